package com.gartavio.catalog.adminMCL;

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
import java.util.StringTokenizer;
import java.util.Vector;

public class AdminMCLCatalog implements Serializable{
	private String[] Errors;
	private String supplierID;
	private CatalogServer catalogServer;
	
	/**
	 *  This method outputs the coverage for the current supplier.
	 * @return List of MCLManufacturerItem objects
	 */
	public List AllCoveragesList()throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MC", supplierID, "", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMfgr(response);
	}
	
	/**
	 *  This method outputs the pricing coverage for the current supplier.
	 * @return List of MCLManufacturerItem objects
	 */
	public List AllPricingList()throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MP", supplierID, "", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMfgr(response);
	}

	/**
	 *  This method creates a list of the manufacturers present in AdminMCL for the current supplier.
	 * @return List of MCLManufacturerItem objects
	 */
	public List MCLReport()throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MR", supplierID, "", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMfgr(response);
	}

	/**
	 *  This method creates a list of the manufacturers present in AdminMCL for the specified supplier.
	 * @param supplierName MCL supplier name
	 * @return List of MCLManufacturerItem objects
	 */
	public List MCLReport(String supplierName)throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MR", supplierName, "", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMfgr(response);
	}

	/**
	 *  This method creates an extended list of the manufacturers present in AdminMCL for the current supplier.
	 * @return List of MCLManufacturerExtItem objects
	 */
	public List ExtendedMCLReport()throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MX", supplierID, "", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		
		return ProcessResponseMfgrExt(response);
	}

	/**
	 *  This method creates an extended list of the manufacturers present in AdminMCL for the specified supplier.
	 * @param supplierName MCL supplier name
	 * @return List of MCLManufacturerExtItem objects
	 */
	public List ExtendedMCLReport(String supplierName)throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MX", supplierName, "", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMfgrExt(response);
	}

	/**
	 *  This method creates a list of all manufacturers in MCL.
	 * @return List of MCLMfgListItem objects
	 */
	public List AllManufacturers()throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MM", supplierID, "", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser csp = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		records = csp.getRecords(response[0]);
		AdminMCLItems manufacturers = new AdminMCLItems();
		Iterator it = records.iterator();
		while(it.hasNext()){
			groups = csp.getGroups(it.next().toString());
			manufacturers.add(new MCLMfgListItem(groups));
		}
		return manufacturers;
	}

	/**
	 *  This method creates a list of all manufacturers in MCL. A non-empty tire or price argument selects the corresponding option.
	 * @param tire tire option
	 * @param price price option
	 * @return List of MCLMfgListItem objects
	 */
	public List AllManufacturers(String tire, String price )throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		String szTire = tire;
		String szPrice = price;
		if(szTire.compareTo("") != 0)
			szTire = "TL";
		
		if(szPrice.compareTo("") != 0)
			szPrice = "FP";
		
		//Perform the MCL call request
		try{
			retVal = catalogServer.csapiFunction("MM", supplierID, szTire+"\u001d"+szPrice+"\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser csp = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		records = csp.getRecords(response[0]);
		AdminMCLItems manufacturers = new AdminMCLItems();
		Iterator it = records.iterator();
		while(it.hasNext()){
			groups = csp.getGroups(it.next().toString());
			manufacturers.add(new MCLMfgListItem(groups));
		}
		return manufacturers;
	}

	/**
	 *  This method returns a list of coverages for a selected Manufacturer.
	 * @param manufacturer manufacturer name
	 * @return List of MCLManufacturerItem objects
	 */
	public List MfgCoverages(String manufacturer)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MF", supplierID, manufacturer + "\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMfgr(response);
	}

	/**
	 *  This method returns a list of price coverages for a selected Manufacturer.
	 * @param manufacturer manufacturer name
	 * @return List of MCLManufacturerItem objects
	 */
	public List MfgPricesCoverages(String manufacturer)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("Mf", supplierID, manufacturer + "\u001d" + "\u001e"+"\u0017", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMfgr(response);
	}

	/**
	 * This method returns a list of coverages for a selected Manufacturer for the specified supplier
	 * @param manufacturer manufacturer name
	 * @param supplierName MCL supplier name
	 * @return List of MCLManufacturerItem objects
	 * @throws CatalogException
	 */
	public List MfgCoverages(String manufacturer, String supplierName)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MF", supplierName, manufacturer + "\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMfgr(response);
	}

	/**
	 *  This method returns a list of price coverages for a selected Manufacturer for the specified supplier.
	 * @param manufacturer manufacturer name
	 * @param supplierName MCL supplier name
	 * @return List of MCLManufacturerItem objects
	 */
	public List MfgPricesCoverages(String manufacturer, String supplierName)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("Mf", supplierName, manufacturer + "\u001d" + "\u001e"+"\u0017", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMfgr(response);
	}

	/**
	 *  This method uploads compressed data to MCL.
	 * @param mergeData merge option sent before the data
	 * @param compressedData compressed data to be uploaded to MCL
	 * @return List of UploadItem objects
	 */
	public List MCLUpload(String mergeData, String compressedData)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		int len = compressedData.length();
		try{
			retVal = catalogServer.csapiFunction("MU", supplierID,mergeData+"\u001d"+len+"\u001d"+compressedData+"\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 * This method uploads compressed data to MCL for the specified supplier.
	 * @param mergeData merge option sent before the data
	 * @param compressedData compressed data to be uploaded to MCL
	 * @param supplierName MCL supplier name
	 * @return List of UploadItem objects
	 * @throws CatalogException
	 */
	public List MCLUpload(String mergeData, String compressedData, String supplierName)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		int len = compressedData.length();
		try{
			retVal = catalogServer.csapiFunction("MU", supplierName, mergeData+"\u001d"+len+"\u001d"+compressedData+"\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 *  This method uploads Base64 encoded data to MCL.
	 * @param mergeData merge option sent before the data
	 * @param base64Data Base64 data to be uploaded to MCL
	 * @return List of UploadItem objects
	 */
	public List MCLBase64Upload(String mergeData, String base64Data)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		int len = base64Data.length();
        try{
			retVal = catalogServer.csapiFunction("MB", supplierID,mergeData+"\u001d"+len+"\u001d"+base64Data+"\u001d", response);
        }
        catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 *  This method uploads Base64 encoded compressed data to MCL.
	 * @param mergeData merge option sent before the data
	 * @param base64CompData Base64 compressed data to be uploaded to MCL
	 * @return List of UploadItem objects
	 */
	public List MCLBase64CompressedUpload(String mergeData, String base64CompData)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		int len = base64CompData.length();
        try{
			retVal = catalogServer.csapiFunction("MZ", supplierID,mergeData+"\u001d"+len+"\u001d"+base64CompData+"\u001d", response);
			
        }
        catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 *  This method uploads Base64 encoded data to MCL for the specified supplier.
	 * @param mergeData merge option sent before the data
	 * @param base64Data Base64 data to be uploaded to MCL
	 * @param supplierName MCL supplier name
	 * @return List of UploadItem objects
	 */
	public List MCLBase64Upload(String mergeData, String base64Data, String supplierName)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		int len = base64Data.length();
        try{
			retVal = catalogServer.csapiFunction("MB", supplierName,mergeData+"\u001d"+len+"\u001d"+base64Data+"\u001d", response);
        }
        catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 *  This method uploads Base64 encoded compressed data to MCL for the specified supplier.
	 * @param mergeData merge option sent before the data
	 * @param base64CompData Base64 compressed data to be uploaded to MCL
	 * @param supplierName MCL supplier name
	 * @return List of UploadItem objects
	 */
	public List MCLBase64CompressedUpload(String mergeData, String base64CompData, String supplierName)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		int len = base64CompData.length();
        try{
			retVal = catalogServer.csapiFunction("MZ", supplierName,mergeData+"\u001d"+len+"\u001d"+base64CompData+"\u001d", response);
        }
        catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 * This method uploads Base64 encoded DCL data to MCL.
	 * @param mergeData merge option sent before the data
	 * @param base64Data Base64 data to be uploaded to MCL
	 * @return List of UploadItem objects
	 */
	public List DCLBase64Upload(String mergeData, String base64Data)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		int len = base64Data.length();
        try{
			retVal = catalogServer.csapiFunction("M1", supplierID,mergeData+"\u001d"+len+"\u001d"+base64Data+"\u001d", response);
        }
        catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 *  This method uploads Base64 encoded VCL data to MCL.
	 * @param mergeData merge option sent before the data
	 * @param base64Data Base64 data to be uploaded to MCL
	 * @return List of UploadItem objects
	 */
	public List VCLBase64Upload(String mergeData, String base64Data)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		int len = base64Data.length();
        try{
			retVal = catalogServer.csapiFunction("M2", supplierID,mergeData+"\u001d"+len+"\u001d"+base64Data+"\u001d", response);
        }
        catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 * This method uploads Base64 encoded EPX data to MCL.
	 * @param mergeData merge option sent before the data
	 * @param base64Data Base64 data to be uploaded to MCL
	 * @return List of UploadItem objects
	 */
	public List EPXBase64Upload(String mergeData, String base64Data)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		int len = base64Data.length();
        try{
			retVal = catalogServer.csapiFunction("M3", supplierID,mergeData+"\u001d"+len+"\u001d"+base64Data+"\u001d", response);
        }
        catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 * This method uploads Base64 encoded IES data to MCL.
	 * @param mergeData merge option sent before the data
	 * @param base64Data Base64 data to be uploaded to MCL
	 * @return Error code (0 if no error)
	 */
	public int IESBase64Upload(String mergeData, String base64Data)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		int len = base64Data.length();
        try{
			retVal = catalogServer.csapiFunction("M4", supplierID,mergeData+"\u001d"+len+"\u001d"+base64Data+"\u001d", response);
        }
        catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 * This method downloads previously uploaded MCL data.
	 * @param supplierName MCL supplier name
	 * @return the downloaded data
	 * @throws CatalogException
	 */
	public String MCLDownload(String supplierName)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MW", supplierName, "", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str=new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return response[0];
	}

	/**
	 * This method downloads previously uploaded DCL data.
	 * @param supplierName MCL supplier name
	 * @return first field of the response, or an empty string
	 * @throws CatalogException
	 */
	public String DCLDownload(String supplierName)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("M5", supplierName, "", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str=new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		StringTokenizer tok = new StringTokenizer(response[0], "\u001d\u001e\u0017");
		String strLength = "";
		if (tok.hasMoreElements())
			strLength = tok.nextElement().toString();
		else
			strLength = "";
		return strLength;
	}
	
	/**
	 * This method downloads previously uploaded VCL data.
	 * @param supplierName MCL supplier name
	 * @return first field of the response, or an empty string
	 * @throws CatalogException
	 */
	public String VCLDownload(String supplierName)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("M6", supplierName, "", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str=new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		StringTokenizer tok = new StringTokenizer(response[0], "\u001d\u001e\u0017");
		String strLength = "";
		if (tok.hasMoreElements())
			strLength = tok.nextElement().toString();
		else
			strLength = "";
		return strLength;
	}

	/**
	 * This method downloads previously uploaded EPX data.
	 * @param supplierName MCL supplier name
	 * @return first field of the response, or an empty string
	 * @throws CatalogException
	 */
	public String EPXDownload(String supplierName)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("M7", supplierName, "", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str=new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		StringTokenizer tok = new StringTokenizer(response[0], "\u001d\u001e\u0017");
		String strLength = "";
		if (tok.hasMoreElements())
			strLength = tok.nextElement().toString();
		else
			strLength = "";
		return strLength;
	}

	/**
	 * This method downloads previously uploaded IES data.
	 * @param supplierName MCL supplier name
	 * @return first field of the response, or an empty string
	 * @throws CatalogException
	 */
	public String IESDownload(String supplierName)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("M8", supplierName, "", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str=new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}

		StringTokenizer tok = new StringTokenizer(response[0], "\u001d\u001e\u0017");
		String strLength = "";
		if (tok.hasMoreElements())
			strLength = tok.nextElement().toString();
		else
			strLength = "";
		return strLength;
	}

	/**
	 *  This method adds coverages to the MCL reference data.
	 * @param request request string to be processed by AdminMCL
	 * @return List of UploadItem objects
	 */
	public List AddCoverages(String request)throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MA", supplierID, request+"\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 *  This method adds coverages to the MCL reference data.
	 * @param mclRecords MCLRecords object that has been built from MCLRecord objects.
	 * @return List of UploadItem objects
	 */
	public List AddCoverages(MCLRecords mclRecords)throws CatalogException{
		String[] response = new String[1];
		String szMCLRecord = "";
		int retVal = 1;
		Iterator mclrit = mclRecords.iterator();
		while(mclrit.hasNext()){
			Object o = mclrit.next();
			MCLRecord mclRecord = (MCLRecord) o;
			szMCLRecord += mclRecord.getOrderNumber().toString()+"\u001d";
			szMCLRecord += mclRecord.getUserCode().toString()+"\u001d";
			szMCLRecord += mclRecord.getPriority().toString()+"\u001d";
		}
		szMCLRecord += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("MA", supplierID, szMCLRecord, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 *  This method adds coverages to the MCL reference data for the specified supplier.
	 * @param request request string to be processed by AdminMCL
	 * @param supplierName MCL supplier name
	 * @return List of UploadItem objects
	 * @throws CatalogException
	 */
	public List AddCoverages(String request, String supplierName)throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MA", supplierName, request+"\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 *  This method adds coverages to the MCL reference data for the specified supplier.
	 * @param mclRecords MCLRecords object that has been built from MCLRecord objects.
	 * @param supplierName MCL supplier name
	 * @return List of UploadItem objects
	 * @throws CatalogException
	 */
	public List AddCoverages(MCLRecords mclRecords, String supplierName)throws CatalogException{
		String[] response = new String[1];
		String szMCLRecord = "";
		int retVal = 1;
		Iterator mclrit = mclRecords.iterator();
		while(mclrit.hasNext()){
			Object o = mclrit.next();
			MCLRecord mclRecord = (MCLRecord) o;
			szMCLRecord += mclRecord.getOrderNumber().toString()+"\u001d";
			szMCLRecord += mclRecord.getUserCode().toString()+"\u001d";
			szMCLRecord += mclRecord.getPriority().toString()+"\u001d";
		}
		szMCLRecord += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("MA", supplierName, szMCLRecord, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 *  This method overrides coverages in the MCL reference data.
	 * @param request request string to be processed by AdminMCL
	 * @return List of UploadItem objects
	 */
	public List OverrideCoverages(String request)throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MO", supplierID, request+"\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 *  This method overrides coverages in the MCL reference data.
	 * @param mclRecords MCLRecords object that has been built from MCLRecord objects. 
	 * @return List of UploadItem objects
	 */
	public List OverrideCoverages(MCLRecords mclRecords)throws CatalogException{
		String[] response = new String[1];
		String szMCLRecord = "";
		int retVal = 1;
		Iterator mclrit = mclRecords.iterator();
		while(mclrit.hasNext()){
			Object o = mclrit.next();
			MCLRecord mclRecord = (MCLRecord) o;
			szMCLRecord += mclRecord.getOrderNumber().toString()+"\u001d";
			szMCLRecord += mclRecord.getUserCode().toString()+"\u001d";
			szMCLRecord += mclRecord.getPriority().toString()+"\u001d";
		}
		szMCLRecord += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("MO", supplierID, szMCLRecord, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 *  This method overrides coverages in the MCL reference data for the specified supplier.
	 * @param request request string to be processed by AdminMCL
	 * @param supplierName MCL supplier name
	 * @return List of UploadItem objects
	 * @throws CatalogException
	 */
	public List OverrideCoverages(String request, String supplierName)throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MO", supplierName, request+"\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 *  This method overrides coverages in the MCL reference data for the specified supplier.
	 * @param mclRecords MCLRecords object that has been built from MCLRecord objects.
	 * @param supplierName MCL supplier name
	 * @return List of UploadItem objects
	 * @throws CatalogException
	 */
	public List OverrideCoverages(MCLRecords mclRecords, String supplierName)throws CatalogException{
		String[] response = new String[1];
		String szMCLRecord = "";
		int retVal = 1;
		Iterator mclrit = mclRecords.iterator();
		while(mclrit.hasNext()){
			Object o = mclrit.next();
			MCLRecord mclRecord = (MCLRecord) o;
			szMCLRecord += mclRecord.getOrderNumber().toString()+"\u001d";
			szMCLRecord += mclRecord.getUserCode().toString()+"\u001d";
			szMCLRecord += mclRecord.getPriority().toString()+"\u001d";
		}
		szMCLRecord += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("MO", supplierName, szMCLRecord, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 *  This method allows to delete records from the MCL coverage matrix. Records are selected based on the Manufacturer Order Number.
	 * @param orderNumber order number of a reference record in AdminMCL
	 * @return Error code (0 if no error)
	 */
	public int DeleteCoverages(String orderNumber)throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MD", supplierID, orderNumber+"\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 *  This method allows to delete records from the MCL coverage matrix. Records are selected based on the Manufacturer Order Number.
	 * @param orderNumber order numbers of reference records in AdminMCL
	 * @return Error code (0 if no error)
	 */
	public int DeleteCoverages(Vector orderNumber)throws CatalogException{
		String[] response = new String[1];
		String szManufacturer = "";
		int retVal = 1;
		Iterator it = orderNumber.iterator();
		while(it.hasNext()){
			szManufacturer += it.next().toString();
			szManufacturer += "\u001d";
		}
		szManufacturer += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("MD", supplierID, szManufacturer, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 * This method allows to delete records from the MCL coverage matrix. Records are selected based on the Manufacturer Order Number and supplier.
	 * @param orderNumber order number of a reference record in AdminMCL
	 * @param supplierName MCL supplier name
	 * @return Error code (0 if no error)
	 * @throws CatalogException
	 */

	public int DeleteCoverages(String orderNumber, String supplierName)throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MD", supplierName, orderNumber+"\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 * This method allows to delete records from the MCL coverage matrix for the specified supplier. Records are selected based on the Manufacturer Order Number.
	 * @param orderNumber order numbers of reference records in AdminMCL
	 * @param supplierName MCL supplier name
	 * @return Error code (0 if no error)
	 */

	public int DeleteCoverages(Vector orderNumber, String supplierName)throws CatalogException{
		String[] response = new String[1];
		String szManufacturer = "";
		int retVal = 1;
		Iterator it = orderNumber.iterator();
		while(it.hasNext()){
			szManufacturer += it.next().toString();
			szManufacturer += "\u001d";
		}
		szManufacturer += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("MD", supplierName, szManufacturer, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 *  This method allows to delete records from the MCL coverage matrix.
	 * @param mCLRecords records to delete
	 * @return Error code (0 if no error)
	 */
	public int DeleteCoverages(MCLRecords mCLRecords)throws CatalogException{
		String[] response = new String[1];
		String request = "";
		int retVal = 1;
		Iterator it = mCLRecords.iterator();
		while(it.hasNext()){
			MCLRecord mCLRecord = new MCLRecord();
			mCLRecord = (MCLRecord)it.next();
			request += mCLRecord.getOrderNumber()+"\u001d";
			request += mCLRecord.getUserCode()+"\u001d";
			request += mCLRecord.getPriority()+"\u001d";
		}
		request += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("Mr", supplierID, request, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 * This method allows to delete records from the MCL coverage matrix for the specified supplier.
	 * @param mCLRecords records to delete
	 * @param supplierName MCL supplier name
	 * @return Error code (0 if no error)
	 */
	public int DeleteCoverages(MCLRecords mCLRecords, String supplierName)throws CatalogException{
		String[] response = new String[1];
		String request = "";
		int retVal = 1;
		Iterator it = mCLRecords.iterator();
		while(it.hasNext()){
			MCLRecord mCLRecord = new MCLRecord();
			mCLRecord = (MCLRecord)it.next();
			request += mCLRecord.getOrderNumber()+"\u001d";
			request += mCLRecord.getUserCode()+"\u001d";
			request += mCLRecord.getPriority()+"\u001d";
		}
		request += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("Mr", supplierName, request, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 * This method allows you to add manufacturers to MCL reference data.
	 * @param request request string to be processed by AdminMCL
	 * @return List of UploadItem objects
	 */
	public List AddManufacturer(String request)throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("Ma", supplierID, request+"\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 * This method allows you to add manufacturers to MCL reference data.
	 * @param mfgRecords MfgRecords object that has been built from MfgRecord objects.
	 * @return List of UploadItem objects
	 */
	public List AddManufacturer(MfgRecords mfgRecords)throws CatalogException{
		String[] response = new String[1];
		String szMfgRecord = "";
		int retVal = 1;
		Iterator mfgrit = mfgRecords.iterator();
		while(mfgrit.hasNext()){
			Object o = mfgrit.next();
			MfgRecord mfgRecord = (MfgRecord) o;
			szMfgRecord += mfgRecord.getManufacturer().toString()+"\u001d";
			szMfgRecord += mfgRecord.getUserCode().toString()+"\u001d";
			szMfgRecord += mfgRecord.getPriority().toString()+"\u001d";
		}
		szMfgRecord += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("Ma", supplierID, szMfgRecord, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 * This method allows you to add manufacturers to MCL reference data for the specified supplier.
	 * @param request request string to be processed by AdminMCL
	 * @param supplierName MCL supplier name
	 * @return List of UploadItem objects
	 * @throws CatalogException
	 */
	public List AddManufacturer(String request, String supplierName)throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("Ma", supplierName, request+"\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 * This method allows you to add manufacturers to MCL reference data for the specified supplier.
	 * @param mfgRecords MfgRecords object that has been built from MfgRecord objects.
	 * @param supplierName MCL supplier name
	 * @return List of UploadItem objects
	 * @throws CatalogException
	 */
	public List AddManufacturer(MfgRecords mfgRecords, String supplierName)throws CatalogException{
		String[] response = new String[1];
		String szMfgRecord = "";
		int retVal = 1;
		Iterator mfgrit = mfgRecords.iterator();
		while(mfgrit.hasNext()){
			Object o = mfgrit.next();
			MfgRecord mfgRecord = (MfgRecord) o;
			szMfgRecord += mfgRecord.getManufacturer().toString()+"\u001d";
			szMfgRecord += mfgRecord.getUserCode().toString()+"\u001d";
			szMfgRecord += mfgRecord.getPriority().toString()+"\u001d";
		}
		szMfgRecord += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("Ma", supplierName, szMfgRecord, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 * This method allows you to override manufacturers in MCL reference data.
	 * @param request request string to be processed by AdminMCL
	 * @return List of UploadItem objects
	 */
	public List OverrideManufacturer(String request)throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("Mo", supplierID, request+"\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 * This method allows you to override manufacturers in MCL reference data.
	 * @param mfgRecords MfgRecords object that has been built from MfgRecord objects.
	 * @return List of UploadItem objects
	 */
	public List OverrideManufacturer(MfgRecords mfgRecords)throws CatalogException{
		String[] response = new String[1];
		String szMfgRecord = "";
		int retVal = 1;
		Iterator mfgrit = mfgRecords.iterator();
		while(mfgrit.hasNext()){
			Object o = mfgrit.next();
			MfgRecord mfgRecord = (MfgRecord) o;
			szMfgRecord += mfgRecord.getManufacturer().toString()+"\u001d";
			szMfgRecord += mfgRecord.getUserCode().toString()+"\u001d";
			szMfgRecord += mfgRecord.getPriority().toString()+"\u001d";
		}
		szMfgRecord += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("Mo", supplierID, szMfgRecord, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 * This method allows you to override manufacturers in MCL reference data for the specified supplier.
	 * @param request request string to be processed by AdminMCL
	 * @param supplierName MCL supplier name
	 * @return List of UploadItem objects
	 * @throws CatalogException
	 */
	public List OverrideManufacturer(String request, String supplierName)throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("Mo", supplierName, request+"\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 * This method allows you to override manufacturers in MCL reference data for the specified supplier.
	 * @param mfgRecords MfgRecords object that has been built from MfgRecord objects.
	 * @param supplierName MCL supplier name
	 * @return List of UploadItem objects
	 * @throws CatalogException
	 */
	public List OverrideManufacturer(MfgRecords mfgRecords, String supplierName)throws CatalogException{
		String[] response = new String[1];
		String szMfgRecord = "";
		int retVal = 1;
		Iterator mfgrit = mfgRecords.iterator();
		while(mfgrit.hasNext()){
			Object o = mfgrit.next();
			MfgRecord mfgRecord = (MfgRecord) o;
			szMfgRecord += mfgRecord.getManufacturer().toString()+"\u001d";
			szMfgRecord += mfgRecord.getUserCode().toString()+"\u001d";
			szMfgRecord += mfgRecord.getPriority().toString()+"\u001d";
		}
		szMfgRecord += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("Mo", supplierName, szMfgRecord, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return ProcessResponseMCL(response);
	}

	/**
	 * This method allows to delete a manufacturer from the MCL.
	 * @param manufacturer manufacturer name
	 * @return Error code (0 if no error)
	 */
	public int DeleteManufacturer(String manufacturer)throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("Md", supplierID, manufacturer+"\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 * This method allows to delete a manufacturer from the MCL for the specified supplier.
	 * @param manufacturer manufacturer name
	 * @param supplierName MCL supplier name
	 * @return Error code (0 if no error)
	 */
	public int DeleteManufacturer(String manufacturer, String supplierName)throws CatalogException{
		String[] response = new String[1];
		//Perform the MCL call request
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("Md", supplierName, manufacturer+"\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 *  This method allows to delete all MCL coverage.
	 * @return Error code (0 if no error)
	 */
	public int DeleteAllMCLCoverage()throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MY", supplierID, "", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 * This method allows to delete all MCL coverage for the specified supplier.
	 * @param supplierName MCL supplier name
	 * @return Error code (0 if no error)
	 */
	public int DeleteAllMCLCoverage(String supplierName)throws CatalogException{
		String[] response = new String[1];
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("MY", supplierName, "", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 *  This method allows you to add specific coverage.
	 * @param specificCoverages coverages to add
	 * @return CoverageResponses holding the order number and conflict code of each response record.
	 * @throws CatalogException
	 */
	public CoverageResponses AddSpecificCoverage(SpecificCoverages specificCoverages)throws CatalogException{
		CoverageResponses coverageResponses = new CoverageResponses();
		String[] response = new String[1];
		String request = "";
		int retVal = 1;
		Iterator it = specificCoverages.iterator();
		while(it.hasNext()){
			SpecificCoverage sc = (SpecificCoverage)it.next();
			request += sc.getOrderNumber()+"\u001d";
			request += sc.getLinecode()+"\u001d";
			request += sc.getFromYear()+"\u001d";
			request += sc.getToYear()+"\u001d";
			request += sc.getMakeCode()+"\u001d";
			request += sc.getPriority()+"\u001d";
		}
		request += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("MS", supplierID, request, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser csp = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		records = csp.getRecords(response[0]);
		Iterator it_resp = records.iterator();
		while(it_resp.hasNext()){
			groups = csp.getGroups(it_resp.next().toString());
			String strOrderNumber = "";
			String strConflictCode = "";
			Iterator it_grp = groups.iterator();
			if(it_grp.hasNext()){
				strOrderNumber = (String) it_grp.next();
				it_grp.remove();
				if(it_grp.hasNext()){
					strConflictCode = (String) it_grp.next();
					it_grp.remove();
				}
				CoverageResponse coverageResponse = new CoverageResponse(strOrderNumber, strConflictCode);
				coverageResponses.add(coverageResponse);
			}
		}
		return coverageResponses;
	}

	/**
	 *  This method allows you to replace the existing specific coverage.
	 * @param specificCoverages coverages to replace
	 * @return Error code (0 if no error)
	 * @throws CatalogException
	 */
	public int ReplaceSpecificCoverage(SpecificCoverages specificCoverages)throws CatalogException{
		String[] response = new String[1];
		String request = "";
		int retVal = 1;
		Iterator it = specificCoverages.iterator();
		while(it.hasNext()){
			SpecificCoverage sc = (SpecificCoverage)it.next();
			request += sc.getOrderNumber()+"\u001d";
			request += sc.getLinecode()+"\u001d";
			request += sc.getFromYear()+"\u001d";
			request += sc.getToYear()+"\u001d";
			request += sc.getMakeCode()+"\u001d";
			request += sc.getPriority()+"\u001d";
		}
		request += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("Ms", supplierID, request, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 * This method allows you to delete the existing specific coverage(s)
	 * @param specificCoverages coverages to delete
	 * @return SpecificCoverages built from the response records.
	 */
	public SpecificCoverages DeleteSpecificCoverage(SpecificCoverages specificCoverages)throws CatalogException{
		SpecificCoverages scs = new SpecificCoverages();
		String[] response = new String[1];
		String request = "";
		int retVal = 1;
		
		for(Iterator it = specificCoverages.iterator(); it.hasNext();){
			SpecificCoverage specificCoverage = (SpecificCoverage)it.next();
			request += specificCoverage.getOrderNumber()+"\u001d";
			request += specificCoverage.getLinecode()+"\u001d";
			request += specificCoverage.getFromYear()+"\u001d";
			request += specificCoverage.getToYear()+"\u001d";
			request += specificCoverage.getMakeCode()+"\u001d";
			request += specificCoverage.getPriority()+"\u001d";
		}
		request += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("MK", supplierID, request, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser csp = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		records = csp.getRecords(response[0]);
		Iterator it_resp = records.iterator();
		while(it_resp.hasNext()){
			groups = csp.getGroups(it_resp.next().toString());
			String strOrderNumber = "";
			String strFromYear = "";
			String strToYear = "";
			String strMakeCode = "";
			String strMakeName = "";
			String strPriority = "";
			Iterator it_grp = groups.iterator();
			while(it_grp.hasNext()){
				strOrderNumber = (String) it_grp.next();
				it_grp.remove();
				strFromYear = (String) it_grp.next();
				it_grp.remove();
				strToYear = (String) it_grp.next();
				it_grp.remove();
				strMakeCode = (String) it_grp.next();
				it_grp.remove();
				strPriority = (String) it_grp.next();
				it_grp.remove();
				SpecificCoverage  sc = new SpecificCoverage (strOrderNumber, strFromYear, strToYear, strMakeCode, strMakeName, strPriority);
				scs.add(sc);
			}
		}
		return scs;
	}

	/**
	 *  This method allows you to list the existing specific coverage(s)
	 * @param orderNum order number to search for
	 * @return SpecificCoverages built from the response records.
	 */
	public SpecificCoverages ListSpecificCoverage(String orderNum)throws CatalogException{
		SpecificCoverages specificCoverages = new SpecificCoverages();
		String[] response = new String[1];
		int retVal = 1;
		try{
			retVal = catalogServer.csapiFunction("ML", supplierID, orderNum+"\u001d", response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser csp = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		records = csp.getRecords(response[0]);
		Iterator it_resp = records.iterator();
		while(it_resp.hasNext()){
			groups = csp.getGroups(it_resp.next().toString());
			String strOrderNumber = "";
			String strFromYear = "";
			String strToYear = "";
			String strMakeCode = "";
			String strMakeName = "";
			String strPriority = "";
			Iterator it_grp = groups.iterator();
			while(it_grp.hasNext()){
				strOrderNumber = (String) it_grp.next();
				it_grp.remove();
				strFromYear = (String) it_grp.next();
				it_grp.remove();
				strToYear = (String) it_grp.next();
				it_grp.remove();
				strMakeCode = (String) it_grp.next();
				it_grp.remove();
				strMakeName = (String) it_grp.next();
				it_grp.remove();
				strPriority = (String) it_grp.next();
				it_grp.remove();
				SpecificCoverage  specificCoverage = new SpecificCoverage (strOrderNumber, strFromYear, strToYear, strMakeCode, strMakeName, strPriority);
				specificCoverages.add(specificCoverage);
			}
		}
		return specificCoverages;
	}

	/**
	 * This method allows to add coverage to the extended MCL.
	 * @param specificCoverages SpecificCoverages object that has been built from SpecificCoverage objects.
	 * @return Error code (0 if no error)
	 * @throws CatalogException
	 */
	public int AddExpandedPriority(SpecificCoverages specificCoverages)throws CatalogException{
		String[] response = new String[1];
		String request = "";
		int retVal = 0;
		Iterator it = specificCoverages.iterator();
		while(it.hasNext()){
			Object object = it.next();
			SpecificCoverage specificCoverage = (SpecificCoverage)object;
			request += specificCoverage.getOrderNumber()+"\u001d";
			request += specificCoverage.getFromYear()+"\u001d";
			request += specificCoverage.getToYear()+"\u001d";
			request += specificCoverage.getMakeCode()+"\u001d";
			request += specificCoverage.getPriority()+"\u001d";
			request += specificCoverage.getLinecode()+"\u001d";
		}
		request += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("ME", supplierID, request, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 * This method allows to add/override coverage in the extended MCL.
	 * @param specificCoverages SpecificCoverages object that has been built from SpecificCoverage objects
	 * @return Error code (0 if no error)
	 * @throws CatalogException
	 */
	public int OverrideExpandedPriority(SpecificCoverages specificCoverages)throws CatalogException{
		String[] response = new String[1];
		String request = "";
		int retVal = 0;
		Iterator it = specificCoverages.iterator();
		while(it.hasNext()){
			Object object = it.next();
			SpecificCoverage specificCoverage = (SpecificCoverage)object;
			request += specificCoverage.getOrderNumber()+"\u001d";
			request += specificCoverage.getFromYear()+"\u001d";
			request += specificCoverage.getToYear()+"\u001d";
			request += specificCoverage.getMakeCode()+"\u001d";
			request += specificCoverage.getPriority()+"\u001d";
			request += specificCoverage.getLinecode()+"\u001d";
		}
		request += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("Me", supplierID, request, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 * This method allows to clear the extended MCL
	 * @return Error code (0 if no error)
	 * @throws CatalogException
	 */
	public int EmptyExpandedPriority()throws CatalogException{
		String[] response = new String[1];
		int retVal = 0;
		String request = "";
		try{
			retVal = catalogServer.csapiFunction("MQ", supplierID, request, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 *  This method adds a part description coverage (catalog code, group code, description id and priority) for the supplier.
	 * @param descCov coverage to add
	 * @return error code (0 if no error)
	 * @throws CatalogException
	 */
	public int AddPartDescCoverage(DescCoverage descCov)throws CatalogException{
		String[] response = new String[1];
		int retVal = 0;
		String request = descCov.getCatalogCode()+"\u001d";
		request += descCov.getGroupCode()+"\u001d";
		request += descCov.getDescriptionId()+"\u001d";
		request += descCov.getPriority()+"\u001d";
		try{
			retVal = catalogServer.csapiFunction("MT", supplierID, request, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 *  This method lists the part description coverage for a catalog code, group code and description id.
	 * @param descCov coverage to search for
	 * @return list of DescCoverageResponse
	 * @throws CatalogException
	 */
	public DescCoverageResponses ListPartDescCoverage(DescCoverage descCov)throws CatalogException{
		DescCoverageResponses descCovResps = new DescCoverageResponses();
		String[] response = new String[1];
		int retVal = 1;
		String request = descCov.getCatalogCode()+"\u001d";
		request += descCov.getGroupCode()+"\u001d";
		request += descCov.getDescriptionId()+"\u001d";
		try{
			retVal = catalogServer.csapiFunction("MN", supplierID, request, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser csp = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		records = csp.getRecords(response[0]);
		Iterator it_resp = records.iterator();
		while(it_resp.hasNext()){
			groups = csp.getGroups(it_resp.next().toString());
			Iterator it_grp = groups.iterator();
			while(it_grp.hasNext()){
				DescCoverageResponse descCovResp = new DescCoverageResponse((String) it_grp.next(),(String) it_grp.next(),(String) it_grp.next(),(String) it_grp.next(),(String) it_grp.next(),(String) it_grp.next(),(String) it_grp.next());
				descCovResps.add(descCovResp);
			}
		}
		return descCovResps;
	}

	/**
	 *  This method retrieves the part description coverage referenced for the group code of the given coverage.
	 * @param descCov coverage whose group code is searched
	 * @return list of DescCoverageResponse
	 * @throws CatalogException
	 */
	public DescCoverageResponses ListPartDescCoverageForGroup(DescCoverage descCov)throws CatalogException{
		DescCoverageResponses descCovResps = new DescCoverageResponses();
		String[] response = new String[1];
		int retVal = 1;
		String request = descCov.getGroupCode()+"\u001d";
		try{
			retVal = catalogServer.csapiFunction("Mg", supplierID, request, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser csp = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		records = csp.getRecords(response[0]);
		Iterator it_resp = records.iterator();
		while(it_resp.hasNext()){
			groups = csp.getGroups(it_resp.next().toString());
			Iterator it_grp = groups.iterator();
			while(it_grp.hasNext()){
				DescCoverageResponse descCovResp = new DescCoverageResponse((String) it_grp.next(),(String) it_grp.next(),(String) it_grp.next(),(String) it_grp.next(),(String) it_grp.next(),(String) it_grp.next());
				descCovResps.add(descCovResp);
			}
		}
		return descCovResps;
	}

	/**
	 *  This method retrieves the part description coverage referenced for the catalog code of the given coverage.
	 * @param descCov coverage whose catalog code is searched
	 * @return list of DescCoverageResponse
	 * @throws CatalogException
	 */
	public DescCoverageResponses ListPartDescCoverageForCatalogCode(DescCoverage descCov)throws CatalogException{
		DescCoverageResponses descCovResps = new DescCoverageResponses();
		String[] response = new String[1];
		int retVal = 1;
		String request = descCov.getCatalogCode()+"\u001d";
		try{
			retVal = catalogServer.csapiFunction("Mk", supplierID, request, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		CSAPIParser csp = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		records = csp.getRecords(response[0]);
		Iterator it_resp = records.iterator();
		while(it_resp.hasNext()){
			groups = csp.getGroups(it_resp.next().toString());
			Iterator it_grp = groups.iterator();
			while(it_grp.hasNext()){
				DescCoverageResponse descCovResp = new DescCoverageResponse((String) it_grp.next(),(String) it_grp.next(),(String) it_grp.next(),(String) it_grp.next(),(String) it_grp.next(),(String) it_grp.next());
				descCovResps.add(descCovResp);
			}
		}
		return descCovResps;
	}

	/**
	 *  This method deletes a part description coverage for the supplier.
	 * @param descCov coverage to delete
	 * @return error code (0 if no error)
	 * @throws CatalogException
	 */
	public int DeletePartDescCoverage(DescCoverage descCov)throws CatalogException{
		String[] response = new String[1];
		int retVal = 0;
		String request = descCov.getCatalogCode()+"\u001d";
		request += descCov.getGroupCode()+"\u001d";
		request += descCov.getDescriptionId()+"\u001d";
		try{
			retVal = catalogServer.csapiFunction("Mt", supplierID, request, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 *  This method deletes part description coverages for the supplier.
	 * @param descCovs DescCoverages object that has been built from DescCoverage objects
	 * @return error code (0 if no error)
	 * @throws CatalogException
	 */
	public int DeletePartDescCoverage(DescCoverages descCovs)throws CatalogException{
		String[] response = new String[1];
		String request = "";
		int retVal = 0;
		Iterator it = descCovs.iterator();
		while(it.hasNext()){
			DescCoverage dc = (DescCoverage)it.next();
			request += dc.getCatalogCode()+"\u001d";
			request += dc.getGroupCode()+"\u001d";
			request += dc.getDescriptionId()+"\u001d";
		}
		request += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("Mt", supplierID, request, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	/**
	 *  This method adds part description coverages for the supplier.
	 * @param descCovs DescCoverages object that has been built from DescCoverage objects
	 * @return error code (0 if no error)
	 * @throws CatalogException
	 */
	public int AddPartDescCoverage(DescCoverages descCovs)throws CatalogException{
		String[] response = new String[1];
		String request = "";
		int retVal = 0;
		Iterator it = descCovs.iterator();
		while(it.hasNext()){
			DescCoverage dc = (DescCoverage)it.next();
			request += dc.getCatalogCode()+"\u001d";
			request += dc.getGroupCode()+"\u001d";
			request += dc.getDescriptionId()+"\u001d";
			request += dc.getPriority()+"\u001d";
		}
		request += "\u001e\u0017";
		try{
			retVal = catalogServer.csapiFunction("MT", supplierID, request, response);
		}
		catch(AutomationException e){
			throw new CatalogException("Automation Error",e);
		}
		catch(IOException e){
			throw new CatalogException("IO Error", e);
		}
		if(retVal>0){
			String str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}
		return retVal;
	}

	List ProcessResponseMfgr(String[] response) {
		CSAPIParser csp = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		records = csp.getRecords(response[0]);
		AdminMCLItems manufacturers = new AdminMCLItems();
		Iterator it = records.iterator();
		while(it.hasNext()){
			groups = csp.getGroups(it.next().toString());
			manufacturers.add(new MCLManufacturerItem(groups));
		}
		return manufacturers;
	}

	List ProcessResponseMfgrExt(String[] response) {
		CSAPIParser csp = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		records = csp.getRecords(response[0]);
		AdminMCLItems manufacturers = new AdminMCLItems();
		Iterator it = records.iterator();
		while(it.hasNext()){
			groups = csp.getGroups(it.next().toString());
			manufacturers.add(new MCLManufacturerExtItem(groups));
		}
		return manufacturers;
	}

	List ProcessResponseMCL(String[] response) {
		CSAPIParser csp = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		if(response[0].toString().compareTo("")==0 || response[0].toString().compareTo("\u0017")==0)
			return records;
		records = csp.getRecords(response[0]);
		AdminMCLItems manufacturers = new AdminMCLItems();
		Iterator it = records.iterator();
		while(it.hasNext()){
			groups = csp.getGroups(it.next().toString());
			manufacturers.add(new UploadItem(groups));
		}
		return manufacturers;
	}

	public AdminMCLCatalog(String hostName, String domain, String user, String password, String supplierid)throws CatalogException, UnknownHostException, IOException{
		AuthInfo.setDefault(domain, user, password);
		catalogServer = new CatalogServer(hostName);
		InitializeCatalog(supplierid);
	}

	public AdminMCLCatalog(String hostName, String domain, String user, String password, String supplierid, int type)throws CatalogException, UnknownHostException, IOException{
		AuthInfo.setDefault(domain, user, password);
		catalogServer = new CatalogServer(hostName, type);
		InitializeCatalog(supplierid);
	}

	public void InitializeCatalog(String supplierID) {
		this.supplierID = supplierID;
	}

	public String[] getErrors() {
		return Errors;
	}

}
