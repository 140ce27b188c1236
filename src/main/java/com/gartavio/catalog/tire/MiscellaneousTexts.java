/*
 * Serializable raw linked list with no added members, so any object can be stored.
 */
package com.gartavio.catalog.tire;

import java.io.Serializable;
import java.util.LinkedList;

public class MiscellaneousTexts
  extends LinkedList
  implements Serializable
{
}
