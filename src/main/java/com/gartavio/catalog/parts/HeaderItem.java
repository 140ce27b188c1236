package com.gartavio.catalog.parts;

import com.gartavio.catalog.ExtendedMedias;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

/**
 * The HeaderItem class holds the header information of a catalog item.
 *
 * @see GroupInformationItem, PartCatalog ...
 */
public class HeaderItem implements Serializable
{
   /**
    * Construct an instance of the HeaderItem class. Each recognised tag
    * and the value following it are consumed from the given Vector.
    * @param groups a Vector of items that make up this object 
    */
   public HeaderItem(Vector groups)
   {
      // Nothing in this class adds to extendedMedias, so it is empty from construction.
      extendedMedias = new ExtendedMedias();

      // Pairs of recognised tag and value are removed from the caller's Vector, and the rest is
      // left for later parsing. If a recognised tag is the final entry, the call to next throws.
      for (Iterator it= groups.iterator(); it.hasNext();)
      {
         Object tag = it.next();

         // The tag is matched by its toString text. If the same tag appears more than once, the
         // later value replaces the earlier one for every field except TX.
         if (tag.toString().compareTo("PD") == 0)
         {
            it.remove();
            description = new String(it.next().toString());
            it.remove();
         }
         else
         if (tag.toString().compareTo("XD") == 0)
         {
            it.remove();
            extendedDescription = new String(it.next().toString());
            it.remove();
         }
         else
         if (tag.toString().compareTo("GN") == 0)
         {
            it.remove();
            groupNumber = new String(it.next().toString());
            it.remove();
         }
         else
         if (tag.toString().compareTo("GD") == 0)
         {
            it.remove();
            genericDescription = new String(it.next().toString());
            it.remove();
         }
         else
         if (tag.toString().compareTo("TX") == 0)
         {
            it.remove();
            // TX values accumulate in input order and keep their original object type.
            miscellaneousTexts.add(it.next());
            it.remove();
         }
         else
         if (tag.toString().compareTo("MT") == 0)
         {
            it.remove();
            mediaTag = new String(it.next().toString());
            it.remove();
         }
      }
  }

   /**
    * Return the description for this instance of HeaderItem
    * @return String the description for this parts catalog item
    */
   public String getDescription()
   {
      return description;
   }

   /**
    * Return the extended description for this instance of HeaderItem
    * @return String the extended description for this parts catalog item
    */
   public String getExtendedDescription()
   {
      return extendedDescription;
   }

   /**
    * Return the generic description for this instance of HeaderItem
    * @return String the generic description for this parts catalog item
    */
   public String getGenericDescription()
   {
      return genericDescription;
   }

   /**
    * Return the group number for this instance of HeaderItem
    * @return String the group number for this parts catalog item
    */
   public String getGroupNumber()
   {
      return groupNumber;
   }

   /**
    * Return the nedia tag for this instance of HeaderItem
    * @return String the media tag for this parts catalog item
    */
   public String getMediaTag()
   {
      return mediaTag;
   }

   /**
    * Return an Iterator over an unmodifiable view of the extended medias
    * of this HeaderItem
    * @return Iterator to the extended medias
    */
   public Iterator getExtendedMedias()
   {
      return Collections.unmodifiableList(extendedMedias).iterator();
   }

   /**
    * Return an Iterator to the list of miscellaneous texts objects associated
    * with this particular HeaderItem object.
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
      // An empty text list gives "No Information" rather than an empty string.
      if (miscellaneousTexts.size() > 0)
         return miscellaneousTexts.get(0).toString();
      else
         return new String("No Information");
   }

   private String description = "";
   private String extendedDescription = "";
   private String groupNumber = "";
   private String genericDescription = "";
   private String mediaTag = "";
   private ExtendedMedias      extendedMedias;
   private Vector miscellaneousTexts = new Vector();
}
