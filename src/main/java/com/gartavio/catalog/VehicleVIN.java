/*
 * Carries the result of decoding one VIN: the strings as given, and the model, engine and
 * condition-answer lists that the VIN allows. Fields are set only in the constructor and only read
 * afterwards, since there are no setters.
 */
package com.gartavio.catalog;

import java.io.Serializable;

/**
 * A decoded VIN: the code, its error code and pattern, the year and make, and the models, engines
 * and specific condition answers that the VIN allows.
 */
public class VehicleVIN implements Serializable
{
    private String vinCode;
    private String errorCode;
    private String vinPattern;
    private String yearText;
    private String makeText;
    private String makeCode;
    private VehicleModels vehicleModels;
    private VehicleEngines vehicleEngines;
    private SpecificConditionAnswers specificConditionAnswers;

    /**
     * Stores every argument by reference with no checks, so null is accepted. The three lists stay
     * shared with whoever built them, and changes made through the getters show in the caller's
     * lists too.
     */
    public VehicleVIN(String VinCode,
                      String ErrorCode,
                      String VinPattern,
                      String YearText,
                      String MakeText,
                      String MakeCode,
                      VehicleModels VehicleModels,
                      VehicleEngines VehicleEngines,
                      SpecificConditionAnswers SpecificConditionAnswers)
    {
        vinCode = VinCode;
        errorCode = ErrorCode;
        vinPattern = VinPattern;
        yearText = YearText;
        makeText = MakeText;
        makeCode = MakeCode;
        vehicleModels = VehicleModels;
        vehicleEngines = VehicleEngines;
        specificConditionAnswers = SpecificConditionAnswers;
    }

    /**
     * Returns the VIN exactly as it was passed in; nothing here normalises it.
     */
    public String getVINCode()
    {
        return vinCode;
    }

    public String getErrorCode()
    {
        return errorCode;
    }

    public String getVINPattern()
    {
        return vinPattern;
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

    public VehicleModels getVehicleModels()
    {
        return vehicleModels;
    }

    public VehicleEngines getVehicleEngines()
    {
        return vehicleEngines;
    }

    public SpecificConditionAnswers getSpecificConditionAnswers()
    {
        return specificConditionAnswers;
    }
}
