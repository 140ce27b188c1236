package com.gartavio.catalog.parts;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.netcat.CatalogServer;
import com.gartavio.util.CSAPIParser;
import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/*
 * Purpose: Public class offering functionality to request and receive data
 * to and from a catalog server.
 */
public class PartCatalog implements Serializable {

	private String[] Errors;

	private String supplierID;
	
	/* connection to the catalog server */
	private CatalogServer catalogServer;

public PartCategories AllPartCategories() throws CatalogException{
	/* get and return a list of all part categories */
	int IReturnValue=0;
	
	String[] record = new String[1];
	
	try{
		IReturnValue = catalogServer.csapiFunction("PA", supplierID, "",  record);
	}catch (AutomationException ae){
		
		throw new CatalogException("Automation Error", ae);
	
	}catch (IOException ioe){
		
		throw new CatalogException("IO Error", ioe);
	
	}

	if (IReturnValue>0){
		/* a positive return value means record[0] holds an error string */
		String s = new String(record[0]);
		s += ":Code=";				
		s += Integer.toString(IReturnValue);
		throw new CatalogException(s);
		
	}
	 
	// fill caArrStringRecords with whatever came back from the catalog server
	CSAPIParser ccitcpUtility=new CSAPIParser();

	Vector caArrStringRecords=new Vector();
	Vector caArrStringGroups=new Vector();

	/* return a vector of all part categories */
	PartCategories partCategories = new PartCategories(); 

	caArrStringRecords=ccitcpUtility.getRecords(record[0]);

	// for each returned record, fill a partCategory
	for (int i=0;i < caArrStringRecords.size();i++){
		// group 0 holds the part name, group 1 the part code
		caArrStringGroups = ccitcpUtility.getGroups((String) caArrStringRecords.get(i));
			
		// create the part category and add it to the vector
		PartCategory partCategory = new PartCategory(
			Integer.valueOf(
					(String) caArrStringGroups.get(1)).intValue(),
					(String) caArrStringGroups.get(0));

		/* put this PartCategory id in the vector */
		partCategories.add(partCategory);
	}
 	
	/* return the vector of part categories */
	return partCategories;

}

public Vector GetAllPartCategories() throws CatalogException{
	/* get and return a list of all part categories */
	int IReturnValue=0;
	
	String[] record = new String[1];
	
	try{
		IReturnValue = catalogServer.csapiFunction("PA", supplierID, "",  record);
	}catch (AutomationException ae){
		
		throw new CatalogException("Automation Error", ae);
	
	}catch (Exception ce){
		
		throw new CatalogException("IO Error", ce);
	
	}

	if (IReturnValue>0){
		/* a positive return value means record[0] holds an error string */
		String s = new String(record[0]);
		s += ":Code=";				
		s += Integer.toString(IReturnValue);
		throw new CatalogException(s);
		
	}
	 
	// fill caArrStringRecords with whatever came back from the catalog server
	CSAPIParser ccitcpUtility=new CSAPIParser();

	Vector caArrStringRecords=new Vector();
	Vector caArrStringGroups=new Vector();

	/* return a vector of all part categories */
	Vector partCategories = new Vector(); 

	caArrStringRecords=ccitcpUtility.getRecords(record[0]);

	// for each returned record, fill a partCategory
	for (int i=0;i < caArrStringRecords.size();i++){
		// group 0 holds the part name, group 1 the part code
		caArrStringGroups = ccitcpUtility.getGroups((String) caArrStringRecords.get(i));
			
		// create the part category and add it to the vector
		PartCategory partCategory = new PartCategory(
			Integer.valueOf(
					(String) caArrStringGroups.get(1)).intValue(),
					(String) caArrStringGroups.get(0));

		/* put this PartCategory id in the vector */
		partCategories.add(partCategory);
	}
 	
	/* return the vector of part categories */
	return partCategories;

}
 
public PartGroups AllPartGroups(PartCategory partCategory) throws CatalogException{
	/* get and return a list of all part groups of a category */
	String[] record = new String[1];
	int IReturnValue =0;
	 
	try{
		IReturnValue = catalogServer.csapiFunction("PG", supplierID, Integer.toString(partCategory.getCode()) + "\037", record);
	}catch (AutomationException ae){
			
		throw new CatalogException("Automation Error", ae);
		
	}catch (IOException ioe){
			
		throw new CatalogException("IO Error", ioe);
		
	}
	if (IReturnValue>0){
		 
		/* a positive return value means record[0] holds an error string */
		String s = new String(record[0]);
		s += ":Code=";				
		s += Integer.toString(IReturnValue);
		throw new CatalogException(s);
	
	}
	 
	CSAPIParser ccitcpUtility=new CSAPIParser();
	
	Vector caArrStringRecords=new Vector();
	Vector caArrStringGroups=new Vector();
	
	PartGroups partGroups=new PartGroups(); 
	
	caArrStringRecords=ccitcpUtility.getRecords(record[0]);
			
	for (int i=0;i < caArrStringRecords.size();i++){
		caArrStringGroups = ccitcpUtility.getGroups((String) caArrStringRecords.get(i));
			 
		// set up part group
		PartGroup partGroup = new PartGroup(
			Integer.valueOf(
					(String) caArrStringGroups.get(1)).intValue(),
					(String) caArrStringGroups.get(0),
					(String) caArrStringGroups.get(2));

		partGroups.add(partGroup);
	}
 		
	return partGroups;

}

public Vector GetAllPartGroups(PartCategory partCategory) throws CatalogException{
	/* get and return a list of all part groups of a category */
	String[] record = new String[1];
	int IReturnValue =0;
	 
	try{
		IReturnValue = catalogServer.csapiFunction("PG", supplierID, Integer.toString(partCategory.getCode()) + "\037", record);
	}catch (AutomationException ae){
			
		throw new CatalogException("Automation Error", ae);
		
	}catch (IOException ioe){
			
		throw new CatalogException("IO Error", ioe);
		
	}
	if (IReturnValue>0){
		 
		/* a positive return value means record[0] holds an error string */
		String s = new String(record[0]);
		s += ":Code=";				
		s += Integer.toString(IReturnValue);
		throw new CatalogException(s);
	
	}
	 
	CSAPIParser ccitcpUtility=new CSAPIParser();
	
	Vector caArrStringRecords=new Vector();
	Vector caArrStringGroups=new Vector();
	
	Vector partGroups=new Vector(); 
	
	caArrStringRecords=ccitcpUtility.getRecords(record[0]);
			
	for (int i=0;i < caArrStringRecords.size();i++){
		caArrStringGroups = ccitcpUtility.getGroups((String) caArrStringRecords.get(i));
			 
		// set up part group
		PartGroup partGroup = new PartGroup(
			Integer.valueOf(
					(String) caArrStringGroups.get(1)).intValue(),
					(String) caArrStringGroups.get(0),
					(String) caArrStringGroups.get(2));

		partGroups.add(partGroup);
	}
 		
	return partGroups;

}

public String getPartGroupText(String groupCode) throws CatalogException{
		 
	String[] record = new String[1];
	int IReturnValue =0;

	try{
		IReturnValue = catalogServer.csapiFunction("PT", supplierID, 	groupCode + "\037", 	record);
	}catch (AutomationException ae){
				
		throw new CatalogException("Automation Error", ae);
		
	}catch (IOException ioe){
				
		throw new CatalogException("IO Error", ioe);

	}

	if (IReturnValue>0){

		/* a positive return value means record[0] holds an error string */
		String s = new String(record[0]);
		s += ":Code=";				
		s += Integer.toString(IReturnValue);
		throw new CatalogException(s);

	}

	String partsGroupText=new String(); 

	StringTokenizer tok = new StringTokenizer( record[0], "\u001d\u001e\u0017");

	if (tok.hasMoreElements()){
		partsGroupText=	tok.nextElement().toString();
	}else{
		partsGroupText="";
	}

	return partsGroupText;

}

public Vector GetAllPartDescriptions(String partCategoryCode) throws CatalogException{
		 
	String[] record = new String[1];
	int IReturnValue =0;

	try{
		IReturnValue = catalogServer.csapiFunction("PD", supplierID,	partCategoryCode + "\037",record);
	}catch (AutomationException ae){
				
		throw new CatalogException("Automation Error", ae);
		
	}catch (IOException ioe){
				
		throw new CatalogException("IO Error", ioe);

	}

	if (IReturnValue>0){

		/* a positive return value means record[0] holds an error string */
		String s = new String(record[0]);
		s += ":Code=";				
		s += Integer.toString(IReturnValue);
		throw new CatalogException(s);

	}

	CSAPIParser ccitcpUtility=new CSAPIParser();

	Vector caArrStringRecords=new Vector();
	Vector caArrStringGroups=new Vector();

	Vector partDescriptions = new Vector(); 
 
	caArrStringRecords=ccitcpUtility.getRecords(record[0]);
				
	for (int i=0;i < caArrStringRecords.size();i++){
		caArrStringGroups = ccitcpUtility.getGroups((String) caArrStringRecords.get(i));
		
		String s = (String) caArrStringGroups.get(0);
	
		if (s.compareTo("DS")==0){
			PartDescription pd = new PartDescription();
			pd.setName((String)caArrStringGroups.get(1));
			pd.setId((String)caArrStringGroups.get(2));
			// group num
			pd.setGroupNum((String)caArrStringGroups.get(3));
			partDescriptions.add(pd);
			
		}
		
	}
	return partDescriptions;
}

public PartDescriptions AllPartDescriptions(String partCategoryCode) throws CatalogException{
	 
	String[] record = new String[1];
	int IReturnValue =0;

	try{
		IReturnValue = catalogServer.csapiFunction("PD", supplierID,	partCategoryCode + "\037",record);
	}catch (AutomationException ae){
			
		throw new CatalogException("Automation Error", ae);
		
	}catch (IOException ioe){
			
		throw new CatalogException("IO Error", ioe);

	}

	if (IReturnValue>0){

		/* a positive return value means record[0] holds an error string */
		String s = new String(record[0]);
		s += ":Code=";				
		s += Integer.toString(IReturnValue);
		throw new CatalogException(s);

	}

	CSAPIParser ccitcpUtility=new CSAPIParser();

	Vector caArrStringRecords=new Vector();
	Vector caArrStringGroups=new Vector();

	PartDescriptions partDescriptions=new PartDescriptions(); 

	caArrStringRecords=ccitcpUtility.getRecords(record[0]);

	for (int i=0;i < caArrStringRecords.size();i++){
		
		caArrStringGroups = ccitcpUtility.getGroups((String) caArrStringRecords.get(i));
		
		String s = (String) caArrStringGroups.get(0);
	
		if (s.compareTo("DS")==0){
			PartDescription pd = new PartDescription();
			pd.setName((String)caArrStringGroups.get(1));
			pd.setId((String)caArrStringGroups.get(2));
			// group num
			pd.setGroupNum((String)caArrStringGroups.get(3));
			partDescriptions.add(pd);
		
		}
	
	}

	return partDescriptions;
}

public Vector GetAllPartDescriptionsGroup(String partCategoryCode,String groupNumber) throws CatalogException{
	 
	String[] record = new String[1];
	int IReturnValue =0;

	try{
		IReturnValue = catalogServer.csapiFunction("Pg", supplierID,	partCategoryCode + "\037"+ groupNumber + "\037",record);
	}catch (AutomationException ae){
			
		throw new CatalogException("Automation Error", ae);
		
	}catch (IOException ioe){
			
		throw new CatalogException("IO Error", ioe);

	}

	if (IReturnValue>0){

		/* a positive return value means record[0] holds an error string */
		String s = new String(record[0]);
		s += ":Code=";				
		s += Integer.toString(IReturnValue);
		throw new CatalogException(s);

	}

	CSAPIParser ccitcpUtility=new CSAPIParser();

	Vector caArrStringRecords=new Vector();
	Vector caArrStringGroups=new Vector();

	Vector partDescriptions = new Vector(); 
 
	caArrStringRecords=ccitcpUtility.getRecords(record[0]);
				
	for (int i=0;i < caArrStringRecords.size();i++){
	
		caArrStringGroups = ccitcpUtility.getGroups((String) caArrStringRecords.get(i));
		
		String s = (String) caArrStringGroups.get(0);
	
		if (s.compareTo("DS")==0){
			PartDescription pd = new PartDescription();
			pd.setName((String)caArrStringGroups.get(1));
			pd.setId((String)caArrStringGroups.get(2));
			// group num
			pd.setGroupNum((String)caArrStringGroups.get(3));
			partDescriptions.add(pd);
		
		}
	
	}
	return partDescriptions;
}


public PartDescriptions AllPartDescriptionsGroup(String partCategoryCode,String groupNumber) throws CatalogException{
	 
	String[] record = new String[1];
	int IReturnValue =0;

	try{
		IReturnValue = catalogServer.csapiFunction("Pg", supplierID,	partCategoryCode + "\037"+ groupNumber + "\037",record);
	}catch (AutomationException ae){
			
		throw new CatalogException("Automation Error", ae);
		
	}catch (IOException ioe){
			
		throw new CatalogException("IO Error", ioe);

	}

	if (IReturnValue>0){

		/* a positive return value means record[0] holds an error string */
		String s = new String(record[0]);
		s += ":Code=";				
		s += Integer.toString(IReturnValue);
		throw new CatalogException(s);

	}

	CSAPIParser ccitcpUtility=new CSAPIParser();

	Vector caArrStringRecords=new Vector();
	Vector caArrStringGroups=new Vector();

	PartDescriptions partDescriptions=new PartDescriptions(); 

	caArrStringRecords=ccitcpUtility.getRecords(record[0]);
				
	for (int i=0;i < caArrStringRecords.size();i++){
	
		caArrStringGroups = ccitcpUtility.getGroups((String) caArrStringRecords.get(i));

		String s = (String) caArrStringGroups.get(0);
		
		if (s.compareTo("DS")==0){
			PartDescription pd = new PartDescription();
			pd.setName((String)caArrStringGroups.get(1));
			pd.setId((String)caArrStringGroups.get(2));
			// group num
			pd.setGroupNum((String)caArrStringGroups.get(3));
			partDescriptions.add(pd);
		
		}
	
	}

	return partDescriptions;

}

public Vector GetAllPartDescriptionsByVehicle(VehicleProfile vp,String partCategoryCode) throws CatalogException{

	String[] record = new String[1];
	String vehicleProfile = new String();
		
	Integer iMake = new Integer(vp.getVehicleMake().getCode());
	Integer iModel = new Integer(vp.getVehicleModel().getCode());
	Integer iSubModel = new Integer(vp.getVehicleSubModel().getCode());
	Integer iEngine = new Integer(vp.getVehicleEngine().getCode());
		
	vehicleProfile = partCategoryCode + "\037";
	vehicleProfile += vp.getVehicleYear().getName().toString() + "\037";
	vehicleProfile += iMake.toString() + "\037";
	vehicleProfile += iModel.toString() + "\037";
	vehicleProfile += iSubModel.toString() + "\037";
	vehicleProfile += iEngine.toString() + "\037";

	int IReturnValue =0;

	try{
		IReturnValue = catalogServer.csapiFunction("PV", supplierID,	vehicleProfile + "\037",record);
	}catch (AutomationException ae){
			
		throw new CatalogException("Automation Error", ae);
		
	}catch (IOException ioe){
			
		throw new CatalogException("IO Error", ioe);

	}

	if (IReturnValue>0){

		/* a positive return value means record[0] holds an error string */
		String s = new String(record[0]);
		s += ":Code=";				
		s += Integer.toString(IReturnValue);
		throw new CatalogException(s);

	}

	CSAPIParser ccitcpUtility=new CSAPIParser();

	Vector caArrStringRecords=new Vector();
	Vector caArrStringGroups=new Vector();

	Vector partDescriptions = new Vector(); 
 
	caArrStringRecords=ccitcpUtility.getRecords(record[0]);
				
	for (int i=0;i < caArrStringRecords.size();i++){
	
		caArrStringGroups = ccitcpUtility.getGroups((String) caArrStringRecords.get(i));
		
		String s = (String) caArrStringGroups.get(0);
		
		if (s.compareTo("DS")==0){
			PartDescription pd = new PartDescription();
			pd.setName((String)caArrStringGroups.get(1));
			pd.setId((String)caArrStringGroups.get(2));
			// group num
			pd.setGroupNum((String)caArrStringGroups.get(3));
			partDescriptions.add(pd);
		
		}
	
	}
	return partDescriptions;
}

public PartDescriptions AllPartDescriptionsByVehicle(VehicleProfile vp,String partCategoryCode) throws CatalogException{
	 
	String[] record = new String[1];
	String vehicleProfile = new String();
	
	Integer iMake = new Integer(vp.getVehicleMake().getCode());
	Integer iModel = new Integer(vp.getVehicleModel().getCode());
	Integer iSubModel = new Integer(vp.getVehicleSubModel().getCode());
	Integer iEngine = new Integer(vp.getVehicleEngine().getCode());
	
	
	vehicleProfile = partCategoryCode + "\037";
	vehicleProfile += vp.getVehicleYear().getName().toString() + "\037";
	vehicleProfile += iMake.toString() + "\037";
	vehicleProfile += iModel.toString() + "\037";
	vehicleProfile += iSubModel.toString() + "\037";
	vehicleProfile += iEngine.toString() + "\037";
	
	int IReturnValue =0;

	try{
		IReturnValue = catalogServer.csapiFunction("PV", supplierID, vehicleProfile + "\037"	,record);
	}catch (AutomationException ae){
			
		throw new CatalogException("Automation Error", ae);
		
	}catch (IOException ioe){
			
		throw new CatalogException("IO Error", ioe);

	}

	if (IReturnValue>0){

		/* a positive return value means record[0] holds an error string */
		String s = new String(record[0]);
		s += ":Code=";				
		s += Integer.toString(IReturnValue);
		throw new CatalogException(s);

	}

	CSAPIParser ccitcpUtility=new CSAPIParser();

	Vector caArrStringRecords=new Vector();
	Vector caArrStringGroups=new Vector();

	PartDescriptions partDescriptions=new PartDescriptions(); 

	caArrStringRecords=ccitcpUtility.getRecords(record[0]);
				
	for (int i=0;i < caArrStringRecords.size();i++){
		
		caArrStringGroups = ccitcpUtility.getGroups((String) caArrStringRecords.get(i));
		
		String s = (String) caArrStringGroups.get(0);
		
		if (s.compareTo("DS")==0){
			PartDescription pd = new PartDescription();
			pd.setName((String)caArrStringGroups.get(1));
			pd.setId((String)caArrStringGroups.get(2));
			// group num
			pd.setGroupNum((String)caArrStringGroups.get(3));
			partDescriptions.add(pd);
		
		}
	
	}
	return partDescriptions;
}


