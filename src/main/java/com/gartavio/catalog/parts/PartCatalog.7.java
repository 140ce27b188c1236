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

public class PartCatalog  implements Serializable {

   private String supplierID;
   
   private CatalogServer catalogServer;

   public List PartsByDescriptionWMfg(VehicleProfile vehicle, PartDescription partdescription, Vector catalogPartIDs, Vector manufacturers, boolean disableSpecificConditions)

      throws CatalogException {
         String[] response = new String[1];
         String request  = new String();
         boolean specificConditionsQ = false;

         // Catalog Part ID
         String szCatalogPartID = "";
         Iterator cpit = catalogPartIDs.iterator();
         while (cpit.hasNext()) {
            szCatalogPartID += cpit.next().toString();
            szCatalogPartID += ("" + "");
         }
      
         // Manufacturers
         String szManufacturer = "";
         Iterator mit = manufacturers.iterator();
         while (mit.hasNext()) {
            szManufacturer += mit.next().toString();
            szManufacturer += ("" + "");
         }
   
         Integer Make;
		 Integer Model;
		 Integer SubModel;
		 Integer Engine;
	
         // Vehicle
         Make = new Integer(vehicle.getVehicleMake().getCode());
         Model = new Integer(vehicle.getVehicleModel().getCode());
         SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
         Engine = new Integer(vehicle.getVehicleEngine().getCode());
      
         request += (vehicle.getVehicleYear().getName().toString() + "");
         request += (Make.toString() + "");
         request += (Model.toString() + "");
         request += (SubModel.toString() + "");
         request += (Engine.toString() + "");
         request += ("0" + "");
      
         // Description
         if(partdescription.getId().toString().compareTo("") != 0)
            request += (partdescription.getId().toString() + "");
         else 
            request += (partdescription.getName().toString() + "");

         // Catalog Part ID
         if(szCatalogPartID.compareTo("") == 0)
            request += ("" + "");
         else
            request += (szCatalogPartID + "");

         // Specific Conditions
         Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
         while(pscIt.hasNext()){
            specificConditionsQ = true;
            PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();
            if(psc.getCode().compareTo("?") == 0){
               if(psc.getAnswer().getCode().compareTo("") == 0){
                  Iterator it = psc.getPartPossibleAnswers();
                  while(it.hasNext()){
                     PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
                     if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0){
                        request += (ppa.getCode() + "");
                        request += ("" + "");
                        request += ("" + "");
                     }
                  }
               }else{
                  if(psc.getAnswer().getCode().compareTo("?") == 0){
                     Iterator it = psc.getPartPossibleAnswers();
                     while(it.hasNext()){
                        PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
                        if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0){
                           request += (ppa.getCode() + "");
                           request += ("" + "");
                           request += ("" + "");
                        }
                     }
                  }else{
                     request += (psc.getAnswer().getCode() + "");
                     request += ("" + "");
                     request += ("" + "");
	  				request += ("" + "");
                     Iterator it = psc.getPartPossibleAnswers();
                     while(it.hasNext()){
                        PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
                        if(psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0)
                           if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0){
                              request += (ppa.getCode() + "");
                              request += ("" + "");
                              request += ("" + "");
	   					request += ("" + "");
                           }
                     }
                  }
               }
            }else{
               if(psc.getAnswer().getCode().compareTo("") == 0){
                  request += (psc.getCode() + "");
                  request += ("" + "");
                  request += ("" + "");
	  				request += ("" + "");
               }
               if(psc.getAnswer().getCode().compareTo("?") == 0){
                  request += (psc.getCode() + "");
                  request += ("" + "");
                  request += ("" + "");
	  				request += ("" + "");
               }
            
					if(psc.getAnswer().getCode().compareTo("") == 0){
						request += (psc.getCode() + "");
						request += ("" + "");
						request += ("" + "");
	  					request += ("" + "");
					}

            }
         }

         if(specificConditionsQ)
            request += ("");
         else
            request += ("");

         // Manufacturers
         if(szManufacturer.length() != 0)
            request += (szManufacturer + "");
         else
            request += ("");
      
         int returnValue;
         try 
         {
       		if(disableSpecificConditions)
         		returnValue = catalogServer.csapiFunction("", supplierID, request, response);
         	else
         		returnValue = catalogServer.csapiFunction("", supplierID, request, response);
        } 
		catch (AutomationException e){
            throw new CatalogException("Automation Error",e);
         } 
		 catch (IOException e){
            throw new CatalogException("IO Error",e);
         } 

	        if (returnValue > 0)
			{
               String str = new String(response[0]);
               str += (":Code=");
               str += (Integer.toString(returnValue));
			   throw new CatalogException(str);
            }
		
		return ProcessResponse(response);
	}

   public List PartsByDescriptionWCov(VehicleProfile vehicle, PartDescription partdescription, Vector catalogPartIDs, Vector coverageCodes, boolean disableSpecificConditions)

      throws CatalogException {
         String[] response = new String[1];
         String request  = new String();
         boolean specificConditionsQ = false;

         // Catalog Part ID
         String szCatalogPartID = "";
         Iterator cpit = catalogPartIDs.iterator();
         while (cpit.hasNext()) {
            szCatalogPartID += cpit.next().toString();
            szCatalogPartID += ("" + "");
         }
      
         // Coverage
         String szCoverage = "";
         Iterator mit = coverageCodes.iterator();
         while (mit.hasNext()) {
            szCoverage += mit.next().toString();
            szCoverage += ("" + "");
         }
   
         Integer Make;
		 Integer Model;
		 Integer SubModel;
		 Integer Engine;
	
         // Vehicle
         Make = new Integer(vehicle.getVehicleMake().getCode());
         Model = new Integer(vehicle.getVehicleModel().getCode());
         SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
         Engine = new Integer(vehicle.getVehicleEngine().getCode());
      
         request += (vehicle.getVehicleYear().getName().toString() + "");
         request += (Make.toString() + "");
         request += (Model.toString() + "");
         request += (SubModel.toString() + "");
         request += (Engine.toString() + "");
         request += ("0" + "");
      
         // Description
         if(partdescription.getId().toString().compareTo("") != 0)
            request += (partdescription.getId().toString() + "");
         else 
            request += (partdescription.getName().toString() + "");

         // Catalog Part ID
         if(szCatalogPartID.compareTo("") == 0)
            request += ("" + "");
         else
            request += (szCatalogPartID + "");

         // Specific Conditions
         Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
         while(pscIt.hasNext()){
            specificConditionsQ = true;
            PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();
            if(psc.getCode().compareTo("?") == 0){
               if(psc.getAnswer().getCode().compareTo("") == 0){
                  Iterator it = psc.getPartPossibleAnswers();
                  while(it.hasNext()){
                     PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
                     if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0){
                        request += (ppa.getCode() + "");
                        request += ("" + "");
                        request += ("" + "");
                     }
                  }
               }else{
                  if(psc.getAnswer().getCode().compareTo("?") == 0){
                     Iterator it = psc.getPartPossibleAnswers();
                     while(it.hasNext()){
                        PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
                        if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0){
                           request += (ppa.getCode() + "");
                           request += ("" + "");
                           request += ("" + "");
                        }
                     }
                  }else{
                     request += (psc.getAnswer().getCode() + "");
                     request += ("" + "");
                     request += ("" + "");
	  				request += ("" + "");
                     Iterator it = psc.getPartPossibleAnswers();
                     while(it.hasNext()){
                        PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
                        if(psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0)
                           if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0){
                              request += (ppa.getCode() + "");
                              request += ("" + "");
                              request += ("" + "");
	   					request += ("" + "");
                           }
                     }
                  }
               }
            }else{
               if(psc.getAnswer().getCode().compareTo("") == 0){
                  request += (psc.getCode() + "");
                  request += ("" + "");
                  request += ("" + "");
	  				request += ("" + "");
               }
               if(psc.getAnswer().getCode().compareTo("?") == 0){
                  request += (psc.getCode() + "");
                  request += ("" + "");
                  request += ("" + "");
	  				request += ("" + "");
               }
            
					if(psc.getAnswer().getCode().compareTo("") == 0){
						request += (psc.getCode() + "");
						request += ("" + "");
						request += ("" + "");
	  					request += ("" + "");
					}

            }
         }

         if(specificConditionsQ)
            request += ("");
         else
            request += ("");

         // Coverage
         if(szCoverage.length() != 0)
            request += (szCoverage + "");
         else
            request += ("");
      
         int returnValue;
         try 
         {
       		if(disableSpecificConditions)
         		returnValue = catalogServer.csapiFunction("", supplierID, request, response);
         	else
         		returnValue = catalogServer.csapiFunction("", supplierID, request, response);
        } 
		catch (AutomationException e){
            throw new CatalogException("Automation Error",e);
         } 
		 catch (IOException e){
            throw new CatalogException("IO Error",e);
         } 

	        if (returnValue > 0)
			{
               String str = new String(response[0]);
               str += (":Code=");
               str += (Integer.toString(returnValue));
			   throw new CatalogException(str);
            }
		
		return ProcessResponse(response);
	}

