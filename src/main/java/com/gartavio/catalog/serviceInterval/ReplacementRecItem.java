/*
 * Builds a record from a vector of alternating tags and values by the same rules as
 * NonReplaceRecItem. Each recognised tag and the value after it are removed from the caller's
 * vector. Single-valued tags keep their last value or stay empty, and US, DT and TX values collect
 * in order into lists that are read back through iterators.
 */
package com.gartavio.catalog.serviceInterval;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class ReplacementRecItem implements Serializable
{
	private String uniqueID = "";
	private String description = "";
	
	private String operationObject = "";
	private String operationVerb = "";
	private String addition = "";
	private String combinationObject = "";
	private String combinationVerb = "";

	private String subOperation = "";
	private String skillLevel = "";
	private String factoryTime = "";
	private String estimateTime = "";
	private String years = "";
	private String pageSequence = "";
	private String specialFoot = "";
	/**
	 * Each US value is stored as the raw vector element rather than as a String, and the same
	 * holds for detailTexts and miscellaneousTexts.
	 */
	private Vector unansweredSpecifics;
	private Vector detailTexts;
	private Vector miscellaneousTexts;
	
	private String sellText = "";
	
	/**
	 * Mutates nodeNames in place. Example: [SO, 3, FT, 1.5, FT, 2.0, DT, a, DT, b] leaves the
	 * vector empty, sets subOperation to 3 and factoryTime to 2.0 (the later FT wins), and gives
	 * detailTexts the two values a then b.
	 */
	public ReplacementRecItem(Vector nodeNames)
	{
		unansweredSpecifics = new Vector();
		detailTexts = new Vector();
		miscellaneousTexts = new Vector();
		
		// each recognised tag is followed by its value; both are removed from the vector
		Iterator iter = nodeNames.iterator();
		while (iter.hasNext())
		{
			Object o = iter.next();
			
			// Unmatched elements fall through every branch and stay in the vector; the loop then
			// treats the next element as a possible tag.
			if (o.toString().compareTo("UI") == 0)
			{
				// remove() deletes the tag returned by the preceding next(). The value must follow
				// at once, since a trailing tag makes the next call to next() throw
				// NoSuchElementException. Because removal goes through the iterator, the loop can
				// shrink the vector without a ConcurrentModificationException.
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
			else if (o.toString().compareTo("SO") == 0)
			{
				iter.remove();
				subOperation = iter.next().toString();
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
	
	public String getSubOperation()
	{
		return subOperation;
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
	
	public Iterator getUnansweredSpecifics()
	{
		return unansweredSpecifics.iterator();
	}
	
	public String getSellText()
	{
		return sellText;
	}
	
	/**
	 * Returns a fresh iterator per call over the live vector. It is empty when no DT tag was
	 * present, and calling its remove() alters this record.
	 */
	public Iterator getDetailTexts()
	{
		return detailTexts.iterator();
	}
	
	public Iterator getMiscellaneousTexts()
	{
		return miscellaneousTexts.iterator();
	}
	
}
