package com.gartavio.catalog.adminMCL;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class MCLManufacturerItem implements Serializable
{
	/**
	 * used to store the corresponding manufacturer name
	 */
	private String manufacturerName;

	/**
	 * used to store the corresponding order number
	 */
	private String orderNumber;

	/**
	 * used to store the corresponding catalog desc
	 */
	private String catalogDesc;

	/**
	 * used to store the corresponding price  desc
	 */
	private String priceDesc;

	/**
	 * used to store the corresponding catalog code
	 */
	private String catalogCode;

	/**
	 * used to store the corresponding price  code
	 */
	private String priceCode;

	/**
	 * used to store the corresponding suggested code
	 */
	private String suggestedCode;

	/**
	 * used to store the corresponding user code
	 */
	private String userCode;

	/**
	 * used to store the corresponding prices avail 
	 */
	private String pricesAvail;

	/**
	 * used to store the corresponding eff date
	 */
	private String effDate;

	/**
	 * used to store the corresponding item priority
	 */
	private String priority;

	/**
	 * Reads the fields from the vector in order, removing each element as it is consumed
	 */
	public MCLManufacturerItem( Vector groups )
	{
 		 Iterator it = groups.iterator();

	 	 while(it.hasNext())
		 {
			manufacturerName = new String(it.next().toString());
			it.remove();
			orderNumber = new String(it.next().toString());
			it.remove();
			catalogDesc = new String(it.next().toString());
			it.remove();
			priceDesc = new String(it.next().toString());
			it.remove();
			catalogCode = new String(it.next().toString());
			it.remove();
			priceCode = new String(it.next().toString());
			it.remove();
			suggestedCode = new String(it.next().toString());
			it.remove();
			String usrcde  = it.next().toString();
			if(usrcde.compareTo(" ") == 0)
			{
				userCode = new String("");
			}
			else
			{
				userCode = new String(usrcde);
			}
			it.remove();
			pricesAvail = new String(it.next().toString());
			it.remove();
			effDate = new String(it.next().toString());
			it.remove();
			priority= new String(it.next().toString());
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
	 * getOrderNumber method acts as an accessor to the private orderNumber variable.
	 * 
 	 */
	public String getOrderNumber()
	{
		return orderNumber;
	}

	/**
	 * getCatalogDesc method acts as an accessor to the private catalogDesc variable.
	 * 
 	 */
	public String getCatalogDesc()
	{
		return catalogDesc;
	}
	/**
	 * getPriceDesc method acts as an accessor to the private priceDesc variable.
	 * 
 	 */
	public String getPriceDesc()
	{
		return priceDesc;
	}
	/**
	 * getCatalogCode method acts as an accessor to the private catalogCode variable.
	 * 
 	 */
	public String getCatalogCode()
	{
		return catalogCode;
	}
	/**
	 * getPriceCode method acts as an accessor to the private priceCode variable.
	 * 
 	 */
	public String getPriceCode()
	{
		return priceCode;
	}
	/**
	 * getSuggestedCode method acts as an accessor to the private suggestedCode variable.
	 * 
 	 */
	public String getSuggestedCode()
	{
		return suggestedCode;
	}
	/**
	 * getUserCode method acts as an accessor to the private userCode variable.
	 * 
 	 */
	public String getUserCode()
	{
		return userCode;
	}
	/**
	 * getPricesAvail method acts as an accessor to the private pricesAvail variable.
	 * 
 	 */
	public String getPricesAvail()
	{
		return pricesAvail;
	}
	/**
	 * getEffDate method acts as an accessor to the private effDate variable.
	 * 
 	 */
	public String getEffDate()
	{
		return effDate;
	}
	/**
	 * getPriority method acts as an accessor to the private priority variable.
	 * 
 	 */
	public String getPriority()
	{
		return priority;
	}

}
