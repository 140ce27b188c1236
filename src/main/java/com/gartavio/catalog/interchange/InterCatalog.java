package com.gartavio.catalog.interchange;

import com.gartavio.catalog.CatalogException;
import com.gartavio.netcat.CatalogServer;
import com.gartavio.util.CSAPIParser;
import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class uses to retrieve the Interchange Information from the catalog.
 */

public class InterCatalog implements Serializable
{
	private        String[]                 Errors;
	/**
	 * Sent as the second argument of every csapiFunction call. InitializeCatalog sets it, both
	 * constructors call InitializeCatalog, and calling it again changes the supplier for later
	 * queries without reconnecting.
	 */
	private        String                   supplierID;

	/**
	 * The connection every query goes through. The constructors create it and the Reconnect
	 * methods replace it with a new instance.
	 */
	private        CatalogServer            catalogServer;
	/**
	 * Holds the part-number list from the most recent "PL" reply handled by ProcessResponse. The
	 * part-only and manufacturer queries first replace it with an empty list, so after one of them
	 * it stays empty unless that reply was "PL". The GetExt queries do not reset it, and
	 * InterchangeInfo never changes it.
	 */
	private        InterPartNumbers         interPartNumbers;
	/*
	 * Query the InterchangeInfo
	 */

	public  String InterchangeInfo()  throws CatalogException 
	{
		// The starting value of 1 is never checked: csapiFunction either overwrites it or throws,
		// and a throw leaves the method before the test below.
		int             retVal            =  1;
		// One-element array used as an out parameter. csapiFunction fills element 0 with the reply
		// text, or with the error text when it returns a positive code.
		String[]        response          =  new String[1] ;

		try
		{ 
			// "II" is sent with an empty request, so only the function code and supplierID go to
			// the server.
			retVal = catalogServer.csapiFunction("II",supplierID,"",response);
		}
		catch ( AutomationException e )
		{
			// Both library exceptions are passed into a CatalogException with a short label, so
			// callers only handle one checked type.
			throw new CatalogException("Automation Error",e); 
		}
		catch( IOException e)
		{
			throw new CatalogException("IO Error",e); 
		}
		
		// Only a positive code counts as failure; zero or any negative value falls through as
		// success. Example: reply text "not found" with code 3 throws with the message "not
		// found:Code=3".
		if(retVal > 0)
		{
			String str;
			str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
   			throw new CatalogException(str);
		}			


		StringTokenizer  tok =  new StringTokenizer(response[0],"\u001d\u001e\u0017"); 
		if(tok.hasMoreElements())
			return( tok.nextElement().toString());
		else
			return "";
	}

	/**
	 * Query for Interchange Parts.
	 * This method is for querying for parts that are Interchangeable with a pre-provisioned or part number. It should be used when you do not have the Interchange PartType and Manufacturer. 
	 */
	public List InterchangePN(String partnumber) throws CatalogException 
	{
	   int     retVal           = 1;
       String[] response        = new String[1];
       String   request         = new String();

       // Resetting before the call means getInterPartNumber shows an empty list if this call
       // throws or if its reply is not of type "PL".
       interPartNumbers        = new InterPartNumbers();

       request += partnumber; // Part Number Queried
       request += "\u001d";
       request += "\u001d";
       
	   try
	   {
		  // "IN" query; failure handling matches InterchangeInfo, but a successful reply is parsed
		  // by ProcessResponse instead of being tokenized.
		  retVal =catalogServer.csapiFunction("IN",supplierID,request,response);
	   }
	   catch ( AutomationException e )
	   {
	     throw new CatalogException("Automation Error",e); 
	   }
	   catch( IOException e)
	   {
	     throw new CatalogException("IO Error",e); 
	   }
	   if(retVal > 0)
	   {
		 String str;
		 str = new String(response[0]);
		 str += ":Code=";
		 str += Integer.toString(retVal);
		 throw new CatalogException(str);
	   }			


	   // The concrete list type depends on the reply's type tag, not on which method was called.
	   return ProcessResponse(response);
	}// end interchangepn
	
