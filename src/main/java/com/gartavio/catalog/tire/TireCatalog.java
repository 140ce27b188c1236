package com.gartavio.catalog.tire;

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

/**
 *
 * This is the main class into which you create and access the CSAPI functionality.
 *
 */
public class TireCatalog implements Serializable
{
	private String[] Errors;
	private String supplierID;
	private String hostName;

	//Connection to the catalog server
	private CatalogServer catalogServer;
	
	private TireSizes tireSizes;
	
	/**
	 *  This function is merely used to identify the driver that has been installed.
	 *  
	 *  @return <code>String</code> A String value from the CSAPI.
	 *  @throws CatalogException
	 */
	public String TireInfo() throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 1;
		String data = new String();
		
		try {
			retVal = catalogServer.csapiFunction("TI",supplierID,"",response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
			StringTokenizer tok = new StringTokenizer(response[0],"\u001d\u001e\u0017");
			if(tok.hasMoreElements())
				return (tok.nextElement().toString());
			return "";
			}
	}
	
	/**
	 *  Obtain a list of tire sizes.
	 *  
	 *  @return <code>List</code> A List of tire sizes available in the database.
	 *  @throws CatalogException
	 */
	public List GetTireSize() throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 1;
	
		try {
			retVal = catalogServer.csapiFunction("TS",supplierID,"",response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			String data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
			CSAPIParser csapiParser = new CSAPIParser();
			Vector records = new Vector();
			Vector groups = new Vector();
			TireSizes tss = new TireSizes();
			
			records = CSAPIParser.getRecords(response[0]);
			for (int index=0; index<records.size(); index++)
			{
				groups = CSAPIParser.getGroups((String)records.get(index));
				tss.add(new TireSize((String)groups.get(0)));
			}
			return tss;
			}
	}
	
	/**
	 *  Obtains the speed rate data available for the given tire size.
	 *  
	 *  @return <code>List</code> A list of speed ratings available in the size.
	 *  @throws CatalogException
	 */
	public List GetTireSpeedRate(String TireSize) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 1;
		String data = new String();

		try {
			retVal = catalogServer.csapiFunction("TR",supplierID,TireSize + "\u001d",response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
				CSAPIParser csapiParser = new CSAPIParser();
				Vector records = new Vector();
				Vector groups = new Vector();
				TireSpeedRates tireSpeedRates = new TireSpeedRates();
				TireSpeedRate tireSpeedRate;
				records = CSAPIParser.getRecords(response[0]);
				for(int index=0;index<records.size();index++)
				{
					groups = CSAPIParser.getGroups((String)records.get(index));
					tireSpeedRate = new TireSpeedRate((String)groups.get(1),(String)groups.get(0));
					tireSpeedRates.add(tireSpeedRate);
				}
			return tireSpeedRates;
			}
	}
	
	/**
	 *  Request based on size and primary service.
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size and prime service criteria.
	 *  @throws CatalogException
	 */
	public List TireBySizePrimary(String tireDescription, String plusSize) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 1;
		String data = new String();

		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		
		try {
			retVal = catalogServer.csapiFunction("TP",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
				return ProcessResponse(response);
			}
	}
	/**
	 *  Request based on size, primary service, and single manufacturer.
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size, prime service, and manufacturer criteria.
	 *  @throws CatalogException
	 */
	public List TireBySizeMfgPrimary(String tireDescription, String plusSize, String manufacturer) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 1;
		String data = new String();
			
		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		data += manufacturer + "\u001d";
		
