package com.gartavio.catalog.parts;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.netcat.CatalogServer;
import com.gartavio.util.CSAPIParser;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.util.Vector;

/*
 * This file is one section of the PartCatalog class. It holds methods that query the
 * catalog server for part descriptions, optionally filtered by vehicle, group number,
 * or search text, and convert the returned records into part description objects.
 */
public class PartCatalog implements Serializable
{
	private CatalogServer catalogServer;
	private String supplierID;

	// Returns a PartDescriptions object based on the vehicle, the group number
	// and the search text.

	public PartDescriptions AllPartDescriptionsWordGroupByVehicle(VehicleProfile vehicle,
			String groupnum, String searchText) throws CatalogException {
		int returnValue;

		Integer Make       =  null;
		Integer Model      =  null;
		Integer SubModel   =  null;
		Integer Engine     =  null;
		String request     =  new String();
		String[] response  =  new String[1];

		Make       =  new Integer(vehicle.getVehicleMake().getCode());
		Model      =  new Integer(vehicle.getVehicleModel().getCode());
		SubModel   =  new Integer(vehicle.getVehicleSubModel().getCode());
		Engine     =  new Integer(vehicle.getVehicleEngine().getCode());

		request += groupnum+"";
		request += searchText +"";
		request += vehicle.getVehicleYear().getName().toString() +"";
		request += Make.toString()      +"";
		request += Model.toString()     +"";
		request += SubModel.toString()  +"";
		request += Engine.toString()    +"";

		try {
			returnValue = catalogServer.csapiFunction
			("",supplierID,request+"",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}

		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}

		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		PartDescriptions partDescriptions = new PartDescriptions();

		records = hsat.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++) {
			groups = hsat.getGroups((String)records.get(i));
			String field = groups.get(0);

			if (!(field.compareTo("")==0)) continue;
			PartDescription description = new PartDescription();
			description.setName((String)groups.get(1));
			description.setId((String)groups.get(2));
			description.setGroupNum((String)groups.get(3));
			partDescriptions.add(description);
		}
		return partDescriptions;
	}

	// Returns a vector of PartDescription objects.

	public Vector GetAllUniquePartDescriptions() throws CatalogException {
		int returnValue;

		String[] response  =  new String[1];

		try {
			returnValue = catalogServer.csapiFunction
			("",supplierID,""+"",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}
		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}
		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		Vector<PartDescription> partDescriptions = new Vector<PartDescription>();

		records = hsat.getRecords(response[0]);
		for (int i = 0; i < records.size(); i++) {
			groups = hsat.getGroups((String)records.get(i));
			String field = groups.get(0);

			if (field.compareTo("")==0) {
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				description.setGroupNum((String)groups.get(3));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}

	// Returns a PartDescriptions object.

	public PartDescriptions AllUniquePartDescriptions() throws CatalogException {
		int returnValue;

		String[] response  =  new String[1];

		try {
			returnValue = catalogServer.csapiFunction
			("",supplierID,""+"",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}
		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}
		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		PartDescriptions partDescriptions = new PartDescriptions();

		records = hsat.getRecords(response[0]);
		for (int i = 0; i < records.size(); i++) {
			groups = hsat.getGroups((String)records.get(i));
			String field = groups.get(0);

			if (field.compareTo("")==0) {
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				description.setGroupNum((String)groups.get(3));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}
	// Returns a Vector of PartDescription objects based on the
	// Group number indicated.

	public Vector GetAllUniquePartDescriptionsGroup(String groupnum) throws CatalogException {
		int returnValue;

		String[] response  =  new String[1];

		try {
			returnValue = catalogServer.csapiFunction
			("",supplierID,groupnum+"",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}
		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}
		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		Vector<PartDescription> partDescriptions = new Vector<PartDescription>();

		records = hsat.getRecords(response[0]);
		for (int i = 0; i < records.size(); i++)
		{
			groups = hsat.getGroups((String)records.get(i));

			String field = groups.get(0);
			if (field.compareTo("")==0)
			{
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				description.setGroupNum((String)groups.get(3));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}

	// Returns a PartDescriptions object based on the
	// Group number indicated.

	public PartDescriptions AllUniquePartDescriptionsGroup(String groupnum) throws CatalogException {
		int returnValue;

		String[] response  =  new String[1];

		try {
			returnValue = catalogServer.csapiFunction
			("",supplierID,groupnum+"",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}
		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}
		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		PartDescriptions partDescriptions = new PartDescriptions();

		records = hsat.getRecords(response[0]);
		for (int i = 0; i < records.size(); i++)
		{
			groups = hsat.getGroups((String)records.get(i));

			String field = groups.get(0);
			if (field.compareTo("")==0)
			{
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				description.setGroupNum((String)groups.get(3));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}
	// Returns a Vector of PartDescription objects based on the vehicle indicated.

	public Vector GetAllUniquePartDescriptionsByVehicle(VehicleProfile vehicle) throws CatalogException {
		int returnValue;

		Integer Make       =  null;
		Integer Model      =  null;
		Integer SubModel   =  null;
		Integer Engine     =  null;
		String request     =  new String();
		String[] response  =  new String[1];

		Make       =  new Integer(vehicle.getVehicleMake().getCode());
		Model      =  new Integer(vehicle.getVehicleModel().getCode());
		SubModel   =  new Integer(vehicle.getVehicleSubModel().getCode());
		Engine     =  new Integer(vehicle.getVehicleEngine().getCode());

		request += vehicle.getVehicleYear().getName().toString() +"";
		request += Make.toString()      +"";
		request += Model.toString()     +"";
		request += SubModel.toString()  +"";
		request += Engine.toString()    +"";


		try {
			returnValue = catalogServer.csapiFunction
			("",supplierID,request+"",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}

		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}

		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		Vector<PartDescription> partDescriptions = new Vector<PartDescription>();

		records = hsat.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++) {
			groups = hsat.getGroups((String)records.get(i));
			String field = groups.get(0);

			if (field.compareTo("")==0) {
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				description.setGroupNum((String)groups.get(3));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}

	// Returns a PartDescriptions object based on the vehicle indicated.

	public PartDescriptions AllUniquePartDescriptionsByVehicle(VehicleProfile vehicle)throws CatalogException {
		int returnValue;

		Integer Make       =  null;
		Integer Model      =  null;
		Integer SubModel   =  null;
		Integer Engine     =  null;

		String request     =  new String();
		String[] response  =  new String[1];

		Make       =  new Integer(vehicle.getVehicleMake().getCode());
		Model      =  new Integer(vehicle.getVehicleModel().getCode());
		SubModel   =  new Integer(vehicle.getVehicleSubModel().getCode());
		Engine     =  new Integer(vehicle.getVehicleEngine().getCode());


		request += vehicle.getVehicleYear().getName().toString() +"";
		request += Make.toString()      +"";
		request += Model.toString()     +"";
		request += SubModel.toString()  +"";
		request += Engine.toString()    +"";

		try {
			returnValue = catalogServer.csapiFunction
			("",supplierID,request+"",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}

		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}

		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		PartDescriptions partDescriptions = new PartDescriptions();

		records = hsat.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++) {
			groups = hsat.getGroups((String)records.get(i));
			String field = groups.get(0);

			if (field.compareTo("")==0) {
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				description.setGroupNum((String)groups.get(3));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}

	// Returns a Vector of PartDescription objects based on the vehicle indicated, and the
	// Group number indicated.

	public
	Vector GetAllUniquePartDescriptionsGroupByVehicle(VehicleProfile vehicle,String groupnum) throws CatalogException{
		int returnValue;

		Integer Make       =  null;
		Integer Model      =  null;
		Integer SubModel   =  null;
		Integer Engine     =  null;
		String request     =  new String();
		String[] response  =  new String[1];

		Make       =  new Integer(vehicle.getVehicleMake().getCode());
		Model      =  new Integer(vehicle.getVehicleModel().getCode());
		SubModel   =  new Integer(vehicle.getVehicleSubModel().getCode());
		Engine     =  new Integer(vehicle.getVehicleEngine().getCode());

		request += groupnum+"";
		request += vehicle.getVehicleYear().getName().toString() +"";
		request += Make.toString()      +"";
		request += Model.toString()     +"";
		request += SubModel.toString()  +"";
		request += Engine.toString()    +"";


		try {
			returnValue = catalogServer.csapiFunction
			("",supplierID,request+"",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}

		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}

		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		Vector<PartDescription> partDescriptions = new Vector<PartDescription>();

		records = hsat.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++) {
			groups = hsat.getGroups((String)records.get(i));
			String field = groups.get(0);

			if (field.compareTo("")==0) {
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				description.setGroupNum((String)groups.get(3));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}

	// Returns a PartDescriptions object based on the vehicle indicated, and the
	// Group number indicated.

	public PartDescriptions AllUniquePartDescriptionsGroupByVehicle(VehicleProfile vehicle,String groupnum) throws CatalogException {
		int returnValue;

		Integer Make       =  null;
		Integer Model      =  null;
		Integer SubModel   =  null;
		Integer Engine     =  null;
		String request     =  new String();
		String[] response  =  new String[1];

		Make       =  new Integer(vehicle.getVehicleMake().getCode());
		Model      =  new Integer(vehicle.getVehicleModel().getCode());
		SubModel   =  new Integer(vehicle.getVehicleSubModel().getCode());
		Engine     =  new Integer(vehicle.getVehicleEngine().getCode());

		request += groupnum+"";
		request += vehicle.getVehicleYear().getName().toString() +"";
		request += Make.toString()      +"";
		request += Model.toString()     +"";
		request += SubModel.toString()  +"";
		request += Engine.toString()    +"";


		try {
			returnValue = catalogServer.csapiFunction
			("",supplierID,request+"",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}

		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}

		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		PartDescriptions partDescriptions = new PartDescriptions();

		records = hsat.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++) {
			groups = hsat.getGroups((String)records.get(i));
			String field = groups.get(0);

			if (field.compareTo("")==0) {
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				description.setGroupNum((String)groups.get(3));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}

	// Returns a Vector of PartDescription objects based on
	// the Group number indicated, and the PartDescription ID
	// indicated.

	public Vector GetAllPartDescriptionsByDescId(String groupnum, String partDescId) throws CatalogException {
		int returnValue;

		String[] response  =  new String[1];

		try {
			returnValue = catalogServer.csapiFunction
			("",supplierID,groupnum+""+partDescId+"",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}
		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}
		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		Vector<PartDescription> partDescriptions = new Vector<PartDescription>();

		records = hsat.getRecords(response[0]);
		for (int i = 0; i < records.size(); i++)
		{
			groups = hsat.getGroups((String)records.get(i));
			String field = groups.get(0);
			if (field.compareTo("")==0)
			{
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}
}