	/**
	 * Query for Primary parts for the provided Part Number.	
	 */
	public List InterchangePrimary(String partnumber) throws CatalogException 
	{
		int     retVal           =  1;
		String[] response        =  new String[1];
		String   request         =  new String();

		interPartNumbers        = new InterPartNumbers();

		// Same part-only layout as InterchangePN; only the function code differs.
		request += partnumber; 
		request += "\u001d";  
		request += "\u001d";

		try
		{ 
			// "IP" query.
			retVal = catalogServer.csapiFunction("IP",supplierID,request,response);
		}
		catch ( AutomationException e )
		{
			throw new CatalogException("Automation Error",e); 
		}
		catch( IOException e)
		{
			throw new CatalogException("IO Error",e); 
		}
		if(retVal > 0)
		{
			String str;
			str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}			


		return ProcessResponse(response);
	}// end InterchangePrimary

	/**
	 * This method is for querying for parts that are Primary with a pre-provisioned or part 
	 * number and Manufacturer Code.
	 * Manufacturer is single.
	 */
	public List InterchangePrimaryWithMfg(String partnumber,String manufacturer) throws CatalogException 
    {
	  String[] response        =  new String[1];
	  String   request         =  new String();
	  int      retVal          =  1;
       
	  interPartNumbers        = new InterPartNumbers();

	  request += partnumber; 
	  request += "\u001d";
	  request += manufacturer; 
	  request += "\u001d";

	  try
	  {
		 retVal = catalogServer.csapiFunction("IM",supplierID,request,response);
	  }
	  catch ( AutomationException e )
	  {
		 throw new CatalogException("Automation Error",e); 
	  }
	  catch( IOException e)
	  {
		 throw new CatalogException("IO Error",e); 
	  }
	  if(retVal > 0)
	  {
		  String str;
		  str = new String(response[0]);
		  str += ":Code=";
		  str += Integer.toString(retVal);
		  throw new CatalogException(str);
	  }			


	  return ProcessResponse(response);
    }// end InterchangePrimaryWithMfg
	
	/**
	 * This method is for querying for parts that are Primary with a pre-provisioned or part 
	 * number and manufacturers code.
	 * Manufacturer is Vector.
	 */
	public List InterchangePrimaryWithMfg(String partnumber,Vector manufacturer) throws CatalogException 
	{
		String[] response        = new String[1];
		String   request         = new String();
		String   szManufacturer  = "";
		int      retVal          =  1;

		interPartNumbers        = new InterPartNumbers();
		
		request += partnumber; 
		request += "\u001d";

		Iterator it = manufacturer.iterator();

		while(it.hasNext())
		{
	        szManufacturer += it.next().toString();
			szManufacturer += "\u001d";
		}

        request += szManufacturer; 
        request += "\u001d";

		try
		{
			// Same "IM" code as the single-manufacturer overload.
			retVal = catalogServer.csapiFunction("IM",supplierID,request,response);
		}
		catch ( AutomationException e )
		{
			throw new CatalogException("Automation Error",e); 
		}
		catch( IOException e)
		{
			throw new CatalogException("IO Error",e); 
		}
		if(retVal > 0)
		{
			String str;
			str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}			


		return ProcessResponse(response);
	}// end InterchangePrimaryWithMfg

	/**
	  This method is for querying for parts that are Secondary with a pre-provisioned or 
	  part number.
	 */
	public List InterchangeSecondary(String partnumber) throws CatalogException 
	{
		String[] response        = new String[1];
		String   request         = new String();
		int      retVal          = 1;

        interPartNumbers        = new InterPartNumbers();

		// Part-only layout with an empty second field, sent as "IS".
		request += partnumber; 
		request += "\u001d";
		request += "\u001d";
  
		try
		{
			retVal = catalogServer.csapiFunction("IS",supplierID,request,response);
		}
		catch ( AutomationException e )
		{
			throw new CatalogException("Automation Error",e); 
		}
		catch( IOException e)
		{
			throw new CatalogException("IO Error",e); 
		}
		if(retVal > 0)
		{
			String str;
			str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}			


		return ProcessResponse(response);
	}// end InterchangeSecondary