	public Vector GetAllPartDescriptionsGroupByVehicle(VehicleProfile pVehicleProfile,String groupnum,String pSearchWord) throws CatalogException
	{
		String[] pResponse= new String[1];
		String pSearchRequest= new String();
		
		int returnValue =0;
 		Integer Make = new Integer(pVehicleProfile.getVehicleMake().getCode());
		Integer Model = new Integer(pVehicleProfile.getVehicleModel().getCode());
		Integer SubModel = new Integer(pVehicleProfile.getVehicleSubModel().getCode());
		Integer Engine = new Integer(pVehicleProfile.getVehicleEngine().getCode());
		
		pSearchRequest = groupnum + "\037" +  pSearchWord + "\037" +  													
												pVehicleProfile.getVehicleYear().getName().toString() + "\037" + 	
												Make.toString()  + "\037" + 
												Model.toString() + "\037" + 
												SubModel.toString() + "\037" + 
												Engine.toString() + "\037";
		try 
		{
			returnValue = catalogServer.csapiFunction("Pv", supplierID, pSearchRequest+ "\037", pResponse);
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
				if ( tmp.compareTo("DS") == 0 )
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
		
		pSearchRequest = groupnum + "\037" +  pSearchWord + "\037" +  													
												pVehicleProfile.getVehicleYear().getName().toString() + "\037" + 	
												Make.toString()  + "\037" + 
												Model.toString() + "\037" + 
												SubModel.toString() + "\037" + 
												Engine.toString() + "\037";
		try 
		{
			returnValue = catalogServer.csapiFunction("Pv", supplierID, pSearchRequest+ "\037", pResponse);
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
				if ( tmp.compareTo("DS") == 0 )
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
			returnValue = catalogServer.csapiFunction("PW", supplierID, pSearchWord + "\037", pResponse);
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
				if ( tmp.compareTo("DS") == 0 )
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
			returnValue = catalogServer.csapiFunction("PW", supplierID, pSearchWord + "\037", pResponse);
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
				if ( tmp.compareTo("DS") == 0 )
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
			returnValue = catalogServer.csapiFunction("Pw", supplierID, groupnum + "\037" + pSearchWord + "\037", pResponse);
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
				if ( tmp.compareTo("DS") == 0 )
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
			returnValue = catalogServer.csapiFunction("Pw", supplierID, groupnum + "\037" + pSearchWord + "\037", pResponse);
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
				if ( tmp.compareTo("DS") == 0 )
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
		
		pSearchRequest = pSearchWord + "\037" +  													
												pVehicleProfile.getVehicleYear().getName().toString() + "\037" + 	
												Make.toString()  + "\037" + 
												Model.toString() + "\037" + 
												SubModel.toString() + "\037" + 
												Engine.toString() + "\037";
		try 
		{
			returnValue = catalogServer.csapiFunction("PX", supplierID, pSearchRequest+ "\037", pResponse);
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
				if ( tmp.compareTo("DS") == 0 )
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
		
		pSearchRequest = pSearchWord + "\037" +  													
												pVehicleProfile.getVehicleYear().getName().toString() + "\037" + 	
												Make.toString()  + "\037" + 
												Model.toString() + "\037" + 
												SubModel.toString() + "\037" + 
												Engine.toString() + "\037";
		try 
		{
			returnValue = catalogServer.csapiFunction("PX", supplierID, pSearchRequest+ "\037", pResponse);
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
				if ( tmp.compareTo("DS") == 0 )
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
		
		pSearchRequest = groupnum + "\037" +  pSearchWord + "\037" +  													
												pVehicleProfile.getVehicleYear().getName().toString() + "\037" + 	
												Make.toString()  + "\037" + 
												Model.toString() + "\037" + 
												SubModel.toString() + "\037" + 
												Engine.toString() + "\037";
		try 
		{
			returnValue = catalogServer.csapiFunction("Px", supplierID, pSearchRequest+ "\037", pResponse);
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
				if ( tmp.compareTo("DS") == 0 )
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
	


	// Returns a PartDescriptions object based on the vehicle, the group number
	// and the search text.

	public PartDescriptions AllPartDescriptionsWordGroupByVehicle(VehicleProfile vehicle,
			String groupnum, String searchText) throws CatalogException {
		int returnValue;

		Integer Make       =  null;
		Integer Model      =  null;
		Integer SubModel   =  null;
		Integer Engine     =  null;
		String request     =  new String();
		String[] response  =  new String[1];

		Make       =  new Integer(vehicle.getVehicleMake().getCode());
		Model      =  new Integer(vehicle.getVehicleModel().getCode());
		SubModel   =  new Integer(vehicle.getVehicleSubModel().getCode());
		Engine     =  new Integer(vehicle.getVehicleEngine().getCode());

		request += groupnum+"\037";
		request += searchText +"\037";
		request += vehicle.getVehicleYear().getName().toString() +"\037";
		request += Make.toString()      +"\037";
		request += Model.toString()     +"\037";
		request += SubModel.toString()  +"\037";
		request += Engine.toString()    +"\037";

		try {
			returnValue = catalogServer.csapiFunction
			("Px",supplierID,request+"\037",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}

		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}

		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		PartDescriptions partDescriptions = new PartDescriptions();

		records = hsat.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++) {
			groups = hsat.getGroups((String)records.get(i));
			String field = groups.get(0);

			if (!(field.compareTo("DS")==0)) continue;
			PartDescription description = new PartDescription();
			description.setName((String)groups.get(1));
			description.setId((String)groups.get(2));
			description.setGroupNum((String)groups.get(3));
			partDescriptions.add(description);
		}
		return partDescriptions;
	}

	// Returns a vector of PartDescription objects.

	public Vector GetAllUniquePartDescriptions() throws CatalogException {
		int returnValue;

		String[] response  =  new String[1];

		try {
			returnValue = catalogServer.csapiFunction
			("PU",supplierID,""+"\037",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}
		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}
		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		Vector<PartDescription> partDescriptions = new Vector<PartDescription>();

		records = hsat.getRecords(response[0]);
		for (int i = 0; i < records.size(); i++) {
			groups = hsat.getGroups((String)records.get(i));
			String field = groups.get(0);

			if (field.compareTo("DS")==0) {
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				description.setGroupNum((String)groups.get(3));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}

	// Returns a PartDescriptions object.

	public PartDescriptions AllUniquePartDescriptions() throws CatalogException {
		int returnValue;

		String[] response  =  new String[1];

		try {
			returnValue = catalogServer.csapiFunction
			("PU",supplierID,""+"\037",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}
		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}
		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		PartDescriptions partDescriptions = new PartDescriptions();

		records = hsat.getRecords(response[0]);
		for (int i = 0; i < records.size(); i++) {
			groups = hsat.getGroups((String)records.get(i));
			String field = groups.get(0);

			if (field.compareTo("DS")==0) {
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				description.setGroupNum((String)groups.get(3));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}
	// Returns a Vector of PartDescription objects based on the
	// Group number indicated.

	public Vector GetAllUniquePartDescriptionsGroup(String groupnum) throws CatalogException {
		int returnValue;

		String[] response  =  new String[1];

		try {
			returnValue = catalogServer.csapiFunction
			("Pu",supplierID,groupnum+"\037",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}
		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}
		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		Vector<PartDescription> partDescriptions = new Vector<PartDescription>();

		records = hsat.getRecords(response[0]);
		for (int i = 0; i < records.size(); i++)
		{
			groups = hsat.getGroups((String)records.get(i));

			String field = groups.get(0);
			if (field.compareTo("DS")==0)
			{
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				description.setGroupNum((String)groups.get(3));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}

	// Returns a PartDescriptions object based on the
	// Group number indicated.

	public PartDescriptions AllUniquePartDescriptionsGroup(String groupnum) throws CatalogException {
		int returnValue;

		String[] response  =  new String[1];

		try {
			returnValue = catalogServer.csapiFunction
			("Pu",supplierID,groupnum+"\037",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}
		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}
		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		PartDescriptions partDescriptions = new PartDescriptions();

		records = hsat.getRecords(response[0]);
		for (int i = 0; i < records.size(); i++)
		{
			groups = hsat.getGroups((String)records.get(i));

			String field = groups.get(0);
			if (field.compareTo("DS")==0)
			{
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				description.setGroupNum((String)groups.get(3));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}
	// Returns a Vector of PartDescription objects based on the vehicle indicated.

	public Vector GetAllUniquePartDescriptionsByVehicle(VehicleProfile vehicle) throws CatalogException {
		int returnValue;

		Integer Make       =  null;
		Integer Model      =  null;
		Integer SubModel   =  null;
		Integer Engine     =  null;
		String request     =  new String();
		String[] response  =  new String[1];

		Make       =  new Integer(vehicle.getVehicleMake().getCode());
		Model      =  new Integer(vehicle.getVehicleModel().getCode());
		SubModel   =  new Integer(vehicle.getVehicleSubModel().getCode());
		Engine     =  new Integer(vehicle.getVehicleEngine().getCode());

		request += vehicle.getVehicleYear().getName().toString() +"\037";
		request += Make.toString()      +"\037";
		request += Model.toString()     +"\037";
		request += SubModel.toString()  +"\037";
		request += Engine.toString()    +"\037";


		try {
			returnValue = catalogServer.csapiFunction
			("PY",supplierID,request+"\037",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}

		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}

		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		Vector<PartDescription> partDescriptions = new Vector<PartDescription>();

		records = hsat.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++) {
			groups = hsat.getGroups((String)records.get(i));
			String field = groups.get(0);

			if (field.compareTo("DS")==0) {
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				description.setGroupNum((String)groups.get(3));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}

	// Returns a PartDescriptions object based on the vehicle indicated.

	public PartDescriptions AllUniquePartDescriptionsByVehicle(VehicleProfile vehicle)throws CatalogException {
		int returnValue;

		Integer Make       =  null;
		Integer Model      =  null;
		Integer SubModel   =  null;
		Integer Engine     =  null;

		String request     =  new String();
		String[] response  =  new String[1];

		Make       =  new Integer(vehicle.getVehicleMake().getCode());
		Model      =  new Integer(vehicle.getVehicleModel().getCode());
		SubModel   =  new Integer(vehicle.getVehicleSubModel().getCode());
		Engine     =  new Integer(vehicle.getVehicleEngine().getCode());


		request += vehicle.getVehicleYear().getName().toString() +"\037";
		request += Make.toString()      +"\037";
		request += Model.toString()     +"\037";
		request += SubModel.toString()  +"\037";
		request += Engine.toString()    +"\037";

		try {
			returnValue = catalogServer.csapiFunction
			("PY",supplierID,request+"\037",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}

		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}

		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		PartDescriptions partDescriptions = new PartDescriptions();

		records = hsat.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++) {
			groups = hsat.getGroups((String)records.get(i));
			String field = groups.get(0);

			if (field.compareTo("DS")==0) {
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				description.setGroupNum((String)groups.get(3));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}

	// Returns a Vector of PartDescription objects based on the vehicle indicated, and the
	// Group number indicated.

	public
	Vector GetAllUniquePartDescriptionsGroupByVehicle(VehicleProfile vehicle,String groupnum) throws CatalogException{
		int returnValue;

		Integer Make       =  null;
		Integer Model      =  null;
		Integer SubModel   =  null;
		Integer Engine     =  null;
		String request     =  new String();
		String[] response  =  new String[1];

		Make       =  new Integer(vehicle.getVehicleMake().getCode());
		Model      =  new Integer(vehicle.getVehicleModel().getCode());
		SubModel   =  new Integer(vehicle.getVehicleSubModel().getCode());
		Engine     =  new Integer(vehicle.getVehicleEngine().getCode());

		request += groupnum+"\037";
		request += vehicle.getVehicleYear().getName().toString() +"\037";
		request += Make.toString()      +"\037";
		request += Model.toString()     +"\037";
		request += SubModel.toString()  +"\037";
		request += Engine.toString()    +"\037";


		try {
			returnValue = catalogServer.csapiFunction
			("Py",supplierID,request+"\037",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}

		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}

		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		Vector<PartDescription> partDescriptions = new Vector<PartDescription>();

		records = hsat.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++) {
			groups = hsat.getGroups((String)records.get(i));
			String field = groups.get(0);

			if (field.compareTo("DS")==0) {
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				description.setGroupNum((String)groups.get(3));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}

	// Returns a PartDescriptions object based on the vehicle indicated, and the
	// Group number indicated.

	public PartDescriptions AllUniquePartDescriptionsGroupByVehicle(VehicleProfile vehicle,String groupnum) throws CatalogException {
		int returnValue;

		Integer Make       =  null;
		Integer Model      =  null;
		Integer SubModel   =  null;
		Integer Engine     =  null;
		String request     =  new String();
		String[] response  =  new String[1];

		Make       =  new Integer(vehicle.getVehicleMake().getCode());
		Model      =  new Integer(vehicle.getVehicleModel().getCode());
		SubModel   =  new Integer(vehicle.getVehicleSubModel().getCode());
		Engine     =  new Integer(vehicle.getVehicleEngine().getCode());

		request += groupnum+"\037";
		request += vehicle.getVehicleYear().getName().toString() +"\037";
		request += Make.toString()      +"\037";
		request += Model.toString()     +"\037";
		request += SubModel.toString()  +"\037";
		request += Engine.toString()    +"\037";


		try {
			returnValue = catalogServer.csapiFunction
			("Py",supplierID,request+"\037",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}

		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}

		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		PartDescriptions partDescriptions = new PartDescriptions();

		records = hsat.getRecords(response[0]);

		for (int i = 0; i < records.size(); i++) {
			groups = hsat.getGroups((String)records.get(i));
			String field = groups.get(0);

			if (field.compareTo("DS")==0) {
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				description.setGroupNum((String)groups.get(3));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}

	// Returns a Vector of PartDescription objects based on
	// the Group number indicated, and the PartDescription ID
	// indicated.

	public Vector GetAllPartDescriptionsByDescId(String groupnum, String partDescId) throws CatalogException {
		int returnValue;

		String[] response  =  new String[1];

		try {
			returnValue = catalogServer.csapiFunction
			("PE",supplierID,groupnum+"\037"+partDescId+"\037",response);
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}
		if (returnValue > 0) {
			String tmp = new String(response[0]);
			tmp += new String(":Code=");
			tmp += Integer.toString(returnValue);

			throw new CatalogException(tmp);
		}
		CSAPIParser hsat = new CSAPIParser();
		Vector<String> records  = new Vector<String>();
		Vector<String> groups   = new Vector<String>();
		Vector<PartDescription> partDescriptions = new Vector<PartDescription>();

		records = hsat.getRecords(response[0]);
		for (int i = 0; i < records.size(); i++)
		{
			groups = hsat.getGroups((String)records.get(i));
			String field = groups.get(0);
			if (field.compareTo("DS")==0)
			{
				PartDescription description = new PartDescription();
				description.setName((String)groups.get(1));
				description.setId((String)groups.get(2));
				partDescriptions.add(description);
			}
		}
		return partDescriptions;
	}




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
      returnValue =  catalogServer.csapiFunction("PE", supplierID , groupnum+"\037"+partDescId+"\037", response );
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
      //group 0 holds the record tag; skip records that are not descriptions
      if( ((String) groups.get(0)).compareTo("DS") != 0 ) continue;

      //create PartDescription object
      PartDescription np = new PartDescription();
      //set Name from 1st element of vector (group 1)
      np.setName( (String) groups.get(1) );
      //set Id from 2nd element of vector (group 2)
      np.setId( (String) groups.get(2) );

      //Add part to list
      allpartdescriptions.add( np );
    }//End for loop

    return allpartdescriptions;
  }


  /**
   * Search part descriptions by keyword
   * @param keyword the search criteria
   *
   */
  public PartDescriptions PartDescriptionsSearch(String keyword) throws CatalogException {

    return AllPartDescriptionsWord(keyword);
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

    request = request + vp.getVehicleYear().getName().toString() + "\037";
    request = request + make.toString() + "\037";
    request = request + model.toString() + "\037";
    request = request + subModel.toString() + "\037";
    request = request + engine.toString() + "\037";
    request = request + "0" + "\037";
    if (pd.getId().toString().compareTo("") != 0)
      request = request + pd.getId().toString() + "\037";
    else
      request = request + pd.getName().toString() + "\037";
    if (catPartIDs.compareTo("") == 0)
      request += "\037";
    else
      request = request + catPartIDs + "\037";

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
              request += answerTemp.getCode() + "\037" + "\037" + "\037";
          }
        }//End if clause
        else if(psc.getAnswer().getCode().compareTo("?") == 0) {
          Iterator answer_it = psc.getPartPossibleAnswers();
          while(answer_it.hasNext()) {
            PartPossibleAnswer answerTemp = (PartPossibleAnswer)answer_it.next();
            if( (answerTemp.getCode().compareTo("") != 0) && (answerTemp.getCode().compareTo("?") != 0) )
              request += answerTemp.getCode() + "\037" + "\037" + "\037";
          }
        }
        else {
          request = request + psc.getAnswer().getCode() + "\037" + "\037" + "\037";
          Iterator answer_it = psc.getPartPossibleAnswers();
          while(answer_it.hasNext()) {
            PartPossibleAnswer answerTemp = (PartPossibleAnswer)answer_it.next();
            if( (psc.getAnswer().getCode().compareTo(answerTemp.getCode()) != 0) &&
              (answerTemp.getCode().compareTo("") != 0) &&
              (answerTemp.getCode().compareTo("?") != 0) )
                request += answerTemp.getCode() + "\037" + "\037" + "\037";
          }
        }
      }
      else {
        if( psc.getAnswer().getCode().compareTo("") == 0)
          request += psc.getCode() + "\037" + "\037" + "\037";
        if( psc.getAnswer().getCode().compareTo("?") == 0)
            request += psc.getCode() + "\037" + "\037" + "\037";
        if( psc.getAnswer().getCode().compareTo("Y") == 0)
            request += psc.getCode() + "\037" + "\037" + "\037";
      }

    }//End while clause

    if( specificConditionsQ )
      request += "\037";
    else
      request += "\037";
    request += "\037";

    int returnValue=0;
    try {
      if( records )
          returnValue =  catalogServer.csapiFunction( "PB", supplierID, request, response );
      else
          returnValue =  catalogServer.csapiFunction( "Pb", supplierID, request, response );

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
      catPartID += "\037";
    }

    Integer make = new Integer(vp.getVehicleMake().getCode());
    Integer model = new Integer(vp.getVehicleModel().getCode());
    Integer subModel = new Integer(vp.getVehicleSubModel().getCode());
    Integer engine = new Integer(vp.getVehicleEngine().getCode());

    request = request + vp.getVehicleYear().getName().toString() + "\037";
    request = request + make.toString() + "\037";
    request = request + model.toString() + "\037";
    request = request + subModel.toString() + "\037";
    request = request + engine.toString() + "\037";
    request = request + "0" + "\037";
    if (pd.getId().toString().compareTo("") != 0)
        request = request + pd.getId().toString() + "\037";
    else
        request = request + pd.getName().toString() + "\037";
    if (catPartID.compareTo("") == 0)
        request += "\037";
    else
        request = request + catPartID + "\037";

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
            request += answerTemp.getCode() + "\037" + "\037" + "\037";
          }
        }//End if clause
        else if(psc.getAnswer().getCode().compareTo("?") == 0) {
          Iterator answer_it = psc.getPartPossibleAnswers();
          while(answer_it.hasNext()) {
            PartPossibleAnswer answerTemp = (PartPossibleAnswer)answer_it.next();
            if( (answerTemp.getCode().compareTo("") != 0) && (answerTemp.getCode().compareTo("?") != 0) )
            request += answerTemp.getCode() + "\037" + "\037" + "\037";
          }
        }
        else {
          request = request + psc.getAnswer().getCode() + "\037" + "\037" + "\037";
          Iterator answer_it = psc.getPartPossibleAnswers();
          while(answer_it.hasNext()) {
            PartPossibleAnswer answerTemp = (PartPossibleAnswer)answer_it.next();
            if( (psc.getAnswer().getCode().compareTo(answerTemp.getCode()) != 0) &&
                (answerTemp.getCode().compareTo("") != 0) &&
                (answerTemp.getCode().compareTo("?") != 0) )
              request += answerTemp.getCode() + "\037" + "\037" + "\037";
          }
        }
      }
      else {
        if( psc.getAnswer().getCode().compareTo("") == 0)
          request += psc.getCode() + "\037" + "\037" + "\037";
        if( psc.getAnswer().getCode().compareTo("?") == 0)
          request += psc.getCode() + "\037" + "\037" + "\037";
        if( psc.getAnswer().getCode().compareTo("Y") == 0)
          request += psc.getCode() + "\037" + "\037" + "\037";
      }
    }//End while clause

    if( specificConditionsQ )
      request += "\037";
    else
      request += "\037";
    request += "\037";

    int returnValue=0;
    try {
      if( records )
        returnValue =  catalogServer.csapiFunction( "PB", supplierID, request, response );
      else
        returnValue =  catalogServer.csapiFunction( "Pb", supplierID, request, response );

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

    request = request + vp.getVehicleYear().getName().toString() + "\037";
    request = request + make.toString() + "\037";
    request = request + model.toString() + "\037";
    request = request + subModel.toString() + "\037";
    request = request + engine.toString() + "\037";
    request = request + "0" + "\037";
    for( Iterator pdit = pds.iterator(); pdit.hasNext(); ) {
        PartDescription pd = (PartDescription) pdit.next();
        if (pd.getId().toString().compareTo("") != 0) {
            request += pd.getId().toString();
            request += "\037";
        } else {
            request += pd.getName().toString();
            request += "\037";
        }
    }
    request += "\037";
    if (catPartIDs.compareTo("") == 0)
        request += "\037";
    else
        request = request + catPartIDs + "\037";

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
            request += answerTemp.getCode() + "\037" + "\037" + "\037";
          }
        }//End if clause
        else if(psc.getAnswer().getCode().compareTo("?") == 0) {
          Iterator answer_it = psc.getPartPossibleAnswers();
          while(answer_it.hasNext()) {
            PartPossibleAnswer answerTemp = (PartPossibleAnswer)answer_it.next();
            if( (answerTemp.getCode().compareTo("") != 0) && (answerTemp.getCode().compareTo("?") != 0) )
            request += answerTemp.getCode() + "\037" + "\037" + "\037";
          }
        }
        else {
          request = request + psc.getAnswer().getCode() + "\037" + "\037" + "\037";
          Iterator answer_it = psc.getPartPossibleAnswers();
          while(answer_it.hasNext()) {
            PartPossibleAnswer answerTemp = (PartPossibleAnswer)answer_it.next();
            if( (psc.getAnswer().getCode().compareTo(answerTemp.getCode()) != 0) &&
                (answerTemp.getCode().compareTo("") != 0) &&
                (answerTemp.getCode().compareTo("?") != 0) )
                request += answerTemp.getCode() + "\037" + "\037" + "\037";
          }
        }
      }

      else {
        if( psc.getAnswer().getCode().compareTo("") == 0)
          request += psc.getCode() + "\037" + "\037" + "\037";
        if( psc.getAnswer().getCode().compareTo("?") == 0)
          request += psc.getCode() + "\037" + "\037" + "\037";
        if( psc.getAnswer().getCode().compareTo("Y") == 0)
          request += psc.getCode() + "\037" + "\037" + "\037";
      }
    }//End while clause

    if( specificConditionsQ )
      request += "\037";
    else
      request += "\037";
    request += "\037";

    int returnValue=0;
    try {
      if( records )
        returnValue =  catalogServer.csapiFunction( "PB", supplierID, request, response );
      else
        returnValue =  catalogServer.csapiFunction( "Pb", supplierID, request, response );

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


    //
	// Public Methods
	//
	public List PartsByDescription( VehicleProfile vehicle, PartDescriptions partdescriptions, Vector catalogPartIDs  
										, boolean disableSpecificConditions 
										) throws  CatalogException {
		String					szCatalogPartID;
		String[]					response = new String[1];
		String					request = new String();
		int						returnValue;
		boolean 					specificConditionsQ 	= false;
	
	
		szCatalogPartID = "";
		for( Iterator cpit = catalogPartIDs.iterator() ; cpit.hasNext();  ) {
			szCatalogPartID =  szCatalogPartID + cpit.next().toString();
			szCatalogPartID = szCatalogPartID + "\037";
		}
		
		Integer	Make 			= new Integer(vehicle.getVehicleMake().getCode());
		Integer 	Model 		= new Integer(vehicle.getVehicleModel().getCode());
		Integer 	SubModel 		= new Integer(vehicle.getVehicleSubModel().getCode());
		Integer 	Engine 			= new Integer(vehicle.getVehicleEngine().getCode());
		
		request = vehicle.getVehicleYear().getName().toString() + "\037";
		request = request + Make.toString() + "\037";
		request = request + Model.toString() + "\037";
		request = request + SubModel.toString() + "\037";
		request = request + Engine.toString() + "\037";
		request = request + "0" + "\037";

		for ( Iterator pdit = partdescriptions.iterator(); pdit.hasNext();) {
			Object o = pdit.next();
			PartDescription partdesc = (PartDescription) o;
			
			if (partdesc.getId().toString().compareTo("") != 0) {
				request = request + partdesc.getId().toString() + "\037";
			} else {
				request =request + partdesc.getName().toString() + "\037";
			}					
		}	
		
																// empty free text part description
		request =request + "" + "\037";
																											// no catalog part ID qualifer
		if ( szCatalogPartID.compareTo("") == 0 ) {
			request =request + "" + "\037";
		} else {
			request =request + szCatalogPartID + "\037";
		}
		
		// each specific condition entry is a code followed by two empty fields
		for ( Iterator pscIt = vehicle.getPartSpecificConditions().iterator(); pscIt.hasNext();) {
			specificConditionsQ  = true;
			PartSpecificCondition	psc = (PartSpecificCondition) pscIt.next();
			if ( psc.getCode().compareTo("?") == 0) {
				if ( psc.getAnswer().getCode().compareTo("") == 0) {
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( ppa.getCode().compareTo("") != 0) {
							if ( ppa.getCode().compareTo("?") != 0) {
								request =request + ppa.getCode() + "\037";
								request =request + "" + "\037";
								request =request + "" + "\037";
							}
						}
					}
				} else if ( psc.getAnswer().getCode().compareTo("?") == 0) {
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( ppa.getCode().compareTo("") != 0) {
							if ( ppa.getCode().compareTo("?") != 0) {
								request =request + ppa.getCode() + "\037";
								request =request + "" + "\037";
								request =request + "" + "\037";
							}
						}
					}
				} else {
					request =request + psc.getAnswer().getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0) {
							if ( ppa.getCode().compareTo("") != 0) {
								if ( ppa.getCode().compareTo("?") != 0) {
									request =request + ppa.getCode() + "\037";
									request =request + "" + "\037";
									request =request + "" + "\037";
								}
							}
						}
					}
				}
			} else {
				if ( psc.getAnswer().getCode().compareTo("") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
				if ( psc.getAnswer().getCode().compareTo("?") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
				if ( psc.getAnswer().getCode().compareTo("Y") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
			}
		}
		
		if ( specificConditionsQ ) {
			request =request + "" + "\037";
		} else {
			request =request + "" + "\037";
		}
		request =request + "" + "\037";
		try {
			if ( disableSpecificConditions ) {
				returnValue = catalogServer.csapiFunction("PB",supplierID, request, response);
			} else {
				returnValue = catalogServer.csapiFunction("Pb",supplierID, request, response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e );
		} catch (java.io.IOException e) {
			throw new CatalogException("IO Error", e );
		}
		if ( returnValue > 0) {
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(returnValue);
			throw new CatalogException(str);
		}

		return ProcessResponse(response);
	}
	
	public List PartsByDescriptionName( VehicleProfile vehicle, String partdescName, String catalogPartID  
										, boolean disableSpecificConditions 
										) throws  CatalogException {
		String[]		response = new String[1];
		String		request = new String();
		int			returnValue;
		boolean	specificConditionsQ 	= false;
		
		Integer	Make 			= new Integer(vehicle.getVehicleMake().getCode());
		Integer 	Model 		= new Integer(vehicle.getVehicleModel().getCode());
		Integer 	SubModel 		= new Integer(vehicle.getVehicleSubModel().getCode());
		Integer 	Engine 			= new Integer(vehicle.getVehicleEngine().getCode());
		
		request = vehicle.getVehicleYear().getName().toString() + "\037";
		request = request + Make.toString() + "\037";
		request = request + Model.toString() + "\037";
		request = request + SubModel.toString() + "\037";
		request = request + Engine.toString() + "\037";
		request = request + "0" + "\037";

		request = request + partdescName + "\037";
																											// no catalog part ID qualifer
		if ( catalogPartID.compareTo("") == 0 ) {
			request =request + "" + "\037";
		} else {
			request =request + catalogPartID + "\037";
		}
		
		// each specific condition entry is a code followed by two empty fields
		for ( Iterator pscIt = vehicle.getPartSpecificConditions().iterator(); pscIt.hasNext();) {
			specificConditionsQ  = true;
			PartSpecificCondition	psc = (PartSpecificCondition) pscIt.next();
			if ( psc.getCode().compareTo("?") == 0) {
				if ( psc.getAnswer().getCode().compareTo("") == 0) {
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( ppa.getCode().compareTo("") != 0) {
							if ( ppa.getCode().compareTo("?") != 0) {
								request =request + ppa.getCode() + "\037";
								request =request + "" + "\037";
								request =request + "" + "\037";
							}
						}
					}
				} else if ( psc.getAnswer().getCode().compareTo("?") == 0) {
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( ppa.getCode().compareTo("") != 0) {
							if ( ppa.getCode().compareTo("?") != 0) {
								request =request + ppa.getCode() + "\037";
								request =request + "" + "\037";
								request =request + "" + "\037";
							}
						}
					}
				} else {
					request =request + psc.getAnswer().getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0) {
							if ( ppa.getCode().compareTo("") != 0) {
								if ( ppa.getCode().compareTo("?") != 0) {
									request =request + ppa.getCode() + "\037";
									request =request + "" + "\037";
									request =request + "" + "\037";
								}
							}
						}
					}
				}
			} else {
				if ( psc.getAnswer().getCode().compareTo("") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
				if ( psc.getAnswer().getCode().compareTo("?") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
				if ( psc.getAnswer().getCode().compareTo("Y") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
			}
		}
		if ( specificConditionsQ ) {
			request =request + "" + "\037";
		} else {
			request =request + "" + "\037";
		}
		request =request + "" + "\037";
		try {
			if ( disableSpecificConditions ) {
				returnValue = catalogServer.csapiFunction("PN",supplierID, request, response);
			} else {
				returnValue = catalogServer.csapiFunction("Pn",supplierID, request, response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e );
		} catch (java.io.IOException e) {
			throw new CatalogException("IO Error", e );
		}
		if ( returnValue > 0) {
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(returnValue);
			throw new CatalogException(str);
		}

		return ProcessResponse(response);
	}
	
	public List PartsByDescriptionName( VehicleProfile vehicle, Vector partdescName, Vector catalogPartIDs  
										, boolean disableSpecificConditions 
										) throws  CatalogException {
		String[]			response = new String[1];
		String			request = new String();
		String			szCatalogPartID;
		String			szPartdescName;
		int				returnValue;
		boolean 		specificConditionsQ 	= false;
	
	
		szCatalogPartID = "";
		for( Iterator cpit = catalogPartIDs.iterator() ; cpit.hasNext();  ) {
			szCatalogPartID =  szCatalogPartID + cpit.next().toString();
			szCatalogPartID = szCatalogPartID + "\037";
		}
		
		szPartdescName = "";
		for( Iterator pdnit = partdescName.iterator() ; pdnit.hasNext();  ) {
			szPartdescName =  szPartdescName + pdnit.next().toString();
			szPartdescName = szPartdescName + "\037";
		}
		
		Integer	Make 			= new Integer(vehicle.getVehicleMake().getCode());
		Integer 	Model 		= new Integer(vehicle.getVehicleModel().getCode());
		Integer 	SubModel 		= new Integer(vehicle.getVehicleSubModel().getCode());
		Integer 	Engine 			= new Integer(vehicle.getVehicleEngine().getCode());
		
		request = vehicle.getVehicleYear().getName().toString() + "\037";
		request = request + Make.toString() + "\037";
		request = request + Model.toString() + "\037";
		request = request + SubModel.toString() + "\037";
		request = request + Engine.toString() + "\037";
		request = request + "0" + "\037";

		request =request + szPartdescName + "\037";
																											// no catalog part ID qualifer
		if ( szCatalogPartID.compareTo("") == 0 ) {
			request =request + "" + "\037";
		} else {
			request =request + szCatalogPartID + "\037";
		}
		
		// each specific condition entry is a code followed by two empty fields
		for ( Iterator pscIt = vehicle.getPartSpecificConditions().iterator(); pscIt.hasNext();) {
			specificConditionsQ  = true;
			PartSpecificCondition	psc = (PartSpecificCondition) pscIt.next();
			if ( psc.getCode().compareTo("?") == 0) {
				if ( psc.getAnswer().getCode().compareTo("") == 0) {
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( ppa.getCode().compareTo("") != 0) {
							if ( ppa.getCode().compareTo("?") != 0) {
								request =request + ppa.getCode() + "\037";
								request =request + "" + "\037";
								request =request + "" + "\037";
							}
						}
					}
				} else if ( psc.getAnswer().getCode().compareTo("?") == 0) {
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( ppa.getCode().compareTo("") != 0) {
							if ( ppa.getCode().compareTo("?") != 0) {
								request =request + ppa.getCode() + "\037";
								request =request + "" + "\037";
								request =request + "" + "\037";
							}
						}
					}
				} else {
					request =request + psc.getAnswer().getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0) {
							if ( ppa.getCode().compareTo("") != 0) {
								if ( ppa.getCode().compareTo("?") != 0) {
									request =request + ppa.getCode() + "\037";
									request =request + "" + "\037";
									request =request + "" + "\037";
								}
							}
						}
					}
				}
			} else {
				if ( psc.getAnswer().getCode().compareTo("") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
				if ( psc.getAnswer().getCode().compareTo("?") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
				if ( psc.getAnswer().getCode().compareTo("Y") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
			}
		}
		
		if ( specificConditionsQ ) {
			request =request + "" + "\037";
		} else {
			request =request + "" + "\037";
		}
		request =request + "" + "\037";
		try {
			if ( disableSpecificConditions ) {
				returnValue = catalogServer.csapiFunction("PN",supplierID, request, response);
			} else {
				returnValue = catalogServer.csapiFunction("Pn",supplierID, request, response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e );
		} catch (java.io.IOException e) {
			throw new CatalogException("IO Error", e );
		}
		if ( returnValue > 0) {
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(returnValue);
			throw new CatalogException(str);
		}

		return ProcessResponse(response);
	}
	



	public List PartsByDescriptionID(
		VehicleProfile vehicle,
		String partdescID,
		String catalogPartID,
		boolean disableSpecificConditions)
		throws CatalogException {

		String[] response = new String[1];
		String request = new String();
		boolean specificConditionsQ = false;
		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
		Integer Model = new Integer(vehicle.getVehicleModel().getCode());
		Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

		// Vehicle
		request =
			new StringBuffer(
				String.valueOf(vehicle.getVehicleYear().getName().toString()))
				.append("\037")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Make.toString())
				.append("\037")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Model.toString())
				.append("\037")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(SubModel.toString())
				.append("\037")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Engine.toString())
				.append("\037")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append("0")
				.append("\037")
				.toString();

		// Part Description ID
		request =
			new StringBuffer(String.valueOf(request))
				.append(partdescID)
				.append("\037")
				.toString();

		// Catalog Part ID
		if (catalogPartID.compareTo("") == 0) {
			request =
				new StringBuffer(String.valueOf(request))
					.append("\037")
					.toString();
		} else {
			request =
				new StringBuffer(String.valueOf(request))
					.append(catalogPartID)
					.append("\037")
					.toString();
		}

		// Specific Conditions
		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while (pscIt.hasNext()) {
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();
			if (psc.getCode().compareTo("?") == 0) {
				if (psc.getAnswer().getCode().compareTo("") == 0) {
					// If there is no answer to the Question '?' then
					//		return all possible answers to this question
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request = new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"\037").append(
									"\037").append("\037").toString();

						}
					}
				} else if (psc.getAnswer().getCode().compareTo("?") == 0) {
					// If the answer is '?' then
					//		return all possible answers to this question
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request = 
								new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"\037").append(
									"\037").append("\037").toString();
						}
					}
				} else {
					// If there is an answer to the Question '?'
					//		return the answer then the remaining possible answers (excluding the answer)
					request =
						new StringBuffer(String.valueOf(request)).append(
							psc.getAnswer().getCode()).append(
							"\037").append(
							"\037").append("\037").toString();

					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((psc.getAnswer().getCode().compareTo(ppa.getCode())
							== 0)
							|| (ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request =
								new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"\037").append(
									"\037").append("\037").toString();

						}
					}
				}
			} else {
				if (psc.getAnswer().getCode().compareTo("") == 0) {
					// No answer: output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"\037").append(
							"\037").append("\037").toString();
				}
				if (psc.getAnswer().getCode().compareTo("?") == 0) {
					// Answer is '?': output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"\037").append(
							"\037").append("\037").toString();
				}
				if (psc.getAnswer().getCode().compareTo("Y") == 0) {
					// Answer is 'Y': output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"\037").append(
							"\037").append("\037").toString();
				}
			}
		} // end while

		if (specificConditionsQ) {
			request =
				new StringBuffer(String.valueOf(request)).append(
					"\037").toString();
		} else {
			request =
				new StringBuffer(String.valueOf(request)).append(
					"\037").toString();
		}

		request =
			new StringBuffer(String.valueOf(request)).append(
				"\037").toString();

		// call catapi
		int returnValue = 0;
		try {
			if (disableSpecificConditions) {
				returnValue =
					catalogServer.csapiFunction(
						"PO",
						supplierID,
						request,
						response);
			} else {
				returnValue =
					catalogServer.csapiFunction(
						"Po",
						supplierID,
						request,
						response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (returnValue > 0) {
			String str = new String(response[0]);
			str = new StringBuffer(String.valueOf(str)).append(":Code=").toString();
			str = 
				new StringBuffer(String.valueOf(str)).append(
					Integer.toString(returnValue)).toString();
			throw new CatalogException(str);
		}

		return ProcessResponse(response);
	}

	public List PartsByDescriptionID(
		VehicleProfile vehicle,
		Vector partdescID,
		Vector catalogPartIDs,
		boolean disableSpecificConditions)
		throws CatalogException {

		String[] response = new String[1];
		String request = new String();
		boolean specificConditionsQ = false;

		String szCatalogPartID = "";
		String szPartdescID = "";

		// catalog part ids
		Iterator cpit = catalogPartIDs.iterator();
		while (cpit.hasNext()) {
			szCatalogPartID =
				new StringBuffer(String.valueOf(szCatalogPartID))
					.append(cpit.next().toString())
					.toString();
			szCatalogPartID = 
				new StringBuffer(String.valueOf(szCatalogPartID)).append(
					"\037").toString();
		}

		// part description ids
		Iterator pdit = partdescID.iterator();
		while (pdit.hasNext()) {
			szPartdescID =
				new StringBuffer(String.valueOf(szPartdescID))
					.append(pdit.next().toString())
					.toString();
			szPartdescID = 
				new StringBuffer(String.valueOf(szPartdescID)).append(
					"\037").toString();
		}

		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
		Integer Model = new Integer(vehicle.getVehicleModel().getCode());
		Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

		// Vehicle
		request =
			new StringBuffer(String.valueOf(vehicle.getVehicleYear().getName().toString()))
				.append("\037")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Make.toString())
				.append("\037")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Model.toString())
				.append("\037")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(SubModel.toString())
				.append("\037")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Engine.toString())
				.append("\037")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append("0")
				.append("\037")
				.toString();

		// Part Description ID
		request =
			new StringBuffer(String.valueOf(request))
				.append(szPartdescID)
				.append("\037")
				.toString();

		// Catalog Part ID
		if (szCatalogPartID.compareTo("") == 0) {
			request =
				new StringBuffer(String.valueOf(request))
					.append("\037")
					.toString();
		} else {
			request =
				new StringBuffer(String.valueOf(request))
					.append(szCatalogPartID)
					.append("\037")
					.toString();
		}

		// Specific Conditions
		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while (pscIt.hasNext()) {
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();
			if (psc.getCode().compareTo("?") == 0) {
				if (psc.getAnswer().getCode().compareTo("") == 0) {
					// If there is no answer to the Question '?' then
					//		return all possible answers to this question
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request = 
								new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"\037").append(
									"\037").append("\037").toString();

						}
					}
				} else if (psc.getAnswer().getCode().compareTo("?") == 0) {
					// If the answer is '?' then
					//		return all possible answers to this question
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request = 
								new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"\037").append(
									"\037").append("\037").toString();

						}
					}
				} else {
					// If there is an answer to the Question '?'
					//		return the answer then the remaining possible answers (excluding the answer)
					request = 
						new StringBuffer(String.valueOf(request)).append(
							psc.getAnswer().getCode()).append(
							"\037").append(
							"\037").append("\037").toString();

					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((psc.getAnswer().getCode().compareTo(ppa.getCode())
							== 0)
							|| (ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request = 
								new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"\037").append(
									"\037").append("\037").toString();
						}
					}
				}
			} else {
				if (psc.getAnswer().getCode().compareTo("") == 0) {
					// No answer: output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"\037").append(
							"\037").append("\037").toString();

				}
				if (psc.getAnswer().getCode().compareTo("?") == 0) {
					// Answer is '?': output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"\037").append(
							"\037").append("\037").toString();

				}
				if (psc.getAnswer().getCode().compareTo("Y") == 0) {
					// Answer is 'Y': output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"\037").append(
							"\037").append("\037").toString();

				}
			}
		} // end while

		if (specificConditionsQ) {
			request =
				new StringBuffer(String.valueOf(request)).append(
					"\037").toString();
		} else {
			request =
				new StringBuffer(String.valueOf(request)).append(
					"\037").toString();
		}

		request =
			new StringBuffer(String.valueOf(request)).append(
				"\037").toString();

		// call catapi
		int returnValue = 0;
		try {
			if (disableSpecificConditions) {
				returnValue =
					catalogServer.csapiFunction(
						"PO",
						supplierID,
						request,
						response);
			} else {
				returnValue =
					catalogServer.csapiFunction(
						"Po",
						supplierID,
						request,
						response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (returnValue > 0) {
			String str = new String(response[0]);
			str = new StringBuffer(String.valueOf(str)).append(":Code=").toString();
			str = 
				new StringBuffer(String.valueOf(str)).append(
					Integer.toString(returnValue)).toString();
			throw new CatalogException(str);
		}

		return ProcessResponse(response);
	}

	public List PartsByDescriptionWMfg(
		VehicleProfile vehicle,
		PartDescription partdescription,
		String catalogPartID,
		String manufacturers,
		boolean disableSpecificConditions)
		throws CatalogException {

		String[] response = new String[1];
		String request = new String();
		boolean specificConditionsQ = false;
		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
		Integer Model = new Integer(vehicle.getVehicleModel().getCode());
		Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

		// Vehicle
		request =
			new StringBuffer(String.valueOf(vehicle.getVehicleYear().getName().toString()))
				.append("\037")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Make.toString())
				.append("\037")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Model.toString())
				.append("\037")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(SubModel.toString())
				.append("\037")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Engine.toString())
				.append("\037")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append("0")
				.append("\037")
				.toString();

		// Part Description ID
		if (partdescription.getId().toString().compareTo("") != 0) {
			request =
				new StringBuffer(String.valueOf(request))
					.append(partdescription.getId().toString())
					.append("\037")
					.toString();
		} else {
			request =
				new StringBuffer(String.valueOf(request))
					.append(partdescription.getName().toString())
					.append("\037")
					.toString();
		}

		// Catalog Part ID
		if (catalogPartID.compareTo("") == 0) {
			request =
				new StringBuffer(String.valueOf(request))
					.append("\037")
					.toString();
		} else {
			request =
				new StringBuffer(String.valueOf(request))
					.append(catalogPartID)
					.append("\037")
					.toString();
		}

		// Specific Conditions
		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while (pscIt.hasNext()) {
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();
			if (psc.getCode().compareTo("?") == 0) {
				if (psc.getAnswer().getCode().compareTo("") == 0) {
					// If there is no answer to the Question '?' then
					//		return all possible answers to this question
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request = 
								new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"\037").append(
									"\037").append("\037").toString();

						}
					}
				} else if (psc.getAnswer().getCode().compareTo("?") == 0) {
					// If the answer is '?' then
					//		return all possible answers to this question
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request = 
								new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"\037").append(
									"\037").append("\037").toString();

						}
					}
				} else {
					// If there is an answer to the Question '?'
					//		return the answer then the remaining possible answers (excluding the answer)
					request = 
						new StringBuffer(String.valueOf(request)).append(
							psc.getAnswer().getCode()).append(
							"\037").append(
							"\037").append("\037").toString();

					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((psc.getAnswer().getCode().compareTo(ppa.getCode())
							== 0)
							|| (ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request = 
								new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"\037").append(
									"\037").append("\037").toString();
						}
					}
				}
			} else {
				if (psc.getAnswer().getCode().compareTo("") == 0) {
					// No answer: output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"\037").append(
							"\037").append("\037").toString();
				}
				if (psc.getAnswer().getCode().compareTo("?") == 0) {
					// Answer is '?': output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"\037").append(
							"\037").append("\037").toString();
				}
				if (psc.getAnswer().getCode().compareTo("Y") == 0) {
					// Answer is 'Y': output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"\037").append(
							"\037").append("\037").toString();
				}
			}
		} // end while

		if (specificConditionsQ) {
			request =
				new StringBuffer(String.valueOf(request)).append(
					"\037").toString();
		} else {
			request =
				new StringBuffer(String.valueOf(request)).append(
					"\037").toString();
		}

		// Manufacturers
		if (manufacturers.length() != 0) {
			request = 
				new StringBuffer(String.valueOf(request)).append(manufacturers).toString();
		}

		request =
			new StringBuffer(String.valueOf(request)).append(
				"\037").toString();

		// call catapi
		int returnValue = 0;
		try {
			if (disableSpecificConditions) {
				returnValue =
					catalogServer.csapiFunction(
						"PF",
						supplierID,
						request,
						response);
			} else {
				returnValue =
					catalogServer.csapiFunction(
						"Pf",
						supplierID,
						request,
						response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (returnValue > 0) {
			String str = new String(response[0]);
			str = new StringBuffer(String.valueOf(str)).append(":Code=").toString();
			str = 
				new StringBuffer(String.valueOf(str)).append(
					Integer.toString(returnValue)).toString();
			throw new CatalogException(str);
		}

		return ProcessResponse(response);
	}



   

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
            szCatalogPartID += ("" + "\037");
         }
      
         // Manufacturers
         String szManufacturer = "";
         Iterator mit = manufacturers.iterator();
         while (mit.hasNext()) {
            szManufacturer += mit.next().toString();
            szManufacturer += ("" + "\037");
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
      
         request += (vehicle.getVehicleYear().getName().toString() + "\037");
         request += (Make.toString() + "\037");
         request += (Model.toString() + "\037");
         request += (SubModel.toString() + "\037");
         request += (Engine.toString() + "\037");
         request += ("0" + "\037");
      
         // Description
         if(partdescription.getId().toString().compareTo("") != 0)
            request += (partdescription.getId().toString() + "\037");
         else 
            request += (partdescription.getName().toString() + "\037");

         // Catalog Part ID
         if(szCatalogPartID.compareTo("") == 0)
            request += ("" + "\037");
         else
            request += (szCatalogPartID + "\037");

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
                        request += (ppa.getCode() + "\037");
                        request += ("" + "\037");
                        request += ("" + "\037");
                     }
                  }
               }else{
                  if(psc.getAnswer().getCode().compareTo("?") == 0){
                     Iterator it = psc.getPartPossibleAnswers();
                     while(it.hasNext()){
                        PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
                        if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0){
                           request += (ppa.getCode() + "\037");
                           request += ("" + "\037");
                           request += ("" + "\037");
                        }
                     }
                  }else{
                     request += (psc.getAnswer().getCode() + "\037");
                     request += ("" + "\037");
                     request += ("" + "\037");
	  				request += ("" + "");
                     Iterator it = psc.getPartPossibleAnswers();
                     while(it.hasNext()){
                        PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
                        if(psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0)
                           if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0){
                              request += (ppa.getCode() + "\037");
                              request += ("" + "\037");
                              request += ("" + "\037");
	   					request += ("" + "");
                           }
                     }
                  }
               }
            }else{
               if(psc.getAnswer().getCode().compareTo("") == 0){
                  request += (psc.getCode() + "\037");
                  request += ("" + "\037");
                  request += ("" + "\037");
	  				request += ("" + "");
               }
               if(psc.getAnswer().getCode().compareTo("?") == 0){
                  request += (psc.getCode() + "\037");
                  request += ("" + "\037");
                  request += ("" + "\037");
	  				request += ("" + "");
               }
            
					if(psc.getAnswer().getCode().compareTo("Y") == 0){
						request += (psc.getCode() + "\037");
						request += ("" + "\037");
						request += ("" + "\037");
	  					request += ("" + "");
					}

            }
         }

         if(specificConditionsQ)
            request += ("\037");
         else
            request += ("\037");

         // Manufacturers
         if(szManufacturer.length() != 0)
            request += (szManufacturer + "\037");
         else
            request += ("\037");
      
         int returnValue;
         try 
         {
       		if(disableSpecificConditions)
         		returnValue = catalogServer.csapiFunction("PF", supplierID, request, response);
         	else
         		returnValue = catalogServer.csapiFunction("Pf", supplierID, request, response);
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
            szCatalogPartID += ("" + "\037");
         }
      
         // Coverage
         String szCoverage = "";
         Iterator mit = coverageCodes.iterator();
         while (mit.hasNext()) {
            szCoverage += mit.next().toString();
            szCoverage += ("" + "\037");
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
      
         request += (vehicle.getVehicleYear().getName().toString() + "\037");
         request += (Make.toString() + "\037");
         request += (Model.toString() + "\037");
         request += (SubModel.toString() + "\037");
         request += (Engine.toString() + "\037");
         request += ("0" + "\037");
      
         // Description
         if(partdescription.getId().toString().compareTo("") != 0)
            request += (partdescription.getId().toString() + "\037");
         else 
            request += (partdescription.getName().toString() + "\037");

         // Catalog Part ID
         if(szCatalogPartID.compareTo("") == 0)
            request += ("" + "\037");
         else
            request += (szCatalogPartID + "\037");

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
                        request += (ppa.getCode() + "\037");
                        request += ("" + "\037");
                        request += ("" + "\037");
                     }
                  }
               }else{
                  if(psc.getAnswer().getCode().compareTo("?") == 0){
                     Iterator it = psc.getPartPossibleAnswers();
                     while(it.hasNext()){
                        PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
                        if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0){
                           request += (ppa.getCode() + "\037");
                           request += ("" + "\037");
                           request += ("" + "\037");
                        }
                     }
                  }else{
                     request += (psc.getAnswer().getCode() + "\037");
                     request += ("" + "\037");
                     request += ("" + "\037");
	  				request += ("" + "");
                     Iterator it = psc.getPartPossibleAnswers();
                     while(it.hasNext()){
                        PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
                        if(psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0)
                           if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0){
                              request += (ppa.getCode() + "\037");
                              request += ("" + "\037");
                              request += ("" + "\037");
	   					request += ("" + "");
                           }
                     }
                  }
               }
            }else{
               if(psc.getAnswer().getCode().compareTo("") == 0){
                  request += (psc.getCode() + "\037");
                  request += ("" + "\037");
                  request += ("" + "\037");
	  				request += ("" + "");
               }
               if(psc.getAnswer().getCode().compareTo("?") == 0){
                  request += (psc.getCode() + "\037");
                  request += ("" + "\037");
                  request += ("" + "\037");
	  				request += ("" + "");
               }
            
					if(psc.getAnswer().getCode().compareTo("Y") == 0){
						request += (psc.getCode() + "\037");
						request += ("" + "\037");
						request += ("" + "\037");
	  					request += ("" + "");
					}

            }
         }

         if(specificConditionsQ)
            request += ("\037");
         else
            request += ("\037");

         // Coverage
         if(szCoverage.length() != 0)
            request += (szCoverage + "\037");
         else
            request += ("\037");
      
         int returnValue;
         try 
         {
       		if(disableSpecificConditions)
         		returnValue = catalogServer.csapiFunction("PC", supplierID, request, response);
         	else
         		returnValue = catalogServer.csapiFunction("Pc", supplierID, request, response);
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
      
         request += (vehicle.getVehicleYear().getName().toString() + "\037");
         request += (Make.toString() + "\037");
         request += (Model.toString() + "\037");
         request += (SubModel.toString() + "\037");
         request += (Engine.toString() + "\037");
         request += ("0" + "\037");
      
         // Descriptions
         Iterator pdit = partdescriptions.iterator();
         while(pdit.hasNext()) {
            Object o = pdit.next();
            PartDescription partdesc = (PartDescription)o;
            if(partdesc.getId().toString().compareTo("") != 0)
               request += (partdesc.getId().toString() + "\037");
            else 
               request += (partdesc.getName().toString() + "\037");
         }
         request += ("" + "\037");

         // Catalog Part ID
         if(catalogPartID.compareTo("") == 0)
            request += ("" + "\037");
         else
            request += (catalogPartID + "\037");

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
                        request += (ppa.getCode() + "\037");
                        request += ("" + "\037");
                        request += ("" + "\037");
                     }
                  }
               }else{
                  if(psc.getAnswer().getCode().compareTo("?") == 0){
                     Iterator it = psc.getPartPossibleAnswers();
                     while(it.hasNext()){
                        PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
                        if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0){
                           request += (ppa.getCode() + "\037");
                           request += ("" + "\037");
                           request += ("" + "\037");
                        }
                     }
                  }else{
                     request += (psc.getAnswer().getCode() + "\037");
                     request += ("" + "\037");
                     request += ("" + "\037");
	  				request += ("" + "");
                     Iterator it = psc.getPartPossibleAnswers();
                     while(it.hasNext()){
                        PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
                        if(psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0)
                           if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0){
                              request += (ppa.getCode() + "\037");
                              request += ("" + "\037");
                              request += ("" + "\037");
	   					request += ("" + "");
                           }
                     }
                  }
               }
            }else{
               if(psc.getAnswer().getCode().compareTo("") == 0){
                  request += (psc.getCode() + "\037");
                  request += ("" + "\037");
                  request += ("" + "\037");
	  				request += ("" + "");
               }
               if(psc.getAnswer().getCode().compareTo("?") == 0){
                  request += (psc.getCode() + "\037");
                  request += ("" + "\037");
                  request += ("" + "\037");
	  				request += ("" + "");
               }
            
					if(psc.getAnswer().getCode().compareTo("Y") == 0){
						request += (psc.getCode() + "\037");
						request += ("" + "\037");
						request += ("" + "\037");
	  					request += ("" + "");
					}

            }
         }

         if(specificConditionsQ)
            request += ("\037");
         else
            request += ("\037");
      
         // Manufacturers
         if(manufacturers.length() != 0){
            request += (manufacturers);
         }
            request += ("" + "\037");
      
         int returnValue;
         try 
         {
       		if(disableSpecificConditions)
         		returnValue = catalogServer.csapiFunction("PF", supplierID, request, response);
         	else
         		returnValue = catalogServer.csapiFunction("Pf", supplierID, request, response);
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





	/**
	 * Finds parts by description using manufacturer list.
	 *
	 * @param vehicle vehicle description
	 * @param partdescriptions part descriptions
	 * @param catalogPartIDs list of catalog part ids
	 * @param manufacturers list of manufacturer ids
	 * @param disableSpecificConditions selects the server call branch
	 * @return list of parts
	 * @throws CatalogException if the server call fails or returns an error code
	 */
	public List PartsByDescriptionWMfg( VehicleProfile vehicle,  PartDescriptions partdescriptions,  Vector catalogPartIDs,  Vector manufacturers, boolean disableSpecificConditions )
	throws CatalogException
	{
		String[] response = new String[1];

		String request = new String();
		boolean specificConditionsQ = false;

		String szCatalogPartID = "";

		String szManufacturer = "";


		Iterator cpit = catalogPartIDs.iterator();
		while ( cpit.hasNext() )
		{
			szCatalogPartID += cpit.next().toString() ;
			szCatalogPartID += "\037";
		}

		Iterator mit = manufacturers.iterator();
		while ( mit.hasNext() )
		{
			szManufacturer += mit.next().toString() ;
			szManufacturer += "\037";
		}

		Integer Make = new Integer( vehicle.getVehicleMake().getCode() );
		Integer Model = new Integer( vehicle.getVehicleModel().getCode() );
		Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer Engine = new Integer( vehicle.getVehicleEngine().getCode() );

		request = vehicle.getVehicleYear().getName().toString();	request += "\037";
		request += Make.toString(); 		request += "\037";
		request += Model.toString(); 		request += "\037";
		request += SubModel.toString(); 	request += "\037";
		request += Engine.toString(); 		request += "\037";
		request += "0"; request += "\037";

		Iterator pdit = partdescriptions.iterator();
		while( pdit.hasNext() )
		{
			Object o = pdit.next();
			PartDescription partdesc = (PartDescription)o;
			if( partdesc.getId().toString().compareTo("") != 0 )
			{
				request += partdesc.getId().toString(); 	request += "\037";
			}
			else
			{
				request += partdesc.getName().toString(); 	request += "\037";
			}
		}
		request += "\037";

		if ( szCatalogPartID.compareTo("") == 0)
		{
			request += "\037";
		}
		else
		{
			request += szCatalogPartID;  request += "\037";
		}


		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while ( pscIt.hasNext() )
		{
			specificConditionsQ = true;

			PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();

			//handle the various responses to the questions
			if(psc.getCode().compareTo("?")==0)
			{
				if(psc.getAnswer().getCode().compareTo("")==0)
				{
					Iterator it = psc.getPartPossibleAnswers();

					while(it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();

						if((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0))
						{
							request += ppa.getCode();
							request += "\037";
							request += "\037";
							request += "\037";
						}
					}
				}
				else if(psc.getAnswer().getCode().compareTo("?")==0)
				{
					Iterator it = psc.getPartPossibleAnswers();

					while(it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0))
						{
							request += ppa.getCode();
							request += "\037";
							request += "\037";
							request += "\037";
						}
					}
				}
				else
				{
					request += psc.getAnswer().getCode();
					request += "\037";
					request += "\037";
					request += "\037";

					Iterator it = psc.getPartPossibleAnswers();
					while(it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if ((psc.getAnswer().getCode().compareTo(ppa.getCode())!=0) && (ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0) )
						{
							request += ppa.getCode();
							request += "\037";
							request += "\037";
							request += "\037";
						}
					}
				}
			}
			else
			{
				if(psc.getAnswer().getCode().compareTo("")==0)
				{
					request += psc.getCode();
					request += "\037";
					request += "\037";
					request += "\037";
				}

				if(psc.getAnswer().getCode().compareTo("?")==0)
				{
					request += psc.getCode();
					request += "\037";
					request += "\037";
					request += "\037";
				}

				if(psc.getAnswer().getCode().compareTo("Y")==0)
				{
					request += psc.getCode();
					request += "\037";
					request += "\037";
					request += "\037";
				}
			}
		}
		if(specificConditionsQ)
		{
			request += "\037";
		}
		else
		{
			request += "\037";
		}

		if (szManufacturer.length() == 0)
		{
		  request += "\037";
		}
		else
		{
		  request += szManufacturer; 	request += "\037";
		}

		int returnValue;
		try		{
			if(disableSpecificConditions) {
				returnValue = catalogServer.csapiFunction("PF", supplierID, request, response);
			}
			else {
				returnValue = catalogServer.csapiFunction("Pf", supplierID, request, response);
			}
		}
		catch(com.linar.jintegra.AutomationException e) {
			throw new CatalogException("Automation Error", e);
		}
		catch(java.io.IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if ( returnValue > 0 )
		{
			String errorText = new String(response[0]);
			errorText += ":Code=";
			errorText += Integer.toString(returnValue);

			throw new CatalogException(errorText);
		}

		return this.ProcessResponse(response);
	}


	/**
	 * Finds parts by description using coverage list.
	 *
	 * @param vehicle vehicle description
	 * @param partdescriptions part descriptions
	 * @param catalogPartIDs list of catalog part ids
	 * @param coverageCodes list of coverage codes
	 * @return list of parts
	 */
	public List PartsByDescriptionWCov( VehicleProfile vehicle,  PartDescriptions partdescriptions, Vector catalogPartIDs, Vector coverageCodes, boolean disableSpecificConditions)
	throws CatalogException
	{
		String[] response = new String[1];

		String request = new String();
		boolean specificConditionsQ = false;

		String szCatalogPartID = "";

		String szCoverage = "";


		Iterator cpit = catalogPartIDs.iterator();
		while ( cpit.hasNext() )
		{
			szCatalogPartID += cpit.next().toString() ;
			szCatalogPartID += "\037";
		}

		Iterator mit = coverageCodes.iterator();
		while ( mit.hasNext() )
		{
			szCoverage += mit.next().toString() ;
			szCoverage += "\037";
		}

		Integer Make = new Integer( vehicle.getVehicleMake().getCode() );
		Integer Model = new Integer( vehicle.getVehicleModel().getCode() );
		Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer Engine = new Integer( vehicle.getVehicleEngine().getCode() );

		request = vehicle.getVehicleYear().getName().toString();	request += "\037";
		request += Make.toString(); 		request += "\037";
		request += Model.toString(); 		request += "\037";
		request += SubModel.toString(); 	request += "\037";
		request += Engine.toString(); 		request += "\037";
		request += "0"; request += "\037";

		Iterator pdit = partdescriptions.iterator();
		while( pdit.hasNext() )
		{
			Object o = pdit.next();
			PartDescription partdesc = (PartDescription)o;
			if( partdesc.getId().toString().compareTo("") != 0 )
			{
				request += partdesc.getId().toString(); 	request += "\037";
			}
			else
			{
				request += partdesc.getName().toString(); 	request += "\037";
			}
		}
		request += "\037";

		if ( szCatalogPartID.compareTo("") == 0)
		{
			request += "\037";
		}
		else
		{
			request += szCatalogPartID;  request += "\037";
		}


		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while ( pscIt.hasNext() )
		{
			specificConditionsQ = true;

			PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();

			//handle the various responses to the questions
			if(psc.getCode().compareTo("?")==0)
			{
				if(psc.getAnswer().getCode().compareTo("")==0)
				{
					Iterator it = psc.getPartPossibleAnswers();

					while(it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();

						if((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0))
						{
							request += ppa.getCode();
							request += "\037";
							request += "\037";
							request += "\037";
						}
					}
				}
				else if(psc.getAnswer().getCode().compareTo("?")==0)
				{
					Iterator it = psc.getPartPossibleAnswers();

					while(it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0))
						{
							request += ppa.getCode();
							request += "\037";
							request += "\037";
							request += "\037";
						}
					}
				}
				else
				{
					request += psc.getAnswer().getCode();
					request += "\037";
					request += "\037";
					request += "\037";

					Iterator it = psc.getPartPossibleAnswers();
					while(it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if ((psc.getAnswer().getCode().compareTo(ppa.getCode())!=0) && (ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0) )
						{
							request += ppa.getCode();
							request += "\037";
							request += "\037";
							request += "\037";
						}
					}
				}
			}
			else
			{
				if(psc.getAnswer().getCode().compareTo("")==0)
				{
					request += psc.getCode();
					request += "\037";
					request += "\037";
					request += "\037";
				}

				if(psc.getAnswer().getCode().compareTo("?")==0)
				{
					request += psc.getCode();
					request += "\037";
					request += "\037";
					request += "\037";
				}

				if(psc.getAnswer().getCode().compareTo("Y")==0)
				{
					request += psc.getCode();
					request += "\037";
					request += "\037";
					request += "\037";
				}
			}
		}
		if(specificConditionsQ)
		{
			request += "\037";
		}
		else
		{
			request += "\037";
		}

		if (szCoverage.length() == 0)
		{
		  request += "\037";
		}
		else
		{
		  request += szCoverage; 	request += "\037";
		}

		int returnValue;
		try		{
			if(disableSpecificConditions) {
				returnValue = catalogServer.csapiFunction("PC", supplierID, request, response);
			}
			else {
				returnValue = catalogServer.csapiFunction("Pc", supplierID, request, response);
			}
		}
		catch(com.linar.jintegra.AutomationException e) {
			throw new CatalogException("Automation Error", e);
		}
		catch(java.io.IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if ( returnValue > 0 )
		{
			String errorText = new String(response[0]);
			errorText += ":Code=";
			errorText += Integer.toString(returnValue);

			throw new CatalogException(errorText);
		}

		return this.ProcessResponse(response);
	}

	public List PartsByDescriptionNameWMfg( VehicleProfile vehicle,  String partdescName, String catalogPartID,  String manufacturers, boolean disableSpecificConditions )
		    throws CatalogException
		  {
		    String[] response = new String[1];

		    String request = new String();
		    boolean specificConditionsQ = false;

		    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
		    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
		    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

		    request = vehicle.getVehicleYear().getName().toString();
		    request = new StringBuffer().append(request).append("\037").toString();
		    request = new StringBuffer().append(request).append(Make.toString()).append("\037").toString();
		    request = new StringBuffer().append(request).append(Model.toString()).append("\037").toString();
		    request = new StringBuffer().append(request).append(SubModel.toString()).append("\037").toString();
		    request = new StringBuffer().append(request).append(Engine.toString()).append("\037").toString();
		    request = new StringBuffer().append(request).append("0").append("\037").toString();

		    request = new StringBuffer().append(request).append(partdescName).append("\037").toString();

		    if (catalogPartID.compareTo("") == 0) {
		      request = new StringBuffer().append(request).append("\037").toString();
		    } else {
		      request = new StringBuffer().append(request).append(catalogPartID).append("\037").toString();
		    }

		    for (Iterator pscIt = vehicle.getPartSpecificConditions().iterator(); pscIt.hasNext(); ) { 
		      specificConditionsQ = true;

		      PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();

		      if (psc.getCode().compareTo("?") == 0)
		      {
		        Iterator it;
		        if (psc.getAnswer().getCode().compareTo("") == 0)
		        {
		          for (it = psc.getPartPossibleAnswers(); it.hasNext(); ) { 
		            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
		            if ((ppa.getCode().compareTo("") == 0) || 
		              (ppa.getCode().compareTo("?") == 0))
		              continue;
		            request = new StringBuffer().append(request).append(ppa.getCode()).append("\037").append("\037").append("\037").toString();
		          }
		        }
		        else
		        {
		          if (psc.getAnswer().getCode().compareTo("?") == 0)
		          {
		            for (it = psc.getPartPossibleAnswers(); it.hasNext(); ) { 
		              PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
		              if ((ppa.getCode().compareTo("") == 0) || 
		                (ppa.getCode().compareTo("?") == 0))
		                continue;
		              request = new StringBuffer().append(request).append(ppa.getCode()).append("\037").append("\037").append("\037").toString();
		            }
		          }
		          else {
		            request = new StringBuffer().append(request).append(psc.getAnswer().getCode()).append("\037").append("\037").append("\037").toString();

		            for (it = psc.getPartPossibleAnswers(); it.hasNext(); ) { 
		              PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
		              if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) == 0) || 
		                (ppa.getCode().compareTo("") == 0) || 
		                (ppa.getCode().compareTo("?") == 0))
		                continue;
		              request = new StringBuffer().append(request).append(ppa.getCode()).append("\037").append("\037").append("\037").toString();
		            }

		          }

		        }

		      }
		      else
		      {
		        if (psc.getAnswer().getCode().compareTo("") == 0) {
		          request = new StringBuffer().append(request).append(psc.getCode()).append("\037").append("\037").append("\037").toString();
		        }
		        if (psc.getAnswer().getCode().compareTo("?") == 0) {
		          request = new StringBuffer().append(request).append(psc.getCode()).append("\037").append("\037").append("\037").toString();
		        }
		        if (psc.getAnswer().getCode().compareTo("Y") != 0)
		          continue;
		        request = new StringBuffer().append(request).append(psc.getCode()).append("\037").append("\037").append("\037").toString();
		      }
		    }

		    if (specificConditionsQ)
		      request = new StringBuffer().append(request).append("\037").toString();
		    else {
		      request = new StringBuffer().append(request).append("\037").toString();
		    }

		    if (manufacturers.length() != 0) {
		      request = new StringBuffer().append(request).append(manufacturers).toString();
		    }

		    request = new StringBuffer().append(request).append("\037").toString();

		    int returnValue;
		    
		    try
		    {
		      if (disableSpecificConditions) {
		        returnValue = 
		          this.catalogServer.csapiFunction("PH", 
		          this.supplierID, 
		          request, 
		          response);
		      }
		      else {
		        returnValue = 
		          this.catalogServer.csapiFunction("Ph", 
		          this.supplierID, 
		          request, 
		          response);
		      }

		    }
		    catch (AutomationException e)
		    {
		      throw new CatalogException("Automation Error", e);
		    }
		    catch (IOException e) {
		      throw new CatalogException("IO Error", e);
		    }

		    if (returnValue > 0)
		    {
		      String errorText = new String(response[0]);
		      errorText = new StringBuffer().append(errorText).append(":Code=").toString();
		      errorText = new StringBuffer().append(errorText).append(Integer.toString(returnValue)).toString();

		      throw new CatalogException(errorText);
		    }

		    return ProcessResponse(response);
		  }


	
		public List PartsByDescriptionNameWMfg( VehicleProfile vehicle,Vector partdescName, Vector catalogPartIDs, Vector manufacturers, boolean disableSpecificConditions) throws CatalogException {
		//     Convert all arguements to strings
		String [] response = new String[1];
		String request = new String();
		int returnValue;
		boolean specificConditionsQ = false;
		String szCatalogPartID = "";
		String szManufacturer = "";
		String szPartdescName = "";
		
		Iterator cpit=catalogPartIDs.iterator();
		while (cpit.hasNext()) {
			szCatalogPartID = szCatalogPartID + cpit.next().toString();
			szCatalogPartID = szCatalogPartID + "\037";
		}		
		Iterator pdnit=partdescName.iterator();
		while (pdnit.hasNext()) {
			szPartdescName = szPartdescName + pdnit.next().toString();
			szPartdescName = szPartdescName + "\037";
		}		
		Iterator mit=manufacturers.iterator();
		while (mit.hasNext()) {
			szManufacturer = szManufacturer + mit.next().toString();
			szManufacturer = szManufacturer + "\037";
		}
		Integer make = new Integer(vehicle.getVehicleMake().getCode());
		Integer model = new Integer(vehicle.getVehicleModel().getCode());
		Integer subModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer engine = new Integer(vehicle.getVehicleEngine().getCode());
		request = vehicle.getVehicleYear().getName().toString() + "\037";
		request = request + make.toString() + "\037";
		request = request + model.toString() + "\037";
		request = request + subModel.toString() + "\037";
		request = request + engine.toString() + "\037";
		request = request + "0" + "\037";

		request = request + szPartdescName + "\037";
		if (szCatalogPartID.compareTo("") == 0) {
			request = request + "\037" ;
		}
		else {
			request = request + szCatalogPartID + "\037";
		}

		//     Process Specific Conditions
		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while (pscIt.hasNext()) {
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();
			if (psc.getCode().compareTo("?")==0) {
				if (psc.getAnswer().getCode().compareTo("")==0) {
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {
							request = request + ppa.getCode() + "\037" + "\037" + "\037";							
						}
					}
				} else {
					if (psc.getAnswer().getCode().compareTo("?") == 0) {
						Iterator it = psc.getPartPossibleAnswers();
						while (it.hasNext()) {
							PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
							if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {
								request = request + ppa.getCode() + "\037" + "\037" + "\037";								
							}
						}
					} else {
						request = request + psc.getAnswer().getCode() + "\037" + "\037" + "\037";
						Iterator it = psc.getPartPossibleAnswers();
						while (it.hasNext()) {
							PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
							if (psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0 && ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {								
								request = request + ppa.getCode() + "\037" + "\037" + "\037";																
							}
						}
					}
				}
			} else {
				if (psc.getAnswer().getCode().compareTo("")==0) {
					request = request + psc.getCode() + "\037" + "\037" + "\037";
				}
				if (psc.getAnswer().getCode().compareTo("?")==0) {
					request = request + psc.getCode() + "\037" + "\037" + "\037";					
				}
				if (psc.getAnswer().getCode().compareTo("Y")==0) {
					request = request + psc.getCode() + "\037" + "\037" + "\037";					
				}
			}
		}
		if (specificConditionsQ == true) {
			request += "\037";
		} else {
			request += "\037";			
		}

		//     Process Manufacturer Array
		if ( szManufacturer.length() != 0){
 			request = request + szManufacturer + "\037" ;
		} else {
		  request = request + "\037";
	  }
		
		try {
			if(disableSpecificConditions) {
				returnValue = catalogServer.csapiFunction("PH",supplierID,request,response);				
			} else {
				returnValue = catalogServer.csapiFunction("Ph",supplierID,request,response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);			
		}
		if (returnValue <= 0) {
			return ProcessResponse(response);
		}
		String str = new String(response[0]);
		str += ":Code=";
		str += Integer.toString(returnValue);
		throw new CatalogException(str );
	}
	public List PartsByDescriptionNameWCov( VehicleProfile vehicle,Vector partDescName, Vector catalogPartIDs, Vector coverageCodes, boolean disableSpecificConditions) throws CatalogException {
		//     Convert all arguements to strings
		String [] response = new String[1];
		String request = new String();
		int returnValue;
		boolean specificConditionsQ = false;
		String szCatalogPartID = "";
		String szCoverage = "";
		String szPartDescName = "";
		
		Iterator cpit=catalogPartIDs.iterator();
		while (cpit.hasNext()) {
			szCatalogPartID = szCatalogPartID + cpit.next().toString();
			szCatalogPartID = szCatalogPartID + "\037";
		}		
		Iterator pdnit=partDescName.iterator();
		while (pdnit.hasNext()) {
			szPartDescName = szPartDescName + pdnit.next().toString();
			szPartDescName = szPartDescName + "\037";
		}		
		Iterator mit=coverageCodes.iterator();
		while (mit.hasNext()) {
			szCoverage = szCoverage + mit.next().toString();
			szCoverage = szCoverage + "\037";
		}
		Integer make = new Integer(vehicle.getVehicleMake().getCode());
		Integer model = new Integer(vehicle.getVehicleModel().getCode());
		Integer subModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer engine = new Integer(vehicle.getVehicleEngine().getCode());
		request = vehicle.getVehicleYear().getName().toString() + "\037";
		request = request + make.toString() + "\037";
		request = request + model.toString() + "\037";
		request = request + subModel.toString() + "\037";
		request = request + engine.toString() + "\037";
		request = request + "0" + "\037";

		request = request + szPartDescName + "\037";
		if (szCatalogPartID.compareTo("") == 0) {
			request = request + "\037" ;
		}
		else {
			request = request + szCatalogPartID + "\037";
		}

		//     Process Specific Conditions
		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while (pscIt.hasNext()) {			
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();
			if (psc.getCode().compareTo("?")==0) {
				if (psc.getAnswer().getCode().compareTo("")==0) {
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {
							request = request + ppa.getCode() + "\037" + "\037" + "\037";							
						}
					}
				} else {
					if (psc.getAnswer().getCode().compareTo("?") == 0) {
						Iterator it = psc.getPartPossibleAnswers();
						while (it.hasNext()) {
							PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
							if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {
								request = request + ppa.getCode() + "\037" + "\037" + "\037";								
							}
						}
					} else {
						request = request + psc.getAnswer().getCode() + "\037" + "\037" + "\037";
						Iterator it = psc.getPartPossibleAnswers();
						while (it.hasNext()) {
							PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
							if (psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0 && ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {								
								request = request + ppa.getCode() + "\037" + "\037" + "\037";																
							}
						}
					}
				}
			} else {
				if (psc.getAnswer().getCode().compareTo("")==0) {
					request = request + psc.getCode() + "\037" + "\037" + "\037";
				}
				if (psc.getAnswer().getCode().compareTo("?")==0) {
					request = request + psc.getCode() + "\037" + "\037" + "\037";					
				}
				if (psc.getAnswer().getCode().compareTo("Y")==0) {
					request = request + psc.getCode() + "\037" + "\037" + "\037";					
				}
			}
		}
		if (specificConditionsQ == true) {
			request += "\037";
		} else {
			request += "\037";			
		}

		//     Process Coverage Code Array
		if ( szCoverage.length() != 0){
 			request = request + szCoverage + "\037" ;
		} else {
		  request = request + "\037";
	  }
		
		try {
			if(disableSpecificConditions) {
				returnValue = catalogServer.csapiFunction("PJ",supplierID,request,response);
			} else {
				returnValue = catalogServer.csapiFunction("Pj",supplierID,request,response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}
		if (returnValue <= 0) {
			return ProcessResponse(response);
		}
		String str = new String(response[0]);
		str += ":Code=";
		str += Integer.toString(returnValue);
		throw new CatalogException(str);
	}		
	public List PartsByDescriptionIDWMfg( VehicleProfile vehicle, String partdescID, String catalogPartID, String manufacturers, boolean disableSpecificConditions) throws CatalogException {
		String [] response = new String[1];
		String request = new String();
		int returnValue;
		boolean specificConditionsQ = false;
		Integer make = new Integer(vehicle.getVehicleMake().getCode());
		Integer model = new Integer(vehicle.getVehicleModel().getCode());
		Integer subModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer engine = new Integer(vehicle.getVehicleEngine().getCode());
		request = vehicle.getVehicleYear().getName().toString() + "\037";
		request = request + make.toString() + "\037";
		request = request + model.toString() + "\037";
		request = request + subModel.toString() + "\037";
		request = request + engine.toString() + "\037";
		request = request + "0" + "\037";
 		request = request + partdescID + "\037";
		if (catalogPartID.compareTo("") == 0) {
			request = request + "\037" ;
		}
		else {
			request = request + catalogPartID + "\037";
		}

		//     Process Specific Conditions
		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while (pscIt.hasNext()) {			
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();
			if (psc.getCode().compareTo("?")==0) {
				if (psc.getAnswer().getCode().compareTo("")==0) {
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {
							request = request + ppa.getCode() + "\037" + "\037" + "\037";							
						}
					}
				} else {
					if (psc.getAnswer().getCode().compareTo("?") == 0) {
						Iterator it = psc.getPartPossibleAnswers();
						while (it.hasNext()) {
							PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
							if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {
								request = request + ppa.getCode() + "\037" + "\037" + "\037";								
							}
						}
					} else {
						request = request + psc.getAnswer().getCode() + "\037" + "\037" + "\037";
						Iterator it = psc.getPartPossibleAnswers();
						while (it.hasNext()) {
							PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
							if (psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0 && ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {								
								request = request + ppa.getCode() + "\037" + "\037" + "\037";																
							}
						}
					}
				}
			} else {
				if (psc.getAnswer().getCode().compareTo("")==0) {
					request = request + psc.getCode() + "\037" + "\037" + "\037";
				}
				if (psc.getAnswer().getCode().compareTo("?")==0) {
					request = request + psc.getCode() + "\037" + "\037" + "\037";					
				}
				if (psc.getAnswer().getCode().compareTo("Y")==0) {
					request = request + psc.getCode() + "\037" + "\037" + "\037";					
				}
			}
		}
		if (specificConditionsQ == true) {
			request += "\037";
		} else {
			request += "\037";			
		}

		//     Process Manufacturers
		if ( manufacturers.length() != 0){
 			request = request + manufacturers ;
		}
		request = request + "\037";
		
		try {
			if(disableSpecificConditions) {
				returnValue = catalogServer.csapiFunction("PL",supplierID,request,response);
			} else {
				returnValue = catalogServer.csapiFunction("Pl",supplierID,request,response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}
		if (returnValue <= 0) {
			return ProcessResponse(response);
		}
		String str = new String(response[0]);
		str += ":Code=";
		str += Integer.toString(returnValue);
		throw new CatalogException(str);
	}


	


	
	public List PartsByDescriptionIDWMfg(VehicleProfile vehicle, Vector partdescID, Vector catalogPartIDs, Vector manufacturers, boolean disableSpecificConditions) throws CatalogException {
		String[] response = new String[1];
		String request = new String();
		boolean specificConditionsQ = false;
		
		String szCatalogPartID = "";
		String szManufacturer = "";
		String szPartdescID = "";
		
		for (Iterator cpit = catalogPartIDs.iterator(); cpit.hasNext(); ) {
			szCatalogPartID += cpit.next().toString();
			szCatalogPartID += "\037";
		}

		for (Iterator mit = manufacturers.iterator(); mit.hasNext(); ) {
			szManufacturer += mit.next().toString();
			szManufacturer += "\037";
		}
	
		for (Iterator pdit = partdescID.iterator(); pdit.hasNext(); ) {
			szPartdescID += pdit.next().toString();
			szPartdescID += "\037";
		    }		
		
		
		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
		Integer Model = new Integer(vehicle.getVehicleModel().getCode());
		Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
		
		request += vehicle.getVehicleYear().getName().toString() + "\037";	 // Year
		request += Make.toString() + "\037";		// Make
		request += Model.toString() + "\037";	// Model
		request += SubModel.toString() + "\037";	// SubModel
		request += Engine.toString() + "\037";	// Engine
		
		// BEGIN PART SPECIFIC STUFF
		request += "0" + "\037";   		// Part Position Code
		request += szPartdescID + "\037";
		
		if (szCatalogPartID.compareTo("") == 0) {
			request += "\037"; 						//Catalogpart ID
		} else {
			request += szCatalogPartID + "\037"; 		//Catalogpart ID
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
							request += ppa.getCode() + "\037" + "\037" + "\037";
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
							request += ppa.getCode() + "\037" + "\037" + "\037";
						}
					} //end while loop over possible answers
				} //end if answer is question mark


		     	else { // they have answered normally
					request += psc.getAnswer().getCode() + "\037" + "\037" + "\037";
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if((psc.getAnswer().getCode().compareTo(ppa.getCode())!=0)){
							if ((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0)) {
								request += ppa.getCode() + "\037" + "\037" + "\037";
							}
						}
					} //end while for poss answers
				} //end else they have answered normally

			}   //end if wildcard question

			else { //normal psc string
				if (psc.getAnswer().getCode().compareTo("") == 0) { //they havent answered yet
					request += psc.getCode() + "\037" + "\037" + "\037";
				} //end if they havent answered

				if (psc.getAnswer().getCode().compareTo("?") == 0) { //its a question mark answer
					request += psc.getCode() + "\037" + "\037" + "\037";
				} //end if its a question mark

				if (psc.getAnswer().getCode().compareTo("Y") == 0) { //they answered yes
					request += psc.getCode() + "\037" + "\037" + "\037";
				} //end if answered yes
			} //end else no wild cards
		}  //end while loop over PSCs
		// END PART SPECIFIC STUFF
		
		if (specificConditionsQ) {
			request += "\037"; 
		}
		else {
			request += "\037"; 
		}

		if(szManufacturer.length()!=0){
			request += szManufacturer + "\037";
		} else {
			request += "\037"; 
		}
	
		int returnValue;
		try {
			if (disableSpecificConditions) {
				returnValue = catalogServer.csapiFunction("PL", supplierID, request, response);
			} else {
				returnValue = catalogServer.csapiFunction("Pl", supplierID, request, response);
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
			szCatalogPartID += "\037";
		}

		for (Iterator mit = coverageCodes.iterator(); mit.hasNext(); ) {
			szCoverageCode += mit.next().toString();
			szCoverageCode += "\037";
		}
	
		for (Iterator pdit = partDescCode.iterator(); pdit.hasNext(); ) {
			szPartdescID += pdit.next().toString();
			szPartdescID += "\037";
		    }		
		
		
		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
		Integer Model = new Integer(vehicle.getVehicleModel().getCode());
		Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
		
		request += vehicle.getVehicleYear().getName().toString() + "\037";	 // Year
		request += Make.toString() + "\037";		// Make
		request += Model.toString() + "\037";	// Model
		request += SubModel.toString() + "\037";	// SubModel
		request += Engine.toString() + "\037";	// Engine
		
		// BEGIN PART SPECIFIC STUFF
		request += "0" + "\037";   		// Part Position Code
		request += szPartdescID + "\037";
		
		if (szCatalogPartID.compareTo("") == 0) {
			request += "\037"; 						//Catalogpart ID
		} else {
			request += szCatalogPartID + "\037"; 		//Catalogpart ID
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
							request += ppa.getCode() + "\037" + "\037" + "\037";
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
							request += ppa.getCode() + "\037" + "\037" + "\037";
						}
					} //end while loop over possible answers
				} //end if answer is question mark


		     	else { // they have answered normally
					request += psc.getAnswer().getCode() + "\037" + "\037" + "\037";
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if((psc.getAnswer().getCode().compareTo(ppa.getCode())!=0)){
							if ((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0)) {
								request += ppa.getCode() + "\037" + "\037" + "\037";
							}
						}
					} //end while for poss answers
				} //end else they have answered normally

			}   //end if wildcard question

			else { //normal psc string
				if (psc.getAnswer().getCode().compareTo("") == 0) { //they havent answered yet
					request += psc.getCode() + "\037" + "\037" + "\037";
				} //end if they havent answered

				if (psc.getAnswer().getCode().compareTo("?") == 0) { //its a question mark answer
					request += psc.getCode() + "\037" + "\037" + "\037";
				} //end if its a question mark

				if (psc.getAnswer().getCode().compareTo("Y") == 0) { //they answered yes
					request += psc.getCode() + "\037" + "\037" + "\037";
				} //end if answered yes
			} //end else no wild cards
		}  //end while loop over PSCs
		// END PART SPECIFIC STUFF
		
		if (specificConditionsQ) {
			request += "\037"; 
		}
		else {
			request += "\037"; 
		}

		if(szCoverageCode.length()!=0){
			request += szCoverageCode + "\037";
		} else {
			request += "\037"; 
		}
	
		int returnValue;
		try {
			if (disableSpecificConditions) {
				returnValue = catalogServer.csapiFunction("PQ", supplierID, request, response);
			} else {
				returnValue = catalogServer.csapiFunction("Pq", supplierID, request, response);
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

		request += vehicle.getVehicleYear().getName().toString() + "\037"; // Year
		request += Make.toString() + "\037"; // Make
		request += Model.toString() + "\037"; // Model
		request += SubModel.toString() + "\037"; // SubModel
		request += Engine.toString() + "\037"; // Engine

		// BEGIN PART SPECIFIC STUFF
		request += partgroup.getCode() + "\037"; // Part group code
		request += "\037";

		if (catalogPartID.compareTo("") == 0) {
			request += "\037"; // Catalogpart ID
		} else {
			request += catalogPartID + "\037"; // Catalogpart ID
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
							request += ppa.getCode() + "\037" + "\037" + "\037";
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
							request += ppa.getCode() + "\037" + "\037" + "\037";
						}
					} // end while loop over possible answers
				} // end if answer is question mark

				else { // they have answered normally
					request += psc.getAnswer().getCode() + "\037" + "\037" + "\037";
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0)) {
							if ((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0)) {
								request += ppa.getCode() + "\037" + "\037" + "\037";
							}
						}
					} // end while for poss answers
				} // end else they have answered normally

			} // end if wildcard question

			else { // normal psc string
				if (psc.getAnswer().getCode().compareTo("") == 0) { // they havent answered yet
					request += psc.getCode() + "\037" + "\037" + "\037";
				} // end if they havent answered

				if (psc.getAnswer().getCode().compareTo("?") == 0) { // its a question mark answer
					request += psc.getCode() + "\037" + "\037" + "\037";
				} // end if its a question mark

				if (psc.getAnswer().getCode().compareTo("Y") == 0) { // they answered yes
					request += psc.getCode() + "\037" + "\037" + "\037";
				} // end if answered yes
			} // end else no wild cards
		} // end while loop over PSCs
		// END PART SPECIFIC STUFF

		if (specificConditionsQ) {
			request += "\037";
		} else {
			request += "\037";
		}
		request += "\037";
		int returnValue;
		try {
			if (disableSpecificConditions) {
				returnValue = catalogServer.csapiFunction("PR", supplierID, request, response);
			} else {
				returnValue = catalogServer.csapiFunction("Pr", supplierID, request, response);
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
      szCatalogPartID += "\037";
    }

    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

    request = vehicle.getVehicleYear().getName().toString() + "\037";//year
    request += Make.toString() + "\037";//vehicle Make code
    request += Model.toString() + "\037";//vehicle Model code
    request += SubModel.toString() + "\037";//vehicle Sub Model code
    request += Engine.toString() + "\037";//vehicle Engine code
    request += partgroup.getCode() + "\037";//partGroup code
    request += "\037";
    if (szCatalogPartID.compareTo("") == 0)
    {
      request += "\037";
    }
    else
    {
      request += szCatalogPartID + "\037";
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
            request += ppa.getCode() + "\037" + "\037" + "\037"; //part specific condition answer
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
            request += ppa.getCode() + "\037" + "\037" + "\037"; //part specific condition answer
          }
        }
        else
        {// question on Vin PartSpecificCondition and answer given by user
          request += psc.getAnswer().getCode() + "\037" + "\037" + "\037"; //part specific condition answer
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
            request += ppa.getCode() + "\037" + "\037" + "\037"; //part specific condition answer
          }
        }
      }
      else
      {
        if (psc.getAnswer().getCode().compareTo("") == 0)
        {
          request += psc.getCode() + "\037" + "\037" + "\037";
        }
        if (psc.getAnswer().getCode().compareTo("?") == 0)
        {
          request += psc.getCode() + "\037" + "\037" + "\037";
        }
        if (psc.getAnswer().getCode().compareTo("Y") == 0)
        {
          request += psc.getCode() + "\037" + "\037" + "\037";
        }
      }

    }
    if (specificConditionsQ)
    {
      request += "\037";
    }
    else
    {
      request += "\037";
    }
    request += "\037";

    try
    {
      if (disableSpecificConditions)
      {
        returnValue = catalogServer.csapiFunction("PR", supplierID, request, response);
      }
      else
      {
        returnValue = catalogServer.csapiFunction("Pr", supplierID, request, response);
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

    request = vehicle.getVehicleYear().getName().toString() + "\037";//year
    request += Make.toString() + "\037";//vehicle Make code
    request += Model.toString() + "\037";//vehicle Model code
    request += SubModel.toString() + "\037";//vehicle Sub Model code
    request += Engine.toString() + "\037";//vehicle Engine code
    request += partgroup.getCode() + "\037";//partGroup code
    request += "\037";
    if (catalogPartID.compareTo("") == 0)
    {
      request += "\037";
    }
    else
    {
      request += catalogPartID + "\037";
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
            request += ppa.getCode() + "\037" + "\037" + "\037"; //part specific condition answer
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
            request += ppa.getCode() + "\037" + "\037" + "\037"; //part specific condition answer
          }
        }
        else
        {// question on Vin PartSpecificCondition and answer given by user
          request += psc.getAnswer().getCode() + "\037" + "\037" + "\037"; //part specific condition answer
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
            request += ppa.getCode() + "\037" + "\037" + "\037"; //part specific condition answer
          }
        }
      }
      else
      {
        if (psc.getAnswer().getCode().compareTo("") == 0)
        {
          request += psc.getCode() + "\037" + "\037" + "\037";
        }
        if (psc.getAnswer().getCode().compareTo("?") == 0)
        {
          request += psc.getCode() + "\037" + "\037" + "\037";
        }
        if (psc.getAnswer().getCode().compareTo("Y") == 0)
        {
          request += psc.getCode() + "\037" + "\037" + "\037";
        }
      }

    }
    if (specificConditionsQ)
    {
      request += "\037";
    }
    else
    {
      request += "\037";
    }
    if (manufacturers.length() != 0)
    {
      request += manufacturers;
    }
    request += "\037";

    try
    {
      if (disableSpecificConditions)
      {
        returnValue = catalogServer.csapiFunction("PS", supplierID, request, response);
      }
      else
      {
        returnValue = catalogServer.csapiFunction("Ps", supplierID, request, response);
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
      szCatalogPartID += "\037";
    }

    Iterator mit;

    mit = manufacturers.iterator();
    while (mit.hasNext())
    {
      szManufacturer += mit.next().toString();
      szManufacturer += "\037";
    }


    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

    request = vehicle.getVehicleYear().getName().toString() + "\037";//year
    request += Make.toString() + "\037";//vehicle Make code
    request += Model.toString() + "\037";//vehicle Model code
    request += SubModel.toString() + "\037";//vehicle Sub Model code
    request += Engine.toString() + "\037";//vehicle Engine code
    request += partgroup.getCode() + "\037";//partGroup code
    request += "\037";
    if (szCatalogPartID.compareTo("") == 0)
    {
      request += "\037";
    }
    else
    {
      request += szCatalogPartID + "\037";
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
            request += ppa.getCode() + "\037" + "\037" + "\037"; //part specific condition answer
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
            request += ppa.getCode() + "\037" + "\037" + "\037"; //part specific condition answer
          }
        }
        else
        {// question on Vin PartSpecificCondition and answer given by user
          request += psc.getAnswer().getCode() + "\037" + "\037" + "\037"; //part specific condition answer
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
            request += ppa.getCode() + "\037" + "\037" + "\037"; //part specific condition answer
          }
        }
      }
      else
      {
        if (psc.getAnswer().getCode().compareTo("") == 0)
        {
          request += psc.getCode() + "\037" + "\037" + "\037";
        }
        if (psc.getAnswer().getCode().compareTo("?") == 0)
        {
          request += psc.getCode() + "\037" + "\037" + "\037";
        }
        if (psc.getAnswer().getCode().compareTo("Y") == 0)
        {
          request += psc.getCode() + "\037" + "\037" + "\037";
        }
      }

    }
    if (specificConditionsQ)
    {
      request += "\037";
    }
    else
    {
      request += "\037";
    }
    if (szManufacturer.length() != 0)
    {
      request += szManufacturer + "\037";
    }
    else
    {
      request += "\037";
    }

    try
    {
      if (disableSpecificConditions)
      {
        returnValue = catalogServer.csapiFunction("PS", supplierID, request, response);
      }
      else
      {
        returnValue = catalogServer.csapiFunction("Ps", supplierID, request, response);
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
      szCatalogPartID += "\037";
    }

    // Process coverage codes list.
    for (Iterator mit=coverageCodes.iterator(); mit.hasNext(); ) {
        
      szCoverage += mit.next().toString();
      szCoverage += "\037";
    }

    // Create string buffer for passing request data.
    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

    request  = vehicle.getVehicleYear().getName().toString();
    request += "\037";    // delimeter
    request += Make.toString();
    request += "\037";    // delimeter
    request += Model.toString();
    request += "\037";    // delimeter
    request += SubModel.toString();
    request += "\037";    // delimeter
    request += Engine.toString();
    request += "\037";    // delimeter

    request += partgroup.getCode();
    request += "\037";    // delimeter
    request += "\037";    // Tag

    if (szCatalogPartID.compareTo("") == 0)
    	request += "\037";    // delimeter
    else {
                    
    	request += szCatalogPartID;
    	request += "\037";    // delimeter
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
	            request += "\037";
	            request += "\037";
	            request += "\037";
	        }
	    }
	    // Add all possible Answers
	    else if(psc.getAnswer().getCode().compareTo("?") == 0) {

	        for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
	
	            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
	            if ((ppa.getCode().compareTo("") == 0) || (ppa.getCode().compareTo("?") == 0)) continue;
				
	            request += ppa.getCode(); // SC Code
	            request += "\037";
	            request += "\037";
	            request += "\037";
	        }
	    }
	    // Add users selected Answer and all other possible answers with a null value for thier value.
	    else {
				
		request += psc.getAnswer().getCode(); // Answer Code
		request += "\037";
		request += "\037";
		request += "\037";
					
		for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
				
	    	    PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
	    	    if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) == 0) || (ppa.getCode().compareTo("") == 0) || (ppa.getCode().compareTo("?") == 0))
			continue;
				
		    request += ppa.getCode();
		    request += "\037";
		    request += "\037";
		    request += "\037";
		}
	    }
	}
	else {

	    // Add Code for users seleted answer.
	    if (psc.getAnswer().getCode().compareTo("") == 0) {
	    	
		request += psc.getCode(); // SC Code
		request += "\037";
		request += "\037";
		request += "\037";
	    }

	    // Add all possible Answers
	    if (psc.getAnswer().getCode().compareTo("?") == 0) {
	    	
		request += psc.getCode(); // SC Code
		request += "\037";
		request += "\037";
		request += "\037";
	    }

	    // Add users seleted answer with its value.
	    if (psc.getAnswer().getCode().compareTo("Y") == 0) {
	    	
		request += psc.getCode(); // SC Code
		request += "\037";
		request += "\037";
		request += "\037";
	    }
	}
    }

    // Tag End of SC
    if (specificConditionsQ) {

	request += "\037";
    }
    else {
    	
	request += "\037";
    }

    // Add Coverage Code
    if (szCoverage.length() != 0) {
    	
	request += szCoverage;
	request += "\037";
    }
    else {    // No coverage codes.
		
	request += "\037";
    }

    // Send the request to the catalog server.
    int returnValue;
    
    try {
      if (disableSpecificConditions)
    	returnValue = catalogServer.csapiFunction("PZ", supplierID, request, response);
      else 
        returnValue = catalogServer.csapiFunction("Pz", supplierID, request, response); 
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
    request += "\037";    // delimeter
    request += Make.toString();
    request += "\037";    // delimeter
    request += Model.toString();
    request += "\037";    // delimeter
    request += SubModel.toString();
    request += "\037";    // delimeter
    request += Engine.toString();
    request += "\037";    // delimeter

    request += "0";    // Tag
    request += "\037";    // delimeter

    if (partdescription.getId().toString().compareTo("") != 0)
    {
        request += partdescription.getId().toString();
        request += "\037";    // delimeter
    }
    else
    {
        request += partdescription.getName().toString();
        request += "\037";    // delimeter
    }

    if (catalogPartID.compareTo("") == 0)
        request += "\037";    // delimeter
    else
    {
        request += catalogPartID;
        request += "\037";    // delimeter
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
                    request += "\037";
                    request += "\037";
                    request += "\037";
                }
            }
            else if (psc.getAnswer().getCode().compareTo("?") == 0) { // Add all possible Answers
                for ( Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                    PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
                    if ((ppa.getCode().compareTo("") == 0) || (ppa.getCode().compareTo("?") == 0)) continue;
                    request += ppa.getCode(); // SC Code
                    request += "\037";
                    request += "\037";
                    request += "\037";
                }
            }
            else {  // Add users selected Answer and all other
                    // possible answers with a null value for
                    // thier value.
                request += psc.getAnswer().getCode(); // Answer Code
                request += "\037";
                request += "\037";
                request += "\037";
                for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                    PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
                    if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) == 0) ||
                        (ppa.getCode().compareTo("") == 0) ||
                        (ppa.getCode().compareTo("?") == 0))
                        continue;
                    request += ppa.getCode();
                    request += "\037";
                    request += "\037";
                    request += "\037";
                }
            }
        }
        else {
            if (psc.getAnswer().getCode().compareTo("") == 0) { // Add Code for users seleted answer.
                request += psc.getCode(); // SC Code
                request += "\037";
                request += "\037";
                request += "\037";
            }
            if (psc.getAnswer().getCode().compareTo("?") == 0) { // Add all possible Answers
                request += psc.getCode(); // SC Code
                request += "\037";
                request += "\037";
                request += "\037";
            }
            if (psc.getAnswer().getCode().compareTo("Y") == 0) { // Add users seleted answer with its value.
                request += psc.getCode(); // SC Code
                request += "\037";
                request += "\037";
                request += "\037";
            }
        }
    }

    // Tag End of SC
    if (specificConditionsQ)
        request += "\037";
    else
        request += "\037";

    // Add Coverage Code
    request += "\037"; // Null because no Coverage Codes.

    // Send the request to the catalog server.
    int returnValue;
    
    try {
      if (disableSpecificConditions)
    	returnValue = catalogServer.csapiFunction("P4", supplierID, request, response);
      else 
        returnValue = catalogServer.csapiFunction("P5", supplierID, request, response); 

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
        szCatalogPartID += "\037";
    }

    // Create string buffer for passing request data.
    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
	
    request  = vehicle.getVehicleYear().getName().toString();
    request += "\037";    // delimeter
    request += Make.toString();
    request += "\037";    // delimeter
    request += Model.toString();
    request += "\037";    // delimeter
    request += SubModel.toString();
    request += "\037";    // delimeter
    request += Engine.toString();
    request += "\037";    // delimeter

    request += "0";    // Tag
    request += "\037";    // delimeter

    if (partdescription.getId().toString().compareTo("") != 0)
    {
        request += partdescription.getId().toString();
        request += "\037";    // delimeter
    }
    else
    {
        request += partdescription.getName().toString();
        request += "\037";    // delimeter
    }

    if (szCatalogPartID.compareTo("") == 0) // No catalog part ID
        request += "\037";    // delimeter
    else
    {
        request += szCatalogPartID;
        request += "\037";    // delimeter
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
                    request += "\037";
                    request += "\037";
                    request += "\037";
                }
            }
            else if (psc.getAnswer().getCode().compareTo("?") == 0) { // Add all possible Answers
                for ( Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                    PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
                    if ((ppa.getCode().compareTo("") == 0) || (ppa.getCode().compareTo("?") == 0))
                        continue;

                    request += ppa.getCode(); // SC Code
                    request += "\037";
                    request += "\037";
                    request += "\037";
                }
            }
            else {  // Add users selected Answer and all other
                    // possible answers with a null value for
                    // thier value.
                request += psc.getAnswer().getCode(); // Answer Code
                request += "\037";
                request += "\037";
                request += "\037";
                for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                    PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
                    if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) == 0) ||
                        (ppa.getCode().compareTo("") == 0) ||
                        (ppa.getCode().compareTo("?") == 0))
                        continue;
                    request += ppa.getCode();
                    request += "\037";
                    request += "\037";
                    request += "\037";
                }
            }
        }
        else {  // This is a normal SC.
            if (psc.getAnswer().getCode().compareTo("") == 0) { // Add Code for users seleted answer.
                request += psc.getCode(); // SC Code
                request += "\037";
                request += "\037";
                request += "\037";
            }
            if (psc.getAnswer().getCode().compareTo("?") == 0) { // Add all possible Answers
                request += psc.getCode(); // SC Code
                request += "\037";
                request += "\037";
                request += "\037";
            }
            if (psc.getAnswer().getCode().compareTo("Y") == 0) { // Add users seleted answer with its value.
                request += psc.getCode(); // SC Code
                request += "\037";
                request += "\037";
                request += "\037";
            }
        }
    }

    // Tag End of SC
    if (specificConditionsQ)
        request += "\037";
    else
        request += "\037";

    // Add Coverage Code
    request += "\037"; // Null because no Coverage Codes.

    // Send the request to the catalog server.
    int returnValue;
    
    try {
      if (disableSpecificConditions)
    	returnValue = catalogServer.csapiFunction("P4", supplierID, request, response);
      else 
        returnValue = catalogServer.csapiFunction("P5", supplierID, request, response); 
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
	request+=vehicle.getVehicleYear().getName().toString()+"\037";
	request+=Make.toString()+"\037";
	request+=Model.toString()+"\037";
	request+=SubModel.toString()+"\037";			
	request+=Engine.toString()+"\037";			
	request+="0"+"\037";	

	Iterator pdit = partdescriptions.iterator();
	while (pdit.hasNext())
	{
		Object o = pdit.next();
		PartDescription partdesc = (PartDescription)o;
		if(partdesc.getId().toString().compareTo("")!=0)
			request+=partdesc.getId().toString()+"\037";
		else
			request+=partdesc.getName().toString()+"\037";
			
	}
	request+="\037";
	
	if (catalogPartID.compareTo("")==0)
		request+="\037";
	else
		request+=catalogPartID+"\037";
		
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
						request+=ppa.getCode()+"\037"
								+"\037"
								+"\037";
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
						request+=ppa.getCode()+"\037"
						+"\037"
						+"\037";
					}
				}
			}
			else
			{
				request+=psc.getAnswer().getCode()+"\037"
						+"\037"
						+"\037";
				Iterator it;
				//Condição específica com TODAS AS RESPOSTAS
				it = psc.getPartPossibleAnswers();
				while (it.hasNext())
				{
					PartPossibleAnswer ppa = (PartPossibleAnswer) (it.next());
					if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0) &&
						(ppa.getCode().compareTo("")!=0) &&
						(ppa.getCode().compareTo("?")!=0))
							request+=ppa.getCode()+"\037"
							+"\037"
							+"\037";
				}
			}
				
		}
		else  //Condição específica respondida
		{
			//Resposta não selecionada
			if(psc.getAnswer().getCode().compareTo("")==0)
				request+=psc.getCode()+"\037"
						+"\037"
						+"\037";

			//RESPOSTA NÃO RESPONDIDA
			if (psc.getAnswer().getCode().compareTo("?")==0)
				request+=psc.getCode()+"\037"
						+"\037"
						+"\037";
			
			if (psc.getAnswer().getCode().compareTo("Y")==0)
				request+=psc.getCode()+"\037"
						+"\037"
						+"\037";
		}
	}
	if (specificConditionsQ)
		request+="\037";
	else
		request+="\037";

	request+="\037";
		
	int returnValue = 0;
	try 
	{
		if (disableSpecificConditions)
		{
			returnValue = catalogServer.csapiFunction("P4",supplierID,
				request,response);
		}
		else
		{
			returnValue = catalogServer.csapiFunction("P5", supplierID,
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
		szCatalogPartID += "\037";
	}	

	Integer Make = 	new Integer(vehicle.getVehicleMake().getCode());
	Integer Model = new Integer(vehicle.getVehicleModel().getCode());
	Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
	Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
	request+=vehicle.getVehicleYear().getName().toString()+"\037";
	request+=Make.toString()+"\037";
	request+=Model.toString()+"\037";
	request+=SubModel.toString()+"\037";			
	request+=Engine.toString()+"\037";			
	request+="0"+"\037";			

	Iterator pdit = partdescriptions.iterator();
	while (pdit.hasNext())
	{
		Object o = pdit.next();
		PartDescription partdesc = (PartDescription)o;
		if(partdesc.getId().toString().compareTo("")!=0)
			request+=partdesc.getId().toString()+"\037";
		else
			request+=partdesc.getName().toString()+"\037";				
	}
	request+="\037";	

	if (szCatalogPartID.compareTo("")==0)
		request+="\037";
	else
		request+=szCatalogPartID+"\037";
		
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
						request+=ppa.getCode()+"\037"
						+"\037"
						+"\037";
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
						request+=ppa.getCode()+"\037"
						+"\037"
						+"\037";
					}
				}
			}
			else
			{
				request+=psc.getAnswer().getCode()+"\037"
						+"\037"
						+"\037";
				Iterator it;
				//Condição específica com TODAS AS RESPOSTAS
				it = psc.getPartPossibleAnswers();
				while (it.hasNext())
				{
					PartPossibleAnswer ppa = (PartPossibleAnswer) (it.next());
					if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0) &&
						(ppa.getCode().compareTo("")!=0) &&
						(ppa.getCode().compareTo("?")!=0))
							request+=ppa.getCode()+"\037"
							+"\037"
							+"\037";
				}
			}				
		}
		else  //Condição específica respondida
		{
			//Resposta não selecionada
			if(psc.getAnswer().getCode().compareTo("")==0)
				request+=psc.getCode()+"\037"
						+"\037"
						+"\037";

			//RESPOSTA NÃO RESPONDIDA
			if (psc.getAnswer().getCode().compareTo("?")==0)
				request+=psc.getCode()+"\037"
						+"\037"
						+"\037";
			
			if (psc.getAnswer().getCode().compareTo("Y")==0)
				request+=psc.getCode()+"\037"
						+"\037"
						+"\037";
		}
	}
	if (specificConditionsQ)	
		request+="\037";
	else
		request+="\037";

	request+="\037";
		
	int returnValue = 0;
	try 
	{
		if (disableSpecificConditions)
		{
			returnValue = catalogServer.csapiFunction("P4",supplierID,
				request,response);
		}
		else
		{
			returnValue = catalogServer.csapiFunction("P5",supplierID,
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
	request+=vehicle.getVehicleYear().getName().toString()+"\037";
	request+=Make.toString()+"\037";
	request+=Model.toString()+"\037";
	request+=SubModel.toString()+"\037";			
	request+=Engine.toString()+"\037";			
	request+="0"+"\037";			
	request+=partdescName+"\037";	

	if (catalogPartID.compareTo("")==0)
		request+="\037";
	else
		request+=catalogPartID+"\037";
		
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
						request+=ppa.getCode()+"\037"
						+"\037"
						+"\037";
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
						request+=ppa.getCode()+"\037"
						+"\037"
						+"\037";
					}
				}
			}
			else
			{
				request+=psc.getAnswer().getCode()+"\037"
						+"\037"
						+"\037";
				Iterator it;
				//Condição específica com TODAS AS RESPOSTAS
				it = psc.getPartPossibleAnswers();
				while (it.hasNext())
				{
					PartPossibleAnswer ppa = (PartPossibleAnswer) (it.next());
					if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0) &&
						(ppa.getCode().compareTo("")!=0) &&
						(ppa.getCode().compareTo("?")!=0))
							request+=ppa.getCode()+"\037"
							+"\037"
							+"\037";
				}
			}				
		}
		else  //Condição específica respondida
		{
			//Resposta não selecionada
			if(psc.getAnswer().getCode().compareTo("")==0)
				request+=psc.getCode()+"\037"
						+"\037"
						+"\037";

			//RESPOSTA NÃO RESPONDIDA
			if (psc.getAnswer().getCode().compareTo("?")==0)
				request+=psc.getCode()+"\037"
						+"\037"
						+"\037";
			
			if (psc.getAnswer().getCode().compareTo("Y")==0)
				request+=psc.getCode()+"\037"
						+"\037"
						+"\037";
		}
	}
	if (specificConditionsQ)	
		request+="\037";
	else
		request+="\037";

	request+="\037";
		
	int returnValue = 0;
	try 
	{
		if (disableSpecificConditions)
		{
			returnValue = catalogServer.csapiFunction("P6",supplierID,
				request,response);
		}
		else
		{
			returnValue = catalogServer.csapiFunction("P7",supplierID,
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
         szCatalogPartID = szCatalogPartID + "\037";
       }
       for (Iterator pdnit = partdescName.iterator(); pdnit.hasNext(); ) {
         szPartdescName = szPartdescName + ((Object)pdnit.next()).toString();
         szPartdescName = szPartdescName + "\037";
       }
    
       Integer Make = new Integer(vehicle.getVehicleMake().getCode());
       Integer Model = new Integer(vehicle.getVehicleModel().getCode());
       Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
       Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

       request = vehicle.getVehicleYear().getName().toString()+"\037";
       request = request+Make.toString()+"\037";
       request = request+Model.toString()+"\037";
       request = request+SubModel.toString()+"\037";   
       request = request+Engine.toString()+"\037";

       // Item Level 
       request = request+"0"+"\037"; 

       request = request+ szPartdescName+"\037"; 
       if (szCatalogPartID.compareTo("")==0)
          request = request+"\037";
       else
          request = request+szCatalogPartID+"\037";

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
                        request = request + ppa.getCode() + "\037" + "\037" + "\037";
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
                         request = request + ppa.getCode() + "\037" + "\037" + "\037";
                     }
                 }
              }
              else {
                 request = request + psc.getAnswer().getCode() + "\037" + "\037" + "\037";
                 // Also send the other possible answers.
                 for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                     PartPossibleAnswer ppa = (PartPossibleAnswer) it.next(); 
                     if (psc.getAnswer().getCode().compareTo(ppa.getCode())!=0 && 
                         ppa.getCode().compareTo("")!=0 &&
                         ppa.getCode().compareTo("?")!=0 ) {
                         request = request + ppa.getCode() + "\037" + "\037" + "\037";
                     }
                 }
              } 
           }
           else {
              if (psc.getAnswer().getCode().compareTo("")==0) {
                 request = request + psc.getCode() + "\037" + "\037" + "\037";
              }
              if (psc.getAnswer().getCode().compareTo("?")==0) {
                 request = request + psc.getCode() + "\037" + "\037" + "\037";
              }
              if (psc.getAnswer().getCode().compareTo("Y")==0) {
                 request = request + psc.getCode() + "\037" + "\037" + "\037";
              }
           } 
       }

       if (specificConditionsQ)
         {
          request = request + "\037";
         }
       else
          request=  request + "\037";

       request = request + "\037";
       // Call Catalog
       try {
            if (disableSpecificConditions) {
               returnValue = catalogServer.csapiFunction("P6", supplierID, request, response); 
            }
            else {
               returnValue = catalogServer.csapiFunction("P7", supplierID, request, response); 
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

       request = vehicle.getVehicleYear().getName().toString()+"\037";
       request = request+Make.toString()+"\037";
       request = request+Model.toString()+"\037";
       request = request+SubModel.toString()+"\037";   
       request = request+Engine.toString()+"\037";

       // Item Level 
       request = request+"0"+"\037"; 

       request = request+partdescID+"\037"; 
       if (catalogPartID.compareTo("")==0)
          request = request+"\037";
       else
          request = request+catalogPartID+"\037";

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
                        request = request + ppa.getCode() + "\037" + "\037" + "\037";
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
                         request = request + ppa.getCode() + "\037" + "\037" + "\037";
                     }
                 }
              }
              else {
                 request = request + psc.getAnswer().getCode() + "\037" + "\037" + "\037";
                 // Also send the other possible answers.
                 for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                     PartPossibleAnswer ppa = (PartPossibleAnswer) it.next(); 
                     if (psc.getAnswer().getCode().compareTo(ppa.getCode())!=0 && 
                         ppa.getCode().compareTo("")!=0 &&
                         ppa.getCode().compareTo("?")!=0 ) {
                         request = request + ppa.getCode() + "\037" + "\037" + "\037";
                     }
                 }
              } 
           }
           else {
              if (psc.getAnswer().getCode().compareTo("")==0) {
                 request = request + psc.getCode() + "\037" + "\037" + "\037";
              }
              if (psc.getAnswer().getCode().compareTo("?")==0) {
                 request = request + psc.getCode() + "\037" + "\037" + "\037";
              }
              if (psc.getAnswer().getCode().compareTo("Y")==0) {
                 request = request + psc.getCode() + "\037" + "\037" + "\037";
              }
           } 
       }

       if (specificConditionsQ)
         {
          request = request + "\037";
         }
       else
          request=  request + "\037";

       request = request + "\037";
       // Call Catalog
       try {
            if (disableSpecificConditions) {
               returnValue = catalogServer.csapiFunction("P8", supplierID, request, response); 
            }
            else {
               returnValue = catalogServer.csapiFunction("P9", supplierID, request, response); 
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
         szCatalogPartID = szCatalogPartID + "\037";
       }
       for (Iterator pdit = partdescID.iterator(); pdit.hasNext(); ) {
         szPartdescID = szPartdescID + ((Object)pdit.next()).toString();
         szPartdescID = szPartdescID + "\037";
       }
    
       Integer Make = new Integer(vehicle.getVehicleMake().getCode());
       Integer Model = new Integer(vehicle.getVehicleModel().getCode());
       Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
       Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

       request = vehicle.getVehicleYear().getName().toString()+"\037";
       request = request+Make.toString()+"\037";
       request = request+Model.toString()+"\037";
       request = request+SubModel.toString()+"\037";   
       request = request+Engine.toString()+"\037";

       // Item Level 
       request = request+"0"+"\037"; 

       request = request+szPartdescID+"\037"; 
       if (szCatalogPartID.compareTo("")==0)
          request = request+"\037";
       else
          request = request+szCatalogPartID+"\037";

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
                        request = request + ppa.getCode() + "\037" + "\037" + "\037";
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
                         request = request + ppa.getCode() + "\037" + "\037" + "\037";
                     }
                 }
              }
              else {
                 request = request + psc.getAnswer().getCode() + "\037" + "\037" + "\037";
                 // Also send the other possible answers.
                 for (Iterator it=psc.getPartPossibleAnswers(); it.hasNext(); ) {
                     PartPossibleAnswer ppa = (PartPossibleAnswer) it.next(); 
                     if (psc.getAnswer().getCode().compareTo(ppa.getCode())!=0 && 
                         ppa.getCode().compareTo("")!=0 &&
                         ppa.getCode().compareTo("?")!=0 ) {
                         request = request + ppa.getCode() + "\037" + "\037" + "\037";
                     }
                 }
              } 
           }
           else {
              if (psc.getAnswer().getCode().compareTo("")==0) {
                 request = request + psc.getCode() + "\037" + "\037" + "\037";
              }
              if (psc.getAnswer().getCode().compareTo("?")==0) {
                 request = request + psc.getCode() + "\037" + "\037" + "\037";
              }
              if (psc.getAnswer().getCode().compareTo("Y")==0) {
                 request = request + psc.getCode() + "\037" + "\037" + "\037";
              }
           } 
       }

       if (specificConditionsQ)
         {
          request = request + "\037";
         }
       else
          request=  request + "\037";

       request = request + "\037";
       // Call Catalog
       try {
            if (disableSpecificConditions) {
               returnValue = catalogServer.csapiFunction("P8", supplierID, request, response); 
            }
            else {
               returnValue = catalogServer.csapiFunction("P9", supplierID, request, response); 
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


  ///////////////////////////////////////////////////////////////////
  // Secondary Part Catalog Options
  ///////////////////////////////////////////////////////////////////
  public List SecondaryLinePartsByDescriptionIDWMfg(VehicleProfile vehicle, String partdescID,
      String catalogPartID, String manufacturers, boolean disableSpecificConditions)
      throws CatalogException {
    throw new CatalogException("This method has been OBSOLETE");
  }

  public List SecondaryLinePartsByDescriptionIDWMfg(VehicleProfile vehicle, Vector partdescID,
      Vector catalogPartIDs, Vector manufacturers, boolean disableSpecificConditions)
      throws CatalogException {
    throw new CatalogException("This method has been OBSOLETE");
  }

  public List SecondaryLinePartsByGroup(VehicleProfile vehicle, PartGroup partgroup,
      String catalogPartID, boolean disableSpecificConditions) throws CatalogException {
    String[] response = new String[1];
    String request = new String();
    boolean specificConditionsQ = false;

    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
    request = vehicle.getVehicleYear().getName().toString() + "\037";

    request += Make.toString() + "\037"
        + Model.toString() + "\037"
        + SubModel.toString() + "\037"
        + Engine.toString() + "\037";

    request += partgroup.getCode() + "\037";
    request += "\037";

    if (catalogPartID.compareTo("") == 0) {
      request += "\037";
    } else {
      request += catalogPartID + "\037";
    }

    Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
    while (pscIt.hasNext()) {
      specificConditionsQ = true;
      PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();

      if (psc.getCode().compareTo("?") == 0) {
        if (psc.getAnswer().getCode().compareTo("") == 0) {
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if (ppa.getCode().compareTo("") != 0
                && ppa.getCode().compareTo("?") != 0) {
              request += (ppa.getCode() + "\037" + "\037"
                          + "" + "\037");
            }
          }
        } else if (psc.getAnswer().getCode().compareTo("?") == 0) {
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if (ppa.getCode().compareTo("") != 0
                && ppa.getCode().compareTo("?") != 0) {
              request += (ppa.getCode() + "\037" + "\037"
                          + "" + "\037");
            }
          }
        } else {
          request += (psc.getAnswer().getCode() + "\037" + "\037"
                      + "" + "\037");
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if ( (psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0)
                && (ppa.getCode().compareTo("") != 0)
                && (ppa.getCode().compareTo("?") != 0)) {
              request += (ppa.getCode() + "\037" + "\037"
                          + "" + "\037");
            }
          }
        }
      } else {
        if (psc.getAnswer().getCode().compareTo("") == 0) {
          request += (psc.getCode() + "\037" + "\037"
                      + "" + "\037");
        }
        if (psc.getAnswer().getCode().compareTo("?") == 0) {
          request += (psc.getCode() + "\037" + "\037"
                      + "" + "\037");

        }
        if (psc.getAnswer().getCode().compareTo("Y") == 0) {
          request += (psc.getCode() + "\037" + "\037"
                      + "" + "\037");
        }
      }
    }
    if (specificConditionsQ) {
      request += "\037";
    } else {
      request += "\037";
    }

    request += "\037";

    //PartCatalog function request
    int returnValue;
    try {
      if (disableSpecificConditions) {
        returnValue = catalogServer.csapiFunction("Pa", supplierID, request, response);
      } else {
        returnValue = catalogServer.csapiFunction("Pd", supplierID, request, response);
      }
    } catch (AutomationException e) {
      throw new CatalogException("Automation Error", e);
    } catch (IOException e) {
      throw new CatalogException("IO Error", e);
    }

    if (returnValue > 0) {
      String str = new String(response[0]);
      str += ":Code=";
      str += Integer.toString(returnValue);
      throw new CatalogException(str);
    } else {
      return ProcessResponse(response);
    }

  }


