/*
 * A plain, untyped, serializable LinkedList subclass with no behavior beyond the list's.
 */
package com.gartavio.catalog.interchange;

import java.io.Serializable;
import java.util.LinkedList;

public class LineCodes extends LinkedList implements Serializable{
	public LineCodes () {
		super();
	}
}
