/*
 * Mutable bean holding a catalog code, group code, description id and priority, all as Strings; it
 * has only the default constructor, so values are set one at a time through the setters.
 */
package com.gartavio.catalog.adminMCL;

public class DescCoverage
{
	/**
	 * Fields start as empty strings, so getters return "" rather than null until set.
	 */
	private String catalogCode = ""; 
	private String groupCode = ""; 
	private String descriptionId = ""; 
	private String priority = "";

	public String getCatalogCode() {
		return catalogCode;
	}

	public void setCatalogCode(String catalogCode) {
		this.catalogCode = catalogCode;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public void setDescriptionId(String descriptionId) {
		this.descriptionId = descriptionId;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	

	
}