public List SecondaryLinePartsByGroup(VehicleProfile vehicle, PartGroup partgroup, Vector catalogPartIDs, boolean disableSpecificConditions) throws CatalogException {
    String[] response = new String[1];
    String request = new String();
    boolean specificConditionsQ = false;
    String szCatalogPartID = "";

    for (Iterator cpit = catalogPartIDs.iterator(); cpit.hasNext(); ) {
      szCatalogPartID += cpit.next().toString();
      szCatalogPartID += "\037";
    }

    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
    request = vehicle.getVehicleYear().getName().toString() + "\037";

    request += Make.toString() + "\037"
        + Model.toString() + "\037"
        + SubModel.toString() + "\037"
        + Engine.toString() + "\037";

    request += partgroup.getCode() + "\037";
    request += "\037";

    if (szCatalogPartID.compareTo("") == 0) {
      request += "\037";
    } else {
      request += szCatalogPartID + "\037";
    }

    Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
    while (pscIt.hasNext()) {
      specificConditionsQ = true;
      PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();

      if (psc.getCode().compareTo("?") == 0) {
        if (psc.getAnswer().getCode().compareTo("") == 0) {
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if (ppa.getCode().compareTo("") != 0
                && ppa.getCode().compareTo("?") != 0) {
              request += (ppa.getCode() + "\037" + "\037"
                          + "" + "\037");
            }
          }
        } else if (psc.getAnswer().getCode().compareTo("?") == 0) {
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if (ppa.getCode().compareTo("") != 0
                && ppa.getCode().compareTo("?") != 0) {
              request += (ppa.getCode() + "\037" + "\037"
                          + "" + "\037");
            }
          }
        } else {
          request += (psc.getAnswer().getCode() + "\037" + "\037"
                      + "" + "\037");
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if ( (psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0)
                && (ppa.getCode().compareTo("") != 0)
                && (ppa.getCode().compareTo("?") != 0)) {
              request += (ppa.getCode() + "\037" + "\037"
                          + "" + "\037");
            }
          }
        }
      } else {
        if (psc.getAnswer().getCode().compareTo("") == 0) {
          request += (psc.getCode() + "\037" + "\037"
                      + "" + "\037");
        }
        if (psc.getAnswer().getCode().compareTo("?") == 0) {
          request += (psc.getCode() + "\037" + "\037"
                      + "" + "\037");

        }
        if (psc.getAnswer().getCode().compareTo("Y") == 0) {
          request += (psc.getCode() + "\037" + "\037"
                      + "" + "\037");
        }
      }
    }
    if (specificConditionsQ == true) {
      request += "\037";
    } else {
      request += "\037";
    }

    request += "\037";

    //PartCatalog function request
    int returnValue;
    try {
      if (disableSpecificConditions) {
        returnValue = catalogServer.csapiFunction("Pa", supplierID, request, response);
      } else {
        returnValue = catalogServer.csapiFunction("Pd", supplierID, request, response);
      }
    } catch (AutomationException e) {
      throw new CatalogException("Automation Error", e);
    } catch (IOException e) {
      throw new CatalogException("IO Error", e);
    }

    if (returnValue > 0) {
      String str = new String(response[0]);
      str += ":Code=";
      str += Integer.toString(returnValue);
      throw new CatalogException(str);
    } else {
      return ProcessResponse(response);
    }

  }

  public List SecondaryLinePartsByGroupWMfg(VehicleProfile vehicle,
                                            PartGroup partgroup, String catalogPartID,
                                            String manufacturers, boolean disableSpecificConditions)
      throws CatalogException {
    throw new CatalogException("This method has been OBSOLETE");
  }

  public List SecondaryLinePartsByGroupWMfg(VehicleProfile vehicle,
                                            PartGroup partgroup, Vector catalogPartIDs,
                                            Vector manufacturers, boolean disableSpecificConditions)
      throws CatalogException {
    throw new CatalogException("This method has been OBSOLETE");
  }

  /**
   * VinParts
   *
   * @param vehicle VehicleProfile
   * @param disableSpecificConditions boolean
   * @return List
   */
  public List VinParts(VehicleProfile vehicle, boolean disableSpecificConditions) throws com.gartavio.catalog.CatalogException {
    String[] response = new String[1];
    String request = new String();
    boolean specificConditionsQ = false;

    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
    request = vehicle.getVehicleYear().getName().toString() + "\037";

    request += Make.toString() + "\037"
        + Model.toString() + "\037"
        + SubModel.toString() + "\037"
        + Engine.toString() + "\037";

    request += "0" + "\037";
    request += "\037";
    request += "\037";

    Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
    while (pscIt.hasNext()) {
      specificConditionsQ = true;
      PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();

      if (psc.getCode().compareTo("?") == 0) {
        if (psc.getAnswer().getCode().compareTo("") == 0) {
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if (ppa.getCode().compareTo("") != 0
                && ppa.getCode().compareTo("?") != 0) {
              request += (ppa.getCode() + "\037" + "\037"
                          + "" + "\037");
            }
          }
        } else if (psc.getAnswer().getCode().compareTo("?") == 0) {
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if (ppa.getCode().compareTo("") != 0
                && ppa.getCode().compareTo("?") != 0) {
              request += (ppa.getCode() + "\037" + "\037"
                          + "" + "\037");
            }
          }
        } else {
          request += (psc.getAnswer().getCode() + "\037" + "\037"
                      + "" + "\037");
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if ( (psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0)
                && (ppa.getCode().compareTo("") != 0)
                && (ppa.getCode().compareTo("?") != 0)) {
              request += (ppa.getCode() + "\037" + "\037"
                          + "" + "\037");
            }
          }
        }
      } else {
        if (psc.getAnswer().getCode().compareTo("") == 0) {
          request += (psc.getCode() + "\037" + "\037"
                      + "" + "\037");
        }
        if (psc.getAnswer().getCode().compareTo("?") == 0) {
          request += (psc.getCode() + "\037" + "\037"
                      + "" + "\037");

        }
        if (psc.getAnswer().getCode().compareTo("Y") == 0) {
          request += (psc.getCode() + "\037" + "\037"
                      + "" + "\037");
        }
      }
    }
    if (specificConditionsQ == true) {
      request += "\037";
    } else {
      request += "\037";
    }

    request += "\037";

    //PartCatalog function request
    int returnValue;
    try {
      if (disableSpecificConditions) {
        returnValue = catalogServer.csapiFunction("P0", supplierID, request, response);
      } else {
        returnValue = catalogServer.csapiFunction("P1", supplierID, request, response);
      }
    } catch (AutomationException e) {
      throw new CatalogException("Automation Error", e);
    } catch (IOException e) {
      throw new CatalogException("IO Error", e);
    }

    if (returnValue > 0) {
      String str = new String(response[0]);
      str += ":Code=";
      str += Integer.toString(returnValue);
      throw new CatalogException(str);
    } else {
      return ProcessResponse(response);
    }
  }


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
        request = vehicle.getVehicleYear().getName().toString() + "\037";
        request += Make.toString() + "\037";
        request += Model.toString() + "\037";
        request += SubModel.toString() + "\037";
        request += Engine.toString() + "\037";
        request += partgroup.getCode() + "\037";
        request += "" + "\037";
        request += "" + "\037";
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
                            request += ppa.getCode() + "\037" + "\037" + "\037";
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
                            request += ppa.getCode() + "\037" + "\037" + "\037";
                        }
                    }
                }
                else
                {
                    //user answered question
                    request += psc.getAnswer().getCode() + "\037" + "\037" + "\037";
                    Iterator it = psc.getPartPossibleAnswers();
                    while (it.hasNext())
                    {
                        PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
                        if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0))
                        {

                            if (!(ppa.getCode().compareTo("") == 0) && !(ppa.getCode().compareTo("?") == 0))
                            {
                                request += ppa.getCode() + "\037" + "\037" + "\037";
                            }
                        }
                    }
                }
            }
            else
            {
                if (psc.getAnswer().getCode().compareTo("") == 0)
                {
                    request += psc.getCode() + "\037" + "\037" + "\037";
                }
                if (psc.getAnswer().getCode().compareTo("?") == 0)
                {
                    request += psc.getCode() + "\037" + "\037" + "\037";
                }
                if (psc.getAnswer().getCode().compareTo("Y") == 0)
                {
                    request += psc.getCode() + "\037" + "\037" + "\037";
                }
            }
        }
        if (specificConditionsQ)
        {
            request += "" + "\037";
        }
        else
        {
            request += "" + "\037";
        }
        request += "" + "\037";

        int returnValue;
        try
        {
            if (disableSpecificConditions)
            {
                returnValue = catalogServer.csapiFunction("P2", supplierID, request, response);
            }
            else
            {
                returnValue = catalogServer.csapiFunction("P3", supplierID, request, response);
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
        request = vehicle.getVehicleYear().getName().toString() + "\037";
        request += Make.toString() + "\037";
        request += Model.toString() + "\037";
        request += SubModel.toString() + "\037";
        request += Engine.toString() + "\037";
        request += group.getCode() + "\037";
        request += "" + "\037";
        request += "" + "\037";
        request += "" + "\037";
        request += "" + "\037";

        int returnValue;
        try
        {
            returnValue = catalogServer.csapiFunction("Pe", supplierID, request, response);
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
        request = vehicle.getVehicleYear().getName().toString() + "\037";
        request += Make.toString() + "\037";
        request += Model.toString() + "\037";
        request += SubModel.toString() + "\037";
        request += Engine.toString() + "\037";
        request += "0" + "\037";
        request += partdescription.getName().toString() + "\037";
        request += "" + "\037";
        request += "" + "\037";
        request += "" + "\037";

        int returnValue;
        try
        {
            returnValue = catalogServer.csapiFunction("Pm", supplierID, request, response);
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
        request = vehicle.getVehicleYear().getName().toString() + "\037";
        request += Make.toString() + "\037";
        request += Model.toString() + "\037";
        request += SubModel.toString() + "\037";
        request += Engine.toString() + "\037";
        request += "0" + "\037";
        //each description is sent by id, or by name when it has no id
        Iterator pdit = partdescriptions.iterator();
        while (pdit.hasNext())
        {
            Object o = pdit.next();
            PartDescription partdesc = (PartDescription)o;
            if (partdesc.getId().toString().compareTo("") != 0)
            {
                request += partdesc.getId().toString() + "\037";
            }
            else
            {
                request += partdesc.getName().toString() + "\037";
            }
        }
        request += "" + "\037";
        request += "" + "\037";
        request += "" + "\037";
        request += "" + "\037";

        int returnValue;
        try
        {
            returnValue = catalogServer.csapiFunction("Pm", supplierID, request, response);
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
        request = vehicle.getVehicleYear().getName().toString() + "\037";
        request += Make.toString() + "\037";
        request += Model.toString() + "\037";
        request += SubModel.toString() + "\037";
        request += Engine.toString() + "\037";
        request += group.getCode() + "\037";
        request += "" + "\037";
        request += "" + "\037";
        request += "" + "\037";
        request += "" + "\037";

        int returnValue;
        try
        {
            returnValue = catalogServer.csapiFunction("Pp", supplierID, request, response);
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
        request = vehicle.getVehicleYear().getName().toString() + "\037";
        request += Make.toString() + "\037";
        request += Model.toString() + "\037";
        request += SubModel.toString() + "\037";
        request += Engine.toString() + "\037";
        request += "0" + "\037";
        //each description is sent by id, or by name when it has no id
        Iterator pdit = partdescriptions.iterator();
        while (pdit.hasNext())
        {
            Object o = pdit.next();
            PartDescription partdesc = (PartDescription)o;
            if (partdesc.getId().toString().compareTo("") != 0)
            {
                request += partdesc.getId().toString() + "\037";
            }
            else
            {
                request += partdesc.getName().toString() + "\037";
            }
        }
        request += "" + "\037";
        request += "" + "\037";
        request += "" + "\037";
        request += "" + "\037";
        
        int returnValue;
        try
        {
            returnValue = catalogServer.csapiFunction("Pt", supplierID, request, response);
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
        request = vehicle.getVehicleYear().getName().toString() + "\037";
        request += Make.toString() + "\037";
        request += Model.toString() + "\037";
        request += SubModel.toString() + "\037";
        request += Engine.toString() + "\037";
        request += "0" + "\037";
        request += "" + "\037";
        request += "" + "\037";
        request += "" + "\037";
        request += "" + "\037";

        int returnValue;
        try
        {
            returnValue = catalogServer.csapiFunction("QS", supplierID, request, response);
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
        request = group.getCode() + "\037";
        int retVal = 1;
        try
        {
            retVal = catalogServer.csapiFunction("Pi", supplierID, request, response);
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
        StringTokenizer tok = new StringTokenizer(response[0], "\u001d\u001e\u0017");
        if (tok.hasMoreElements())
        {
            return tok.nextElement().toString();
        }
        return "";
    }


  // Returns information about a parts catalog release
  public List PartsReleaseInfo(PartGroup partGroup, Vector manufacturers)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request
     String szManufacturer = "";  // Manufacturer string

     // build manufacturer string
     Iterator mit = manufacturers.iterator();  // iterator
     while(mit.hasNext()) {
       szManufacturer += mit.next().toString();
       szManufacturer += "\037";
     }
     // part group code
     request = partGroup.getCode() + "\037";
     // manufacturers
     request += szManufacturer;
     request += "\037";

     try {
        retVal = catalogServer.csapiFunction("QR", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     return ProcessResponse(response);

  }

  // Returns information about a parts catalog release for all lines
  public List AllLinesPartsReleaseInfo(PartGroup partGroup)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request

     request = partGroup.getCode() + "\037";
     try {
        retVal = catalogServer.csapiFunction("Qr", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     return ProcessResponse(response);

  }

  // Returns manufacturer information for a part group and the given manufacturers
  public List PartsManufacturerInfo(PartGroup partGroup,
                                    Vector manufacturers)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request
     String szManufacturer = "";  // Manufacturer string

     // build manufacturer string
     Iterator mit = manufacturers.iterator();  // iterator
     while(mit.hasNext()) {
       szManufacturer += mit.next().toString();
       szManufacturer += "\037";
     }

     // part group code
     request = partGroup.getCode() + "\037";
     // manufacturers
     request += szManufacturer;
     request += "\037";

     try {
        retVal = catalogServer.csapiFunction("QF", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

      return ProcessResponse(response);

   }

  // Returns manufacturer information for a part group for all lines
  public List AllLinesPartsManufacturerInfo(PartGroup partGroup)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request

     request = partGroup.getCode() + "\037";
     try {
        retVal = catalogServer.csapiFunction("Qf", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     return ProcessResponse(response);

  }

  // Returns a list of possible descriptions from a generic description.
  public List GenericDescriptionConversion(String DescID,  // description ID
                                           String GroupNo  // part group
                                           )
     throws CatalogException {
     String[] response = new String[1];  // response
     String request = new String();  // request

     request = DescID + "\037";
     request += GroupNo + "\037";

     int retVal = 1;
     try {
        retVal = catalogServer.csapiFunction("QV", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     // Parse out the parameters
     CSAPIParser parseIt = new CSAPIParser();  // var to do the parsing
     Vector records = new Vector(5);  // will hold each record
     Vector groups = new Vector(5);  // will hold each field
     DescriptionIDs descriptionIDs = new DescriptionIDs();

     records = parseIt.getRecords(response[0]);
     for(int index=0; index<records.size(); index++){
       groups = parseIt.getGroups((String)records.get(index));
       DescriptionID descriptionID = new DescriptionID((String)groups.get(0),
                                                       (String)groups.get(1)
                                                       );
       descriptionIDs.add(descriptionID);
     }

     return(descriptionIDs);
  }

  // Uploads Base64 encoded group info; returns the server's return value.
  public int UploadGroupInfoB64(String DataLength,  // length of Base64Data
                                String Base64Data) // Base64 encoded binary data
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 0;  // return value
     String request = new String();  // request

     request = DataLength;
     request += "\037";
     request += Base64Data;
     request += "\037";

     try {
        retVal = catalogServer.csapiFunction("QU", supplierID, request, response);

     } catch (AutomationException e) {
       throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
       throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     return retVal;
  }

  // Downloads group info; returns the first token of the response, or "" if none.
  public String DownloadGroupInfo(String supplierName)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value

     try {
        retVal = catalogServer.csapiFunction("Qu", supplierName, "", response);

     } catch (AutomationException e) {
       throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
       throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

      StringTokenizer tok = new StringTokenizer(response[0], "\u001d\u001e\u0017");
      if(tok.hasMoreElements()) {
         return tok.nextElement().toString();
      }
     return "";
  }

  // Returns a list of possible descriptions from a catalog description.
  public List CatalogDescriptionConversion(String DescID) // description ID
     throws CatalogException {
     String[] response = new String[1];  // response
     String request = new String();  // request

     request = DescID + "\037";

     int retVal = 1;
     try {
        retVal = catalogServer.csapiFunction("Qv", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     // Parse out the parameters
     CSAPIParser parseIt = new CSAPIParser();  // var to do the parsing
     Vector records = new Vector(5);  // will hold each record
     Vector groups = new Vector(5);  // will hold each field
     DescriptionIDs descriptionIDs = new DescriptionIDs();

     // the first record holds the group number
     records = parseIt.getRecords(response[0]);
     groups = parseIt.getGroups((String)records.get(0));
     String grpNo = (String)groups.get(0);
     for(int index=1; index<records.size(); index++){
       groups = parseIt.getGroups((String)records.get(index));
       DescriptionID descriptionID = new DescriptionID((String)groups.get(0),
                                                       (String)groups.get(1),
                                                       grpNo);
       descriptionIDs.add(descriptionID);
     }
     return(descriptionIDs);
  }

  // Returns a list of bridged labor descriptions for a text ID.
  public List GetBridgedLaborDescription(String TextID) // TextID
     throws CatalogException {
     String[] response = new String[1];  // response
     String request = new String();  // request

     request = TextID + "\037";

     int retVal = 1;  // return value
     try {
        retVal = catalogServer.csapiFunction("QB", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     // Parse out the parameters
     CSAPIParser parseIt = new CSAPIParser();  // var to do the parsing
     Vector records = new Vector(5);  // will hold each record
     Vector groups = new Vector(5);  // will hold each field
     DescriptionIDs descriptionIDs = new DescriptionIDs();

     records = parseIt.getRecords(response[0]);
     // skip the first record
     for(int index=1; index<records.size(); index++){
       groups = parseIt.getGroups((String)records.get(index));
       DescriptionID descriptionID = new DescriptionID((String)groups.get(0),
                                                       (String)groups.get(1),
                                                       (String)groups.get(2)
                                                       );
       descriptionIDs.add(descriptionID);
     }

     return(descriptionIDs);

  }

  // Returns a list of groups under a bridged labor group.
  public List GetBridgedLaborGroup(String GroupID)
     throws CatalogException {
     String[] response = new String[1];  // response
     String request = new String();  // request

     request = GroupID + "\037";

     int retVal = 1;  // return value
     try {
        retVal = catalogServer.csapiFunction("Qb", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     // Parse out the parameters
     CSAPIParser parseIt = new CSAPIParser();  // var to do the parsing
     Vector records = new Vector(5);  // will hold each record
     Vector groups = new Vector(5);  // will hold each field
     DescriptionIDs descriptionIDs = new DescriptionIDs();

     records = parseIt.getRecords(response[0]);
     for(int index=0; index<records.size(); index++){
       groups = parseIt.getGroups((String)records.get(index));
       DescriptionID descriptionID = new DescriptionID((String)groups.get(0),
                                                       (String)groups.get(1)
                                                       );
       descriptionIDs.add(descriptionID);
     }

     return(descriptionIDs);

  }

  // reports a SAL inventory part
  public void reportSALInventoryPart(SALInvPart sALInvPart)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request

     request = sALInvPart.getLookupID() + "\037";
     request += sALInvPart.getSALText() + "\037";
     request += sALInvPart.getType() + "\037";
     request += sALInvPart.getManufacturer() + "\037";
     request += sALInvPart.getLineCode() + "\037";
     request += sALInvPart.getPartNumber() + "\037";
     request += sALInvPart.getHostline() + "\037";
     request += sALInvPart.getHostPartNumber() + "\037";
     request += sALInvPart.getPartDescription() + "\037";
     request += sALInvPart.getQuantity() + "\037";
     request += sALInvPart.getSellPrice() + "\037";

     try {
        retVal = catalogServer.csapiFunction("QJ", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

   }

  // reports a SAL post part
  public void reportSALPostPart(SALPostPart sALPostPart)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request

     request = sALPostPart.getLookupID() + "\037";
     request += sALPostPart.getSALText() + "\037";
     request += sALPostPart.getManufacturer() + "\037";
     request += sALPostPart.getPartNumber() + "\037";
     request += sALPostPart.getPartDescription() + "\037";
     request += sALPostPart.getUserSell() + "\037";
     request += sALPostPart.getUserQty() + "\037";
     request += sALPostPart.getQuantity() + "\037";
     request += sALPostPart.getSellPrice() + "\037";
     request += sALPostPart.getCoreCharge() + "\037";

     try {
        retVal = catalogServer.csapiFunction("Qj", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

   }

  // modifies the SAL level options
  public void modifySALLevelOption(SALLevelOption sALLevelOption)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request

     request = sALLevelOption.getGroupLevel() + "\037";
     request += sALLevelOption.getItemLevel() + "\037";

     try {
        retVal = catalogServer.csapiFunction("QO", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

   }

  // Returns the ACES Parts Description when the ACESPartsID and ACESPartsPositionID is given.
  public PartDescriptions getACESPartDescription(String AcesPartsID,
                                            String AcesPartsPositionID)
     throws CatalogException {
     PartDescriptions partDescriptions = new PartDescriptions();
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request

     request = request + AcesPartsID;
     request = request + "\037";
     request = request + AcesPartsPositionID;
     request += "\037";

     try {
        retVal = catalogServer.csapiFunction("PK", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     // Parse out the parameters
     CSAPIParser parseIt = new CSAPIParser();  // var to do the parsing
     Vector records = new Vector(5);  // will hold each record
     Vector groups = new Vector(5);  // will hold each field

     records = parseIt.getRecords(response[0]);
     for(int index=0; index<records.size(); index++) {
       groups = parseIt.getGroups((String)records.get(index));
       PartDescription partDescription = new PartDescription((String)groups.get(0),
                                                  (String)groups.get(1));
       partDescriptions.add(partDescription);
     }

     return(partDescriptions);

  }

  // Returns the category of a special condition (the last record parsed).
  public PartCategory getSpecCondCategory(String SpecCondCategory)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request

     request = request + SpecCondCategory;
     request = request + "\037";

     try {
        retVal = catalogServer.csapiFunction("Pk", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     // Parse out the parameters
     CSAPIParser parseIt = new CSAPIParser();  // var to do the parsing
     Vector records = new Vector(5);  // will hold each record
     Vector groups = new Vector(5);  // will hold each field
     PartCategory partCategory = null;  // last parsed category

     records = parseIt.getRecords(response[0]);
     for(int index=0; index<records.size(); index++) {
       groups = parseIt.getGroups((String)records.get(index));
       partCategory = new PartCategory(
                             Integer.parseInt((String)groups.get(0)),
                             (String)groups.get(1)
                             );
     }

     return(partCategory);

  }





		public PartNumbers getPartNumberWMfgr(String PartialPN, String Mfgr) throws CatalogException {
			
			PartNumbers pna = new PartNumbers();
			
			String[] response = new String[1];
			int retVal = 1;
			
			String request = new String();
			String csapiTag = "\037";
			
			request += PartialPN;
			request += csapiTag;
			request += Mfgr;
			request += csapiTag;
			
			try {
				retVal = catalogServer.csapiFunction("PP", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			CSAPIParser ra = new CSAPIParser();
			Vector records = new Vector();;
			Vector groups = new Vector();
			
			records = ra.getRecords(response[0]);
			
			for(int i = 0; i < records.size(); ++i) {
				groups = ra.getGroups((String)records.get(i));
				PartNumber partNum = new PartNumber((String)groups.get(0),(String)groups.get(1),(String)groups.get(2));
				pna.add(partNum);
			}
			
			return pna;
		}

		public PartNumbers getPartNumberWCoverage(String PartialPN, String Coverage) throws CatalogException {
			
			PartNumbers pna = new PartNumbers();
			
			String[] response = new String[1];
			int retVal = 1;
			
			String request = new String();
			String csapiTag  = "\037";
			
			request += PartialPN;
			request += csapiTag;
			request += Coverage;
			request += csapiTag;
			
			try {
				retVal = catalogServer.csapiFunction("QW", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}

			CSAPIParser ra = new CSAPIParser();
			Vector records = new Vector();;
			Vector groups = new Vector();
			
			records = ra.getRecords(response[0]);
			for(int i = 0; i < records.size(); ++i){
				groups = ra.getGroups((String)records.get(i));
				PartNumber pn = new PartNumber(
						(String)groups.get(0),
						(String)groups.get(1),
						(String)groups.get(2),
						(String)groups.get(3));
				pna.add(pn);
			}
			return pna;
		}

		public PartNumbers getPartNumber(String PartialPN) throws CatalogException {
			
			PartNumbers pl = new PartNumbers();
			
			String[] response = new String[1];
			int retVal = 1;
			
			String request = new String();
			String csapiTag = "\037";
			
			request += PartialPN;
			request += csapiTag;
			
			try {
				retVal = catalogServer.csapiFunction("QP", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			CSAPIParser ra = new CSAPIParser();
			Vector records = new Vector();;
			Vector groups = new Vector();
			
			records = ra.getRecords(response[0]);
			for(int i = 0; i < records.size(); ++i){
				groups = ra.getGroups((String)records.get(i));
				PartNumber pna = new PartNumber((String)groups.get(0));
				pl.add(pna);
			}
			
			return pl;
		}

		public Manufacturers getManufacturer(String PartialPN) throws CatalogException {
			
			Manufacturers mfrl = new Manufacturers();
			
			String[] response = new String[1];
			int retVal = 1;
			
			String request = new String();
			String csapiTag = "\037";
			
			request += PartialPN;
			request += csapiTag;
			
			try {
				retVal = catalogServer.csapiFunction("QA", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			CSAPIParser ra = new CSAPIParser();
			Vector records = new Vector();
			Vector groups = new Vector();
			
			records = ra.getRecords(response[0]);
			
			for(int i = 0; i < records.size(); ++i){
				groups = ra.getGroups((String)records.get(i));
				Manufacturer m = new Manufacturer((String)groups.get(0),(String)groups.get(1),(String)groups.get(2));
				mfrl.add(m);
			}
			
			return mfrl;
		}

		public String GraphicThumbnailRequest(String OrderNumber, String PartNumber) throws CatalogException {
			String[] response = new String[1];
			int retVal = 1;
			
			String request = new String();
			String csapiTag = "\037";
			
			request += PartNumber;
			request += csapiTag;
			request += OrderNumber;
			request += csapiTag;
			
			try {
				retVal = catalogServer.csapiFunction("QT", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			StringTokenizer st = new StringTokenizer(response[0],"\u001d\u001e\u0017");
			if(st.hasMoreElements())
				return st.nextElement().toString();
			else
				return "";
		}

		public LocalC2C GraphicLocalC2CRequest(String PartNumber, Vector LineCode,
												Vector OrderNumber, Vector MfgrName) throws CatalogException {
			String[] response = new String[1];
			String request = new String();
			int retVal = 1;
			String szLineCode = "", szMfgrName="", szOrderNumber ="";
			
			if(LineCode != null) {
				Iterator it_lc =  LineCode.iterator();
				while(it_lc.hasNext()) {
					szLineCode += it_lc.next().toString();
					szLineCode += "\037";
				}
			} else
				szLineCode = "";

			if(MfgrName != null) {
				Iterator it_mn =  MfgrName.iterator();
				while(it_mn.hasNext()) {
					szMfgrName += it_mn.next().toString();
					szMfgrName += "\037";
				}			
				
			} else 
				szMfgrName = "";

			if(OrderNumber != null) {
				Iterator it_on =  OrderNumber.iterator();
				while(it_on.hasNext()) {
					szOrderNumber += it_on.next().toString();
					szOrderNumber += "\037";
				}			
				
			} else
				szOrderNumber = "";
			
			request = PartNumber;
			request += "\037";
			request += szLineCode;
			request += "\037";
			request += szMfgrName;
			request += "\037";
			request += szOrderNumber;
			request += "\037";
			
			try {
			retVal = catalogServer.csapiFunction("QL", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			LocalC2C ltc = new LocalC2C();
			CSAPIParser ra = new CSAPIParser();
			Vector records = new Vector();
			Vector groups = new Vector();
			
			records = ra.getRecords(response[0]);
			
			for(int i = 0; i < records.size(); ++i){
				groups = ra.getGroups((String)records.get(i));
				ltc = new LocalC2C((String)groups.get(0), (String)groups.get(1), (String)groups.get(2),
									(String)groups.get(3), (String)groups.get(4), (String)groups.get(5));
			}
			
			return ltc;
		}

		public String GraphicDataRequest(String OrderNumber, String PartNumber) throws CatalogException {
			String[] response = new String[1];
			String request = new String();
			request += OrderNumber;
			request += "\037";
			request += PartNumber;
			request += "\037";
			
			int retVal = 1;
			try {
				retVal = catalogServer.csapiFunction("QX", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			
	
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
	
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			StringTokenizer st = new StringTokenizer(response[0],"\u001d\u001e\u0017");
			if(st.hasMoreElements())
				return st.nextElement().toString();
			else
				return "";
		}

		public String GraphicDataRequest(String graphicTag) throws CatalogException {
			String[] response = new String[1];
			String request = new String();
			request += graphicTag;
			request += "\037";
			
			int retVal = 1;
			try {
				retVal = catalogServer.csapiFunction("Qx", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			
	
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
	
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			StringTokenizer st = new StringTokenizer(response[0],"\u001d\u001e\u0017");
			if(st.hasMoreElements())
				return st.nextElement().toString();
			else
				return "";
		}

		public String GraphicPathnameRequest() throws CatalogException {
			String[] response = new String[1];
			String request = new String();
			request = "";
			
			int retVal = 1;
			try {
				retVal = catalogServer.csapiFunction("QH", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			
	
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
	
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			StringTokenizer st = new StringTokenizer(response[0],"\u001d\u001e\u0017");
			if(st.hasMoreElements())
				return st.nextElement().toString();
			else
				return "";
		}
		
		
		public String SecGraphicPathnameRequest() throws CatalogException {
			String[] response = new String[1];
			String request = new String();
			request = "";
			
			int retVal = 1;
			try {
				retVal = catalogServer.csapiFunction("Qh", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			
	
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
	
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			StringTokenizer st = new StringTokenizer(response[0],"\u001d\u001e\u0017");
			if(st.hasMoreElements())
				return st.nextElement().toString();
			else
				return "";
		}
		

		// Parses a raw response into a typed list, chosen by the response type in the first record.
		List ProcessResponse(String[] response) {
			CSAPIParser ra = new CSAPIParser();
			Vector records = new Vector();
			Vector groups = new Vector();
			
			records = ra.getRecords(response[0]);
			
			groups = ra.getGroups((String) records.get(0));
	
			String responseType = (String)groups.get(0);
	
			if(responseType.compareTo("SC") == 0) {
				PartSpecificConditions psc = new PartSpecificConditions();
				
				records.remove(0);
				
				for(Iterator it = records.iterator(); it.hasNext(); ) {
					groups = ra.getGroups(it.next().toString());
					psc.add(new PartSpecificCondition(groups));
				}
				return psc;
			}
			
			if(responseType.compareTo("AL") == 0) {
				PartAllLines pal = new PartAllLines();
				 
				for(Iterator it = records.iterator(); it.hasNext(); ) {
					groups = ra.getGroups(it.next().toString());
					String recordID = (String)groups.get(0);
					
					if(recordID.compareTo("AL") != 0) {
						if(groups.size() == 2)
							pal.add(new PartAllLine(Integer.valueOf((String)groups.get(1)).intValue(),
													(String)groups.get(0)));
						else
							pal.add(new PartAllLine(Integer.valueOf((String)groups.get(1)).intValue(),
													(String)groups.get(0), (String)groups.get(2),
													(String)groups.get(3), (String)groups.get(4),
													(String)groups.get(5)));
					}
				}
				
				return pal;
			}
			
			if(responseType.compareTo("CI") == 0) {
				CatalogItems catalogItems = new CatalogItems();
				String record = (String)records.get(0);
				record = record.substring(3, record.length());
				records.remove(0);
				
				for(Iterator itrecs = records.iterator(); itrecs.hasNext(); ) {
					groups = ra.getGroups(itrecs.next().toString());
					String recordID = (String)groups.get(0);
					groups.remove(0);
					
					if(recordID.compareTo("MR") == 0) {
						try {
							catalogItems.add(new ManufacturerItem(groups));
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}
					
					if(recordID.compareTo("PR") == 0) {
						try {
							catalogItems.add(new PartItem(groups));
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}
					
					if(recordID.compareTo("HR") == 0) {
						try {
							catalogItems.add(new HeaderItem(groups));
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}

					if(recordID.compareTo("SR") == 0) {
						try {					
							catalogItems.add(new SpecificationItem(groups));
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}
					
					if(recordID.compareTo("GR") == 0) {
						try {					
							catalogItems.add(new GroupInformationItem(groups));
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}
					
					if(recordID.compareTo("GF") == 0) {
						try {					
							catalogItems.add(new GraphicsItem(groups));
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}

					if(recordID.compareTo("DR") == 0) {
						try {					
							catalogItems.add(new PartDescRecItem(groups));
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}

					if(recordID.compareTo("SL") == 0) {
						try {					
							catalogItems.add(new SALItem(groups));
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}
				}
				
				return catalogItems;
			}
			
			return records;
		}

		public PartCatalog(String hostName, String domain, String user, String password, String supplierid) 
				throws CatalogException, UnknownHostException, IOException {
			AuthInfo.setDefault(domain, user, password);
	
			catalogServer = new CatalogServer(hostName);
			InitializeCatalog(supplierid);
		}
		public PartCatalog(String hostName, String domain, String user, String password, String supplierid, int type) 
			throws CatalogException, UnknownHostException, IOException {
		
			AuthInfo.setDefault(domain, user, password);

			catalogServer = new CatalogServer(hostName, type);
			InitializeCatalog(supplierid);
		}

		public void ReconnectCatalogServer(String hostName) 
		throws CatalogException, UnknownHostException, IOException {
			catalogServer = new CatalogServer(hostName);			
		}
		
		public void ReconnectCatalogServer(String hostName, int type) 
				throws CatalogException, UnknownHostException, IOException {
			catalogServer = new CatalogServer(hostName, type);
		}		

		public void DisconnectCatalogServer() 
				throws CatalogException, UnknownHostException, IOException {
				catalogServer.release();
			}		

		public void InitializeCatalog(String supplierid) {
			supplierID = supplierid;
		}

		public String [] getErrors() {
			return Errors;
		}
}
