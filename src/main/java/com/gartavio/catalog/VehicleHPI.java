/*
 * Carries one vehicle check result as plain strings: a registration code, text and code pairs for
 * year, make, model and engine, and a block of inet-prefixed attributes. Fields are assigned only
 * by the constructors, and there are no setters, so values are fixed once built. The getters
 * return the stored strings without parsing or validating them. The 21-argument constructor leaves
 * the eight fields declared after inetImportFlag null, and the no-argument constructor leaves
 * every field null.
 */
package com.gartavio.catalog;

import java.io.Serializable;

/**
 An information object holding the data of an HPI vehicle check.
 */
public class VehicleHPI implements Serializable
{
   /**
    * This first group is set by both argument-taking constructors.
    */
   private String vrmcode;
   private String yearText;
   private String makeText;
   private String makeCode;
   private String modelText;
   private String modelCode;
   private String engineText;
   private String engineCode;
   private String inetRegDate;
   private String inetMfgYear;
   private String inetMake;
   private String inetModel;
   private String inetEngineSize;
   private String inetColor;
   private String inetDoorPlan;
   private String inetTransmission;
   private String inetChassisNumber;
   private String inetEngineNumber;
   private String inetFuel;
   private String inetWheelPlan;
   private String inetImportFlag;
   
   /**
    * This second group is set only by the 29-argument constructor. Callers reading these fields
    * must allow for null when an object came from the shorter constructor.
    */
   private String inetEngCde;
   private String inetBhp;
   private String inetCyl;
   private String inetCO2;
   private String inetValPerCyl;
   private String inetMvrisModelCde;
   private String inetDvlaMakeCde;
   private String inetDvlaModelCde;
   
	public VehicleHPI()
	{
	}

   /**
    * Every argument is a String matched by position, so swapped arguments still compile. The order
    * follows the field declarations from vrmcode through inetImportFlag.
    */
   public VehicleHPI( String aVrmcode,
                      String aYearText,
                      String aMakeText,
                      String aMakeCode,
                      String aModelText,
                      String aModelCode,
                      String aEngineText,
                      String aEngineCode,
                      String aInetRegDate,
                      String aInetMfgYear,
                      String aInetMake,
                      String aInetModel,
                      String aInetEngineSize,
                      String aInetColor,
                      String aInetDoorPlan,
                      String aInetTransmission,
                      String aInetChassisNumber,
                      String aInetEngineNumber,
                      String aInetFuel,
                      String aInetWheelPlan,
                      String aInetImportFlag )
   {
   // These are plain reference assignments with no trimming or null checks, so empty or null
   // arguments are stored exactly as passed.
   vrmcode  = aVrmcode;
   yearText = aYearText;
   makeText = aMakeText;
   makeCode = aMakeCode;
   modelText = aModelText;
   modelCode = aModelCode;
   engineText = aEngineText;
   engineCode = aEngineCode;
   inetRegDate = aInetRegDate;
   inetMfgYear = aInetMfgYear;
   inetMake = aInetMake;
   inetModel = aInetModel;
   inetEngineSize = aInetEngineSize;
   inetColor = aInetColor;
   inetDoorPlan = aInetDoorPlan;
   inetTransmission = aInetTransmission;
   inetChassisNumber = aInetChassisNumber;
   inetEngineNumber = aInetEngineNumber;
   inetFuel = aInetFuel;
   inetWheelPlan = aInetWheelPlan;
   inetImportFlag = aInetImportFlag;
   }

