/*
 * Declares an empty serializable class with no fields or methods of its own.
 */
package com.gartavio.catalog.adminCategoryGroup;

import java.io.Serializable;

public class GroupItem implements Serializable{

}
