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



    /**
    * Method SecondaryLinePartsByDescriptionName
    *
    *
    * @param VehicleProfile vehicle
    * @param partdescName - Names of the Part Descriptions
    * @param catalogPartIDs - The Part numbers.
    * @param disableSpecificConditions - Set True to Disable Part Specific Conditions
    *
    * @return
    * @throws CatalogException
    **/
    public List  SecondaryLinePartsByDescriptionName(VehicleProfile vehicle, 
                                               Vector partdescName,
                                               Vector catalogPartIDs,
                                               boolean disableSpecificConditions) 
                                               throws CatalogException {
       String[]        response = new String[1];
       String          request = new String();
       boolean         specificConditionsQ = false; 
       int             returnValue=0;


       String          szPartdescName = "";
       String          szCatalogPartID = "";

       for (Iterator cpit = catalogPartIDs.iterator(); cpit.hasNext(); ) {
         // No nulls are allowed as catalog part ids. 
         szCatalogPartID = szCatalogPartID + ((Object)cpit.next()).toString();
         szCatalogPartID = szCatalogPartID + "";
       }
       for (Iterator pdnit = partdescName.iterator(); pdnit.hasNext(); ) {
         szPartdescName = szPartdescName + ((Object)pdnit.next()).toString();
         szPartdescName = szPartdescName + "";
       }
    
       Integer Make = new Integer(vehicle.getVehicleMake().getCode());
       Integer Model = new Integer(vehicle.getVehicleModel().getCode());
       Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
       Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

       request = vehicle.getVehicleYear().getName().toString()+"";
       request = request+Make.toString()+"";
       request = request+Model.toString()+"";
       request = request+SubModel.toString()+"";   
       request = request+Engine.toString()+"";

       // Item Level 
       request = request+"0"+""; 

       request = request+ szPartdescName+""; 
       if (szCatalogPartID.compareTo("")==0)
          request = request+"";
       else
          request = request+szCatalogPartID+"";

       // Attach Vehicle Specific Conditions
       for (Iterator pscIt=vehicle.getPartSpecificConditions().iterator(); pscIt.hasNext(); ) {
           specificConditionsQ = true;
           PartSpecificCondition psc = (PartSpecificCondition) pscIt.next(); 
           // Multi choice required.
           if (psc.getCode().compareTo("?")==0) {
              // Answer not yet entered. 
              if (psc.getAnswer().getCode().compareTo("")==0) {
                 // Possible Answers. 
                 for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                     PartPossibleAnswer ppa = (PartPossibleAnswer) it.next(); 
                     // Blank and Choice codes are not allowed as valid answers. 
                     if (ppa.getCode().compareTo("")!=0 &&
                         ppa.getCode().compareTo("?")!=0 ) {
                        request = request + ppa.getCode() + "" + "" + "";
                     }
                 }
              }
              // Selection choice should be treated like a multi answer search. 
              else if (psc.getAnswer().getCode().compareTo("?")==0) {
                 // Possible Answers. 
                 for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                     PartPossibleAnswer ppa = (PartPossibleAnswer) it.next(); 
                     // Blank and Choice codes are not allowed as valid answers. 
                     if (ppa.getCode().compareTo("")!=0 &&
                         ppa.getCode().compareTo("?")!=0 ) {
                         request = request + ppa.getCode() + "" + "" + "";
                     }
                 }
              }
              else {
                 request = request + psc.getAnswer().getCode() + "" + "" + "";
                 // Also send the other possible answers.
                 for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                     PartPossibleAnswer ppa = (PartPossibleAnswer) it.next(); 
                     if (psc.getAnswer().getCode().compareTo(ppa.getCode())!=0 && 
                         ppa.getCode().compareTo("")!=0 &&
                         ppa.getCode().compareTo("?")!=0 ) {
                         request = request + ppa.getCode() + "" + "" + "";
                     }
                 }
              } 
           }
           else {
              if (psc.getAnswer().getCode().compareTo("")==0) {
                 request = request + psc.getCode() + "" + "" + "";
              }
              if (psc.getAnswer().getCode().compareTo("?")==0) {
                 request = request + psc.getCode() + "" + "" + "";
              }
              if (psc.getAnswer().getCode().compareTo("")==0) {
                 request = request + psc.getCode() + "" + "" + "";
              }
           } 
       }

       if (specificConditionsQ)
         {
          request = request + "";
         }
       else
          request=  request + "";

       request = request + "";
       // Call Catalog
       try {
            if (disableSpecificConditions) {
               returnValue = catalogServer.csapiFunction("", supplierID, request, response); 
            }
            else {
               returnValue = catalogServer.csapiFunction("", supplierID, request, response); 
            }
       } catch (AutomationException e) {
           throw new CatalogException("Automation Error", e);
       } catch (IOException e) { 
           throw new CatalogException("IO Error", e);
       }
       if (returnValue > 0) {
          String str = new String(response[0]);
          str = str+":Code="; 
          str = str + Integer.toString(returnValue);
          throw new CatalogException(str);
       } 
       return ProcessResponse(response);
    }



    /**
    * Method SecondaryLinePartsByDescriptionID
    *
    * @param VehicleProfile vehicle
    * @param PartDescriptionID
    * @param catalogPartID is the Part number.
    * @param disableSpecificConditions - Set True to Disable Part Specific Conditions
    *
    * @return
    * @throws CatalogException
    */
    public List  SecondaryLinePartsByDescriptionID(VehicleProfile vehicle,
                                                  String partdescID, 
                                                  String catalogPartID, 
                                                  boolean disableSpecificConditions) 
                                                  throws CatalogException {
       String[]        response = new String[1];
       String          request  = new String();
       boolean         specificConditionsQ = false; 
       int             returnValue=0;
    
       Integer Make = new Integer(vehicle.getVehicleMake().getCode());
       Integer Model = new Integer(vehicle.getVehicleModel().getCode());
       Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
       Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

       request = vehicle.getVehicleYear().getName().toString()+"";
       request = request+Make.toString()+"";
       request = request+Model.toString()+"";
       request = request+SubModel.toString()+"";   
       request = request+Engine.toString()+"";

       // Item Level 
       request = request+"0"+""; 

       request = request+partdescID+""; 
       if (catalogPartID.compareTo("")==0)
          request = request+"";
       else
          request = request+catalogPartID+"";

       // Attach Vehicle Specific Conditions
       for (Iterator pscIt=vehicle.getPartSpecificConditions().iterator(); pscIt.hasNext(); ) {
           specificConditionsQ = true;
           PartSpecificCondition psc = (PartSpecificCondition) pscIt.next(); 
           // Multi choice required.
           if (psc.getCode().compareTo("?")==0) {
              // Answer not yet entered. 
              if (psc.getAnswer().getCode().compareTo("")==0) {
                 // Possible Answers. 
                 for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                     PartPossibleAnswer ppa = (PartPossibleAnswer) it.next(); 
                     // Blank and Choice codes are not allowed as valid answers. 
                     if (ppa.getCode().compareTo("")!=0 &&
                         ppa.getCode().compareTo("?")!=0 ) {
                        request = request + ppa.getCode() + "" + "" + "";
                     }
                 }
              }
              // Selection choice should be treated like a multi answer search. 
              else if (psc.getAnswer().getCode().compareTo("?")==0) {
                 // Possible Answers. 
                 for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                     PartPossibleAnswer ppa = (PartPossibleAnswer) it.next(); 
                     // Blank and Choice codes are not allowed as valid answers. 
                     if (ppa.getCode().compareTo("")!=0 &&
                         ppa.getCode().compareTo("?")!=0 ) {
                         request = request + ppa.getCode() + "" + "" + "";
                     }
                 }
              }
              else {
                 request = request + psc.getAnswer().getCode() + "" + "" + "";
                 // Also send the other possible answers.
                 for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                     PartPossibleAnswer ppa = (PartPossibleAnswer) it.next(); 
                     if (psc.getAnswer().getCode().compareTo(ppa.getCode())!=0 && 
                         ppa.getCode().compareTo("")!=0 &&
                         ppa.getCode().compareTo("?")!=0 ) {
                         request = request + ppa.getCode() + "" + "" + "";
                     }
                 }
              } 
           }
           else {
              if (psc.getAnswer().getCode().compareTo("")==0) {
                 request = request + psc.getCode() + "" + "" + "";
              }
              if (psc.getAnswer().getCode().compareTo("?")==0) {
                 request = request + psc.getCode() + "" + "" + "";
              }
              if (psc.getAnswer().getCode().compareTo("")==0) {
                 request = request + psc.getCode() + "" + "" + "";
              }
           } 
       }

       if (specificConditionsQ)
         {
          request = request + "";
         }
       else
          request=  request + "";

       request = request + "";
       // Call Catalog
       try {
            if (disableSpecificConditions) {
               returnValue = catalogServer.csapiFunction("", supplierID, request, response); 
            }
            else {
               returnValue = catalogServer.csapiFunction("", supplierID, request, response); 
            }
       } catch (AutomationException e) {
           throw new CatalogException("Automation Error", e);
       } catch (IOException e) { 
           throw new CatalogException("IO Error", e);
       }
       if (returnValue > 0) {
          String str = new String(response[0]);
          str = str+":Code="; 
          str = str + Integer.toString(returnValue);
          throw new CatalogException(str);
       } 
       return ProcessResponse(response);
    }


    /**
    * Method SecondaryLinePartsByDescriptionID
    *
    * @param VehicleProfile vehicle
    * @param partdescID - The Part Description IDs
    * @param catalogPartIDs - The Part numbers.
    * @param disableSpecificConditions - Set True to Disable Part Specific Conditions
    *
    * @return
    * @throws CatalogException
    */
    public List  SecondaryLinePartsByDescriptionID(VehicleProfile vehicle, 
                                             Vector partdescID, 
                                             Vector catalogPartIDs, 
                                             boolean disableSpecificConditions) 
                                             throws CatalogException {
       String[]        response = new String[1];
       String          request = new String();
       boolean         specificConditionsQ = false; 
       int             returnValue=0;

       String          szPartdescID = "";
       String          szCatalogPartID = "";

       for (Iterator cpit = catalogPartIDs.iterator(); cpit.hasNext(); ) {
         // No nulls are allowed as catalog part ids. 
         szCatalogPartID = szCatalogPartID + ((Object)cpit.next()).toString();
         szCatalogPartID = szCatalogPartID + "";
       }
       for (Iterator pdit = partdescID.iterator(); pdit.hasNext(); ) {
         szPartdescID = szPartdescID + ((Object)pdit.next()).toString();
         szPartdescID = szPartdescID + "";
       }
    
       Integer Make = new Integer(vehicle.getVehicleMake().getCode());
       Integer Model = new Integer(vehicle.getVehicleModel().getCode());
       Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
       Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

       request = vehicle.getVehicleYear().getName().toString()+"";
       request = request+Make.toString()+"";
       request = request+Model.toString()+"";
       request = request+SubModel.toString()+"";   
       request = request+Engine.toString()+"";

       // Item Level 
       request = request+"0"+""; 

       request = request+szPartdescID+""; 
       if (szCatalogPartID.compareTo("")==0)
          request = request+"";
       else
          request = request+szCatalogPartID+"";

       // Attach Vehicle Specific Conditions
       for (Iterator pscIt=vehicle.getPartSpecificConditions().iterator(); pscIt.hasNext(); ) {
           specificConditionsQ = true;
           PartSpecificCondition psc = (PartSpecificCondition) pscIt.next(); 
           // Multi choice required.
           if (psc.getCode().compareTo("?")==0) {
              // Answer not yet entered. 
              if (psc.getAnswer().getCode().compareTo("")==0) {
                 // Possible Answers. 
                 for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                     PartPossibleAnswer ppa = (PartPossibleAnswer) it.next(); 
                     // Blank and Choice codes are not allowed as valid answers. 
                     if (ppa.getCode().compareTo("")!=0 &&
                         ppa.getCode().compareTo("?")!=0 ) {
                        request = request + ppa.getCode() + "" + "" + "";
                     }
                 }
              }
              // Selection choice should be treated like a multi answer search. 
              else if (psc.getAnswer().getCode().compareTo("?")==0) {
                 // Possible Answers. 
                 for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                     PartPossibleAnswer ppa = (PartPossibleAnswer) it.next(); 
                     // Blank and Choice codes are not allowed as valid answers. 
                     if (ppa.getCode().compareTo("")!=0 &&
                         ppa.getCode().compareTo("?")!=0 ) {
                         request = request + ppa.getCode() + "" + "" + "";
                     }
                 }
              }
              else {
                 request = request + psc.getAnswer().getCode() + "" + "" + "";
                 // Also send the other possible answers.
                 for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                     PartPossibleAnswer ppa = (PartPossibleAnswer) it.next(); 
                     if (psc.getAnswer().getCode().compareTo(ppa.getCode())!=0 && 
                         ppa.getCode().compareTo("")!=0 &&
                         ppa.getCode().compareTo("?")!=0 ) {
                         request = request + ppa.getCode() + "" + "" + "";
                     }
                 }
              } 
           }
           else {
              if (psc.getAnswer().getCode().compareTo("")==0) {
                 request = request + psc.getCode() + "" + "" + "";
              }
              if (psc.getAnswer().getCode().compareTo("?")==0) {
                 request = request + psc.getCode() + "" + "" + "";
              }
              if (psc.getAnswer().getCode().compareTo("")==0) {
                 request = request + psc.getCode() + "" + "" + "";
              }
           } 
       }

       if (specificConditionsQ)
         {
          request = request + "";
         }
       else
          request=  request + "";

       request = request + "";
       // Call Catalog
       try {
            if (disableSpecificConditions) {
               returnValue = catalogServer.csapiFunction("", supplierID, request, response); 
            }
            else {
               returnValue = catalogServer.csapiFunction("", supplierID, request, response); 
            }
       } catch (AutomationException e) {
           throw new CatalogException("Automation Error", e);
       } catch (IOException e) { 
           throw new CatalogException("IO Error", e);
       }
       if (returnValue > 0) {
          String str = new String(response[0]);
          str = str+":Code="; 
          str = str + Integer.toString(returnValue);
          throw new CatalogException(str);
       } 
       return ProcessResponse(response);
    }


    public List  SecondaryLinePartsByDescriptionWMfg(VehicleProfile vehicle, 
                                              PartDescription partdescription, 
                                              String catalogPartID, 
                                              String manufacturers, 
                                              boolean disableSpecificConditions) 
                                              throws CatalogException {
       throw new CatalogException("This method has been OBSOLETE");
    }

    public List  SecondaryLinePartsByDescriptionWMfg(VehicleProfile vehicle, 
                                              PartDescription partdescription, 
                                              Vector catalogPartIDs, 
                                              Vector manufacturers, 
                                              boolean disableSpecificConditions) 
                                              throws CatalogException  {
       throw new CatalogException("This method has been OBSOLETE");
    }

    public List  SecondaryLinePartsByDescriptionWMfg(VehicleProfile vehicle, 
                                              PartDescriptions partdescriptions, 
                                              String catalogPartID, 
                                              String manufacturers, 
                                              boolean disableSpecificConditions) 
                                              throws CatalogException {
       throw new CatalogException("This method has been OBSOLETE");
    }

    public List  SecondaryLinePartsByDescriptionWMfg(VehicleProfile vehicle, 
                                              PartDescriptions partdescriptions, 
                                              Vector catalogPartIDs, 
                                              Vector manufacturers, 
                                              boolean disableSpecificConditions) 
                                              throws CatalogException {
       throw new CatalogException("This method has been OBSOLETE");
    }

    public List  SecondaryLinePartsByDescriptionNameWMfg(VehicleProfile vehicle, 
                                               String partdescName,
                                               String catalogPartID,
                                               String manufacturers,
                                               boolean disableSpecificConditions) 
                                               throws CatalogException {
       throw new CatalogException("This method has been OBSOLETE");
    }

    public List  SecondaryLinePartsByDescriptionNameWMfg(VehicleProfile vehicle, 
                                               Vector partdescName,
                                               Vector catalogPartIDs,
                                               Vector manufacturers,
                                               boolean disableSpecificConditions) 
                                               throws CatalogException {
       throw new CatalogException("This method has been OBSOLETE");
    }
}
