package com.gartavio.catalog.buyersGuide;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Raw LinkedList meant for BGManufacturer entries; the type is not enforced, so readers must cast.
 */
public class BGManufacturers extends LinkedList implements Serializable 
{
	/**
	 * Creates an empty list of BGManufacturer objects.
	 * 
	 * @see		<a href="BGManufacturer.html">BGManufacturer</a>
	 */
	public BGManufacturers()
	{
		super();
	}
}
