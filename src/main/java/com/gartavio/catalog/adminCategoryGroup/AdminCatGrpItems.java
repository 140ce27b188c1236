package com.gartavio.catalog.adminCategoryGroup;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Raw linked list of items, serializable so the set can travel with its owning catalog and group
 * item.
 */
public class AdminCatGrpItems extends LinkedList implements Serializable {

	/**
	 * This keeps a reference to the host catalog object.
	 */
	private AdminCatGrpCatalog theAdminCatGrpCatalog;
	
	/**
	 * This keeps the GroupItem that belongs to this set of
	 * items.
	 */
	private GroupItem theGroupItem;

}
