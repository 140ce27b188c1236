package com.gartavio.catalog.parts;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.netcat.CatalogServer;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

// Methods that build a request string from a vehicle and part criteria, send it through the
// catalog server, and return the parsed results or a description of the failure.
public class PartCatalog implements Serializable
{
    private String supplierID;
    private CatalogServer catalogServer;

    /**
     * Returns a list of manufacturer parts based on vehicle fitment and other constraints
     */
    public List TireFitmentParts(VehicleProfile vehicle, PartGroup partgroup, boolean disableSpecificConditions) throws CatalogException
    {
        String[] response = new String[1];
        String request = new String();
        boolean specificConditionsQ = false;

        //build information string
        Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
        request = vehicle.getVehicleYear().getName().toString() + "";
        request += Make.toString() + "";
        request += Model.toString() + "";
        request += SubModel.toString() + "";
        request += Engine.toString() + "";
        request += partgroup.getCode() + "";
        request += "" + "";
        request += "" + "";
        Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
        while (pscIt.hasNext())
        {
            specificConditionsQ = true;
            PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();
            //conditions coded "?" are sent with their possible answers
            if (psc.getCode().compareTo("?") == 0)
            {
                if (psc.getAnswer().getCode().compareTo("") == 0)
                {
                    //no answer given, send all possible answers
                    Iterator it = psc.getPartPossibleAnswers();
                    while (it.hasNext())
                    {
                        PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
                        if (!(ppa.getCode().compareTo("") == 0) && !(ppa.getCode().compareTo("?") == 0))
                        {
                            request += ppa.getCode() + "" + "" + "";
                        }
                    }
                }
                else if (psc.getAnswer().getCode().compareTo("?") == 0)
                {
                    //unknown answer, send all possible answers
                    Iterator it = psc.getPartPossibleAnswers();
                    while (it.hasNext())
                    {
                        PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
                        if (!(ppa.getCode().compareTo("") == 0) && !(ppa.getCode().compareTo("?") == 0))
                        {
                            request += ppa.getCode() + "" + "" + "";
                        }
                    }
                }
                else
                {
                    //user answered question
                    request += psc.getAnswer().getCode() + "" + "" + "";
                    Iterator it = psc.getPartPossibleAnswers();
                    while (it.hasNext())
                    {
                        PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
                        if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0))
                        {

                            if (!(ppa.getCode().compareTo("") == 0) && !(ppa.getCode().compareTo("?") == 0))
                            {
                                request += ppa.getCode() + "" + "" + "";
                            }
                        }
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
            request += "" + "";
        }
        else
        {
            request += "" + "";
        }
        request += "" + "";

        int returnValue;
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
            str += ":Code=";
            str += Integer.toString(returnValue) ;
            throw new CatalogException(str);
        }
        return ProcessResponse(response);
    }

    public List AllMfgPartsByGroup(VehicleProfile vehicle, PartGroup group) throws CatalogException
    {
        String[] response = new String[1];
        String request = new String();

        //build information string
        Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
        request = vehicle.getVehicleYear().getName().toString() + "";
        request += Make.toString() + "";
        request += Model.toString() + "";
        request += SubModel.toString() + "";
        request += Engine.toString() + "";
        request += group.getCode() + "";
        request += "" + "";
        request += "" + "";
        request += "" + "";
        request += "" + "";

        int returnValue;
        try
        {
            returnValue = catalogServer.csapiFunction("", supplierID, request, response);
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
            str += ":Code=";
            str += Integer.toString(returnValue) ;
            throw new CatalogException(str);
        }
        return ProcessResponse(response);
    }

    public List AllMfgPartsByDescription(VehicleProfile vehicle, PartDescription partdescription) throws CatalogException
    {
        String[] response = new String[1];
        String request = new String();

        //build information string
        Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
        request = vehicle.getVehicleYear().getName().toString() + "";
        request += Make.toString() + "";
        request += Model.toString() + "";
        request += SubModel.toString() + "";
        request += Engine.toString() + "";
        request += "0" + "";
        request += partdescription.getName().toString() + "";
        request += "" + "";
        request += "" + "";
        request += "" + "";

        int returnValue;
        try
        {
            returnValue = catalogServer.csapiFunction("", supplierID, request, response);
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
            str += ":Code=";
            str += Integer.toString(returnValue) ;
            throw new CatalogException(str);
        }
        return ProcessResponse(response);
    }

