package com.gartavio.catalog.parts;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.netcat.CatalogServer;
import com.gartavio.util.CSAPIParser;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Catalog of parts
 *
 *
 */
public class PartCatalog implements Serializable {

  //Instance variables
  /**
   * Supplier ID
   *
   */
  private String supplierID;

  /**
   * CatalogServer object
   *
   */
  private CatalogServer catalogServer;

  /**
   * Get list of all PartDescriptions
   *
   */
  public PartDescriptions AllPartDescriptionsByDescId(String  groupnum, String partDescId) throws CatalogException {

    //Create return list of PartDescription objects
    //(list containing item ids and description names of all parts)
    String response [] = new String [1];
    int returnValue = 0;
    try {
      returnValue =  catalogServer.csapiFunction("", supplierID , groupnum+""+partDescId+"", response );
    } //End try clause
    catch(AutomationException ae) { //Note: {} for AutomationException thrown by csapiFunction
      throw new CatalogException("Automation Error",ae);
    } //End catch clause
    catch(IOException ioe) { //Note: {} for IOException thrown by csapiFunction
      throw new CatalogException("IO Error",ioe);
    } //End catch clause

    // if there was a non zero return code from csapi, something bad occured
    // check if the return code was greater than zero, if so...
    if( returnValue > 0 ) {
      // retreive the error string from the response string
      String errorString = new String( response[0] );
      // append the error string with return code information
      errorString += ":Code=";
      errorString += Integer.toString( returnValue );
      // throw catalog exception with the appended error string
      throw new CatalogException(errorString);
    }


    //Parse result string from CSAPI to load contents of list
    CSAPIParser csapi = new CSAPIParser();
    Vector records = new Vector();
    Vector groups = new Vector();

    // create the PartDescriptionS object to store parts
    PartDescriptions allpartdescriptions = new PartDescriptions();

    //Extract records from response string
    records = csapi.getRecords(response[0]);
    //Process records from response string by extracting groups into vector
    for(int i = 0; i < records.size(); i++) {
      //get the groups of the current record
      groups = csapi.getGroups( (String) records.get( i ) );

      //create PartDescription object
      PartDescription np = new PartDescription();
      //set Name from 0th element of vector (group 0)
      np.setName( (String) groups.get(0) );
      //set Id from 1st element of vector (group 1)
      np.setId( (String) groups.get(1) );

      //Add part to list
      allpartdescriptions.add( np );
    }//End for loop

    return allpartdescriptions;
  }


  /**
   * Search part descriptions by keyword; currently always returns an empty list
   * @param keyword the search criteria
   *
   */
  public PartDescriptions PartDescriptionsSearch(String keyword) {

    return new PartDescriptions();
  }



