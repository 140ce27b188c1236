package com.gartavio.catalog.labor;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Raw list of labor descriptions.
 */
public class LaborDescriptions extends LinkedList implements Serializable {
	public LaborDescriptions () {
		super();
	}
}
