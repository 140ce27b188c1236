/*
 * Wraps one catalog server connection and uses it to query labor data. Each query builds a request
 * string of fields, each ending in the U+001D group separator. It sends that string with a
 * two-letter function code and the supplier ID through CatalogServer.csapiFunction, then either
 * throws a CatalogException for a positive return code or parses the reply with CSAPIParser into
 * records and their groups. Most lookups come in pairs that send the same request and parse it the
 * same way: the "All" form fills a catalog-specific collection and the "Get" form fills a plain
 * Vector. LaborByDescription and LaborByGroup also encode the vehicle's saved specific-condition
 * answers and pass the reply to ProcessResponse, which picks the result type from the first
 * record. A constructor must set credentials, create the server and store the supplier ID before
 * any query runs.
 */
package com.gartavio.catalog.labor;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.netcat.CatalogServer;
import com.gartavio.util.CSAPIParser;
import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * <p>Title: LaborCatalog</p>
 * <p>Description: A representation of a Labor Catalog.  This class contains methods use
 *		to get labor data from the cat server.</p>
 */

public class LaborCatalog implements Serializable
{
    /**
     * Shared by every query in this class; a constructor sets it and ReconnectCatalogServer
     * replaces it.
     */
    private CatalogServer catalogServer;					// cat server
    /**
     * Sent as the second argument of every csapiFunction call; it is assigned only through
     * InitializeCatalog, which both constructors call.
     */
    private String supplierID;								// Supplier ID
    /**
     * Handed out as-is by getErrors, without a copy.
     */
    private String[] Errors;								// Errors


