package com.gartavio.catalog.parts;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * A Manufacturers object contains a list of Manufacturer objects.
 *
 * @see Manufacturer
 */
public class Manufacturers extends LinkedList implements Serializable
{
}
