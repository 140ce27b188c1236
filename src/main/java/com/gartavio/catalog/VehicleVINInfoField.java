package com.gartavio.catalog;

import java.io.Serializable;

/**
 * One information field of a VIN, as three strings in the order of the reply's groups.
 */
public class VehicleVINInfoField implements Serializable
{
    private String name;
    private String value;
    private String description;

    /**
     * All three arguments are strings, so swapping name, value and description at a call site
     * compiles and goes unnoticed.
     */
    public VehicleVINInfoField(String Name, String Value, String Description)
    {
        name = Name;
        value = Value;
        description = Description;
    }

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }

    public String getDescription()
    {
        return description;
    }
}
