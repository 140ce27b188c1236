package com.gartavio.catalog.adminMCL;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class MCLManufacturerExtItem implements Serializable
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
	 * used to store the corresponding from year
	 */
	private String fromYear;

	/**
	 * used to store the corresponding to year 
	 */
	private String toYear;

	/**
	 * used to store the corresponding make code
	 */
	private String makeCode;

	/**
	 * used to store the corresponding make text
	 */
	private String makeText;

	/**
	 * used to store the corresponding group code 
	 */
	private String groupCode;

	/**
	 * used to store the corresponding group text
	 */
	private String groupName;

	/**
	 * used to store the corresponding descrption code
	 */
	private String descCode;

	/**
	 * used to store the corresponding description text
	 */
	private String descName;

	/**
	 * used to store the corresponding description rank
	 */
	private String descRank;

	/**
	 * used to store the corresponding item priority
	 */
	private String priority;

	/**
	 * Reads the fields from the vector in order, removing each element as it is consumed
	 */
	public MCLManufacturerExtItem( Vector groups )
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
			fromYear = new String(it.next().toString());
			it.remove();
			toYear = new String(it.next().toString());
			it.remove();
			makeCode = new String(it.next().toString());
			it.remove();
			makeText = new String(it.next().toString());
			it.remove();
			groupCode = new String(it.next().toString());
			it.remove();
			groupName = new String(it.next().toString());
			it.remove();
			descCode = new String(it.next().toString());
			it.remove();
			descName = new String(it.next().toString());
			it.remove();
			descRank = new String(it.next().toString());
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
	 * setManufacturerName method acts as a modifier  the private manufacturerName variable.
	 * 
 	 */
	public void setManufacturerName(String manufacturerName)
	{
		this.manufacturerName = manufacturerName;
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
	 * setOrderNumber method acts as a modifier  the private orderNumber variable.
	 * 
 	 */
	public void setOrderNumber(String orderNumber)
	{
		this.orderNumber = orderNumber;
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
	 * setCatalogDesc method acts as a modifier  the private catalogDesc variable.
	 * 
 	 */
	public void setCatalogDesc(String catalogDesc)
	{
		this.catalogDesc = catalogDesc;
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
	 * setPriceDesc method acts as a modifier  the private priceDesc variable.
	 * 
 	 */
	public void setPriceDesc(String priceDesc)
	{
		this.priceDesc = priceDesc;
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
	 * setCatalogCode method acts as a modifier  the private catalogCode variable.
	 * 
 	 */
	public void setCatalogCode(String catalogCode)
	{
		this.catalogCode = catalogCode;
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
	 * setPriceCode method acts as a modifier  the private priceCode variable.
	 * 
 	 */
	public void setPriceCode(String priceCode)
	{
		this.priceCode = priceCode;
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
	 * setSuggestedCode method acts as a modifier  the private suggestedCode variable.
	 * 
 	 */
	public void setSuggestedCode(String suggestedCode)
	{
		this.suggestedCode = suggestedCode;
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
	 * setUserCode method acts as a modifier  the private userCode variable.
	 * 
 	 */
	public void setUserCode(String userCode)
	{
		this.userCode = userCode;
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
	 * setPricesAvail method acts as a modifier  the private pricesAvail variable.
	 * 
 	 */
	public void setPricesAvail(String pricesAvail)
	{
		this.pricesAvail = pricesAvail;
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
	 * setEffDate method acts as a modifier  the private effDate variable.
	 * 
 	 */
	public void setEffDate(String effDate)
	{
		this.effDate = effDate;
	}
	/**
	 * getFromYear method acts as an accessor to the private fromYear variable.
	 * 
 	 */
	public String getFromYear()
	{
		return fromYear;
	}
	/**
	 * setFromYear method acts as a modifier  the private fromYear variable.
	 * 
 	 */
	public void setFromYear(String fromYear)
	{
		this.fromYear = fromYear;
	}
	/**
	 * getToYear method acts as an accessor to the private toYear variable.
	 * 
 	 */
	public String getToYear()
	{
		return toYear;
	}
	/**
	 * setToYear method acts as a modifier  the private toYear variable.
	 * 
 	 */
	public void setToYear(String toYear)
	{
		this.toYear = toYear;
	}
	/**
	 * getMakeCode method acts as an accessor to the private makeCode variable.
	 * 
 	 */
	public String getMakeCode()
	{
		return makeCode;
	}
	/**
	 * setMakeCode method acts as a modifier  the private makeCode variable.
	 * 
 	 */
	public void setMakeCode(String makeCode)
	{
		this.makeCode = makeCode;
	}
	/**
	 * getMakeText method acts as an accessor to the private makeText variable.
	 * 
 	 */
	public String getMakeText()
	{
		return makeText;
	}
	/**
	 * setMakeText method acts as a modifier the private makeText variable.
	 * 
 	 */
	public void setMakeText(String makeText)
	{
		this.makeText = makeText;
	}
	/**
	 * getGroupCode method acts as an accessor to the private groupCode variable.
	 * 
 	 */
	public String getGroupCode()
	{
		return groupCode;
	}
	/**
	 * setGroupCode method acts as a modifier  the private groupCode variable.
	 * 
 	 */
	public void setGroupCode(String groupCode)
	{
		this.groupCode = groupCode;
	}
	/**
	 * getGroupName method acts as an accessor to the private groupName variable.
	 * 
 	 */
	public String getGroupName()
	{
		return groupName;
	}
	/**
	 * setGroupName method acts as a modifier  the private groupName variable.
	 * 
 	 */
	public void setGroupName(String groupName)
	{
		this.groupName = groupName;
	}
	/**
	 * getDescCode method acts as an accessor to the private descCode variable.
	 * 
 	 */
	public String getDescCode()
	{
		return descCode;
	}
	/**
	 * setDescCode method acts as a modifier  the private descCode variable.
	 * 
 	 */
	public void setDescCode(String descCode)
	{
		this.descCode = descCode;
	}
	/**
	 * getDescName method acts as an accessor to the private descName variable.
	 * 
 	 */
	public String getDescName()
	{
		return descName;
	}
	/**
	 * setDescName method acts as a modifier  the private descName variable.
	 * 
 	 */
	public void setDescName(String descName)
	{
		this.descName = descName;
	}
	/**
	 * getDescRank method acts as an accessor to the private descRank variable.
	 * 
 	 */
	public String getDescRank()
	{
		return descRank;
	}
	/**
	 * setDescRank method acts as a modifier  the private descRank variable.
	 * 
 	 */
	public void setDescRank(String descRank)
	{
		this.descRank = descRank;
	}
	/**
	 * getPriority method acts as an accessor to the private priority variable.
	 * 
 	 */
	public String getPriority()
	{
		return priority;
	}
	/**
	 * setPriority method acts as a modifier  the private priority variable.
	 * 
 	 */
	public void setPriority(String priority)
	{
		this.priority = priority;
	}


}
