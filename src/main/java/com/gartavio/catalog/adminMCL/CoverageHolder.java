/*
 * Plain holder for one coverage entry: a catalog code, group code and description id kept as ints,
 * plus a priority kept as a String. The constructor fills all four fields, and each field has a
 * getter and setter. The class holds no other state or logic.
 */
package com.gartavio.catalog.adminMCL;

public class CoverageHolder
{
	private int catalogCode; 
	private int groupCode; 
	private int descriptionId; 
	private String priority;
	
	
	public CoverageHolder(int catalogCode, int groupCode, int descriptionId, String priority)
	{
		  super();
		  this.catalogCode = catalogCode;
		  this.groupCode = groupCode;
		  this.descriptionId = descriptionId; 
		  this.priority = priority; 
		  
	}

	public int getCatalogCode() {
		return catalogCode;
	}

	public void setCatalogCode(int catalogCode) {
		this.catalogCode = catalogCode;
	}

	public int getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(int groupCode) {
		this.groupCode = groupCode;
	}

	public int getDescriptionId() {
		return descriptionId;
	}

	public void setDescriptionId(int descriptionId) {
		this.descriptionId = descriptionId;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	} 	

}