	/**
	  This method is for querying for parts that are Secondary with a pre-provisioned or 
	  part number and Manufacturer Code.
	  Manufacturer is single.
	 */
	public List InterchangeSecondaryWithMfg(String partnumber,String manufacturer) throws CatalogException 
	{
		String[] response        = new String[1];
		String   request         = new String();
		int      retVal          = 1;

        interPartNumbers        = new InterPartNumbers();

		// Same layout as InterchangePrimaryWithMfg with one manufacturer, but sent as "IW".
		request += partnumber; 
		request += "\u001d";
 		request += manufacturer; 
		request += "\u001d";

		try
		{
			retVal = catalogServer.csapiFunction("IW",supplierID,request,response);
  	    }
		catch ( AutomationException e )
		{
			throw new CatalogException("Automation Error",e); 
		}
		catch( IOException e)
		{
			throw new CatalogException("IO Error",e); 
		}
		if(retVal > 0)
		{
			String str;
			str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}			


		return ProcessResponse(response);
	}// end interchangeSecondaryWithMfg

	/**
	  This method is for querying for parts that are Secondary with a pre-provisioned or 
	  part number and manufacturers code.
	  Manufacturer is Vector.
	 */
	public List InterchangeSecondaryWithMfg(String partnumber,Vector manufacturer) throws CatalogException 
	{
		String[] response        = new String[1];
		String   request         = new String();
		String   szManufacturer  = "";
		int      retVal          = 1;

		interPartNumbers        = new InterPartNumbers();
		
		request += partnumber; 
		request += "\u001d";

		// List built as in the Vector overload of InterchangePrimaryWithMfg; only the code "IW"
		// differs.
		Iterator it = manufacturer.iterator();

		while(it.hasNext())
		{
			szManufacturer += it.next().toString();
			szManufacturer += "\u001d";
		}

        request += szManufacturer;
        request += "\u001d";

		try
		{
			retVal = catalogServer.csapiFunction("IW",supplierID,request,response);
		}
		catch ( AutomationException e )
		{
			throw new CatalogException("Automation Error",e); 
		}
		catch( IOException e)
		{
			throw new CatalogException("IO Error",e); 
		}
		if(retVal > 0)
		{
			String str;
			str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}			


		return ProcessResponse(response);
	}// end interchangeSecondaryWithMfg

	/**
	   This method is for querying for all the Manufacturer codes that a part number 
	   is Interchangeable with.
	 */
	public List GetInterchangeAllMfg(String partnumber) throws CatalogException 
	{
		String[] response        = new String[1];
		int      retVal          =  1;
		String   request         = new String();

        interPartNumbers        = new InterPartNumbers();

		// Part-only layout sent as "IA".
		request += partnumber; 
		request += "\u001d";
        request += "\u001d";

		try 
		{
			retVal = catalogServer.csapiFunction("IA",supplierID,request,response);
		}
		catch ( AutomationException e )
		{
			throw new CatalogException("Automation Error",e); 
		}
		catch( IOException e)
		{
			throw new CatalogException("IO Error",e); 
		}
		if(retVal > 0)
		{
			String str;
			str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}			


		return ProcessResponse(response);
	}// end GetInterchangeAllMfg

	/**
	  This method is for querying with a part number and Part Type, all the Manufacturers 
	  that it is interchangeable with.
	*/
	public List GetExtInterchangeMfgCode(String partNumber,String partTypeCode) throws CatalogException 
	{
		String[] response        = new String[1];
		String   request         = new String();
		int retVal               = 1;

		request += partNumber; 
		request += "\u001d";
		request += "\u001d";
		request += partTypeCode; 
		request += "\u001d";
		request += "\u001d";


		try
		{
			// "IC" query.
			retVal = catalogServer.csapiFunction("IC",supplierID,request,response);
		}
		catch ( AutomationException e )
		{
			throw new CatalogException("Automation Error",e); 
		}
		catch( IOException e)
		{
			throw new CatalogException("IO Error",e); 
		}
		if(retVal > 0)
		{
			String str;
			str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}			


		return ProcessResponse(response);
	}// end GetExtInterchangeMfgCode

