package com.gartavio.catalog.buyersGuide;

import java.io.Serializable;

/**
 * Natural order is by manufacturer name only, so two entries with the same name but different
 * order numbers compare as equal.
 */
public class BGManufacturer implements Comparable, Serializable
{
	private String			manufacturer;
	private String			orderNumber;
	private String			descriptionText;

	/**
	 * Default constructor, builds an empty Buyers Guide Manufacturer.
	 */
	
	public BGManufacturer()
	{
	
	}
	
	/**
	 * Creates an Buyers Guide Manufacturer object.  
	 * 
	 * @param	Manufacturer	Manufacturer Name.  
	 * @param	OrderNumber		Order Number.  
	 * @param	DescriptionText	Description Text of Order Number.  
	 */	
	
	public BGManufacturer(String Manufacturer, String OrderNumber, String DescriptionText)
	{
		manufacturer = Manufacturer;
		orderNumber = OrderNumber;
		descriptionText = DescriptionText;
	}
	
	/**
	 * Returns Manufacturer Name.
	 * 
	 * @return	Manufacturer Name
	 */

	public String getManufacturer()
	{
		return manufacturer;
	}

	/**
	 * Sets Manufacturer Name.
	 * 
	 * @param	aName	Set Manufacturer Name.
	 */
	protected void setManufacturer(String aName)
	{
		manufacturer = aName;
	}	
	
	/**
	 * Returns Order Number.
	 * 
	 * @return	Order Number
	 */

	public String getOrderNumber()
	{
		return orderNumber;
	}

	/**
	 * Sets Order Number.
	 * 
	 * @param	aName	Set Order Number.
	 */
	protected void setOrderNumber(String aName)
	{
		orderNumber = aName;
	}	
	
	/**
	 * Returns Description Text.
	 * 
	 * @return	Description Text
	 */

	public String getDescriptionText()
	{
		return descriptionText;
	}

	/**
	 * Sets Description Text.
	 * 
	 * @param	aDescriptionText	Description Text
	 */
	protected void setDescriptionText(String aDescriptionText)
	{
		descriptionText = aDescriptionText;
	}	
	
	/**
	 * Returns the Buyers Guide Manufacturer as a String
	 */
	 
	public String toString()
	{
		return manufacturer;
	}	


	/**
	 * Sorts Buyers Guide manufacturers by manufacturer name.
	 * 
	 * Will throw an exception if the base type of the objects are different.
	 */

	public int compareTo(Object o)
	{
		// Casting a non-BGManufacturer throws ClassCastException.
		BGManufacturer bgm = (BGManufacturer)o;
		// Plain String compareTo, so ordering is case sensitive with uppercase names sorting
		// before lowercase ones.
		return (this.manufacturer.compareTo(bgm.manufacturer));		
	}

}
