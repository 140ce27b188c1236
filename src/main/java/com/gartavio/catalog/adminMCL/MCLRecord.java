/*
 * Holds an order number, user code and priority; toString and compareTo use only the order number.
 */
package com.gartavio.catalog.adminMCL;

import java.io.Serializable;

public class MCLRecord implements Comparable, Serializable
{
	private String orderNumber, userCode, priority;


	/**
	 * Leaves all fields null, so set the order number before sorting.
	 */
	public MCLRecord()
	{
	}
	
	public MCLRecord(String OrderNumber, String UserCode, String Priority)
	{
		orderNumber = OrderNumber;
		userCode = UserCode;
		priority = Priority;
	}

	public String getOrderNumber()
	{
		return orderNumber;
	}

	public void setOrderMumber(String aOrderNumber)
	{
		orderNumber = aOrderNumber;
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
    return orderNumber;
  }

  /**
   * Orders records by order number, in descending order.
   */
  public int compareTo(Object o)
  {
    MCLRecord mclr =(MCLRecord) o;
    // With this "A1" and o "B2", "B2".compareTo("A1") is positive, so "A1" sorts after "B2"; a
    // null order number on either side throws NullPointerException.
    return mclr.orderNumber.compareTo(orderNumber);
  }

}
