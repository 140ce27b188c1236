/*
 * Serializable linked list that MfgPricesCatalog.ProcessResponse fills with parts-info and price
 * records, in the order the response lists them.
 */
package com.gartavio.catalog.mfgPrices;

public class MPCatalogItems
	extends java.util.LinkedList
	implements java.io.Serializable {
					/*****************************************
					 Class Variables
					 ****************************************/
	private		MfgPricesCatalog				theMfgPricesCatalog;
	private		MfgPricesPartsInfoItem			theMfgPricesPartsInfoItem;
	private		MfgPricesItem					theMfgPricesItem;	
}
