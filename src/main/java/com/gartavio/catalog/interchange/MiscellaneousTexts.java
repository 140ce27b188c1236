/*
 * An untyped, serializable LinkedList subclass that adds nothing to the inherited list.
 */
package com.gartavio.catalog.interchange;

import java.io.Serializable;
import java.util.LinkedList;

public class MiscellaneousTexts extends LinkedList implements Serializable{
	public MiscellaneousTexts () {
		super();
	}
}
