package com.gartavio.catalog.parts;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.netcat.CatalogServer;
import com.gartavio.util.CSAPIParser;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.util.Vector;

/*
 * Queries the catalog server for part descriptions, filtered by vehicle, search text
 * and group, and returns them either as a plain vector or as a PartDescriptions collection.
 */
public class PartCatalog implements java.io.Serializable
{
	public Vector GetAllPartDescriptionsGroupByVehicle(VehicleProfile pVehicleProfile,String groupnum,String pSearchWord) throws CatalogException
	{
		String[] pResponse= new String[1];
		String pSearchRequest= new String();
		
		int returnValue =0;
 		Integer Make = new Integer(pVehicleProfile.getVehicleMake().getCode());
		Integer Model = new Integer(pVehicleProfile.getVehicleModel().getCode());
		Integer SubModel = new Integer(pVehicleProfile.getVehicleSubModel().getCode());
		Integer Engine = new Integer(pVehicleProfile.getVehicleEngine().getCode());
		
		pSearchRequest = groupnum + "" +  pSearchWord + "" +  													
												pVehicleProfile.getVehicleYear().getName().toString() + "" + 	
												Make.toString()  + "" + 
												Model.toString() + "" + 
												SubModel.toString() + "" + 
												Engine.toString() + "";
		try 
		{
			returnValue = catalogServer.csapiFunction("", supplierID, pSearchRequest+ "", pResponse);
		} 
		catch (AutomationException ae) 
		{
			throw new CatalogException("Automation Error",ae);
		}
		catch (IOException e) 
		{
			throw new CatalogException("IO Error",e);
		}
		
		if(returnValue > 0 ) // Error
		{
			String sErrorMsg = new String(pResponse[0]);
			sErrorMsg += ":Code="+Integer.toString(returnValue);
			throw new CatalogException(sErrorMsg);
			
		}
		else // Response
		{
			CSAPIParser cSAPIParser = new CSAPIParser();
			Vector aDescriptionRecord = new Vector();
			Vector aDescriptionGroup = new Vector();
			Vector aPartDescriptions = new Vector();
			
			aDescriptionRecord = cSAPIParser.getRecords(pResponse[0]);
			for(int i =0; i < aDescriptionRecord.size(); i++)
			{
				aDescriptionGroup=cSAPIParser.getGroups((String)aDescriptionRecord.get(i));
				String tmp = (String)aDescriptionGroup.get(0);
				if ( tmp.compareTo("") == 0 )
				{
					PartDescription pd = new PartDescription();
					pd.setName((String)aDescriptionGroup.get(1));
					pd.setId((String)aDescriptionGroup.get(2));
					pd.setGroupNum((String)aDescriptionGroup.get(3));
					aPartDescriptions.add(pd);
				}
			}
			return aPartDescriptions;	
		}		
	}
	public PartDescriptions AllPartDescriptionsGroupByVehicle(VehicleProfile pVehicleProfile,String groupnum,String pSearchWord) throws CatalogException
	{
		String[] pResponse= new String[1];
		String pSearchRequest= new String();
		
		int returnValue =0;
 		Integer Make = new Integer(pVehicleProfile.getVehicleMake().getCode());
		Integer Model = new Integer(pVehicleProfile.getVehicleModel().getCode());
		Integer SubModel = new Integer(pVehicleProfile.getVehicleSubModel().getCode());
		Integer Engine = new Integer(pVehicleProfile.getVehicleEngine().getCode());
		
		pSearchRequest = groupnum + "" +  pSearchWord + "" +  													
												pVehicleProfile.getVehicleYear().getName().toString() + "" + 	
												Make.toString()  + "" + 
												Model.toString() + "" + 
												SubModel.toString() + "" + 
												Engine.toString() + "";
		try 
		{
			returnValue = catalogServer.csapiFunction("", supplierID, pSearchRequest+ "", pResponse);
		} 
		catch (AutomationException ae) 
		{
			throw new CatalogException("Automation Error",ae);
		}
		catch (IOException e) 
		{
			throw new CatalogException("IO Error",e);
		}
		
		if(returnValue > 0 ) // Error
		{
			String sErrorMsg = new String(pResponse[0]);
			sErrorMsg += ":Code="+Integer.toString(returnValue);
			throw new CatalogException(sErrorMsg);
			
		}
		else // Response
		{
			CSAPIParser cSAPIParser = new CSAPIParser();
			Vector aDescriptionRecord = new Vector();
			Vector aDescriptionGroup = new Vector();
			PartDescriptions aPartDescriptions = new PartDescriptions();
			
			aDescriptionRecord = cSAPIParser.getRecords(pResponse[0]);
			for(int i =0; i < aDescriptionRecord.size(); i++)
			{
				aDescriptionGroup=cSAPIParser.getGroups((String)aDescriptionRecord.get(i));
				String tmp = (String)aDescriptionGroup.get(0);
				if ( tmp.compareTo("") == 0 )
				{
					PartDescription pd = new PartDescription();
					pd.setName((String)aDescriptionGroup.get(1));
					pd.setId((String)aDescriptionGroup.get(2));
					pd.setGroupNum((String)aDescriptionGroup.get(3));
					aPartDescriptions.add(pd);
				}
			}
			return aPartDescriptions;	
		}		
	}

