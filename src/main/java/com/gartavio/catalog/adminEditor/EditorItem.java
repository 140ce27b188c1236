/*
 * Holds one editor-file entry read back from the catalog server as 22 string fields.
 * AdminEditorCatalog.ProcessResponse splits each response record with CSAPIParser.getGroups and
 * passes the resulting Vector to the constructor, which assigns the values by position. That order
 * matches the order in which Add and Delete write an EditorRecord's fields. Only getters follow,
 * so the values are fixed once the constructor returns.
 */
package com.gartavio.catalog.adminEditor;

import java.util.Iterator;
import java.util.Vector;

public class EditorItem {

	/**
	 * Each field stays null unless the constructor's loop reaches it, for instance when the Vector
	 * passed in is empty.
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

	/**
	 * Reads the values by position and calls remove after each next, so the caller's Vector is
	 * emptied as a side effect. One pass of the loop consumes exactly 22 elements. With 44
	 * elements the loop runs twice and the second 22 values overwrite the first. With 23, the
	 * second pass calls next on an exhausted iterator and throws NoSuchElementException. A null
	 * element throws NullPointerException at toString.
	 */
	public EditorItem(Vector groups)
	{
		Iterator iterator = groups.iterator();

		while (iterator.hasNext())
		{
			// Position 0. After this remove, the next call to next returns what was position 1, so
			// each assignment takes the following slot.
			manufacturerName = new String((String) iterator.next().toString());
			iterator.remove();
			lineCode = new String((String) iterator.next().toString());
			iterator.remove();
			partNumber = new String((String) iterator.next().toString());
			iterator.remove();
			partDescription = new String((String) iterator.next().toString());
			iterator.remove();
			comment = new String((String) iterator.next().toString());
			iterator.remove();
			fromYear = new String((String) iterator.next().toString());
			iterator.remove();
			toYear = new String((String) iterator.next().toString());
			iterator.remove();
			groupNumber = new String((String) iterator.next().toString());
			iterator.remove();
			vehicleType = new String((String) iterator.next().toString());
			iterator.remove();
			vehicleYear = new String((String) iterator.next().toString());
			iterator.remove();
			vehicleMakeNumber = new String((String) iterator.next().toString());
			iterator.remove();
			vehicleModelNumber = new String((String) iterator.next().toString());
			iterator.remove();
			vehicleEngineNumber = new String((String) iterator.next().toString());
			iterator.remove();
			newPartNumber = new String((String) iterator.next().toString());
			iterator.remove();
			newPartDescription = new String((String) iterator.next().toString());
			iterator.remove();
			newComment = new String((String) iterator.next().toString());
			iterator.remove();
			showOriginalComment = new String((String) iterator.next().toString());
			iterator.remove();
			newPCQ = new String((String) iterator.next().toString());
			iterator.remove();
			newFromYear = new String((String) iterator.next().toString());
			iterator.remove();
			newToYear = new String((String) iterator.next().toString());
			iterator.remove();
			actionCode = new String((String) iterator.next().toString());
			iterator.remove();
			// Position 21, the last of the 22. After its remove the Vector holds only the elements
			// beyond this pass, if any.
			reasonCode = new String((String) iterator.next().toString());
			iterator.remove();
		}
	}

	public String getManufacturerName() {
		return manufacturerName;
	}
	public String getLineCode() {
		return lineCode;
	}
	public String getPartNumber() {
		return partNumber;
	}
	public String getPartDescription() {
		return partDescription;
	}
	public String getComment() {
		return comment;
	}
	public String getFromYear() {
		return fromYear;
	}
	public String getToYear() {
		return toYear;
	}
	public String getGroupNumber() {
		return groupNumber;
	}
	public String getVehicleType() {
		return vehicleType;
	}
	public String getVehicleYear() {
		return vehicleYear;
	}
	public String getVehicleMakeNumber() {
		return vehicleMakeNumber;
	}
	public String getVehicleModelNumber() {
		return vehicleModelNumber;
	}
	public String getVehicleEngineNumber() {
		return vehicleEngineNumber;
	}
	public String getNewPartNumber() {
		return newPartNumber;
	}
	public String getNewPartDescription() {
		return newPartDescription;
	}
	public String getNewComment() {
		return newComment;
	}
	public String getShowOriginalComment() {
		return showOriginalComment;
	}
	public String getNewPCQ() {
		return newPCQ;
	}
	public String getNewFromYear() {
		return newFromYear;
	}
	public String getNewToYear() {
		return newToYear;
	}
	public String getActionCode() {
		return actionCode;
	}
	public String getReasonCode() {
		return reasonCode;
	}
}
