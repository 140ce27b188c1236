/*
 * Sends vehicle service-interval queries to a remote catalog server and turns the replies into
 * typed lists. Each query builds a request string from fields that each end with the group
 * separator U+001D (GS). It passes the request to catalogServer.csapiFunction with a two-letter
 * function code and supplierID. A positive return code becomes a CatalogException; otherwise
 * response[0] is split with CSAPIParser into records and groups. The three data queries also
 * encode the vehicle's specific conditions as field triples and let ProcessResponse pick the
 * result type from the first record. A constructor or ReconnectCatalogServer must set
 * catalogServer before any query, and supplierID comes from a supplier constructor or
 * InitializeCatalog.
 */
package com.gartavio.catalog.serviceInterval;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.netcat.CatalogServer;
import com.gartavio.util.CSAPIParser;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Vector;

/**
 * Holds one server connection and one supplier ID, shared by every query method; the class keeps
 * no per-query state between calls.
 */
public class ServiceIntervalCatalog implements java.io.Serializable
{
	/**
	 * Array handed back as is by getErrors.
	 */
	private String[] Errors;
	/**
	 * Passed unchanged as the second argument of every csapiFunction call; it stays null until
	 * InitializeCatalog runs, which the supplier constructors do for you.
	 */
	private String supplierID; 
	/**
	 * Connection used by all query methods; built by the constructors, replaced by
	 * ReconnectCatalogServer and released by DisconnectCatalogServer.
	 */
	private CatalogServer catalogServer;
	
	//get all available intervals
	public java.util.List GetAllAvailableIntervals(VehicleProfile vehicle, String siType) throws CatalogException 
		{
			// One-element array used as an out-parameter: csapiFunction fills response[0] with
			// either the reply data or the server's error text, and both paths below read it.
			String [] response = new String[1];
			String request = new String();
			// The codes are boxed only to turn them into decimal text for the request, e.g. a make
			// code of 12 becomes "12".
			Integer Make = new Integer(vehicle.getVehicleMake().getCode());
			Integer Model = new Integer(vehicle.getVehicleModel().getCode());
			Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
			Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

			// Request layout is year name, make, model, submodel, engine and siType, each followed
			// by GS, so the request ends with a separator; year "2004", codes 12, 345, 6, 78 and
			// type "A" give 2004 GS 12 GS 345 GS 6 GS 78 GS A GS.
			request=vehicle.getVehicleYear().getName().toString()+"\u001d";
			request += Make.toString() + "\u001d";
			request += Model.toString() + "\u001d";
			request += SubModel.toString() + "\u001d";
			request += Engine.toString() + "\u001d";
			request += siType + "\u001d";									

			// Starts at -1 and is overwritten by the call; only a strictly positive result is
			// treated as failure, so 0 and negative values go on to parsing.
			int retVal = -1;
			try {
					// Function code "SA" selects this query on the server; the supplier ID travels
					// beside the request, not inside it.
					retVal = catalogServer.csapiFunction("SA",supplierID, request, response);
			} catch (com.linar.jintegra.AutomationException ae) {
					// Automation and I/O failures are both rethrown as CatalogException with the
					// cause kept, so callers handle a single exception type.
					throw new CatalogException("Automation Error",ae);
			}
			catch (java.io.IOException ae)
			{
				throw new CatalogException("IO Error",ae);
			}
			
			// The message joins the server text and the code, e.g. text "X" with return value 3
			// gives "X:Code=3".
			if(retVal >0)
			{
				String message=new String(response[0]);
				message+= ":" +  "Code=";
				message+= Integer.toString(retVal);
				throw new CatalogException(message);
			}
			
			CSAPIParser csapi = new CSAPIParser();
			
			Vector records = new Vector();
			Vector groups = new Vector();
			Mileages mileages= new Mileages();
			// Each record is split into groups; groups 0 and 1 build one Mileage, so a record with
			// fewer than two groups makes Vector.get throw ArrayIndexOutOfBoundsException.
			records =csapi.getRecords(response[0]);	
				for(int i=0;i<records.size();i++)
				{
						groups = csapi.getGroups((String)records.get(i));
				Mileage mileage= new Mileage((String)groups.get(0),(String)groups.get(1));					
				mileages.add(mileage);						
				}								
			// Results keep the server's record order; with no records the loop doesn't run and an
			// empty Mileages is returned.
			return mileages;
		}

