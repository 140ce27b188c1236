/*
 * Raw LinkedList subclass that also holds private OECatalog, ManufacturerItem and PartItem
 * references, each of which starts as null.
 */
package com.gartavio.catalog.oe;

import java.io.Serializable;
import java.util.LinkedList;

public class OEItems extends LinkedList implements Serializable
{
    private OECatalog theOECatalog;

    private ManufacturerItem theManufacturerItem;

  private PartItem thePartItem;    // This is the part item paragraphGrouping

  public OEItems()
  {
  }
}
