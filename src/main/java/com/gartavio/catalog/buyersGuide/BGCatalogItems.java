package com.gartavio.catalog.buyersGuide;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * The four fields are never assigned here; only the list contents carry data.
 */
public class BGCatalogItems extends LinkedList implements Serializable
{
	private	BGCatalog			theBGCatalog;
	private BGPartsItem			theBGPartsItem;
	private BGDataItem			theBGDataItem;
	private BGDataItemEnhanced	theBGDataItemEnhanced;

	
	/**
	 * Creates an empty list of Buyers Guide catalog items.
	 */

	public 	BGCatalogItems()
	{
		super();
	}
}