	//get all available normal intervals
	public java.util.List GetAllAvailableNormalIntervals(VehicleProfile vehicle, String siType) throws CatalogException 
		{
			// Builds the same six-field request as GetAllAvailableIntervals and parses the reply
			// the same way, into two-group Mileage records.
			String [] response = new String[1];
			String request = new String();
			Integer Make = new Integer(vehicle.getVehicleMake().getCode());
			Integer Model = new Integer(vehicle.getVehicleModel().getCode());
			Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
			Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

			request=vehicle.getVehicleYear().getName().toString()+"\u001d";
			request += Make.toString() + "\u001d";
			request += Model.toString() + "\u001d";
			request += SubModel.toString() + "\u001d";
			request += Engine.toString() + "\u001d";
			request += siType + "\u001d";									

			int retVal = -1;
			try {
					// Only the function code differs from GetAllAvailableIntervals: "SN" instead
					// of "SA".
					retVal = catalogServer.csapiFunction("SN",supplierID, request, response);
			} catch (com.linar.jintegra.AutomationException ae) {
					throw new CatalogException("Automation Error",ae);
			}
			catch (java.io.IOException ae)
			{
				throw new CatalogException("IO Error",ae);
			}
			
			if(retVal >0)
			{
				String message=new String(response[0]);
				message+= ":" +  "Code=";
				message+= Integer.toString(retVal);
				throw new CatalogException(message);
			}
			
			CSAPIParser csapi = new CSAPIParser();
			
			Vector records = new Vector();
			Vector groups = new Vector();
			Mileages mileages= new Mileages();
			records =csapi.getRecords(response[0]);	
				for(int i=0;i<records.size();i++)
				{
						groups = csapi.getGroups((String)records.get(i));
				Mileage mileage= new Mileage((String)groups.get(0),(String)groups.get(1));					
				mileages.add(mileage);						
				}								
			return mileages;
		}
	
