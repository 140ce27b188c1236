package com.gartavio.catalog.parts;

import com.gartavio.catalog.ExtendedMedias;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

/**
 * The GroupInformationItem class holds the group information of a catalog item.
 *
 * @see PartCatalog ...
 */
public class GroupInformationItem implements Serializable
{
   /**
    * Construct an instance of the GroupInformationItem class. Each recognised
    * tag and the value following it are consumed from the given Vector.
    * @param groups a Vector of items that make up this object 
    */
   public GroupInformationItem(Vector groups)
   {
      // Nothing in this class fills extendedMedias, so it stays empty unless changed elsewhere.
      extendedMedias = new ExtendedMedias();

      // Only TX and MT pairs are consumed; all other entries remain in the caller's Vector for use
      // by other item parsers.
      for (Iterator it= groups.iterator(); it.hasNext();)
      {
         Object tag = it.next();
         // The tag and its value are removed in turn, since each remove applies to the last
         // element returned by next.
         if (tag.toString().compareTo("TX") == 0)
         {
            it.remove();
            miscellaneousTexts.add(it.next());
            it.remove();
         }
         else
         if (tag.toString().compareTo("MT") == 0)
         {
            // With several MT tags, only the last media tag is kept.
            it.remove();
            mediaTag = it.next().toString();
            it.remove();
         }
      }
  }

   /**
    * Return an Iterator over an unmodifiable view of the extended medias
    * of this GroupInformationItem
    * @return Iterator to the extended medias
    */
   public Iterator getExtendedMedias()
   {
      return Collections.unmodifiableList(extendedMedias).iterator();
   }

   /**
    * Return an Iterator to the list of miscellaneous texts objects associated
    * with this particular GroupInformationItem object.
    * @return Iterator to a vector of miscellaneous texts
    */
   public Iterator getMiscellaneousTexts()
   {
      return miscellaneousTexts.iterator();
   }

   /**
    * Return the media tag associated with this particular GroupInformationItem.
    * This tag can be used to locate associated media files that relate
    * to the GroupInformationItem.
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
      // The first TX value in input order is used; with none, the fixed text "No Information" is
      // returned.
      if (miscellaneousTexts.size() > 0)
         return miscellaneousTexts.get(0).toString();
      else
         return new String("No Information");
   }

   private String mediaTag = "";
   private ExtendedMedias      extendedMedias;
   private Vector miscellaneousTexts = new Vector();
}
