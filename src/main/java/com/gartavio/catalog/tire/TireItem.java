/*
 * Builds one tire catalog item from a flat vector of alternating two-letter tags and values, then
 * exposes each field through getters. The constructor walks the vector once, and each recognised
 * tag consumes itself and the element after it, storing the value in a field or appending it to a
 * list. Values are kept as text, except quantity, which is also parsed to a long, and the
 * not-in-file flag, which becomes a boolean.
 */
package com.gartavio.catalog.tire;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class TireItem
  implements Serializable
{
  /**
   * Each string field stays null when its tag never appears in the input.
   */
  private String inventoryDescription;
  /**
   * False unless an NF tag arrives with value "Y".
   */
  private boolean notInFile;
  /**
   * Stays 0 when no QT tag is present.
   */
  private long quantity;
  /**
   * Keeps the QT value as received, so "007" is kept here while quantity holds 7.
   */
  private String szQuantity;
  private String corePrice;
  private String sellPrice;
  private String listPrice;
  private String description;
  /**
   * Collects every LC value in input order; repeated LC tags add entries instead of replacing.
   */
  private Vector lineCodes = new Vector();
  private String partNumber;
  private String catalogLineCode;
  private String speedRatingID;
  private String plyLoadID;
  private String sideWallID;
  private String utqgID;
  private String treadDepthID;
  private String warrantyID;
  private String diameterID;
  private String treadWidthID;
  private String weightID;
  private Vector miscellaneousTexts = new Vector();

  /**
   * Recognised tags and their values are removed from groups through the iterator, leaving only
   * unrecognised elements in the caller's vector. A value is taken by the second i.next() and is
   * never tested as a tag, even when it reads like one. A recognised tag at the end throws
   * NoSuchElementException. For repeated scalar tags the last value wins. For example
   * ["PN","123","ZZ","LC","A","LC","B"] gives partNumber "123", lineCodes [A, B] and leaves
   * ["ZZ"].
   */
  public TireItem(Vector groups)
  {
    Iterator i = groups.iterator();
    while (i.hasNext()) {
      Object o = i.next();
      if (o.toString().compareTo("ID") == 0) {
        // Iterator.remove drops the element last returned, so the tag must be removed before
        // next() fetches its value.
        i.remove();
        this.inventoryDescription = i.next().toString();
        i.remove();
      } else if (o.toString().compareTo("QT") == 0) {
        i.remove();
        String quan = i.next().toString();
        // A value like "12" gives 12, while a non-numeric value such as "5 ea" throws
        // NumberFormatException and no item is built.
        this.quantity = Long.valueOf(quan).longValue();
        this.szQuantity = quan;
        i.remove();
      } else if (o.toString().compareTo("NF") == 0) {
        i.remove();
        // The match is exact and case-sensitive: "Y" gives true, while "y" or "N" give false.
        this.notInFile = (i.next().toString().compareTo("Y") == 0 ? true : false);
        i.remove();
      } else if (o.toString().compareTo("CP") == 0) {
        i.remove();
        this.corePrice = i.next().toString();
        i.remove();
      } else if (o.toString().compareTo("SP") == 0) {
        i.remove();
        this.sellPrice = i.next().toString();
        i.remove();
      } else if (o.toString().compareTo("LP") == 0) {
        i.remove();
        this.listPrice = i.next().toString();
        i.remove();
      } else if (o.toString().compareTo("PD") == 0) {
        i.remove();
        this.description = new String(i.next().toString());
        i.remove();
      } else if (o.toString().compareTo("LC") == 0) {
        i.remove();
        this.lineCodes.add(i.next());
        i.remove();
      } else if (o.toString().compareTo("PN") == 0) {
        i.remove();
        this.partNumber = new String(i.next().toString());
        i.remove();
      } else if (o.toString().compareTo("CC") == 0) {
        i.remove();
        this.catalogLineCode = new String(i.next().toString());
        i.remove();
      } else if (o.toString().compareTo("TX") == 0) {
        i.remove();
        this.miscellaneousTexts.add(i.next());
        i.remove();
      } else if (o.toString().compareTo("RT") == 0) {
        i.remove();
        this.speedRatingID = i.next().toString();
        i.remove();
      } else if (o.toString().compareTo("PL") == 0) {
        i.remove();
        this.plyLoadID = i.next().toString();
        i.remove();
      } else if (o.toString().compareTo("SW") == 0) {
        i.remove();
        this.sideWallID = i.next().toString();
        i.remove();
      } else if (o.toString().compareTo("QG") == 0) {
        i.remove();
        this.utqgID = i.next().toString();
        i.remove();
      } else if (o.toString().compareTo("TD") == 0) {
        i.remove();
        this.treadDepthID = i.next().toString();
        i.remove();
      } else if (o.toString().compareTo("WA") == 0) {
        i.remove();
        this.warrantyID = i.next().toString();
        i.remove();
      } else if (o.toString().compareTo("DI") == 0) {
        i.remove();
        this.diameterID = i.next().toString();
        i.remove();
      } else if (o.toString().compareTo("TW") == 0) {
        i.remove();
        this.treadWidthID = i.next().toString();
        i.remove();
      } else if (o.toString().compareTo("WT") == 0) {
        i.remove();
        this.weightID = i.next().toString();
        i.remove();
      }
    }
  }

  public String getSellPrice() {
    return this.sellPrice;
  }
  public String getCorePrice() {
    return this.corePrice;
  }
  public String getListPrice() {
    return this.listPrice;
  }
  public boolean getNotInFile() {
    return this.notInFile;
  }
  public long getQuantity() {
    return this.quantity;
  }
  public String getQuantityText() {
    return this.szQuantity;
  }
  public String getInventoryDescription() {
    return this.inventoryDescription;
  }
  public String getDescription() {
    return this.description;
  }
  public String getPartNumber() {
    return this.partNumber;
  }
  public String getCatalogLineCode() {
    return this.catalogLineCode;
  }
  public Iterator getLineCodes() {
    return this.lineCodes.iterator();
  }
  public String getSpeedRatingID() {
    return this.speedRatingID;
  }
  public String getPlyLoadID() {
    return this.plyLoadID;
  }
  public String getSideWallID() {
    return this.sideWallID;
  }
  public String getUtqgID() {
    return this.utqgID;
  }
  public String getTreadDepthID() {
    return this.treadDepthID;
  }
  public String getWarrantyID() {
    return this.warrantyID;
  }
  public String getDiameterID() {
    return this.diameterID;
  }
  public String getTreadWidthID() {
    return this.treadWidthID;
  }
  public String getWeightID() {
    return this.weightID;
  }
  public Iterator getMiscellaneousTexts() {
    return this.miscellaneousTexts.iterator();
  }
  /**
   * The first text, or "No Information" when there is none.
   */
  public String toString() {
    if (this.miscellaneousTexts.size() > 0)
      return this.miscellaneousTexts.get(0).toString();
    return new String("No Information");
  }
}
