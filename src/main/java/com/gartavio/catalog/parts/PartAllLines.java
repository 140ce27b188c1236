package com.gartavio.catalog.parts;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * The PartAllLines class is the group of part codes for a part line.
 * This is a linked list containing the PartAllLine objects.
 *
 * @see PartAllLine
 */
public class PartAllLines extends LinkedList implements Serializable
{
}
