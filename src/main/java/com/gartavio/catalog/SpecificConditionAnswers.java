package com.gartavio.catalog;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * This class is used to manage a list of SpecificConditionAnswer
 *
 */
public class SpecificConditionAnswers
    extends LinkedList implements Serializable
{
    /**
     * SpecificConditionAnswers
     */
    public SpecificConditionAnswers()
    {
        super();
    }
}
