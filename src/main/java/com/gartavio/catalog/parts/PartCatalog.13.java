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
	
	
	/* SECONDARY-LINE PART in 
	 * partdescriptions where name or id is not empty*/
public List SecondaryLinePartsByDescription(VehicleProfile vehicle,
		PartDescriptions partdescriptions,
		String catalogPartID,
		boolean disableSpecificConditions) throws CatalogException
{

	String[] response = new String[1];
	String request = new String();
	boolean specificConditionsQ = false;
		
	Integer Make = 	new Integer(vehicle.getVehicleMake().getCode());
	Integer Model = new Integer(vehicle.getVehicleModel().getCode());
	Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
	Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
	request+=vehicle.getVehicleYear().getName().toString()+"";
	request+=Make.toString()+"";
	request+=Model.toString()+"";
	request+=SubModel.toString()+"";			
	request+=Engine.toString()+"";			
	request+="0"+"";	

	Iterator pdit = partdescriptions.iterator();
	while (pdit.hasNext())
	{
		Object o = pdit.next();
		PartDescription partdesc = (PartDescription)o;
		if(partdesc.getId().toString().compareTo("")!=0)
			request+=partdesc.getId().toString()+"";
		else
			request+=partdesc.getName().toString()+"";
			
	}
	request+="";
	
	if (catalogPartID.compareTo("")==0)
		request+="";
	else
		request+=catalogPartID+"";
		
	Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
	while (pscIt.hasNext())
	{
		specificConditionsQ = true;
		PartSpecificCondition psc = (PartSpecificCondition) (pscIt.next());
		//Condição específica não respondida
		if (psc.getCode().compareTo("?")==0)
		{
			//Resposta não selecionada
			if(psc.getAnswer().getCode().compareTo("")==0)
			{
				Iterator it;
				//Condição específica SEM RESPOSTA
				it = psc.getPartPossibleAnswers();
				while (it.hasNext())
				{

					PartPossibleAnswer ppa = (PartPossibleAnswer) (it.next());
					if ((ppa.getCode().compareTo("")!=0) &&
						(ppa.getCode().compareTo("?") != 0))
					{
						request+=ppa.getCode()+""
								+""
								+"";
					}
				}
			}

			//RESPOSTA NÃO RESPONDIDA
			else if (psc.getAnswer().getCode().compareTo("?")==0)
			{
				Iterator it;
				//Condição específica com TODAS AS RESPOSTAS
				it = psc.getPartPossibleAnswers();
				while (it.hasNext())
				{
					PartPossibleAnswer ppa = (PartPossibleAnswer) (it.next());
					if ((ppa.getCode().compareTo("")!=0) &&
						(ppa.getCode().compareTo("?") != 0))
					{
						request+=ppa.getCode()+""
						+""
						+"";
					}
				}
			}
			else
			{
				request+=psc.getAnswer().getCode()+""
						+""
						+"";
				Iterator it;
				//Condição específica com TODAS AS RESPOSTAS
				it = psc.getPartPossibleAnswers();
				while (it.hasNext())
				{
					PartPossibleAnswer ppa = (PartPossibleAnswer) (it.next());
					if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0) &&
						(ppa.getCode().compareTo("")!=0) &&
						(ppa.getCode().compareTo("?")!=0))
							request+=ppa.getCode()+""
							+""
							+"";
				}
			}
				
		}
		else  //Condição específica respondida
		{
			//Resposta não selecionada
			if(psc.getAnswer().getCode().compareTo("")==0)
				request+=psc.getCode()+""
						+""
						+"";

			//RESPOSTA NÃO RESPONDIDA
			if (psc.getAnswer().getCode().compareTo("?")==0)
				request+=psc.getCode()+""
						+""
						+"";
			
			if (psc.getAnswer().getCode().compareTo("")==0)
				request+=psc.getCode()+""
						+""
						+"";
		}
	}
	if (specificConditionsQ)
		request+="";
	else
		request+="";

	request+="";
		
	int returnValue = 0;
	try 
	{
		if (disableSpecificConditions)
		{
			returnValue = catalogServer.csapiFunction("",supplierID,
				request,response);
		}
		else
		{
			returnValue = catalogServer.csapiFunction("", supplierID,
				request, response);
		}
	}
	catch(AutomationException e) 
	{		
		throw new CatalogException("Automation Error", e);
	}
	catch(IOException e) 
	{				
		throw new CatalogException("IO Error", e);
	}
	
	if (returnValue > 0)
	{
		String str = new String(response[0]);
		str+= ":Code=";
		str+= Integer.toString(returnValue);
		throw new CatalogException(str);
	}					
	
	return ProcessResponse(response);
}


	/* SECONDARY-LINE parts in 
	 * partdescriptions where name or id is not empty*/
