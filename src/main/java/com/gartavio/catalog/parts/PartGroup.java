package com.gartavio.catalog.parts;

import java.io.Serializable;

/**
 * The PartGroup class is used as the part groups
 * found in the parts catalog interfaces. An object of this type can be added to
 * a PartGroups instance which is a LinkedList.
 *
 * @see PartGroups
 */
public class PartGroup implements Comparable, Serializable
{
   /**
    * Construct an empty instance of the part group class.
    */
   public PartGroup()
   {
   }

   /**
    * Construct an instance of the part group class.
    * @param Code on the part group
    * @param Name the part group name
    */
   public PartGroup(int Code, String Name)
   {
      code = Code;
      name = Name;
      // The two-argument constructor sets the engine code to "Y".
      engineCode = "Y";
   }

   /**
    * Construct an instance of the part group class.
    * @param Code on the part group
    * @param Name the part group name
    * @param EngineCode the engine code
    */
   public PartGroup(int Code, String Name, String EngineCode)
   {
      code = Code;
      name = Name;
      engineCode = EngineCode;
   }

   /**
    * Gets a code for the part group.
    * return int a coded value uniquely identifying this part group
    */
   public int getCode()
   {
      return code;
    }

   /**
    * Sets the code for this specific part group.
    * @param aCode an integer representing a code
    */
   protected void setCode(int aCode)
   {
      code=aCode;
   }

   /**
    * Gets the name for this specific part group.
    * @return String a String that represents the name
    */
   public String getName()
   {
      return name;
   }

   /**
    * Sets the name for this specific part group.
    * @param aName a String that represents the name
    */
   protected void setName(String aName)
   {
      name=aName;
   }

   /**
    * Gets the engine code for this specific part group.
    * @return String a engine code
    */
   public String getEngineCode()
   {
      return engineCode;
   }

   /**
    * Set the engine code.
    * @param aEngineCode for this specific part group
    */
   protected void setEngineCode(String aEngineCode)
   {
      engineCode = aEngineCode;
   }

   /**
    * Return a String representation of this class.
    */
   public String toString()
   {
      return name;
   }

   /**
    * The operands are swapped here, so sorting gives descending name order, unlike the other
    * catalog types, which sort ascending.
    */
   public int compareTo(Object o)
   {
      PartGroup pg = (PartGroup)o;
      return pg.name.compareTo(name);
   }

   /**
    * These fields have no defaults, so the no-argument constructor leaves the name and engine code
    * null, and compareTo then throws.
    */
   private int    code;
   private String name;
   private String engineCode;
}
