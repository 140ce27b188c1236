package com.gartavio.catalog.parts;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * The PartCategories class is the group of part codes for a categories that group
 * the part groups in the parts catalog interfaces.  This is a linked list containing
 * the PartCategory objects.
 *
 * @see PartCategory
 */
public class PartCategories extends LinkedList implements Serializable
{
}
