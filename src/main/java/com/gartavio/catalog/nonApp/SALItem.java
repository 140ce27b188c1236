/*
 * Keeps the string form of the last element of the given vector as the lookup ID, without changing
 * the vector.
 */
package com.gartavio.catalog.nonApp;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class SALItem implements Serializable
{
  /**
   * This stays null when the vector is empty, and a null element throws NullPointerException.
   */
  private String lookupID;

  public SALItem(Vector paragraphGroupings)
  {
    Object grouping;

    for (Iterator iterator = paragraphGroupings.iterator(); iterator.hasNext(); )
    {
      grouping = iterator.next();
      lookupID = new String(grouping.toString());
    }
  }

  public String getLookupID()
  {
    return lookupID;
  }
}
