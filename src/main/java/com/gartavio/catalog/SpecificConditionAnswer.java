package com.gartavio.catalog;

import java.io.Serializable;

/**
 * The answer given to a specific condition.
 *
 */
public class SpecificConditionAnswer implements Serializable
{
    /**
     * Each field is null unless the three-argument constructor set it.
     */
    private String text;
    private String code;
    private String answer;

    /**
     * SpecificConditionAnswer
     */
    public SpecificConditionAnswer()
    {
        super();
    }


    /**
     * SpecificConditionAnswer
     *
     * @param Text
     * @param Code
     * @param Answer
     */
    public SpecificConditionAnswer(String Text, String Code, String Answer)
    {
        super();

        text = Text;
        code = Code;
        answer = Answer;

    }

    /**
     * @return String
     */
    public String getText()
    {
        return text;
    }

    /**
     * @return String
     */
    public String getCode()
    {
        return code;
    }

    /**
     * @return String
     */
    public String getAnswer()
    {
        return answer;
    }

}