	//get all available service jobs
	public ServiceJobs GetAvailableServiceJobs(String JobType) throws CatalogException
		{
			// Unlike the other queries, this one sends no vehicle data: the request is just the
			// job type followed by GS.
			ServiceJobs serviceJobs = new ServiceJobs();
			String [] response = new String[1];
			String request = new String();
			request=JobType + "\u001d";
										
			int retVal = -1;
			try {
					// Function code "SJ"; the reply is expected to hold one record per job.
					retVal = catalogServer.csapiFunction("SJ",supplierID, request, response);
			} catch (com.linar.jintegra.AutomationException ae) {
					throw new CatalogException("Automation Error",ae);
			}
			catch (java.io.IOException ae)
			{
				throw new CatalogException("IO Error",ae);
			}
			
			if(retVal >0)
			{
				String message=new String(response[0]);
				message+= ":" +  "Code=";
				message+= Integer.toString(retVal);
				throw new CatalogException(message);
			}
			CSAPIParser csapi = new CSAPIParser();
			Vector records = new Vector();
			Vector groups = new Vector();
			//parse results
			records =csapi.getRecords(response[0]);	
			for(int i=0;i<records.size();i++)
			{
					groups = csapi.getGroups((String)records.get(i));
					// Each record must have at least three groups, passed in order to ServiceJob.
					ServiceJob serviceJob= new ServiceJob((String)groups.get(0),(String)groups.get(1),(String)groups.get(2));					
					serviceJobs.add(serviceJob);						
			}
			return serviceJobs;						
	}	
	
		
	//get service interval data
	public java.util.List GetServiceIntervalData(VehicleProfile vehicle, String SIType, String mileage, boolean disableSpecificConditions) throws CatalogException 
		{
			// Sends the vehicle, SIType and mileage plus the encoded specific conditions, then
			// leaves parsing to ProcessResponse, so the list type returned depends on the reply.
			String [] response = new String[1];
			boolean enableAnswer = false;
			boolean specificConditionsQ = false;
			
			String request = new String();
						
			Integer Make = new Integer(vehicle.getVehicleMake().getCode());
			Integer Model = new Integer(vehicle.getVehicleModel().getCode());
			Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
			Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

			request =vehicle.getVehicleYear().getName().toString() + "\u001d";
			request +=Make.toString() + "\u001d";
			request +=Model.toString() + "\u001d";
			request +=SubModel.toString() + "\u001d";
			request +=Engine.toString() + "\u001d";
			request +=SIType + "\u001d";
			// The mileage is sent as given, as the seventh field, after SIType.
			request +=mileage + "\u001d";

			Iterator siscIt= vehicle.getSISpecificConditions().iterator();
			
			// Each condition appends one or more triples of answer code, flag ("Y", "N" or "?")
			// and an empty third field, each part ending in GS; conditions are encoded in the
			// order the vehicle's collection iterates them.
			while(siscIt.hasNext())
			{
				specificConditionsQ = true;
				// A condition coded "?" is a choice among alternatives; if the answer is empty or
				// "?", every possible answer except "" and "?" is sent with flag "?".
				SISpecificCondition sisc=(SISpecificCondition)siscIt.next();
				//if more than one answer is possible then send '?' in siType,
				//use the answer that the user actually chose
				if(sisc.getCode().compareTo("?")==0)
				{
					//if none of the possible answers have been chosen
					if(sisc.getAnswer().getCode().compareTo("")==0)
					{
						Iterator it = sisc.getSIPossibleAnswers();
						while (it.hasNext()){
							SIPossibleAnswer sipa = (SIPossibleAnswer) it.next();
							if((sipa.getCode().compareTo("")!=0)&&(sipa.getCode().compareTo("?")!=0))
								{
									request +=sipa.getCode()  + "\u001d" + "?" + "\u001d" + "" + "\u001d";
								}
						}
					}
					else if(sisc.getAnswer().getCode().compareTo("?")==0)
					{
						Iterator it = sisc.getSIPossibleAnswers();
						while (it.hasNext()){
							SIPossibleAnswer sipa = (SIPossibleAnswer) it.next();
							
							if((sipa.getCode().compareTo("")!=0)&&(sipa.getCode().compareTo("?")!=0))
								{
									request +=sipa.getCode()  + "\u001d" + "?" + "\u001d" + "" + "\u001d";
								}
						}				
					}
					else
					{
						//insert the element into the siType field
						request +=sisc.getAnswer().getCode()  + "\u001d" + "Y" + "\u001d" + "" + "\u001d";
						//compare every other possible answer
						Iterator it = sisc.getSIPossibleAnswers();
						while (it.hasNext()){
							SIPossibleAnswer sipa = (SIPossibleAnswer) it.next();
							// With a chosen answer, it goes first with "Y" and each other valid
							// alternative follows with "N"; alternatives A, B, C with B chosen
							// give B Y, then A N, then C N.
							if((sisc.getAnswer().getCode().compareTo(sipa.getCode())!=0)
							&&(sipa.getCode().compareTo("")!=0)
							&&(sipa.getCode().compareTo("?")!=0))	
							{request +=sipa.getCode()  + "\u001d" + "N" + "\u001d" + "" + "\u001d";}
						}
					}
				}
				else if(sisc.getCode().compareTo("!")==0)
				{	
					// A condition coded "!" allows several answers: each possible answer is sent
					// with "Y" if it appears among the multi answers and "N" otherwise, in
					// possible-answer order, and here "" and "?" codes are not filtered out.
					Iterator it = sisc.getSIPossibleAnswers();
					while(it.hasNext())
					{
						// A new iterator is taken for each possible answer because the previous
						// pass used it up; the break stops at the first match, so duplicate multi
						// answers still give one "Y".
						Iterator itMA = sisc.getSIMultiAnswers();
						SIPossibleAnswer sipa = (SIPossibleAnswer)it.next();
						enableAnswer = false;
						while(itMA.hasNext())
						{
							SIAnswer sia =(SIAnswer)itMA.next();
							if(sipa.getCode().compareTo(sia.getCode())==0)
							{
								request+=sipa.getCode()+"\u001d"+"Y"+"\u001d"+""+"\u001d";
								enableAnswer = true;
								break;
							}
						}
						if(!enableAnswer)//it was not found in the multiAnswers, it is not selected
							request+=sipa.getCode()+"\u001d"+"N"+"\u001d"+""+"\u001d";
					}
				}
				else
				{
					//insert the element into the siType field
					if(sisc.getAnswer().getCode().compareTo("")==0)													request +=sisc.getCode()  + "\u001d" + "?" + "\u001d" + "" + "\u001d";
					// For any other condition code, only an empty answer (sent as "?" under the
					// condition's own code) or "Y" adds a triple; an answer of "?" or any other
					// value adds nothing for that condition.
					if(sisc.getAnswer().getCode().compareTo("?")==0)
						{}
					if(sisc.getAnswer().getCode().compareTo("Y")==0)
						request +=sisc.getCode() + "\u001d" + "Y" + "\u001d" + "" + "\u001d";	
				}
			}	


			if(specificConditionsQ)
				request+="";
			else
				request+="";

			int retVal = -1;
			try {
					// The flag only chooses the function code, "Si" when true and "SI" when false;
					// the request, including the condition triples, is identical either way.
					if(disableSpecificConditions)
						retVal = catalogServer.csapiFunction("Si",supplierID, request, response);
					else
						retVal = catalogServer.csapiFunction("SI",supplierID, request, response);	
			} catch (com.linar.jintegra.AutomationException ae) {
					throw new CatalogException("Automation Error",ae);
			}
			catch (java.io.IOException ae)
			{
				throw new CatalogException("IO Error",ae);
			}
			
			if(retVal >0)
			{
				String message=new String(response[0]);
				message+= ":" +  "Code=";
				message+= Integer.toString(retVal);
				throw new CatalogException(message);
			}
					
			// Passes the one-element array itself; ProcessResponse reads response[0].
			return(ProcessResponse(response));
			
		}

