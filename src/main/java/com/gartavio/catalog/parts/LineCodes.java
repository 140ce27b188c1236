package com.gartavio.catalog.parts;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * A LineCodes object contains a list of the line codes for a manufacturer.
 *
 * @see Manufacturers
 */
public class LineCodes extends LinkedList implements Serializable
{
}