	public Vector GetAllPartDescriptionsWord(String pSearchWord)throws CatalogException
	{
		int returnValue =0;
		String[] pResponse= new String[1];
		try 
		{
			returnValue = catalogServer.csapiFunction("", supplierID, pSearchWord + "", pResponse);
		} 
		catch (AutomationException ae) 
		{
			throw new CatalogException("Automation Error",ae);
		}
		catch (IOException e) 
		{
			throw new CatalogException("IO Error",e);
		}
		if(returnValue > 0 ) // Error
		{
			String sErrorMsg = new String(pResponse[0]);
			sErrorMsg += ":Code="+Integer.toString(returnValue);
			throw new CatalogException(sErrorMsg);
			
		}
		else // Response
		{
			CSAPIParser cSAPIParser = new CSAPIParser();
			Vector aDescriptionRecord = new Vector();
			Vector aDescriptionGroup = new Vector();
			Vector aPartDescriptions = new Vector();
			
			aDescriptionRecord = cSAPIParser.getRecords(pResponse[0]);
			for(int i =0; i < aDescriptionRecord.size(); i++)
			{
				aDescriptionGroup=cSAPIParser.getGroups((String)aDescriptionRecord.get(i));
				String tmp = (String)aDescriptionGroup.get(0);
				if ( tmp.compareTo("") == 0 )
				{
					PartDescription pd = new PartDescription();
					pd.setName((String)aDescriptionGroup.get(1));
					pd.setId((String)aDescriptionGroup.get(2));
					pd.setGroupNum((String)aDescriptionGroup.get(3));
					aPartDescriptions.add(pd);
				}
			}
			return aPartDescriptions;
		}
		
	}
	public PartDescriptions AllPartDescriptionsWord(String pSearchWord)throws CatalogException
	{
		int returnValue =0;
		String[] pResponse= new String[1];
		try 
		{
			returnValue = catalogServer.csapiFunction("", supplierID, pSearchWord + "", pResponse);
		} 
		catch (AutomationException ae) 
		{
			throw new CatalogException("Automation Error",ae);
		}
		catch (IOException e) 
		{
			throw new CatalogException("IO Error",e);
		}
		if(returnValue > 0 ) // Error
		{
			String sErrorMsg = new String(pResponse[0]);
			sErrorMsg += ":Code="+Integer.toString(returnValue);
			throw new CatalogException(sErrorMsg);
			
		}
		else // Response
		{
			CSAPIParser cSAPIParser = new CSAPIParser();
			Vector aDescriptionRecord = new Vector();
			Vector aDescriptionGroup = new Vector();
			PartDescriptions aPartDescriptions = new PartDescriptions();
			
			aDescriptionRecord = cSAPIParser.getRecords(pResponse[0]);
			for(int i =0; i < aDescriptionRecord.size(); i++)
			{
				aDescriptionGroup=cSAPIParser.getGroups((String)aDescriptionRecord.get(i));
				String tmp = (String)aDescriptionGroup.get(0);
				if ( tmp.compareTo("") == 0 )
				{
					PartDescription pd = new PartDescription();
					pd.setName((String)aDescriptionGroup.get(1));
					pd.setId((String)aDescriptionGroup.get(2));
					pd.setGroupNum((String)aDescriptionGroup.get(3));
					aPartDescriptions.add(pd);
				}
			}
			return aPartDescriptions;
		}
	}	
	public Vector GetAllPartDescriptionsWordGroup(String groupnum,String pSearchWord)throws CatalogException
	{
		int returnValue =0;
		String[] pResponse= new String[1];
		try 
		{
			returnValue = catalogServer.csapiFunction("", supplierID, groupnum + "" + pSearchWord + "", pResponse);
		} 
		catch (AutomationException ae) 
		{
			throw new CatalogException("Automation Error",ae);
		}
		catch (IOException e) 
		{
			throw new CatalogException("IO Error",e);
		}
		if(returnValue > 0 ) // Error
		{
			String sErrorMsg = new String(pResponse[0]);
			sErrorMsg += ":Code="+Integer.toString(returnValue);
			throw new CatalogException(sErrorMsg);
			
		}
		else // Response
		{
			CSAPIParser cSAPIParser = new CSAPIParser();
			Vector aDescriptionRecord = new Vector();
			Vector aDescriptionGroup = new Vector();
			Vector aPartDescriptions = new Vector();
			
			aDescriptionRecord = cSAPIParser.getRecords(pResponse[0]);
			for(int i =0; i < aDescriptionRecord.size(); i++)
			{
				aDescriptionGroup=cSAPIParser.getGroups((String)aDescriptionRecord.get(i));
				String tmp = (String)aDescriptionGroup.get(0);
				if ( tmp.compareTo("") == 0 )
				{
					PartDescription pd = new PartDescription();
					pd.setName((String)aDescriptionGroup.get(1));
					pd.setId((String)aDescriptionGroup.get(2));
					pd.setGroupNum((String)aDescriptionGroup.get(3));
					aPartDescriptions.add(pd);
				}
			}
			return aPartDescriptions;
		}
	}
	public PartDescriptions AllPartDescriptionsWordGroup(String groupnum,String pSearchWord)throws CatalogException
	{
		int returnValue =0;
		String[] pResponse= new String[1];
		try 
		{
			returnValue = catalogServer.csapiFunction("", supplierID, groupnum + "" + pSearchWord + "", pResponse);
		} 
		catch (AutomationException ae) 
		{
			throw new CatalogException("Automation Error",ae);
		}
		catch (IOException e) 
		{
			throw new CatalogException("IO Error",e);
		}
		if(returnValue > 0 ) // Error
		{
			String sErrorMsg = new String(pResponse[0]);
			sErrorMsg += ":Code="+Integer.toString(returnValue);
			throw new CatalogException(sErrorMsg);
			
		}
		else // Response
		{
			CSAPIParser cSAPIParser = new CSAPIParser();
			Vector aDescriptionRecord = new Vector();
			Vector aDescriptionGroup = new Vector();
			PartDescriptions aPartDescriptions = new PartDescriptions();
			
			aDescriptionRecord = cSAPIParser.getRecords(pResponse[0]);
			for(int i =0; i < aDescriptionRecord.size(); i++)
			{
				aDescriptionGroup=cSAPIParser.getGroups((String)aDescriptionRecord.get(i));
				String tmp = (String)aDescriptionGroup.get(0);
				if ( tmp.compareTo("") == 0 )
				{
					PartDescription pd = new PartDescription();
					pd.setName((String)aDescriptionGroup.get(1));
					pd.setId((String)aDescriptionGroup.get(2));
					pd.setGroupNum((String)aDescriptionGroup.get(3));
					aPartDescriptions.add(pd);
				}
			}
			return aPartDescriptions;
		}
	}
	
