package com.gartavio.catalog.labor;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Raw list of labor description IDs.
 */
public class LaborDescriptionIDs extends LinkedList implements Serializable{
	public LaborDescriptionIDs () {
		super();
	}
}
