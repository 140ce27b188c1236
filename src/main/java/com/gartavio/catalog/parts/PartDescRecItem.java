package com.gartavio.catalog.parts;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**
 * The PartDescRecItem class holds a part description record of the catalog.
 *
 * @see GroupInformationItem, PartCatalog ...
 */
public class PartDescRecItem implements Serializable
{
   /**
    * Construct an instance of the PartDescRecItem class. Each recognised tag
    * and the value following it are consumed from the given Vector.
    * @param groups a Vector of items that make up this object 
    */
   public PartDescRecItem(Vector groups)
   {
      // Only GN, GD, DN, XD and CD pairs are removed from the caller's Vector; other entries
      // remain. A recognised tag as the last entry makes next throw.
      for (Iterator it=groups.iterator(); it.hasNext();)
      {
         Object tag = it.next();

         // Tags are compared through toString. A repeated tag replaces the earlier value.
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
         if (tag.toString().compareTo("XD") == 0)
         {
            // XD here fills the part description, whereas HeaderItem and GraphicsItem store XD as
            // an extended description.
            it.remove();
            partDesc = new String(it.next().toString());
            it.remove();
         }
         else
         if (tag.toString().compareTo("CD") == 0)
         {
            // CD supplies the ID that getPartDescriptionID returns.
            it.remove();
            partDescID = new String(it.next().toString());
            it.remove();
         }
      }
   }

   /**
    * Return the generic description for this instance of PartDescRecItem
    * @return String the generic description for this PartDescRecItem
    */
   public String getGenericDescription()
   {
      return genericDescription;
   }

   /**
    * Return the group number for this instance of the PartDescRecItem
    * @return String the group number for this PartDescRecItem
    */
   public String getGroupNumber()
   {
      return groupNumber;
   }

   /**
    * Return the generic number for this instance of the PartDescRecItem
    * @return String the generic number for this PartDescRecItem
    */
   public String getGenericNumber()
   {
      return genericNumber;
   }

   /**
    * Return the part description for this instance of the PartDescRecItem
    * @return String the part description for this PartDescRecItem
    */
   public String getPartDescription()
   {
      return partDesc;
   }

   /**
    * Return the part description ID for this instance of the PartDescRecItem
    * @return String the part description ID for this PartDescRecItem
    */
   public String getPartDescriptionID()
   {
      return partDescID;
   }

   /**
    * An absent tag leaves its field as "", never null.
    */
   private String groupNumber = "";
   private String genericDescription = "";
   private String genericNumber = "";
   private String partDesc = "";
   private String partDescID = "";
}
