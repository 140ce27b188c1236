package com.gartavio.catalog.parts;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.netcat.CatalogServer;
import com.gartavio.util.CSAPIParser;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.util.StringTokenizer;
import java.util.Vector;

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
		IReturnValue = catalogServer.csapiFunction("", supplierID, "",  record);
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
		IReturnValue = catalogServer.csapiFunction("", supplierID, "",  record);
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
		IReturnValue = catalogServer.csapiFunction("", supplierID, Integer.toString(partCategory.getCode()) + "", record);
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
		IReturnValue = catalogServer.csapiFunction("", supplierID, Integer.toString(partCategory.getCode()) + "", record);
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
		IReturnValue = catalogServer.csapiFunction("", supplierID, 	groupCode + "", 	record);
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

	StringTokenizer tok = new StringTokenizer( record[0], "");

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
		IReturnValue = catalogServer.csapiFunction("", supplierID,	partCategoryCode + "",record);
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
	
		if (s.compareTo("")==0){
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
		IReturnValue = catalogServer.csapiFunction("", supplierID,	partCategoryCode + "",record);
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
	
		if (s.compareTo("")==0){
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
		IReturnValue = catalogServer.csapiFunction("", supplierID,	partCategoryCode + ""+ groupNumber + "",record);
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
	
		if (s.compareTo("")==0){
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
		IReturnValue = catalogServer.csapiFunction("", supplierID,	partCategoryCode + ""+ groupNumber + "",record);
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
		
		if (s.compareTo("")==0){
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
		
	vehicleProfile = partCategoryCode + "";
	vehicleProfile += vp.getVehicleYear().getName().toString() + "";
	vehicleProfile += iMake.toString() + "";
	vehicleProfile += iModel.toString() + "";
	vehicleProfile += iSubModel.toString() + "";
	vehicleProfile += iEngine.toString() + "";

	int IReturnValue =0;

	try{
		IReturnValue = catalogServer.csapiFunction("", supplierID,	vehicleProfile + "",record);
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
		
		if (s.compareTo("")==0){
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
	
	
	vehicleProfile = partCategoryCode + "";
	vehicleProfile += vp.getVehicleYear().getName().toString() + "";
	vehicleProfile += iMake.toString() + "";
	vehicleProfile += iModel.toString() + "";
	vehicleProfile += iSubModel.toString() + "";
	vehicleProfile += iEngine.toString() + "";
	
	int IReturnValue =0;

	try{
		IReturnValue = catalogServer.csapiFunction("", supplierID, vehicleProfile + ""	,record);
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
		
		if (s.compareTo("")==0){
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

}