	//get normal service interval data
	public java.util.List GetNormalServiceIntervalData(VehicleProfile vehicle, String SIType, String mileage, boolean disableSpecificConditions) throws CatalogException 
		{
			// Same request building as GetServiceIntervalData, with vehicle fields, SIType,
			// mileage and condition triples, but sent under a different pair of function codes.
			String [] response = new String[1];
			boolean enableAnswer = false;
			boolean specificConditionsQ = false;
			
			String request = new String();
						
			Integer Make = new Integer(vehicle.getVehicleMake().getCode());
			Integer Model = new Integer(vehicle.getVehicleModel().getCode());
			Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
			Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

			request =vehicle.getVehicleYear().getName().toString() + "\u001d";
			request +=Make.toString() + "\u001d";
			request +=Model.toString() + "\u001d";
			request +=SubModel.toString() + "\u001d";
			request +=Engine.toString() + "\u001d";
			request +=SIType + "\u001d";
			request +=mileage + "\u001d";

			Iterator siscIt= vehicle.getSISpecificConditions().iterator();
			
			while(siscIt.hasNext())
			{
				specificConditionsQ = true;
				SISpecificCondition sisc=(SISpecificCondition)siscIt.next();
				//if more than one answer is possible then send '?' in siType,
				//use the answer that the user actually chose
				if(sisc.getCode().compareTo("?")==0)
				{
					//if none of the possible answers have been chosen
					if(sisc.getAnswer().getCode().compareTo("")==0)
					{
						Iterator it = sisc.getSIPossibleAnswers();
						while (it.hasNext()){
							SIPossibleAnswer sipa = (SIPossibleAnswer) it.next();
							if((sipa.getCode().compareTo("")!=0)&&(sipa.getCode().compareTo("?")!=0))
								{
									request +=sipa.getCode()  + "\u001d" + "?" + "\u001d" + "" + "\u001d";
								}
						}
					}
					else if(sisc.getAnswer().getCode().compareTo("?")==0)
					{
						Iterator it = sisc.getSIPossibleAnswers();
						while (it.hasNext()){
							SIPossibleAnswer sipa = (SIPossibleAnswer) it.next();
							
							if((sipa.getCode().compareTo("")!=0)&&(sipa.getCode().compareTo("?")!=0))
								{
									request +=sipa.getCode()  + "\u001d" + "?" + "\u001d" + "" + "\u001d";
								}
						}				
					}
					else
					{
						//insert the element into the siType field
						request +=sisc.getAnswer().getCode()  + "\u001d" + "Y" + "\u001d" + "" + "\u001d";
						//compare every other possible answer
						Iterator it = sisc.getSIPossibleAnswers();
						while (it.hasNext()){
							SIPossibleAnswer sipa = (SIPossibleAnswer) it.next();
							if((sisc.getAnswer().getCode().compareTo(sipa.getCode())!=0)
							&&(sipa.getCode().compareTo("")!=0)
							&&(sipa.getCode().compareTo("?")!=0))	
							{request +=sipa.getCode()  + "\u001d" + "N" + "\u001d" + "" + "\u001d";}
						}
					}
				}
				else if(sisc.getCode().compareTo("!")==0)
				{	
					Iterator it = sisc.getSIPossibleAnswers();
					while(it.hasNext())
					{
						Iterator itMA = sisc.getSIMultiAnswers();
						SIPossibleAnswer sipa = (SIPossibleAnswer)it.next();
						enableAnswer = false;
						while(itMA.hasNext())
						{
							SIAnswer sia =(SIAnswer)itMA.next();
							if(sipa.getCode().compareTo(sia.getCode())==0)
							{
								request+=sipa.getCode()+"\u001d"+"Y"+"\u001d"+""+"\u001d";
								enableAnswer = true;
								break;
							}
						}
						if(!enableAnswer)//it was not found in the multiAnswers, it is not selected
							request+=sipa.getCode()+"\u001d"+"N"+"\u001d"+""+"\u001d";
					}
				}
				else
				{
					//insert the element into the siType field
					if(sisc.getAnswer().getCode().compareTo("")==0)													request +=sisc.getCode()  + "\u001d" + "?" + "\u001d" + "" + "\u001d";
					if(sisc.getAnswer().getCode().compareTo("?")==0)
						{}
					if(sisc.getAnswer().getCode().compareTo("Y")==0)
						request +=sisc.getCode() + "\u001d" + "Y" + "\u001d" + "" + "\u001d";	
				}
			}	


			if(specificConditionsQ)
				request+="";
			else
				request+="";

			int retVal = -1;
			try {
					// "Sm" when disableSpecificConditions is true, "SM" otherwise.
					if(disableSpecificConditions)
						retVal = catalogServer.csapiFunction("Sm",supplierID, request, response);
					else
						retVal = catalogServer.csapiFunction("SM",supplierID, request, response);	
			} catch (com.linar.jintegra.AutomationException ae) {
					throw new CatalogException("Automation Error",ae);
			}
			catch (java.io.IOException ae)
			{
				throw new CatalogException("IO Error",ae);
			}
			
			if(retVal >0)
			{
				String message=new String(response[0]);
				message+= ":" +  "Code=";
				message+= Integer.toString(retVal);
				throw new CatalogException(message);
			}
					
			return(ProcessResponse(response));
			
		}

