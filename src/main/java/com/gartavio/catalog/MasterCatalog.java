/*
 * Wraps a remote catalog server behind typed vehicle lookups. Each query method builds a request
 * from its arguments and sends it through CatalogServer.csapiFunction, together with a two-letter
 * function code and the current supplier ID. It then turns the single response string into catalog
 * objects. A request that is not empty is a series of fields, each ended by the U+001D separator.
 * CSAPIParser splits each response into records and each record into groups, which the methods
 * read by position. A positive return code from any call becomes a CatalogException, and
 * AutomationException or IOException from the call are wrapped the same way. The constructors
 * register credentials and open the connection. supplierID, catalogServer and catalogFeature are
 * shared by every later call, so setSupplier, the Reconnect methods and getCatalogFeature change
 * what all later queries see.
 */
package com.gartavio.catalog;

import com.gartavio.netcat.CatalogServer;
import com.gartavio.util.CSAPIParser;
import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

public class MasterCatalog implements Serializable
{
	/**
	 * Sent as the supplier argument of every csapiFunction call except getCatalogFeature(String)
	 * and getGeneralLicenseSettings. InitializeCatalog or setSupplier sets it; after the
	 * four-argument constructor it stays null until one of those runs.
	 */
	private String supplierID;
	/**
	 * Connection used by every query; the constructors create it and the ReconnectCatalogServer
	 * overloads replace it.
	 */
	private CatalogServer catalogServer;
	/**
	 * Only InitializeCatalog assigns this, always to the same fixed text. CatalogVersion returns
	 * it, while getVersion asks the server instead.
	 */
	private String catalogVersion;
	/**
	 * Cached result of the last VF call, written by InitializeCatalog and by both
	 * getCatalogFeature overloads. The submodel lookups read getSubModels() from it and fetch it
	 * first when it is still null.
	 */
	private CatalogFeature catalogFeature;
	/**
	 * Holds the last license settings fetched by getCatalogLicenseSettings or
	 * getGeneralLicenseSettings; no other method in the class reads it.
	 */
	private CatalogLicense catalogLicense;

	/**
	 * Binds this catalog to a supplier and loads its features. It stores supplierid, sets the
	 * fixed version text, sends VF with an empty request and wraps the whole response string in a
	 * CatalogFeature. The supplier ID is stored before the call, so it stays changed even when the
	 * call then throws.
	 */
	public void InitializeCatalog(String supplierid) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;

		this.supplierID = supplierid;

		this.catalogVersion = new String("Not Available");

		try
		{
			// Both exception types from the server call are rethrown as CatalogException with the
			// original as the cause, so callers handle one checked type.
			retVal = this.catalogServer.csapiFunction("VF", this.supplierID, "", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		// Zero and negative codes are both taken as success. On failure response[0] carries the
		// server's message, so a message of "Bad supplier" with code 4 becomes "Bad
		// supplier:Code=4". The same check and message format follow every server call in this
		// class.
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		// Only reached on success. The new feature object replaces any earlier one, and the
		// submodel lookups consult it later.
		this.catalogFeature = new CatalogFeature(response[0]);
		
	}

	/**
	 * Returns the text stored by InitializeCatalog without contacting the server. After the
	 * four-argument constructor, before InitializeCatalog has run, it returns null.
	 */
	public String CatalogVersion()
	{
		return this.catalogVersion;
	}

	/**
	 * Sends VY with an empty request and returns a raw Vector of VehicleYear, one per response
	 * record. AllVehicleYears sends the same request and parses it the same way but returns the
	 * typed VehicleYears collection.
	 */
	public Vector GetAllVehicleYears() throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;
		Vector records = new Vector();
		Vector groups = new Vector();

		try
		{
			retVal = this.catalogServer.csapiFunction("VY", this.supplierID, "", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		CSAPIParser parser = new CSAPIParser();
		// Unlike the make, model and engine lookups, the year list has no header record, so every
		// record becomes a year.
		records = parser.getRecords(response[0]);

		VehicleYear year;

		Vector returnVector = new Vector();

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			// The first group serves as both the numeric code and the display name: a group of
			// "1998" gives VehicleYear(1998, "1998"), and any later groups are ignored. A group
			// that is not a decimal integer makes Integer.valueOf throw NumberFormatException,
			// which is not wrapped in CatalogException.
			year = new VehicleYear(Integer.valueOf((String) groups.get(0)).intValue(), (String) groups.get(0));
			returnVector.add(year);
		}
		return returnVector;
	}

	/**
	 * Same VY request and parsing as GetAllVehicleYears, collected into VehicleYears instead of a
	 * plain Vector.
	 */
	public VehicleYears AllVehicleYears() throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;
		Vector records = new Vector();
		Vector groups = new Vector();

		try
		{
			retVal = this.catalogServer.csapiFunction("VY", this.supplierID, "", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		CSAPIParser parser = new CSAPIParser();
		records = parser.getRecords(response[0]);

		VehicleYear year;

		VehicleYears returnVector = new VehicleYears();

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			year = new VehicleYear(Integer.valueOf((String) groups.get(0)).intValue(), (String) groups.get(0));
			returnVector.add(year);
		}
		return returnVector;
	}

	/**
	 * Sends Vy with typeMain as the single field and parses the reply exactly as AllVehicleYears
	 * does, one year per record from its first group.
	 */
	public VehicleYears AllVehicleYearsTypeMains(String typeMain) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;
		Vector records = new Vector();
		Vector groups = new Vector();
		VehicleYear year;

		try
		{
			retVal = this.catalogServer.csapiFunction("Vy", this.supplierID, typeMain + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		CSAPIParser parser = new CSAPIParser();
		records = parser.getRecords(response[0]);

		VehicleYears returnVector = new VehicleYears();

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			year = new VehicleYear(Integer.valueOf((String) groups.get(0)).intValue(), (String) groups.get(0));
			returnVector.add(year);
		}
		return returnVector;
	}

	/**
	 * Same as AllVehicleYearsTypeMains but sends V1 with vehicleID as the single field.
	 */
	public VehicleYears AllVehicleYearsVehicleID(String vehicleID) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;
		Vector records = new Vector();
		Vector groups = new Vector();
		VehicleYear year;

		try
		{
			retVal = this.catalogServer.csapiFunction("V1", this.supplierID, vehicleID + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		CSAPIParser parser = new CSAPIParser();
		records = parser.getRecords(response[0]);

		VehicleYears returnVector = new VehicleYears();

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			year = new VehicleYear(Integer.valueOf((String) groups.get(0)).intValue(), (String) groups.get(0));
			returnVector.add(year);
		}
		return returnVector;
	}

	/**
	 * Delegates to AllVehicleMakes(VehicleYear) with a year built from 0 and "0", so the VM
	 * request carries that year's name instead of a real year.
	 */
	public VehicleMakes AllVehicleMakes() throws CatalogException
	{
		return AllVehicleMakes(new VehicleYear(0, "0"));
	}

	/**
	 * Sends VM and returns a raw Vector of VehicleMake. Its request field comes from concatenating
	 * the VehicleYear object itself, which uses its toString(), whereas AllVehicleMakes uses
	 * year.getName().
	 */
	public Vector GetAllVehicleMakes(VehicleYear year) throws CatalogException
	{
		Vector returnVector = new Vector();
		String[] response = new String[1];
		String makeDetailAvail = "";
		int retVal = 0;

		try
		{
			retVal = this.catalogServer.csapiFunction("VM", this.supplierID, year + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		// The first record is a header. Its whole text is kept and passed as the first constructor
		// argument of every VehicleMake built below. An empty response leaves records empty, and
		// get(0) then throws ArrayIndexOutOfBoundsException.
		makeDetailAvail = (String) records.get(0);

		// Remove the first string in the Vector
		// It is not neccessary for the rest of the processing

		records.remove(0);

		// Loop through all the records
		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			VehicleMake make;
			// A make record has either two groups or more. With two, the fourth constructor
			// argument is the empty string; otherwise it is the third group. Groups ["A", "12"]
			// give code 12, text "A" and ""; groups ["A", "12", "X"] give the same with "X".
			// Groups after the third are ignored.
			if (groups.size() == 2)
			{
				make = new VehicleMake(makeDetailAvail, Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0),
						"");
				returnVector.add(make);
			}
			else
			{
				make =
						new VehicleMake(makeDetailAvail, Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0),
								(String) groups.get(2));
				returnVector.add(make);
			}
		}
		return returnVector;

	}

