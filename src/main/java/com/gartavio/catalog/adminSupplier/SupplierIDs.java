package com.gartavio.catalog.adminSupplier;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Raw LinkedList meant for SupplierID entries; the type is not enforced, so readers must cast.
 */
public class SupplierIDs extends LinkedList implements Serializable
{
	
	/**
	 * Creates an empty list of SupplierID objects.
	 * 
	 * @see		<a href="SupplierID.html">SupplierID</a>
	 */
 
	public SupplierIDs()

	{

		super();

	}

}
