/*
 * Pairs a condition's text and code with its own list of possible answers, plus an answer that is
 * set later through setAnswer.
 */
package com.gartavio.catalog.nonApp;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SpecificCondition implements Serializable
{
  private String text;
  private String code;
  private PossibleAnswers possibleAnswers = new PossibleAnswers();
  /**
   * Null until setAnswer is called.
   */
  private Answer answer;

  public SpecificCondition()
  {};

  /**
   * Copies the elements into this object's own list, so later changes to the argument do not reach
   * it; any element that is not a PossibleAnswer throws ClassCastException.
   */
  public SpecificCondition(String text, String code, PossibleAnswers possibleAnswers)
  {
    this.text = text;
    this.code = code;
    PossibleAnswer possibleAnswer = new PossibleAnswer();
    for (Iterator iterator = possibleAnswers.iterator(); iterator.hasNext(); )
    {
      possibleAnswer = (PossibleAnswer)iterator.next();
      this.possibleAnswers.add(possibleAnswer);
    }
  }

  public String getCode()
  {
    return code;
  }

  public String getText()
  {
    return text;
  }

  /**
   * Wraps the list in a read-only view, so the returned iterator's remove() throws
   * UnsupportedOperationException.
   */
  public Iterator getPossibleAnswers()
  {
    List possAns = Collections.unmodifiableList(possibleAnswers);
    return possAns.iterator();

  }

  public Answer getAnswer()
  {
    return answer;
  }

  public void setAnswer(Answer newAnswer)
  {
    answer = newAnswer;
  }


}
