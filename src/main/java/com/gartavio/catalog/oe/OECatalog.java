/*
 * Builds delimited catalog queries from a vehicle profile, sends them through a CatalogServer, and
 * turns the replies into lists of conditions or catalog items. Each of the four public query
 * methods writes the vehicle year, make, model, submodel and engine, then either a part group or a
 * list of part descriptions, then optional catalog part IDs and one entry per part-specific
 * condition, all separated by the ASCII group separator U+001D. The request goes to csapiFunction
 * with a two-letter function code and the stored supplier ID, and ProcessResponse parses the
 * reply. The constructors set the supplierID and catalogServer fields that every query reads;
 * ReconnectCatalogServer swaps the server and InitializeCatalog swaps the supplier.
 */
package com.gartavio.catalog.oe;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.catalog.parts.PartDescription;
import com.gartavio.catalog.parts.PartDescriptions;
import com.gartavio.catalog.parts.PartGroup;
import com.gartavio.catalog.parts.PartPossibleAnswer;
import com.gartavio.catalog.parts.PartSpecificCondition;
import com.gartavio.catalog.parts.PartSpecificConditions;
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

public class OECatalog
implements Serializable
{

	/**
	 * Returns the parsed reply for a part-group query. For year "2004", codes 12/34/5/6, group
	 * "G1", no part IDs and no conditions, the request is
	 * 2004<GS>12<GS>34<GS>5<GS>6<GS>G1<GS><GS><GS><GS>, where GS is U+001D. A server return code
	 * above zero, or a transport failure, becomes a CatalogException.
	 */
	public List getOEPNFByGroup(VehicleProfile vehicle, PartGroup partGroup, Vector catalogPartIDs, boolean disableSpecificConditions)
	throws CatalogException
	{
		// One-element array that csapiFunction fills with the reply text; ProcessResponse and the
		// error message both read element 0.
		String response[] = new String[1];
		String request = new String();

		String szCatalogPartID = "";

		// A null vector is treated like an empty one, so the ID field collapses to a single
		// separator. IDs ["A","B"] become A<GS>B<GS>, and the closing separator added below makes
		// A<GS>B<GS><GS>.
		if (catalogPartIDs != null)
		{
			Iterator cpit = catalogPartIDs.iterator();
			while (cpit.hasNext())
			{
				szCatalogPartID += cpit.next().toString();
				szCatalogPartID += "\u001d";
			}
		}

		// Each code is passed through Integer, so its decimal text is what goes into the request.
		Integer Make = new Integer( vehicle.getVehicleMake().getCode() );
		Integer Model = new Integer( vehicle.getVehicleModel().getCode() );
		Integer SubModel = new Integer( vehicle.getVehicleSubModel().getCode() );
		Integer Engine = new Integer( vehicle.getVehicleEngine().getCode() );

		// The year is sent by its name, while make, model, submodel and engine are sent by code.
		request = vehicle.getVehicleYear().getName().toString() + "\u001d";
		request += Make.toString() + "\u001d";
		request += Model.toString() + "\u001d";
		request += SubModel.toString() + "\u001d";
		request += Engine.toString() + "\u001d";

		request += partGroup.getCode() + "\u001d";

		// An empty field always follows the group code.
		request += "\u001d";

		if( szCatalogPartID.compareTo("") == 0 )
			request += "\u001d";
		else
			request += (szCatalogPartID + "\u001d");

		// Each condition adds entries of the form code<GS><GS><GS>. The flag records whether any
		// condition was seen.
		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();

		boolean specificConditionsQ = false;
		while (pscIt.hasNext())
		{
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();
			// A condition whose own code is "?" is sent as its possible answers rather than as its
			// own code.
			if( psc.getCode().compareTo("?") == 0 )
			{
				// A blank answer and a "?" answer are handled the same way: every possible answer
				// except blank and "?" is sent, in iterator order.
				if( psc.getAnswer().getCode().compareTo("") == 0 )
				{
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if( ppa.getCode().compareTo("") != 0  && ppa.getCode().compareTo("?") != 0 )
							request += (ppa.getCode() + "\u001d" + "\u001d" + "\u001d");
					}

				}
				else if( psc.getAnswer().getCode().compareTo("?") == 0 )
				{
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if( ppa.getCode().compareTo("") != 0  && ppa.getCode().compareTo("?") != 0 )
							request += (ppa.getCode() + "\u001d" + "\u001d" + "\u001d");
					}
				}
				// The chosen answer first, then every other possible answer
				else
				{
					// The chosen answer is skipped in the loop so it is not sent twice. With
					// answer "B" and possible answers "A", "B" and "?", this sends
					// B<GS><GS><GS>A<GS><GS><GS>.
					request += (psc.getAnswer().getCode() + "\u001d" + "\u001d" + "\u001d");
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if( psc.getAnswer().getCode().compareTo( ppa.getCode() ) != 0 && ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0 )
							request += (ppa.getCode() + "\u001d" + "\u001d" + "\u001d");
					}
				}
			}
			else
			{
				// A condition with a real code is sent only when its answer is blank, "?" or "Y".
				// Any other answer code leaves it out of the request.
				if( psc.getAnswer().getCode().compareTo("") == 0 )
					request += (psc.getCode() + "\u001d" + "\u001d" + "\u001d");
				else if( psc.getAnswer().getCode().compareTo("?") == 0 )
					request += (psc.getCode() + "\u001d" + "\u001d" + "\u001d");
				else if( psc.getAnswer().getCode().compareTo("Y") == 0 )
				{
					request += (psc.getCode() + "\u001d" + "\u001d" + "\u001d");
				}
				else if( psc.getAnswer().getCode().compareTo("") == 0 )
					request += (psc.getCode() + "\u001d" + "\u001d" + "\u001d");
			}
		}

		// Both branches append one closing separator, so the request always ends with one more GS
		// after the last condition entry.
		if( specificConditionsQ )
		{
			request += "\u001d";
		}
		else
		{
			request += "\u001d";
		}

		int returnValue;
		try
		{
			// The flag only switches the second letter of the function code to lower case ("On"
			// instead of "ON"). The request text is the same either way.
			if( disableSpecificConditions )
				returnValue = catalogServer.csapiFunction("On", supplierID, request, response);
			else
				returnValue = catalogServer.csapiFunction("ON", supplierID, request, response);
		}
		catch (AutomationException e)
		{
			// Automation and I/O failures from the server call are rewrapped so callers handle
			// only CatalogException; the cause is kept.
			throw new CatalogException("Automation Error", e);
		}
		catch (IOException e)
		{
			throw new CatalogException("IO Error", e);
		}

		// Only a positive return code counts as failure. The reply text is then used as the
		// message, so return 3 with reply "bad" gives "bad:Code=3". Zero or negative codes go on
		// to parsing.
		if( returnValue > 0 )
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(returnValue);
			throw new CatalogException(str);
		}

		return ProcessResponse(response);

	}

	/**
	 * Same layout and condition handling as getOEPNFByGroup, but the group field carries the
	 * descriptions instead of a group code. The function codes are "OP" and "Op".
	 */
	public List getOEPNFByDescription(VehicleProfile vehicle, PartDescriptions partdescriptions, Vector catalogPartIDs, boolean disableSpecificConditions)
	throws CatalogException
	{
		String response[] = new String[1];
		String request = new String();

		String szCatalogPartID = "";

		if (catalogPartIDs != null)
		{
			Iterator cpit = catalogPartIDs.iterator();
			while (cpit.hasNext())
			{
				szCatalogPartID += cpit.next().toString();
				szCatalogPartID += "\u001d";
			}
		}

		Integer Make = new Integer( vehicle.getVehicleMake().getCode() );
		Integer Model = new Integer( vehicle.getVehicleModel().getCode() );
		Integer SubModel = new Integer( vehicle.getVehicleSubModel().getCode() );
		Integer Engine = new Integer( vehicle.getVehicleEngine().getCode() );

		request = vehicle.getVehicleYear().getName().toString() + "\u001d";
		request += Make.toString() + "\u001d";
		request += Model.toString() + "\u001d";
		request += SubModel.toString() + "\u001d";
		request += Engine.toString() + "\u001d";

		// A literal "0" takes the group-code slot when the query is by description.
		request += "0" + "\u001d";

		Iterator pdit = partdescriptions.iterator();
		while (pdit.hasNext())
		{
			PartDescription partdesc = (PartDescription)pdit.next();
			// Each description is sent by its id, or by its name when the id text is empty. An id
			// "101" and a nameless-id entry "Brake pad" give 0<GS>101<GS>Brake pad<GS>.
			if ( partdesc.getId().toString().compareTo("") != 0)
			{
				request += ( partdesc.getId().toString() + "\u001d");
			}
			else
			{
				request += ( partdesc.getName().toString() + "\u001d");
			}
		}

		// Closes the description list. With no descriptions the field after "0" is left empty.
		request += "\u001d";

		if( szCatalogPartID.compareTo("") == 0 )
			request += "\u001d";
		else
			request += (szCatalogPartID + "\u001d");

		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();

		boolean specificConditionsQ = false;
		while (pscIt.hasNext())
		{
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();
			if( psc.getCode().compareTo("?") == 0 )
			{
				if( psc.getAnswer().getCode().compareTo("") == 0 )
				{
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if( ppa.getCode().compareTo("") != 0  && ppa.getCode().compareTo("?") != 0 )
							request += (ppa.getCode() + "\u001d" + "\u001d" + "\u001d");
					}

				}
				else if( psc.getAnswer().getCode().compareTo("?") == 0 )
				{
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if( ppa.getCode().compareTo("") != 0  && ppa.getCode().compareTo("?") != 0 )
							request += (ppa.getCode() + "\u001d" + "\u001d" + "\u001d");
					}
				}
				// The chosen answer first, then every other possible answer
				else
				{
					request += (psc.getAnswer().getCode() + "\u001d" + "\u001d" + "\u001d");
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if( psc.getAnswer().getCode().compareTo( ppa.getCode() ) != 0 && ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0 )
							request += (ppa.getCode() + "\u001d" + "\u001d" + "\u001d");
					}
				}
			}
			else
			{
				if( psc.getAnswer().getCode().compareTo("") == 0 )
					request += (psc.getCode() + "\u001d" + "\u001d" + "\u001d");
				else if( psc.getAnswer().getCode().compareTo("?") == 0 )
					request += (psc.getCode() + "\u001d" + "\u001d" + "\u001d");
				else if( psc.getAnswer().getCode().compareTo("Y") == 0 )
				{
					request += (psc.getCode() + "\u001d" + "\u001d" + "\u001d");
				}
				else if( psc.getAnswer().getCode().compareTo("") == 0 )
					request += (psc.getCode() + "\u001d" + "\u001d" + "\u001d");
			}
		}

		if( specificConditionsQ )
		{
			request += "\u001d";
		}
		else
		{
			request += "\u001d";
		}

		int returnValue;
		try
		{
			// "OP" with conditions enabled, "Op" when the caller disables them.
			if( disableSpecificConditions )
				returnValue = catalogServer.csapiFunction("Op", supplierID, request, response);
			else
				returnValue = catalogServer.csapiFunction("OP", supplierID, request, response);
		}
		catch (AutomationException e)
		{
			throw new CatalogException("Automation Error", e);
		}
		catch (IOException e)
		{
			throw new CatalogException("IO Error", e);
		}

		if( returnValue > 0 )
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(returnValue);
			throw new CatalogException(str);
		}

		return ProcessResponse(response);

	}


	/**
	 * Builds the same request as getOEPNFByGroup and differs only in the function codes, "OG" and
	 * "Og".
	 */
	public List getOEByGroup(VehicleProfile vehicle, PartGroup partGroup, Vector catalogPartIDs, boolean disableSpecificConditions)
	throws CatalogException
	{
		String response[] = new String[1];
		String request = new String();

		String szCatalogPartID = "";

		if (catalogPartIDs != null)
		{
			Iterator cpit = catalogPartIDs.iterator();
			while (cpit.hasNext())
			{
				szCatalogPartID += cpit.next().toString();
				szCatalogPartID += "\u001d";
			}
		}

		Integer Make = new Integer( vehicle.getVehicleMake().getCode() );
		Integer Model = new Integer( vehicle.getVehicleModel().getCode() );
		Integer SubModel = new Integer( vehicle.getVehicleSubModel().getCode() );
		Integer Engine = new Integer( vehicle.getVehicleEngine().getCode() );

		request = vehicle.getVehicleYear().getName().toString() + "\u001d";
		request += Make.toString() + "\u001d";
		request += Model.toString() + "\u001d";
		request += SubModel.toString() + "\u001d";
		request += Engine.toString() + "\u001d";

		request += partGroup.getCode() + "\u001d";

		request += "\u001d";

		if( szCatalogPartID.compareTo("") == 0 )
			request += "\u001d";
		else
			request += (szCatalogPartID + "\u001d");

		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();

		boolean specificConditionsQ = false;
		while (pscIt.hasNext())
		{
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();
			if( psc.getCode().compareTo("?") == 0 )
			{
				if( psc.getAnswer().getCode().compareTo("") == 0 )
				{
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if( ppa.getCode().compareTo("") != 0  && ppa.getCode().compareTo("?") != 0 )
							request += (ppa.getCode() + "\u001d" + "\u001d" + "\u001d");
					}

				}
				else if( psc.getAnswer().getCode().compareTo("?") == 0 )
				{
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if( ppa.getCode().compareTo("") != 0  && ppa.getCode().compareTo("?") != 0 )
							request += (ppa.getCode() + "\u001d" + "\u001d" + "\u001d");
					}
				}
				// The chosen answer first, then every other possible answer
				else
				{
					request += (psc.getAnswer().getCode() + "\u001d" + "\u001d" + "\u001d");
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if( psc.getAnswer().getCode().compareTo( ppa.getCode() ) != 0 && ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0 )
							request += (ppa.getCode() + "\u001d" + "\u001d" + "\u001d");
					}
				}
			}
			else
			{
				if( psc.getAnswer().getCode().compareTo("") == 0 )
					request += (psc.getCode() + "\u001d" + "\u001d" + "\u001d");
				else if( psc.getAnswer().getCode().compareTo("?") == 0 )
					request += (psc.getCode() + "\u001d" + "\u001d" + "\u001d");
				else if( psc.getAnswer().getCode().compareTo("Y") == 0 )
				{
					request += (psc.getCode() + "\u001d" + "\u001d" + "\u001d");
				}
				else if( psc.getAnswer().getCode().compareTo("") == 0 )
					request += (psc.getCode() + "\u001d" + "\u001d" + "\u001d");
			}
		}

		if( specificConditionsQ )
		{
			request += "\u001d";
		}
		else
		{
			request += "\u001d";
		}

		int returnValue;
		try
		{
			// "OG" with conditions enabled, "Og" when they are disabled.
			if( disableSpecificConditions )
				returnValue = catalogServer.csapiFunction("Og", supplierID, request, response);
			else
				returnValue = catalogServer.csapiFunction("OG", supplierID, request, response);
		}
		catch (AutomationException e)
		{
			throw new CatalogException("Automation Error", e);
		}
		catch (IOException e)
		{
			throw new CatalogException("IO Error", e);
		}

		if( returnValue > 0 )
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(returnValue);
			throw new CatalogException(str);
		}

		return ProcessResponse(response);

	}

	/**
	 * Builds the same request as getOEPNFByDescription and differs only in the function codes,
	 * "OD" and "Od".
	 */
	public List getOEByDescription(VehicleProfile vehicle, PartDescriptions partdescriptions, Vector catalogPartIDs, boolean disableSpecificConditions)
	throws CatalogException
	{
		String response[] = new String[1];
		String request = new String();

		String szCatalogPartID = "";

		if (catalogPartIDs != null)
		{
			Iterator cpit = catalogPartIDs.iterator();
			while (cpit.hasNext())
			{
				szCatalogPartID += cpit.next().toString();
				szCatalogPartID += "\u001d";
			}
		}

		Integer Make = new Integer( vehicle.getVehicleMake().getCode() );
		Integer Model = new Integer( vehicle.getVehicleModel().getCode() );
		Integer SubModel = new Integer( vehicle.getVehicleSubModel().getCode() );
		Integer Engine = new Integer( vehicle.getVehicleEngine().getCode() );

		request = vehicle.getVehicleYear().getName().toString() + "\u001d";
		request += Make.toString() + "\u001d";
		request += Model.toString() + "\u001d";
		request += SubModel.toString() + "\u001d";
		request += Engine.toString() + "\u001d";

		request += "0" + "\u001d";

		Iterator pdit = partdescriptions.iterator();
		while (pdit.hasNext())
		{
			PartDescription partdesc = (PartDescription)pdit.next();
			if ( partdesc.getId().toString().compareTo("") != 0)
			{
				request += ( partdesc.getId().toString() + "\u001d");
			}
			else
			{
				request += ( partdesc.getName().toString() + "\u001d");
			}
		}

		request += "\u001d";

		if( szCatalogPartID.compareTo("") == 0 )
			request += "\u001d";
		else
			request += (szCatalogPartID + "\u001d");

		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();

		boolean specificConditionsQ = false;
		while (pscIt.hasNext())
		{
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();
			if( psc.getCode().compareTo("?") == 0 )
			{
				if( psc.getAnswer().getCode().compareTo("") == 0 )
				{
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if( ppa.getCode().compareTo("") != 0  && ppa.getCode().compareTo("?") != 0 )
							request += (ppa.getCode() + "\u001d" + "\u001d" + "\u001d");
					}

				}
				else if( psc.getAnswer().getCode().compareTo("?") == 0 )
				{
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if( ppa.getCode().compareTo("") != 0  && ppa.getCode().compareTo("?") != 0 )
							request += (ppa.getCode() + "\u001d" + "\u001d" + "\u001d");
					}
				}
				// The chosen answer first, then every other possible answer
				else
				{
					request += (psc.getAnswer().getCode() + "\u001d" + "\u001d" + "\u001d");
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if( psc.getAnswer().getCode().compareTo( ppa.getCode() ) != 0 && ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0 )
							request += (ppa.getCode() + "\u001d" + "\u001d" + "\u001d");
					}
				}
			}
			else
			{
				if( psc.getAnswer().getCode().compareTo("") == 0 )
					request += (psc.getCode() + "\u001d" + "\u001d" + "\u001d");
				else if( psc.getAnswer().getCode().compareTo("?") == 0 )
					request += (psc.getCode() + "\u001d" + "\u001d" + "\u001d");
				else if( psc.getAnswer().getCode().compareTo("Y") == 0 )
				{
					request += (psc.getCode() + "\u001d" + "\u001d" + "\u001d");
				}
				else if( psc.getAnswer().getCode().compareTo("") == 0 )
					request += (psc.getCode() + "\u001d" + "\u001d" + "\u001d");
			}
		}

		if( specificConditionsQ )
		{
			request += "\u001d";
		}
		else
		{
			request += "\u001d";
		}

		int returnValue;
		try
		{
			// "OD" with conditions enabled, "Od" when they are disabled.
			if( disableSpecificConditions )
				returnValue = catalogServer.csapiFunction("Od", supplierID, request, response);
			else
				returnValue = catalogServer.csapiFunction("OD", supplierID, request, response);
		}
		catch (AutomationException e)
		{
			throw new CatalogException("Automation Error", e);
		}
		catch (IOException e)
		{
			throw new CatalogException("IO Error", e);
		}

		if( returnValue > 0 )
		{
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(returnValue);
			throw new CatalogException(str);
		}

		return ProcessResponse(response);

	}



	/**
	 * Turns the reply into one of three lists, chosen by the first group of the first record. It
	 * expects at least one record with at least one group, because get(0) on an empty Vector
	 * throws.
	 */
	List ProcessResponse(String[] response)
	{
		new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();

		// CSAPIParser splits the reply into records, and each record into groups. The first record
		// acts as a header naming the reply type.
		records = CSAPIParser.getRecords( response[0] );
		groups = CSAPIParser.getGroups( (String)records.get(0) );

		// "SC" yields PartSpecificConditions, "CI" yields OEItems, and any other type returns the
		// raw record strings with the header record still in place.
		String responseType = (String)groups.get(0);

		// catalog PSC response
		if( responseType.compareTo("SC") == 0 )
		{
			PartSpecificConditions psc = new PartSpecificConditions();

			// The header is dropped so each remaining record builds exactly one
			// PartSpecificCondition from its groups.
			records.remove(0);
			Iterator it = records.iterator();
			while (it.hasNext())
			{
				groups = CSAPIParser.getGroups( it.next().toString() );
				psc.add( new PartSpecificCondition( groups ) );
			}
			return psc;
		}
		// catalog items response
		else if( responseType.compareTo("CI") == 0 )
		{
			// Catalog items are collected in reply order. A caller may get back conditions instead
			// of items when the server asks for more answers.
			OEItems oEItems = new OEItems();
			String record = (String)records.get(0);

			record = record.substring(3, record.length() );

			records.remove(0);

			Iterator itrecs = records.iterator();
			while (itrecs.hasNext())
			{
				groups = CSAPIParser.getGroups( itrecs.next().toString() );
				// The first group tags the record. It is removed before the constructor sees the
				// remaining groups, so item constructors receive only the data fields.
				String recordID = (String)groups.get(0);
				groups.remove(0);

				// "MR" records become ManufacturerItem and "PR" records become PartItem. Records
				// with any other tag are skipped silently.
				if( recordID.compareTo("MR") == 0 )
				{
					try
					{
						oEItems.add( new com.gartavio.catalog.parts.ManufacturerItem( groups ) );
					}
					catch (Exception e)
					{
						// A record that fails to build is printed and skipped. The remaining
						// records are still processed and returned.
						e.printStackTrace();
					}
				}
				else if( recordID.compareTo("PR") == 0 )
				{
					try
					{
						oEItems.add( new com.gartavio.catalog.parts.PartItem( groups ) );
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
			return oEItems;
		}
		else
			return records;

	}


	/**
	 * getErrors hands back this array reference itself.
	 */
	private String Errors[];

	/**
	 * Sent with every csapiFunction call. It is set by the constructors through InitializeCatalog.
	 */
	private String supplierID;
	/**
	 * Connection used by all four query methods. It is replaced by ReconnectCatalogServer and
	 * released by DisconnectCatalogServer.
	 */
	private CatalogServer catalogServer;

	/**
	 * Credentials go through the static AuthInfo.setDefault, so they become the library's
	 * process-wide default rather than settings held by this instance. The server is then opened
	 * on hostName and the supplier is stored.
	 */
	public OECatalog(String hostName, String domain, String user, String password, String supplierid)
	throws CatalogException, UnknownHostException, IOException
	{
		AuthInfo.setDefault( domain, user, password );
		catalogServer = new CatalogServer(hostName);
		InitializeCatalog( supplierid );
	}

	/**
	 * Same as the five-argument constructor, but passes a connection type through to
	 * CatalogServer.
	 */
	public OECatalog(String hostName, String domain, String user, String password, String supplierid, int type)
	throws CatalogException, UnknownHostException, IOException
	{
		AuthInfo.setDefault( domain, user, password );
		catalogServer = new CatalogServer(hostName, type );
		InitializeCatalog( supplierid );
	}


	/**
	 * Replaces the connection while keeping the supplier ID, so queries can continue against
	 * another host or connection type.
	 */
	public void ReconnectCatalogServer(String hostName, int type)
	throws CatalogException, UnknownHostException, IOException
	{
		catalogServer = new CatalogServer(hostName, type);
	}

	public void ReconnectCatalogServer(String hostName)
	throws CatalogException, UnknownHostException, IOException
	{
		catalogServer = new CatalogServer(hostName);
	}

	/**
	 * Calls release on the current server. The field still refers to that server afterwards.
	 */
	public void DisconnectCatalogServer()
	throws CatalogException, UnknownHostException, IOException
	{
		catalogServer.release();
	}

	/**
	 * Changes the supplier for all later queries without touching the connection.
	 */
	public void InitializeCatalog( String supplierid )
	{
		supplierID = supplierid;
	}

	public String[] getErrors()
	{
		return Errors;
	}


}
