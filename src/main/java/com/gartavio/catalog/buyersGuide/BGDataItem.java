package com.gartavio.catalog.buyersGuide;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Holds one buyers guide row as seventeen strings taken by position from the passed vector.
 */
public class BGDataItem implements Serializable
{
	private String		manufacturer;
	private String		groupNumber;
	private String		groupText;
	private String		partDescText;
	private String		partDescID;
	private String		fromYear;
	private String		toYear;
	private String		numApps;
	private String		perCarQty;
	private String		addDate;
	private String		makeText;
	private String		modelText;
	private String		engineText;
	private String		detailsText;
	private String		lineCode;
	private String		orderNumber;
	private String		lineDescription;

	/**
	 * Creates an Buyers Guide Data Item object.  
	 * 
	 * @param	Data			Data which comes as an vector.
	 */

	public BGDataItem(Vector Data)
	{
		// The passed vector is emptied as it is read, so the caller's vector is empty afterwards.
		for (Iterator i = Data.iterator(); i.hasNext();)
		{
			// Field order is fixed: manufacturer, group number, group text, part description text
			// and id, from and to year, application count, per car quantity, add date, make,
			// model, engine, details, line code, order number, line description.
			manufacturer = new String(i.next().toString());
			// Fewer than seventeen elements throws NoSuchElementException; extra full sets of
			// seventeen overwrite the earlier values.
			i.remove();

			groupNumber = new String(i.next().toString());
			i.remove();

			groupText = new String(i.next().toString());
			i.remove();

			partDescText = new String(i.next().toString());
			i.remove();

			partDescID = new String(i.next().toString());
			i.remove();

			fromYear = new String(i.next().toString());
			i.remove();

			toYear = new String(i.next().toString());
			i.remove();

			numApps = new String(i.next().toString());
			i.remove();

			perCarQty = new String(i.next().toString());
			i.remove();

			addDate = new String(i.next().toString());
			i.remove();

			makeText = new String(i.next().toString());
			i.remove();

			modelText = new String(i.next().toString());
			i.remove();

			engineText = new String(i.next().toString());
			i.remove();

			detailsText = new String(i.next().toString());
			i.remove();

			lineCode = new String(i.next().toString());
			i.remove();

			orderNumber = new String(i.next().toString());
			i.remove();

			lineDescription = new String(i.next().toString());
			i.remove();
		}
	}

	/** Get Buyers Guide Item Manufacturer Name.  
	 */

	public String getManufacturerName()
	{
		return manufacturer;
	}

	/** Get Group Number.  
	 */

	public String getGroupNumber()
	{
		return groupNumber;
	}

	/** Get Group Text.  
	 */

	public String getGroupText()
	{
		return groupText;
	}

	/** Get Part Description Text.  
	 */

	public String getPartDescriptionText()
	{
		return partDescText;
	}

	/** Get Part Description Identification.  
	 */

	public String getPartDescriptionID()
	{
		return partDescID;
	}

	/** Get From Year of vehicle.  
	 */

	public String getFromYear()
	{
		return fromYear;
	}

	/** Get To Year of vehicle.  
	 */

	public String getToYear()
	{
		return toYear;
	}

	/** Get Number of Applications of the Buyers Guide Item.  
	 */

	public String getNumberOfApplication()
	{
		return numApps;
	}

	/** Get Per Vehicle Quantity of the Buyers Guide Item.  
	 */

	public String getPerVehicleQuantity()
	{
		return perCarQty;
	}

	/** Get Date Added of the Buyers Guide Item.  
	 */

	public String getAddDate()
	{
		return addDate;
	}

	/** Get Make of Vehicle.  
	 */

	public String getMakeOfVehicle()
	{
		return makeText;
	}

	/** Get Model of Vehicle.  
	 */

	public String getModelOfVehicle()
	{
		return modelText;
	}

	/** Get Engine of Vehicle.  
	 */

	public String getEngineOfVehicle()
	{
		return engineText;
	}

	/** Get Details of the Buyers Guide Item.  
	 */

	public String getDetailsText()
	{
		return detailsText;
	}

	/** Get Line Code.  
	 */

	public String getLineCode()
	{
		return lineCode;
	}

	/** Get Order Number.  
	 */

	public String getOrderNumber()
	{
		return orderNumber;
	}

	/** Get Line Description.  
	 */

	public String getLineDescription()
	{
		return lineDescription;
	}
}