		try {
			retVal = catalogServer.csapiFunction("TM",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
			return ProcessResponse(response);
			}
	}	
	/**
	 *  Request based on size, primary service, and multiple manufacturers.
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size, prime service, and manufacturer criteria.
	 *  @throws CatalogException
	 */
	public List TireBySizeMfgPrimary(String tireDescription, String plusSize, Vector manufacturers) throws CatalogException
	{
		String[] response = new String[1];
		String szManufacturer = "";
		int retVal = 1;
		String data = new String();
			
		try
		{
			Iterator it = manufacturers.iterator();
			while(it.hasNext())
			{
				szManufacturer += it.next().toString();
				szManufacturer += "\u001d";
			}
		}
		catch(Exception e){}
		
		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		data += szManufacturer + "\u001d";
		
		try {
			retVal = catalogServer.csapiFunction("TM",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
			return ProcessResponse(response);
			}
	}	

	/**
	 *  Request based on size, primary service, and coverage code.
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size, prime service, and coverage code criteria.
	 *  @throws CatalogException
	 */
	public List TireBySizeCovPrimary(String tireDescription, String plusSize, Vector coverageCodes) throws CatalogException
	{
		String[] response = new String[1];
		String szCoverage = "";
		int retVal = 1;
		String data = new String();
			
		try
		{
			Iterator it = coverageCodes.iterator();
			while(it.hasNext())
			{
				szCoverage += it.next().toString();
				szCoverage += "\u001d";
			}
		}
		catch(Exception e){}
		
		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		data += szCoverage + "\u001d";
		
		
		try {
			retVal = catalogServer.csapiFunction("TC",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
			return ProcessResponse(response);
			}
	}	

	/**
	 *  Request based on size and secondary service.
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size and sub service criteria.
	 *  @throws CatalogException
	 */
	public List TireBySizeSecondary(String tireDescription, String plusSize) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 1;
		String data = new String();

		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		
		
		try {
			retVal = catalogServer.csapiFunction("Ts",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
				return ProcessResponse(response);
			}
	}
	
	/**
	 *  Request based on size, secondary service, and single manufacturer.
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size, sub service, and manufacturer criteria.
	 *  @throws CatalogException
	 */
	public List TireBySizeMfgSecondary(String tireDescription, String plusSize, String manufacturer) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 1;
		String data = new String();
			
		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		data += manufacturer + "\u001d";
		
		
		try {
			retVal = catalogServer.csapiFunction("TN",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
			return ProcessResponse(response);
			}
	}
	
	/**
	 *  Request based on size, secondary service, and multiple manufacturers.
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size, sub service, and manufacturer criteria.
	 *  @throws CatalogException
	 */
	public List TireBySizeMfgSecondary(String tireDescription, String plusSize, Vector manufacturer) throws CatalogException
	{
		String[] response = new String[1];
		String szManufacturer = "";
		int retVal = 1;
		String data = new String();
			
		Iterator it = manufacturer.iterator();
		while(it.hasNext())
		{
			szManufacturer += it.next().toString();
			szManufacturer += "\u001d";
		}
		
		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		data += szManufacturer + "\u001d";
		
		
		try {
			retVal = catalogServer.csapiFunction("TN",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
			return ProcessResponse(response);
			}
	}
	
	/**
	 *  Request based on size, secondary service, and coverage code.
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size, sub service, and coverage code criteria.
	 *  @throws CatalogException
	 */
	public List TireBySizeCovSecondary(String tireDescription, String plusSize, Vector coverageCodes) throws CatalogException
	{
		String[] response = new String[1];
		String szCoverage = "";
		int retVal = 1;
		String data = new String();
			
		Iterator it = coverageCodes.iterator();
		while(it.hasNext())
		{
			szCoverage += it.next().toString();
			szCoverage += "\u001d";
		}
			
		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		data += szCoverage + "\u001d";
		
		try {
			retVal = catalogServer.csapiFunction("Tc",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
			return ProcessResponse(response);
			}
	}
	
		/**
	 *  Request based on size and prime or sub based on mode request.
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size and service criteria.
	 *  @throws CatalogException
	 */
	public List TireBySizeMfg(String tireDescription, String plusSize) throws CatalogException
	{
		String[] response = new String[1];
		int retVal = 1;
		String data = new String();

		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		
		
		try {
			retVal = catalogServer.csapiFunction("TF",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
				return ProcessResponse(response);
			}
	}

	/**
	 *  Request based on size, primary, speed rating and sort priority.
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size, prime service, speed rating and sort priority.
	 *  @throws CatalogException
	 */
	public List TireBySizePrimaryExt(String tireDescription, String plusSize, String sortType, Vector speedRateID) throws CatalogException
	{
		String[] response = new String[1];
		String szSpeedRateID = "";
		int retVal = 1;
		String data = new String();
			
		Iterator it = speedRateID.iterator();
		while(it.hasNext())
		{
			szSpeedRateID += it.next().toString();
			szSpeedRateID += "\u001d";
		}
		
		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		data += sortType + "\u001d";
		data += szSpeedRateID + "\u001d";
		
		
		try {
			retVal = catalogServer.csapiFunction("TE",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
			return ProcessResponse(response);
			}
	}

	/**
	 *  Request based on size, speed rating, and sort priority based on secondary service (sub).
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size, sub service, speed rating and sort priority.
	 *  @throws CatalogException
	 */
	public List TireBySizeSecondaryExt(String tireDescription, String plusSize, String sortType, Vector speedRateID) throws CatalogException
	{
		String[] response = new String[1];
		String szSpeedRateID = "";
		int retVal = 1;
		String data = new String();
			
		Iterator it = speedRateID.iterator();
		while(it.hasNext())
		{
			szSpeedRateID += it.next().toString();
			szSpeedRateID += "\u001d";
		}
		
		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		data += sortType + "\u001d";
		data += szSpeedRateID + "\u001d";
		
		
		try {
			retVal = catalogServer.csapiFunction("Te",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
			return ProcessResponse(response);
			}
	}

	/**
	 *  Request based on size, primary, manufacturer, speed rating and sort priority.
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size, prime service, manufacturer, speed rating and sort priority.
	 *  @throws CatalogException
	 */
	public List TireBySizePrimaryWithMfgExt(String tireDescription, String plusSize, String sortType, Vector speedRateID, Vector manufacturers) throws CatalogException
	{
		String[] response = new String[1];
		String szSpeedRateID = "";
		String szManufacturer = "";
		int retVal = 1;
		String data = new String();
			
		Iterator itsr = speedRateID.iterator();
		while(itsr.hasNext())
		{
			szSpeedRateID += itsr.next().toString();
			szSpeedRateID += "\u001d";
		}
		
		Iterator itm = manufacturers.iterator();
		while(itm.hasNext())
		{
			szManufacturer += itm.next().toString();
			szManufacturer += "\u001d";
		}
		
		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		data += sortType + "\u001d";
		data += szSpeedRateID + "\u001d";
		data += szManufacturer + "\u001d";
		
		
		try {
			retVal = catalogServer.csapiFunction("TW",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
			return ProcessResponse(response);
			}
	}
	
	/**
	 *  Request based on size, primary, sub, coverage code, speed rating and sort priority.
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size, prime service, coverage, speed rating and sort priority.
	 *  @throws CatalogException
	 */
	public List TireBySizePrimaryWithCovExt(String tireDescription, String plusSize, String sortType, Vector speedRateID, Vector coverageCodes) throws CatalogException
	{
		String[] response = new String[1];
		String szSpeedRateID = "";
		String szCoverage = "";
		int retVal = 1;
		String data = new String();
			
		Iterator itsr = speedRateID.iterator();
		while(itsr.hasNext())
		{
			szSpeedRateID += itsr.next().toString();
			szSpeedRateID += "\u001d";
		}
		
		Iterator itm = coverageCodes.iterator();
		while(itm.hasNext())
		{
			szCoverage += itm.next().toString();
			szCoverage += "\u001d";
		}
		
		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		data += sortType + "\u001d";
		data += szSpeedRateID + "\u001d";
		data += szCoverage + "\u001d";
		
		
		try {
			retVal = catalogServer.csapiFunction("TV",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
			return ProcessResponse(response);
			}
	}
	
	/**
	 *  Request based on size, secondary, manufacturer, speed rating and sort priority.
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size, sub service, manufacturer, speed rating and sort priority.
	 *  @throws CatalogException
	 */
	public List TireBySizeSecondaryWithMfgExt(String tireDescription, String plusSize, String sortType, Vector speedRateID, Vector manufacturers) throws CatalogException
	{
		String[] response = new String[1];
		String szSpeedRateID = "";
		String szManufacturer = "";
		int retVal = 1;
		String data = new String();
			
		Iterator itsr = speedRateID.iterator();
		while(itsr.hasNext())
		{
			szSpeedRateID += itsr.next().toString();
			szSpeedRateID += "\u001d";
		}
		
		Iterator itm = manufacturers.iterator();
		while(itm.hasNext())
		{
			szManufacturer += itm.next().toString().trim();
			szManufacturer += "\u001d";
		}
		
		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		data += sortType + "\u001d";
		data += szSpeedRateID + "\u001d";
		data += szManufacturer + "\u001d";
		
		
		try {
			retVal = catalogServer.csapiFunction("Tw",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
			return ProcessResponse(response);
			}
	}
	
	/**
	 *  Request based on size, secondary, sub, coverage code, speed rating and sort priority.
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size, sub service, coverage, speed rating and sort priority.
	 *  @throws CatalogException
	 */
	public List TireBySizeSecondaryWithCovExt(String tireDescription, String plusSize, String sortType, Vector speedRateID, Vector coverageCodes) throws CatalogException
	{
		String[] response = new String[1];
		String szSpeedRateID = "";
		String szCoverage = "";
		int retVal = 1;
		String data = new String();
			
		Iterator itsr = speedRateID.iterator();
		while(itsr.hasNext())
		{
			szSpeedRateID += itsr.next().toString();
			szSpeedRateID += "\u001d";
		}
		
		Iterator itm = coverageCodes.iterator();
		while(itm.hasNext())
		{
			szCoverage += itm.next().toString().trim();
			szCoverage += "\u001d";
		}
		
		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		data += sortType + "\u001d";
		data += szSpeedRateID + "\u001d";
		data += szCoverage + "\u001d";
		
		
		try {
			retVal = catalogServer.csapiFunction("Tv",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
			return ProcessResponse(response);
			}
	}
	
	/**
	 *  Request based on size, speed rating and sort priority based on multiple manufacturers.
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size, manufacturers, speed rating and sort priority.
	 *  @throws CatalogException
	 */
	public List TireBySizeAllMfgExt(String tireDescription, String plusSize, Vector speedRateID) throws CatalogException
	{
		String[] response = new String[1];
		String szSpeedRateID = "";
		int retVal = 1;
		String data = new String();
			
		Iterator itsr = speedRateID.iterator();
		while(itsr.hasNext())
		{
			szSpeedRateID += itsr.next().toString();
			szSpeedRateID += "\u001d";
		}
		
		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		data += "0" + "\u001d";
		data += szSpeedRateID + "\u001d";
		data += "\u001d";
		
		
		try {
			retVal = catalogServer.csapiFunction("TA",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
			return ProcessResponse(response);
			}
	}

	/**
	 *  Request based on size, speed rating and sort priority based on multiple coverage codes.
	 *  
	 *  @return <code>List</code> A List of tires available that fit the size, coverage codes, speed rating and sort priority.
	 *  @throws CatalogException
	 */
	public List TireBySizeAllCoverageExt(String tireDescription, String plusSize, Vector speedRateID) throws CatalogException
	{
		String[] response = new String[1];
		String szSpeedRateID = "";
		int retVal = 1;
		String data = new String();
			
		Iterator itsr = speedRateID.iterator();
		while(itsr.hasNext())
		{
			szSpeedRateID += itsr.next().toString();
			szSpeedRateID += "\u001d";
		}
		
		data += tireDescription + "\u001d";
		data += plusSize + "\u001d";
		data += "0" + "\u001d";
		data += szSpeedRateID + "\u001d";
		data += "\u001d";
		
		
		try {
			retVal = catalogServer.csapiFunction("Ta",supplierID,data,response);
			} catch (AutomationException e1) {
				throw new CatalogException("Automation Error",e1);
				} catch (IOException e2) {
					throw new CatalogException("IO Error",e2);
					}

		if(retVal > 0)
		{
			data = new String(response[0]);
			data += ":Code=";
			data += Integer.toString(retVal);
			throw new CatalogException(data);
		}
		else
			{
			return ProcessResponse(response);
			}
	}

	List ProcessResponse (String[] response)
	{
		CSAPIParser csapiParser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		records = CSAPIParser.getRecords(response[0]);
		
		groups = CSAPIParser.getGroups((String)records.get(0));
		String responseType = (String)groups.get(0);
		
		if(responseType.compareTo("AL") == 0)
		{
			TireAllLines tal = new TireAllLines();
			Iterator it = records.iterator();

			while(it.hasNext())
			{
				groups = CSAPIParser.getGroups(it.next().toString());
				String recordID = (String)groups.get(0);
				if(recordID.compareTo("AL") != 0)
				{
					if (groups.size() == 2)
					{
						tal.add(new TireAllLine(Integer.valueOf((String)groups.get(1)).intValue(),(String)groups.get(0)));
					}
					else
					{
						tal.add(new TireAllLine(Integer.valueOf((String)groups.get(1)).intValue(),(String)groups.get(0),(String)groups.get(2),(String)groups.get(3),(String)groups.get(4),(String)groups.get(5)));
					}
					
				}
			}
			return tal;
		}
		else if(responseType.compareTo("CI") == 0)
		{
			TCatalogItems tcatalogItems = new TCatalogItems();
			String record = (String)records.get(0);
			record = record.substring(3,record.length());
			records.remove(0);
			Iterator itrecs = records.iterator();
			while(itrecs.hasNext())
			{
				groups = CSAPIParser.getGroups(itrecs.next().toString());
				String recordID = (String)groups.get(0);
				groups.remove(0);
				if(recordID.compareTo("MR") == 0)
				{
					try{
						tcatalogItems.add(new TManufacturerItem(groups));
					}catch(Exception ex){ex.printStackTrace();}
				}
				else if(recordID.compareTo("PR") == 0)
				{
					try{
							tcatalogItems.add(new TireItem(groups));
							}catch(Exception e){e.printStackTrace();}
						
				}
			}
			return tcatalogItems;
			}
		else
			return records;
	}

	/**
	 * Creates a TireCatalog for all methods to utilize.
	 * @param hostName <code>String</code> The hostname or IP address to the server driver.
	 * @param domain <code>String</code> The domain in which the server resides.
	 * @param user <code>String</code> The username for the specified domain.
	 * @param password <code>String</code> The password to the account.
	 * @param supplierid <code>String</code> The supplier ID to be used throughout the instance of the catalog.
	 * @throws CatalogException
	 * @throws UnknownHostException
	 * @throws IOException
	 */
	public TireCatalog(String hostName, String domain, String user, String password, String supplierid) throws CatalogException, UnknownHostException, IOException
	{
		AuthInfo.setDefault(domain,user,password);
		catalogServer = new CatalogServer(hostName);
		InitializeCatalog(supplierid);
	}
	/**
	 * Creates a TireCatalog for all methods to utilize.
	 * @param hostName <code>String</code> The hostname or IP address to the server driver.
	 * @param domain <code>String</code> The domain in which the server resides.
	 * @param user <code>String</code> The username for the specified domain.
	 * @param password <code>String</code> The password to the account.
	 * @param supplierid <code>String</code> The supplier ID to be used throughout the instance of the catalog.
	 * @param type <code>int</code> The integer value indicating the type of catalog driver to utilize.
	 * @throws CatalogException
	 * @throws UnknownHostException
	 * @throws IOException
	 */
	public TireCatalog(String hostName, String domain, String user, String password, String supplierid, int type) throws CatalogException, UnknownHostException, IOException
	{
		AuthInfo.setDefault(domain,user,password);
		catalogServer = new CatalogServer(hostName,type);
		InitializeCatalog(supplierid);
	}
	public void ReconnectCatalogServer(String hostName) throws CatalogException, UnknownHostException, IOException
	{
		catalogServer = new CatalogServer(hostName);
	}
	public void ReconnectCatalogServer(String hostName, int type) throws CatalogException, UnknownHostException, IOException
	{
		catalogServer = new CatalogServer(hostName,type);
	}
	public void DisconnectCatalogServer() throws CatalogException, UnknownHostException, IOException
	{
		catalogServer.release();
	}
	public void InitializeCatalog(String supplierid)
	{
		supplierID = supplierid;
	}
	
	public String[] getErrors()
	{
		return Errors;
	}
}
