/*
 * Raw LinkedList subclass with no members of its own, used as a list of conditions.
 */
package com.gartavio.catalog.nonApp;

import java.io.Serializable;
import java.util.LinkedList;

public class SpecificConditions extends LinkedList implements Serializable
{
  public SpecificConditions()
  {
  }
}