	/**
	  This Method is for querying with a part number and Manufacturer Code, all the Part Types 
	  that this Manufacturer interchangeable parts shares.
	 */
	public List GetExtInterchangePartTypeCode(String partNumber,String manufacturerCode) throws CatalogException 
	{
		String[] response        = new String[1];
		int      retVal          = 1;
        String   request         = new String();

		request += partNumber; 
		request += "\u001d";
        request += manufacturerCode; 
		request += "\u001d";
        request += "\u001d";
        request += "\u001d";

		try
		{
			// "IT" query.
			retVal = catalogServer.csapiFunction("IT",supplierID,request,response);
		}
		catch ( AutomationException e )
		{
			throw new CatalogException("Automation Error",e); 
		}
		catch( IOException e)
		{
			throw new CatalogException("IO Error",e); 
		}
		if(retVal > 0)
		{
			String str;
			str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}			


	     return ProcessResponse(response);
	}// end GetExtInterchangePartTypeCode

	/**
	  This Method is for querying with a part number, Part Type Code and manufacturer. 
	  It retrieves All he Interchangeable Part Numbers. 
	  Manufacturer is Vector.
	 */
	public List GetExtInterchangePartNumber(String partNumber,String szPartTypeCode,Vector manufacturerCode) throws CatalogException 
	{
		String[] response            = new String[1];
		String   request             = new String();
		String   szManufacturerCode  = "";
		int      retVal              = 1;

		Iterator itm = manufacturerCode.iterator();

		while(itm.hasNext())
		{
	        szManufacturerCode += itm.next().toString();
		    szManufacturerCode += "\u001d";
		}

		request += partNumber; 
		request += "\u001d";	
        request += szManufacturerCode;      
		request += "\u001d";
		request += szPartTypeCode; 
		request += "\u001d";
        request += "\u001d"; 

		try
		{
			// "IX" query.
			retVal = catalogServer.csapiFunction("IX",supplierID,request,response);
		}
		catch( AutomationException e)
		{
	       throw new CatalogException("Automation Error",e); 
		}
		catch( IOException e)
		{
	       throw new CatalogException("IO Error",e); 
		}
		if(retVal > 0)
		{
	       String str;
	       str = new String(response[0]);
	       str += ":Code=";
	       str += Integer.toString(retVal);
	       throw new CatalogException(str);
		}			


	    return ProcessResponse(response);
	}// end GetExtInterchangePartNumber

	/**
	 * This method is for querying with a part number, Part Type Code and manufacturer. 
	 * It retrieves All the "Primary" Interchangeable Part Numbers details. 
	 * Manufacturer is Vector.
	 */
	public List GetExtInterchangePrimaryData(String partNumber,String szPartTypeCode,Vector manufacturerCode) 
	      throws CatalogException 
	{
		String szManufacturerCode  = "";
		String[] response          = new String[1];
		String   request           = new String();
		int      retVal            = 1;

		// Codes joined as in GetExtInterchangePartNumber; the request has the same layout but is
		// sent as "ID".
		Iterator itm = manufacturerCode.iterator();

		while(itm.hasNext())
		{
	        szManufacturerCode += itm.next().toString();
			szManufacturerCode += "\u001d";
		}

        request += partNumber; 
		request += "\u001d";	
        request += szManufacturerCode;      
		request += "\u001d";
        request += szPartTypeCode; 
		request += "\u001d";
        request += "\u001d"; 

		try
		{
			retVal = catalogServer.csapiFunction("ID",supplierID,request,response);
		}
		catch ( AutomationException e )
		{
			throw new CatalogException("Automation Error",e); 
		}
		catch( IOException e)
		{
			throw new CatalogException("IO Error",e); 
		}
		if(retVal > 0)
		{
			String str;
			str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}			


		return ProcessResponse(response);
	}// end GetExtInterchangePrimaryData