	/**
	 * Gets all of the categories for this labor catalog
	 * @return categories
	 * @throws CatalogException
	 */
    public LaborCategories AllLaborCategories() throws CatalogException
    {
    	// One-element out-parameter: after csapiFunction returns, the code reads the reply text
    	// from response[0], both as parse input on success and as the error message on failure.
    	String []response = new String[1];
    	int retVal;
    	
    	try
    	{
    		// Category listing sends function code "LC" with an empty request string, so only the
    		// supplier ID narrows the result.
    		retVal = catalogServer.csapiFunction("LC", supplierID, "", response);
    	}
    	catch(AutomationException e)
    	{
			// Checked library and I/O failures are rethrown as CatalogException with the original
			// exception kept as the cause, so callers handle a single exception type.
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		// Only a positive return code counts as failure; zero or a negative value falls through to
		// parsing. For example, code 3 with reply text "No data" produces the message "No
		// data:Code=3".
		if(retVal > 0)
    	{
      		// If response[0] is still null here, this String constructor throws
      		// NullPointerException rather than CatalogException.
      		String str = new String(response[0]);
      		str += ":Code=";
      		str += Integer.toString(retVal);
      		throw new CatalogException(str);
		}
        
        CSAPIParser parser = new CSAPIParser();
        Vector records = new Vector();
    	Vector groups = new Vector();
        LaborCategories laborcatgs = new LaborCategories();
        
        // The reply is split into record strings by the parser, and each record's fields are then
        // fetched with getGroups; the group indexes below count positions within one record.
        records = parser.getRecords(response[0]);
        for(int i = 0; i < records.size(); i++)
        {
        	groups = parser.getGroups((String)records.get(i));
            // Group 1 must be a decimal integer and is passed as the first constructor argument,
            // with group 0 as the second. A non-numeric group 1 throws an unchecked
            // NumberFormatException that is not wrapped, and a record with fewer than two groups
            // throws ArrayIndexOutOfBoundsException from Vector.get.
            LaborCategory lc = new LaborCategory(Integer.valueOf((String)groups.get(1)).intValue(), (String)groups.get(0));
            laborcatgs.add(lc);
        }
        // Categories keep reply order; when the parser returns no records, the collection comes
        // back empty rather than null.
        return laborcatgs;
    }
    
    /**
     * Gets all of the categories for this labor catalog
     * @return categories
     * @throws CatalogException
     */
    public Vector GetAllLaborCategories() throws CatalogException
    {
    	// Same "LC" call, error rule and parsing as AllLaborCategories; only the result container
    	// differs.
    	String []response = new String[1];
    	int retVal;
    	
    	try
    	{
    		// A failure here is reported exactly as in AllLaborCategories, so the two methods can
    		// be swapped without changing error handling.
    		retVal = catalogServer.csapiFunction("LC", supplierID, "", response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		// The same positive-code rule applies: the reply text and the code are joined as
		// "text:Code=n" in the exception message.
		if(retVal > 0)
    	{
      		String str = new String(response[0]);
      		str += ":Code=";
      		str += Integer.toString(retVal);
      		throw new CatalogException(str);
		}
        
        CSAPIParser parser = new CSAPIParser();
        Vector records = new Vector();
    	Vector groups = new Vector();
        // Holds LaborCategory objects in reply order; callers must cast each element.
        Vector laborcatgs = new Vector();
        
        records = parser.getRecords(response[0]);
        for(int i = 0; i < records.size(); i++)
        {
        	groups = parser.getGroups((String)records.get(i));
            // The same two-group parse as AllLaborCategories, with the same unchecked exceptions
            // on a short or non-numeric record.
            LaborCategory lc = new LaborCategory(Integer.valueOf((String)groups.get(1)).intValue(), (String)groups.get(0));
            laborcatgs.add(lc);
        }
        return laborcatgs;
    }

	/**
	 * Gets all of the groups for this labor catagory
	 * @return groups
	 */
    public LaborGroups AllLaborGroups(LaborCategory laborcategory) throws CatalogException
    {
    	String response[] = new String[1];
    	int retVal;
    	String request = Integer.toString(laborcategory.getCode()) + "\u001d";
    	
    	try
    	{
    		// Group listing uses function code "LG" with that one-field request.
    		retVal = catalogServer.csapiFunction("LG", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
    	{
      		String str = new String(response[0]);
      		str += ":Code=";
      		str += Integer.toString(retVal);
      		throw new CatalogException(str);
		}
        
        CSAPIParser parser = new CSAPIParser();
        Vector records = new Vector();
    	Vector groups = new Vector();
        LaborGroups laborgrps = new LaborGroups();
        
        records = parser.getRecords(response[0]);
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            // Each record must have at least three groups: group 1 is parsed as an int, then
            // groups 0 and 2 are passed as strings. Shorter records throw
            // ArrayIndexOutOfBoundsException and a non-numeric group 1 throws
            // NumberFormatException.
            LaborGroup lg = new LaborGroup(Integer.valueOf((String)groups.get(1)).intValue(), (String)groups.get(0), (String)groups.get(2));
            laborgrps.add(lg);
        } 
        // Groups keep reply order; no records yields an empty LaborGroups.
        return laborgrps;
    }

    /**
     * Gets all of the groups for this labor catagory
     * @return groups
     */
    public Vector GetAllLaborGroups(LaborCategory laborcategory) throws CatalogException
    {
    	String response[] = new String[1];
    	int retVal;
    	// Builds the same single-field request as AllLaborGroups from the category code.
    	String request = Integer.toString(laborcategory.getCode()) + "\u001d";
    	
    	try
    	{
    		// Same "LG" call; only the result container differs from AllLaborGroups.
    		retVal = catalogServer.csapiFunction("LG", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
    	{
      		String str = new String(response[0]);
      		str += ":Code=";
      		str += Integer.toString(retVal);
      		throw new CatalogException(str);
		}
        
        CSAPIParser parser = new CSAPIParser();
        Vector records = new Vector();
    	Vector groups = new Vector();
        Vector laborgrps = new Vector();
        
        records = parser.getRecords(response[0]);
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            // The same three-group parse, added to a raw Vector of LaborGroup objects.
            LaborGroup lg = new LaborGroup(Integer.valueOf((String)groups.get(1)).intValue(), (String)groups.get(0), (String)groups.get(2));
            laborgrps.add(lg);
        } 
        return laborgrps;
    }

	/**
	 * Gets all labor descriptions
	 * @return laborDescriptions
	 */
    public LaborDescriptions AllLaborDescriptions(String word) throws CatalogException
    {
    	String response[] = new String[1];
    	int retVal;
		String request = word + "\u001d";
		
    	try
    	{
    		// Description lookup by word uses function code "LD".
    		retVal = catalogServer.csapiFunction("LD", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
    	{
      		String str = new String(response[0]);
      		str += ":Code=";
      		str += Integer.toString(retVal);
      		throw new CatalogException(str);
		}
        
        CSAPIParser parser = new CSAPIParser();
        Vector records = new Vector();
    	Vector groups = new Vector();
		LaborDescriptions laborDescs = new LaborDescriptions();
		String fieldAPIID;
        
        records = parser.getRecords(response[0]);
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            // The first group of each record tags its record type and decides whether it is kept.
            fieldAPIID = (String)groups.get(0);
			
			// Only records tagged exactly "DS" (case-sensitive compareTo) become descriptions; any
			// other record type is skipped, so a reply without "DS" records returns an empty
			// collection.
			if(fieldAPIID.compareTo("DS") == 0)
			{
				LaborDescription laborDesc = new LaborDescription();
				// Groups 1, 2 and 3 map to name, id and group number, all kept as strings; a "DS"
				// record with fewer than four groups throws ArrayIndexOutOfBoundsException.
				laborDesc.setName((String)groups.get(1));
				laborDesc.setId((String)groups.get(2));
				laborDesc.setGroupNum((String)groups.get(3));
				laborDescs.add(laborDesc);
			}
        } 
        return laborDescs;
    }

    /**
     * Gets all labor descriptions
     * @return laborDescriptions
     */
    public Vector GetAllLaborDescriptions(String word) throws CatalogException
    {
    	String response[] = new String[1];
    	int retVal;
		// Same single-field word request as AllLaborDescriptions.
		String request = word + "\u001d";
		
    	try
    	{
    		// Same "LD" call; results go into a Vector instead of LaborDescriptions.
    		retVal = catalogServer.csapiFunction("LD", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
    	{
      		String str = new String(response[0]);
      		str += ":Code=";
      		str += Integer.toString(retVal);
      		throw new CatalogException(str);
		}
        
        CSAPIParser parser = new CSAPIParser();
        Vector records = new Vector();
    	Vector groups = new Vector();
		Vector laborDescs = new Vector();
		String fieldAPIID;
        
        records = parser.getRecords(response[0]);
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            fieldAPIID = (String)groups.get(0);
			
			// The same "DS" filter applies, so other record types never reach the returned Vector.
			if(fieldAPIID.compareTo("DS") == 0)
			{
				LaborDescription laborDesc = new LaborDescription();
				laborDesc.setName((String)groups.get(1));
				laborDesc.setId((String)groups.get(2));
				laborDesc.setGroupNum((String)groups.get(3));
				laborDescs.add(laborDesc);
			}
        } 
        return laborDescs;
    }

	/**
	 * Gets all labor descriptions for a group
	 * @param group
	 * @return laborDescriptions
	 */
    public LaborDescriptions AllLaborDescriptionsGroup(String group, String word) throws CatalogException
    {
    	String response[] = new String[1];
		String request = "";
		request = group + "\u001d";
		request += word + "\u001d";
		int retVal;
    	
    	try
    	{
    		// Uses lowercase "Ld", a separate function code from the "LD" used by
    		// AllLaborDescriptions, and adds the group as a leading field.
    		retVal = catalogServer.csapiFunction("Ld", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
    	{
      		String str = new String(response[0]);
      		str += ":Code=";
      		str += Integer.toString(retVal);
      		throw new CatalogException(str);
		}
        
        CSAPIParser parser = new CSAPIParser();
        Vector records = new Vector();
    	Vector groups = new Vector();
		String fieldAPIID;
		LaborDescriptions laborDesc = new LaborDescriptions();
        
        records = parser.getRecords(response[0]);
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            fieldAPIID = (String)groups.get(0);
			// Only "DS" records are kept; their groups 1 to 3 fill name, id and group number.
			if(fieldAPIID.compareTo("DS") == 0)
			{
				LaborDescription labd = new LaborDescription();
				labd.setName((String)groups.get(1));
				labd.setId((String)groups.get(2));
				labd.setGroupNum((String)groups.get(3));
				laborDesc.add(labd);
			}
        } 
        return laborDesc;
    }

    /**
     * Gets all labor descriptions for a group
     * @param group
     * @return laborDescriptions
     */
    public Vector GetAllLaborDescriptionsGroup(String group, String word) throws CatalogException
    {
    	String response[] = new String[1];
		String request = "";
		// The field order (group, then word) must match AllLaborDescriptionsGroup, since both send
		// "Ld".
		request = group + "\u001d";
		request += word + "\u001d";
		int retVal;
    	
    	try
    	{
    		// Same "Ld" call as AllLaborDescriptionsGroup; only the result container differs.
    		retVal = catalogServer.csapiFunction("Ld", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
    	{
      		String str = new String(response[0]);
      		str += ":Code=";
      		str += Integer.toString(retVal);
      		throw new CatalogException(str);
		}
        
        CSAPIParser parser = new CSAPIParser();
        Vector records = new Vector();
    	Vector groups = new Vector();
		String fieldAPIID;
		Vector laborDesc = new Vector();
        
        records = parser.getRecords(response[0]);
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            fieldAPIID = (String)groups.get(0);
			// The same "DS" filter and four-group requirement as the other description lookups.
			if(fieldAPIID.compareTo("DS") == 0)
			{
				LaborDescription labd = new LaborDescription();
				labd.setName((String)groups.get(1));
				labd.setId((String)groups.get(2));
				labd.setGroupNum((String)groups.get(3));
				laborDesc.add(labd);
			}
        } 
        return laborDesc;
    }

	/**
	 * Gets all labor descriptions for a vehicle
	 * @return laborDescriptions
	 */
    public LaborDescriptions AllLaborDescriptionsByVehicle(VehicleProfile vehicle, String word) throws CatalogException
    {
    	String response[] = new String[1];
		String request = new String();
		LaborDescriptions laborDesc = new LaborDescriptions();
		String fieldAPIID;
		int retVal;
		
		// Each vehicle part code is boxed only so toString gives its decimal text. If any getter
		// on the profile returns null, this throws NullPointerException before anything is sent.
		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
        request = word + "\u001d";
        request += vehicle.getVehicleYear().getName().toString() + "\u001d";
        request += Make.toString() + "\u001d";
        request += Model.toString() + "\u001d";
        request += SubModel.toString() + "\u001d";
        request += Engine.toString() + "\u001d";                        
    	
    	try
    	{
    		// Vehicle-filtered description lookup uses function code "LV" with the six-field
    		// request.
    		retVal = catalogServer.csapiFunction("LV", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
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
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            fieldAPIID = (String)groups.get(0);
			// Same "DS" filter; records of other types in a vehicle reply are ignored.
			if(fieldAPIID.compareTo("DS") == 0)
			{
				LaborDescription labd = new LaborDescription();
				labd.setName((String)groups.get(1));
				labd.setId((String)groups.get(2));
				labd.setGroupNum((String)groups.get(3));
				laborDesc.add(labd);
			}
        } 
        return laborDesc;
    }

    /**
     * Gets all labor descriptions for a vehicle
     * @return laborDescriptions
     */
    public Vector GetAllLaborDescriptionsByVehicle(VehicleProfile vehicle, String word) throws CatalogException
    {
    	String response[] = new String[1];
		String request = new String();
		Vector laborDesc = new Vector();
		String fieldAPIID;
		int retVal;
		
		// Same vehicle code extraction as AllLaborDescriptionsByVehicle, with the same
		// NullPointerException on a missing part.
		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
        // Same six-field layout as AllLaborDescriptionsByVehicle: word first, then year name and
        // the four codes.
        request = word + "\u001d";
        request += vehicle.getVehicleYear().getName().toString() + "\u001d";
        request += Make.toString() + "\u001d";
        request += Model.toString() + "\u001d";
        request += SubModel.toString() + "\u001d";
        request += Engine.toString() + "\u001d";                        
    	
    	try
    	{
    		// Same "LV" call; only the result container differs.
    		retVal = catalogServer.csapiFunction("LV", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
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
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            fieldAPIID = (String)groups.get(0);
			if(fieldAPIID.compareTo("DS") == 0)
			{
				LaborDescription labd = new LaborDescription();
				labd.setName((String)groups.get(1));
				labd.setId((String)groups.get(2));
				labd.setGroupNum((String)groups.get(3));
				laborDesc.add(labd);
			}
        } 
        return laborDesc;
    }

	/**
	 * Gets all labor descriptions for a vehicle and group
	 * @return laborDescriptions
	 */
    public LaborDescriptions AllLaborDescriptionsGroupByVehicle(VehicleProfile vehicle, String group, String word)
    									throws CatalogException
    {
    	String response[] = new String[1];
		String request = new String();
		LaborDescriptions laborDesc = new LaborDescriptions();
		String fieldAPIID;
		int retVal;
		
		// Vehicle codes are read as in the other vehicle lookups; the request gains a leading
		// group field.
		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
        // Seven fields: group, word, year name, make, model, submodel, engine. The group comes
        // before the word, the same order as the non-vehicle group lookups.
        request = group + "\u001d";
        request += word + "\u001d";
        request += vehicle.getVehicleYear().getName().toString() + "\u001d";
        request += Make.toString() + "\u001d";
        request += Model.toString() + "\u001d";
        request += SubModel.toString() + "\u001d";
        request += Engine.toString() + "\u001d";                        
    	
    	try
    	{
    		// Lowercase "Lv" is a separate function code from "LV" and carries the extra group
    		// field.
    		retVal = catalogServer.csapiFunction("Lv", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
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
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            fieldAPIID = (String)groups.get(0);
			// Only "DS" records are turned into LaborDescription objects.
			if(fieldAPIID.compareTo("DS") == 0)
			{
				LaborDescription labd = new LaborDescription();
				labd.setName((String)groups.get(1));
				labd.setId((String)groups.get(2));
				labd.setGroupNum((String)groups.get(3));
				laborDesc.add(labd);
			}
        } 
        return laborDesc;
    }

    /**
     * Gets all labor descriptions for a vehicle and group
     * @return laborDescriptions
     */
    public Vector GetAllLaborDescriptionsGroupByVehicle(VehicleProfile vehicle, String group, String word)
    									throws CatalogException
    {
    	String response[] = new String[1];
		String request = new String();
		Vector laborDesc = new Vector();
		String fieldAPIID;
		int retVal;
		
		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
        // Same seven-field layout as AllLaborDescriptionsGroupByVehicle, starting with group and
        // word.
        request = group + "\u001d";
        request += word + "\u001d";
        request += vehicle.getVehicleYear().getName().toString() + "\u001d";
        request += Make.toString() + "\u001d";
        request += Model.toString() + "\u001d";
        request += SubModel.toString() + "\u001d";
        request += Engine.toString() + "\u001d";                        
    	
    	try
    	{
    		// Same "Lv" call; only the result container differs.
    		retVal = catalogServer.csapiFunction("Lv", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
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
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            fieldAPIID = (String)groups.get(0);
			if(fieldAPIID.compareTo("DS") == 0)
			{
				LaborDescription labd = new LaborDescription();
				labd.setName((String)groups.get(1));
				labd.setId((String)groups.get(2));
				labd.setGroupNum((String)groups.get(3));
				laborDesc.add(labd);
			}
        } 
        return laborDesc;
    }

	/**
	 * Gets all labor descriptions for a word
	 * @return laborDescriptions
	 */
    public LaborDescriptions AllLaborDescriptionsWord(String word) throws CatalogException
    {
    	String response[] = new String[1];
		String request = "";
		// Builds exactly the same request as AllLaborDescriptions (the word plus one separator);
		// only the function code sent below tells the two lookups apart.
		request = word;
		request += "\u001d";
		int retVal;
    	
    	try
    	{
    		// Word lookup uses function code "LW" rather than "LD".
    		retVal = catalogServer.csapiFunction("LW", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
    	{
      		String str = new String(response[0]);
      		str += ":Code=";
      		str += Integer.toString(retVal);
      		throw new CatalogException(str);
		}
        
        CSAPIParser parser = new CSAPIParser();
        Vector records = new Vector();
    	Vector groups = new Vector();
		String fieldAPIID;
		LaborDescriptions laborDesc = new LaborDescriptions();
        
        records = parser.getRecords(response[0]);
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            fieldAPIID = (String)groups.get(0);
			// Same "DS" filter and field mapping as the other description lookups.
			if(fieldAPIID.compareTo("DS") == 0)
			{
				LaborDescription labd = new LaborDescription();
				labd.setName((String)groups.get(1));
				labd.setId((String)groups.get(2));
				labd.setGroupNum((String)groups.get(3));
				laborDesc.add(labd);
			}
        } 
        return laborDesc;
    }

    /**
     * Gets all labor descriptions for a word
     * @return laborDescriptions
     */
    public Vector GetAllLaborDescriptionsWord(String word) throws CatalogException
    {
    	String response[] = new String[1];
		String request = "";
		// Same single-field request as AllLaborDescriptionsWord.
		request = word;
		request += "\u001d";
		int retVal;
    	
    	try
    	{
    		// Same "LW" call; results go into a plain Vector.
    		retVal = catalogServer.csapiFunction("LW", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
    	{
      		String str = new String(response[0]);
      		str += ":Code=";
      		str += Integer.toString(retVal);
      		throw new CatalogException(str);
		}
        
        CSAPIParser parser = new CSAPIParser();
        Vector records = new Vector();
    	Vector groups = new Vector();
		String fieldAPIID;
		Vector laborDesc = new Vector();
        
        records = parser.getRecords(response[0]);
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            fieldAPIID = (String)groups.get(0);
			if(fieldAPIID.compareTo("DS") == 0)
			{
				LaborDescription labd = new LaborDescription();
				labd.setName((String)groups.get(1));
				labd.setId((String)groups.get(2));
				labd.setGroupNum((String)groups.get(3));
				laborDesc.add(labd);
			}
        } 
        return laborDesc;
    }

	/**
	 * Gets all labor descriptions for a word and group
	 * @return laborDescriptions
	 */
    public LaborDescriptions AllLaborDescriptionsWordGroup(String group, String word) throws CatalogException
    {
    	String response[] = new String[1];
		String request = "";
		// Group, then word, each terminated: the same two-field layout as
		// AllLaborDescriptionsGroup.
		request =  group + "\u001d";
		request += word + "\u001d";
		int retVal;
    	
    	try
    	{
    		// Lowercase "Lw" is a separate function code from "LW" and carries the leading group
    		// field.
    		retVal = catalogServer.csapiFunction("Lw", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
    	{
      		String str = new String(response[0]);
      		str += ":Code=";
      		str += Integer.toString(retVal);
      		throw new CatalogException(str);
		}
        
        CSAPIParser parser = new CSAPIParser();
        Vector records = new Vector();
    	Vector groups = new Vector();
		String fieldAPIID;
		LaborDescriptions laborDesc = new LaborDescriptions();
        
        records = parser.getRecords(response[0]);
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            fieldAPIID = (String)groups.get(0);
			if(fieldAPIID.compareTo("DS") == 0)
			{
				LaborDescription labd = new LaborDescription();
				labd.setName((String)groups.get(1));
				labd.setId((String)groups.get(2));
				labd.setGroupNum((String)groups.get(3));
				laborDesc.add(labd);
			}
        } 
        return laborDesc;
    }

    /**
     * Gets all labor descriptions for a word and group
     * @return laborDescriptions
     */
    public Vector GetAllLaborDescriptionsWordGroup(String group, String word) throws CatalogException
    {
    	String response[] = new String[1];
		String request = "";
		// The field order must stay group-then-word to match AllLaborDescriptionsWordGroup.
		request =  group + "\u001d";
		request += word + "\u001d";
		int retVal;
    	
    	try
    	{
    		// Same "Lw" call; only the result container differs.
    		retVal = catalogServer.csapiFunction("Lw", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
    	{
      		String str = new String(response[0]);
      		str += ":Code=";
      		str += Integer.toString(retVal);
      		throw new CatalogException(str);
		}
        
        CSAPIParser parser = new CSAPIParser();
        Vector records = new Vector();
    	Vector groups = new Vector();
		String fieldAPIID;
		Vector laborDesc = new Vector();
        
        records = parser.getRecords(response[0]);
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            fieldAPIID = (String)groups.get(0);
			if(fieldAPIID.compareTo("DS") == 0)
			{
				LaborDescription labd = new LaborDescription();
				labd.setName((String)groups.get(1));
				labd.setId((String)groups.get(2));
				labd.setGroupNum((String)groups.get(3));
				laborDesc.add(labd);
			}
        } 
        return laborDesc;
    }

	/**
	 * Gets all labor descriptions for a vehicle
	 * @return laborDescriptions
	 */
    public LaborDescriptions AllLaborDescriptionsWordByVehicle(VehicleProfile vehicle, String search)
    									throws CatalogException
    {
    	String response[] = new String[1];
		String request = new String();
		LaborDescriptions labDesc = new LaborDescriptions();
		String fieldAPIID;
		int retVal;
		
		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
        // Same six-field layout as AllLaborDescriptionsByVehicle, with the search text in the
        // first slot.
        request = search + "\u001d";
        request += vehicle.getVehicleYear().getName().toString() + "\u001d";
        request += Make.toString() + "\u001d";
        request += Model.toString() + "\u001d";
        request += SubModel.toString() + "\u001d";
        request += Engine.toString() + "\u001d";                        
    	
    	try
    	{
    		// Vehicle word search uses function code "LX".
    		retVal = catalogServer.csapiFunction("LX", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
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
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            fieldAPIID = (String)groups.get(0);
			// Only "DS" records are kept, each needing at least four groups.
			if(fieldAPIID.compareTo("DS") == 0)
			{
				LaborDescription labd = new LaborDescription();
				labd.setName((String)groups.get(1));
				labd.setId((String)groups.get(2));
				labd.setGroupNum((String)groups.get(3));
				labDesc.add(labd);
			}
        } 
        return labDesc;
    }

    /**
     * Gets all labor descriptions for a vehicle
     * @return laborDescriptions
     */
    public Vector GetAllLaborDescriptionsWordByVehicle(VehicleProfile vehicle, String search)
    									throws CatalogException
    {
    	String response[] = new String[1];
		String request = new String();
		Vector labDesc = new Vector();
		String fieldAPIID;
		int retVal;
		
		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
        // The search text leads, followed by year name and the four vehicle codes, as in
        // AllLaborDescriptionsWordByVehicle.
        request = search + "\u001d";
        request += vehicle.getVehicleYear().getName().toString() + "\u001d";
        request += Make.toString() + "\u001d";
        request += Model.toString() + "\u001d";
        request += SubModel.toString() + "\u001d";
        request += Engine.toString() + "\u001d";                        
    	
    	try
    	{
    		// Same "LX" call; results go into a Vector.
    		retVal = catalogServer.csapiFunction("LX", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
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
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            fieldAPIID = (String)groups.get(0);
			if(fieldAPIID.compareTo("DS") == 0)
			{
				LaborDescription labd = new LaborDescription();
				labd.setName((String)groups.get(1));
				labd.setId((String)groups.get(2));
				labd.setGroupNum((String)groups.get(3));
				labDesc.add(labd);
			}
        } 
        return labDesc;
    }

	/**
	 * Gets all labor descriptions for a group and vehicle and word
	 * @return laborDescriptions
	 */
    public LaborDescriptions AllLaborDescriptionsWordGroupByVehicle(VehicleProfile vehicle, String group,
    														String word) throws CatalogException
    {
    	String response[] = new String[1];
		String request = new String();
		LaborDescriptions laborDesc = new LaborDescriptions();
		String fieldAPIID;
		int retVal;
		
		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
        // Seven fields: group, word, year name and the four vehicle codes, the same layout as the
        // "Lv" request.
        request = group + "\u001d";
        request += word + "\u001d";
        request += vehicle.getVehicleYear().getName().toString() + "\u001d";
        request += Make.toString() + "\u001d";
        request += Model.toString() + "\u001d";
        request += SubModel.toString() + "\u001d";
        request += Engine.toString() + "\u001d";                        
    	
    try
    	{
    		// Lowercase "Lx" is a separate function code from "LX" and carries the leading group
    		// field.
    		retVal = catalogServer.csapiFunction("Lx", supplierID, request, response);
    	}
    	catch(AutomationException e)
    	{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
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
        for(int i = 0; i < records.size(); i++)
        {
            groups = parser.getGroups((String)records.get(i));
            fieldAPIID = (String)groups.get(0);
			// Records not tagged "DS" are dropped from the result.
			if(fieldAPIID.compareTo("DS") == 0)
			{
				LaborDescription labd = new LaborDescription();
				labd.setName((String)groups.get(1));
				labd.setId((String)groups.get(2));
				labd.setGroupNum((String)groups.get(3));
				laborDesc.add(labd);
			}
        } 
        return laborDesc;
    }

	/**
	 * Gets all labor descriptions for a group and vehicle and word
	 * @return laborDescriptions
	 */
	public Vector GetAllLaborDescriptionsWordGroupByVehicle(VehicleProfile vehicle, String group,
 		String word) throws CatalogException
	{
		 String response[] = new String[1];
		 String request = new String();
		 Vector laborDesc = new Vector();
		 String fieldAPIID;
		 int retVal;
		 
		 Integer Make = new Integer(vehicle.getVehicleMake().getCode());
		 Integer Model = new Integer(vehicle.getVehicleModel().getCode());
		 Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		 Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
		 // Must keep the same seven-field order as AllLaborDescriptionsWordGroupByVehicle, since
		 // both send "Lx".
		 request = group + "\u001d";
		 request += word + "\u001d";
		 request += vehicle.getVehicleYear().getName().toString() + "\u001d";
		 request += Make.toString() + "\u001d";
		 request += Model.toString() + "\u001d";
		 request += SubModel.toString() + "\u001d";
		 request += Engine.toString() + "\u001d";                        
		
		 try
		 {
			 // Same "Lx" call; only the result container differs.
			 retVal = catalogServer.csapiFunction("Lx", supplierID, request, response);
		 }
		 catch(AutomationException e)
		 {
			 throw new CatalogException("Automation Error", e);
		 }
		 catch(IOException e)
		 {
			 throw new CatalogException("IO Error", e);
		 }
		 
		 if(retVal > 0)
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
		 for(int i = 0; i < records.size(); i++)
		 {
			 groups = parser.getGroups((String)records.get(i));
			 fieldAPIID = (String)groups.get(0);
			 if(fieldAPIID.compareTo("DS") == 0)
			 {
				 LaborDescription labd = new LaborDescription();
				 labd.setName((String)groups.get(1));
				 labd.setId((String)groups.get(2));
				 labd.setGroupNum((String)groups.get(3));
				 laborDesc.add(labd);
			 }
		 } 
		 return laborDesc;
	}

	/**
	 * This method compiles all of the data and requests the labor
	 * on the cat server.
	 */
    public List LaborByDescription(VehicleProfile vehicle, LaborDescription labordescription, boolean disableSpecificConditions) 
												throws CatalogException
    {
        String response[] = new String[1]; 
        String request = new String();
        
        Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
        
        // Header fields are year name, make, model, submodel and engine, then an empty field, then
        // the description name as the single search term.
        request = vehicle.getVehicleYear().getName().toString() + "\u001d";
        request += Make.toString() + "\u001d";
        request += Model.toString() + "\u001d";
        request += SubModel.toString() + "\u001d";
        request += Engine.toString() + "\u001d";
        // This empty field fills the slot that LaborByGroup uses for the group code.
        request += "" + "\u001d";
        request += labordescription.getName().toString() + "\u001d";
                
        // Each specific condition saved on the vehicle appends triples of code, flag and empty
        // field; the flag is "Y", "N" or "?" depending on the saved answer.
        Iterator lscIt = vehicle.getLaborSpecificConditions().iterator();
        while(lscIt.hasNext())
        {
            LaborSpecificCondition lsc = (LaborSpecificCondition) lscIt.next();
            // For a condition whose own code is "?", the triples are keyed by possible-answer
            // codes rather than by the condition code.
            if(lsc.getCode().compareTo("?") == 0)
            {
            	// No saved answer (empty code): every possible answer whose code is neither empty
            	// nor "?" is sent with flag "?".
            	if(lsc.getAnswer().getCode().compareTo("") == 0)
            	{
            		Iterator it = lsc.getLaborPossibleAnswers();
                	while(it.hasNext())
                	{
                		LaborPossibleAnswer lpa = (LaborPossibleAnswer)it.next();
                		if(lpa.getCode().compareTo("") != 0 && lpa.getCode().compareTo("?") != 0)
                		{
                			request += lpa.getCode() + "\u001d";
                			request += "?" + "\u001d";
                			request += "" + "\u001d";
                		}
                  	} 
            	}
            	else if(lsc.getAnswer().getCode().compareTo("?") == 0)
            	{
            		// A saved answer of "?" is handled exactly like no answer, producing the same
            		// "?" triples.
            		Iterator it = lsc.getLaborPossibleAnswers();
                  	while(it.hasNext())
                  	{
                  		LaborPossibleAnswer lpa = (LaborPossibleAnswer)it.next();
                  		if(lpa.getCode().compareTo("") != 0 && lpa.getCode().compareTo("?") != 0)
                  		{
                  			request += lpa.getCode() + "\u001d";
                  			request += "?" + "\u001d";
                  			request += "" + "\u001d";
                  		}
                    }  
            	}
            	else
            	{
            		request += lsc.getAnswer().getCode() + "\u001d";
            		request += "Y" + "\u001d";
            		request += "" + "\u001d";
                
            		Iterator it = lsc.getLaborPossibleAnswers();
            		while(it.hasNext())
            		{
            			LaborPossibleAnswer lpa = (LaborPossibleAnswer)it.next();
            			// Skipping the saved answer's own code keeps it from also being sent as
            			// "N"; empty and "?" codes are skipped too.
            			if(lsc.getAnswer().getCode().compareTo(lpa.getCode()) != 0 && lpa.getCode().compareTo("") != 0 &&
            						lpa.getCode().compareTo("?") != 0)
            			{
            				request += lpa.getCode() + "\u001d";
            				request += "N" + "\u001d";
            				request += "" + "\u001d";
            			}
            		}
		    		} 
			}
            else if(lsc.getCode().compareTo("!") == 0)
            {
            	// For a "!" condition, each possible answer gets exactly one triple: "Y" if its
            	// code matches any entry from getLaborMultiAnswers, otherwise "N". Unlike the "?"
            	// case, empty and "?" codes are not filtered out.
            	Iterator it = lsc.getLaborPossibleAnswers();
                while(it.hasNext())
                {
                	boolean enableAnswer = false;
                  	// The multi-answer iterator is fetched again for each possible answer because
                  	// an Iterator cannot be rewound; reusing one would leave later answers
                  	// scanning an exhausted iterator and all getting "N".
                  	Iterator itMA = lsc.getLaborMultiAnswers();
                    LaborPossibleAnswer lpa = (LaborPossibleAnswer) it.next();
                    while(itMA.hasNext())
                    {
                    	LaborAnswer la = (LaborAnswer) itMA.next();
                      	if(lpa.getCode().compareTo(la.getCode()) == 0)
                      	{
                           	request += lpa.getCode() + "\u001d";
                           	request += "Y" + "\u001d";
                           	request += "" + "\u001d";
                           	// The flag stops the "N" triple below from being added for an answer
                           	// already sent as "Y".
                           	enableAnswer = true;
                           	// Stopping at the first match means a code listed twice among the
                           	// multi answers still produces one "Y" triple.
                           	break;
						}
				    }
                    if(!enableAnswer)
                    {
                        request += lpa.getCode() + "\u001d";
                		request += "N" + "\u001d";
                		request += "" + "\u001d";
					}
				}
            }
            else
            {
            	// Any other condition is keyed by its own code: an empty or "?" answer sends flag
            	// "?".
            	if(lsc.getAnswer().getCode().compareTo("") == 0)
            	{
            		request += lsc.getCode() + "\u001d";
            		request += "?" + "\u001d";
            		request += "" + "\u001d";
            	}
            	else if(lsc.getAnswer().getCode().compareTo("?") == 0)
            	{
            		request += lsc.getCode() + "\u001d";
            		request += "?" + "\u001d";
            		request += "" + "\u001d";
            	}
            	else
            	{
            		// Only a saved "Y" is sent; any other concrete answer code adds nothing for
            		// this condition.
            		if(lsc.getAnswer().getCode().compareTo("Y") == 0)
            	 	{
            	 		request += lsc.getCode() + "\u001d";
                    		request += "Y" + "\u001d";
                    		request += "" + "\u001d";
                		}
            		}
			}
		}
        request += "" + "\u001d";
        
        int retVal;
        
        try
        {
        	// The flag only chooses the function code, "Lb" instead of "LB"; the condition triples
        	// are built and sent in both cases.
        	if(disableSpecificConditions)
            {
            	retVal = catalogServer.csapiFunction("Lb", supplierID, request, response);
            }
            else
            {
                retVal = catalogServer.csapiFunction("LB", supplierID, request, response);
            }
        }
        catch(AutomationException e)
        {
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		// Failure is reported as in the lookup methods: the reply text with ":Code=" and the code
		// appended.
		if(retVal > 0)
    	{
    		String str = new String(response[0]);
    		str += ":Code=";
      		str += Integer.toString(retVal);
    		throw new CatalogException(str);
		}
		 
        // ProcessResponse reads the reply, so the concrete List type returned depends on the
        // reply's first record.
        return ProcessResponse(response);
    }

	/**
	 * This method compiles all of the data and requests the labor
	 * on the cat server.
	 */
    public List LaborByDescription(VehicleProfile	vehicle,
    								LaborDescriptions	labordescriptions,
    								boolean	disableSpecificConditions)throws CatalogException
    {
        String response[] = new String[1];
        String request = new String();
       
        Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
        
        // Same five vehicle header fields as the single-description overload.
        request = vehicle.getVehicleYear().getName().toString() + "\u001d";
        request += Make.toString() + "\u001d";
        request += Model.toString() + "\u001d";
        request += SubModel.toString() + "\u001d";
        request += Engine.toString() + "\u001d";
        // An empty field follows the header, in the same slot as in the single-description form.
        request += "" + "\u001d";
       
        // One field per description name, in the collection's iteration order; an empty collection
        // adds no name fields.
        for(Iterator ldit = labordescriptions.iterator();ldit.hasNext();)
        {
        	LaborDescription	labordesc = (LaborDescription)ldit.next();
        	request += labordesc.getName().toString() + "\u001d";
        }
       
		request += "" + "\u001d";
                
        // Conditions are encoded with the same per-type rules as the single-description overload.
        Iterator lscIt = vehicle.getLaborSpecificConditions().iterator();
        while(lscIt.hasNext())
        {
            LaborSpecificCondition lsc = (LaborSpecificCondition) lscIt.next();
            if(lsc.getCode().compareTo("?") == 0)
            {
            	// No saved answer: each possible answer code other than empty and "?" is sent with
            	// "?".
            	if(lsc.getAnswer().getCode().compareTo("") == 0)
            	{
            		Iterator it = lsc.getLaborPossibleAnswers();
                   	while(it.hasNext())
                  	{
                    	LaborPossibleAnswer lpa = (LaborPossibleAnswer)it.next();
                    	if(lpa.getCode().compareTo("") != 0 && lpa.getCode().compareTo("?") != 0)
                    	{
                    		request += lpa.getCode() + "\u001d";
                    		request += "?" + "\u001d";
                    		request += "" + "\u001d";
                    	}
                	} 
				}
                else if(lsc.getAnswer().getCode().compareTo("?") == 0)
                {
                	Iterator it = lsc.getLaborPossibleAnswers();
                    while(it.hasNext())
                    {
                    	LaborPossibleAnswer lpa = (LaborPossibleAnswer)it.next();
                    	if(lpa.getCode().compareTo("") != 0 && lpa.getCode().compareTo("?") != 0)
                    	{
                    		request += lpa.getCode() + "\u001d";
                    		request += "?" + "\u001d";
                    		request += "" + "\u001d";
                    	}
					}  
				}
                else
                {
                    // The saved answer is sent with "Y", and the loop below sends every other real
                    // possible answer with "N".
                    request += lsc.getAnswer().getCode() + "\u001d";
                    request += "Y" + "\u001d";
                    request += "" + "\u001d";
                
                    Iterator it = lsc.getLaborPossibleAnswers();
                    while(it.hasNext())
                    {
                    	LaborPossibleAnswer lpa = (LaborPossibleAnswer)it.next();
                    	if(lsc.getAnswer().getCode().compareTo(lpa.getCode()) != 0 && lpa.getCode().compareTo("") != 0 &&
                    					lpa.getCode().compareTo("?") != 0)
                        {
                        	request += lpa.getCode() + "\u001d";
                        	request += "N" + "\u001d";
                        	request += "" + "\u001d";
                  		}
				    }
                } 
			}
            else if(lsc.getCode().compareTo("!") == 0)
            {
            	Iterator it = lsc.getLaborPossibleAnswers();
                while(it.hasNext())
                {
                	boolean enableAnswer = false;
                    // Fetched again for each possible answer so every scan starts from the first
                    // multi answer.
                    Iterator itMA = lsc.getLaborMultiAnswers();
                    LaborPossibleAnswer lpa = (LaborPossibleAnswer) it.next();
                    while(itMA.hasNext())
                    {
                    	LaborAnswer la = (LaborAnswer) itMA.next();
                       	if(lpa.getCode().compareTo(la.getCode()) == 0)
                       	{
                            request += lpa.getCode() + "\u001d";
                           	request += "Y" + "\u001d";
                           	request += "" + "\u001d";
                           	enableAnswer = true;
                      		break;
						}
					}
                    if(!enableAnswer)
                    {
                        request += lpa.getCode() + "\u001d";
                        request += "N" + "\u001d";
                        request += "" + "\u001d";
					}
				}
			}
            else
            {
            	// Conditions not coded "?" or "!" use their own code; an unanswered or "?" answer
            	// gives flag "?".
            	if(lsc.getAnswer().getCode().compareTo("") == 0)
            	{
                	request += lsc.getCode() + "\u001d";
                    request += "?" + "\u001d";
                    request += "" + "\u001d";
                
				}
                else if(lsc.getAnswer().getCode().compareTo("?") == 0)
                {
                    request += lsc.getCode() + "\u001d";
                    request += "?" + "\u001d";
                    request += "" + "\u001d";
				} 
                else
                {
            		// Only "Y" is forwarded; other concrete answers leave this condition out of
            		// the request.
            		if(lsc.getAnswer().getCode().compareTo("Y") == 0)
            	 	{
            	 		request += lsc.getCode() + "\u001d";
                     	request += "Y" + "\u001d";
                     	request += "" + "\u001d";
                	}
				}
			}
		}
        // The trailing empty field ends the condition list.
        request += "" + "\u001d";
           
        int retVal;
        
        try
        {
        	// Chooses "Lb" when conditions are disabled, otherwise "LB", matching the
        	// single-description overload.
        	if(disableSpecificConditions)
        	{
            	retVal = catalogServer.csapiFunction("Lb", supplierID, request, response);
            }
            else
            {
            	retVal = catalogServer.csapiFunction("LB", supplierID, request, response);
            }
        }
        catch(AutomationException e)
        {
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
    	{
    		String str = new String(response[0]);
      		str += ":Code=";
      		str += Integer.toString(retVal);
    		throw new CatalogException(str);
		}
		 
        // The reply is typed by ProcessResponse from its first record.
        return ProcessResponse(response);
    }

	/**
	 * This method compiles all of the data and requests the labor
	 * by group on the cat server.
	 */
    public List LaborByGroup(VehicleProfile vehicle,
							LaborGroup laborgroup,
                  			boolean disableSpecificConditions)
									throws CatalogException
    {
        String response[] = new String[1]; 
        String request = new String();
       
        Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
       
        // The same five vehicle header fields as LaborByDescription.
        request = vehicle.getVehicleYear().getName().toString() + "\u001d";
        request += Make.toString() + "\u001d";
        request += Model.toString() + "\u001d";
        request += SubModel.toString() + "\u001d";
        request += Engine.toString() + "\u001d";
        request += laborgroup.getCode() + "\u001d";
        request += "" + "\u001d";
                
        // Condition encoding follows the same rules as LaborByDescription.
        Iterator lscIt = vehicle.getLaborSpecificConditions().iterator();
       	while(lscIt.hasNext())
       	{
        	LaborSpecificCondition lsc = (LaborSpecificCondition) lscIt.next();
       		if(lsc.getCode().compareTo("?") == 0)
           	{
           		// Unanswered "?"-type condition: every non-empty, non-"?" possible answer is sent
           		// with flag "?".
           		if(lsc.getAnswer().getCode().compareTo("") == 0)
               	{
               		Iterator it = lsc.getLaborPossibleAnswers();
                    while(it.hasNext())
                    {
                    	LaborPossibleAnswer lpa = (LaborPossibleAnswer)it.next();
                    	if(lpa.getCode().compareTo("") != 0 && lpa.getCode().compareTo("?") != 0)
                    	{
                    		request += lpa.getCode() + "\u001d";
                    		request += "?" + "\u001d";
                    		request += "" + "\u001d";
                    	}
                   	} 
				}
                else if(lsc.getAnswer().getCode().compareTo("?") == 0)
                {
                	Iterator it = lsc.getLaborPossibleAnswers();
                    while(it.hasNext())
                    {
                    	LaborPossibleAnswer lpa = (LaborPossibleAnswer)it.next();
                    	if(lpa.getCode().compareTo("") != 0 && lpa.getCode().compareTo("?") != 0)
                    	{
                    		request += lpa.getCode() + "\u001d";
                    		request += "?" + "\u001d";
                    		request += "" + "\u001d";
                    	}
					}
				}
                else
                {
                    // The saved answer is sent with "Y"; the other real possible answers follow
                    // with "N".
                    request += lsc.getAnswer().getCode() + "\u001d";
                    request += "Y" + "\u001d";
                    request += "" + "\u001d";
                
                    Iterator it = lsc.getLaborPossibleAnswers();
                    while(it.hasNext())
                    {
                    	LaborPossibleAnswer lpa = (LaborPossibleAnswer)it.next();
                      	if(lsc.getAnswer().getCode().compareTo(lpa.getCode()) != 0 && lpa.getCode().compareTo("") != 0 &&
                      					lpa.getCode().compareTo("?") != 0)
                       	{
                        	request += lpa.getCode() + "\u001d";
                        	request += "N" + "\u001d";
                       		request += "" + "\u001d";
                     	}
				    }
                } 
			}
           	else if(lsc.getCode().compareTo("!") == 0)
           	{
           		Iterator it = lsc.getLaborPossibleAnswers();
                while(it.hasNext())
                {
                	boolean enableAnswer = false;
                    // Restarted for each possible answer because the Iterator cannot be rewound.
                    Iterator itMA = lsc.getLaborMultiAnswers();
                    LaborPossibleAnswer lpa = (LaborPossibleAnswer) it.next();
                    while(itMA.hasNext())
                    {
                    	LaborAnswer la = (LaborAnswer) itMA.next();
                       	if(lpa.getCode().compareTo(la.getCode()) == 0)
                       	{
                            request += lpa.getCode() + "\u001d";
                            request += "Y" + "\u001d";
                            request += "" + "\u001d";
                            enableAnswer = true;
                        	break;
					    }
				    }
                    if(!enableAnswer)
                    {
                        request += lpa.getCode() + "\u001d";
                        request += "N" + "\u001d";
                        request += "" + "\u001d";
					}
				}
			}
           	else
           	{
           		// Other condition codes are sent under their own code with "?" when unanswered.
           		if(lsc.getAnswer().getCode().compareTo("") == 0)
           		{
                	request += lsc.getCode() + "\u001d";
                    request += "?" + "\u001d";
                    request += "" + "\u001d";
                
				}
               	else if(lsc.getAnswer().getCode().compareTo("?") == 0)
               	{
               		request += lsc.getCode() + "\u001d";
               		request += "?" + "\u001d";
               		request += "" + "\u001d";
               	} 
               	else
               	{
               		// Only a "Y" answer is sent; other answers add nothing.
               		if(lsc.getAnswer().getCode().compareTo("Y") == 0)
               	 	{
               	 		request += lsc.getCode() + "\u001d";
                     	request += "Y" + "\u001d";
                     	request += "" + "\u001d";
					}
				}
			}
		}
      	// Closes the condition list with an empty field.
      	request += "" + "\u001d";
           
        int retVal;
        
        try
        {
        	// Group labor uses "Lh" when conditions are disabled, otherwise "LH".
        	if(disableSpecificConditions)
            {
            	retVal = catalogServer.csapiFunction("Lh", supplierID, request, response);
            }
            else
            {
            	retVal = catalogServer.csapiFunction("LH", supplierID, request, response);
            }
		}
        catch(AutomationException e)
		{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		
		if(retVal > 0)
    	{
			String str = new String(response[0]);
			str += ":Code=";
      		str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		 
        // As with the description forms, the result type depends on the reply's first record.
        return ProcessResponse(response);
    }
    
	/**
	 * Looks up the labor description IDs linked to a text ID with function code "LP" and returns
	 * them as a LaborDescriptionIDs list.
	 */
	public List GetBridgedPartDescription(String TextID) throws CatalogException
	{
	 	 
		String response[] = new String[1];
		int retVal = 1;
		String request = new String();
	   	
		// Single field: the text ID followed by one separator.
		request = TextID + "\u001d";
		 
		try
		{
			// If csapiFunction throws, retVal's starting value is never used, because both catch
			// blocks rethrow.
			retVal = catalogServer.csapiFunction("LP", supplierID, request, response);
		}
		catch(AutomationException e)
		{
			throw new CatalogException("Automation Error", e);
		}
		catch(IOException e)
		{
			throw new CatalogException("IO Error", e);
		}
		 
		if(retVal > 0)
		{
      		String str = new String(response[0]);
      		str += ":Code=";
      		str += Integer.toString(retVal);
      		throw new CatalogException(str);
		}
    		 
		CSAPIParser parser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		LaborDescriptionIDs laborDescIDs = new LaborDescriptionIDs();
    		 
		records = parser.getRecords(response[0]);
		// The loop starts at index 1, so the reply's first record is never turned into an ID; a
		// reply of one record returns an empty list.
		for(int i = 1; i < records.size(); i++)
		{
			groups = parser.getGroups((String)records.get(i));
			// Each later record must have at least three groups, passed as strings in order 0, 1,
			// 2.
			LaborDescriptionID laborDescID = new LaborDescriptionID((String)groups.get(0),
																	(String)groups.get(1),
																	(String)groups.get(2));
			laborDescIDs.add(laborDescID);
		}
		return laborDescIDs;
	}
	 
	/**
	 * Looks up the labor groups linked to a group ID with function code "LQ".
	 */
	public LaborGroups GetBridgedPartGroup(String GroupID) throws CatalogException
	{
		LaborGroups laborGroups = new LaborGroups();
		String response[] = new String[1];
		String request = new String();
		int retVal = 1;
		 // Single field: the group ID followed by one separator.
		 request = GroupID + "\u001d";
	   
		 try
		 {
			 retVal = catalogServer.csapiFunction("LQ", supplierID, request, response);
		 }
		 catch(AutomationException e)
		 {
			 throw new CatalogException("Automation Error", e);
		 }
		 catch(IOException e)
		 {
			 throw new CatalogException("IO Error", e);
		 }
		 
		 // Same positive-code failure rule as the other calls.
		 if(retVal > 0)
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
		 for(int i = 0; i < records.size(); i++)
		 {
			 groups = parser.getGroups((String)records.get(i));
			 // Unlike AllLaborGroups, only two groups are read (group 1 parsed as an int, then
			 // group 0), using the two-argument LaborGroup constructor.
			 LaborGroup lg = new LaborGroup(Integer.valueOf((String)groups.get(1)).intValue(), (String)groups.get(0));
			 laborGroups.add(lg);
		 }
		
		 return laborGroups;
	}    


	/**
	 * This method processes the response
	 * @param response
	 * @return List
	 */
    List ProcessResponse(String response[])
    {
       	CSAPIParser	parser = new CSAPIParser();
        
        Vector		records = new Vector();
    	Vector		groups = new Vector();
    	String		responseType;
        		
        // Vector.get(0) throws ArrayIndexOutOfBoundsException when the parser yields no records,
        // so this needs a non-empty reply. The first group of the first record names the reply
        // type.
        records = parser.getRecords(response[0]);
        groups = parser.getGroups((String)records.get(0));
        responseType = (String)groups.get(0);
        
        // "SC" reply: every record after the first becomes a LaborSpecificCondition built from all
        // of its groups, including the leading one.
        if( responseType.compareTo("SC") == 0 )
        {
            LaborSpecificConditions lsc = new LaborSpecificConditions();
            // Removing the header record before iterating keeps it out of the result.
            records.remove(0);
            Iterator it = records.iterator();
            while(it.hasNext())
            {			
                String record = it.next().toString();
                groups = parser.getGroups(record);
                LaborSpecificCondition olsc = new LaborSpecificCondition(groups);
                lsc.add(olsc);
            }
            return(lsc);
        }

        else if( responseType.compareTo("CI") == 0 )
		{
			// "CI" reply: every record after the first is sorted by its leading group into labor
			// items, subgroup items or description-record items.
			LCatalogItems catalogItems = new LCatalogItems();
			String tempRecord = (String) records.get(0);
			tempRecord = tempRecord.substring(3, tempRecord.length());
			records.remove(0);
			
			for(Iterator itrecs = records.iterator(); itrecs.hasNext();)
			{			
				String record = itrecs.next().toString();
				groups = parser.getGroups(record);
				String recordID = (String) groups.get(0);
				// The record-type group is removed before construction, so the item constructors
				// receive fields starting at the record's second group, unlike the "SC" branch.
				groups.remove(0);
				// Only "LR", "SG" and "DR" records are used; any other type is silently left out.
				if(recordID.compareTo("LR") == 0)
				{
					try
					{
						// A record whose constructor throws is printed and dropped while the rest
						// still load, so the list can be shorter than the record count with no
						// error reaching the caller.
						catalogItems.add(new LaborItem(groups));
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
				}
				else if(recordID.compareTo("SG") == 0)
				{
					try
					{
						catalogItems.add(new LaborSubGroupsItem(groups));
					} 
					catch(Exception e)
					{
						e.printStackTrace();
					}
				}
				else if(recordID.compareTo("DR") == 0)
				{
					try
					{
						catalogItems.add(new LaborDescRecItem(groups));
					} 
					catch(Exception e)
					{
						e.printStackTrace();
					}
				}
			}
			return catalogItems;
		}

		// Any other reply type returns the raw record strings with the header record still first.
		return records;
	}

	/**
	 * reconnects to the labor catalog server
	 * @param hostName
	 */
	public void ReconnectCatalogServer(String hostName) throws CatalogException, UnknownHostException, IOException
	{
		// Points the shared field at a new connection to hostName; the supplier ID and the
		// AuthInfo default credentials stay as set before. Releasing a server happens only in
		// DisconnectCatalogServer.
		catalogServer = new CatalogServer(hostName);
	}

	/**
	 * reconnects to the labor catalog server
	 * @param hostName
	 * @param type
	 */
	public void ReconnectCatalogServer(String hostName, int type) throws CatalogException, UnknownHostException, IOException
	{
		// Same as the one-argument form, but passes type through to the two-argument CatalogServer
		// constructor.
		catalogServer = new CatalogServer(hostName, type);
	}
	
	/**
	 * disconnects from the labor catalog server
	 */
	public void DisconnectCatalogServer() throws CatalogException, UnknownHostException, IOException
	{
		// Releases the current server; the field still refers to it afterwards, and
		// ReconnectCatalogServer is how a new one is installed.
		catalogServer.release();
	}

	/**
	 * constructor
	 * @param hostName
	 * @param domain
	 * @param user
	 * @param password
	 * @param supplierid
	 */
    public LaborCatalog(String hostName, String domain, String user, String password, String supplierid)
    				throws CatalogException, UnknownHostException, IOException
    {
         // AuthInfo.setDefault is a static call, so these credentials become a default shared with
         // everything in the JVM that relies on AuthInfo's default, not a per-catalog setting.
         // They are set before the server object is created.
         AuthInfo.setDefault(domain, user, password);
         // If this constructor throws, the exception propagates and no LaborCatalog is created,
         // though the credentials stay set.
         catalogServer = new CatalogServer(hostName);
         // The supplier ID is stored last; every query reads it from the field on each call.
         InitializeCatalog(supplierid);
    }

	/**
	 * constructor
	 * @param hostName
	 * @param domain
	 * @param user
	 * @param password
	 * @param supplierid
	 * @param type
	 */
	public LaborCatalog(String hostName, String domain, String user, String password, String supplierid, int type)
						throws CatalogException, UnknownHostException, IOException
	{
		// Same credential step as the five-argument constructor, set before the server is created.
		AuthInfo.setDefault(domain, user, password);
		// The type value is passed straight to CatalogServer.
		catalogServer = new CatalogServer(hostName, type);
		InitializeCatalog(supplierid);
	}

	/**
	 * initializes the labor catalog
	 * @param supplierid
	 */
    public void InitializeCatalog(String supplierid)
    {
    	// Can be called again at any time; queries made afterwards send the new supplier ID.
    	supplierID = supplierid;
    }
    
	/**
	 * gets the errors
	 * @return String
	 */
    public String[] getErrors()
    {
        // Returns the field itself rather than a copy, so changes to the array are seen by this
        // object.
        return Errors;
    }
}
