/*
 * Holds ten descriptive strings for one vehicle entry, set only through the ten-argument
 * constructor and read through matching getters. No method changes a field after construction, and
 * nothing is checked or converted, so every value, null included, comes back exactly as it was
 * passed.
 */
package com.gartavio.catalog;

import java.io.Serializable;

/**
 * This class implementes VehicleAAIA
 *
 */
public class VehicleAAIA implements Serializable
{
    /**
     * Every field stays null when the no-argument constructor is used.
     */
    private String aaiaID;
    private String modelText;
    private String subModelText;
    private String fuelType;
    private String fuelDelivery;
    private String aspiration;
    private String engVIN;
    private String engDesig;
    private String countryCode;
    private String aWD_4WD;

    /**
     * VehicleAAIA
     */
    public VehicleAAIA()
    {
        super();
    }

    /**
     * VehicleAAIA
     */
    public VehicleAAIA(String  AaiaID,
                        String  ModelText,
                        String  SubModelText,
                        String  FuelType,
                        String  FuelDelivery,
                        String  Aspiration,
                        String  EngVIN,
                        String  EngDesig,
                        String  CountryCode,
                        String  AWD_4WD)
    {
        // Arguments are stored by position. Swapping two String arguments at a call site still
        // compiles but mixes up fields; for example, passing FuelDelivery before FuelType stores
        // each in the other's field.
        super();
        aaiaID = AaiaID;
        modelText = ModelText;
        subModelText = SubModelText;
        fuelType = FuelType;
        fuelDelivery = FuelDelivery;
        aspiration = Aspiration;
        engVIN = EngVIN;
        engDesig = EngDesig;
        countryCode = CountryCode;
        aWD_4WD = AWD_4WD;
    }

     // Public methods

    /**
     * getAAIAID
     *
     * @return String
     */
    public String getAAIAID()
    {
        return aaiaID;
    }

    /**
     * getModelText
     *
     * @return String
     */
    public String getModelText()
    {
        return modelText;
    }

    /**
     * getSubModelText
     *
     * @return String
     */
    public String getSubModelText()
    {
        return subModelText;
    }

    /**
     * getFuelType
     *
     * @return String
     */
    public String getFuelType()
    {
        return fuelType;
    }

    /**
     * getFuelDelivery
     *
     * @return String
     */
    public String getFuelDelivery()
    {
        return fuelDelivery;
    }

    /**
     * getAspiration
     *
     * @return String
     */
    public String getAspiration()
    {
        return aspiration;
    }

    /**
     * getEngineVIN
     *
     * @return String
     */
    public String getEngineVIN()
    {
        // Returns the engVIN field, which was the seventh constructor argument.
        return engVIN;
    }


    /**
     * getEngineDesig
     *
     * @return String
     */
    public String getEngineDesig()
    {
        // Returns engDesig, which was the eighth constructor argument.
        return engDesig;
    }

    /**
     * getCountryCode
     *
     * @return String
     */
    public String getCountryCode()
    {
        return countryCode;
    }

    /**
     * getAWD_4WD
     *
     * @return String
     */
    public String getAWD_4WD()
    {
        // Returns the tenth constructor argument, stored as passed.
        return aWD_4WD;
    }
}
