package com.gartavio.catalog.adminMCL;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * This Class is used to store the mclItems for the corresponding catalog
 *
 **/

public class AdminMCLItems extends LinkedList implements Serializable
{
	/**
	 * AdminMCLCatalog object 
	 */
	private AdminMCLCatalog theAdminMCLCatalog;
	
	/**
	 * Each MCLItem represents a single mcl field with the give corresponding catalog
	 */
	private MCLManufacturerItem theMCLManufacturerItem;
	
	/**
	 * Each MCLItem represents a single mcl field with the give corresponding catalog
	 */
	private MCLManufacturerExtItem theMCLManufacturerExtItem;
	
	/**
	 * used to store and catalogs mfg from the selected catalog
	 */
	private MCLMfgListItem theMCLMfgListItem;
	
	/**
	 * used to store and upload corresponding orderings from the selected mfg of the established corresponding catalog
	 */
	private UploadItem theUploadItem;


}
