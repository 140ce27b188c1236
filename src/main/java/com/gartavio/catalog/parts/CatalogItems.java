package com.gartavio.catalog.parts;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * A CatalogItems object contains a list of the components from
 * a Parts Catalog.
 *
 * @see PartCatalog, ManufacturerItem ...
 */
public class CatalogItems extends LinkedList implements Serializable
{
   /**
    * These fields are separate from the list contents; they are neither read nor written in this
    * class, and the list elements are what callers see.
    */
   private PartCatalog thePartCatalog;
   private ManufacturerItem theManufacturerItem;
   private PartItem thePartItem;
   private HeaderItem theHeaderItem;
   private PartDescRecItem thePartDescRecItem;
   private SpecificationItem theSpecificationItem;
   private GroupInformationItem theGroupInformationItem;
   private GraphicsItem theGraphicItem;
   private SALItem theSALItem;
}
