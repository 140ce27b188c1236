package com.gartavio.catalog.adminCategoryGroup;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.labor.LaborGroup;
import com.gartavio.catalog.labor.LaborGroups;
import com.gartavio.catalog.parts.PartGroup;
import com.gartavio.catalog.parts.PartGroups;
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

/**
 * AdminCatGrpCatalog manages the categories, part groups and labor groups
 * of the interactive catalog through the CSAPI commands of the CatalogServer.
 */
public class AdminCatGrpCatalog implements Serializable 
{
	private String[] Errors;
	private String supplier_ID;
	private CatalogServer catalogServer;			//Object that communicates to COM Object.
	
	/********************************************************************************************
	 * 
	 * 
	 * Parts Group Functions
	 * 
	 * 
	 ********************************************************************************************/

/*
 *  List  	PartsGroupList()
 *
 * Returns the part groups listed by the server, one PartGroup per record.
 */		
 
	public List PartsGroupList() throws CatalogException
	{
		//Get the records from the server
		String[] response = new String[1];
		int retVal = 1;												//set to an error value just in case...
		String functionArgs = "";
		
 		try{
			retVal = catalogServer.csapiFunction( "CP",
													supplier_ID,
													functionArgs,
													response);
		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	

		//A positive return code means the command failed
		if( retVal > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( retVal );
			throw new CatalogException( errString );
		}

		CSAPIParser csapi = new CSAPIParser();
		Vector vPG = new Vector();
		Vector vRecord = new Vector();
		PartGroups partGroups = new PartGroups();

		// split the response into records
		vPG = CSAPIParser.getRecords( response[0] );  
			 
		//now to split each record of vPG into its fields
		for( int iCounter=0 ; iCounter < vPG.size() ; iCounter++ )
		{
			vRecord = CSAPIParser.getGroups( (String) vPG.get(iCounter) );
			PartGroup PG = new PartGroup( Integer.valueOf((String)vRecord.get(1)).intValue(),
			 	(String) vRecord.get(0),
				(String) vRecord.get(2)  );
			partGroups.add( PG );
  		}//record count
		return partGroups;		
	}
	

	/********************************************************************************************
	 * 
	 * 
	 * Labor Group Functions
	 * 
	 * 
	 ********************************************************************************************/

/*
 *  List  	LaborGroupList()
 *
 * Returns the labor groups listed by the server, one LaborGroup per record.
 */		
 
	public List LaborGroupList() throws CatalogException
	{
		//Get the records from the server
		String[] response = new String[1];
		int retVal = 1;												//set to an error value just in case...
		String functionArgs = "";
		
 		try{
			retVal = catalogServer.csapiFunction( "CL",
													supplier_ID,
													functionArgs,
													response);
		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	

		//A positive return code means the command failed
		if( retVal > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( retVal );
			throw new CatalogException( errString );
		}

		CSAPIParser csapi = new CSAPIParser();
		Vector vPG = new Vector();
		Vector vRecord = new Vector();
		LaborGroups laborGroups = new LaborGroups();

		// split the response into records
		vPG = CSAPIParser.getRecords( response[0] );  
			 
		//now to split each record of vPG into its fields
		for( int iCounter=0 ; iCounter < vPG.size() ; iCounter++ )
		{
			vRecord = CSAPIParser.getGroups( (String) vPG.get(iCounter) );
			LaborGroup lG = new LaborGroup( Integer.valueOf((String)vRecord.get(1)).intValue(),
			 	(String) vRecord.get(0),
				(String) vRecord.get(2)  );
			laborGroups.add( lG );
  		}//record count
		return laborGroups;		
	}
		

	/********************************************************************************************
	 * 
	 * 
	 * Category Management Functions
	 * 
	 * 
	 ********************************************************************************************/

	public int CategoryAdd( String CATCODE, String CATPOSITION, String PGROUP, String LGROUP ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String functionArgs = "";
	
 		functionArgs = CATCODE + "\u001d" +							//CatCode
								CATPOSITION + "\u001d" +						//CatPosition
			 					PGROUP + "\u001d" +							//PartsGroupName
			 					LGROUP + "\u001d";							//LaborGroupName

							 
 		try{
			usageFlag = catalogServer.csapiFunction( "CA",
															supplier_ID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}
	
	public int CategoryAdd( String CATCODE, String CATPOSITION, PartGroups PGROUP, LaborGroups LGROUP ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String functionArgs = "";
		String SZPGROUP = "";
		String SZLGROUP = "";

		// for each param in PGROUP
			Iterator iteratorPGROUP = PGROUP.iterator();
  			while (iteratorPGROUP.hasNext())
  			{
    			Object o = iteratorPGROUP.next();
    			PartGroup PG = (PartGroup) o;
				if( PG.getCode() != 0 )
					SZPGROUP += new StringBuffer(String.valueOf(PG.getCode())).append("\u001d").toString();
				else		
					SZPGROUP += new StringBuffer(String.valueOf(PG.getName().toString())).append("\u001d").toString();
			}
			
			if( SZPGROUP.compareTo("") == 0 )
				SZPGROUP = "NG";

		// for each param in LGROUP
			Iterator iteratorLGROUP = LGROUP.iterator();
  			while (iteratorLGROUP.hasNext())
  			{
    			Object o = iteratorLGROUP.next();
    			LaborGroup LG = (LaborGroup) o;
				if( LG.getCode() != 0 )
					SZLGROUP += new StringBuffer(String.valueOf(LG.getCode())).append("\u001d").toString();
				else		
					SZLGROUP += new StringBuffer(String.valueOf(LG.getName().toString())).append("\u001d").toString();
			}

			if( SZLGROUP.compareTo("") == 0 )
				SZLGROUP = "NG";
		
 		functionArgs = CATCODE + "\u001d" +								//CatCode
								CATPOSITION + "\u001d" +							//CatPosition
			 					SZPGROUP + "\u001d" +							//PartsGroupName
			 					SZLGROUP + "\u001d";								//LaborGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "CA",
															supplier_ID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}	
	
	public int CategoryAdd( String CATCODE, String CATPOSITION, String PGROUP, String LGROUP, String SupplierID ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
	
 		String functionArgs = CATCODE + "\u001d" +							//CatCode
								CATPOSITION + "\u001d" +						//CatPosition
			 					PGROUP + "\u001d" +							//PartsGroupName
			 					LGROUP + "\u001d";							//LaborGroupName

							 
 		try{
			usageFlag = catalogServer.csapiFunction( "CA",
															SupplierID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}
			
	public int CategoryAdd( String CATCODE, String CATPOSITION, PartGroups PGROUP, LaborGroups LGROUP, String SupplierID ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String SZPGROUP = "";
		String SZLGROUP = "";

		// for each param in PGROUP
			Iterator iteratorPGROUP = PGROUP.iterator();
  			while (iteratorPGROUP.hasNext())
  			{
    			Object o = iteratorPGROUP.next();
    			PartGroup PG = (PartGroup) o;
				if( PG.getCode() != 0 )
					SZPGROUP += new StringBuffer(String.valueOf(PG.getCode())).append("\u001d").toString();
				else		
					SZPGROUP += new StringBuffer(String.valueOf(PG.getName().toString())).append("\u001d").toString();
			}
			
			if( SZPGROUP.compareTo("") == 0 )
				SZPGROUP = "NG";

		// for each param in LGROUP
			Iterator iteratorLGROUP = LGROUP.iterator();
  			while (iteratorLGROUP.hasNext())
  			{
    			Object o = iteratorLGROUP.next();
    			LaborGroup LG = (LaborGroup) o;
				if( LG.getCode() != 0 )
					SZLGROUP += new StringBuffer(String.valueOf(LG.getCode())).append("\u001d").toString();
				else		
					SZLGROUP += new StringBuffer(String.valueOf(LG.getName().toString())).append("\u001d").toString();
			}

			if( SZLGROUP.compareTo("") == 0 )
				SZLGROUP = "NG";
		
 		String functionArgs = CATCODE + "\u001d" +								//CatCode
								CATPOSITION + "\u001d" +							//CatPosition
			 					SZPGROUP + "\u001d" +							//PartsGroupName
			 					SZLGROUP + "\u001d";								//LaborGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "CA",
															SupplierID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}	
	
	///////////////////
	public int CategoryMove( String CATCODE, String NEWPARENT ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String functionArgs = "";
	
 		functionArgs = CATCODE + "\u001d" +									//CatCode
								NEWPARENT + "\u001d";							//NewPosition

							 
 		try{
			usageFlag = catalogServer.csapiFunction( "CM",
															supplier_ID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}
	
	public int CategoryMove( String CATCODE, String NEWPARENT, String SupplierID ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
	
 		String functionArgs = CATCODE + "\u001d" +								//CatCode
								NEWPARENT + "\u001d";							//NewPosition

							 
 		try{
			usageFlag = catalogServer.csapiFunction( "CM",
															SupplierID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}
	
	////////////////////////

	public int CategoryDEL( String CATCODE ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String functionArgs = "";
	
 		functionArgs = CATCODE + "\u001d";								//CatCode

							 
 		try{
			usageFlag = catalogServer.csapiFunction( "CD",
															supplier_ID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}
	
	public int CategoryDEL( String CATCODE, String SupplierID ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
	
 		String functionArgs = CATCODE + "\u001d";								//CatCode
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "CD",
															SupplierID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}

	
	/********************************************************************************************
	 * 
	 * 
	 * Part Group Functions
	 * 
	 * 
	 ********************************************************************************************/

	public int PartGroupAdd( String CATCODE, String PGROUP ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String functionArgs = "";
	
 		functionArgs = CATCODE + "\u001d" +							//CatCode
			 					PGROUP + "\u001d";							//PartsGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "C1",
															supplier_ID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}
	
	public int PartGroupAdd( String CATCODE, PartGroups PGROUP ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String functionArgs = "";
		String SZPGROUP = "";

		// for each param in PGROUP
			Iterator iteratorPGROUP = PGROUP.iterator();
  			while (iteratorPGROUP.hasNext())
  			{
    			Object o = iteratorPGROUP.next();
    			PartGroup PG = (PartGroup) o;
				if( PG.getCode() != 0 )
					SZPGROUP += new StringBuffer(String.valueOf(PG.getCode())).append("\u001d").toString();
				else		
					SZPGROUP += new StringBuffer(String.valueOf(PG.getName().toString())).append("\u001d").toString();
			}
			
			if( SZPGROUP.compareTo("") == 0 )
				SZPGROUP = "NG";
		
 		functionArgs = CATCODE + "\u001d" +								//CatCode
 						SZPGROUP + "\u001d";								//PartsGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "C1",
															supplier_ID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}	
	
	public int PartGroupAdd( String CATCODE, String PGROUP, String SupplierID ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
	
 		String functionArgs = CATCODE + "\u001d" +							//CatCode
			 					PGROUP + "\u001d";							//PartsGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "C1",
															SupplierID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}	
	
	public int PartGroupAdd( String CATCODE, PartGroups PGROUP, String SupplierID ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String SZPGROUP = "";

		// for each param in PGROUP
			Iterator iteratorPGROUP = PGROUP.iterator();
  			while (iteratorPGROUP.hasNext())
  			{
    			Object o = iteratorPGROUP.next();
    			PartGroup PG = (PartGroup) o;
				if( PG.getCode() != 0 )
					SZPGROUP += new StringBuffer(String.valueOf(PG.getCode())).append("\u001d").toString();
				else		
					SZPGROUP += new StringBuffer(String.valueOf(PG.getName().toString())).append("\u001d").toString();
			}
			
			if( SZPGROUP.compareTo("") == 0 )
				SZPGROUP = "NG";
		
 		String functionArgs = CATCODE + "\u001d" +								//CatCode
 						SZPGROUP + "\u001d";								//PartsGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "C1",
															SupplierID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}	
	
///////////////////////
////////////////////////

	public int PartGroupDelete( String CATCODE, String PGROUP ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String functionArgs = "";
	
 		functionArgs = CATCODE + "\u001d" +							//CatCode
			 					PGROUP + "\u001d";							//PartsGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "C2",
															supplier_ID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}
	
	public int PartGroupDelete( String CATCODE, PartGroups PGROUP ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String functionArgs = "";
		String SZPGROUP = "";

		// for each param in PGROUP
			Iterator iteratorPGROUP = PGROUP.iterator();
  			while (iteratorPGROUP.hasNext())
  			{
    			Object o = iteratorPGROUP.next();
    			PartGroup PG = (PartGroup) o;
				if( PG.getCode() != 0 )
					SZPGROUP += new StringBuffer(String.valueOf(PG.getCode())).append("\u001d").toString();
				else		
					SZPGROUP += new StringBuffer(String.valueOf(PG.getName().toString())).append("\u001d").toString();
			}
			
			if( SZPGROUP.compareTo("") == 0 )
				SZPGROUP = "NG";
		
 		functionArgs = CATCODE + "\u001d" +								//CatCode
 						SZPGROUP + "\u001d";								//PartsGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "C2",
															supplier_ID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}	
	
	public int PartGroupDelete( String CATCODE, String PGROUP, String SupplierID ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
	
 		String functionArgs = CATCODE + "\u001d" +							//CatCode
			 					PGROUP + "\u001d";							//PartsGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "C2",
															SupplierID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}	
	
	public int PartGroupDelete( String CATCODE, PartGroups PGROUP, String SupplierID ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String SZPGROUP = "";

		// for each param in PGROUP
			Iterator iteratorPGROUP = PGROUP.iterator();
  			while (iteratorPGROUP.hasNext())
  			{
    			Object o = iteratorPGROUP.next();
    			PartGroup PG = (PartGroup) o;
				if( PG.getCode() != 0 )
					SZPGROUP += new StringBuffer(String.valueOf(PG.getCode())).append("\u001d").toString();
				else		
					SZPGROUP += new StringBuffer(String.valueOf(PG.getName().toString())).append("\u001d").toString();
			}
			
			if( SZPGROUP.compareTo("") == 0 )
				SZPGROUP = "NG";
		
 		String functionArgs = CATCODE + "\u001d" +								//CatCode
 						SZPGROUP + "\u001d";								//PartsGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "C2",
															SupplierID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}
	
	
	/********************************************************************************************
	 * 
	 * 
	 * Labour Group Functions
	 * 
	 * 
	 ********************************************************************************************/

	public int LaborGroupAdd( String CATCODE, String LGROUP ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String functionArgs = "";
	
 		functionArgs = CATCODE + "\u001d" +							//CatCode
				 		LGROUP + "\u001d";									//LaborGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "C3",
															supplier_ID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}
	
	public int LaborGroupAdd( String CATCODE, LaborGroups LGROUP ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String functionArgs = "";
		String SZLGROUP = "";

		// for each param in LGROUP
			Iterator iteratorLGROUP = LGROUP.iterator();
  			while (iteratorLGROUP.hasNext())
  			{
    			Object o = iteratorLGROUP.next();
    			LaborGroup LG = (LaborGroup) o;
				if( LG.getCode() != 0 )
					SZLGROUP += new StringBuffer(String.valueOf(LG.getCode())).append("\u001d").toString();
				else		
					SZLGROUP += new StringBuffer(String.valueOf(LG.getName().toString())).append("\u001d").toString();
			}

			if( SZLGROUP.compareTo("") == 0 )
				SZLGROUP = "NG";
		
 		functionArgs = CATCODE + "\u001d" +								//CatCode
 						SZLGROUP + "\u001d";								//LaborGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "C3",
															supplier_ID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}
	
	public int LaborGroupAdd( String CATCODE, String LGROUP, String SupplierID ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String functionArgs = "";
	
 		functionArgs = CATCODE + "\u001d" +							//CatCode
				 		LGROUP + "\u001d";									//LaborGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "C3",
															SupplierID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}

	
	public int LaborGroupAdd( String CATCODE, LaborGroups LGROUP, String SupplierID ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String SZLGROUP = "";

		// for each param in LGROUP
			Iterator iteratorLGROUP = LGROUP.iterator();
  			while (iteratorLGROUP.hasNext())
  			{
    			Object o = iteratorLGROUP.next();
    			LaborGroup LG = (LaborGroup) o;
				if( LG.getCode() != 0 )
					SZLGROUP += new StringBuffer(String.valueOf(LG.getCode())).append("\u001d").toString();
				else		
					SZLGROUP += new StringBuffer(String.valueOf(LG.getName().toString())).append("\u001d").toString();
			}

			if( SZLGROUP.compareTo("") == 0 )
				SZLGROUP = "NG";
		
 		String functionArgs = CATCODE + "\u001d" +								//CatCode
 						SZLGROUP + "\u001d";								//LaborGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "C3",
															SupplierID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}

	
///////////////////////////////////////////////////

	public int LaborGroupDelete( String CATCODE, String LGROUP ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String functionArgs = "";
	
 		functionArgs = CATCODE + "\u001d" +							//CatCode
				 		LGROUP + "\u001d";									//LaborGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "C4",
															supplier_ID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}
	
	public int LaborGroupDelete( String CATCODE, LaborGroups LGROUP ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String functionArgs = "";
		String SZLGROUP = "";

		// for each param in LGROUP
			Iterator iteratorLGROUP = LGROUP.iterator();
  			while (iteratorLGROUP.hasNext())
  			{
    			Object o = iteratorLGROUP.next();
    			LaborGroup LG = (LaborGroup) o;
				if( LG.getCode() != 0 )
					SZLGROUP += new StringBuffer(String.valueOf(LG.getCode())).append("\u001d").toString();
				else		
					SZLGROUP += new StringBuffer(String.valueOf(LG.getName().toString())).append("\u001d").toString();
			}

			if( SZLGROUP.compareTo("") == 0 )
				SZLGROUP = "NG";
		
 		functionArgs = CATCODE + "\u001d" +								//CatCode
 						SZLGROUP + "\u001d";								//LaborGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "C4",
															supplier_ID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}
	
	public int LaborGroupDelete( String CATCODE, String LGROUP, String SupplierID ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
	
 		String functionArgs = CATCODE + "\u001d" +							//CatCode
				 		LGROUP + "\u001d";									//LaborGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "C4",
															SupplierID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}
	
	public int LaborGroupDelete( String CATCODE, LaborGroups LGROUP, String SupplierID ) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String SZLGROUP = "";

		// for each param in LGROUP
			Iterator iteratorLGROUP = LGROUP.iterator();
  			while (iteratorLGROUP.hasNext())
  			{
    			Object o = iteratorLGROUP.next();
    			LaborGroup LG = (LaborGroup) o;
				if( LG.getCode() != 0 )
					SZLGROUP += new StringBuffer(String.valueOf(LG.getCode())).append("\u001d").toString();
				else		
					SZLGROUP += new StringBuffer(String.valueOf(LG.getName().toString())).append("\u001d").toString();
			}

			if( SZLGROUP.compareTo("") == 0 )
				SZLGROUP = "NG";
		
 		String functionArgs = CATCODE + "\u001d" +								//CatCode
 						SZLGROUP + "\u001d";								//LaborGroupName
							 
 		try{
			usageFlag = catalogServer.csapiFunction( "C4",
															SupplierID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}



	/********************************************************************************************
	 * 
	 * 
	 *  Custom base64 upload / download functions
	 * 
	 * 
	 ********************************************************************************************/

	// sends a whole file encoded as base64 to the server
	public int UploadCustJbrB64(String fileSize, String base64stream) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String functionArgs = new String();
		
		functionArgs = fileSize;
		functionArgs += "\u001d";
		functionArgs += base64stream;
		functionArgs += "\u001d";
			try{
			usageFlag = catalogServer.csapiFunction( "CU",
															supplier_ID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}
	
	public int UploadCustJbrB64(String fileSize, String base64stream, String SupplierID) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 0;
		String functionArgs = new String();
		
		functionArgs = fileSize;
		functionArgs += "\u001d";
		functionArgs += base64stream;
		functionArgs += "\u001d";
			try{
			usageFlag = catalogServer.csapiFunction( "CU",
															SupplierID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		return usageFlag;		//return status of the command
	}

	
	public String DownloadCustJbrB64(String SupplierID) throws CatalogException 
	{
		String[] response = new String[1];
		int usageFlag = 1;
		String functionArgs = new String();
		
		functionArgs = "";
		
		try{
			usageFlag = catalogServer.csapiFunction( "CF",
															SupplierID,
															functionArgs,
															response);

		}catch (AutomationException e){
			throw new CatalogException("Automation Error", e);
		}catch( IOException e )	{
			throw new CatalogException("IO Error", e);
		}	
		
		//A positive return code means the command failed
		if( usageFlag > 0 ){
			String errString = new String( response[0] );
					 errString += ":Code=";
					 errString += Integer.toString( usageFlag );
			throw new CatalogException( errString );
		}
		StringTokenizer tok = new StringTokenizer( response[0], "\u001d\u001e\u0017" );
		if(tok.hasMoreElements())
			return tok.nextElement().toString();	
		return "";
	}

	
	///////////////////////////////////////////////////////////////////////////////////	
	//  Constructors
	///////////////////////////////////////////////////////////////////////////////////

	/*
	 * Constructor to create object on business server
	 * 
	 * @param hostName server name where you want to create the object
	 * @param domain domain to execute method under
	 * @param user domain user to execute as
	 * @param password domain users password 
	 * @param supplierName name of supplier to get catalog from
	 */
	public AdminCatGrpCatalog(String hostName, String domain, String user, String password, String supplierName) throws CatalogException, UnknownHostException, IOException {
		//linar method to set user and password
		//ensure all threads use this to execute as
		AuthInfo.setDefault(domain,user,password);
		//create object
		catalogServer = new CatalogServer(hostName);
		//initialise object
		InitializeCatalog(supplierName);
	}
	/*
	 * Constructor to create object on business server
	 * 
	 * @param hostName server name where you want to create the object
	 * @param domain domain to execute method under
	 * @param user domain user to execute as
	 * @param password domain users password 
	 * @param supplierName name of supplier to get catalog from
	 * @param type passed on to the CatalogServer constructor
	 */
	public AdminCatGrpCatalog(String hostName, String domain, String user, String password, String supplierName, int type) throws CatalogException, UnknownHostException, IOException {
		//linar method to set user and password
		//ensure all threads use this to execute as
		AuthInfo.setDefault(domain,user,password);
		//create object
		catalogServer = new CatalogServer(hostName, type);
		//initialise object
		InitializeCatalog(supplierName);
	}
		
	///////////////////////////////////////////////////////////////////////////////////	
	//  Initialiser
	///////////////////////////////////////////////////////////////////////////////////	

	/* Set the supplier the object will be used for
	 *
	 * @param supplierID		The supplier (catalog id) code the object will be used for
	 */
	
	public void InitializeCatalog( String SupplierID )
	{
		supplier_ID = SupplierID;
	}
	
	public String[] getErrors()
	{
		return this.Errors;
	}
	
}//end class AdminCatGrpCatalog