  /**
   * Get list of parts matching the part description association
   * (catalog part ids for specific part of a sub-model)
   * @param pd           the part description
   * @param catPartIDs   additional search by part id
   * @return List of Parts
   *
   */
  public List PartsByDescription(VehicleProfile vp, PartDescription pd, String catPartIDs, boolean records) throws CatalogException {

    String response [] = new String [1];
    String request = new String();
    boolean specificConditionsQ = false;

    Integer make = new Integer(vp.getVehicleMake().getCode());
    Integer model = new Integer(vp.getVehicleModel().getCode());
    Integer subModel = new Integer(vp.getVehicleSubModel().getCode());
    Integer engine = new Integer(vp.getVehicleEngine().getCode());

    request = request + vp.getVehicleYear().getName().toString() + "";
    request = request + make.toString() + "";
    request = request + model.toString() + "";
    request = request + subModel.toString() + "";
    request = request + engine.toString() + "";
    request = request + "0" + "";
    if (pd.getId().toString().compareTo("") != 0)
      request = request + pd.getId().toString() + "";
    else
      request = request + pd.getName().toString() + "";
    if (catPartIDs.compareTo("") == 0)
      request += "";
    else
      request = request + catPartIDs + "";

    Iterator it = vp.getPartSpecificConditions().iterator();
    while(it.hasNext()) {

      specificConditionsQ = true;
      PartSpecificCondition psc = (PartSpecificCondition)it.next();

      // condition code "?": send the chosen answer (if any) followed by the other possible answers
      if(psc.getCode().compareTo("?") == 0) {
        if(psc.getAnswer().getCode().compareTo("") == 0) {
          Iterator answer_it = psc.getPartPossibleAnswers();
          while(answer_it.hasNext()) {
            PartPossibleAnswer answerTemp = (PartPossibleAnswer)answer_it.next();
            if( (answerTemp.getCode().compareTo("") != 0) && (answerTemp.getCode().compareTo("?") != 0) )
              request += answerTemp.getCode() + "" + "" + "";
          }
        }//End if clause
        else if(psc.getAnswer().getCode().compareTo("?") == 0) {
          Iterator answer_it = psc.getPartPossibleAnswers();
          while(answer_it.hasNext()) {
            PartPossibleAnswer answerTemp = (PartPossibleAnswer)answer_it.next();
            if( (answerTemp.getCode().compareTo("") != 0) && (answerTemp.getCode().compareTo("?") != 0) )
              request += answerTemp.getCode() + "" + "" + "";
          }
        }
        else {
          request = request + psc.getAnswer().getCode() + "" + "" + "";
          Iterator answer_it = psc.getPartPossibleAnswers();
          while(answer_it.hasNext()) {
            PartPossibleAnswer answerTemp = (PartPossibleAnswer)answer_it.next();
            if( (psc.getAnswer().getCode().compareTo(answerTemp.getCode()) != 0) &&
              (answerTemp.getCode().compareTo("") != 0) &&
              (answerTemp.getCode().compareTo("?") != 0) )
                request += answerTemp.getCode() + "" + "" + "";
          }
        }
      }
      else {
        if( psc.getAnswer().getCode().compareTo("") == 0)
          request += psc.getCode() + "" + "" + "";
        if( psc.getAnswer().getCode().compareTo("?") == 0)
            request += psc.getCode() + "" + "" + "";
        if( psc.getAnswer().getCode().compareTo("") == 0)
            request += psc.getCode() + "" + "" + "";
      }

    }//End while clause

    if( specificConditionsQ )
      request += "";
    else
      request += "";
    request += "";

    int returnValue=0;
    try {
      if( records )
          returnValue =  catalogServer.csapiFunction( "", supplierID, request, response );
      else
          returnValue =  catalogServer.csapiFunction( "", supplierID, request, response );

    } //End try clause
    catch(AutomationException ae) { //Note: {} for AutomationException thrown by csapiFunction
      throw new CatalogException("Automation Error",ae);
    } //End catch clause
    catch(IOException ioe) { //Note: {} for IOException thrown by csapiFunction
      throw new CatalogException("IO Error",ioe);
    } //End catch clause

    // if there was a non zero return code from csapi, something bad occured
    // check if the return code was greater than zero, if so...
    if( returnValue > 0 ) {
      // retreive the error string from the response string
      String errorString = new String( response[0] );
      // append the error string with return code information
      errorString += ":Code=";
      errorString += Integer.toString( returnValue );
      // throw catalog exception with the appended error string
      throw new CatalogException(errorString);
    }

    //Return processed response list of part objects
    return ProcessResponse(response);
  }


