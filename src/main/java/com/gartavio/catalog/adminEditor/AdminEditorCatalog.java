package com.gartavio.catalog.adminEditor;

import com.gartavio.catalog.CatalogException;
import com.gartavio.netcat.CatalogServer;
import com.gartavio.util.CSAPIParser;
import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class AdminEditorCatalog implements Serializable {
	
	/**
	 * Request delimiters: field, group and end of request.
	 */
	private static final String SEPARATOR_FIELD = "\u001d";
	/**
	 * Each record ends with a group separator after its last field separator, so a record carries
	 * a trailing empty field slot.
	 */
	private static final String SEPARATOR_GROUP = "\u001e";
	/**
	 * Appended once after all records; with no records the request is this character alone.
	 */
	private static final String SEPARATOR_CLOSE = "\u0017";
	
	/**
	 * Error code
	 */
	private String[] Errors;

	
	/**
	 * This keeps a reference to the host catalog server object, so
	 * this object can post data back.
	 */
	private CatalogServer catalogServer;
	
	/**
	 * This is the customer supplier ID.
	 */
	private String supplier_ID;
	
	
	/**
	 * This adds records to the editor file.
	 * @param editorRecords
	 * @return
	 * @throws CatalogException
	 */
	public int Add (
			EditorRecords editorRecords)
		throws CatalogException
		{
			// Requests are built by repeated string concatenation, so cost grows with the square
			// of the record count.
			String request = String.valueOf("");
			String[] response = new String[1]; 
			int retVal = 0;
			
			// Every element must be an EditorRecord or the cast below throws ClassCastException.
			Iterator it = editorRecords.iterator();
			
			while(it.hasNext())
			{
				EditorRecord er = (EditorRecord) it.next();	
				
				// Field order here must match the order EditorItem reads fields back; the server
				// splits on position, not name. A null getter value is sent as the text "null".
				request += er.getManufacturerName() + SEPARATOR_FIELD;				//Manufacturer Name
				request += er.getLineCode() + SEPARATOR_FIELD;						//Line Code
				request += er.getPartNumber() + SEPARATOR_FIELD;					//Part Number
				request += er.getPartDescription() + SEPARATOR_FIELD;				//Part Description
				request += er.getComment() + SEPARATOR_FIELD;						//Comment
				request += er.getFromYear() + SEPARATOR_FIELD;						//From Year
				request += er.getToYear() + SEPARATOR_FIELD;						//To Year
				request += er.getGroupNumber() + SEPARATOR_FIELD;					//Group Number
				request += er.getVehicleType() + SEPARATOR_FIELD;					//Vehicle Type
				request += er.getVehicleYear() + SEPARATOR_FIELD;					//Vehicle Year
				request += er.getVehicleMakeNumber() + SEPARATOR_FIELD;				//Vehicle Make Number
				request += er.getVehicleModelNumber() + SEPARATOR_FIELD;	 		//Vehicle Model Number
				request += er.getVehicleEngineNumber() + SEPARATOR_FIELD;			//Vehicle Engine Number
				request += er.getNewPartNumber() + SEPARATOR_FIELD;					//New Part Number
				request += er.getNewPartDescription() + SEPARATOR_FIELD;			//New Part Description
				request += er.getNewComment() + SEPARATOR_FIELD;					//New Comment
				request += er.getShowOriginalComment() + SEPARATOR_FIELD;			//Show Original Comment
				request += er.getNewPCQ() + SEPARATOR_FIELD;						//New PCQ
				request += er.getNewFromYear() + SEPARATOR_FIELD;					//New From Year
				request += er.getNewToYear() + SEPARATOR_FIELD;						//New To Year
				request += er.getActionCode() + SEPARATOR_FIELD;					//Action Code
				request += er.getReasonCode() + SEPARATOR_FIELD;					//Reason Code
				// One group separator per record, so two records give two groups before the close
				// marker.
				request += SEPARATOR_GROUP;
			}	
			// An empty list still sends a request, consisting of the close marker only.
			request += SEPARATOR_CLOSE;
			
			try
			{
				// "EA" selects the add operation; the server's message, if any, lands in
				// response[0].
				retVal = catalogServer.csapiFunction("EA", supplier_ID, request, response);
			}
			catch(AutomationException e)
			{
				// Transport failures are wrapped so callers handle only CatalogException.
				throw new CatalogException("Automation Error", e);
			}
			catch(IOException e)
			{
				throw new CatalogException("IO Error", e);
			}
						
			// Any positive return is a server error; zero or negative is returned to the caller as
			// success.
			if (retVal > 0)
			{
				// Message format is the server text then ":Code=" and the number, e.g. "Not
				// found:Code=3".
				String str = new String(response[0]);
				
				str += ":Code=";
				str += Integer.toString(retVal);
				
				throw new CatalogException(str);
			}
					
			return retVal;	
		}
	
	
	/**
	 * This deletes records from the editor file.
	 * @param editorRecords
	 * @return
	 * @throws CatalogException
	 */
	public int Delete (
			EditorRecords editorRecords)
		throws CatalogException
		{
			// Same record layout as Add; only the operation code sent differs.
			String request = String.valueOf("");
			String[] response = new String[1]; 
			int retVal = 0;
			
			Iterator it = editorRecords.iterator();
			
			while(it.hasNext())
			{
				EditorRecord er = (EditorRecord) it.next();	
				
				request += er.getManufacturerName() + SEPARATOR_FIELD;				//Manufacturer Name
				request += er.getLineCode() + SEPARATOR_FIELD;						//Line Code
				request += er.getPartNumber() + SEPARATOR_FIELD;					//Part Number
				request += er.getPartDescription() + SEPARATOR_FIELD;				//Part Description
				request += er.getComment() + SEPARATOR_FIELD;						//Comment
				request += er.getFromYear() + SEPARATOR_FIELD;						//From Year
				request += er.getToYear() + SEPARATOR_FIELD;						//To Year
				request += er.getGroupNumber() + SEPARATOR_FIELD;					//Group Number
				request += er.getVehicleType() + SEPARATOR_FIELD;					//Vehicle Type
				request += er.getVehicleYear() + SEPARATOR_FIELD;					//Vehicle Year
				request += er.getVehicleMakeNumber() + SEPARATOR_FIELD;				//Vehicle Make Number
				request += er.getVehicleModelNumber() + SEPARATOR_FIELD;	 		//Vehicle Model Number
				request += er.getVehicleEngineNumber() + SEPARATOR_FIELD;			//Vehicle Engine Number
				request += er.getNewPartNumber() + SEPARATOR_FIELD;					//New Part Number
				request += er.getNewPartDescription() + SEPARATOR_FIELD;			//New Part Description
				request += er.getNewComment() + SEPARATOR_FIELD;					//New Comment
				request += er.getShowOriginalComment() + SEPARATOR_FIELD;			//Show Original Comment
				request += er.getNewPCQ() + SEPARATOR_FIELD;						//New PCQ
				request += er.getNewFromYear() + SEPARATOR_FIELD;					//New From Year
				request += er.getNewToYear() + SEPARATOR_FIELD;						//New To Year
				request += er.getActionCode() + SEPARATOR_FIELD;					//Action Code
				request += er.getReasonCode() + SEPARATOR_FIELD;					//Reason Code
				request += SEPARATOR_GROUP;
			}	
			request += SEPARATOR_CLOSE;
			
			try
			{
				// "ED" selects deletion of the listed records.
				retVal = catalogServer.csapiFunction("ED", supplier_ID, request, response);
			}
			catch(AutomationException e)
			{
				throw new CatalogException("Automation Error", e);
			}
			catch(IOException e)
			{
				throw new CatalogException("IO Error", e);
			}
						
			if (retVal > 0)
			{
				String str = new String(response[0]);
				
				str += ":Code=";
				str += Integer.toString(retVal);
				
				throw new CatalogException(str);
			}
					
			return retVal;	
		}
	
	/**
	 * This deletes records by lineCode from the editor file.
	 * @param linecode
	 * @param prefix
	 * @return
	 * @throws CatalogException
	 */
	public int DeleteByLineCode (String linecode, String prefix)
		throws CatalogException
		{
			// Request holds a single group of two fields, line code then prefix, e.g. "AB" and "X"
			// give AB, field sep, X, field sep, group sep, close.
			String request = String.valueOf("");
			String[] response = new String[1]; 
			int retVal = 0;
			
			request += linecode + SEPARATOR_FIELD;
			request +=  prefix + SEPARATOR_FIELD;
		
			request += SEPARATOR_GROUP;
			
			request += SEPARATOR_CLOSE;
			
			try
			{
				// "Ed" differs from "ED" only by case and selects deletion by line code, so the
				// case must be kept.
				retVal = catalogServer.csapiFunction("Ed", supplier_ID, request, response);
			}
			catch(AutomationException e)
			{
				throw new CatalogException("Automation Error", e);
			}
			catch(IOException e)
			{
				throw new CatalogException("IO Error", e);
			}
						
			if (retVal > 0)
			{
				String str = new String(response[0]);
				
				str += ":Code=";
				str += Integer.toString(retVal);
				
				throw new CatalogException(str);
			}
					
			return retVal;	
		}
	
	/**
	 * This fetches the edtior file list.
	 * @return
	 * @throws CatalogException
	 */
	public List Read ()
		throws CatalogException
		{
			String request = String.valueOf("");
			String[] response = new String[1]; 
			int retVal = 0;
			
			// Sends an empty request: one empty field, one group, then close.
			request = SEPARATOR_FIELD;					//field separator
			request += SEPARATOR_GROUP;					//group separator
			request += SEPARATOR_CLOSE;					//end of request
			
			try
			{
				// "ER" selects reading the editor file list.
				retVal = catalogServer.csapiFunction("ER", supplier_ID, request, response);
			}
			catch(AutomationException e)
			{
				throw new CatalogException("Automation Error", e);
			}
			catch(IOException e)
			{
				throw new CatalogException("IO Error", e);
			}
			
			/*
			 * Check the retval, if positive then throw an error.
			 */
			if (retVal > 0)
			{
				String str = new String(response[0]);
				
				str += ":Code=";
				str += Integer.toString(retVal);
				
				throw new CatalogException(str);
			}
			
			// Parsed only after the error check, so response[0] is expected to hold record data
			// here.
			return ProcessResponse(response);
		}
	
	
	/**
	 * This function takes the raw data that comes back from the
	 * catalog server and translates it into EditorItem objects.
	 * @param response
	 * @return
	 */
	List ProcessResponse (
			String[] response)
	{
		CSAPIParser csapiParser = new CSAPIParser(); 
		List GroupRows = new Vector();
		Vector field = new Vector();
		
		/*
		 * Split the response into records.
		 */
		GroupRows = CSAPIParser.getRecords(response[0]);
		
		AdminEditorItems adminEditorItems = new AdminEditorItems();
		
		Iterator it = GroupRows.iterator();
		
		EditorItem EditorItem;
		
		// Each record becomes one EditorItem, in the order the server returned them.
		while (it.hasNext())
		{
			field = CSAPIParser.getGroups((String) it.next().toString());
			
			// The groups vector is emptied by the EditorItem constructor as it reads.
			EditorItem = new EditorItem(field);
			adminEditorItems.add(EditorItem);
		}
		
		return(adminEditorItems);
	}

	/**
	 * Sets process-wide default credentials before connecting, so they affect other connections
	 * made in the same JVM.
	 */
	public AdminEditorCatalog(
			String hostName,
			String domain,
			String user,
			String password,
			String supplierName)
	throws CatalogException,
			UnknownHostException,
			IOException
	{
			AuthInfo.setDefault (domain, user, password);
            catalogServer = new CatalogServer (hostName);
			InitializeCatalog(supplierName);
	}
	
	/**
	 * Same as the other constructor, but passes a type through to the CatalogServer connection.
	 */
	public AdminEditorCatalog(
			String hostName,
			String domain,
			String user,
			String password,
			String supplierName,
			int type)
	throws CatalogException,
			UnknownHostException,
			IOException
	{
			AuthInfo.setDefault (domain, user, password);
            catalogServer = new CatalogServer (hostName, type);
			InitializeCatalog(supplierName);
	}
	
	
	/**
	 * Stores the supplier name, which is sent as the supplier ID with every request.
	 */
	public void InitializeCatalog(String supplierName)
	{
		supplier_ID = supplierName;
	}
	
	/**
	 * Returns the array as held, not a copy; nothing shown assigns it, so it is null unless set
	 * elsewhere.
	 */
	public String[] getErrors() {
		return Errors;
	}
}
