package com.gartavio.catalog.parts;

import java.io.Serializable;

/**
 * The DescriptionID class holds an ID and a String text description,
 * optionally with a group number.
 */
public class DescriptionID implements Serializable
{
   /**
    * Construct an instance of the DescriptionID class.
    * @param Text a String text description
    * @param TextID the ID associated to the text
    */
   public DescriptionID(String Text, String TextID)
   {
      // This constructor leaves groupNumber null, so getGroupNumber returns null for such
      // instances.
      text = Text;
      textID = TextID;
   }

   /**
    * Construct another instance of the DescriptionID class.
    * @param Text a String text description
    * @param TextID the ID associated with the text
    * @param GroupNumber a group number  
    */
   public DescriptionID(String Text, String TextID, String GroupNumber)
   {
      // All three values are stored as given, with no check for null or empty text.
      text = Text;
      textID = TextID;
      groupNumber = GroupNumber;
   }

   /**
    * Return this instance's String text.
    * @return String a text String.
    */
   public String getText()
   {
      return text;
   }

   /**
    * Return this instance's ID.
    * @return String a textID String.
    */
   public String getTextID()
   {
      return textID;
   }

   /**
    * Return this instance's group number.
    * @return String a groupNumber String.
    */
   public String getGroupNumber()
   {
      return groupNumber;
   }

   /**
    * Return a String representation of the text.
    * @return String a simple text String.
    */
   public String toString()
   {
      // Returns the text alone, so two instances with different IDs can print the same.
      return text;
   }

   /**
    * No field has a default, so a null argument is kept and returned by the getters as null.
    */
   private String text;
   private String textID;
   private String groupNumber;
}
