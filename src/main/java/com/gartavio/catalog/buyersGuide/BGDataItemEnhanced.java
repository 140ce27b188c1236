package com.gartavio.catalog.buyersGuide;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Like BGDataItem but with twenty-four positional strings, adding make, model and engine codes and
 * four spec codes.
 */
public class BGDataItemEnhanced implements Serializable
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
	private String		makeCode;
	private String		modelText;
	private String		modelCode;
	private String		engineText;
	private String		engineCode;
	private String		specCode1;
	private String		specCode2;
	private String		specCode3;
	private String		specCode4;
	private String		detailsText;
	private String		lineCode;
	private String		orderNumber;
	private String		lineDescription;

	/**
	 * Creates an Enhanced Buyers Guide Data Item object.  
	 * 
	 * @param	Data			Data which comes as an vector.
	 */
	public BGDataItemEnhanced(Vector Data)
	{
		// The passed vector is emptied as it is read, so the caller's vector is empty afterwards.
		for (Iterator i = Data.iterator(); i.hasNext();)
		{
			manufacturer = new String(i.next().toString());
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

			// Each code directly follows its text, so make code sits after make text, and the same
			// holds for model and engine.
			makeCode = new String(i.next().toString());
			i.remove();

			modelText = new String(i.next().toString());
			i.remove();

			modelCode = new String(i.next().toString());
			i.remove();

			engineText = new String(i.next().toString());
			i.remove();

			engineCode = new String(i.next().toString());
			i.remove();

			// The four spec codes come right after the engine code and before the details text.
			specCode1 = new String(i.next().toString());
			i.remove();

			specCode2 = new String(i.next().toString());
			i.remove();

			specCode3 = new String(i.next().toString());
			i.remove();

			specCode4 = new String(i.next().toString());
			i.remove();

			// Fewer than twenty-four elements throws NoSuchElementException; a null element throws
			// NullPointerException on toString.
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

	/** Get Make Code  of Vehicle.  
	 */

	public String getMakeCodeOfVehicle()
	{
		return makeCode;
	}

	/** Get Model of Vehicle.  
	 */

	public String getModelOfVehicle()
	{
		return modelText;
	}

	/** Get Model Code of Vehicle.  
	 */

	public String getModelCodeOfVehicle()
	{
		return modelCode;
	}

	/** Get Engine of Vehicle.  
	 */

	public String getEngineOfVehicle()
	{
		return engineText;
	}

	/** Get Engine Code of Vehicle.  
	 */

	public String getEngineCodeOfVehicle()
	{
		return engineCode;
	}

	/** Get Spec Code 1 of the Buyers Guide Item.  
	 */

	public String getSpecCode1()
	{
		return specCode1;
	}

	/** Get Spec Code 2 of the Buyers Guide Item.  
	 */

	public String getSpecCode2()
	{
		return specCode2;
	}

	/** Get Spec Code 3 of the Buyers Guide Item.  
	 */

	public String getSpecCode3()
	{
		return specCode3;
	}

	/** Get Spec Code 4 of the Buyers Guide Item.  
	 */

	public String getSpecCode4()
	{
		return specCode4;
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
