/*
 * A Serializable raw LinkedList subtype with no methods of its own. It adds one private field per
 * record-item type, ReplacementRecItem and NonReplaceRecItem among them.
 */
package com.gartavio.catalog.serviceInterval;

import java.io.Serializable;
import java.util.LinkedList;

public class SICatalogItems extends LinkedList implements Serializable{

	private ReplacementRecItem theReplacementRecItem;
	private NonReplaceRecItem theNonReplaceRecItem;
	private InspectionRecItem theInspectionRecItem;
	private IncludedRecItem theIncludedRecItem;
	private ServiceRecItem theServiceRecItem;
	private CatalogPartRecItem theCatalogPartRecItem;
	private NonCatalogPartRecItem theNonCatalogPartRecItem;

}
