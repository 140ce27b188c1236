package com.gartavio.catalog.parts;

import com.gartavio.catalog.ExtendedMedias;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

/**
 * The GraphicsItem class holds the graphics information of a catalog item.
 *
 * @see GroupInformationItem, PartCatalog ...
 */
public class GraphicsItem implements Serializable
{
   /**
    * Construct an instance of the GraphicsItem class. Each recognised tag
    * and the value following it are consumed from the given Vector.
    * @param groups a Vector of items that make up this object 
    */
   public GraphicsItem(Vector groups)
   {
      // The extended medias list is created empty and nothing in this class adds to it, so
      // getExtendedMedias yields only what callers place there.
      extendedMedias = new ExtendedMedias();
      unansweredSpecifics = new Vector();

      // The Vector holds tag and value pairs in order: a tag is followed directly by its value. A
      // matched tag and its value are removed through the iterator, so unmatched entries stay in
      // the Vector for the next parser.
      for (Iterator it= groups.iterator(); it.hasNext();)
      {
         Object tag = it.next();

         // A tag is compared through toString, so any object whose text is "PD" matches. A
         // recognised tag as the last entry makes it.next() throw NoSuchElementException.
         if (tag.toString().compareTo("PD") == 0)
         {
            // The tag must be removed before calling next, because Iterator.remove only removes
            // the most recently returned element.
            it.remove();
            // A repeated PD tag overwrites the earlier description; only the last one is kept.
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
         if (tag.toString().compareTo("PN") == 0)
         {
            it.remove();
            partNumber = new String(it.next().toString());
            it.remove();
         }
         else
         if (tag.toString().compareTo("US") == 0)
         {
            it.remove();
            // US values are collected in order, not overwritten, and the value object is kept as
            // it is rather than converted to a String.
            unansweredSpecifics.add(it.next());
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
         if (tag.toString().compareTo("DN") == 0)
         {
            it.remove();
            genericNumber = new String(it.next().toString());
            it.remove();
         }
         else
         if (tag.toString().compareTo("TX") == 0)
         {
            it.remove();
            // Multiple TX values accumulate; the first one becomes the toString result.
            miscellaneousTexts.add(it.next());
            it.remove();
         }
         else
         if (tag.toString().compareTo("MT") == 0)
         {
            // Values that are not recognised, including ones placed right after an unknown tag,
            // are left in place. If such a value has the text of a known tag, it is then read as a
            // tag.
            it.remove();
            mediaTag = it.next().toString();
            it.remove();
         }
      }
  }

   /**
    * Return the description for this instance of GraphicsItem
    * @return String the description for this parts catalog item
    */
   public String getDescription()
   {
      return description;
   }

   /**
    * Return the extended description for this instance of GraphicsItem
    * @return String the extended description for this parts catalog item
    */
   public String getExtendedDescription()
   {
      return extendedDescription;
   }

   /**
    * Return Iterator to the list of unanswered specifics for this instance
    * of the GraphicsItem
    * @return Iterator to the list of unanswered specifics
    */
   public Iterator getUnansweredSpecifics()
   {
      return unansweredSpecifics.iterator();
   }

   /**
    * Return the part number for this instance of the GraphicsItem
    * @return String for this GraphicsItem's part number
    */
   public String getPartNumber()
   {
      return partNumber;
   }

   /**
    * Return the generic description for this instance of the GraphicsItem
    * @return String for this GraphicsItem's generic description
    */
   public String getGenericDescription()
   {
      return genericDescription;
   }

   /**
    * Return the group number for this instance of the GraphicsItem
    * @return String the group number for this GraphicsItem
    */
   public String getGroupNumber()
   {
      return groupNumber;
   }

   /**
    * Return the generic number for this instance of the GraphicsItem
    * @return String the generic number for this GraphicsItem
    */
   public String getGenericNumber()
   {
      return genericNumber;
   }

   /**
    * Return an Iterator over an unmodifiable view of the extended medias
    * of this GraphicsItem
    * @return Iterator to the extended medias
    */
   public Iterator getExtendedMedias()
   {
      // The unmodifiable wrapper stops callers from changing the list through this iterator.
      return Collections.unmodifiableList(extendedMedias).iterator();
   }

   /**
    * Return an Iterator to the list of miscellaneous texts objects associated
    * with this particular GraphicsItem object.
    * @return Iterator to a vector of miscellaneous texts
    */
   public Iterator getMiscellaneousTexts()
   {
      return miscellaneousTexts.iterator();
   }

   /**
    * Return the media tag associated with this particular GraphicsItem.
    * This tag can be used to locate associated media files that relate
    * to the GraphicsIem.
    * @return String media tag value
    */
   public String getMediaTag()
   {
      return mediaTag;
   }

   /**
    * Return a String value of the item.
    * @return String value of the item
    */
   public String toString()
   {
      // With no TX entries this returns "No Information" rather than an empty string.
      if (miscellaneousTexts.size() > 0)
         return miscellaneousTexts.get(0).toString();
      else
         return new String("No Information");
   }

   /**
    * The String fields default to "" so that getters return an empty string when a tag is absent,
    * not null.
    */
   private String description = "";
   private String extendedDescription = "";
   private String partNumber = "";
   private String groupNumber = "";
   private String genericDescription = "";
   private String genericNumber = "";
   private String mediaTag = "";
   private ExtendedMedias      extendedMedias;
   private Vector unansweredSpecifics;
   private Vector miscellaneousTexts = new Vector();
}