public List SecondaryLinePartsByDescription(VehicleProfile vehicle,
		PartDescriptions partdescriptions,
		Vector catalogPartIDs,
		boolean disableSpecificConditions) throws CatalogException
{

	String[] response = new String[1];
	String request = new String();
	boolean specificConditionsQ = false;
		
	String szCatalogPartID = "";	
	Iterator cpit = catalogPartIDs.iterator();
	while (cpit.hasNext())
	{
		szCatalogPartID += cpit.next().toString();
		szCatalogPartID += "";
	}	

	Integer Make = 	new Integer(vehicle.getVehicleMake().getCode());
	Integer Model = new Integer(vehicle.getVehicleModel().getCode());
	Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
	Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
	request+=vehicle.getVehicleYear().getName().toString()+"";
	request+=Make.toString()+"";
	request+=Model.toString()+"";
	request+=SubModel.toString()+"";			
	request+=Engine.toString()+"";			
	request+="0"+"";			

	Iterator pdit = partdescriptions.iterator();
	while (pdit.hasNext())
	{
		Object o = pdit.next();
		PartDescription partdesc = (PartDescription)o;
		if(partdesc.getId().toString().compareTo("")!=0)
			request+=partdesc.getId().toString()+"";
		else
			request+=partdesc.getName().toString()+"";				
	}
	request+="";	

	if (szCatalogPartID.compareTo("")==0)
		request+="";
	else
		request+=szCatalogPartID+"";
		
	Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
	while (pscIt.hasNext())
	{
		specificConditionsQ = true;
		PartSpecificCondition psc = (PartSpecificCondition) (pscIt.next());
		//Condição específica não respondida
		if (psc.getCode().compareTo("?")==0)
		{
			//Resposta não selecionada
			if(psc.getAnswer().getCode().compareTo("")==0)
			{
				Iterator it;
				//Condição específica SEM RESPOSTA
				it = psc.getPartPossibleAnswers();
				while (it.hasNext())
				{
					PartPossibleAnswer ppa = (PartPossibleAnswer) (it.next());
					if ((ppa.getCode().compareTo("")!=0) &&
						(ppa.getCode().compareTo("?") != 0))
					{
						request+=ppa.getCode()+""
						+""
						+"";
					}
				}
			}

			//RESPOSTA NÃO RESPONDIDA
			else if (psc.getAnswer().getCode().compareTo("?")==0)
			{
				Iterator it;
				//Condição específica com TODAS AS RESPOSTAS
				it = psc.getPartPossibleAnswers();
				while (it.hasNext())
				{
					PartPossibleAnswer ppa = (PartPossibleAnswer) (it.next());
					if ((ppa.getCode().compareTo("")!=0) &&
						(ppa.getCode().compareTo("?") != 0))
					{
						request+=ppa.getCode()+""
						+""
						+"";
					}
				}
			}
			else
			{
				request+=psc.getAnswer().getCode()+""
						+""
						+"";
				Iterator it;
				//Condição específica com TODAS AS RESPOSTAS
				it = psc.getPartPossibleAnswers();
				while (it.hasNext())
				{
					PartPossibleAnswer ppa = (PartPossibleAnswer) (it.next());
					if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0) &&
						(ppa.getCode().compareTo("")!=0) &&
						(ppa.getCode().compareTo("?")!=0))
							request+=ppa.getCode()+""
							+""
							+"";
				}
			}				
		}
		else  //Condição específica respondida
		{
			//Resposta não selecionada
			if(psc.getAnswer().getCode().compareTo("")==0)
				request+=psc.getCode()+""
						+""
						+"";

			//RESPOSTA NÃO RESPONDIDA
			if (psc.getAnswer().getCode().compareTo("?")==0)
				request+=psc.getCode()+""
						+""
						+"";
			
			if (psc.getAnswer().getCode().compareTo("")==0)
				request+=psc.getCode()+""
						+""
						+"";
		}
	}
	if (specificConditionsQ)	
		request+="";
	else
		request+="";

	request+="";
		
	int returnValue = 0;
	try 
	{
		if (disableSpecificConditions)
		{
			returnValue = catalogServer.csapiFunction("",supplierID,
				request,response);
		}
		else
		{
			returnValue = catalogServer.csapiFunction("",supplierID,
				request,response);
		}
	}
	catch(AutomationException e) 
	{
		throw new CatalogException("Automation Error", e);
	}
	catch(IOException e) 
	{
		throw new CatalogException("IO Error", e);
	}
	
	if (returnValue > 0)
	{
		String str = new String(response[0]);
		str+= ":Code=";
		str+= Integer.toString(returnValue);
		throw new CatalogException(str);
	}					
	
	return ProcessResponse(response);
}


	/* SECONDARY-LINE parts in 
	 * partdescriptions where name or id is not empty*/
