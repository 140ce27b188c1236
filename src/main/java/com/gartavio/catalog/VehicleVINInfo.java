/*
 * Holds one VIN's code, error code and pattern together with its list of information fields, all
 * set once in the constructor and only read afterwards.
 */
package com.gartavio.catalog;

import java.io.Serializable;

/**
 * The information fields of a VIN, with the VIN code, its error code and pattern.
 */
public class VehicleVINInfo implements Serializable
{
    private String vinCode;
    private String errorCode;
    private String vinPattern;
    private VehicleVINInfoFields vehicleVINInfoFields;

    /**
     * Keeps the fields list by reference, so later changes to that list show through
     * getVehicleVINInfoFields.
     */
    public VehicleVINInfo(String VinCode, String ErrorCode, String VinPattern, VehicleVINInfoFields VehicleVINInfoFields)
    {
        vinCode = VinCode;
        errorCode = ErrorCode;
        vinPattern = VinPattern;
        vehicleVINInfoFields = VehicleVINInfoFields;
    }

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

    public VehicleVINInfoFields getVehicleVINInfoFields()
    {
        return vehicleVINInfoFields;
    }
}