//  partdescription, manufacturer
   public List PartsByDescriptionWMfg(VehicleProfile vehicle, PartDescriptions partdescriptions, String catalogPartID, String manufacturers, boolean disableSpecificConditions)

      throws CatalogException {
         String[] response = new String[1];
         String request  = new String();
         boolean specificConditionsQ = false;

         Integer Make;
		 Integer Model;
		 Integer SubModel;
		 Integer Engine;
	
         // Vehicle
         Make = new Integer(vehicle.getVehicleMake().getCode());
         Model = new Integer(vehicle.getVehicleModel().getCode());
         SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
         Engine = new Integer(vehicle.getVehicleEngine().getCode());
      
         request += (vehicle.getVehicleYear().getName().toString() + "");
         request += (Make.toString() + "");
         request += (Model.toString() + "");
         request += (SubModel.toString() + "");
         request += (Engine.toString() + "");
         request += ("0" + "");
      
         // Descriptions
         Iterator pdit = partdescriptions.iterator();
         while(pdit.hasNext()) {
            Object o = pdit.next();
            PartDescription partdesc = (PartDescription)o;
            if(partdesc.getId().toString().compareTo("") != 0)
               request += (partdesc.getId().toString() + "");
            else 
               request += (partdesc.getName().toString() + "");
         }
         request += ("" + "");

         // Catalog Part ID
         if(catalogPartID.compareTo("") == 0)
            request += ("" + "");
         else
            request += (catalogPartID + "");

         // Specific Conditions
         Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
         while(pscIt.hasNext()){
            specificConditionsQ = true;
            PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();
            if(psc.getCode().compareTo("?") == 0){
               if(psc.getAnswer().getCode().compareTo("") == 0){
                  Iterator it = psc.getPartPossibleAnswers();
                  while(it.hasNext()){
                     PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
                     if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0){
                        request += (ppa.getCode() + "");
                        request += ("" + "");
                        request += ("" + "");
                     }
                  }
               }else{
                  if(psc.getAnswer().getCode().compareTo("?") == 0){
                     Iterator it = psc.getPartPossibleAnswers();
                     while(it.hasNext()){
                        PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
                        if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0){
                           request += (ppa.getCode() + "");
                           request += ("" + "");
                           request += ("" + "");
                        }
                     }
                  }else{
                     request += (psc.getAnswer().getCode() + "");
                     request += ("" + "");
                     request += ("" + "");
	  				request += ("" + "");
                     Iterator it = psc.getPartPossibleAnswers();
                     while(it.hasNext()){
                        PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
                        if(psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0)
                           if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0){
                              request += (ppa.getCode() + "");
                              request += ("" + "");
                              request += ("" + "");
	   					request += ("" + "");
                           }
                     }
                  }
               }
            }else{
               if(psc.getAnswer().getCode().compareTo("") == 0){
                  request += (psc.getCode() + "");
                  request += ("" + "");
                  request += ("" + "");
	  				request += ("" + "");
               }
               if(psc.getAnswer().getCode().compareTo("?") == 0){
                  request += (psc.getCode() + "");
                  request += ("" + "");
                  request += ("" + "");
	  				request += ("" + "");
               }
            
					if(psc.getAnswer().getCode().compareTo("") == 0){
						request += (psc.getCode() + "");
						request += ("" + "");
						request += ("" + "");
	  					request += ("" + "");
					}

            }
         }

         if(specificConditionsQ)
            request += ("");
         else
            request += ("");
      
         // Manufacturers
         if(manufacturers.length() != 0){
            request += (manufacturers);
         }
            request += ("" + "");
      
         int returnValue;
         try 
         {
       		if(disableSpecificConditions)
         		returnValue = catalogServer.csapiFunction("", supplierID, request, response);
         	else
         		returnValue = catalogServer.csapiFunction("", supplierID, request, response);
        } 
		catch (AutomationException e){
            throw new CatalogException("Automation Error",e);
         } 
		 catch (IOException e){
            throw new CatalogException("IO Error",e);
         } 

	        if (returnValue > 0)
			{
               String str = new String(response[0]);
               str += (":Code=");
               str += (Integer.toString(returnValue));
			   throw new CatalogException(str);
            }
		
		return ProcessResponse(response);
	}


}
