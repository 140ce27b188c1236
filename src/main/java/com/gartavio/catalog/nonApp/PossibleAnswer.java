/*
 * Holds an answer's display text and its code, and toString() returns the text so lists of answers
 * show it.
 */
package com.gartavio.catalog.nonApp;

import java.io.Serializable;

public class PossibleAnswer implements Serializable
{
  private String text;
  private String code;

  /**
   * Both fields stay null when this constructor is used.
   */
  public PossibleAnswer()
  {};

  public PossibleAnswer(String Text, String Code)
  {
    text = Text;
    code = Code;
  }

  public String getText()
  {
    return text;
  }

  public String toString()
  {
    return text;
  }

  public String getCode()
  {
    return code;
  }


}
