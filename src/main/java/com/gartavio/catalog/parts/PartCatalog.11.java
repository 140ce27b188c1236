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

  public List PartsByGroup(VehicleProfile vehicle, PartGroup partgroup, Vector catalogPartIDs, boolean disableSpecificConditions) throws CatalogException
  {
    String[] response = new String[1];
    int returnValue = 0;
    String request = new String();
    boolean specificConditionsQ = false;
    String szCatalogPartID = "";
    Iterator it, cpit ;

    cpit = catalogPartIDs.iterator();
    while (cpit.hasNext())
    {
      szCatalogPartID += cpit.next().toString();
      szCatalogPartID += "";
    }

    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

    request = vehicle.getVehicleYear().getName().toString() + "";//year
    request += Make.toString() + "";//vehicle Make code
    request += Model.toString() + "";//vehicle Model code
    request += SubModel.toString() + "";//vehicle Sub Model code
    request += Engine.toString() + "";//vehicle Engine code
    request += partgroup.getCode() + "";//partGroup code
    request += "";
    if (szCatalogPartID.compareTo("") == 0)
    {
      request += "";
    }
    else
    {
      request += szCatalogPartID + "";
    }

    Iterator pscIt = vehicle.getPartSpecificConditions().iterator();

    while (pscIt.hasNext())
    {
      specificConditionsQ = true;
      PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();
      if (psc.getCode().compareTo("?") == 0)
      {// part specific conditions = ?
        if (psc.getAnswer().getCode().compareTo("") == 0)
        {//question on Vin PartSpecificCondition and answer not given
          it = psc.getPartPossibleAnswers();
          while (it.hasNext())
          {
            PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
            if (ppa.getCode().compareTo("") == 0)
            {//not allowed to send a blank value for the part specific code answer
              continue;
            }
            if (ppa.getCode().compareTo("?") == 0)
            {
              continue;
            }
            request += ppa.getCode() + "" + "" + ""; //part specific condition answer
          }
        }
        else if (psc.getAnswer().getCode().compareTo("?") == 0)
        {//question on Vin PartSpecificCondition and answer not given but user has answered question indicating no valid answer.
          it = psc.getPartPossibleAnswers();
          while (it.hasNext())
          {
            PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
            if (ppa.getCode().compareTo("") == 0)
            {//not allowed to send a blank value for the part specific code answer
              continue;
            }
            if (ppa.getCode().compareTo("?") == 0)
            {
              continue;
            }
            request += ppa.getCode() + "" + "" + ""; //part specific condition answer
          }
        }
        else
        {// question on Vin PartSpecificCondition and answer given by user
          request += psc.getAnswer().getCode() + "" + "" + ""; //part specific condition answer
          it = psc.getPartPossibleAnswers();
          while (it.hasNext())
          {
            PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
            if (psc.getAnswer().getCode().compareTo(ppa.getCode()) == 0)
            {//skip the user answer part specific condition
              continue;
            }
            if (ppa.getCode().compareTo("") == 0)
            {//not allowed to send a blank value for the part specific code answer
              continue;
            }
            if (ppa.getCode().compareTo("?") == 0)
            {//Disallows sending in question asked
              continue;
            }
            request += ppa.getCode() + "" + "" + ""; //part specific condition answer
          }
        }
      }
      else
      {
        if (psc.getAnswer().getCode().compareTo("") == 0)
        {
          request += psc.getCode() + "" + "" + "";
        }
        if (psc.getAnswer().getCode().compareTo("?") == 0)
        {
          request += psc.getCode() + "" + "" + "";
        }
        if (psc.getAnswer().getCode().compareTo("") == 0)
        {
          request += psc.getCode() + "" + "" + "";
        }
      }

    }
    if (specificConditionsQ)
    {
      request += "";
    }
    else
    {
      request += "";
    }
    request += "";

    try
    {
      if (disableSpecificConditions)
      {
        returnValue = catalogServer.csapiFunction("", supplierID, request, response);
      }
      else
      {
        returnValue = catalogServer.csapiFunction("", supplierID, request, response);
      }
    }
    catch (AutomationException e)
    {
      throw new CatalogException("Automation Error", e);
    }
    catch (IOException e)
    {
      throw new CatalogException("IO Error", e);
    }

    if (returnValue > 0)
    {
      String str = new String(response[0]);
      str += ":" + "Code=";
      str += Integer.toString(returnValue);
      throw new CatalogException(str);
    }

    return ProcessResponse(response);
  }

  public List PartsByGroupWMfg(VehicleProfile vehicle, PartGroup partgroup, String catalogPartID, String manufacturers, boolean disableSpecificConditions) throws CatalogException
  {
    String[] response = new String[1];
    int returnValue = 0;
    String request = new String();
    boolean specificConditionsQ = false;

    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

    request = vehicle.getVehicleYear().getName().toString() + "";//year
    request += Make.toString() + "";//vehicle Make code
    request += Model.toString() + "";//vehicle Model code
    request += SubModel.toString() + "";//vehicle Sub Model code
    request += Engine.toString() + "";//vehicle Engine code
    request += partgroup.getCode() + "";//partGroup code
    request += "";
    if (catalogPartID.compareTo("") == 0)
    {
      request += "";
    }
    else
    {
      request += catalogPartID + "";
    }

    Iterator pscIt = vehicle.getPartSpecificConditions().iterator();

    while (pscIt.hasNext())
    {
      specificConditionsQ = true;
      PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();
      if (psc.getCode().compareTo("?") == 0)
      {// part specific conditions = ?
        if (psc.getAnswer().getCode().compareTo("") == 0)
        {//question on Vin PartSpecificCondition and answer not given
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext())
          {
            PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
            if (ppa.getCode().compareTo("") == 0)
            {//not allowed to send a blank value for the part specific code answer
              continue;
            }
            if (ppa.getCode().compareTo("?") == 0)
            {
              continue;
            }
            request += ppa.getCode() + "" + "" + ""; //part specific condition answer
          }
        }
        else if (psc.getAnswer().getCode().compareTo("?") == 0)
        {//question on Vin PartSpecificCondition and answer not given but user has answered question indicating no valid answer.
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext())
          {
            PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
            if (ppa.getCode().compareTo("") == 0)
            {//not allowed to send a blank value for the part specific code answer
              continue;
            }
            if (ppa.getCode().compareTo("?") == 0)
            {
              continue;
            }
            request += ppa.getCode() + "" + "" + ""; //part specific condition answer
          }
        }
        else
        {// question on Vin PartSpecificCondition and answer given by user
          request += psc.getAnswer().getCode() + "" + "" + ""; //part specific condition answer
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext())
          {
            PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
            if (psc.getAnswer().getCode().compareTo(ppa.getCode()) == 0)
            {//skip the user answer part specific condition
              continue;
            }
            if (ppa.getCode().compareTo("") == 0)
            {//not allowed to send a blank value for the part specific code answer
              continue;
            }
            if (ppa.getCode().compareTo("?") == 0)
            {//Disallows sending in question asked
              continue;
            }
            request += ppa.getCode() + "" + "" + ""; //part specific condition answer
          }
        }
      }
      else
      {
        if (psc.getAnswer().getCode().compareTo("") == 0)
        {
          request += psc.getCode() + "" + "" + "";
        }
        if (psc.getAnswer().getCode().compareTo("?") == 0)
        {
          request += psc.getCode() + "" + "" + "";
        }
        if (psc.getAnswer().getCode().compareTo("") == 0)
        {
          request += psc.getCode() + "" + "" + "";
        }
      }

    }
    if (specificConditionsQ)
    {
      request += "";
    }
    else
    {
      request += "";
    }
    if (manufacturers.length() != 0)
    {
      request += manufacturers;
    }
    request += "";

    try
    {
      if (disableSpecificConditions)
      {
        returnValue = catalogServer.csapiFunction("", supplierID, request, response);
      }
      else
      {
        returnValue = catalogServer.csapiFunction("", supplierID, request, response);
      }
    }
    catch (AutomationException e)
    {
      throw new CatalogException("Automation Error", e);
    }
    catch (IOException e)
    {
      throw new CatalogException("IO Error", e);
    }

    if (returnValue > 0)
    {
      String str = new String(response[0]);
      str += ":" + "Code=";
      str += Integer.toString(returnValue);
      throw new CatalogException(str);
    }

    return ProcessResponse(response);
  }

  public List PartsByGroupWMfg(VehicleProfile vehicle, PartGroup partgroup, Vector catalogPartIDs, Vector manufacturers, boolean disableSpecificConditions) throws CatalogException
  {
    String[] response = new String[1];
    int returnValue = 0;
    String request = new String();
    boolean specificConditionsQ = false;
    String szCatalogPartID = "";
    String szManufacturer = "";
    Iterator cpit;

    cpit = catalogPartIDs.iterator();
    while (cpit.hasNext())
    {
      szCatalogPartID += cpit.next().toString();
      szCatalogPartID += "";
    }

    Iterator mit;

    mit = manufacturers.iterator();
    while (mit.hasNext())
    {
      szManufacturer += mit.next().toString();
      szManufacturer += "";
    }


    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

    request = vehicle.getVehicleYear().getName().toString() + "";//year
    request += Make.toString() + "";//vehicle Make code
    request += Model.toString() + "";//vehicle Model code
    request += SubModel.toString() + "";//vehicle Sub Model code
    request += Engine.toString() + "";//vehicle Engine code
    request += partgroup.getCode() + "";//partGroup code
    request += "";
    if (szCatalogPartID.compareTo("") == 0)
    {
      request += "";
    }
    else
    {
      request += szCatalogPartID + "";
    }

    Iterator pscIt = vehicle.getPartSpecificConditions().iterator();

    while (pscIt.hasNext())
    {
      specificConditionsQ = true;
      PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();
      if (psc.getCode().compareTo("?") == 0)
      {// part specific conditions = ?
        if (psc.getAnswer().getCode().compareTo("") == 0)
        {//question on Vin PartSpecificCondition and answer not given
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext())
          {
            PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
            if (ppa.getCode().compareTo("") == 0)
            {//not allowed to send a blank value for the part specific code answer
              continue;
            }
            if (ppa.getCode().compareTo("?") == 0)
            {
              continue;
            }
            request += ppa.getCode() + "" + "" + ""; //part specific condition answer
          }
        }
        else if (psc.getAnswer().getCode().compareTo("?") == 0)
        {//question on Vin PartSpecificCondition and answer not given but user has answered question indicating no valid answer.
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext())
          {
            PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
            if (ppa.getCode().compareTo("") == 0)
            {//not allowed to send a blank value for the part specific code answer
              continue;
            }
            if (ppa.getCode().compareTo("?") == 0)
            {
              continue;
            }
            request += ppa.getCode() + "" + "" + ""; //part specific condition answer
          }
        }
        else
        {// question on Vin PartSpecificCondition and answer given by user
          request += psc.getAnswer().getCode() + "" + "" + ""; //part specific condition answer
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext())
          {
            PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
            if (psc.getAnswer().getCode().compareTo(ppa.getCode()) == 0)
            {//skip the user answer part specific condition
              continue;
            }
            if (ppa.getCode().compareTo("") == 0)
            {//not allowed to send a blank value for the part specific code answer
              continue;
            }
            if (ppa.getCode().compareTo("?") == 0)
            {//Disallows sending in question asked
              continue;
            }
            request += ppa.getCode() + "" + "" + ""; //part specific condition answer
          }
        }
      }
      else
      {
        if (psc.getAnswer().getCode().compareTo("") == 0)
        {
          request += psc.getCode() + "" + "" + "";
        }
        if (psc.getAnswer().getCode().compareTo("?") == 0)
        {
          request += psc.getCode() + "" + "" + "";
        }
        if (psc.getAnswer().getCode().compareTo("") == 0)
        {
          request += psc.getCode() + "" + "" + "";
        }
      }

    }
    if (specificConditionsQ)
    {
      request += "";
    }
    else
    {
      request += "";
    }
    if (szManufacturer.length() != 0)
    {
      request += szManufacturer + "";
    }
    else
    {
      request += "";
    }

    try
    {
      if (disableSpecificConditions)
      {
        returnValue = catalogServer.csapiFunction("", supplierID, request, response);
      }
      else
      {
        returnValue = catalogServer.csapiFunction("", supplierID, request, response);
      }
    }
    catch (AutomationException e)
    {
      throw new CatalogException("Automation Error", e);
    }
    catch (IOException e)
    {
      throw new CatalogException("IO Error", e);
    }

    if (returnValue > 0)
    {
      String str = new String(response[0]);
      str += ":" + "Code=";
      str += Integer.toString(returnValue);
      throw new CatalogException(str);
    }

    return ProcessResponse(response);
  }
}
