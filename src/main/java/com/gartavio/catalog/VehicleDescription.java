package com.gartavio.catalog;

import java.io.Serializable;

/**
 * This class implementes a VehicleDescription
 *
 */
public class VehicleDescription implements Serializable
{
    /**
     * Every field starts out empty, so fields that a constructor does not set read as "" rather
     * than null.
     */
    private String yearCode = "";
    private String yearText = "";
    private String makeCode = "";
    private String makeText = "";
    private String modelCode = "";
    private String modelText = "";
    private String submodelCode = "";
    private String submodelText = "";
    private String engineCode = "";
    private String engineText = "";

    // Public Constructor Methods

    /**
     * VehicleDescription
     */
    public VehicleDescription()
    {
    }

    /**
     * @param String YearText    Vehicle Year
     * @param String MakeCode    Vehicle Make Code
     * @param String ModelCode   Vehicle Model Code
     * @param String SubmodelCode Vehicle Submodel Code
     * @param String EngineCode  Vehicle Engine Code
     */
    public VehicleDescription(String YearText,
                              String MakeCode,
                              String ModelCode,
                              String SubmodelCode,
                              String EngineCode)
    {
        // This constructor fills only the year text and the codes, so every other text and the
        // year code stay empty.
        yearText = YearText;
        makeCode = MakeCode;
        modelCode = ModelCode;
        submodelCode = SubmodelCode;
        engineCode = EngineCode;
    }

    /**
     * @param String YearText    Vehicle Year
     * @param String MakeCode    Vehicle Make Code
     * @param String MakeText    Vehicle Make Text
     * @param String ModelCode   Vehicle Model Code
     * @param String ModelText   Vehicle Model Text
     * @param String EngineCode  Vehicle Engine Code
     * @param String EngineText  Vehicle Engine Text
     */
    public VehicleDescription(String YearText,
                              String MakeCode,
                              String MakeText,
                              String ModelCode,
                              String ModelText,
                              String EngineCode,
                              String EngineText)
    {
        // This constructor leaves the submodel fields and the year code empty.
        yearText = YearText;
        makeCode = MakeCode;
        makeText = MakeText;
        modelCode = ModelCode;
        modelText = ModelText;
        engineCode = EngineCode;
        engineText = EngineText;
    }

    /**
     * setVehicleDescription
     *
     * @param String YearCode
     * @param String YearText
     * @param String MakeCode
     * @param String MakeText
     * @param String ModelCode
     * @param String ModelText
     * @param String SubmodelCode
     * @param String SubmodelText
     * @param String EngineCode
     * @param String EngineText
     */
    public void setVehicleDescription(String YearCode,
                                      String YearText,
                                      String MakeCode,
                                      String MakeText,
                                      String ModelCode,
                                      String ModelText,
                                      String SubmodelCode,
                                      String SubmodelText,
                                      String EngineCode,
                                      String EngineText)
    {
        // This setter overwrites all ten fields, including with null if null is passed.
        yearCode = YearCode;
        yearText = YearText;
        makeCode = MakeCode;
        makeText = MakeText;
        modelCode = ModelCode;
        modelText = ModelText;
        submodelCode = SubmodelCode;
        submodelText = SubmodelText;
        engineCode = EngineCode;
        engineText = EngineText;
    }


    /**
     * @return String
     */
    public String getYearCode()
    {
        return(yearCode);
    }

    /**
     * @return String
     */
    public String getYearText()
    {
        return(yearText);
    }

        /**
     * @return String
     */
    public String getMakeCode()
    {
        return(makeCode);
    }

    /**
     * @return String
     */
    public String getMakeText()
    {
        return(makeText);
    }

    /**
     * @return String
     */
    public String getModelCode()
    {
        return(modelCode);
    }

    /**
     * @return String
     */
    public String getModelText()
    {
        return(modelText);
    }

    /**
     * @return String
     */
    public String getSubmodelCode()
    {
        return(submodelCode);
    }

    /**
     * @return String
     */
    public String getSubmodelText()
    {
        return(submodelText);
    }

    /**
     * @return String
     */
    public String getEngineCode()
    {
        return(engineCode);
    }

    /**
     * @return String
     */
    public String getEngineText()
    {
        return(engineText);
    }
}
