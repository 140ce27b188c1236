/*
 * Builds a part record from alternating tag and value elements and removes each recognised pair
 * from the caller's vector. Most tags set one String field, where the last occurrence wins. LC, TX
 * and US add to lists. PC is kept both as text and as a parsed long. toString shows the first TX
 * value.
 */
package com.gartavio.catalog.oe;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class PartItem implements Serializable
{
  private String description = "";
  private String descriptionID = "";
  private String catalogLineCode = "";
  private Vector lineCodes = new Vector();
  private String partNumber = "";
  /**
   * Stays 0 unless a PC value other than a single space is parsed; szPerCarQty holds the matching
   * text.
   */
  private long perCarQty = 0;
  private String szPerCarQty = "";
  private String years = "";
  private Vector miscellaneousTexts = new Vector();
  private Vector unansweredSpecifics = new Vector();
  private String mfgName = "";
  private String groupNumber = "";
  private String orderNumber = "";

  /**
   * Each recognised tag must be followed by a value, or next() throws NoSuchElementException;
   * elements that match no tag stay in the vector.
   */
  public PartItem(Vector paragraphGroupings)
  {
    Object grouping;
    for (Iterator iterator = paragraphGroupings.iterator(); iterator.hasNext(); )
    {
      grouping = iterator.next();

      if ((grouping.toString()).compareTo("PD") == 0)
      {
        iterator.remove(); // Remove PD
        description = new String(iterator.next().toString());
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("PI") == 0)
      {
        iterator.remove(); // Remove PI
        descriptionID = new String(iterator.next().toString());
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("CC") == 0)
      {
        iterator.remove(); // Remove CC
        catalogLineCode = new String(iterator.next().toString());
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("LC") == 0)
      {
        iterator.remove(); // Remove LC
        lineCodes.add(iterator.next());
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("PN") == 0)
      {
        iterator.remove(); // Remove PN
        partNumber = new String(iterator.next().toString());
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("PC") == 0)
      {
        iterator.remove(); // Remove PC
        String pcq = iterator.next().toString();
        // A value of exactly one space counts as blank: the text becomes "" and the number stays
        // 0.
        if ( pcq.compareTo(" ") == 0)
        {
           pcq = "";
        }
        else
        {
           // Long.valueOf accepts only a plain signed integer. For example, "4" gives 4 and "4",
           // while "", " 4" or "4 " throw NumberFormatException before szPerCarQty is set.
           perCarQty = Long.valueOf( pcq ).longValue();
        }
        szPerCarQty = pcq;
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("YR") == 0)
      {
        iterator.remove(); // Remove YR
        years = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("TX") == 0)
      {
        iterator.remove(); // Remove TX
        miscellaneousTexts.add(iterator.next());
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("US") == 0)
      {
        iterator.remove(); // Remove US
        // US values are stored as their raw objects, in order.
        unansweredSpecifics.add(iterator.next());
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("MN") == 0)
      {
        iterator.remove(); // Remove MN
        mfgName = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("GN") == 0)
      {
        iterator.remove(); // Remove GN
        groupNumber = new String(iterator.next().toString());
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("CX") == 0)
      {
        iterator.remove(); // Remove CX
        orderNumber = iterator.next().toString();
        iterator.remove();
      }
    }
  }

  public String getDescription()
  {
    return description;
  }

  public String getDescriptionID()
  {
    return descriptionID;
  }

  public String getCatalogLineCode()
  {
    return catalogLineCode;
  }

  public Iterator getLineCodes()
  {
    return lineCodes.iterator();
  }

  public String getPartNumber()
  {
    return partNumber;
  }

  /**
   * Returns 0 when PC was missing or blank.
   */
  public long getPerCarQty()
  {
    return perCarQty;
  }

  /**
   * Returns the PC text as read, or "" when it was a single space.
   */
  public String getPerCarQtyText()
  {
    return szPerCarQty;
  }

  public String getYears()
  {
    return years;
  }

  public Iterator getMiscellaneousTexts()
  {
    return miscellaneousTexts.iterator();
  }

  /**
   * Iterates the live internal vector, so the iterator's remove() changes this item.
   */
  public Iterator getUnansweredSpecifics()
  {
    return unansweredSpecifics.iterator();
  }

  public String getmfgName()
  {
    return mfgName;
  }

  public String getGroupNumber()
  {
    return groupNumber;
  }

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
}
