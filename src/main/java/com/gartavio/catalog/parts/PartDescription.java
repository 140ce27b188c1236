package com.gartavio.catalog.parts;

import java.io.Serializable;

/**
 * A PartDescription object contains the ID/description pair to a part catalog
 * description.
 *
 * @see PartDescriptions
 */
public class PartDescription implements Comparable, Serializable
{
   /**
    * Construct an empty instance of the part description class.
    */
   public PartDescription()
   {
   }

   /**
    * Construct an instance of the part description class.
    * @param Code the part description ID
    * @param Text the part description name
    */
   public PartDescription(String Code, String Text)
   {
      // The two-argument constructor leaves groupNum at its "" default.
      id = Code;
      name = Text;
   }
   public PartDescription(String Id, String Name, String gNum)
   {
    id = Id;
    name = Name;
    groupNum = gNum;
   }

   /**
    * Return the name
    */
   public String getName()
   {
      return name;
   }

   /**
    * Return the ID
    */
   public String getId()
   {
      return id;
   }
   
    public String getGroupNum()
    {
        return groupNum;
    }


   /**
    * Set the name.
    */
   protected void setName(String aName)
   {
      name = aName;
   }

   /**
    * Set the ID.
    */
   protected void setId(String aId)
   {
      id = aId;
   }
   
   protected void setGroupNum(String gNum)
   {
    groupNum = gNum;
   }

   /**
    * Return a String representation of this class.
    */
   public String toString()
   {
      return name;
   }

   /**
    * Ordering uses only the name, ascending and case-sensitive; the ID and group number are
    * ignored. A null name, set through a constructor or setName, makes this throw.
    */
   public int compareTo(Object o)
   {
      PartDescription pd = (PartDescription)o;
      return name.compareTo(pd.name);
   }

   /**
    * The "" defaults apply to the no-argument constructor and to any field a constructor does not
    * set.
    */
   private String    name = "";
   private String    id = "";
   private String    groupNum = "";
}