	/**
	  This method is for querying with a part number, Part Type Code and manufacturer. 
	  It retrieves All the "Primary" Interchangeable Part Numbers details. 
	  Manufacturer is Vector.
	 */
	public List GetExtInterchangePrimaryDataWithMfg(String partNumber,String szPartTypeCode,Vector manufacturerCode,Vector manufacturer) 
	              throws CatalogException 
	{
		String[] response            = new String[1];
		String   request             = new String();
		String   szManufacturerCode  = "";
		String   szManufacturer      = "";
		int      retVal              = 1;

		Iterator itm = manufacturerCode.iterator();

		while(itm.hasNext())
		{
	        szManufacturerCode += itm.next().toString();
			szManufacturerCode += "\u001d";
		}

		Iterator it = manufacturer.iterator();

		while(it.hasNext())
		{
			szManufacturer += it.next().toString();
			szManufacturer += "\u001d";
		}

        request += partNumber; 
		request += "\u001d";	
        request += szManufacturerCode;      
		request += "\u001d";
        request += szPartTypeCode; 
		request += "\u001d";
        request += szManufacturer; 
		request += "\u001d";

		try
		{
		    // Lowercase "Id" is a different string from the "ID" used by
		    // GetExtInterchangePrimaryData. It is passed as is, so its case must be kept.
		    retVal = catalogServer.csapiFunction("Id",supplierID,request,response);
		}
		catch ( AutomationException e )
		{
		    throw new CatalogException("Automation Error",e); 
		}
		catch( IOException e)
		{
		    throw new CatalogException("IO Error",e); 
		}
		if(retVal > 0)
		{
			String str;
			str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}			

		return ProcessResponse(response);
	}// end GetExtInterchangePrimaryDataWithMfg

	/**
	  This method is for querying with a part number, Part Type Code and manufacturer. 
	  It retrieves All the "Secondary" Interchangeable Part Numbers details. 
	  Manufacturer is Vector.
	*/
	public List GetExtInterchangeSecondaryData(String partNumber,String szPartTypeCode,Vector manufacturerCode)
	              throws CatalogException 
	{
		String szManufacturerCode  = "";
		String[] response          = new String[1];
		int      retVal            = 1;
		String   request           = new String();

		// Same layout as GetExtInterchangePrimaryData, sent as "IE".
		Iterator itm = manufacturerCode.iterator();

		while(itm.hasNext())
		{
	        szManufacturerCode += itm.next().toString();
			szManufacturerCode += "\u001d";
		}

        request += partNumber; 
		request += "\u001d";	
        request += szManufacturerCode;      
		request += "\u001d";
        request += szPartTypeCode; 
		request += "\u001d";
        request += "\u001d"; 

		try
		{
			retVal = catalogServer.csapiFunction("IE",supplierID,request,response);
		}
		catch ( AutomationException e )
		{
			throw new CatalogException("Automation Error",e); 
		}
		catch( IOException e)
		{
			throw new CatalogException("IO Error",e); 
		}
		if(retVal > 0)
		{
			String str;
			str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}			


		return ProcessResponse(response);
	}// end GetExtInterchangeSecondaryData

	/**
	   This method is for querying with a part number, Part Type Code and manufacturer. 
	   It retrieves All the "Secondary" Interchangeable Part Numbers details. 
	   Manufacturer is Vector.
	 */
	public List GetExtInterchangeSecondaryDataWithMfg(String partNumber,String szPartTypeCode,Vector manufacturerCode,Vector manufacturer)
	              throws CatalogException 
	{
		String[] response            = new String[1];
		String   szManufacturerCode  = "";
        String   szManufacturer      = "";
		String   request             = new String();
		int      retVal              = 1;

		Iterator itm = manufacturerCode.iterator();

		while(itm.hasNext())
		{
	        szManufacturerCode += itm.next().toString();
			szManufacturerCode += "\u001d";
		}

		Iterator it = manufacturer.iterator();

		while(it.hasNext())
		{
			szManufacturer += it.next().toString();
			szManufacturer += "\u001d";
		}

     	request += partNumber; 
		request += "\u001d";	
        request += szManufacturerCode;      
		request += "\u001d";
        request += szPartTypeCode; 
		request += "\u001d";
        request += szManufacturer; 
		request += "\u001d";

		try
		{
			// Lowercase "Ie" is a different string from the "IE" of
			// GetExtInterchangeSecondaryData. The request layout matches
			// GetExtInterchangePrimaryDataWithMfg.
			retVal = catalogServer.csapiFunction("Ie",supplierID,request,response);
		}
		catch ( AutomationException e )
		{
			throw new CatalogException("Automation Error",e); 
		}
		catch( IOException e)
		{
			throw new CatalogException("IO Error",e); 
		}
		if(retVal > 0)
		{
			String str;
			str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}			


		return ProcessResponse(response);
	}// end GetExtInterchangeSecondaryDataWithMfg

