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

public class PartCatalog implements Serializable 
{

  private String supplierID;
  private CatalogServer catalogServer;

  public List PartsByGroupWCov
  (
    VehicleProfile vehicle, PartGroup partgroup,
    Vector catalogPartIDs, Vector coverageCodes, boolean disableSpecificConditions
  )
  throws CatalogException {

    String[] response  = new String[1];
    String   request = new String();
    boolean specificConditionsQ = false;
    String   szCatalogPartID = "";
    String   szCoverage = "";

    // Create catalog part list to pass to csapiFunction.
    for (Iterator cpit=catalogPartIDs.iterator(); cpit.hasNext(); ) {
        
      szCatalogPartID += cpit.next().toString();
      szCatalogPartID += "";
    }

    // Process coverage codes list.
    for (Iterator mit=coverageCodes.iterator(); mit.hasNext(); ) {
        
      szCoverage += mit.next().toString();
      szCoverage += "";
    }

    // Create string buffer for passing request data.
    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

    request  = vehicle.getVehicleYear().getName().toString();
    request += "";    // delimeter
    request += Make.toString();
    request += "";    // delimeter
    request += Model.toString();
    request += "";    // delimeter
    request += SubModel.toString();
    request += "";    // delimeter
    request += Engine.toString();
    request += "";    // delimeter

    request += partgroup.getCode();
    request += "";    // delimeter
    request += "";    // Tag

    if (szCatalogPartID.compareTo("") == 0)
    	request += "";    // delimeter
    else {
                    
    	request += szCatalogPartID;
    	request += "";    // delimeter
    }

    // Add Specific Condition Codes and Questions
    for (Iterator pscIt=vehicle.getPartSpecificConditions().iterator(); pscIt.hasNext(); ) {
			
	specificConditionsQ = true;
	PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();

	// Virtual SC
	if (psc.getCode().compareTo("?") == 0) {

	    // Post nulls for all answers.
	    if(psc.getAnswer().getCode().compareTo("") == 0) { // Add Null answers.
				
		for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {

	            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
	            if ((ppa.getCode().compareTo("") == 0) || (ppa.getCode().compareTo("?") == 0)) continue;
				
	            request += ppa.getCode(); // SC Code
	            request += "";
	            request += "";
	            request += "";
	        }
	    }
	    // Add all possible Answers
	    else if(psc.getAnswer().getCode().compareTo("?") == 0) {

	        for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
	
	            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
	            if ((ppa.getCode().compareTo("") == 0) || (ppa.getCode().compareTo("?") == 0)) continue;
				
	            request += ppa.getCode(); // SC Code
	            request += "";
	            request += "";
	            request += "";
	        }
	    }
	    // Add users selected Answer and all other possible answers with a null value for thier value.
	    else {
				
		request += psc.getAnswer().getCode(); // Answer Code
		request += "";
		request += "";
		request += "";
					
		for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
				
	    	    PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
	    	    if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) == 0) || (ppa.getCode().compareTo("") == 0) || (ppa.getCode().compareTo("?") == 0))
			continue;
				
