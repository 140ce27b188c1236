/*
 * Builds a manufacturer entry from a flat vector of tag/value pairs, keeping only LC line codes
 * and TX texts, which callers read back as iterators.
 */
package com.gartavio.catalog.tire;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class TManufacturerItem
  implements Serializable
{
  private Vector lineCodes = new Vector();
  private Vector miscellaneousTexts = new Vector();

  /**
   * Each LC or TX tag and the value after it are removed from groups, so unrecognised elements
   * stay in the caller's vector; for example ["LC","A","XX","TX","N"] gives lineCodes [A], texts
   * [N] and leaves ["XX"].
   */
  public TManufacturerItem(Vector groups)
  {
    Iterator i = groups.iterator();
    while (i.hasNext()) {
      Object o = i.next();
      if (o.toString().compareTo("LC") == 0) {
        i.remove();
        this.lineCodes.add(i.next());
        i.remove();
      } else if (o.toString().compareTo("TX") == 0) {
        i.remove();
        this.miscellaneousTexts.add(i.next());
        i.remove();
      }
    }
  }

  public Iterator getLineCodes() {
    return this.lineCodes.iterator();
  }
  public Iterator getMiscellaneousTexts() {
    return this.miscellaneousTexts.iterator();
  }
  public String toString() {
    // The first text, or "No Information" when there is none.
    if (this.miscellaneousTexts.size() > 0)
      return this.miscellaneousTexts.get(0).toString();
    return new String("No Information");
  }
}