  public List PartsByDescription(VehicleProfile vp, PartDescription pd, Vector catPartIDs, boolean records) throws CatalogException {

    String response [] = new String [1];
    String request = new String(); 
    boolean specificConditionsQ = false;

    String catPartID = "";
    for( Iterator it = catPartIDs.iterator(); it.hasNext(); ) {
      catPartID += it.next().toString();
      catPartID += "";
    }

    Integer make = new Integer(vp.getVehicleMake().getCode());
    Integer model = new Integer(vp.getVehicleModel().getCode());
    Integer subModel = new Integer(vp.getVehicleSubModel().getCode());
    Integer engine = new Integer(vp.getVehicleEngine().getCode());

    request = request + vp.getVehicleYear().getName().toString() + "";
    request = request + make.toString() + "";
    request = request + model.toString() + "";
    request = request + subModel.toString() + "";
    request = request + engine.toString() + "";
    request = request + "0" + "";
    if (pd.getId().toString().compareTo("") != 0)
        request = request + pd.getId().toString() + "";
    else
        request = request + pd.getName().toString() + "";
    if (catPartID.compareTo("") == 0)
        request += "";
    else
        request = request + catPartID + "";

    Iterator it = vp.getPartSpecificConditions().iterator();

    while(it.hasNext()) {

      specificConditionsQ = true;
      PartSpecificCondition psc = (PartSpecificCondition)it.next();

      // condition code "?": send the chosen answer (if any) followed by the other possible answers
      if(psc.getCode().compareTo("?") == 0) {
        if(psc.getAnswer().getCode().compareTo("") == 0) {
          Iterator answer_it = psc.getPartPossibleAnswers();
          while(answer_it.hasNext()) {
            PartPossibleAnswer answerTemp = (PartPossibleAnswer)answer_it.next();
            if( (answerTemp.getCode().compareTo("") != 0) && (answerTemp.getCode().compareTo("?") != 0) )
            request += answerTemp.getCode() + "" + "" + "";
          }
        }//End if clause
        else if(psc.getAnswer().getCode().compareTo("?") == 0) {
          Iterator answer_it = psc.getPartPossibleAnswers();
          while(answer_it.hasNext()) {
            PartPossibleAnswer answerTemp = (PartPossibleAnswer)answer_it.next();
            if( (answerTemp.getCode().compareTo("") != 0) && (answerTemp.getCode().compareTo("?") != 0) )
            request += answerTemp.getCode() + "" + "" + "";
          }
        }
        else {
          request = request + psc.getAnswer().getCode() + "" + "" + "";
          Iterator answer_it = psc.getPartPossibleAnswers();
          while(answer_it.hasNext()) {
            PartPossibleAnswer answerTemp = (PartPossibleAnswer)answer_it.next();
            if( (psc.getAnswer().getCode().compareTo(answerTemp.getCode()) != 0) &&
                (answerTemp.getCode().compareTo("") != 0) &&
                (answerTemp.getCode().compareTo("?") != 0) )
              request += answerTemp.getCode() + "" + "" + "";
          }
        }
      }
      else {
        if( psc.getAnswer().getCode().compareTo("") == 0)
          request += psc.getCode() + "" + "" + "";
        if( psc.getAnswer().getCode().compareTo("?") == 0)
          request += psc.getCode() + "" + "" + "";
        if( psc.getAnswer().getCode().compareTo("") == 0)
          request += psc.getCode() + "" + "" + "";
      }
    }//End while clause

    if( specificConditionsQ )
      request += "";
    else
      request += "";
    request += "";

    int returnValue=0;
    try {
      if( records )
        returnValue =  catalogServer.csapiFunction( "", supplierID, request, response );
      else
        returnValue =  catalogServer.csapiFunction( "", supplierID, request, response );

    } //End try clause
    catch(AutomationException ae) { //Note: {} for AutomationException thrown by csapiFunction
        throw new CatalogException("Automation Error",ae);
    } //End catch clause
    catch(IOException ioe) { //Note: {} for IOException thrown by csapiFunction
        throw new CatalogException("IO Error",ioe);
    } //End catch clause

    // if there was a non zero return code from csapi, something bad occured
    // check if the return code was greater than zero, if so...
    if( returnValue > 0 ) {
      // retreive the error string from the response string
      String errorString = new String( response[0] );
      // append the error string with return code information
      errorString += ":Code=";
      errorString += Integer.toString( returnValue );
      // throw catalog exception with the appended error string
      throw new CatalogException(errorString);
    }

    //Return processed response list of part objects
    return ProcessResponse(response);
  }

