/*
 * Describes one order number's coverage over a from/to year span and a make, with an optional line
 * code, make name and priority, all as Strings. Three constructors fill progressively more fields;
 * toString and compareTo use only the order number, ordering from highest to lowest.
 */
package com.gartavio.catalog.adminMCL;

import java.io.Serializable;

public class SpecificCoverage implements Comparable, Serializable
{
	private String orderNumber, linecode, fromYear, toYear, makeCode, makeName, priority;


	public SpecificCoverage()
	{
	}
	
	/**
	 * Leaves linecode and makeName null.
	 */
	public SpecificCoverage(String OrderNumber, String FromYear, String ToYear, String MakeCode, String Priority)
	{
		orderNumber = OrderNumber;
		fromYear = FromYear;
		toYear = ToYear;
		makeCode = MakeCode;
		priority = Priority;
	}

	/**
	 * Leaves linecode null.
	 */
	public SpecificCoverage(String OrderNumber, String FromYear, String ToYear, String MakeCode, String MakeName, String Priority)
	{
		orderNumber = OrderNumber;
		fromYear = FromYear;
		toYear = ToYear;
		makeCode = MakeCode;
		makeName = MakeName;
		priority = Priority;
	}
	
	/**
	 * Linecode comes second, before FromYear, not at the end; since every parameter is a String,
	 * moving a call from the six-argument form requires inserting it there or the years and make
	 * shift silently.
	 */
	public SpecificCoverage(String OrderNumber, String Linecode, String FromYear, String ToYear, String MakeCode, String MakeName, String Priority)
	{
		orderNumber = OrderNumber;
		linecode = Linecode;
		fromYear = FromYear;
		toYear = ToYear;
		makeCode = MakeCode;
		makeName = MakeName;
		priority = Priority;
	}

	
	public String getOrderNumber()
	{
		return orderNumber;
	}

	public String getFromYear()
	{
		return fromYear;
	}

	public String getToYear()
	{
		return toYear;
	}

	public String getMakeCode()
	{
		return makeCode;
	}
	
	public String getMakeName()
	{
		return makeName;
	}

	public String getPriority()
	{
		return priority;
	}
	
	public String getLinecode()
	{
		return linecode;
	}

	public void setOrderNumber(String orderNumber)
	{
		this.orderNumber = orderNumber;
	}

	public void setFromYear(String fromYear)
	{
		this.fromYear = fromYear;
	}

	public void setToYear(String toYear)
	{
		this.toYear = toYear;
	}
	
	public void setMakeCode(String makeCode)
	{
		this.makeCode = makeCode;
	}

	public void setMakeName(String makeName)
	{
		this.makeName = makeName;
	}

	public void setPriority(String priority)
	{
		this.priority = priority;
	}
	
	public void setLinecode(String Linecode)
	{
		linecode = Linecode;
	}

  public String toString()
  {
    return orderNumber;
  }

  /**
   * Orders coverages by order number, in descending order.
   */
  public int compareTo(Object obj)
  {
    SpecificCoverage specificCoverage =(SpecificCoverage) obj;
    // With this "A1" and obj "B2", "B2".compareTo("A1") is positive, so "A1" sorts after "B2".
    return specificCoverage.orderNumber.compareTo(orderNumber);
   }
}
