package com.gartavio.catalog.parts;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.netcat.CatalogServer;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class PartCatalog implements Serializable {
	
	private String supplierID;
	private CatalogServer catalogServer;


	
	public List PartsByDescriptionIDWMfg(VehicleProfile vehicle, Vector partdescID, Vector catalogPartIDs, Vector manufacturers, boolean disableSpecificConditions) throws CatalogException {
		String[] response = new String[1];
		String request = new String();
		boolean specificConditionsQ = false;
		
		String szCatalogPartID = "";
		String szManufacturer = "";
		String szPartdescID = "";
		
		for (Iterator cpit = catalogPartIDs.iterator(); cpit.hasNext(); ) {
			szCatalogPartID += cpit.next().toString();
			szCatalogPartID += "";
		}

		for (Iterator mit = manufacturers.iterator(); mit.hasNext(); ) {
			szManufacturer += mit.next().toString();
			szManufacturer += "";
		}
	
		for (Iterator pdit = partdescID.iterator(); pdit.hasNext(); ) {
			szPartdescID += pdit.next().toString();
			szPartdescID += "";
		    }		
		
		
		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
		Integer Model = new Integer(vehicle.getVehicleModel().getCode());
		Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
		
		request += vehicle.getVehicleYear().getName().toString() + "";	 // Year
		request += Make.toString() + "";		// Make
		request += Model.toString() + "";	// Model
		request += SubModel.toString() + "";	// SubModel
		request += Engine.toString() + "";	// Engine
		
		// BEGIN PART SPECIFIC STUFF
		request += "0" + "";   		// Part Position Code
		request += szPartdescID + "";
		
		if (szCatalogPartID.compareTo("") == 0) {
			request += ""; 						//Catalogpart ID
		} else {
			request += szCatalogPartID + ""; 		//Catalogpart ID
		}
		
		
		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while (pscIt.hasNext()) {
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();

			//now build the request string
			if (psc.getCode().compareTo("?") == 0) { //wildcard psc
				if (psc.getAnswer().getCode().compareTo("") == 0) { //they havent answered yet
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						//Skip empty and question mark answers
						if ((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0)) {
							//build answer string we send back to server
							request += ppa.getCode() + "" + "" + "";
						}
					} //end while loop over possible answers

				} //end if they havent answered

				else if (psc.getAnswer().getCode().compareTo("?") == 0) { //question mark answer string
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						//Skip empty and question mark answers
						if ((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0)) {
							// build answer string we send back to server
							request += ppa.getCode() + "" + "" + "";
						}
					} //end while loop over possible answers
				} //end if answer is question mark


		     	else { // they have answered normally
					request += psc.getAnswer().getCode() + "" + "" + "";
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if((psc.getAnswer().getCode().compareTo(ppa.getCode())!=0)){
							if ((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0)) {
								request += ppa.getCode() + "" + "" + "";
							}
						}
					} //end while for poss answers
				} //end else they have answered normally

			}   //end if wildcard question

			else { //normal psc string
				if (psc.getAnswer().getCode().compareTo("") == 0) { //they havent answered yet
					request += psc.getCode() + "" + "" + "";
				} //end if they havent answered

				if (psc.getAnswer().getCode().compareTo("?") == 0) { //its a question mark answer
					request += psc.getCode() + "" + "" + "";
				} //end if its a question mark

				if (psc.getAnswer().getCode().compareTo("") == 0) { //they didnt answer
					request += psc.getCode() + "" + "" + "";
				} //end if didnt answer
			} //end else no wild cards
		}  //end while loop over PSCs
		// END PART SPECIFIC STUFF
		
		if (specificConditionsQ) {
			request += ""; 
		}
		else {
			request += ""; 
		}

		if(szManufacturer.length()!=0){
			request += szManufacturer + "";
		} else {
			request += ""; 
		}
	
		int returnValue;
		try {
			if (disableSpecificConditions) {
				returnValue = catalogServer.csapiFunction("", supplierID, request, response);
			} else {
				returnValue = catalogServer.csapiFunction("", supplierID, request, response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}
		if (returnValue > 0) {
			String message = new String(response[0]);
			message += ":Code=";
			message += Integer.toString(returnValue);
			throw new CatalogException(message);
		}

		return ProcessResponse(response);
	}	
	
	public List PartsByDescriptionIDWCov(VehicleProfile vehicle, Vector partDescCode, Vector catalogPartIDs, Vector coverageCodes, boolean disableSpecificConditions) throws CatalogException {
		String[] response = new String[1];
		String request = new String();
		boolean specificConditionsQ = false;
		
		String szCatalogPartID = "";
		String szCoverageCode = "";
		String szPartdescID = "";
		
		for (Iterator cpit = catalogPartIDs.iterator(); cpit.hasNext(); ) {
			szCatalogPartID += cpit.next().toString();
			szCatalogPartID += "";
		}

		for (Iterator mit = coverageCodes.iterator(); mit.hasNext(); ) {
			szCoverageCode += mit.next().toString();
			szCoverageCode += "";
		}
	
		for (Iterator pdit = partDescCode.iterator(); pdit.hasNext(); ) {
			szPartdescID += pdit.next().toString();
			szPartdescID += "";
		    }		
		
		
		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
		Integer Model = new Integer(vehicle.getVehicleModel().getCode());
		Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
		
		request += vehicle.getVehicleYear().getName().toString() + "";	 // Year
		request += Make.toString() + "";		// Make
		request += Model.toString() + "";	// Model
		request += SubModel.toString() + "";	// SubModel
		request += Engine.toString() + "";	// Engine
		
		// BEGIN PART SPECIFIC STUFF
		request += "0" + "";   		// Part Position Code
		request += szPartdescID + "";
		
		if (szCatalogPartID.compareTo("") == 0) {
			request += ""; 						//Catalogpart ID
		} else {
			request += szCatalogPartID + ""; 		//Catalogpart ID
		}
		
		
		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while (pscIt.hasNext()) {
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();

			//now build the request string
			if (psc.getCode().compareTo("?") == 0) { //wildcard psc
				if (psc.getAnswer().getCode().compareTo("") == 0) { //they havent answered yet
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						//Skip empty and question mark answers
						if ((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0)) {
							//build answer string we send back to server
							request += ppa.getCode() + "" + "" + "";
						}
					} //end while loop over possible answers

				} //end if they havent answered

				else if (psc.getAnswer().getCode().compareTo("?") == 0) { //question mark answer string
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						//Skip empty and question mark answers
						if ((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0)) {
							// build answer string we send back to server
							request += ppa.getCode() + "" + "" + "";
						}
					} //end while loop over possible answers
				} //end if answer is question mark


		     	else { // they have answered normally
					request += psc.getAnswer().getCode() + "" + "" + "";
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if((psc.getAnswer().getCode().compareTo(ppa.getCode())!=0)){
							if ((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0)) {
								request += ppa.getCode() + "" + "" + "";
							}
						}
					} //end while for poss answers
				} //end else they have answered normally

			}   //end if wildcard question

			else { //normal psc string
				if (psc.getAnswer().getCode().compareTo("") == 0) { //they havent answered yet
					request += psc.getCode() + "" + "" + "";
				} //end if they havent answered

				if (psc.getAnswer().getCode().compareTo("?") == 0) { //its a question mark answer
					request += psc.getCode() + "" + "" + "";
				} //end if its a question mark

				if (psc.getAnswer().getCode().compareTo("") == 0) { //they didnt answer
					request += psc.getCode() + "" + "" + "";
				} //end if didnt answer
			} //end else no wild cards
		}  //end while loop over PSCs
		// END PART SPECIFIC STUFF
		
		if (specificConditionsQ) {
			request += ""; 
		}
		else {
			request += ""; 
		}

		if(szCoverageCode.length()!=0){
			request += szCoverageCode + "";
		} else {
			request += ""; 
		}
	
		int returnValue;
		try {
			if (disableSpecificConditions) {
				returnValue = catalogServer.csapiFunction("", supplierID, request, response);
			} else {
				returnValue = catalogServer.csapiFunction("", supplierID, request, response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}
		if (returnValue > 0) {
			String message = new String(response[0]);
			message += ":Code=";
			message += Integer.toString(returnValue);
			throw new CatalogException(message);
		}

		return ProcessResponse(response);
	}	
	
	public List PartsByGroup(VehicleProfile vehicle, PartGroup partgroup, String catalogPartID,
			boolean disableSpecificConditions) throws CatalogException {
		String[] response = new String[1];
		String request = new String();
		boolean specificConditionsQ = false;

		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
		Integer Model = new Integer(vehicle.getVehicleModel().getCode());
		Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

		request += vehicle.getVehicleYear().getName().toString() + ""; // Year
		request += Make.toString() + ""; // Make
		request += Model.toString() + ""; // Model
		request += SubModel.toString() + ""; // SubModel
		request += Engine.toString() + ""; // Engine

		// BEGIN PART SPECIFIC STUFF
		request += partgroup.getCode() + ""; // Part group code
		request += "";

		if (catalogPartID.compareTo("") == 0) {
			request += ""; // Catalogpart ID
		} else {
			request += catalogPartID + ""; // Catalogpart ID
		}

		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while (pscIt.hasNext()) {
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();

			// now build the request string
			if (psc.getCode().compareTo("?") == 0) { // wildcard psc
				if (psc.getAnswer().getCode().compareTo("") == 0) { // they havent answered yet
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						// Skip empty and question mark answers
						if ((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0)) {
							// build answer string we send back to server
							request += ppa.getCode() + "" + "" + "";
						}
					} // end while loop over possible answers

				} // end if they havent answered

				else if (psc.getAnswer().getCode().compareTo("?") == 0) { // question mark answer string
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						// Skip empty and question mark answers
						if ((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0)) {
							// build answer string we send back to server
							request += ppa.getCode() + "" + "" + "";
						}
					} // end while loop over possible answers
				} // end if answer is question mark

				else { // they have answered normally
					request += psc.getAnswer().getCode() + "" + "" + "";
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0)) {
							if ((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0)) {
								request += ppa.getCode() + "" + "" + "";
							}
						}
					} // end while for poss answers
				} // end else they have answered normally

			} // end if wildcard question

			else { // normal psc string
				if (psc.getAnswer().getCode().compareTo("") == 0) { // they havent answered yet
					request += psc.getCode() + "" + "" + "";
				} // end if they havent answered

				if (psc.getAnswer().getCode().compareTo("?") == 0) { // its a question mark answer
					request += psc.getCode() + "" + "" + "";
				} // end if its a question mark

				if (psc.getAnswer().getCode().compareTo("") == 0) { // they didnt answer
					request += psc.getCode() + "" + "" + "";
				} // end if didnt answer
			} // end else no wild cards
		} // end while loop over PSCs
		// END PART SPECIFIC STUFF

		if (specificConditionsQ) {
			request += "";
		} else {
			request += "";
		}
		request += "";
		int returnValue;
		try {
			if (disableSpecificConditions) {
				returnValue = catalogServer.csapiFunction("", supplierID, request, response);
			} else {
				returnValue = catalogServer.csapiFunction("", supplierID, request, response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}
		if (returnValue > 0) {
			String message = new String(response[0]);
			message += ":Code=";
			message += Integer.toString(returnValue);
			throw new CatalogException(message);
		}

		return ProcessResponse(response);
	}

}