	//get service job data
	public java.util.List GetServiceJobData(VehicleProfile vehicle, String JobType, boolean disableSpecificConditions) throws CatalogException {
			// Follows GetServiceIntervalData but puts JobType where SIType goes and sends no
			// mileage field, so the condition triples follow the sixth field directly.
			String [] response = new String[1];
			boolean enableAnswer = false;
			boolean specificConditionsQ = false;
			
			String request = new String();
						
			Integer Make = new Integer(vehicle.getVehicleMake().getCode());
			Integer Model = new Integer(vehicle.getVehicleModel().getCode());
			Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
			Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

			request =vehicle.getVehicleYear().getName().toString() + "\u001d";
			request +=Make.toString() + "\u001d";
			request +=Model.toString() + "\u001d";
			request +=SubModel.toString() + "\u001d";
			request +=Engine.toString() + "\u001d";
			request +=JobType + "\u001d";
			Iterator siscIt= vehicle.getSISpecificConditions().iterator();
			
			while(siscIt.hasNext())
			{
				specificConditionsQ = true;
				SISpecificCondition sisc=(SISpecificCondition)siscIt.next();
				//if more than one answer is possible then send '?' in siType,
				//use the answer that the user actually chose
				if(sisc.getCode().compareTo("?")==0)
				{
					//if none of the possible answers have been chosen
					if(sisc.getAnswer().getCode().compareTo("")==0)
					{
						Iterator it = sisc.getSIPossibleAnswers();
						while (it.hasNext()){
							SIPossibleAnswer sipa = (SIPossibleAnswer) it.next();
							if((sipa.getCode().compareTo("")!=0)&&(sipa.getCode().compareTo("?")!=0))
								{
									request +=sipa.getCode()  + "\u001d" + "?" + "\u001d" + "" + "\u001d";
								}
						}
					}
					else if(sisc.getAnswer().getCode().compareTo("?")==0)
					{
						Iterator it = sisc.getSIPossibleAnswers();
						while (it.hasNext()){
							SIPossibleAnswer sipa = (SIPossibleAnswer) it.next();
							
							if((sipa.getCode().compareTo("")!=0)&&(sipa.getCode().compareTo("?")!=0))
								{
									request +=sipa.getCode()  + "\u001d" + "?" + "\u001d" + "" + "\u001d";
								}
						}				
					}
					else
					{
						//insert the element into the siType field
						request +=sisc.getAnswer().getCode()  + "\u001d" + "Y" + "\u001d" + "" + "\u001d";
						//compare every other possible answer
						Iterator it = sisc.getSIPossibleAnswers();
						while (it.hasNext()){
							SIPossibleAnswer sipa = (SIPossibleAnswer) it.next();
							if((sisc.getAnswer().getCode().compareTo(sipa.getCode())!=0)
							&&(sipa.getCode().compareTo("")!=0)
							&&(sipa.getCode().compareTo("?")!=0))	
							{request +=sipa.getCode()  + "\u001d" + "N" + "\u001d" + "" + "\u001d";}
						}
					}
				}
				else if(sisc.getCode().compareTo("!")==0)
				{	
					Iterator it = sisc.getSIPossibleAnswers();
					while(it.hasNext())
					{
						Iterator itMA = sisc.getSIMultiAnswers();
						SIPossibleAnswer sipa = (SIPossibleAnswer)it.next();
						enableAnswer = false;
						while(itMA.hasNext())
						{
							SIAnswer sia =(SIAnswer)itMA.next();
							if(sipa.getCode().compareTo(sia.getCode())==0)
							{
								request+=sipa.getCode()+"\u001d"+"Y"+"\u001d"+""+"\u001d";
								enableAnswer = true;
								break;
							}
						}
						if(!enableAnswer)//it was not found in the multiAnswers, it is not selected
							request+=sipa.getCode()+"\u001d"+"N"+"\u001d"+""+"\u001d";
					}
				}
				else
				{
					//insert the element into the siType field
					if(sisc.getAnswer().getCode().compareTo("")==0)													request +=sisc.getCode()  + "\u001d" + "?" + "\u001d" + "" + "\u001d";
					if(sisc.getAnswer().getCode().compareTo("?")==0)
						{}
					if(sisc.getAnswer().getCode().compareTo("Y")==0)
						request +=sisc.getCode() + "\u001d" + "Y" + "\u001d" + "" + "\u001d";	
				}
			}	

			if(specificConditionsQ)
				request+="";
			else
				request+="";

			int retVal = -1;
			try {
					// "Sk" when disableSpecificConditions is true, "SK" otherwise; the reply goes
					// through the same ProcessResponse as the interval queries.
					if(disableSpecificConditions)
						retVal = catalogServer.csapiFunction("Sk",supplierID, request, response);
					else
						retVal = catalogServer.csapiFunction("SK",supplierID, request, response);	
			} catch (com.linar.jintegra.AutomationException ae) {
					throw new CatalogException("Automation Error",ae);
			}
			catch (java.io.IOException ae)
			{
				throw new CatalogException("IO Error",ae);
			}
			
			if(retVal >0)
			{
				String message=new String(response[0]);
				message+= ":" +  "Code=";
				message+= Integer.toString(retVal);
				throw new CatalogException(message);
			}
					
			return(ProcessResponse(response));
	}
	
