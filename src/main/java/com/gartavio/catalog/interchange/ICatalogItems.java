package com.gartavio.catalog.interchange;

import java.io.Serializable;
import java.util.LinkedList;

/**
* This class represents a list of type ICatalogItem.
*
* @see ICatalogItem
*/
public class ICatalogItems extends LinkedList
                                implements Serializable {

/**
* InterCatalog object
*
* @see InterCatalog
*/
	private InterCatalog theInterCatalog;

/**
* IManufacturerItem object
*
* @see IManufacturerItem
*/
	private IManufacturerItem theIManufacturerItem;

/**
* InterItem object
*
* @see InterItem
*/
	private InterItem theInterItem;

/**
* IHeaderItem object
*
* @see IHeaderItem
*/
	private IHeaderItem theIHeaderItem;

/**
* ISpecificationItem object
*
* @see ISpecificationItem
*/
	private ISpecificationItem theISpecificationItem;

/**
* IGroupInformationItem object
*
* @see IGroupInformationItem
*/
	private IGroupInformationItem theIGroupInformationItem;

/**
* IGraphicsItem object
*
* @see IGraphicsItem
*/
	private IGraphicsItem theIGraphicItem;

/**
* InterDescRecItem object
*
* @see InterDescRecItem
*/
	private InterDescRecItem theInterDescRecItem;

}
