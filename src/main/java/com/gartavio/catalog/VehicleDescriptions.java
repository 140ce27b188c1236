package com.gartavio.catalog;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * This class is used to manage VehicleDescription
 *
 */
public class VehicleDescriptions
    extends LinkedList implements Serializable
{
    /**
     * VehicleDescriptions
     */
    public VehicleDescriptions()
    {
        super();
    }
}
