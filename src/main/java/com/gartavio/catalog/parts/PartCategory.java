package com.gartavio.catalog.parts;

import java.io.Serializable;

/**
 * The PartCategory class is used for the part categories
 * found in the parts catalog interfaces. An object of this type can be added to
 * a PartCategories instance which is a LinkedList.
 *
 * @see PartCategories
 */
public class PartCategory implements Comparable, Serializable
{
   /**
    * Construct an empty instance of the part category class.
    */
   public PartCategory()
   {
   }

   /**
    * Construct an instance of the part category class.
    * @param Code on the part category
    * @param Name the part category name
    */
   public PartCategory(int Code, String Name)
   {
      code = Code;
      name = Name;
   }

   /**
    * Gets a code for the part category.
    * return int a coded value uniquely identifying this part category
    */
   public int getCode()
   {
      return code;
    }

   /**
    * Sets the code for this specific part category.
    * @param aCode an integer representing a code
    */
   protected void setCode(int aCode)
   {
      code=aCode;
   }

   /**
    * Gets the name for this specific part category.
    * @return String a String that represents the name
    */
   public String getName()
   {
      return name;
   }

   /**
    * Sets the name for this specific part category.
    * @param aName a String that represents the name
    */
   public void setName(String aName)
   {
      name=aName;
   }

   /**
    * Return a String representation of this class.
    */
   public String toString()
   {
      return name;
   }

   /**
    * Ascending order by name, case-sensitive. The argument must be a PartCategory.
    */
   public int compareTo(Object o)
   {
      PartCategory pc = (PartCategory)o;
      return name.compareTo(pc.name);
   }

   /**
    * Unlike PartAllLine, these have no defaults, so a PartCategory built with no arguments has a
    * null name, and compareTo and toString then fail or return null.
    */
   private int    code;
   private String name;
}
