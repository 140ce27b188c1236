/*
 * Turns a flat vector of alternating two-letter tags and values into a record with no setters. It
 * removes every recognised tag and its value from the caller's vector, so only unrecognised
 * entries remain there afterwards. Single-valued tags overwrite their field, so the last
 * occurrence wins, and a tag never seen leaves its field as an empty string. The US, DT and TX
 * tags instead append to lists that the getters expose as iterators.
 */
package com.gartavio.catalog.serviceInterval;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class NonReplaceRecItem implements Serializable
{
	private String uniqueID = "";
	private String description = "";
	
	private String operationObject = "";
	private String operationVerb = "";
	private String addition = "";
	private String combinationObject = "";
	private String combinationVerb = "";

	private String years = "";
	private String pageSequence = "";
	private String specialFoot = "";
	
	private String subOperation = "";
	/**
	 * Filled from US pairs in input order. It holds the value objects themselves, not their
	 * toString() results as the String fields do.
	 */
	private Vector unansweredSpecifics;
	private Vector detailTexts;
	private Vector miscellaneousTexts;
	
	private String sellText = "";
	
	private String skillLevel = "";
	private String factoryTime = "";
	private String estimateTime = "";
	
	/**
	 * Changes nodeNames in place. An element that matches no tag is skipped and kept, and the
	 * element after it is then tested as a tag in its own right. Example: [UI, 42, ZZ, LD, Brake
	 * pads] sets uniqueID to 42 and description to Brake pads, and leaves [ZZ] in the vector.
	 */
	public NonReplaceRecItem(Vector nodeNames)
	{
		unansweredSpecifics = new Vector();
		detailTexts = new Vector();
		miscellaneousTexts = new Vector();
		
		// each recognised tag is followed by its value; both are removed from the vector
		Iterator iter = nodeNames.iterator();
		while (iter.hasNext())
		{
			Object o = iter.next();
			
			if (o.toString().compareTo("UI") == 0)
			{
				// Removes the tag just returned by next(); the value is then fetched and removed
				// the same way. A recognised tag in last position makes the following next() throw
				// NoSuchElementException, and a null element makes toString() throw
				// NullPointerException.
				iter.remove();
				uniqueID = iter.next().toString();
				iter.remove();
			}
			else if (o.toString().compareTo("LD") == 0)
			{
				iter.remove();
				description = new String(iter.next().toString());
				iter.remove();
			}
			else if (o.toString().compareTo("SO") == 0)
			{
				iter.remove();
				subOperation = iter.next().toString();
				iter.remove();
			}
			else if (o.toString().compareTo("OO") == 0)
			{
				iter.remove();
				operationObject = iter.next().toString();
				iter.remove();
			}
			else if (o.toString().compareTo("OV") == 0)
			{
				iter.remove();
				operationVerb = iter.next().toString();
				iter.remove();			
			}
			else if (o.toString().compareTo("AD") == 0)
			{
				iter.remove();
				addition = iter.next().toString();
				iter.remove();
			}
			else if (o.toString().compareTo("CO") == 0)
			{
				iter.remove();
				combinationObject = iter.next().toString();
				iter.remove();
			}
			else if (o.toString().compareTo("CV") == 0)
			{
				iter.remove();
				combinationVerb = iter.next().toString();
				iter.remove();
			}
			else if (o.toString().compareTo("SK") == 0)
			{
				iter.remove();
				skillLevel = iter.next().toString();
				iter.remove();
			}
			else if (o.toString().compareTo("FT") == 0)
			{
				iter.remove();
				factoryTime = iter.next().toString();
				iter.remove();
			}
			else if (o.toString().compareTo("ET") == 0)
			{
				iter.remove();
				estimateTime = iter.next().toString();
				iter.remove();
			}
			else if (o.toString().compareTo("YR") == 0)
			{
				iter.remove();
				years = iter.next().toString();
				iter.remove();
			}
			else if (o.toString().compareTo("PS") == 0)
			{
				iter.remove();
				pageSequence = iter.next().toString();
				iter.remove();
			}
			else if (o.toString().compareTo("US") == 0)
			{
				iter.remove();
				unansweredSpecifics.add(iter.next());
				iter.remove();
			}
			else if (o.toString().compareTo("SF") == 0)
			{
				iter.remove();
				specialFoot = iter.next().toString();
				iter.remove();
			}
			else if (o.toString().compareTo("ST") == 0)
			{
				iter.remove();
				sellText = new String(iter.next().toString());
				iter.remove();
			}
			else if (o.toString().compareTo("DT") == 0)
			{
				iter.remove();
				detailTexts.add(iter.next());
				iter.remove();
			}
			else if (o.toString().compareTo("TX") == 0)
			{
				iter.remove();
				miscellaneousTexts.add(iter.next());
				iter.remove();
			}
			
		}
		
	}
	
	public String getUniqueID()
	{
		return uniqueID;
	}
	
	public String getDescription()
	{
		return description;
	}
	
	public String getOperationObject()
	{
		return operationObject;
	}
	
	public String getOperationVerb()
	{
		return operationVerb;
	}
	
	public String getAddition()
	{
		return addition;
	}
	
	public String getCombinationObject()
	{
		return combinationObject;
	}
	
	public String getCombinationVerb()
	{
		return combinationVerb;
	}
	
	public String getSkillLevel()
	{
		return skillLevel;
	}
	
	public String getFactoryTime()
	{
		return factoryTime;
	}
	
	public String getEstimateTime()
	{
		return estimateTime;
	}
	
	public String getYears()
	{
		return years;
	}
	
	public String getPageSequence()
	{
		return pageSequence;
	}
	
	public String getSpecialFootnote()
	{
		return specialFoot;
	}

	public String getSubOperation()
	{
		return subOperation;
	}
	
	/**
	 * Returns a new iterator over the internal vector on each call, so its remove() changes this
	 * record. The vector is empty, not null, when no US tag was seen.
	 */
	public Iterator getUnansweredSpecifics()
	{
		return unansweredSpecifics.iterator();
	}
	
	public String getSellText()
	{
		return sellText;
	}
	
	public Iterator getDetailTexts()
	{
		return detailTexts.iterator();
	}
	
	public Iterator getMiscellaneousTexts()
	{
		return miscellaneousTexts.iterator();
	}
	
}
