/*
 * A plain, untyped, serializable LinkedList subclass with no added behavior.
 */
package com.gartavio.catalog.labor;

import java.io.Serializable;
import java.util.LinkedList;

public class LaborCategories extends LinkedList implements Serializable{
	public LaborCategories () {
		super();
	}
}