	/**
	  This method is for querying with a part number, Part Type Code and manufacturer. 
	  It retrieves All Manufacturers Interchangeable data for the current SupplierID. 
	  Manufacturer is Vector.
	 */
	public List GetExtInterchangeAllMfg(String partNumber,String szPartTypeCode,Vector manufacturerCode)
	            throws CatalogException 
	{
		String szManufacturerCode  = "";
		String[] response          = new String[1];
		String   request           = new String();
		int      retVal            = 1;

		Iterator itm = manufacturerCode.iterator();

		while(itm.hasNext())
		{
	        szManufacturerCode += itm.next().toString();
			szManufacturerCode += "\u001d";
		}

        request += partNumber; 
		request += "\u001d";	
        request += szManufacturerCode;      
		request += "\u001d";
        request += szPartTypeCode; 
		request += "\u001d";
        request += "\u001d"; 

		try
		{
			// The request is built exactly as in GetExtInterchangeAllCoverage, so the function
			// code "IG" is the only difference between the two methods.
			retVal = catalogServer.csapiFunction("IG",supplierID,request,response);
		}
		catch ( AutomationException e )
		{
			throw new CatalogException("Automation Error",e); 
		}
		catch( IOException e)
		{
			throw new CatalogException("IO Error",e); 
		}
		if(retVal > 0)
		{
			String str;
			str = new String(response[0]);
			str += ":Code=";
			str += Integer.toString(retVal);
			throw new CatalogException(str);
		}			


		return ProcessResponse(response);
	}// end GetExtInterchangeAllMfg

	/**
	  This method is for querying with a part number, Part Type Code and manufacturer. It 
	  retrieves All Manufacturers Interchangeable data for the current SupplierID.
	  Manufacturer is Vector.
	 */
	public List GetExtInterchangeAllCoverage(String partNumber,String szPartTypeCode,Vector manufacturerCode) throws CatalogException 
	{
	   String szManufacturerCode  = "";
	   String[] response          = new String[1];
	   String   request           = new String();
	   int      retVal            = 1;

	   Iterator itm = manufacturerCode.iterator();

	   while(itm.hasNext())
	   {
	       szManufacturerCode += itm.next().toString();
		   szManufacturerCode += "\u001d";
	   }

       request += partNumber; 
	   request += "\u001d";	
       request += szManufacturerCode;      
	   request += "\u001d";
       request += szPartTypeCode; 
	   request += "\u001d";
       request += "\u001d"; 

       try
	   { 
           // "IV" query; the request is identical to the one GetExtInterchangeAllMfg sends as
           // "IG".
           retVal = catalogServer.csapiFunction("IV",supplierID,request,response);
	   }
	   catch ( AutomationException e )
	   {
		 throw new CatalogException("Automation Error",e); 
	   }
	   catch( IOException e)
	   {
	     throw new CatalogException("IO Error",e); 
	   }
	   if(retVal > 0)
	   {
		 String str;
		 str = new String(response[0]);
		 str += ":Code=";
		 str += Integer.toString(retVal);
		 throw new CatalogException(str);
	   }			


	   return ProcessResponse(response);
	}// end GetExtInterchangeAllCoverage

    public InterCatalog(String hostName,String domain,String user,String password,String supplierid)
		             throws CatalogException,UnknownHostException,IOException
	{
		// AuthInfo.setDefault is a static library call, so the credentials are set as library
		// defaults rather than kept in this object. It runs before CatalogServer is constructed,
		// so they are already in place when that object is built.
		AuthInfo.setDefault(domain,user,password);
		catalogServer   = new CatalogServer(hostName);
		// The supplier ID is stored last. If CatalogServer construction throws, the constructor
		// fails and no instance exists.
		InitializeCatalog(supplierid);
	} 

