/*
 * Raw LinkedList subclass with no members of its own, used as the list of PossibleAnswer objects.
 */
package com.gartavio.catalog.nonApp;

import java.io.Serializable;
import java.util.LinkedList;

public class PossibleAnswers extends LinkedList implements Serializable
{
  public PossibleAnswers()
  {
  }
}
