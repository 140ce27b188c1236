package com.gartavio.catalog.parts;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * A PartDescriptions object contains a list of the descriptions pertaining to
 * a partitem.
 *
 * @see PartDescription
 */
public class PartDescriptions extends LinkedList implements Serializable
{
}
