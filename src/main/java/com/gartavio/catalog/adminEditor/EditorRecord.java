/*
 * Carries one editor-file change for AdminEditorCatalog.Add and Delete. Those methods read its 22
 * getters in a fixed order, from manufacturer name to reason code, and append each value followed
 * by the field separator, closing the record with the group separator. It has no constructor of
 * its own, so a caller builds one with the default no-argument constructor and fills it through
 * the setters before adding it to an EditorRecords list.
 */
package com.gartavio.catalog.adminEditor;

public class EditorRecord {
	
	
	/**
	 * All fields start null. String concatenation in Add and Delete turns a null into the four
	 * characters null in the request, while an empty string leaves nothing between the two
	 * separators.
	 */
	private String manufacturerName;
	private String lineCode;
	private String partNumber;
	private String partDescription;
	private String comment;
	private String fromYear;
	private String toYear;
	private String groupNumber;
	private String vehicleType;
	private String vehicleYear;
	private String vehicleMakeNumber;
	private String vehicleModelNumber;
	private String vehicleEngineNumber;
	private String newPartNumber;
	private String newPartDescription;
	private String newComment;
	private String showOriginalComment;
	private String newPCQ;
	private String newFromYear;
	private String newToYear;
	private String actionCode;
	private String reasonCode;
	
	
	public String getManufacturerName() {
		return manufacturerName;
	}
	/**
	 * Setters store the reference as given with no trimming or validation, so the value reaches
	 * the request exactly as passed. Manufacturer name is the first field of each record.
	 */
	public void setManufacturerName(String manufacturerName) {
		this.manufacturerName = manufacturerName;
	}
	public String getLineCode() {
		return lineCode;
	}
	public void setLineCode(String lineCode) {
		this.lineCode = lineCode;
	}
	public String getPartNumber() {
		return partNumber;
	}
	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}
	public String getPartDescription() {
		return partDescription;
	}
	public void setPartDescription(String partDescription) {
		this.partDescription = partDescription;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public String getFromYear() {
		return fromYear;
	}
	public void setFromYear(String fromYear) {
		this.fromYear = fromYear;
	}
	public String getToYear() {
		return toYear;
	}
	public void setToYear(String toYear) {
		this.toYear = toYear;
	}
	public String getGroupNumber() {
		return groupNumber;
	}
	public void setGroupNumber(String groupNumber) {
		this.groupNumber = groupNumber;
	}
	public String getVehicleType() {
		return vehicleType;
	}
	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}
	public String getVehicleYear() {
		return vehicleYear;
	}
	public void setVehicleYear(String vehicleYear) {
		this.vehicleYear = vehicleYear;
	}
	public String getVehicleMakeNumber() {
		return vehicleMakeNumber;
	}
	public void setVehicleMakeNumber(String vehicleMakeNumber) {
		this.vehicleMakeNumber = vehicleMakeNumber;
	}
	public String getVehicleModelNumber() {
		return vehicleModelNumber;
	}
	public void setVehicleModelNumber(String vehicleModelNumber) {
		this.vehicleModelNumber = vehicleModelNumber;
	}
	public String getVehicleEngineNumber() {
		return vehicleEngineNumber;
	}
	public void setVehicleEngineNumber(String vehicleEngineNumber) {
		this.vehicleEngineNumber = vehicleEngineNumber;
	}
	public String getNewPartNumber() {
		return newPartNumber;
	}
	public void setNewPartNumber(String newPartNumber) {
		this.newPartNumber = newPartNumber;
	}
	public String getNewPartDescription() {
		return newPartDescription;
	}
	public void setNewPartDescription(String newPartDescription) {
		this.newPartDescription = newPartDescription;
	}
	public String getNewComment() {
		return newComment;
	}
	public void setNewComment(String newComment) {
		this.newComment = newComment;
	}
	public String getShowOriginalComment() {
		return showOriginalComment;
	}
	public void setShowOriginalComment(String showOriginalComment) {
		this.showOriginalComment = showOriginalComment;
	}
	public String getNewPCQ() {
		return newPCQ;
	}
	public void setNewPCQ(String newPCQ) {
		this.newPCQ = newPCQ;
	}
	public String getNewFromYear() {
		return newFromYear;
	}
	public void setNewFromYear(String newFromYear) {
		this.newFromYear = newFromYear;
	}
	public String getNewToYear() {
		return newToYear;
	}
	public void setNewToYear(String newToYear) {
		this.newToYear = newToYear;
	}
	public String getActionCode() {
		return actionCode;
	}
	/**
	 * Action code is the 21st of the 22 fields written per record, just before the reason code.
	 */
	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}
	public String getReasonCode() {
		return reasonCode;
	}
	/**
	 * Reason code is written last, followed by its field separator and then the group separator
	 * that ends the record.
	 */
	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
	
}
