/*
 * Holds a part number with an optional manufacturer, coverage code and coverage text, and orders
 * instances by part number alone.
 */
package com.gartavio.catalog.parts;

import java.io.Serializable;

public class PartNumber implements Comparable, Serializable  
{ 
	private String  partNumber         = "";
	private String  coverageCode       = ""; 
	private String  coverageText       = "";
	private String  manufacturer       = "";

	public PartNumber()
	{
	}
         
	public PartNumber(String PartNumber1)
	{
		partNumber = PartNumber1;
	}

        /**
         * Leaves manufacturer empty; the four-argument form takes manufacturer second, so argument
         * order differs between the two.
         */
        public PartNumber(String PartNumber1, String CoverageCode, String CoverageText)
	{
			this.partNumber   = PartNumber1;
			this.coverageCode = CoverageCode;
		    this.coverageText = CoverageText;
	} 
	public PartNumber(String PartNumber1, String Manufacturer, String CoverageCode, String CoverageText)
	{
		this.partNumber   = PartNumber1;
		this.manufacturer = Manufacturer;
		this.coverageCode = CoverageCode;
		this.coverageText = CoverageText;
	}
	public String getPartNumber() 
	{
		return partNumber;
	}
	public String getManufacturer()
	{
		return this.manufacturer;
	}
	
	public String getCoverageCode()   	
	{
		return coverageCode;
	}
	public String getCoverageText()		
	{
		return coverageText;
	}
	public String toString()
    {
       return partNumber;
    }

    /**
     * Compares only partNumber, case-sensitively and character by character, so "10" sorts before
     * "9"; a non-PartNumber argument throws ClassCastException.
     */
    public int compareTo(Object o)
	{
		PartNumber pn = (PartNumber)o;
		return this.partNumber.compareTo(pn.partNumber);
	}

}