    public List AllMfgPartsByDescription(VehicleProfile vehicle, PartDescriptions partdescriptions) throws CatalogException
    {
        String[] response = new String[1];
        String request = new String();

        //build information string
        Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
        request = vehicle.getVehicleYear().getName().toString() + "";
        request += Make.toString() + "";
        request += Model.toString() + "";
        request += SubModel.toString() + "";
        request += Engine.toString() + "";
        request += "0" + "";
        //each description is sent by id, or by name when it has no id
        Iterator pdit = partdescriptions.iterator();
        while (pdit.hasNext())
        {
            Object o = pdit.next();
            PartDescription partdesc = (PartDescription)o;
            if (partdesc.getId().toString().compareTo("") != 0)
            {
                request += partdesc.getId().toString() + "";
            }
            else
            {
                request += partdesc.getName().toString() + "";
            }
        }
        request += "" + "";
        request += "" + "";
        request += "" + "";
        request += "" + "";

        int returnValue;
        try
        {
            returnValue = catalogServer.csapiFunction("", supplierID, request, response);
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
            str += ":Code=";
            str += Integer.toString(returnValue) ;
            throw new CatalogException(str);
        }
        return ProcessResponse(response);
    }

    public List AllCoveragePartsByGroup(VehicleProfile vehicle, PartGroup group) throws CatalogException
    {
        String[] response = new String[1];
        String request = new String();

        //build information string
        Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
        request = vehicle.getVehicleYear().getName().toString() + "";
        request += Make.toString() + "";
        request += Model.toString() + "";
        request += SubModel.toString() + "";
        request += Engine.toString() + "";
        request += group.getCode() + "";
        request += "" + "";
        request += "" + "";
        request += "" + "";
        request += "" + "";

        int returnValue;
        try
        {
            returnValue = catalogServer.csapiFunction("", supplierID, request, response);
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
            str += ":Code=";
            str += Integer.toString(returnValue) ;
            throw new CatalogException(str);
        }
        return ProcessResponse(response);
    }

    public List AllCoveragePartsByDescription(VehicleProfile vehicle, PartDescriptions partdescriptions) throws CatalogException
    {
        String[] response = new String[1];
        String request = new String();

        //build information string
        Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
        request = vehicle.getVehicleYear().getName().toString() + "";
        request += Make.toString() + "";
        request += Model.toString() + "";
        request += SubModel.toString() + "";
        request += Engine.toString() + "";
        request += "0" + "";
        //each description is sent by id, or by name when it has no id
        Iterator pdit = partdescriptions.iterator();
        while (pdit.hasNext())
        {
            Object o = pdit.next();
            PartDescription partdesc = (PartDescription)o;
            if (partdesc.getId().toString().compareTo("") != 0)
            {
                request += partdesc.getId().toString() + "";
            }
            else
            {
                request += partdesc.getName().toString() + "";
            }
        }
        request += "" + "";
        request += "" + "";
        request += "" + "";
        request += "" + "";
        
        int returnValue;
        try
        {
            returnValue = catalogServer.csapiFunction("", supplierID, request, response);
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
            str += ":Code=";
            str += Integer.toString(returnValue) ;
            throw new CatalogException(str);
        }
        return ProcessResponse(response);
    }

    /**
     * Retrieves the specification records for the vehicle from the catalog server.
     */
    public List SpecificationRecords(VehicleProfile vehicle) throws CatalogException
    {
        String[] response = new String[1];
        String request = new String();

        //build information string
        Integer Make = new Integer(vehicle.getVehicleMake().getCode());
        Integer Model = new Integer(vehicle.getVehicleModel().getCode());
        Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
        Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
        request = vehicle.getVehicleYear().getName().toString() + "";
        request += Make.toString() + "";
        request += Model.toString() + "";
        request += SubModel.toString() + "";
        request += Engine.toString() + "";
        request += "0" + "";
        request += "" + "";
        request += "" + "";
        request += "" + "";
        request += "" + "";

        int returnValue;
        try
        {
            returnValue = catalogServer.csapiFunction("", supplierID, request, response);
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
            str += ":Code=";
            str += Integer.toString(returnValue) ;
            throw new CatalogException(str);
        }
        return ProcessResponse(response);
    }


    /**
     * Returns the first field of the catalog server's response for the specified group code,
     * or an empty string when the response has none.
     */
    public String PartsGroupInfo(PartGroup group) throws CatalogException
    {
        String[] response = new String[1];
        String request = new String();
        request = group.getCode() + "";
        int retVal = 1;
        try
        {
            retVal = catalogServer.csapiFunction("", supplierID, request, response);
        }
        catch (AutomationException e)
        {
            throw new CatalogException("Automation Error", e);
        }
        catch (IOException e)
        {
            throw new CatalogException("IO Error", e);
        }
        if (retVal > 0)
        {
            String str = new String(response[0]);
            str += ":Code=";
            str += Integer.toString(retVal) ;
            throw new CatalogException(str);
        }
        StringTokenizer tok = new StringTokenizer(response[0], "");
        if (tok.hasMoreElements())
        {
            return tok.nextElement().toString();
        }
        return "";
    }
}
