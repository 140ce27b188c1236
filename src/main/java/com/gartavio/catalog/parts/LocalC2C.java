package com.gartavio.catalog.parts;

import java.io.Serializable;

/**
 * The LocalC2C class holds the local C2C data of a part number.
 *
 * @see PartCatalog ...
 */
public class LocalC2C implements Serializable
{
   /**
    * Construct an empty instance of the LocalC2C.
    */
   public LocalC2C()
   {
   }

   /**
    * Construct an instance of the LocalC2C with the information set
    * to the specified values.
    * @param partNumber The catalog number
    * @param c2CURL the C2C URL
    * @param lineCode the line code
    * @param orderNumber the order number
    * @param imageLibrary Corresponding image library for chip image.
    * @param thumbnailFile A thumbnail file containing the chip image
    */
   public LocalC2C(String partNumber, String c2CURL, String lineCode, String orderNumber, String imageLibrary, String thumbnailFile)
   {
      // Arguments are stored as given, so passing null replaces the "" default with null.
      this.partNumber = partNumber;
      this.c2cURL = c2CURL;
      this.lineCode = lineCode;
      this.orderNumber = orderNumber;
      this.imageLibrary = imageLibrary;
      this.thumbnailFile = thumbnailFile;
   }

   /**
    * Return this instance's part number.
    * @return String a part number.
    */
   public String getPartNumber()
   {
      return partNumber;
   }

   /**
    * Return this instance's C2C URL.
    * @return String a C2C URL.
    */
   public String getC2CURL()
   {
      return c2cURL;
   }

   /**
    * Return this instance's line code.
    * @return String a line code.
    */
   public String getLineCode()
   {
      return lineCode;
   }

   /**
    * Return this instance's order number.
    * @return String an order number.
    */
   public String getOrderNumber()
   {
      return orderNumber;
   }

   /**
    * Return this instance's image library.
    * @return String an image library.
    */
   public String getImageLibrary()
   {
      return imageLibrary;
   }

   /**
    * Return this instance's thumbnail filename.
    * @return String a thumbnail filename.
    */
   public String getThumbnailFile()
   {
      return thumbnailFile;
   }

   /**
    * The no-argument constructor keeps these "" defaults, so every getter returns an empty string.
    */
   private String partNumber = "";
   private String c2cURL = "";
   private String lineCode = "";
   private String orderNumber = "";
   private String imageLibrary = "";
   private String thumbnailFile = "";
}