	public InterCatalog(String hostName,String domain,String user,String password,String supplierid,int type)
		        throws CatalogException,UnknownHostException,IOException
	{
	  AuthInfo.setDefault(domain,user,password);
	  // Same steps as the other constructor; type is passed through to CatalogServer unchanged.
	  catalogServer   = new CatalogServer(hostName,type);
	  InitializeCatalog(supplierid);
	} 

	public void ReconnectCatalogServer(String hostName) throws CatalogException,UnknownHostException,IOException
	{
		// Replaces only the connection. supplierID and interPartNumbers are kept, and
		// AuthInfo.setDefault is not called again.
		catalogServer   = new CatalogServer(hostName);
	} 

	public void ReconnectCatalogServer(String hostName,int type) throws CatalogException,UnknownHostException,IOException
	{
		catalogServer   = new CatalogServer(hostName,type);
	} 

	public void DisconnectCatalogServer() throws CatalogException,UnknownHostException,IOException
	{
		// The field still refers to the released object afterwards; a Reconnect call assigns a
		// fresh one.
		catalogServer.release();
	} 

	public void InitializeCatalog(String supplierid)
	{
		// Plain assignment; every later query on the same connection sends the new ID.
		supplierID      = supplierid;
	} 

	public Iterator getInterPartNumber()
	{
	  // Wraps the stored list read-only, so callers cannot change it through the iterator.
	  // Collections.unmodifiableList throws NullPointerException on null, so one of the resetting
	  // query methods, or a "PL" reply, must have set the field first.
	  return Collections.unmodifiableList(interPartNumbers).iterator();
	} 

