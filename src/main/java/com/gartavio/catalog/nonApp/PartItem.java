/*
 * Builds a part record from a Vector of alternating tag and value elements. The constructor walks
 * the caller's vector, and for each recognised two-letter tag it removes both the tag and the
 * element after it, then stores that value. Elements that match no tag stay in the vector. Most
 * tags fill one String field, where the last occurrence wins. LC, TC and TX add to lists, keeping
 * their order. The getters only read the fields, and toString shows the first TX value.
 */
package com.gartavio.catalog.nonApp;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class PartItem implements Serializable
{
  /**
   * Every String field starts as "", so a getter returns "" rather than null when its tag never
   * appears.
   */
  private String partDescription = "";
  /**
   * Holds the raw objects that followed each LC tag, not their string forms; priceCodes does the
   * same for TC.
   */
  private Vector lineCodes = new Vector();
  private Vector priceCodes = new Vector();
  private String partNumber = "";
  private String uncompressedPartNumber = "";
  private String mediaTag = "";
  private String listPrice = "";
  private String corePrice = "";
  private String sellPrice = "";
  private String inventoryDescription = "";
  private Vector miscellaneousTexts = new Vector();
  private String manufacturerName = "";
  private String segmentNumber = "";
  private String masterInstallerPrice = "";
  private String stockingDealerPrice = "";
  private String nonStockingDealerPrice = "";
  private String jobberPrice = "";
  private String stockingJobberPrice = "";
  private String otherPrice = "";
  private String userPrice = "";
  private String sku = "";
  private String orderNumber = "";
  private String catalogLineCode = "";
  private String price = "";
  private String custom = "";
  private String aconnext = "";

  /**
   * Every recognised tag must be followed by a value, or the inner next() throws
   * NoSuchElementException. The caller's vector is changed in place. For example,
   * ["PN","123","ZZ","PD","Brake"] sets partNumber "123" and partDescription "Brake", and leaves
   * ["ZZ"] behind. Because unmatched elements are skipped one at a time, the element after an
   * unknown tag is itself tested as a tag.
   */
  public PartItem(Vector paragraphGroupings)
  {
    Object grouping;
    Iterator iterator = paragraphGroupings.iterator();

    while (iterator.hasNext())
    {
      grouping = iterator.next();
      // This is an exact, case-sensitive match on the element's toString(), so a null element
      // throws NullPointerException here.
      if ((grouping.toString()).compareTo("PD") == 0)
      {
        // Iterator.remove may follow each next() only once, so the tag is removed before next()
        // fetches the value, which is then removed in turn.
        iterator.remove(); // Remove PD
        // A repeated PD overwrites the earlier one, so only the last description is kept.
        partDescription = new String(iterator.next().toString());
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("LC") == 0)
      {
        iterator.remove(); // Remove LC
        // A repeated LC is appended rather than overwritten.
        lineCodes.add(iterator.next());
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("TC") == 0)
      {
        iterator.remove(); // Remove TC
        priceCodes.add(iterator.next());
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("PN") == 0)
      {
        iterator.remove(); // Remove PN
        // PN and XN (below) feed separate fields and do not affect each other.
        partNumber = new String(iterator.next().toString());
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("XN") == 0)
      {
        iterator.remove(); // Remove XN
        uncompressedPartNumber = new String(iterator.next().toString());
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("MT") == 0)
      {
        iterator.remove(); // Remove MT
        mediaTag = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("LP") == 0)
      {
        iterator.remove(); // Remove LP
        listPrice = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("CP") == 0)
      {
        iterator.remove(); // Remove CP
        corePrice = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("SP") == 0)
      {
        iterator.remove(); // Remove SP
        sellPrice = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("ID") == 0)
      {
        iterator.remove(); // Remove ID
        inventoryDescription = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("TX") == 0)
      {
        iterator.remove(); // Remove TX
        // TX values accumulate in order, and the first one becomes the result of toString().
        miscellaneousTexts.add(iterator.next());
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("MN") == 0)
      {
        iterator.remove(); // Remove MN
        manufacturerName = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("GN") == 0)
      {
        iterator.remove(); // Remove GN
        segmentNumber = new String(iterator.next().toString());
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("MI") == 0)
      {
        iterator.remove(); // Remove MI
        masterInstallerPrice = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("SD") == 0)
      {
        iterator.remove(); // Remove SD
        stockingDealerPrice = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("NP") == 0)
      {
        iterator.remove(); // Remove NP
        nonStockingDealerPrice = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("JP") == 0)
      {
        iterator.remove(); // Remove JP
        jobberPrice = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("SJ") == 0)
      {
        iterator.remove(); // Remove SJ
        stockingJobberPrice = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("OP") == 0)
      {
        iterator.remove(); // Remove OP
        otherPrice = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("UP") == 0)
      {
        iterator.remove(); // Remove UP
        userPrice = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("SK") == 0)
      {
        iterator.remove(); // Remove SK
        sku = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("CX") == 0)
      {
        iterator.remove(); // Remove CX
        orderNumber = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("CC") == 0)
      {
        iterator.remove(); // Remove CC
        catalogLineCode = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("PP") == 0)
      {
        iterator.remove(); // Remove PP
        // PP fills price, which is separate from the LP, SP and CP prices above.
        price = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("XX") == 0)
      {
        iterator.remove(); // Remove XX
        custom = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("AX") == 0)
      {
        iterator.remove(); // Remove AX
        aconnext = iterator.next().toString();
        iterator.remove();
      }

    }
  }

  public String getDescription()
  {
    return partDescription;
  }

  /**
   * The iterator runs over the live internal vector, so calling its remove() deletes line codes
   * from this item; getPriceCodes and getMiscellaneousTexts behave the same way.
   */
  public Iterator getLineCodes()
  {
    return lineCodes.iterator();
  }

  public Iterator getPriceCodes()
  {
    return priceCodes.iterator();
  }

  public String getPartNumber()
  {
    return partNumber;
  }

  public String getUncompressedPartNumber()
  {
    return uncompressedPartNumber;
  }

  public String getMediaTag()
  {
    return mediaTag;
  }

  public String getListPrice()
  {
    return listPrice;
  }

  public String getSellPrice()
  {
    return sellPrice;
  }

  public String getCorePrice()
  {
    return corePrice;
  }

  public String getInventoryDescription()
  {
    return inventoryDescription;
  }

  public Iterator getMiscellaneousTexts()
  {
    return miscellaneousTexts.iterator();
  }

  /**
   * Returns the MN value.
   */
  public String getmfgName()
  {
    return manufacturerName;
  }

  /**
   * Returns the GN value.
   */
  public String getSegmentNumber()
  {
    return segmentNumber;
  }

  public String getMasterInstallerPrice()
  {
    return masterInstallerPrice;
  }

  public String getStockingDealerPrice()
  {
    return stockingDealerPrice;
  }

  public String getNonStockingDealerPrice()
  {
    return nonStockingDealerPrice;
  }

  public String getJobberPrice()
  {
    return jobberPrice;
  }

  public String getStockingJobberPrice()
  {
    return stockingJobberPrice;
  }

  public String getOtherPrice()
  {
    return otherPrice;
  }

  public String getUserPrice()
  {
    return userPrice;
  }

  /**
   * Returns the SK value.
   */
  public String getSKU()
  {
    return sku;
  }

  /**
   * Returns the CX value.
   */
  public String getOrderNumber()
  {
    return orderNumber;
  }

  /**
   * Returns the first TX text, or "No Information" when there is none.
   */
  public String toString()
  {
    if(miscellaneousTexts.size()>0)
    return (new String(miscellaneousTexts.get(0).toString()));
    else return (new String("No Information"));
  }

  public String getCatalogLineCode()
  {
    return catalogLineCode;
  }

  public String getPrice()
  {
    return price;
  }

  public String getCustom()
  {
    return custom;
  }

  /**
   * Returns the value that followed the AX tag.
   */
  public String getAconnex()
  {
    return aconnext;
  }



}
