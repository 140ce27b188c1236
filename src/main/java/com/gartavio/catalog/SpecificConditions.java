package com.gartavio.catalog;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * This class is used to manage a list of SpecificCondition
 *
 */
public class SpecificConditions
    extends LinkedList implements Serializable
{
    /**
     * SpecificConditions
     */
    public SpecificConditions()
    {
        super();
    }
}