	//process catalog response into appropriate object
	java.util.List ProcessResponse(String[] response)
	{
			// Package-private, shared by the three data queries; it needs at least one record,
			// because the first record's first group chooses the result type and an empty reply
			// makes records.get(0) throw.
			CSAPIParser csapi = new CSAPIParser();
			Vector records = new Vector();
			Vector groups = new Vector();
			records =csapi.getRecords(response[0]);	
			groups = csapi.getGroups((String)records.get(0));
			String responseType = (String)groups.get(0);
			if(responseType.compareTo("SC")==0)//specific conditions
			{
				// "SC" replies are turned into condition objects, which the caller can place on
				// the vehicle profile and send back in later request triples.
				SISpecificConditions sisc = new SISpecificConditions();
				// The header record is dropped first so that only condition records reach
				// SISpecificCondition, each receiving all of its groups.
				records.remove(0);
				Iterator it = records.iterator();
				while(it.hasNext())
				{
					groups = csapi.getGroups(it.next().toString());
					sisc.add(new SISpecificCondition(groups));
				}
				return(sisc);
			}
			else if (responseType.compareTo("CI")==0)//catalog items
			{
				SICatalogItems catalogItems = new SICatalogItems();
				//get services returned
				String record = (String) records.get(0);
				record = record.substring(3,record.length());
				records.remove(0);
				Iterator itrecs= records.iterator();
				while(itrecs.hasNext())
				{
					// After the header is removed, each record's first group is a type tag; it is
					// removed before the rest is passed on, so item constructors see their own
					// fields starting at index 0.
					groups = csapi.getGroups(itrecs.next().toString());
					String recordID = (String)groups.get(0);
					groups.remove(0);
					// Tags SV, IR, IL, RR, NR, CR and NC each map to one item class; a record with
					// any other tag is skipped, and one whose constructor throws is printed and
					// dropped, so the result can hold fewer items than records.
					if(recordID.compareTo("SV")==0)
					{try{catalogItems.add(new ServiceRecItem(groups));
					    }
					   catch(Exception e)
					   {
						   e.printStackTrace();
					   }
					}
					else if(recordID.compareTo("IR")==0)
					{
						try
						{
							catalogItems.add(new InspectionRecItem(groups));
						}
						catch(Exception e)
						{
							e.printStackTrace();
						}
					}
					else if(recordID.compareTo("IL")==0)
					{
						try
						{
							catalogItems.add(new IncludedRecItem(groups));
						}
						catch(Exception e)
						{
							e.printStackTrace();
						}
					}
					else if(recordID.compareTo("RR")==0)
					{
						try
						{
							catalogItems.add(new ReplacementRecItem(groups));
						}
						catch(Exception e)
						{
							e.printStackTrace();
						}
					}
					else if(recordID.compareTo("NR")==0)
					{
						try
						{
							catalogItems.add(new NonReplaceRecItem(groups));
						}
						catch(Exception e)
						{
							e.printStackTrace();
						}
					}
					else if(recordID.compareTo("CR")==0)
					{
						try
						{
							catalogItems.add(new CatalogPartRecItem(groups));
						}
						catch(Exception e)
						{
							e.printStackTrace();
						}
					}
					else if(recordID.compareTo("NC")==0)
					{
						try
						{
							catalogItems.add(new NonCatalogPartRecItem(groups));
						}
						catch(Exception e)
						{
							e.printStackTrace();
						}
					}
				}
				return(catalogItems);
			}
			else
			{
				// For any other type the raw record strings are returned, header record included.
				return(records);
			}
	}

//constructors and creation functions
	public ServiceIntervalCatalog(String hostName, String domain, 
	                       String user, String password) throws CatalogException, 
	                                                              UnknownHostException, 
	                                                              IOException
	{
		// Credentials are set through a static call on the automation library before the server
		// object is built, so the connection is created after they are in place.
		com.linar.jintegra.AuthInfo.setDefault(domain, user, password); 
		// This form leaves supplierID unset; call InitializeCatalog before querying.
		catalogServer = new CatalogServer(hostName);
	}

