package com.gartavio.catalog.parts;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * The PartGroups class is the group of part codes for a group that group
 * the part groups in the parts catalog interfaces.  This is a linked list containing
 * the PartGroup objects.
 *
 * @see PartGroup
 */
public class PartGroups extends LinkedList implements Serializable
{
}
