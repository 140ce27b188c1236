package com.gartavio.catalog;

import java.io.Serializable;

/**
 * The VIN pattern codes and error codes, each list joined with a "|" after every code.
 */
public class VehicleVINPatternError implements Serializable
{
    private String patternCodes;
    private String errorCodes;

    /**
     * Both strings are stored as given. Codes P1 and P2, for example, arrive as "P1|P2|", with a
     * trailing separator.
     */
    public VehicleVINPatternError(String PatternCodes, String ErrorCodes)
    {
        patternCodes = PatternCodes;
        errorCodes = ErrorCodes;
    }

    public String getPatternCodes()
    {
        return patternCodes;
    }

    public String getErrorCodes()
    {
        return errorCodes;
    }
}