   /**
    * The first 21 positions match the shorter constructor, and the eight extra arguments fill
    * inetEngCde through inetDvlaModelCde in declaration order.
    */
   public VehicleHPI( String aVrmcode,
                      String aYearText,
                      String aMakeText,
                      String aMakeCode,
                      String aModelText,
                      String aModelCode,
                      String aEngineText,
                      String aEngineCode,
                      String aInetRegDate,
                      String aInetMfgYear,
                      String aInetMake,
                      String aInetModel,
                      String aInetEngineSize,
                      String aInetColor,
                      String aInetDoorPlan,
                      String aInetTransmission,
                      String aInetChassisNumber,
                      String aInetEngineNumber,
                      String aInetFuel,
                      String aInetWheelPlan,
                      String aInetImportFlag,
                      String aInetEngCde,
                      String aInetBhp,
                      String aInetCyl,
                      String aInetCO2,
                      String aInetValPerCyl,
                      String aInetMvrisModelCde,
                      String aInetDvlaMakeCde,
                      String aInetDvlaModelCde )
   {
   vrmcode  = aVrmcode;
   yearText = aYearText;
   makeText = aMakeText;
   makeCode = aMakeCode;
   modelText = aModelText;
   modelCode = aModelCode;
   engineText = aEngineText;
   engineCode = aEngineCode;
   inetRegDate = aInetRegDate;
   inetMfgYear = aInetMfgYear;
   inetMake = aInetMake;
   inetModel = aInetModel;
   inetEngineSize = aInetEngineSize;
   inetColor = aInetColor;
   inetDoorPlan = aInetDoorPlan;
   inetTransmission = aInetTransmission;
   inetChassisNumber = aInetChassisNumber;
   inetEngineNumber = aInetEngineNumber;
   inetFuel = aInetFuel;
   inetWheelPlan = aInetWheelPlan;
   inetImportFlag = aInetImportFlag;
   inetEngCde = aInetEngCde;
   inetBhp = aInetBhp;
   inetCyl = aInetCyl;
   inetCO2 = aInetCO2;
   inetValPerCyl = aInetValPerCyl;
   inetMvrisModelCde = aInetMvrisModelCde;
   inetDvlaMakeCde = aInetDvlaMakeCde;
   inetDvlaModelCde = aInetDvlaModelCde;
   }

   /**
    * From here on each getter returns one field unchanged and may return null.
    */
   public String getVrmcode()
   {
    return vrmcode;
   }

   public String getYearText()
   {
    return yearText;
   }

   public String getMakeText()
   {
    return makeText;
   }

   public String getMakeCode()
   {
    return makeCode;
   }

   public String getModelText()
   {
    return modelText;
   }

   public String getModelCode()
   {
    return modelCode;
   }

   public String getEngineText()
   {
    return engineText;
   }

   public String getEngineCode()
   {
    return engineCode;
   }

   public String getInetRegDate()
   {
    return inetRegDate;
   }

   public String getInetMfgYear()
   {
    return inetMfgYear;
   }

   public String getInetMake()
   {
    return inetMake;
   }

   public String getInetModel()
   {
    return inetModel;
   }

   public String getInetEngineSize()
   {
    return inetEngineSize;
   }

   public String getInetColor()
   {
    return inetColor;
   }

   public String getInetDoorPlan()
   {
    return inetDoorPlan;
   }

   public String getInetTransmission()
   {
    return inetTransmission;
   }

   public String getInetChassisNumber()
   {
    return inetChassisNumber;
   }

   public String getInetEngineNumber()
   {
    return inetEngineNumber;
   }

   public String getInetFuel()
   {
    return inetFuel;
   }

   public String getInetWheelPlan()
   {
    return inetWheelPlan;
   }

   public String getInetImportFlag()
   {
    return inetImportFlag;
   }

   /**
    * From here on getter names differ from field names; this one returns inetEngCde, so search by
    * field when tracing a value back to its constructor argument.
    */
   public String getInetEngineCode()
   {
    return inetEngCde;
   }

   public String getInetBHP()
   {
    return inetBhp;
   }

   public String getInetCyl()
   {
    return inetCyl;
   }

   public String getInetCO2()
   {
    return inetCO2;
   }

   /**
    * Returns inetValPerCyl despite the longer name.
    */
   public String getInetValuesPerCyl()
   {
    return inetValPerCyl;
   }

   /**
    * Returns inetMvrisModelCde.
    */
   public String getInetMvrisModelCode()
   {
    return inetMvrisModelCde;
   }

   /**
    * This getter and the next return the two Dvla code fields, which are null unless the
    * 29-argument constructor was used.
    */
   public String getInetDVLAMakeCode()
   {
    return inetDvlaMakeCde;
   }

   public String getInetDVLAModelCode()
   {
    return inetDvlaModelCde;
   }

}