	public ServiceIntervalCatalog(String hostName, String domain, 
	                       String user, String password, int type) throws CatalogException, 
	                                                              UnknownHostException, 
	                                                              IOException
	{
		com.linar.jintegra.AuthInfo.setDefault(domain, user, password); 
		// The type value is only passed through to CatalogServer.
		catalogServer = new CatalogServer(hostName,type);
	}

	public ServiceIntervalCatalog(String hostName, String domain, 
	                       String user, String password , 
	                       String supplierid) throws CatalogException, 
	                                                              UnknownHostException, 
	                                                              IOException
	{
		com.linar.jintegra.AuthInfo.setDefault(domain, user, password); 
		catalogServer = new CatalogServer(hostName);
		// Same as the first constructor, but it also stores the supplier ID, so the object is
		// ready to query.
		InitializeCatalog(supplierid);	
	}

	public ServiceIntervalCatalog(String hostName, String domain, 
	                       String user, String password , 
	                       String supplierid, int type) throws CatalogException, 
	                                                              UnknownHostException, 
	                                                              IOException
	{
		com.linar.jintegra.AuthInfo.setDefault(domain, user, password); 
		catalogServer = new CatalogServer(hostName, type);
		// Combines the typed server connection with the stored supplier ID.
		InitializeCatalog(supplierid);	
	}
	
	public void ReconnectCatalogServer(String hostName) throws CatalogException,
	                               					   UnknownHostException, 
		                           					   java.io.IOException
	{
		// Replaces the connection without calling AuthInfo.setDefault again, and supplierID is
		// kept as it was.
		catalogServer = new CatalogServer(hostName);
	}

	public void ReconnectCatalogServer(String hostName, int type) throws CatalogException,
	                               					   UnknownHostException, 
		                           					   java.io.IOException
	{
		// Typed form of the reconnect; the type is passed straight to CatalogServer.
		catalogServer = new CatalogServer(hostName, type);
	}
	
	public void DisconnectCatalogServer() throws CatalogException,
                                         UnknownHostException, 
                                         java.io.IOException
	{
		// Releases the current server object; the field keeps referring to it until a reconnect
		// assigns a new one.
		catalogServer.release();
	}

	
	public void InitializeCatalog(String supplierid)
	{
		// Can be called at any time; every query after it sends the new supplier ID.
		supplierID = supplierid;
	}


	public String[] getErrors()
	{
		// Returns the field's array reference, not a copy.
		return(Errors);
	}
}
