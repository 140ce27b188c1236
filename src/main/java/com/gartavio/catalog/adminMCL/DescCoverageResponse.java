/*
 * Bean describing one description's coverage: catalog and group codes with the group name, a
 * description id with its text and extended text, and a priority. All seven values are Strings
 * with getters and setters, and the three constructors differ only in how many fields they fill.
 */
package com.gartavio.catalog.adminMCL;

public class DescCoverageResponse
{
	private String catalogCode; 
	private String groupCode; 
	private String groupName; 
	private String descriptionId; 
	private String descriptionText; 
	private String extDescriptionText; 
	private String priority;
	
	
	/**
	 * Leaves every field null; callers fill it through the setters.
	 */
	public DescCoverageResponse()
	{
	}
	
	/**
	 * Fills every field except priority, which stays null until setPriority is called.
	 */
	public DescCoverageResponse(String catalogCode, String groupCode, String groupName, String descriptionId,
			String descriptionText, String extDescriptionText)
	{
		  super();
		  this.catalogCode = catalogCode;
		  this.groupCode = groupCode;
		  this.groupName = groupName;
		  this.descriptionId = descriptionId; 
		  this.descriptionText = descriptionText; 
		  this.extDescriptionText = extDescriptionText;
	}

	/**
	 * Same as the six-argument constructor plus priority; since every parameter is a String,
	 * argument order is the only guard against swapped values such as groupName and descriptionId.
	 */
	public DescCoverageResponse(String catalogCode, String groupCode, String groupName, String descriptionId,
			String descriptionText, String extDescriptionText, String priority)
	{
		  super();
		  this.catalogCode = catalogCode;
		  this.groupCode = groupCode;
		  this.groupName = groupName;
		  this.descriptionId = descriptionId; 
		  this.descriptionText = descriptionText; 
		  this.extDescriptionText = extDescriptionText;  
		  this.priority = priority; 
	}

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

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public void setDescriptionId(String descriptionId) {
		this.descriptionId = descriptionId;
	}

	public String getDescriptionText() {
		return descriptionText;
	}

	public void setDescriptionText(String descriptionText) {
		this.descriptionText = descriptionText;
	}

	public String getExtDescriptionText() {
		return extDescriptionText;
	}

	public void setExtDescriptionText(String extDescriptionText) {
		this.extDescriptionText = extDescriptionText;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	} 
	
	

}
