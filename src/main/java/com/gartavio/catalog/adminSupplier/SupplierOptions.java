/*
 * Turns a supplier option record into a set of yes/no flags. CSAPIParser splits the data into
 * records, the second record is split into groups, and each group matching a known two-letter code
 * switches on one flag. The getters then report those flags, and codes that match nothing are
 * ignored.
 */
package com.gartavio.catalog.adminSupplier;

import com.gartavio.util.CSAPIParser;

import java.io.Serializable;
import java.util.Vector;

public class SupplierOptions implements Serializable
{
	/**
	 * All flags start false; only the constructor can set one to true, and nothing resets it.
	 */
	private	boolean		bParts = false;
	private boolean		bLabor = false;
	private boolean		bInterchange = false;
	private boolean		bTires = false;
	private	boolean		bPricing = false;
	private boolean		bServiceIntervals = false;
	private boolean		bBuyersGuide = false;
	private boolean		bServiceIntervalsPlus = false;
	private boolean		bCover2Cover = false;
	private boolean		bVIN = false;
	private boolean		bVINPlus = false;
	private boolean		bMCLbyMake = false;
	private boolean		bNonApp = false;
	private boolean		bTechSpecs = false;
	private boolean		bProduct = false;
	
	
	public SupplierOptions(String Data)
	{	
		String			sLine;
		String			sGField;

		Vector			fields;		
		Vector			gfields;
	
		// The record at index 0 is skipped; Data must yield at least two records, or fields.get(1)
		// throws ArrayIndexOutOfBoundsException.
		fields = CSAPIParser.getRecords(Data);
		sLine = (String)fields.get(1);
		// Each group of the second record is treated as one option code; for example, a group "PC"
		// sets bParts.
		gfields = CSAPIParser.getGroups(sLine);

		int nFields = gfields.size();
		for (int j = 0; j < nFields; j++)
		{
			sGField = (String)gfields.get(j);
			
			// Matching is exact and case-sensitive (compareTo equals zero); continue skips the
			// later tests once a flag is set, and a repeated code just sets the same flag again.
			if (sGField.compareTo("PC") == 0)			// Parts
			{
				bParts = true;
				continue;
			}
			
			if (sGField.compareTo("LG") == 0)
			{
				bLabor = true;							// Labor
				continue;
			}
						
			if (sGField.compareTo("IC") == 0)			// Interchange
			{
				bInterchange = true;
				continue;
			}
					
			if (sGField.compareTo("TL") == 0)			// Tires
			{
				bTires = true;
				continue;
			}
			
			if (sGField.compareTo("FP") == 0)			// Pricing 
			{
				bPricing = true;
				continue;
			}
			
			if (sGField.compareTo("LS") == 0)			// Service Intervals
			{
				bServiceIntervals = true;
				continue;
			}
			
			if (sGField.compareTo("BG") == 0)			// Buyer's Guide
			{
				bBuyersGuide = true;
				continue;
			}
			
			if (sGField.compareTo("SP") == 0)			// Service Intervals Plus
			{
				bServiceIntervalsPlus = true;
				continue;
			}
			
			if (sGField.compareTo("C2") == 0)			// Cover 2 Cover 
			{
				bCover2Cover = true;
				continue;
			}
			
			if (sGField.compareTo("VI") == 0)			// VIN 
			{
				bVIN = true;
				continue;
			}
			
			if (sGField.compareTo("VP") == 0)			// VIN Plus
			{
				bVINPlus = true;
				continue;
			}
			
			if (sGField.compareTo("MM") == 0)			// MCL By Make
			{
				bMCLbyMake = true;
				continue;
			}
			
			if (sGField.compareTo("NP") == 0)			// MCL Non Application
			{
				bNonApp = true;
				continue;
			}
			
			if (sGField.compareTo("TS") == 0)			// Technical Spec
			{
				bTechSpecs = true;
				continue;
			}
			
			// Groups that match none of the codes fall past this last test and leave every flag
			// unchanged.
			if (sGField.compareTo("PE") == 0)			// Product Entry 
			{
				bProduct = true;
				continue;
			}
			
		}
	}
	
	/**
	 * Each getter returns true only if its code appeared among the parsed groups.
	 */
	public boolean getParts()
	{
		return bParts;
	}
	
	public boolean getLabor()
	{
		return bLabor;
	}
	
	public boolean getInterchange()
	{
		return bInterchange;
	}
	
	public boolean getTires()
	{
		return bTires;
	}
	
	public boolean getPricing()
	{
		return bPricing;
	}
	
	public boolean getServiceIntervals()
	{
		return bServiceIntervals;
	}
	
	public boolean getBuyersGuide()
	{
		return bBuyersGuide;
	}
	
	public boolean getServiceIntervalsPlus()
	{
		return bServiceIntervalsPlus;
	}
	
	public boolean getCover2Cover()
	{
		return bCover2Cover;
	}
	
	public boolean getVIN()
	{
		return bVIN;
	}
	
	public boolean getVINPlus()
	{
		return bVINPlus;
	}
	
	public boolean getMCLbyMake()
	{
		return bMCLbyMake;
	}
	
	public boolean getNonApplication()
	{
		return bNonApp;
	}
	
	public boolean getTechnicalSpecification()
	{
		return bTechSpecs;
	}
	
	public boolean getProduct()
	{
		return bProduct;
	}
}
