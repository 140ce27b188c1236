package com.gartavio.catalog.parts;

import java.io.Serializable;

/**
 * The PartAllLine class is used for the part all lines group found in the
 * parts catalog interfaces. An object of this type can be added to a PartAllLines
 * instance which is a LinkedList.  This class contains the all linecode for a part
 * line.
 *
 * @see PartAllLines
 */
public class PartAllLine implements Comparable, Serializable
{
   /**
    * Construct an empty instance of the part all lines code class.
    */
   public PartAllLine()
   {
   }

   /**
    * Construct an instance of the part all lines code class.
    * @param Code ont he part group
    * @param Name the part group name
    */
   public PartAllLine(int Code, String Name)
   {
      // The short constructor leaves the line code, order number and product description fields at
      // their "" defaults.
      code = Code;
      name = Name;
   }

   /**
    * Construct an instance of the part all lines code class.
    * @param Code on the part group
    * @param Name the part group name
    * @param UserLinecode for this item
    * @param OrderNumber for this Line code
    * @param CatalogLineCode catalog line code
    * @param ProductDescription product description
    */
   public PartAllLine(int Code, String Name, String UserLinecode, String OrderNumber, String CatalogLineCode, String ProductDescription)
   {
      // Arguments are stored as given, so a null Name overrides the "" default and causes
      // compareTo to throw.
      code = Code;
      name = Name;
      userLinecode = UserLinecode;
      orderNumber = OrderNumber;
      catalogLineCode = CatalogLineCode;
      productDescription = ProductDescription;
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
   public void setName(String aName)
   {
      name=aName;
   }

   /**
    * Gets the user line code for this specific part group.
    * @return String a user line code
    */
   public String getUserLinecode()
   {
      return userLinecode;
   }

   /**
    * Gets the order number for the part group.
    *  return String an order number for the part group
    */
   public String getOrderNumber()
   {
      return orderNumber;
    }

   /**
    * Gets the catalog line code for the part group.
    *  return String a catalog line code
    */
   public String getCatalogLineCode()
   {
      return catalogLineCode;
    }

   /**
    * Gets the product description for the part group.
    *  return String a product description
    */
   public String getProductDescription()
   {
      return productDescription;
    }

   /**
    * Return a String representation of this class.
    */
   public String toString()
   {
      return name;
   }

   /**
    * Ordering is by name alone, in ascending order with case sensitivity, and the code is ignored.
    * The argument must be a PartAllLine.
    */
   public int compareTo(Object o)
   {
      PartAllLine pal = (PartAllLine)o;
      return name.compareTo(pal.name);
   }

   /**
    * The defaults of 0 and "" cover instances built with the no-argument constructor.
    */
   private int    code = 0;
   private String name = "";
   private String userLinecode = "";
   private String orderNumber = "";
   private String catalogLineCode = "";
   private String productDescription = "";
}
