package com.gartavio.catalog.adminSupplier;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Raw LinkedList meant for NationalAccount entries; the type is not enforced, so readers must
 * cast.
 */
public class NationalAccounts extends LinkedList implements Serializable
{	
	/**
	 * Creates an empty list of NationalAccount objects.
	 * 
	 * @see		<a href="NationalAccount.html">NationalAccount</a>
	 */
	public NationalAccounts()

	{
		super();
	}

}
