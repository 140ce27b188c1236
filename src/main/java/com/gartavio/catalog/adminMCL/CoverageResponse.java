/*
 * Pairs an order number with a conflict code; toString and compareTo both use only the order
 * number.
 */
package com.gartavio.catalog.adminMCL;

import java.io.Serializable;

public class CoverageResponse implements Comparable, Serializable
{
	private String orderNumber, conflictCode;


	public CoverageResponse()
	{
	}
	
	public CoverageResponse(String OrderNumber, String ConflictCode)
	{
		orderNumber = OrderNumber;
		conflictCode = ConflictCode;
	}

	/**
	 * Leaves conflictCode null, so getConflictCode returns null for entries built this way.
	 */
	public CoverageResponse(String OrderNumber)
	{
		orderNumber = OrderNumber;
	}

	public String getOrderNumber()
	{
		return orderNumber;
	}

	public String getConflictCode()
	{
		return conflictCode;
	}
	

  public String toString()
  {
    return orderNumber;
  }

  /**
   * Orders responses by order number, in descending order.
   */
  public int compareTo(Object obj)
  {
    CoverageResponse specificCoverage =(CoverageResponse) obj;
    // With this "A1" and obj "B2", "B2".compareTo("A1") is positive, so "A1" sorts after "B2".
    return specificCoverage.orderNumber.compareTo(orderNumber);
   }


}
