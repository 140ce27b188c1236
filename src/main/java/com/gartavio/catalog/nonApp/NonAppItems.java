package com.gartavio.catalog.nonApp;

/**
 * This class contains the components making up the non app response
 */
public class NonAppItems extends java.util.LinkedList	implements java.io.Serializable {
							/*****************************************
							 Class Variables
							 ****************************************/
	private		NonAppCatalog		theNonAppCatalog;
	private		ManufacturerItem	theManufacturerItem;
	private		PartItem			thePartItem;
	private		SALItem				theSALItem;
}
