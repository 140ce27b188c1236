package com.gartavio.catalog;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * This class is used to manage VehicleAAIA
 *
 */
public class VehicleAAIAs
    extends LinkedList implements Serializable
{
    /**
     * VehicleAAIAs
     */
    public VehicleAAIAs()
    {
        super();
    }
}