	/**
	 * Package-private parser used by every list-returning query. CSAPIParser.getRecords splits the
	 * reply into records and getGroups splits a record into groups; group 0 of the first record is
	 * the type tag that picks the branch. The reply must have at least one record with at least
	 * one group, or the get(0) calls throw.
	 */
	List ProcessResponse(String[] response)
	{
		CSAPIParser  parser;
		Vector       records         = new Vector();
		Vector       groups          = new Vector();
		String       responseType;
		String       record;
		Iterator itrecs;

		parser       = new CSAPIParser();
		records      = CSAPIParser.getRecords(response[0]);
		groups       = CSAPIParser.getGroups((String)records.get(0));
		responseType = (String)groups.get(0);

        // compareTo returning 0 means exact, case-sensitive string equality with the tag.
        if(responseType.compareTo("PL") ==0)
        {
			InterPartNumbers ipn = new InterPartNumbers();
			       
		    record    = (String)records.get(0);
			record    = record.substring(3,record.length());

			// Dropping the header record leaves only data records. Every group of every data
			// record then becomes its own InterPartNumber, so a record with groups "A1" and "A2"
			// adds two entries.
			records.remove(0);

			Iterator it = records.iterator();
			while(it.hasNext())
	        {
		     groups    = CSAPIParser.getGroups(it.next().toString());
		     Iterator itg =  groups.iterator();
		
		     while(itg.hasNext())
			 	ipn.add(new InterPartNumber(itg.next().toString()));
	        }
	        // This is the only branch that updates interPartNumbers, the list getInterPartNumber
	        // reads.
	        interPartNumbers = ipn;
	        return ipn;
        }
		else if(responseType.compareTo("ML") ==0)
        {
			InterManufacturers  eims = new InterManufacturers();
			
		    records.remove(0);
			Iterator it = records.iterator();

			while(it.hasNext())
	        {
		      groups    = CSAPIParser.getGroups(it.next().toString());
		      // Group 1 is parsed as an int and group 0 kept as text, so groups "M1","42" become
		      // InterManufacturer(42,"M1"). A non-numeric group 1 throws NumberFormatException,
		      // and fewer than two groups throws an index exception; neither is caught, so the
		      // whole parse fails.
		      eims.add(new InterManufacturer(Integer.valueOf( (String)groups.get(1)).intValue(),(String) groups.get(0)));
	        }
	        return eims;
        }
		else if(responseType.compareTo("PT") ==0)
        {
			InterPartTypes  eipts = new InterPartTypes();

			records.remove(0);
			Iterator it = records.iterator();

			while(it.hasNext())
	        {
		      groups    = CSAPIParser.getGroups(it.next().toString());
		      // Same two-group layout and failure cases as the "ML" branch, building InterPartType
		      // entries.
		      eipts.add(new InterPartType(Integer.valueOf((String)groups.get(1)).intValue(),(String) groups.get(0)));
	        }
            return eipts;
        }
		else if(responseType.compareTo("AL") ==0)
        {
			InterAllLines  ial = new InterAllLines();
			// Unlike the other branches, the header is not removed here. Instead the test below
			// skips every record whose first group is "AL", the header included.
			Iterator it = records.iterator();

			while(it.hasNext())
	        {
		      groups    = CSAPIParser.getGroups(it.next().toString());

			  String recordID = (String) groups.get(0);

			  if(recordID.compareTo("AL") !=0)
			  {
				// Exactly two groups build the short form. Any other count reads groups 0 to 5, so
				// such a record needs at least six groups or get throws; group 1 must be numeric
				// in both forms.
				if(groups.size() == 2)
				   ial.add(new InterAllLine(Integer.valueOf((String)groups.get(1)).intValue(),(String) groups.get(0)));
				else 
				   ial.add(new InterAllLine(Integer.valueOf((String)groups.get(1)).intValue(),(String) groups.get(0),
						                    (String) groups.get(2), (String) groups.get(3), (String) groups.get(4),
										    (String) groups.get(5)));
			  }					
	        }

            return ial;
        }
        else if(responseType.compareTo("CI") ==0)
		{
			ICatalogItems icatalogItems;
			icatalogItems       = new ICatalogItems();
		
     	    record = (String)records.get(0);
			record = record.substring(3,record.length());
	
		    // Removes the header so only item records are walked.
		    records.remove(0);

			itrecs = records.iterator();
			  
			while(itrecs.hasNext())
		    {
				groups     = CSAPIParser.getGroups(itrecs.next().toString());
				// Group 0 is the record ID and is removed before dispatch. Each item constructor
				// therefore receives only the data groups, with the first data group at index 0.
				String recID = (String)groups.get(0);
				groups.remove(0);

				// The record ID picks the item class. IDs other than MR, PR, HR, SR, GR and GF are
				// skipped without notice.
				if(recID.compareTo("MR") ==0)
				{
			     try
			     {
				   icatalogItems.add(new IManufacturerItem(groups));
			     }
				 catch(Exception e)
				 {
					// A record whose constructor throws is printed and skipped. The returned list
					// can then hold fewer items than the reply had records, and the caller is not
					// told.
					e.printStackTrace();
				 } 
				}
				else if(recID.compareTo("PR") ==0)
			    {
			         try
				     {
				       icatalogItems.add(new InterItem(groups));
					 }
				     catch(Exception e)
					 {
					  e.printStackTrace();
					 } 
					 	 
				}
				else if(recID.compareTo("HR") ==0)
				{
			     try
			     {
			      	icatalogItems.add(new IHeaderItem(groups));
			     }
			     catch(Exception e)
			     {
			  	  e.printStackTrace();
			     } 
			   }
			   else if(recID.compareTo("SR") ==0)
			   {
			     try
			     {
				    icatalogItems.add(new ISpecificationItem(groups));
				 }
				 catch(Exception e)
			     {
				  e.printStackTrace();
			     } 
			   }
			   else if(recID.compareTo("GR") ==0)
			   {
			     try
			     {
			         icatalogItems.add(new IGroupInformationItem(groups));
			     }
			     catch(Exception e)
			     {
			       e.printStackTrace();
			     } 
			  }
			  else if(recID.compareTo("GF") ==0)
			    {
				  try
				  {
				   icatalogItems.add(new IGraphicsItem(groups));
				  }
			      catch(Exception e)
				  {
			        e.printStackTrace();
				  }         
			   }
		}              
            // The list can mix the different item classes, in the order their records arrived.
            return icatalogItems;
        }
      // Any other tag returns the raw Vector of record strings, with the header record still at
      // index 0.
      return records;
	}

	public String[] getErrors()
	{
		// Returns the field itself, not a copy.
		return Errors;
	};
}// end class