	public Vector GetAllPartDescriptionsWordByVehicle(VehicleProfile pVehicleProfile,String pSearchWord)throws CatalogException
	{
		String[] pResponse= new String[1];
		String pSearchRequest= new String();
		
		int returnValue =0;
 		Integer Make = new Integer(pVehicleProfile.getVehicleMake().getCode());
		Integer Model = new Integer(pVehicleProfile.getVehicleModel().getCode());
		Integer SubModel = new Integer(pVehicleProfile.getVehicleSubModel().getCode());
		Integer Engine = new Integer(pVehicleProfile.getVehicleEngine().getCode());
		
		pSearchRequest = pSearchWord + "" +  													
												pVehicleProfile.getVehicleYear().getName().toString() + "" + 	
												Make.toString()  + "" + 
												Model.toString() + "" + 
												SubModel.toString() + "" + 
												Engine.toString() + "";
		try 
		{
			returnValue = catalogServer.csapiFunction("", supplierID, pSearchRequest+ "", pResponse);
		} 
		catch (AutomationException ae) 
		{
			throw new CatalogException("Automation Error",ae);
		}
		catch (IOException e) 
		{
			throw new CatalogException("IO Error",e);
		}
		
		if(returnValue > 0 ) // Error
		{
			String sErrorMsg = new String(pResponse[0]);
			sErrorMsg += ":Code="+Integer.toString(returnValue);
			throw new CatalogException(sErrorMsg);
			
		}
		else // Response
		{
			CSAPIParser cSAPIParser = new CSAPIParser();
			Vector aDescriptionRecord = new Vector();
			Vector aDescriptionGroup = new Vector();
			Vector aPartDescriptions = new Vector();
			
			aDescriptionRecord = cSAPIParser.getRecords(pResponse[0]);
			for(int i =0; i < aDescriptionRecord.size(); i++)
			{
				aDescriptionGroup=cSAPIParser.getGroups((String)aDescriptionRecord.get(i));
				String tmp = (String)aDescriptionGroup.get(0);
				if ( tmp.compareTo("") == 0 )
				{
					PartDescription pd = new PartDescription();
					pd.setName((String)aDescriptionGroup.get(1));
					pd.setId((String)aDescriptionGroup.get(2));
					pd.setGroupNum((String)aDescriptionGroup.get(3));
					aPartDescriptions.add(pd);
				}
			}
			return aPartDescriptions;	
		}		
	}
	public PartDescriptions AllPartDescriptionsWordByVehicle(VehicleProfile pVehicleProfile,String pSearchWord)throws CatalogException
	{
		String[] pResponse= new String[1];
		String pSearchRequest= new String();
		
		int returnValue =0;
 		Integer Make = new Integer(pVehicleProfile.getVehicleMake().getCode());
		Integer Model = new Integer(pVehicleProfile.getVehicleModel().getCode());
		Integer SubModel = new Integer(pVehicleProfile.getVehicleSubModel().getCode());
		Integer Engine = new Integer(pVehicleProfile.getVehicleEngine().getCode());
		
		pSearchRequest = pSearchWord + "" +  													
												pVehicleProfile.getVehicleYear().getName().toString() + "" + 	
												Make.toString()  + "" + 
												Model.toString() + "" + 
												SubModel.toString() + "" + 
												Engine.toString() + "";
		try 
		{
			returnValue = catalogServer.csapiFunction("", supplierID, pSearchRequest+ "", pResponse);
		} 
		catch (AutomationException ae) 
		{
			throw new CatalogException("Automation Error",ae);
		}
		catch (IOException e) 
		{
			throw new CatalogException("IO Error",e);
		}
		
		if(returnValue > 0 ) // Error
		{
			String sErrorMsg = new String(pResponse[0]);
			sErrorMsg += ":Code="+Integer.toString(returnValue);
			throw new CatalogException(sErrorMsg);
			
		}
		else // Response
		{
			CSAPIParser cSAPIParser = new CSAPIParser();
			Vector aDescriptionRecord = new Vector();
			Vector aDescriptionGroup = new Vector();
			PartDescriptions aPartDescriptions = new PartDescriptions();
			
			aDescriptionRecord = cSAPIParser.getRecords(pResponse[0]);
			for(int i =0; i < aDescriptionRecord.size(); i++)
			{
				aDescriptionGroup=cSAPIParser.getGroups((String)aDescriptionRecord.get(i));
				String tmp = (String)aDescriptionGroup.get(0);
				if ( tmp.compareTo("") == 0 )
				{
					PartDescription pd = new PartDescription();
					pd.setName((String)aDescriptionGroup.get(1));
					pd.setId((String)aDescriptionGroup.get(2));
					pd.setGroupNum((String)aDescriptionGroup.get(3));
					aPartDescriptions.add(pd);
				}
			}
			return aPartDescriptions;	
		}		
	}
	public Vector GetAllPartDescriptionsWordGroupByVehicle(VehicleProfile pVehicleProfile,String groupnum,String pSearchWord) throws CatalogException
	{
		String[] pResponse= new String[1];
		String pSearchRequest= new String();
		
		int returnValue =0;
 		Integer Make = new Integer(pVehicleProfile.getVehicleMake().getCode());
		Integer Model = new Integer(pVehicleProfile.getVehicleModel().getCode());
		Integer SubModel = new Integer(pVehicleProfile.getVehicleSubModel().getCode());
		Integer Engine = new Integer(pVehicleProfile.getVehicleEngine().getCode());
		
		pSearchRequest = groupnum + "" +  pSearchWord + "" +  													
												pVehicleProfile.getVehicleYear().getName().toString() + "" + 	
												Make.toString()  + "" + 
												Model.toString() + "" + 
												SubModel.toString() + "" + 
												Engine.toString() + "";
		try 
		{
			returnValue = catalogServer.csapiFunction("", supplierID, pSearchRequest+ "", pResponse);
		} 
		catch (AutomationException ae) 
		{
			throw new CatalogException("Automation Error",ae);
		}
		catch (IOException e) 
		{
			throw new CatalogException("IO Error",e);
		}
		
		if(returnValue > 0 ) // Error
		{
			String sErrorMsg = new String(pResponse[0]);
			sErrorMsg += ":Code="+Integer.toString(returnValue);
			throw new CatalogException(sErrorMsg);
			
		}
		else // Response
		{
			CSAPIParser cSAPIParser = new CSAPIParser();
			Vector aDescriptionRecord = new Vector();
			Vector aDescriptionGroup = new Vector();
			Vector aPartDescriptions = new Vector();
			
			aDescriptionRecord = cSAPIParser.getRecords(pResponse[0]);
			for(int i =0; i < aDescriptionRecord.size(); i++)
			{
				aDescriptionGroup=cSAPIParser.getGroups((String)aDescriptionRecord.get(i));
				String tmp = (String)aDescriptionGroup.get(0);
				if ( tmp.compareTo("") == 0 )
				{
					PartDescription pd = new PartDescription();
					pd.setName((String)aDescriptionGroup.get(1));
					pd.setId((String)aDescriptionGroup.get(2));
					pd.setGroupNum((String)aDescriptionGroup.get(3));
					aPartDescriptions.add(pd);
				}
			}
			return aPartDescriptions;	
		}		
	}
	private String supplierID;
	
	private CatalogServer catalogServer;
}
