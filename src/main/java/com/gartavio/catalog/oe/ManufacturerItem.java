/*
 * Pulls LC, ON and TX tag/value pairs out of the caller's vector, removing each pair and leaving
 * all other elements in place. LC and ON each keep their last value. TX values build up in order,
 * and toString() returns the first one.
 */
package com.gartavio.catalog.oe;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class ManufacturerItem implements Serializable
{
  private String orderNumber = "";
  /**
   * Unlike the lists in the part items, this is a single String, so a later LC replaces an earlier
   * one.
   */
  private String lineCodes = "";
  private Vector miscellaneousTexts = new Vector();

  /**
   * Each recognised tag must be followed by a value, or next() throws NoSuchElementException.
   */
  public ManufacturerItem(Vector paragraphGroupings)
  {
    Object grouping;
    for (Iterator iterator = paragraphGroupings.iterator(); iterator.hasNext(); )
    {
      grouping = iterator.next();

      if ((grouping.toString()).compareTo("LC") == 0)
      {
        iterator.remove(); // Remove LC
        lineCodes = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("ON") == 0)
      {
        iterator.remove(); // Remove ON
        orderNumber = iterator.next().toString();
        iterator.remove();
      }
      else if ((grouping.toString()).compareTo("TX") == 0)
      {
        iterator.remove(); // Remove TX
        miscellaneousTexts.add(iterator.next());
        iterator.remove();
      }
    }
  }

  public String getLineCodes()
  {
    return lineCodes;
  }

  public String getOrderNumber()
  {
    return orderNumber;
  }

  /**
   * Iterates the live internal vector, so the iterator's remove() changes this item.
   */
  public Iterator getMiscellaneousTexts()
  {
    return miscellaneousTexts.iterator();
  }

  /**
   * Returns the first TX entry. If there is none, "No Information" is returned.
   */
  public String toString()
  {
   if(miscellaneousTexts.size()>0)
   return (new String(miscellaneousTexts.get(0).toString()));
   else return (new String("No Information"));
  }


}
