package com.gartavio.catalog.parts;

import java.io.Serializable;

/**
 * The Manufacturer class is used as a storage for the manufacturer information
 * that is retrieved from the parts catalogues.
 *
 * @see PartCatalog ...
 */
public class Manufacturer implements Comparable, Serializable
{
   /**
    * Construct an empty instance of the Manufacturer.
    */
   public Manufacturer()
   {
   }

   /**
    * Construct an instance of the Manufacturer with the information set
    * to the specified values.
    * @param Manufacturer Manufacturer's name
    * @param          CoverageCode Manufacturer's coverage code
    * @param          CoverageText Manufacturer's coverage text
    */
   public Manufacturer(String Manufacturer, String CoverageCode, String CoverageText)
   {
      // Passing a null name overrides the "" default; compareTo and toString then break or return
      // null.
      manufacturer = Manufacturer;
      coverageCode = CoverageCode;
      coverageText = CoverageText;
   }

   /**
    * Return Manufacturer's Manufacturer name.
    * @return String the manufacturer's name.
    */
   public String getManufacturer()
   {
      return manufacturer;
   }

   /**
    *
    * Return Manufacturer's Coverage Code.
    * @return String the manufacturer's Coverage Code.
    */
   public String getCoverageCode()
   {
      return coverageCode;
   }

   /**
    *
    * Return Manufacturer's Coverage Text.
    * @return String the manufacturer's Coverage Text.
    */
   public String getCoverageText()
   {
      return coverageText;
   }

   /**
    * Return a String representation of this class.
    * @return String the manufacturer's name.
    */
   public String toString()
   {
      return manufacturer;
   }

   /**
    * Ordering is by name only, with case sensitivity. The argument must be a Manufacturer, or a
    * ClassCastException is thrown.
    */
   public int compareTo(Object o)
   {
      Manufacturer mfgr = (Manufacturer)o;
      // Coverage code and text are ignored, so two manufacturers with the same name compare as
      // equal.
      return manufacturer.compareTo(mfgr.manufacturer);
   }

   private String manufacturer = "";
   private String coverageCode = "";
   private String coverageText = "";
}
