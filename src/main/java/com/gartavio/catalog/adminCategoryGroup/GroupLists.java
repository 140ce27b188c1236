/*
 * Declares a serializable raw LinkedList subclass that adds no members of its own.
 */
package com.gartavio.catalog.adminCategoryGroup;

import java.io.Serializable;
import java.util.LinkedList;

public class GroupLists extends LinkedList implements Serializable {

}