	/**
	 * Typed twin of GetAllVehicleMakes. It sends VM with year.getName() as the only field and
	 * builds VehicleMakes from the records after the header, choosing the constructor arguments by
	 * group count in the same way.
	 */
	public VehicleMakes AllVehicleMakes(VehicleYear year) throws CatalogException
	{
		VehicleMakes returnVector = new VehicleMakes();
		String[] response = new String[1];
		String makeDetailAvail = "";
		int retVal = 0;

		try
		{
			retVal = this.catalogServer.csapiFunction("VM", this.supplierID, year.getName().toString() + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		makeDetailAvail = (String) records.get(0);

		// Remove the first string in the Vector
		// It is not neccessary for the rest of the processing

		records.remove(0);

		// Loop through all the records
		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			VehicleMake make;
			if (groups.size() == 2)
			{
				make = new VehicleMake(makeDetailAvail, Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0),
						"");
				returnVector.add(make);
			}
			else
			{
				make =
						new VehicleMake(makeDetailAvail, Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0),
								(String) groups.get(2));
				returnVector.add(make);
			}
		}
		return returnVector;

	}

	/**
	 * Sends VI for one year and builds makes with the five-argument VehicleMake constructor. The
	 * header record is kept and removed as in the VM lookups, and each later record needs at least
	 * three groups.
	 */
	public VehicleMakes AllVehicleInternalMakes(VehicleYear year) throws CatalogException
	{
		VehicleMakes returnVector = new VehicleMakes();
		String[] response = new String[1];
		String makeDetailAvail = "";
		int retVal = 0;

		try
		{
			retVal = this.catalogServer.csapiFunction("VI", this.supplierID, year.getName().toString() + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		makeDetailAvail = (String) records.get(0);

		// Remove the first string in the Vector
		// It is not neccessary for the rest of the processing

		records.remove(0);

		// Loop through all the records
		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			VehicleMake make;
			// Three groups give "" as the last argument; four or more pass the fourth group. For
			// ["A", "12", "X"] the make gets code 12 with "A", "X" and "", and for ["A", "12",
			// "X", "Y"] the last argument is "Y". A record of only two groups falls to the else
			// branch, where get(2) throws ArrayIndexOutOfBoundsException.
			if (groups.size() == 3)
			{
				make = new VehicleMake(makeDetailAvail, Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0),
						(String) groups.get(2), "");
				returnVector.add(make);
			}
			else
			{
				make =
						new VehicleMake(makeDetailAvail, Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0),
								(String) groups.get(2), (String) groups.get(3));
				returnVector.add(make);
			}
		}
		return returnVector;

	}

	/**
	 * Resolves a chosen year, make, model and engine into codes and texts. It sends VD with the
	 * year name and the make, model and engine codes as four fields, and expects exactly five
	 * records back, each a code group followed by a text group.
	 */
	public VehicleDescription GetVehicleDescription(VehicleYear Year, VehicleMake Make, VehicleModel Model, VehicleEngine Engine) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal =
					this.catalogServer.csapiFunction("VD", this.supplierID, Year.getName() + "\u001d" + Integer.toString(Make.getCode()) + "\u001d" + Integer.toString(Model.getCode()) + "\u001d"
							+ Integer.toString(Engine.getCode()) + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		VehicleDescription vehicleDescription = new VehicleDescription();

		records = parser.getRecords(response[0]);
		// The five records are read in fixed order as year, make, model, submodel and engine, so
		// the submodel comes from the server even though the caller passes none. Any other record
		// count, including zero, throws CatalogException instead of returning a partly filled
		// description.
		if (records.size() == 5)
		{
			groups = parser.getGroups((String) records.get(0));
			String yearCode = (String) groups.get(0);
			String yearText = (String) groups.get(1);
			groups = parser.getGroups((String) records.get(1));
			String makeCode = (String) groups.get(0);
			String makeText = (String) groups.get(1);
			groups = parser.getGroups((String) records.get(2));
			String modelCode = (String) groups.get(0);
			String modelText = (String) groups.get(1);
			groups = parser.getGroups((String) records.get(3));
			String submodelCode = (String) groups.get(0);
			String submodelText = (String) groups.get(1);
			groups = parser.getGroups((String) records.get(4));
			String engineCode = (String) groups.get(0);
			String engineText = (String) groups.get(1);
			vehicleDescription.setVehicleDescription(yearCode, yearText, makeCode, makeText, modelCode, modelText, submodelCode, submodelText, engineCode, engineText);
		}
		else
		{
			throw new CatalogException("Invalid response from the CSAPI call");
		}

		return vehicleDescription;
	}

	/**
	 * Sends Vm with typeMain and the year name as two fields. The header record and the make
	 * records of two or more groups are handled exactly as in AllVehicleMakes(VehicleYear).
	 */
	public VehicleMakes AllVehicleMakesTypeMains(String typeMain, VehicleYear year) throws CatalogException
	{
		VehicleMakes returnVector = new VehicleMakes();
		String[] response = new String[1];
		String makeDetailAvail = "";
		int retVal = 0;
		try
		{
			retVal = this.catalogServer.csapiFunction("Vm", this.supplierID, typeMain + "\u001d" + year.getName().toString() + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		makeDetailAvail = (String) records.get(0);

		// Remove the first string in the Vector
		// It is not neccessary for the rest of the processing

		records.remove(0);

		// Loop through all the records
		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			VehicleMake make;
			if (groups.size() == 2)
			{
				make = new VehicleMake(makeDetailAvail, Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0),
						"");
				returnVector.add(make);
			}
			else
			{
				make =
						new VehicleMake(makeDetailAvail, Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0),
								(String) groups.get(2));
				returnVector.add(make);
			}
		}
		return returnVector;

	}

	/**
	 * Like AllVehicleMakesTypeMains, but sends V2 with vehicleID as the first field.
	 */
	public VehicleMakes AllVehicleMakesVehicleID(String vehicleID, VehicleYear year) throws CatalogException
	{
		VehicleMakes returnVector = new VehicleMakes();
		String[] response = new String[1];
		String makeDetailAvail = "";
		int retVal = 0;
		try
		{
			retVal = this.catalogServer.csapiFunction("V2", this.supplierID, vehicleID + "\u001d" + year.getName().toString() + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		makeDetailAvail = (String) records.get(0);

		// Remove the first string in the Vector
		// It is not neccessary for the rest of the processing

		records.remove(0);

		// Loop through all the records
		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			VehicleMake make;
			if (groups.size() == 2)
			{
				make = new VehicleMake(makeDetailAvail, Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0),
						"");
				returnVector.add(make);
			}
			else
			{
				make =
						new VehicleMake(makeDetailAvail, Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0),
								(String) groups.get(2));
				returnVector.add(make);
			}
		}
		return returnVector;

	}

	/**
	 * Sends VO with the year name and make code and drops the header record. Each remaining record
	 * becomes a VehicleModel, with the second group parsed as the integer code and the first group
	 * as text. AllVehicleModels returns the same data as VehicleModels.
	 */
	public Vector GetAllVehicleModels(VehicleYear year, VehicleMake make) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;
		Vector records = new Vector();
		Vector groups = new Vector();

		try
		{
			retVal = this.catalogServer.csapiFunction("VO", this.supplierID, year.getName() + "\u001d" + Integer.toString(make.getCode()) + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		CSAPIParser parser = new CSAPIParser();
		records = parser.getRecords(response[0]);

		VehicleModel model;

		Vector returnVector = new Vector();

		// Unlike the make lookups, the header content is discarded. This remove throws
		// ArrayIndexOutOfBoundsException when the response has no records at all, so even an empty
		// model list needs its header.
		records.remove(0); // Header Record

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			// Groups ["M", "7"] give VehicleModel(7, "M"). The code group must be a decimal
			// integer, or NumberFormatException escapes unwrapped.
			model = new VehicleModel(Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0));
			returnVector.add(model);
		}
		return returnVector;
	}

	/**
	 * Typed twin of GetAllVehicleModels, with the same VO request, header removal and parsing.
	 */
	public VehicleModels AllVehicleModels(VehicleYear year, VehicleMake make) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;
		Vector records = new Vector();
		Vector groups = new Vector();

		try
		{
			retVal = this.catalogServer.csapiFunction("VO", this.supplierID, year.getName() + "\u001d" + Integer.toString(make.getCode()) + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		CSAPIParser parser = new CSAPIParser();
		records = parser.getRecords(response[0]);

		VehicleModel model;

		VehicleModels returnVector = new VehicleModels();

		records.remove(0); // Header Record

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			model = new VehicleModel(Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0));
			returnVector.add(model);
		}
		return returnVector;
	}

	/**
	 * Adds typeMain as a leading field and sends Vo; the header removal and parsing match
	 * AllVehicleModels.
	 */
	public VehicleModels AllVehicleModelsTypeMains(String typeMain, VehicleYear year, VehicleMake make) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal = this.catalogServer.csapiFunction("Vo", this.supplierID, typeMain + "\u001d" + year.getName() + "\u001d" + Integer.toString(make.getCode()) + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		VehicleModel model;

		VehicleModels returnVector = new VehicleModels();

		records.remove(0); // Header Record

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			model = new VehicleModel(Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0));
			returnVector.add(model);
		}
		return returnVector;
	}

	/**
	 * Adds vehicleID as a leading field and sends V3; the header removal and parsing match
	 * AllVehicleModels.
	 */
	public VehicleModels AllVehicleModelsVehicleID(String vehicleID, VehicleYear year, VehicleMake make) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal = this.catalogServer.csapiFunction("V3", this.supplierID, vehicleID + "\u001d" + year.getName() + "\u001d" + Integer.toString(make.getCode()) + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		VehicleModel model;

		VehicleModels returnVector = new VehicleModels();

		records.remove(0); // Header Record

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			model = new VehicleModel(Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0));
			returnVector.add(model);
		}
		return returnVector;
	}

	/**
	 * Sends VE with the year name and the make, model and submodel codes as four fields. After the
	 * header record is dropped, each record gives VehicleEngine(second group as int, first group).
	 * AllVehicleEngines returns the same data as VehicleEngines.
	 */
	public Vector GetAllVehicleEngines(VehicleYear year, VehicleMake make, VehicleModel model, VehicleSubModel submodel) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;
		Vector records = new Vector();
		Vector groups = new Vector();

		try
		{
			retVal = this.catalogServer.csapiFunction("VE", this.supplierID, year.getName() + "\u001d" + Integer.toString(make.getCode()) + "\u001d" + Integer.toString(model.getCode()) + "\u001d"
					+ Integer.toString(submodel.getCode()) + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		CSAPIParser parser = new CSAPIParser();
		records = parser.getRecords(response[0]);

		VehicleEngine engine;

		Vector returnVector = new Vector();

		records.remove(0); // Header Record

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			// Groups ["E", "9"] give VehicleEngine(9, "E"); any later groups are ignored.
			engine = new VehicleEngine(Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0));
			returnVector.add(engine);
		}
		return returnVector;
	}

	/**
	 * Typed twin of GetAllVehicleEngines, with the same four-field VE request and header removal.
	 */
	public VehicleEngines AllVehicleEngines(VehicleYear year, VehicleMake make, VehicleModel model, VehicleSubModel submodel) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal =
					this.catalogServer.csapiFunction("VE", this.supplierID, year.getName() + "\u001d" + Integer.toString(make.getCode()) + "\u001d" + Integer.toString(model.getCode()) + "\u001d"
							+ Integer.toString(submodel.getCode()) + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		VehicleEngine engine;

		VehicleEngines returnVector = new VehicleEngines();

		records.remove(0); // Header Record

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			engine = new VehicleEngine(Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0));
			returnVector.add(engine);
		}
		return returnVector;
	}

	/**
	 * Sends Ve with typeMain ahead of the four VE fields, five fields in all, and parses as
	 * AllVehicleEngines does.
	 */
	public VehicleEngines AllVehicleEnginesTypeMains(String typeMain, VehicleYear year, VehicleMake make, VehicleModel model, VehicleSubModel submodel) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal =
					this.catalogServer.csapiFunction("Ve", this.supplierID, typeMain + "\u001d" + year.getName() + "\u001d" + Integer.toString(make.getCode()) + "\u001d"
							+ Integer.toString(model.getCode()) + "\u001d" + Integer.toString(submodel.getCode()) + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		VehicleEngine engine;

		VehicleEngines returnVector = new VehicleEngines();

		records.remove(0); // Header Record

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			engine = new VehicleEngine(Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0));
			returnVector.add(engine);
		}
		return returnVector;
	}

	/**
	 * Sends V4 with vehicleID ahead of the four VE fields and parses as AllVehicleEngines does.
	 */
	public VehicleEngines AllVehicleEnginesVehicleID(String vehicleID, VehicleYear year, VehicleMake make, VehicleModel model, VehicleSubModel submodel) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal =
					this.catalogServer.csapiFunction("V4", this.supplierID, vehicleID + "\u001d" + year.getName() + "\u001d" + Integer.toString(make.getCode()) + "\u001d"
							+ Integer.toString(model.getCode()) + "\u001d" + Integer.toString(submodel.getCode()) + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		VehicleEngine engine;

		VehicleEngines returnVector = new VehicleEngines();

		records.remove(0); // Header Record

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			engine = new VehicleEngine(Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0));
			returnVector.add(engine);
		}
		return returnVector;
	}

	/**
	 * Returns the submodels for a year, make and model as a raw Vector. It sends VS only when the
	 * cached catalog features report submodels; otherwise it returns a one-element list without
	 * any request.
	 */
	public Vector GetAllVehicleSubModels(VehicleYear year, VehicleMake make, VehicleModel model) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;
		Vector records = new Vector();
		Vector groups = new Vector();
		VehicleSubModel subModel;
		// catalogFeature is null after the four-argument constructor, because only
		// InitializeCatalog and getCatalogFeature set it. This call loads it with the current
		// supplierID and can itself throw CatalogException on a server error.
		if (this.catalogFeature == null)
			getCatalogFeature();
		// With submodels off, the caller gets a single VehicleSubModel with code 0 and a fixed
		// text. The feature is read from the cache, so after setSupplier it can still describe the
		// previous supplier until getCatalogFeature runs again.
		if (this.catalogFeature.getSubModels() == false)
		{
			subModel = new VehicleSubModel(0, new String("No Sub Models Available "));
			Vector str = new Vector();
			str.add(subModel);
			return str;
		}

		try
		{
			retVal = this.catalogServer.csapiFunction("VS", this.supplierID, year.getName() + "\u001d" + Integer.toString(make.getCode()) + "\u001d" + Integer.toString(model.getCode()) + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		CSAPIParser parser = new CSAPIParser();
		records = parser.getRecords(response[0]);

		Vector returnVector = new Vector();

		records.remove(0); // Header Record

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			// Groups ["S", "4"] give VehicleSubModel(4, "S"). The header is removed first, so the
			// reply must include it even when no submodels follow.
			subModel = new VehicleSubModel(Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0));
			returnVector.add(subModel);
		}
		return returnVector;
	}

	/**
	 * Typed twin of GetAllVehicleSubModels, with the same feature check, fallback entry, VS
	 * request and header handling.
	 */
	public VehicleSubModels AllVehicleSubModels(VehicleYear year, VehicleMake make, VehicleModel model) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;
		VehicleSubModel subModel;
		
		if (this.catalogFeature == null)
			getCatalogFeature();
		if (this.catalogFeature.getSubModels() == false)
		{
			subModel = new VehicleSubModel(0, new String("No Sub Models Available "));
			VehicleSubModels returnVector = new VehicleSubModels();
			returnVector.add(subModel);
			return returnVector;

		}
		try
		{
			retVal = this.catalogServer.csapiFunction("VS", this.supplierID, year.getName() + "\u001d" + Integer.toString(make.getCode()) + "\u001d" + Integer.toString(model.getCode()) + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		VehicleSubModels returnVector = new VehicleSubModels();

		records.remove(0); // Header Record

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			subModel = new VehicleSubModel(Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0));
			returnVector.add(subModel);
		}
		return returnVector;
	}

	/**
	 * Same as AllVehicleSubModels but sends Vs with typeMain as an extra leading field. The
	 * feature check runs first, so no request is made when submodels are off.
	 */
	public VehicleSubModels AllVehicleSubModelsTypeMains(String typeMain, VehicleYear year, VehicleMake make, VehicleModel model) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;
		VehicleSubModel subModel;
		
		if (this.catalogFeature == null)
			getCatalogFeature();
		if (this.catalogFeature.getSubModels() == false)
		{
			subModel = new VehicleSubModel(0, new String("No Sub Models Available "));
			VehicleSubModels returnVector = new VehicleSubModels();
			returnVector.add(subModel);
			return returnVector;

		}
		try
		{
			retVal =
					this.catalogServer.csapiFunction("Vs", this.supplierID, typeMain + "\u001d" + year.getName() + "\u001d" + Integer.toString(make.getCode()) + "\u001d" + Integer.toString(model.getCode())
							+ "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		VehicleSubModels returnVector = new VehicleSubModels();

		records.remove(0); // Header Record

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			subModel = new VehicleSubModel(Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0));
			returnVector.add(subModel);
		}
		return returnVector;
	}

	/**
	 * Sends VK for one year and turns every record into a VehicleMakeDetail. There is no header
	 * record here, so the first record is data. Each record needs five groups: detail text, make
	 * text, model text, make code and model code.
	 */
	public VehicleMakeDetails AllVehicleMakeDetails(VehicleYear year) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal = this.catalogServer.csapiFunction("VK", this.supplierID, year.getName() + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		VehicleMakeDetails returnVector = new VehicleMakeDetails();
		VehicleMakeDetail vehicleMakeDetail;

		records = parser.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			vehicleMakeDetail = new VehicleMakeDetail();
			vehicleMakeDetail.setDetail((String) groups.get(0));
			// The make is built with empty strings as its first and fourth arguments, so only its
			// code and text come from the record. For groups ["D", "A", "M", "12", "7"] the detail
			// is "D", the make is code 12 with text "A", and the model is code 7 with text "M".
			vehicleMakeDetail.setVehicleMake(new VehicleMake("", Integer.valueOf((String) groups.get(3)).intValue(), (String) groups
					.get(1), ""));
			vehicleMakeDetail.setVehicleModel(new VehicleModel(Integer.valueOf((String) groups.get(4)).intValue(), (String) groups
					.get(2)));
			returnVector.add(vehicleMakeDetail);
		}
		return returnVector;
	}

	/**
	 * Sends VL with the year name and make code. Each record, with no header to skip, is detail
	 * text, model text and model code; ["D", "M", "7"] gives detail "D" with VehicleModel(7, "M").
	 */
	public VehicleModelDetails AllVehicleModelDetails(VehicleYear year, VehicleMake make) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal = this.catalogServer.csapiFunction("VL", this.supplierID, year.getName() + "\u001d" + Integer.toString(make.getCode()) + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		VehicleModelDetails returnVector = new VehicleModelDetails();
		VehicleModelDetail vehicleModelDetail;

		records = parser.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			vehicleModelDetail = new VehicleModelDetail();
			vehicleModelDetail.setDetail((String) groups.get(0));
			vehicleModelDetail.setVehicleModel(new VehicleModel(Integer.valueOf((String) groups.get(2)).intValue(), (String) groups
					.get(1)));
			returnVector.add(vehicleModelDetail);
		}
		return returnVector;
	}

	/**
	 * Sends VB with the year name and the make and model codes. Unlike the submodel lists, it does
	 * not check catalogFeature and drops no header. Each record is detail text, submodel text and
	 * submodel code, the last parsed as an integer.
	 */
	public VehicleSubmodelDetails AllVehicleSubmodelDetails(VehicleYear year, VehicleMake make, VehicleModel model) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal = this.catalogServer.csapiFunction("VB", this.supplierID, year.getName() + "\u001d" + Integer.toString(make.getCode()) + "\u001d" + Integer.toString(model.getCode()) + "\u001d",
					response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		VehicleSubmodelDetails returnVector = new VehicleSubmodelDetails();

		records = parser.getRecords(response[0]);

		VehicleSubmodelDetail vehicleSubmodelDetail;

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			vehicleSubmodelDetail = new VehicleSubmodelDetail();
			vehicleSubmodelDetail.setDetail((String) groups.get(0));
			vehicleSubmodelDetail.setVehicleSubModel(new VehicleSubModel(Integer.valueOf((String) groups.get(2)).intValue(), (String) groups
					.get(1)));
			returnVector.add(vehicleSubmodelDetail);
		}
		return returnVector;
	}

	/**
	 * Sends VG with the same four fields as VE. Each record, with no header skipped, needs five
	 * groups: the values for setVin, setCarb and setEngMfr, then the engine text and the integer
	 * engine code.
	 */
	public VehicleEngineDetails AllVehicleEngineDetails(VehicleYear year, VehicleMake make, VehicleModel model, VehicleSubModel submodel) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal =
					this.catalogServer.csapiFunction("VG", this.supplierID, year.getName() + "\u001d" + Integer.toString(make.getCode()) + "\u001d" + Integer.toString(model.getCode()) + "\u001d"
							+ Integer.toString(submodel.getCode()) + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		VehicleEngineDetails returnVector = new VehicleEngineDetails();
		VehicleEngineDetail vehicleEngineDetail;

		records = parser.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			vehicleEngineDetail = new VehicleEngineDetail();
			vehicleEngineDetail.setVin((String) groups.get(0));
			vehicleEngineDetail.setCarb((String) groups.get(1));
			vehicleEngineDetail.setEngMfr((String) groups.get(2));
			vehicleEngineDetail.setVehicleEngine(new VehicleEngine(Integer.valueOf((String) groups.get(4)).intValue(), (String) groups
					.get(3)));
			returnVector.add(vehicleEngineDetail);
		}
		return returnVector;
	}

	/**
	 * Sends VC with an empty request and builds one SpecificCondition from the first two groups of
	 * every record. Both stay strings, so no number parsing can fail here.
	 */
	public SpecificConditions AllVehicleSpecificCondition() throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal = this.catalogServer.csapiFunction("VC", this.supplierID, "", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		SpecificConditions returnVector = new SpecificConditions();
		SpecificCondition specificCondition;

		records = parser.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			specificCondition = new SpecificCondition((String) groups.get(0), (String) groups.get(1));
			returnVector.add(specificCondition);
		}
		return returnVector;
	}

	/**
	 * Sends VT with an empty request; every record, the first included, becomes MakeType(second
	 * group as int, first group).
	 */
	public MakeTypes AllVehicleMakeTypes() throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal = this.catalogServer.csapiFunction("VT", this.supplierID, "", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		MakeTypes returnVector = new MakeTypes();
		MakeType makeType;

		records = parser.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			// Groups ["T", "2"] give MakeType(2, "T"); groups after the second are ignored.
			makeType = new MakeType(Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0));
			returnVector.add(makeType);
		}
		return returnVector;
	}

	/**
	 * Looks up the type of a single make by sending Vt with the make code as the only field.
	 */
	public MakeType AVehicleMakeType(VehicleMake vehicleMake) throws CatalogException
	{

		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal = this.catalogServer.csapiFunction("Vt", this.supplierID, Integer.toString(vehicleMake.getCode()) + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		MakeType returnVector = new MakeType();

		records = parser.getRecords(response[0]);

		// Only a reply of exactly one record is parsed. Zero or several records return the
		// MakeType made by its no-argument constructor rather than throwing.
		if (records.size() == 1)
		{
			groups = parser.getGroups((String) records.get(0));
			returnVector =
					new MakeType(Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0));
		}

		return returnVector;
	}

	/**
	 * Sends VN with the year name and reads a count from the first group of the one record
	 * expected.
	 */
	public int NumberOfMakes(VehicleYear year) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal = this.catalogServer.csapiFunction("VN", this.supplierID, year.getName() + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		int returnVector = 0;

		records = parser.getRecords(response[0]);

		// Any record count other than one returns 0, the same value a real count of zero would
		// give.
		if (records.size() == 1)
		{
			groups = parser.getGroups((String) records.get(0));
			// A first group of "27" returns 27. A non-numeric group throws NumberFormatException,
			// which is not wrapped in CatalogException.
			returnVector = Integer.valueOf((String) groups.get(0)).intValue();
		}

		return returnVector;

	}

	/**
	 * Count query like NumberOfMakes that sends Vn with the year name and the make type code. The
	 * same one-record rule applies, and any other record count yields 0.
	 */
	public int NumOfMakesInclOthermotive(VehicleYear vehicleYear, MakeType makeType) throws CatalogException
	{
		String[] response = new String[1];

		String request = vehicleYear.getName();
		request += "\u001d";
		request += Integer.toString(makeType.getCode());
		request += "\u001d";
		int retVal = 0;

		try
		{
			retVal = this.catalogServer.csapiFunction("Vn", this.supplierID, request, response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		int returnVector = 0;

		records = parser.getRecords(response[0]);

		if (records.size() == 1)
		{
			groups = parser.getGroups((String) records.get(0));
			returnVector = Integer.valueOf((String) groups.get(0)).intValue();
		}

		return returnVector;
	}

	/**
	 * Sends Vg with the year name and make type code and builds makes with the VehicleMake
	 * constructor that takes a trailing int. Every record after the header needs four groups, the
	 * second and fourth being integers.
	 */
	public VehicleMakes GetMakesInclOthermotive(VehicleYear vehicleYear, MakeType makeType) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 0;

		String request = vehicleYear.getName();
		request += "\u001d";
		// Appending the int directly uses string conversion, which gives the same text as the
		// Integer.toString calls in the sibling methods.
		request += makeType.getCode();
		request += "\u001d";

		try
		{
			retVal = this.catalogServer.csapiFunction("Vg", this.supplierID, request, response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		VehicleMakes returnVector = new VehicleMakes();
		VehicleMake vehicleMake;
		String makeDetailAvail = "";

		records = parser.getRecords(response[0]);

		makeDetailAvail = (String) records.get(0);

		// Remove the first string in the Vector
		// It is not neccessary for the rest of the processing

		records.remove(0);

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			vehicleMake = new VehicleMake();
			// Groups ["A", "12", "X", "3"] give a make with the header text, code 12, "A", "X" and
			// 3.
			vehicleMake =
					new VehicleMake(makeDetailAvail, Integer.valueOf((String) groups.get(1)).intValue(), (String) groups.get(0), (String) groups
							.get(2), Integer.valueOf((String) groups.get(3)).intValue());
			returnVector.add(vehicleMake);
		}

		return returnVector;
	}

	/**
	 * Decodes a VIN code for a given year and make. It sends VV with the year name, make code and
	 * VinCode as three fields, and reads a fixed layout of eight records into a VehicleVIN. It
	 * returns null when the reply has no records.
	 */
	public VehicleVIN getVehicleVIN(VehicleYear year, VehicleMake make, String VinCode) throws CatalogException
	{
		VehicleVIN vehicleVIN = null;
		String[] response = new String[1];
		int retVal = 0;

		String request = year.getName();
		request += "\u001d";
		request += Integer.toString(make.getCode());
		request += "\u001d";
		request += VinCode;
		request += "\u001d";

		try
		{
			retVal = this.catalogServer.csapiFunction("VV", this.supplierID, request, response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		// Once any record is present, all eight are read by index: VIN code, error code, pattern,
		// year text, make text and code, then model pairs, engine pairs and condition triples. A
		// shorter reply throws ArrayIndexOutOfBoundsException rather than CatalogException.
		if (records.size() > 0)
		{
			groups = parser.getGroups((String) records.get(0));
			String vinCode = (String) groups.get(0);
			groups = parser.getGroups((String) records.get(1));
			String errorCode = (String) groups.get(0);
			groups = parser.getGroups((String) records.get(2));
			String vinPattern = (String) groups.get(0);
			groups = parser.getGroups((String) records.get(3));
			String yearText = (String) groups.get(0);
			groups = parser.getGroups((String) records.get(4));
			String makeText = (String) groups.get(0);
			String makeCode = (String) groups.get(1);
			groups = parser.getGroups((String) records.get(5));

			String text = "";
			int code = 0;
			VehicleModels vehicleModels = new VehicleModels();
			VehicleModel vehicleModel;

			// Groups come in text/code pairs
			for (int i = 0; i < groups.size(); i++)
			{
				// The index advances twice per pass, once here and once in the for header, so each
				// pass consumes one text/code pair. Groups ["M1", "5", "M2", "7"] give models (5,
				// "M1") and (7, "M2"), and the loop ends at i = 4. An odd group count makes the
				// last get(i) throw.
				text = (String) groups.get(i++);
				code = Integer.valueOf((String) groups.get(i)).intValue();
				vehicleModel = new VehicleModel(code, text);
				vehicleModels.add(vehicleModel);

			}
			groups = parser.getGroups((String) records.get(6));
			VehicleEngines vehicleEngines = new VehicleEngines();
			VehicleEngine vehicleEngine;
			for (int i = 0; i < groups.size(); i++)
			{
				// Engine pairs use the same two-step index as the models, text first and code
				// second.
				text = (String) groups.get(i++);
				code = Integer.valueOf((String) groups.get(i)).intValue();
				vehicleEngine = new VehicleEngine(code, text);
				vehicleEngines.add(vehicleEngine);

			}
			groups = parser.getGroups((String) records.get(7));
			SpecificConditionAnswers specificConditionAnswers = new SpecificConditionAnswers();
			SpecificConditionAnswer specificConditionAnswer;
			
			for (int i = 0; i < groups.size(); i++)
			{
				// Java evaluates the arguments left to right, so the two i++ read groups i and i+1
				// and the final get reads i+2. The header increment then moves to the next triple,
				// so six groups make two answers.
				specificConditionAnswer = new SpecificConditionAnswer((String) groups.get(i++), (String) groups.get(i++), (String) groups.get(i));
				specificConditionAnswers.add(specificConditionAnswer);
			}
			vehicleVIN = new VehicleVIN(vinCode, errorCode, vinPattern, yearText, makeText, makeCode, vehicleModels, vehicleEngines, specificConditionAnswers);
			return vehicleVIN;
		}
		return vehicleVIN;
	}

	/**
	 * Sends Vv with the same three fields as getVehicleVIN but reads a looser layout. The first
	 * three records give the VIN code, error code and pattern, and each later record becomes one
	 * VehicleVINInfoField from its first three groups. It returns null when no records come back.
	 */
	public VehicleVINInfo getVehicleVINInformation(VehicleYear year, VehicleMake make, String VinCode) throws CatalogException
	{
		VehicleVINInfo vehicleVINInfo = null;
		String[] response = new String[1];
		int retVal = 0;

		String request = year.getName();
		request += "\u001d";
		request += Integer.toString(make.getCode());
		request += "\u001d";
		request += VinCode;
		request += "\u001d";

		try
		{
			retVal = this.catalogServer.csapiFunction("Vv", this.supplierID, request, response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		if (records.size() > 0)
		{
			groups = parser.getGroups((String) records.get(0));
			String vinCode = (String) groups.get(0);
			groups = parser.getGroups((String) records.get(1));
			String errorCode = (String) groups.get(0);
			groups = parser.getGroups((String) records.get(2));
			String vinPattern = (String) groups.get(0);

			VehicleVINInfoFields vehicleVINInfoFields = new VehicleVINInfoFields();
			VehicleVINInfoField vehicleVINInfoField;

			// Starting at 3 skips the fixed records. A reply of exactly three records yields an
			// empty field list, while one or two records throw on the missing index.
			for (int i = 3; i < records.size(); i++)
			{
				groups = parser.getGroups((String) records.get(i));
				vehicleVINInfoField = new VehicleVINInfoField((String) groups.get(0), (String) groups.get(1), (String) groups.get(2));
				vehicleVINInfoFields.add(vehicleVINInfoField);
			}
			vehicleVINInfo = new VehicleVINInfo(vinCode, errorCode, vinPattern, vehicleVINInfoFields);
			return vehicleVINInfo;
		}
		return vehicleVINInfo;
	}

	/**
	 * Sends VP with an empty request. It flattens the first record's groups into patternCodes and
	 * the second record's groups into errorCodes, each group followed by "|".
	 */
	public VehicleVINPatternError getVINPatternError() throws CatalogException
	{
		VehicleVINPatternError vehicleVINPatternError = null;
		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal = this.catalogServer.csapiFunction("VP", this.supplierID, "", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		String patternCodes = "";
		String errorCodes = "";

		if (records.size() > 0)
		{
			groups = parser.getGroups((String) records.get(0));

			// Groups ["A", "B"] give "A|B|", with the trailing bar kept.
			for (int i = 0; i < groups.size(); i++)
			{
				patternCodes += (String) groups.get(i);
				patternCodes += "|";
			}

			groups = parser.getGroups((String) records.get(1));
			for (int i = 0; i < groups.size(); i++)
			{
				errorCodes += (String) groups.get(i);
				errorCodes += "|";
			}
		}
		// Unlike the VIN lookups, this method returns an object even for an empty reply, in which
		// case both strings stay empty.
		vehicleVINPatternError = new VehicleVINPatternError(patternCodes, errorCodes);
		return vehicleVINPatternError;

	}

	/**
	 * Sends VH with VrmCode, Internet and CountryCode as three fields. It maps groups 0 to 28 of
	 * the first record, by position, onto the VehicleHPI constructor and ignores later records. An
	 * empty reply returns null, and fewer than 29 groups throw ArrayIndexOutOfBoundsException.
	 */
	public VehicleHPI getVehicleHPI(String VrmCode, String Internet, String CountryCode) throws CatalogException
	{
		VehicleHPI vehicleHPI = null;
		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal = this.catalogServer.csapiFunction("VH", this.supplierID, VrmCode + "\u001d" + Internet + "\u001d" + CountryCode + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		if (records.size() > 0)
		{
			groups = parser.getGroups((String) records.get(0));
			vehicleHPI =
					new VehicleHPI((String) groups.get(0), (String) groups.get(1), (String) groups.get(2), (String) groups.get(3), (String) groups.get(4), (String) groups.get(5),
							(String) groups.get(6), (String) groups.get(7), (String) groups.get(8), (String) groups.get(9), (String) groups.get(10), (String) groups.get(11),
							(String) groups.get(12), (String) groups.get(13), (String) groups.get(14), (String) groups.get(15), (String) groups.get(16), (String) groups.get(17),
							(String) groups.get(18), (String) groups.get(19), (String) groups.get(20), (String) groups.get(21), (String) groups.get(22), (String) groups.get(23),
							(String) groups.get(24), (String) groups.get(25), (String) groups.get(26), (String) groups.get(27), (String) groups.get(28));
		}
		return vehicleHPI;
	}

	/**
	 * Sends Vh with an empty request and builds a VehicleHPIConfiguration from groups 0, 1 and 3
	 * of the first record, so group 2 is not read. It returns null when no record comes back.
	 */
	public VehicleHPIConfiguration getVehicleHPIRead() throws CatalogException
	{
		VehicleHPIConfiguration vehicleHPIConfiguration = null;
		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal = this.catalogServer.csapiFunction("Vh", this.supplierID, "", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		String patternCodes = "";
		String errorCodes = "";

		records = parser.getRecords(response[0]);

		if (records.size() > 0)
		{
			groups = parser.getGroups((String) records.get(0));
			vehicleHPIConfiguration = new VehicleHPIConfiguration((String) groups.get(0), (String) groups.get(1), (String) groups.get(3));
		}
		return vehicleHPIConfiguration;
	}

	/**
	 * Sends VW with the configuration's user, password and URL as three fields. Any positive code
	 * throws, so the value returned is zero or negative.
	 */
	public int getVehicleHPIWrite(VehicleHPIConfiguration vehHPIConf) throws CatalogException
	{

		String[] response = new String[1];
		int retVal = 0;

		try
		{
			retVal =
					this.catalogServer.csapiFunction("VW", this.supplierID, vehHPIConf.getUser() + "\u001d" + vehHPIConf.getPassword() + "\u001d" + vehHPIConf.getURL() + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 * Sends VX with the year text and the make, model, submodel and engine codes of reqVehicleDesc
	 * as five fields. It returns one VehicleDescription per record, built from the first five
	 * groups; an empty reply yields an empty collection.
	 */
	public VehicleDescriptions translateActivantToOtherVehicle(VehicleDescription reqVehicleDesc) throws CatalogException
	{
		VehicleDescriptions vehicleDescriptions = new VehicleDescriptions();
		VehicleDescription vehicleDescription = null;
		String request = "";
		String[] response = new String[1];
		int retVal = 0;

		// The year goes as text while the other four values go as codes, all taken as strings from
		// reqVehicleDesc.
		request = reqVehicleDesc.getYearText();
		request += "\u001d";
		request += reqVehicleDesc.getMakeCode();
		request += "\u001d";
		request += reqVehicleDesc.getModelCode();
		request += "\u001d";
		request += reqVehicleDesc.getSubmodelCode();
		request += "\u001d";
		request += reqVehicleDesc.getEngineCode();
		request += "\u001d";

		try
		{
			retVal = this.catalogServer.csapiFunction("VX", this.supplierID, request, response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			vehicleDescription =
					new VehicleDescription((String) groups.get(0), (String) groups.get(1), (String) groups
							.get(2), (String) groups.get(3), (String) groups.get(4));
			vehicleDescriptions.add(vehicleDescription);
		}
		return vehicleDescriptions;

	}

	/**
	 * Same five-field request layout and parsing as the VX translation above, sent as Vx instead.
	 */
	public VehicleDescriptions translateOtherToActivantVehicle(VehicleDescription reqVehicleDesc) throws CatalogException
	{
		VehicleDescriptions vehicleDescriptions = new VehicleDescriptions();
		VehicleDescription vehicleDescription = null;

		String request = "";
		String[] response = new String[1];
		int retVal = 0;

		request = reqVehicleDesc.getYearText();
		request += "\u001d";
		request += reqVehicleDesc.getMakeCode();
		request += "\u001d";
		request += reqVehicleDesc.getModelCode();
		request += "\u001d";
		request += reqVehicleDesc.getSubmodelCode();
		request += "\u001d";
		request += reqVehicleDesc.getEngineCode();
		request += "\u001d";

		try
		{
			retVal = this.catalogServer.csapiFunction("Vx", this.supplierID, request, response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			vehicleDescription =
					new VehicleDescription((String) groups.get(0), (String) groups.get(1), (String) groups
							.get(2), (String) groups.get(3), (String) groups.get(4));
			vehicleDescriptions.add(vehicleDescription);
		}

		return vehicleDescriptions;

	}

	/**
	 * Sends VA with baseID and engineBaseID as two fields. Every record becomes a
	 * VehicleDescription from its first seven groups, through a different constructor from the
	 * five-group one used by the VX and Vx translations.
	 */
	public VehicleDescriptions getACESVehicles(String baseID, String engineBaseID) throws CatalogException
	{
		VehicleDescriptions vehicleDescriptions = new VehicleDescriptions();

		String request = "";
		String[] response = new String[1];
		int retVal = 0;

		request = baseID;
		request += "\u001d";
		request += engineBaseID;
		request += "\u001d";

		try
		{
			retVal = this.catalogServer.csapiFunction("VA", this.supplierID, request, response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));

			VehicleDescription vehicleDescription =
					new VehicleDescription((String) groups.get(0), (String) groups.get(1), (String) groups
							.get(2), (String) groups.get(3), (String) groups.get(4), (String) groups
							.get(5), (String) groups.get(6));
			vehicleDescriptions.add(vehicleDescription);

		}

		return vehicleDescriptions;

	}

	/**
	 * Sends Va with the year text, make, model and engine codes from motorData plus its specific
	 * condition answers, with no submodel field. It then builds one VehicleAAIA from the first ten
	 * groups of each record.
	 */
	public VehicleAAIAs getVehicleAAIA(MotorData motorData) throws CatalogException
	{
		VehicleAAIAs vehicleAAIAs = new VehicleAAIAs();

		VehicleAAIA vehicleAAIA = null;

		String request = "";
		String specCondAns = "";
		String[] response = new String[1];
		int retVal = 0;
		
		Iterator it = motorData.getSpecificCondtionAnswers().iterator();
		SpecificConditionAnswer sca = new SpecificConditionAnswer();

		// Each answer adds its code and then its answer, each ended by U+001D, in the order the
		// iterator returns them.
		while( it.hasNext() )
		{
			sca = (SpecificConditionAnswer)it.next();
			specCondAns += sca.getCode() + "\u001d";
			specCondAns += sca.getAnswer() + "\u001d";
		}

		request = motorData.getYearText();
		request += "\u001d";
		request += motorData.getMakeCode();
		request += "\u001d";
		request += motorData.getModelCode();
		request += "\u001d";
		request += motorData.getEngineCode();
		request += "\u001d";
										
		// With no answers, nothing follows the engine field. With answers, the list is appended
		// and one more separator closes it: a single answer with code "C" and answer "Y" ends the
		// request with the engine code, U+001D, "C", U+001D, "Y", U+001D and a second U+001D.
		if (specCondAns.compareTo("") == 0)
			request += "";
		else
		{
			request += specCondAns;
			request += "\u001d";
		}

		try
		{
			retVal = this.catalogServer.csapiFunction("Va", this.supplierID, request, response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		records = parser.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++)
		{
			groups = parser.getGroups((String) records.get(i));
			vehicleAAIA = new VehicleAAIA((String) groups.get(0), (String) groups.get(1), (String) groups.get(2), (String) groups.get(3), (String) groups.get(4), (String) groups.get(5),
					(String) groups.get(6),(String) groups.get(7),(String) groups.get(8),(String) groups.get(9));
			vehicleAAIAs.add(vehicleAAIA);
		}
		return vehicleAAIAs;

	}

	/**
	 * Sends VU with motorData's AAIA ID and group code as two fields and returns the first token
	 * of the reply.
	 */
	public String getURL(MotorData motorData) throws CatalogException
	{
		String request = "";
		String[] response = new String[1];
		int retVal = 0;

		request = motorData.getAAIAID();
		request += "\u001d";
		request += motorData.getGroupCode();
		request += "\u001d";

		try
		{
			retVal = this.catalogServer.csapiFunction("VU", this.supplierID, request, response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		String url = new String();

		// Any of U+001D, U+001E and U+0017 splits the reply, and StringTokenizer skips empty
		// tokens, so leading separators are ignored. A reply that is empty or made only of
		// separators returns the empty string.
		StringTokenizer tok = new StringTokenizer(response[0], "\u001d\u001e\u0017");
		if (tok.hasMoreElements())
			url = tok.nextElement().toString();
		else
			url = "";

		return url;

	}

	/**
	 * Like getURL but sends Vu, adding the year, make, model and engine texts after the AAIA ID
	 * and group code, six fields in all. The reply is reduced to its first token the same way.
	 */
	public String getURLwithVehicle(MotorData motorData) throws CatalogException
	{
		String request = "";
		String[] response = new String[1];
		int retVal = 0;

		request = motorData.getAAIAID();
		request += "\u001d";
		request += motorData.getGroupCode();
		request += "\u001d";
		request += motorData.getYearText();
		request += "\u001d";
		request += motorData.getMakeText();
		request += "\u001d";
		request += motorData.getModelText();
		request += "\u001d";
		request += motorData.getEngineText();
		request += "\u001d";

		try
		{
			retVal = this.catalogServer.csapiFunction("Vu", this.supplierID, request, response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		String url = new String();

		StringTokenizer tok = new StringTokenizer(response[0], "\u001d\u001e\u0017");
		if (tok.hasMoreElements())
			url = tok.nextElement().toString();
		else
			url = "";

		return url;

	}

	/**
	 * Bundles the five selections into a VehicleProfile by passing each argument to its setter. No
	 * server request is made, and the arguments are not checked.
	 */
	public VehicleProfile MakeVehicleProfile(VehicleYear year, VehicleMake make, VehicleModel model, VehicleSubModel subModel, VehicleEngine engine) throws CatalogException
	{
		VehicleProfile vehicleProfile = new VehicleProfile();

		vehicleProfile.setVehicleYear(year);
		vehicleProfile.setVehicleMake(make);
		vehicleProfile.setVehicleModel(model);
		vehicleProfile.setVehicleSubModel(subModel);
		vehicleProfile.setVehicleEngine(engine);

		return vehicleProfile;
	}

	/**
	 * Fetches the features for the current supplierID with VF, replaces the cached catalogFeature
	 * and returns it. The submodel lookups call this when the cache is empty.
	 */
	public CatalogFeature getCatalogFeature() throws CatalogException
	{
		int retVal = 0;
		String[] response = new String[1];

		try
		{
			retVal = this.catalogServer.csapiFunction("VF", this.supplierID, "", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		this.catalogFeature = new CatalogFeature(response[0]);
		return this.catalogFeature;

	}

	/**
	 * Sends VF for the given supplier instead of supplierID, yet still overwrites the cached
	 * catalogFeature. Later submodel lookups therefore use this supplier's features until the
	 * cache is refreshed.
	 */
	public CatalogFeature getCatalogFeature(String supplier) throws CatalogException
	{
		int retVal = 0;
		String[] response = new String[1];

		try
		{
			retVal = this.catalogServer.csapiFunction("VF", supplier, "", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		this.catalogFeature = new CatalogFeature(response[0]);
		return this.catalogFeature;

	}

	/**
	 * Sends Vq with machineName as the single field, then stores the parsed CatalogLicense in
	 * catalogLicense and returns it.
	 */
	public CatalogLicense getCatalogLicenseSettings(String machineName) throws CatalogException
	{
		int retVal = 0;
		String[] response = new String[1];

		try
		{
			retVal = this.catalogServer.csapiFunction("Vq", this.supplierID, machineName + "\u001d", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		this.catalogLicense = new CatalogLicense(response[0]);
		return this.catalogLicense;
	}

	/**
	 * Sends VQ with both the supplier argument and the request left empty, so the result does not
	 * depend on supplierID. The reply replaces the cached license.
	 */
	public CatalogLicense getGeneralLicenseSettings() throws CatalogException
	{
		int retVal = 0;
		String[] response = new String[1];

		try
		{
			retVal = this.catalogServer.csapiFunction("VQ", "", "", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		this.catalogLicense = new CatalogLicense(response[0]);
		return this.catalogLicense;
	}

	/**
	 * Sends VZ and returns the first token of the reply, split on the same three separators as
	 * getURL, or the empty string when there is none.
	 */
	public String getDataExpiration() throws CatalogException
	{
		int retVal = 0;
		String[] response = new String[1];

		try
		{
			retVal = this.catalogServer.csapiFunction("VZ", this.supplierID, "", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		StringTokenizer tok = new StringTokenizer(response[0], "\u001d\u001e\u0017");
		if (tok.hasMoreElements())
			return tok.nextElement().toString();
		else
			return "";
	}

	/**
	 * Asks the server with VR and returns the first token of its reply. This is separate from
	 * CatalogVersion, which never contacts the server.
	 */
	public String getVersion() throws CatalogException
	{
		int retVal = 0;
		String[] response = new String[1];

		try
		{
			retVal = this.catalogServer.csapiFunction("VR", this.supplierID, "", response);
		}
		catch (AutomationException ex)
		{
			throw new CatalogException("Automation Error", ex);
		}
		catch (java.io.IOException ex)
		{
			throw new CatalogException("IO Error", ex);
		}
		if (retVal > 0) // Any number > 0 indicates an error
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		StringTokenizer tok = new StringTokenizer(response[0], "\u001d\u001e\u0017");
		if (tok.hasMoreElements())
			return tok.nextElement().toString();
		else
			return "";
	}

	/**
	 * Replaces the connection with a new CatalogServer for hostName. supplierID and the cached
	 * features and license are kept, and this method does not set the AuthInfo credentials again.
	 */
	public void ReconnectCatalogServer(String hostName) throws CatalogException, UnknownHostException, IOException
	{
		catalogServer = new CatalogServer(hostName);
	}

	/**
	 * Same as the one-argument overload but passes type through to CatalogServer.
	 */
	public void ReconnectCatalogServer(String hostName, int type) throws CatalogException, UnknownHostException, IOException
	{
		catalogServer = new CatalogServer(hostName, type);
	}

	/**
	 * Calls release on the current server but does not clear the field. The queries keep using
	 * catalogServer, and only ReconnectCatalogServer assigns a new one.
	 */
	public void DisconnectCatalogServer() throws CatalogException, UnknownHostException, IOException
	{
		catalogServer.release();
	}

	/**
	 * Registers the credentials as AuthInfo defaults before the CatalogServer is created, then
	 * runs InitializeCatalog. A server error or a positive VF code therefore makes construction
	 * throw CatalogException.
	 */
	public MasterCatalog(String hostName, String domain, String user, String password, String supplierid) throws CatalogException, UnknownHostException, IOException
	{
		AuthInfo.setDefault(domain, user, password);
		catalogServer = new CatalogServer(hostName);
		InitializeCatalog(supplierid);
	}

	/**
	 * Same as the five-argument constructor, with type passed through to CatalogServer.
	 */
	public MasterCatalog(String hostName, String domain, String user, String password, String supplierid, int type) throws CatalogException, UnknownHostException, IOException
	{
		AuthInfo.setDefault(domain, user, password);
		catalogServer = new CatalogServer(hostName, type);
		InitializeCatalog(supplierid);
	}

	/**
	 * Connects without choosing a supplier, so supplierID, catalogVersion and catalogFeature stay
	 * null. setSupplier or InitializeCatalog is needed before queries that send supplierID; the
	 * submodel lookups load the feature on first use.
	 */
	public MasterCatalog(String hostName, String domain, String user, String password) throws CatalogException, UnknownHostException, IOException
	{
		AuthInfo.setDefault(domain, user, password);
		catalogServer = new CatalogServer(hostName);
	}

	/**
	 * Changes only the supplier sent with later requests. Unlike InitializeCatalog, it neither
	 * refreshes catalogFeature nor contacts the server.
	 */
	public void setSupplier(String supplierid)
	{
		this.supplierID = supplierid;
	}
}
