/*
 * Holds a manufacturer name, user code and priority; toString and compareTo use only the
 * manufacturer.
 */
package com.gartavio.catalog.adminMCL;

import java.io.Serializable;

public class MfgRecord implements Comparable, Serializable
{
	private String manufacturer, userCode, priority;


	/**
	 * Leaves all fields null, so set the manufacturer before sorting.
	 */
	public MfgRecord()
	{
	}
	
	public MfgRecord(String Manufacturer, String UserCode, String Priority)
	{
		manufacturer = Manufacturer;
		userCode = UserCode;
		priority = Priority;
	}

	public String getManufacturer()
	{
		return manufacturer;
	}

	public void setManufacturer(String aManufacturer)
	{
		manufacturer = aManufacturer;
	}
	

	public String getUserCode()
	{
		return userCode;
	}

	public void setUserCode(String aUserCode)
	{
		userCode = aUserCode;
	}
	
	public String getPriority()
	{
		return priority;
	}

	public void setPriority(String aPriority)
	{
		priority = aPriority;
	}
	
  public String toString()
  {
    return manufacturer;
  }

  /**
   * Orders records by manufacturer, in descending order.
   */
  public int compareTo(Object o)
  {
    MfgRecord mr =(MfgRecord) o;
    // With this "Acme" and o "Zenith", "Zenith".compareTo("Acme") is positive, so manufacturers
    // sort Z to A; a null manufacturer on either side throws NullPointerException.
    return mr.manufacturer.compareTo(manufacturer);
  }

}
