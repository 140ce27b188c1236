/*
 * List of TireSize entries that renders itself as a single XML element, appending each entry's
 * fragment in iteration order.
 */
package com.gartavio.catalog.tire;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

public class TireSizes
  extends LinkedList
  implements Serializable
{
  /**
   * Each element is cast to TireSize, so any other type throws ClassCastException; an empty list
   * gives <TireSizes></TireSizes>.
   */
  public String toXML()
  {
    String xml = new String();
    Iterator it = iterator();

    xml = "<TireSizes>";
    while (it.hasNext()) {
      TireSize ts = (TireSize)it.next();
      xml = String.valueOf(xml) + ts.toXML();
    }
    xml = String.valueOf(xml) + "</TireSizes>";

    return xml;
  }
}