		    request += ppa.getCode();
		    request += "";
		    request += "";
		    request += "";
		}
	    }
	}
	else {

	    // Add Code for users seleted answer.
	    if (psc.getAnswer().getCode().compareTo("") == 0) {
	    	
		request += psc.getCode(); // SC Code
		request += "";
		request += "";
		request += "";
	    }

	    // Add all possible Answers
	    if (psc.getAnswer().getCode().compareTo("?") == 0) {
	    	
		request += psc.getCode(); // SC Code
		request += "";
		request += "";
		request += "";
	    }

	    // Add users seleted answer with its value.
	    if (psc.getAnswer().getCode().compareTo("") == 0) {
	    	
		request += psc.getCode(); // SC Code
		request += "";
		request += "";
		request += "";
	    }
	}
    }

    // Tag End of SC
    if (specificConditionsQ) {

	request += "";
    }
    else {
    	
	request += "";
    }

    // Add Coverage Code
    if (szCoverage.length() != 0) {
    	
	request += szCoverage;
	request += "";
    }
    else {    // No coverage codes.
		
	request += "";
    }

    // Send the request to the catalog server.
    int returnValue;
    
    try {
      if (disableSpecificConditions)
    	returnValue = catalogServer.csapiFunction("", supplierID, request, response);
      else 
        returnValue = catalogServer.csapiFunction("", supplierID, request, response); 
    }
    catch (AutomationException e) {
      throw new CatalogException("Automation Error", e);
    }
    catch (IOException e) {
      throw new CatalogException("IO Error", e);
    }
      
    if (returnValue > 0) {
    	
        String str = new String(response[0]);
	str += ":Code=";
	str += Integer.toString(returnValue);
        throw new CatalogException(str);
    }
    else {
        
        return ProcessResponse(response);
    }
  }
  
  public List SecondaryLinePartsByDescription
  (
    VehicleProfile vehicle, PartDescription partdescription,
    String catalogPartID, boolean disableSpecificConditions
  )
  throws CatalogException {
    String[] response  = new String[1];
    String   request = new String();
    boolean    specificConditionsQ = false;

    // Create string buffer for passing request data.
    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
    
    request  = vehicle.getVehicleYear().getName().toString();
    request += "";    // delimeter
    request += Make.toString();
    request += "";    // delimeter
    request += Model.toString();
    request += "";    // delimeter
    request += SubModel.toString();
    request += "";    // delimeter
    request += Engine.toString();
    request += "";    // delimeter

    request += "0";    // Tag
    request += "";    // delimeter

    if (partdescription.getId().toString().compareTo("") != 0)
    {
        request += partdescription.getId().toString();
        request += "";    // delimeter
    }
    else
    {
        request += partdescription.getName().toString();
        request += "";    // delimeter
    }

    if (catalogPartID.compareTo("") == 0)
        request += "";    // delimeter
    else
    {
        request += catalogPartID;
        request += "";    // delimeter
    }

    // Add Specific Condition Codes and Questions
    for (Iterator pscIt=vehicle.getPartSpecificConditions().iterator(); pscIt.hasNext(); ) {

        specificConditionsQ = true;
        PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();
        
        if (psc.getCode().compareTo("?") == 0) { // Virtual SC
            if (psc.getAnswer().getCode().compareTo("") == 0) {
                // Post nulls for all answers.
                for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                    PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
                    if ((ppa.getCode().compareTo("") == 0) || (ppa.getCode().compareTo("?") == 0))
                        continue;

                    request += ppa.getCode(); // SC Code
                    request += "";
                    request += "";
                    request += "";
                }
            }
            else if (psc.getAnswer().getCode().compareTo("?") == 0) { // Add all possible Answers
                for ( Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                    PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
                    if ((ppa.getCode().compareTo("") == 0) || (ppa.getCode().compareTo("?") == 0)) continue;
                    request += ppa.getCode(); // SC Code
                    request += "";
                    request += "";
                    request += "";
                }
            }
            else {  // Add users selected Answer and all other
                    // possible answers with a null value for
                    // thier value.
                request += psc.getAnswer().getCode(); // Answer Code
                request += "";
                request += "";
                request += "";
                for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                    PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
                    if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) == 0) ||
                        (ppa.getCode().compareTo("") == 0) ||
                        (ppa.getCode().compareTo("?") == 0))
                        continue;
                    request += ppa.getCode();
                    request += "";
                    request += "";
                    request += "";
                }
            }
        }
        else {
            if (psc.getAnswer().getCode().compareTo("") == 0) { // Add Code for users seleted answer.
                request += psc.getCode(); // SC Code
                request += "";
                request += "";
                request += "";
            }
            if (psc.getAnswer().getCode().compareTo("?") == 0) { // Add all possible Answers
                request += psc.getCode(); // SC Code
                request += "";
                request += "";
                request += "";
            }
            if (psc.getAnswer().getCode().compareTo("") == 0) { // Add users seleted answer with its value.
                request += psc.getCode(); // SC Code
                request += "";
                request += "";
                request += "";
            }
        }
    }

    // Tag End of SC
    if (specificConditionsQ)
        request += "";
    else
        request += "";

    // Add Coverage Code
    request += ""; // Null because no Coverage Codes.

    // Send the request to the catalog server.
    int returnValue;
    
    try {
      if (disableSpecificConditions)
    	returnValue = catalogServer.csapiFunction("", supplierID, request, response);
      else 
        returnValue = catalogServer.csapiFunction("", supplierID, request, response); 

    }
    catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
    }
    catch (IOException e) {
        throw new CatalogException("IO Error", e);
    }
        
    if(returnValue > 0) {
        String str = new String(response[0]);
        str += ":Code=";
        str += Integer.toString(returnValue);
        throw new CatalogException(str);
    }
    else {
      return ProcessResponse(response);
    }
  }

  public List SecondaryLinePartsByDescription
  (
    VehicleProfile vehicle, PartDescription partdescription,
    Vector catalogPartIDs, boolean disableSpecificConditions
  )
  throws CatalogException {
    String[] response  = new String[1];
    String   request = new String();
    boolean    specificConditionsQ = false;
    String   szCatalogPartID = "";

    // Create catalog part list to pass to csapiFunction.
    for (Iterator cpit=catalogPartIDs.iterator(); cpit.hasNext(); ) {
        
        szCatalogPartID += cpit.next().toString();
        szCatalogPartID += "";
    }

    // Create string buffer for passing request data.
    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
	
    request  = vehicle.getVehicleYear().getName().toString();
    request += "";    // delimeter
    request += Make.toString();
    request += "";    // delimeter
    request += Model.toString();
    request += "";    // delimeter
    request += SubModel.toString();
    request += "";    // delimeter
    request += Engine.toString();
    request += "";    // delimeter

    request += "0";    // Tag
    request += "";    // delimeter

    if (partdescription.getId().toString().compareTo("") != 0)
    {
        request += partdescription.getId().toString();
        request += "";    // delimeter
    }
    else
    {
        request += partdescription.getName().toString();
        request += "";    // delimeter
    }

    if (szCatalogPartID.compareTo("") == 0) // No catalog part ID
        request += "";    // delimeter
    else
    {
        request += szCatalogPartID;
        request += "";    // delimeter
    }

    // Add Specific Condition Codes and Questions
    for (Iterator pscIt=vehicle.getPartSpecificConditions().iterator(); pscIt.hasNext(); ) {

        specificConditionsQ = true;
        PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();

        if (psc.getCode().compareTo("?") == 0) { // Virtual SC
            if (psc.getAnswer().getCode().compareTo("") == 0) {
                // Post nulls for all answers.
                    for ( Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                    PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
                    if ((ppa.getCode().compareTo("") == 0) || (ppa.getCode().compareTo("?") == 0))
                        continue;

                    request += ppa.getCode(); // SC Code
                    request += "";
                    request += "";
                    request += "";
                }
            }
            else if (psc.getAnswer().getCode().compareTo("?") == 0) { // Add all possible Answers
                for ( Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                    PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
                    if ((ppa.getCode().compareTo("") == 0) || (ppa.getCode().compareTo("?") == 0))
                        continue;

                    request += ppa.getCode(); // SC Code
                    request += "";
                    request += "";
                    request += "";
                }
            }
            else {  // Add users selected Answer and all other
                    // possible answers with a null value for
                    // thier value.
                request += psc.getAnswer().getCode(); // Answer Code
                request += "";
                request += "";
                request += "";
                for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                    PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
                    if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) == 0) ||
                        (ppa.getCode().compareTo("") == 0) ||
                        (ppa.getCode().compareTo("?") == 0))
                        continue;
                    request += ppa.getCode();
                    request += "";
                    request += "";
                    request += "";
                }
            }
        }
        else {  // This is a normal SC.
            if (psc.getAnswer().getCode().compareTo("") == 0) { // Add Code for users seleted answer.
                request += psc.getCode(); // SC Code
                request += "";
                request += "";
                request += "";
            }
            if (psc.getAnswer().getCode().compareTo("?") == 0) { // Add all possible Answers
                request += psc.getCode(); // SC Code
                request += "";
                request += "";
                request += "";
            }
            if (psc.getAnswer().getCode().compareTo("") == 0) { // Add users seleted answer with its value.
                request += psc.getCode(); // SC Code
                request += "";
                request += "";
                request += "";
            }
        }
    }

    // Tag End of SC
    if (specificConditionsQ)
        request += "";
    else
        request += "";

    // Add Coverage Code
    request += ""; // Null because no Coverage Codes.

    // Send the request to the catalog server.
    int returnValue;
    
    try {
      if (disableSpecificConditions)
    	returnValue = catalogServer.csapiFunction("", supplierID, request, response);
      else 
        returnValue = catalogServer.csapiFunction("", supplierID, request, response); 
    }
    catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
    }
    catch (IOException e) {
        throw new CatalogException("IO Error", e);
    }
    
    if(returnValue > 0) {
        String str = new String(response[0]);
        str += ":Code=";
        str += Integer.toString(returnValue);
        throw new CatalogException(str);
    }
    else {
        return ProcessResponse(response);
    }
  }
}