  public List PartsByDescription(VehicleProfile vp, PartDescriptions pds, String catPartIDs, boolean records) throws CatalogException {

    String response [] = new String [1];
    String request = new String();
    boolean specificConditionsQ = false;

    Integer make = new Integer(vp.getVehicleMake().getCode());
    Integer model = new Integer(vp.getVehicleModel().getCode());
    Integer subModel = new Integer(vp.getVehicleSubModel().getCode());
    Integer engine = new Integer(vp.getVehicleEngine().getCode());

    request = request + vp.getVehicleYear().getName().toString() + "";
    request = request + make.toString() + "";
    request = request + model.toString() + "";
    request = request + subModel.toString() + "";
    request = request + engine.toString() + "";
    request = request + "0" + "";
    for( Iterator pdit = pds.iterator(); pdit.hasNext(); ) {
        PartDescription pd = (PartDescription) pdit.next();
        if (pd.getId().toString().compareTo("") != 0) {
            request += pd.getId().toString();
            request += "";
        } else {
            request += pd.getName().toString();
            request += "";
        }
    }
    request += "";
    if (catPartIDs.compareTo("") == 0)
        request += "";
    else
        request = request + catPartIDs + "";

    Iterator it = vp.getPartSpecificConditions().iterator();
    while(it.hasNext()) {

      specificConditionsQ = true;
      PartSpecificCondition psc = (PartSpecificCondition)it.next();
      // condition code "?": send the chosen answer (if any) followed by the other possible answers
      if(psc.getCode().compareTo("?") == 0) {
        if(psc.getAnswer().getCode().compareTo("") == 0) {
          Iterator answer_it = psc.getPartPossibleAnswers();
          while(answer_it.hasNext()) {
            PartPossibleAnswer answerTemp = (PartPossibleAnswer)answer_it.next();
            if( (answerTemp.getCode().compareTo("") != 0) && (answerTemp.getCode().compareTo("?") != 0) )
            request += answerTemp.getCode() + "" + "" + "";
          }
        }//End if clause
        else if(psc.getAnswer().getCode().compareTo("?") == 0) {
          Iterator answer_it = psc.getPartPossibleAnswers();
          while(answer_it.hasNext()) {
            PartPossibleAnswer answerTemp = (PartPossibleAnswer)answer_it.next();
            if( (answerTemp.getCode().compareTo("") != 0) && (answerTemp.getCode().compareTo("?") != 0) )
            request += answerTemp.getCode() + "" + "" + "";
          }
        }
        else {
          request = request + psc.getAnswer().getCode() + "" + "" + "";
          Iterator answer_it = psc.getPartPossibleAnswers();
          while(answer_it.hasNext()) {
            PartPossibleAnswer answerTemp = (PartPossibleAnswer)answer_it.next();
            if( (psc.getAnswer().getCode().compareTo(answerTemp.getCode()) != 0) &&
                (answerTemp.getCode().compareTo("") != 0) &&
                (answerTemp.getCode().compareTo("?") != 0) )
                request += answerTemp.getCode() + "" + "" + "";
          }
        }
      }

      else {
        if( psc.getAnswer().getCode().compareTo("") == 0)
          request += psc.getCode() + "" + "" + "";
        if( psc.getAnswer().getCode().compareTo("?") == 0)
          request += psc.getCode() + "" + "" + "";
        if( psc.getAnswer().getCode().compareTo("") == 0)
          request += psc.getCode() + "" + "" + "";
      }
    }//End while clause

    if( specificConditionsQ )
      request += "";
    else
      request += "";
    request += "";

    int returnValue=0;
    try {
      if( records )
        returnValue =  catalogServer.csapiFunction( "", supplierID, request, response );
      else
        returnValue =  catalogServer.csapiFunction( "", supplierID, request, response );

    } //End try clause
    catch(AutomationException ae) { //Note: {} for AutomationException thrown by csapiFunction
        throw new CatalogException("Automation Error",ae);
    } //End catch clause
    catch(IOException ioe) { //Note: {} for IOException thrown by csapiFunction
        throw new CatalogException("IO Error",ioe);
    } //End catch clause

    // if there was a non zero return code from csapi, something bad occured
    // check if the return code was greater than zero, if so...
    if( returnValue > 0 ) {
      // retreive the error string from the response string
      String errorString = new String( response[0] );
      // append the error string with return code information
      errorString += ":Code=";
      errorString += Integer.toString( returnValue );
      // throw catalog exception with the appended error string
      throw new CatalogException(errorString);
    }

    //Return processed response list of part objects
    return ProcessResponse(response);

  }

}
