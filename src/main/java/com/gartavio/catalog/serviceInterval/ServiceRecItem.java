/*
 * Holds one service recommendation item built from a flat Vector of tag/value pairs. The
 * constructor walks the Vector once, stores the value of each recognized tag in the matching
 * field, and removes both entries, so unrecognized entries stay in the caller's Vector.
 * Single-value fields default to empty strings, and the three repeatable tags (US, DT, TX) collect
 * their values in order into Vectors. The getters return those values and expose the lists as
 * iterators.
 */
package com.gartavio.catalog.serviceInterval;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class ServiceRecItem implements Serializable
{
	
	/**
	 * Starting as empty strings means these getters return "" rather than null for tags absent
	 * from groups.
	 */
	private String				description		= "";
	private String				operationObject	= "";
	private String				operationVerb	= "";
	private String				addition		= "";
	private String				combinationObject = "";
	private String				combinationVerb	= "";
	private String				subOperation	= "";
	private String				years			= "";
	private String				pageSequence	= "";
	private String				specialFoot		= "";
	/**
	 * Filled from US entries, which are kept as the original objects rather than converted to
	 * strings.
	 */
	private Vector				unansweredSpecifics;
	private Vector				detailTexts;
	private Vector				miscellaneousTexts;
	private String				sellText		= "";
	private String				skillLevel		= "";
	private String				factoryTime		= "";
	private String				estimateTime	= "";	
	
	
	// groups holds tag/value pairs; each recognized pair is consumed from the vector
	public ServiceRecItem(Vector groups)
	{
		unansweredSpecifics = new Vector();
		detailTexts = new Vector();
		miscellaneousTexts = new Vector();
		Iterator it = groups.iterator();
		Object tag;
		// A repeated single-value tag overwrites the earlier value, so the last one wins.
		while (it.hasNext()) {
			// For [LD, Brake check, XX, 5], description becomes "Brake check" and the Vector is
			// left as [XX, 5], since neither XX nor 5 is a recognized tag.
			tag = it.next();
			if (tag.toString().compareTo("LD") == 0) {
				// Drops the tag just returned; a second next()/remove() pair then fetches and
				// drops the value, because each remove() must follow its own next(). A recognized
				// tag must therefore always be followed by a value.
				it.remove();
				description = new String(it.next().toString());
				it.remove();
			} else if (tag.toString().compareTo("OO") == 0) {
				it.remove();
				operationObject = it.next().toString();
				it.remove();
			} else if (tag.toString().compareTo("OV") == 0) {
				it.remove();
				operationVerb = it.next().toString();
				it.remove();
			} else if (tag.toString().compareTo("AD") == 0) {
				it.remove();
				addition = it.next().toString();
				it.remove();
			} else if (tag.toString().compareTo("CO") == 0) {
				it.remove();
				combinationObject = it.next().toString();
				it.remove();
			} else if (tag.toString().compareTo("CV") == 0) {
				it.remove();
				combinationVerb = it.next().toString();
				it.remove();
			} else if (tag.toString().compareTo("SO") == 0) {
				it.remove();
				subOperation = it.next().toString();
				it.remove();
			}
			else if (tag.toString().compareTo("SK") == 0)
			{
				it.remove();
				skillLevel= it.next().toString();
				it.remove();
			}
			else if (tag.toString().compareTo("FT") == 0)
			{
				it.remove();
				factoryTime= it.next().toString();
				it.remove();
			}
			else if (tag.toString().compareTo("ET") == 0)
			{
				it.remove();
				estimateTime= it.next().toString();
				it.remove();
			} else if (tag.toString().compareTo("YR") == 0) {
				it.remove();
				years = it.next().toString();
				it.remove();
			} else if (tag.toString().compareTo("PS") == 0) {
				it.remove();
				pageSequence = it.next().toString();
				it.remove();
			} else if (tag.toString().compareTo("US") == 0) {
				it.remove();
				// Repeatable tag: each US value is appended in order.
				unansweredSpecifics.add(it.next());
				it.remove();
			} else if (tag.toString().compareTo("SF") == 0) {
				it.remove();
				specialFoot = it.next().toString();
				it.remove();
			} else if (tag.toString().compareTo("ST") == 0) {
				it.remove();
				sellText = new String(it.next().toString());
				it.remove();
			} else if (tag.toString().compareTo("DT") == 0) {
				it.remove();
				detailTexts.add(it.next());
				it.remove();
			} else if (tag.toString().compareTo("TX") == 0) {
				it.remove();
				miscellaneousTexts.add(it.next());
				it.remove();
			}
		}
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
	
	/**
	 * These iterators run directly over the internal Vectors, so calling remove() on one changes
	 * this item.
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
