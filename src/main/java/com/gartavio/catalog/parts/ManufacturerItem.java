package com.gartavio.catalog.parts;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**
 * A ManufacturerItem object contains the order number, line codes, media tag
 * and miscellaneous texts for a particular manufacturer.
 *
 * @see PartItem
 */
public class ManufacturerItem implements Serializable
{
   /**
    * Construct an instance of the Parts Manufacturer item list. Each recognised
    * tag and the value following it are consumed from the given Vector.
    * @param groups The list of manufacturer values
    * @see PartItem, LineCodes
    */
   public ManufacturerItem(Vector groups)
   {
      // Each recognised tag and the value after it are removed from the caller's Vector; anything
      // else stays there. A recognised tag as the last entry makes next throw.
      for (Iterator it=groups.iterator(); it.hasNext();)
      {
         Object tag = it.next();
         if (tag.toString().compareTo("LC") == 0)
         {
            it.remove();
            // The line codes are stored as one String taken from a single value, not as a list. A
            // repeated LC tag replaces the earlier value.
            lineCodes = it.next().toString();
            it.remove();
         }
         else
         if (tag.toString().compareTo("ON") == 0)
         {
            it.remove();
            orderNumber = it.next().toString();
            it.remove();
         }
         else
         if (tag.toString().compareTo("MT") == 0)
         {
            it.remove();
            mediaTag = it.next().toString();
            it.remove();
         }
         else
         if (tag.toString().compareTo("TX") == 0)
         {
            it.remove();
            // TX values are kept in order as the original objects; the first one becomes the
            // toString result.
            miscellaneousTexts.add(it.next());
            it.remove();
         }
      }
   }

   /**
    * Return the line code(s) for this instance of ManufacturerItem
    * @return String the line code(s) for this parts catalog item
    */
   public String getLineCodes()
   {
      return lineCodes;
   }

   /**
    * Return the order number for this instance of ManufacturerItem
    * @return String the order number for this parts catalog item
    */
   public String getOrderNumber()
   {
      return orderNumber;
   }

   /**
    * Return the media tag for this instance of ManufacturerItem
    * @return String the media tag for this parts catalog item
    */
   public String getMediaTag()
   {
      return mediaTag;
   }

   /**
    * Return an Iterator to the list of miscellaneous texts objects associated
    * with this particular ManufacturerItem object.
    * @return Iterator to a vector of miscellaneous texts
    */
   public Iterator getMiscellaneousTexts()
   {
      return miscellaneousTexts.iterator();
   }

   /**
    * Return a String value of the item.
    * @return String value of the item
    */
   public String toString()
   {
      // With no TX entries, this returns "No Information".
      if (miscellaneousTexts.size() > 0)
         return miscellaneousTexts.get(0).toString();
      else
         return new String("No Information");
   }

   private String orderNumber = "";
   private String lineCodes = "";
   private String mediaTag = "";
   private Vector miscellaneousTexts = new Vector();
}
