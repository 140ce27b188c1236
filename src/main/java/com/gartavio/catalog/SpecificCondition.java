package com.gartavio.catalog;

import java.io.Serializable;

/**
 * A specific condition, given by its code and text.
 *
 */

public class SpecificCondition implements Serializable
{

    private String code;
    private String text;

    /**
     * SpecificCondition
     */
    public SpecificCondition()
    {
        super();
    }

    /**
     * The text comes first in the arguments even though the fields are declared code first.
     */
    public SpecificCondition(String Text, String Code)
    {
        code = Code;
        text = Text;
    }

    // Public methods


    /**
     * getCode
     *
     * @return String
     */
    public String getCode()
    {
        // Returns null when the object was built with the no-argument constructor.
        return code;
    }

    /**
     * getText
     *
     * @return String
     */
    public String getText()
    {
        return text;
    }
}
