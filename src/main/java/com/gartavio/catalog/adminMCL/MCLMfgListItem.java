package com.gartavio.catalog.adminMCL;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class MCLMfgListItem implements Serializable
{
	/**
	 * used to store the corresponding manufacturer name
	 */
	private String manufacturerName;

	/**
	 * used to store the corresponding totalCoverages
	 */
	private String totalCoverages;

	/**
	 * used to store the corresponding usedCoverages
	 */
	private String usedCoverages;
	
	public MCLMfgListItem(Vector groups)
	{
 		Iterator it = groups.iterator();

 		while(it.hasNext())
		{
			manufacturerName = new String(it.next().toString());
			it.remove();
			totalCoverages = new String( it.next().toString() );
			it.remove();
			usedCoverages = new String(it.next().toString());
			it.remove();
		}
		return;
	}

	/**
	 * getManufacturerName method acts as an accessor to the private manufacturerName variable.
	 * 
 	 */
	public String getManufacturerName()
	{
		return manufacturerName;
	}

	/**
	 * getTotalCoverages method acts as an accessor to the private totalCoverages variable.
	 * 
 	 */
	public String getTotalCoverages()
	{
		return totalCoverages;
	}

	/**
	 * getUsedCoverages method acts as an accessor to the private usedCoverages variable.
	 * 
 	 */
	public String getUsedCoverages()
	{
		return usedCoverages;
	}



}
