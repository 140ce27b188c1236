/*
 * Serializable raw list that also holds private references to a tire item, a manufacturer item and
 * a tire catalog.
 */
package com.gartavio.catalog.tire;

import java.io.Serializable;
import java.util.LinkedList;

public class TCatalogItems
  extends LinkedList
  implements Serializable
{
  private TireItem theTireItem;
  private TManufacturerItem theTManufacturerItem;
  private TireCatalog theTireCatalog;
}
