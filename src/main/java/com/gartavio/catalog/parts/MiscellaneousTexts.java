package com.gartavio.catalog.parts;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * A MiscellaneousTexts object contains a list of the miscellaneous texts
 * objects for a catalog.
 *
 * @see Manufacturers
 */
public class MiscellaneousTexts extends LinkedList implements Serializable
{
}