public List SecondaryLinePartsByDescriptionName(VehicleProfile vehicle,
		String partdescName,
		String catalogPartID,
		boolean disableSpecificConditions) throws CatalogException
{

	String[] response = new String[1];
	String request = new String();
	boolean specificConditionsQ = false;
		
	Integer Make = 	new Integer(vehicle.getVehicleMake().getCode());
	Integer Model = new Integer(vehicle.getVehicleModel().getCode());
	Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
	Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
	request+=vehicle.getVehicleYear().getName().toString()+"";
	request+=Make.toString()+"";
	request+=Model.toString()+"";
	request+=SubModel.toString()+"";			
	request+=Engine.toString()+"";			
	request+="0"+"";			
	request+=partdescName+"";	

	if (catalogPartID.compareTo("")==0)
		request+="";
	else
		request+=catalogPartID+"";
		
	Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
	while (pscIt.hasNext())
	{
		specificConditionsQ = true;
		PartSpecificCondition psc = (PartSpecificCondition) (pscIt.next());
		//Condição específica não respondida
		if (psc.getCode().compareTo("?")==0)
		{
			//Resposta não selecionada
			if(psc.getAnswer().getCode().compareTo("")==0)
			{
				Iterator it;
				//Condição específica SEM RESPOSTA
				it = psc.getPartPossibleAnswers();
				while (it.hasNext())
				{

					PartPossibleAnswer ppa = (PartPossibleAnswer) (it.next());
					if ((ppa.getCode().compareTo("")!=0) &&
						(ppa.getCode().compareTo("?") != 0))
					{
						request+=ppa.getCode()+""
						+""
						+"";
					}
				}
			}

			//RESPOSTA NÃO RESPONDIDA
			else if (psc.getAnswer().getCode().compareTo("?")==0)
			{
				Iterator it;
				//Condição específica com TODAS AS RESPOSTAS
				it = psc.getPartPossibleAnswers();
				while (it.hasNext())
				{
					PartPossibleAnswer ppa = (PartPossibleAnswer) (it.next());
					if ((ppa.getCode().compareTo("")!=0) &&
						(ppa.getCode().compareTo("?") != 0))
					{
						request+=ppa.getCode()+""
						+""
						+"";
					}
				}
			}
			else
			{
				request+=psc.getAnswer().getCode()+""
						+""
						+"";
				Iterator it;
				//Condição específica com TODAS AS RESPOSTAS
				it = psc.getPartPossibleAnswers();
				while (it.hasNext())
				{
					PartPossibleAnswer ppa = (PartPossibleAnswer) (it.next());
					if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0) &&
						(ppa.getCode().compareTo("")!=0) &&
						(ppa.getCode().compareTo("?")!=0))
							request+=ppa.getCode()+""
							+""
							+"";
				}
			}				
		}
		else  //Condição específica respondida
		{
			//Resposta não selecionada
			if(psc.getAnswer().getCode().compareTo("")==0)
				request+=psc.getCode()+""
						+""
						+"";

			//RESPOSTA NÃO RESPONDIDA
			if (psc.getAnswer().getCode().compareTo("?")==0)
				request+=psc.getCode()+""
						+""
						+"";
			
			if (psc.getAnswer().getCode().compareTo("")==0)
				request+=psc.getCode()+""
						+""
						+"";
		}
	}
	if (specificConditionsQ)	
		request+="";
	else
		request+="";

	request+="";
		
	int returnValue = 0;
	try 
	{
		if (disableSpecificConditions)
		{
			returnValue = catalogServer.csapiFunction("",supplierID,
				request,response);
		}
		else
		{
			returnValue = catalogServer.csapiFunction("",supplierID,
				request,response);
		}
	}
	catch(AutomationException e) 
	{
		throw new CatalogException("Automation Error", e);
	}
	catch(IOException e) 
	{
		throw new CatalogException("IO Error", e);
	}
	
	if (returnValue > 0)
	{
		String str = new String(response[0]);
		str+= ":Code=";
		str+= Integer.toString(returnValue);
		throw new CatalogException(str);
	}					
	
	return ProcessResponse(response);
}


}
