/*
 * A plain, untyped, serializable LinkedList subclass with no behavior of its own.
 */
package com.gartavio.catalog.labor;

import java.io.Serializable;
import java.util.LinkedList;

public class LaborGroups extends LinkedList implements Serializable{
	public LaborGroups () {
		super();
	}
}
