package com.gartavio.catalog.adminSupplier;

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

/**
 * This class allows you to administer a supplier that is used by the catalog.
 *
 */
public class AdminSupplierCatalog implements Serializable
{
	/**
	 * Holds the supplier's id.
	 */
	private String supplier_ID;

	/**
	 * A catalog server used to perform catalog administration tasks.
	 */
	private CatalogServer	catalogServer;

	private SupplierOptions supplierOptions;
	
	/**
	 * Returns a list of suppliers in memory.
	 *
	 * @return List  Returns a list of <code>SuppliersID</code> objects.
	 */
	public List SuppliersList( ) throws CatalogException
	{
		String[] response	 	= new String[1];
		int	retVal				= 1;
		List		retValObj	= null;

		try
		{
			retVal = catalogServer.csapiFunction("AL", supplier_ID, "", response );
		} catch ( AutomationException e ) {
			throw new CatalogException("Automation Error", e);
		}
		catch ( IOException e ) {
			throw new CatalogException("IO Error", e);
		}

		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}
		else
		{
			CSAPIParser csp = new CSAPIParser();
			Vector vGroups = new Vector(),
				   vRecords = new Vector();
			SupplierIDs suppliersIDs = new SupplierIDs();
			vRecords = CSAPIParser.getRecords(response[0]);
			for(int i=0; i<vRecords.size(); i++)
			{
				vGroups = CSAPIParser.getGroups((String)vRecords.get(i));
				SupplierID supplierID = new SupplierID((String)vGroups.get(0));
				suppliersIDs.add(supplierID);
			}
			retValObj = suppliersIDs;
		}

		return retValObj;
	} // SuppliersList

	/**
	 * Add and update a supplier in the Transmission catalog. If the supplier to be
	 * added does not already exist, it is added using the default options
	 * for the supplier.  When a supplier already exists, this update causes this
	 * supplier to be added as the supplier of record for the named categories only.
	 * If the supplier name is "*INVALID", the supplier is removed completely as
	 * its supplier of record.
	 * @param supplierName The name of the supplier to add or update.
	 * @param part Indicates that this supplier will be added to the parts supplied catalog.
	 * @param labor Indicates that this supplier will be added to the labor supplied catalog.
	 * @param interchange Indicates that this supplier will be added to the interchange supplied catalog.
	 * @param price Indicates that this supplier will be added to the price supplied catalog.
	 * @param tire Indicates that this supplier will be added to the tire supplied catalog.
	 * @return Returns a code.
	 */
	public int SupplierAdd(String supplierName, String part, String labor, String interchange, String price, String tire) throws CatalogException
	{
//CSAPISupplierAdd - Catalog Server API Supplier Add procedure
//	int CSAPISupplierAdd (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String to be added:
//			 Points to the location with the supplier name.		
//			 *INVALID: Removes supplier from master catalog.					
//		LPSTR SupplierOptions,	 LP to Supplier options string
//			 Points to the buffer with the supplier options string, one under each area updated.	
//		LPSTR szResults,	 LP to Result information string
//			 Points to the buffer to receive the returned results from the server.	
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.		


		String[] response 	= new String[1];
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AA", supplierName, part+"\u001d"+labor+"\u001d"+interchange+"\u001d"+price+"\u001d"+tire+"\u001d", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SupplierAdd

	/**
	 * Add and update a supplier in the Transmission catalog. If the supplier to be
	 * added does not already exist, it is added using the default options
	 * for the supplier.  When a supplier already exists, this update causes this
	 * supplier to be added as the supplier of record for the named categories only.
	 * If the supplier name is "*INVALID", the supplier is removed completely as
	 * its supplier of record.
	 * @param supplierName The name of the supplier to add or update.
	 * @param part Indicates that this supplier will be added to the parts supplied catalog.
	 * @param labor Indicates that this supplier will be added to the labor supplied catalog.
	 * @param interchange Indicates that this supplier will be added to the interchange supplied catalog.
	 * @param price Indicates that this supplier will be added to the price supplied catalog.
	 * @param tire Indicates that this supplier will be added to the tire supplied catalog.
	 * @param serviceInterval Indicates that this supplier will be added to the service interval supplied catalog.
	 * @param buyersGuide Indicates that this supplier will be added to the buyers guide supplied catalog.
	 * @return Returns a code.
	 */
	public int SupplierAdd(String supplierName, String part, String labor, String interchange, String price, String tire, String serviceInterval, String buyersGuide) throws CatalogException
	{
//CSAPISupplierAdd - Catalog Server API Supplier Add procedure
//	int CSAPISupplierAdd (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String to be added:
//			 Points to the location with the supplier name.		
//			 *INVALID: Removes supplier from master catalog.					
//		LPSTR SupplierOptions,	 LP to Supplier options string
//			 Points to the buffer with the supplier options string, one under each area updated.	
//		LPSTR szResults,	 LP to Result information string
//			 Points to the buffer to receive the returned results from the server.	
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.		


		String[] response 	= new String[1];
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AA", supplierName, part+"\u001d"+labor+"\u001d"+interchange+"\u001d"+price+"\u001d"+tire+"\u001d"+serviceInterval+"\u001d"+buyersGuide+"\u001d", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SupplierAdd

	/**
	 * Add and update a supplier in the Transmission catalog. If the supplier to be
	 * added does not already exist, it is added using the default options
	 * for the supplier.  When a supplier already exists, this update causes this
	 * supplier to be added as the supplier of record for the named categories only.
	 * If the supplier name is "*INVALID", the supplier is removed completely as
	 * its supplier of record.
	 * @param supplierName The name of the supplier to add or update.
	 * @param part Indicates that this supplier will be added to the parts supplied catalog.
	 * @param labor Indicates that this supplier will be added to the labor supplied catalog.
	 * @param interchange Indicates that this supplier will be added to the interchange supplied catalog.
	 * @param price Indicates that this supplier will be added to the price supplied catalog.
	 * @param tire Indicates that this supplier will be added to the tire supplied catalog.
	 * @param serviceIntervals Indicates that this supplier will be added to the service intervals supplied catalog.
	 * @param buyersGuide Indicates that this supplier will be added to the buyers guide supplied catalog.
	 * @param serviceIntervalsPlus Indicates that this supplier will be added to the service intervals plus supplied catalog.
	 * @param cover2Cover Indicates that this supplier will be added to the cover2cover supplied catalog.
	 * @return Returns a code.
	 */
	public int SupplierAdd(String supplierName, String part, String labor, String interchange, String price, String tire, String serviceIntervals, String buyersGuide, String serviceIntervalsPlus, String cover2Cover) throws CatalogException
	{
//CSAPISupplierAdd - Catalog Server API Supplier Add procedure
//	int CSAPISupplierAdd (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String to be added:
//			 Points to the location with the supplier name.		
//			 *INVALID: Removes supplier from master catalog.					
//		LPSTR SupplierOptions,	 LP to Supplier options string
//			 Points to the buffer with the supplier options string, one under each area updated.	
//		LPSTR szResults,	 LP to Result information string
//			 Points to the buffer to receive the returned results from the server.	
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.		


		String[] response 	= new String[1];
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AA", supplierName, part+"\u001d"+labor+"\u001d"+interchange+"\u001d"+price+"\u001d"+tire+"\u001d"+serviceIntervals+"\u001d"+buyersGuide+"\u001d"+serviceIntervalsPlus+"\u001d"+cover2Cover+"\u001d", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SupplierAdd

	/**
	 * Add and update a supplier in the Transmission catalog. If the supplier to be
	 * added does not already exist, it is added using the default options
	 * for the supplier.  When a supplier already exists, this update causes this
	 * supplier to be added as the supplier of record for the named categories only.
	 * If the supplier name is "*INVALID", the supplier is removed completely as
	 * its supplier of record.
	 * @param supplierName The name of the supplier to add or update.
	 * @param part Indicates that this supplier will be added to the parts supplied catalog.
	 * @param labor Indicates that this supplier will be added to the labor supplied catalog.
	 * @param interchange Indicates that this supplier will be added to the interchange supplied catalog.
	 * @param price Indicates that this supplier will be added to the price supplied catalog.
	 * @param tire Indicates that this supplier will be added to the tire supplied catalog.
	 * @param serviceIntervals Indicates that this supplier will be added to the service intervals supplied catalog.
	 * @param buyersGuide Indicates that this supplier will be added to the buyers guide supplied catalog.
	 * @param serviceIntervalsPlus Indicates that this supplier will be added to the service intervals plus supplied catalog.
	 * @param cover2Cover Indicates that this supplier will be added to the cover2cover supplied catalog.
	 * @param vin Indicates that this supplier will be added to the VIN catalog.
	 * @param vinPlus Indicates that this supplier will be added to the VIN+ catalog.
	 * @param mclByMake Indicates that this supplier will be added to the MCL by Make catalog.
	 * @return Returns a code.
	 */
	public int SupplierAdd(String supplierName, String part, String labor, String interchange, String price, String tire, String serviceIntervals, String buyersGuide, String serviceIntervalsPlus, String cover2Cover, String vin, String vinPlus, String mclByMake) throws CatalogException
	{
//CSAPISupplierAdd - Catalog Server API Supplier Add procedure
//	int CSAPISupplierAdd (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String to be added:
//			 Points to the location with the supplier name.		
//			 *INVALID: Removes supplier from master catalog.					
//		LPSTR SupplierOptions,	 LP to Supplier options string
//			 Points to the buffer with the supplier options string, one under each area updated.	
//		LPSTR szResults,	 LP to Result information string
//			 Points to the buffer to receive the returned results from the server.	
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.		


		String[] response 	= new String[1];
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AA", supplierName, part+"\u001d"+labor+"\u001d"+interchange+"\u001d"+price+"\u001d"+tire+"\u001d"+serviceIntervals+"\u001d"+buyersGuide+"\u001d"+serviceIntervalsPlus+"\u001d"+cover2Cover+"\u001d"+vin+"\u001d"+vinPlus+"\u001d"+mclByMake+"\u001d", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SupplierAdd

	/**
	 * Add and update a supplier in the Transmission catalog. If the supplier to be
	 * added does not already exist, it is added using the default options
	 * for the supplier.  When a supplier already exists, this update causes this
	 * supplier to be added as the supplier of record for the named categories only.
	 * If the supplier name is "*INVALID", the supplier is removed completely as
	 * its supplier of record.
	 * @param supplierName The name of the supplier to add or update.
	 * @param part Indicates that this supplier will be added to the parts supplied catalog.
	 * @param labor Indicates that this supplier will be added to the labor supplied catalog.
	 * @param interchange Indicates that this supplier will be added to the interchange supplied catalog.
	 * @param price Indicates that this supplier will be added to the price supplied catalog.
	 * @param tire Indicates that this supplier will be added to the tire supplied catalog.
	 * @param serviceIntervals Indicates that this supplier will be added to the service intervals supplied catalog.
	 * @param buyersGuide Indicates that this supplier will be added to the buyers guide supplied catalog.
	 * @param serviceIntervalsPlus Indicates that this supplier will be added to the service intervals plus supplied catalog.
	 * @param cover2Cover Indicates that this supplier will be added to the cover2cover supplied catalog.
	 * @param vin Indicates that this supplier will be added to the VIN catalog.
	 * @param vinPlus Indicates that this supplier will be added to the VIN+ catalog.
	 * @param mclByMake Indicates that this supplier will be added to the MCL by Make catalog.
	 * @param nonApp Indicates that this supplier will be added to the non-app catalog.
	 * @param techSpecs Indicates that this supplier will be added to the technical specs catalog.
	 * @param prodInfo Indicates that this supplier will be added to the product information catalog.
	 * @return Returns a code.
	 */
	public int SupplierAdd(String supplierName, String part, String labor, String interchange, String price, String tire, String serviceIntervals, String buyersGuide, String serviceIntervalsPlus, String cover2Cover, String vin, String vinPlus, String mclByMake, String nonApp, String techSpecs, String prodInfo) throws CatalogException
	{
//CSAPISupplierAdd - Catalog Server API Supplier Add procedure
//	int CSAPISupplierAdd (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String to be added:
//			 Points to the location with the supplier name.		
//			 *INVALID: Removes supplier from master catalog.					
//		LPSTR SupplierOptions,	 LP to Supplier options string
//			 Points to the buffer with the supplier options string, one under each area updated.	
//		LPSTR szResults,	 LP to Result information string
//			 Points to the buffer to receive the returned results from the server.	
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.		


		String[] response 	= new String[1];
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AA", supplierName, part+"\u001d"+labor+"\u001d"+interchange+"\u001d"+price+"\u001d"+tire+"\u001d"+serviceIntervals+"\u001d"+buyersGuide+"\u001d"+serviceIntervalsPlus+"\u001d"+cover2Cover+"\u001d"+vin+"\u001d"+vinPlus+"\u001d"+mclByMake+"\u001d"+nonApp+"\u001d"+techSpecs+"\u001d"+prodInfo+"\u001d", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SupplierAdd

	/**
	 * Add and update a supplier in the Transmission catalog for a national account. If the supplier to be
	 * added does not already exist, it is added using the default options
	 * for the supplier.  When a supplier already exists, this update causes this
	 * supplier to be added as the supplier of record for the named categories only.
	 * If the supplier name is "*INVALID", the supplier is removed completely as
	 * its supplier of record.
	 * @param supplierName The name of the supplier to add or update.
	 * @param part Indicates that this supplier will be added to the parts supplied catalog.
	 * @param labor Indicates that this supplier will be added to the labor supplied catalog.
	 * @param interchange Indicates that this supplier will be added to the interchange supplied catalog.
	 * @param price Indicates that this supplier will be added to the price supplied catalog.
	 * @param tire Indicates that this supplier will be added to the tire supplied catalog.
	 * @param nationalAccount The national account that this supplier will be updated to.
	 * @return Returns a code.
	 */
	public int SupplierAdd(String supplierName, String part, String labor, String interchange, String price, String tire, String nationalAccount) throws CatalogException
	{
//CSAPISupplierNatAdd - Catalog Server API National Account Supplier Add procedure
//	int CSAPISupplierNatAdd (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String to be added:
//			 Points to the location with the supplier name.		
//			 *INVALID: Removes supplier from master catalog.
//		LPSTR SupplierOptions,	 LP to Supplier options string
//			 [L+<nnn>] is the length of the ASCI hex equivalent to the <nnn> number of characters that following. 
//              Bit map of flags (a attribute), each specified and the * each position is reserved.
//              00010 0 	(Accept Parts updates)
//              00010 1 	(Accept Labor updates)
//              00010 2 	(Accept Interchange updates)
//              00010 3 	(Accept Pricing updates)
//              00010 4 	(Accept Tires updates) 
//				[L+4] Mandatory  
//				[L+13] ((Four mandatory flags+ a blank spaces followed by 
//				[L+7]4-Dig Parts discount (-37.5%) + [L+7]4-Dig Labor + [L+24]6-Dig+2 Dec. Tire disc.+
//				[L+7]-12% Interch. margin +[L+7] 4-Dig CAI (3.2) +0.000 Core charges) 
//				[L+4] Mandatory  
//				[L+12] ((00010 0 (Accept Parts) + a blank spaces followed by 
//				[L+7]4-Dig Parts discount (-37.5%) + [L+7]4-Dig Labor + [L+24]6-Dig+2 Dec. Tire disc. + 
//				[L+7]-12% Interch. margin +[L+7] 4-Dig CAI (3.2) +0.000 Core charges)/0)  
//				[L+9] ServiceIntervals/0)
//				[L+12] ((0 (Accept Buyers Guide) + Blank/0)
//		    (SupplierOptions are returned)						
//		LPSTR Results,				LP to results message,
//			 Points to the buffer to receive the returned results from the server.		
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.		


		String[] response 	= new String[1];
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AB", supplierName, part+"\u001d"+labor+"\u001d"+interchange+"\u001d"+price+"\u001d"+tire+"\u001d"+nationalAccount+"\u001d", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SupplierAdd

	/**
	 * Add and update a supplier in the Transmission catalog for a national account. If the supplier to be
	 * added does not already exist, it is added using the default options
	 * for the supplier.  When a supplier already exists, this update causes this
	 * supplier to be added as the supplier of record for the named categories only.
	 * If the supplier name is "*INVALID", the supplier is removed completely as
	 * its supplier of record.
	 * @param supplierName The name of the supplier to add or update.
	 * @param part Indicates that this supplier will be added to the parts supplied catalog.
	 * @param labor Indicates that this supplier will be added to the labor supplied catalog.
	 * @param interchange Indicates that this supplier will be added to the interchange supplied catalog.
	 * @param price Indicates that this supplier will be added to the price supplied catalog.
	 * @param tire Indicates that this supplier will be added to the tire supplied catalog.
	 * @param serviceInterval Indicates that this supplier will be added to the service interval supplied catalog.
	 * @param buyersGuide Indicates that this supplier will be added to the buyers guide supplied catalog.
	 * @param nationalAccount The national account that this supplier will be updated to.
	 * @return Returns a code.
	 */
	public int SupplierAdd(String supplierName, String part, String labor, String interchange, String price, String tire, String serviceInterval, String buyersGuide, String nationalAccount) throws CatalogException
	{
//CSAPISupplierNatAdd - Catalog Server API National Account Supplier Add procedure
//	int CSAPISupplierNatAdd (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String to be added:
//			 Points to the location with the supplier name.		
//			 *INVALID: Removes supplier from master catalog.
//		LPSTR SupplierOptions,	 LP to Supplier options string
//			 [L+<nnn>] is the length of the ASCI hex equivalent to the <nnn> number of characters that following. 
//              Bit map of flags (a attribute), each specified and the * each position is reserved.
//              00010 0 	(Accept Parts updates)
//              00010 1 	(Accept Labor updates)
//              00010 2 	(Accept Interchange updates)
//              00010 3 	(Accept Pricing updates)
//              00010 4 	(Accept Tires updates) 
//				[L+4] Mandatory  
//				[L+13] ((Four mandatory flags+ a blank spaces followed by 
//				[L+7]4-Dig Parts discount (-37.5%) + [L+7]4-Dig Labor + [L+24]6-Dig+2 Dec. Tire disc.+
//				[L+7]-12% Interch. margin +[L+7] 4-Dig CAI (3.2) +0.000 Core charges) 
//				[L+4] Mandatory  
//				[L+12] ((00010 0 (Accept Parts) + a blank spaces followed by 
//				[L+7]4-Dig Parts discount (-37.5%) + [L+7]4-Dig Labor + [L+24]6-Dig+2 Dec. Tire disc. + 
//				[L+7]-12% Interch. margin +[L+7] 4-Dig CAI (3.2) +0.000 Core charges)/0)  
//				[L+9] ServiceIntervals/0)
//				[L+12] ((0 (Accept Buyers Guide) + Blank/0)
//		    (SupplierOptions are returned)						
//		LPSTR Results,				LP to results message,
//			 Points to the buffer to receive the returned results from the server.		
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.		


		String[] response 	= new String[1];
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AB", supplierName, part+"\u001d"+labor+"\u001d"+interchange+"\u001d"+price+"\u001d"+tire+"\u001d"+serviceInterval+"\u001d"+buyersGuide+"\u001d"+nationalAccount+"\u001d", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SupplierAdd

	/**
	 * Add and update a supplier in the Transmission catalog for a national account. If the supplier to be
	 * added does not already exist, it is added using the default options
	 * for the supplier.  When a supplier already exists, this update causes this
	 * supplier to be added as the supplier of record for the named categories only.
	 * If the supplier name is "*INVALID", the supplier is removed completely as
	 * its supplier of record.
	 * @param supplierName The name of the supplier to add or update.
	 * @param part Indicates that this supplier will be added to the parts supplied catalog.
	 * @param labor Indicates that this supplier will be added to the labor supplied catalog.
	 * @param interchange Indicates that this supplier will be added to the interchange supplied catalog.
	 * @param price Indicates that this supplier will be added to the price supplied catalog.
	 * @param tire Indicates that this supplier will be added to the tire supplied catalog.
	 * @param serviceIntervals Indicates that this supplier will be added to the service intervals supplied catalog.
	 * @param buyersGuide Indicates that this supplier will be added to the buyers guide supplied catalog.
	 * @param serviceIntervalsPlus Indicates that this supplier will be added to the service intervals plus supplied catalog.
	 * @param cover2Cover Indicates that this supplier will be added to the cover2cover supplied catalog.
	 * @param nationalAccount The national account that this supplier will be updated to.
	 * @return Returns a code.
	 */
	public int SupplierAdd(String supplierName, String part, String labor, String interchange, String price, String tire, String serviceIntervals, String buyersGuide, String serviceIntervalsPlus, String cover2Cover, String nationalAccount) throws CatalogException
	{
//CSAPISupplierNatAdd - Catalog Server API National Account Supplier Add procedure
//	int CSAPISupplierNatAdd (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String to be added:
//			 Points to the location with the supplier name.		
//			 *INVALID: Removes supplier from master catalog.
//		LPSTR SupplierOptions,	 LP to Supplier options string
//			 [L+<nnn>] is the length of the ASCI hex equivalent to the <nnn> number of characters that following. 
//              Bit map of flags (a attribute), each specified and the * each position is reserved.
//              00010 0 	(Accept Parts updates)
//              00010 1 	(Accept Labor updates)
//              00010 2 	(Accept Interchange updates)
//              00010 3 	(Accept Pricing updates)
//              00010 4 	(Accept Tires updates) 
//				[L+4] Mandatory  
//				[L+13] ((Four mandatory flags+ a blank spaces followed by 
//				[L+7]4-Dig Parts discount (-37.5%) + [L+7]4-Dig Labor + [L+24]6-Dig+2 Dec. Tire disc.+
//				[L+7]-12% Interch. margin +[L+7] 4-Dig CAI (3.2) +0.000 Core charges) 
//				[L+4] Mandatory  
//				[L+12] ((00010 0 (Accept Parts) + a blank spaces followed by 
//				[L+7]4-Dig Parts discount (-37.5%) + [L+7]4-Dig Labor + [L+24]6-Dig+2 Dec. Tire disc. + 
//				[L+7]-12% Interch. margin +[L+7] 4-Dig CAI (3.2) +0.000 Core charges)/0)  
//				[L+9] ServiceIntervals/0)
//				[L+12] ((0 (Accept Buyers Guide) + Blank/0)
//		    (SupplierOptions are returned)						
//		LPSTR Results,				LP to results message,
//			 Points to the buffer to receive the returned results from the server.		
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.		


		String[] response 	= new String[1];
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AB", supplierName, part+"\u001d"+labor+"\u001d"+interchange+"\u001d"+price+"\u001d"+tire+"\u001d"+serviceIntervals+"\u001d"+buyersGuide+"\u001d"+serviceIntervalsPlus+"\u001d"+cover2Cover+"\u001d"+nationalAccount+"\u001d", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SupplierAdd

	/**
	 * Add and update a supplier in the Transmission catalog for a national account. If the supplier to be
	 * added does not already exist, it is added using the default options
	 * for the supplier.  When a supplier already exists, this update causes this
	 * supplier to be added as the supplier of record for the named categories only.
	 * If the supplier name is "*INVALID", the supplier is removed completely as
	 * its supplier of record.
	 * @param supplierName The name of the supplier to add or update.
	 * @param part Indicates that this supplier will be added to the parts supplied catalog.
	 * @param labor Indicates that this supplier will be added to the labor supplied catalog.
	 * @param interchange Indicates that this supplier will be added to the interchange supplied catalog.
	 * @param price Indicates that this supplier will be added to the price supplied catalog.
	 * @param tire Indicates that this supplier will be added to the tire supplied catalog.
	 * @param serviceIntervals Indicates that this supplier will be added to the service intervals supplied catalog.
	 * @param buyersGuide Indicates that this supplier will be added to the buyers guide supplied catalog.
	 * @param serviceIntervalsPlus Indicates that this supplier will be added to the service intervals plus supplied catalog.
	 * @param cover2Cover Indicates that this supplier will be added to the cover2cover supplied catalog.
	 * @param vin Indicates that this supplier will be added to the VIN catalog.
	 * @param vinPlus Indicates that this supplier will be added to the VIN+ catalog.
	 * @param mclByMake Indicates that this supplier will be added to the MCL by Make catalog.
	 * @param nationalAccount The national accounts that this supplier will be updated to.
	 * @return Returns a code.
	 */
	public int SupplierAdd(String supplierName, String part, String labor, String interchange, String price, String tire, String serviceIntervals, String buyersGuide, String serviceIntervalsPlus, String cover2Cover, String vin, String vinPlus, String mclByMake, Vector nationalAccount) throws CatalogException
	{
//CSAPISupplierNatAdd - Catalog Server API National Account Supplier Add procedure
//	int CSAPISupplierNatAdd (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String to be added:
//			 Points to the location with the supplier name.		
//			 *INVALID: Removes supplier from master catalog.
//		LPSTR SupplierOptions,	 LP to Supplier options string
//			 [L+<nnn>] is the length of the ASCI hex equivalent to the <nnn> number of characters that following. 
//              Bit map of flags (a attribute), each specified and the * each position is reserved.
//              00010 0 	(Accept Parts updates)
//              00010 1 	(Accept Labor updates)
//              00010 2 	(Accept Interchange updates)
//              00010 3 	(Accept Pricing updates)
//              00010 4 	(Accept Tires updates) 
//				[L+4] Mandatory  
//				[L+13] ((Four mandatory flags+ a blank spaces followed by 
//				[L+7]4-Dig Parts discount (-37.5%) + [L+7]4-Dig Labor + [L+24]6-Dig+2 Dec. Tire disc.+
//				[L+7]-12% Interch. margin +[L+7] 4-Dig CAI (3.2) +0.000 Core charges) 
//				[L+4] Mandatory  
//				[L+12] ((00010 0 (Accept Parts) + a blank spaces followed by 
//				[L+7]4-Dig Parts discount (-37.5%) + [L+7]4-Dig Labor + [L+24]6-Dig+2 Dec. Tire disc. + 
//				[L+7]-12% Interch. margin +[L+7] 4-Dig CAI (3.2) +0.000 Core charges)/0)  
//				[L+9] ServiceIntervals/0)
//				[L+12] ((0 (Accept Buyers Guide) + Blank/0)
//		    (SupplierOptions are returned)						
//		LPSTR Results,				LP to results message,
//			 Points to the buffer to receive the returned results from the server.		
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.		


		String[] response 	= new String[1];
		String szNationalAccount = "";
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				Iterator niter = nationalAccount.iterator();
				while (niter.hasNext())
				{
					szNationalAccount = szNationalAccount + niter.next().toString() +"\u001d";
				}
				retVal = catalogServer.csapiFunction("AB", supplierName, part+"\u001d"+labor+"\u001d"+interchange+"\u001d"+price+"\u001d"+tire+"\u001d"+serviceIntervals+"\u001d"+buyersGuide+"\u001d"+serviceIntervalsPlus+"\u001d"+cover2Cover+"\u001d"+vin+"\u001d"+vinPlus+"\u001d"+mclByMake+"\u001d"+szNationalAccount+"", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SupplierAdd

	/**
	 * Add and update a supplier in the Transmission catalog for a national account. If the supplier to be
	 * added does not already exist, it is added using the default options
	 * for the supplier.  When a supplier already exists, this update causes this
	 * supplier to be added as the supplier of record for the named categories only.
	 * If the supplier name is "*INVALID", the supplier is removed completely as
	 * its supplier of record.
	 * @param supplierName The name of the supplier to add or update.
	 * @param part Indicates that this supplier will be added to the parts supplied catalog.
	 * @param labor Indicates that this supplier will be added to the labor supplied catalog.
	 * @param interchange Indicates that this supplier will be added to the interchange supplied catalog.
	 * @param price Indicates that this supplier will be added to the price supplied catalog.
	 * @param tire Indicates that this supplier will be added to the tire supplied catalog.
	 * @param serviceIntervals Indicates that this supplier will be added to the service intervals supplied catalog.
	 * @param buyersGuide Indicates that this supplier will be added to the buyers guide supplied catalog.
	 * @param serviceIntervalsPlus Indicates that this supplier will be added to the service intervals plus supplied catalog.
	 * @param cover2Cover Indicates that this supplier will be added to the cover2cover supplied catalog.
	 * @param vin Indicates that this supplier will be added to the VIN catalog.
	 * @param vinPlus Indicates that this supplier will be added to the VIN+ catalog.
	 * @param mclByMake Indicates that this supplier will be added to the MCL by Make catalog.
	 * @param nonApp Indicates that this supplier will be added to the non-app catalog.
	 * @param techSpecs Indicates that this supplier will be added to the technical specs catalog.
	 * @param prodInfo Indicates that this supplier will be added to the product information catalog.
	 * @param nationalAccount The national accounts that this supplier will be updated to.
	 * @return Returns a code.
	 */
	public int SupplierAdd(String supplierName, String part, String labor, String interchange, String price, String tire, String serviceIntervals, String buyersGuide, String serviceIntervalsPlus, String cover2Cover, String vin, String vinPlus, String mclByMake, String nonApp, String techSpecs, String prodInfo, Vector nationalAccount) throws CatalogException
	{
//CSAPISupplierNatAdd - Catalog Server API National Account Supplier Add procedure
//	int CSAPISupplierNatAdd (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String to be added:
//			 Points to the location with the supplier name.		
//			 *INVALID: Removes supplier from master catalog.
//		LPSTR SupplierOptions,	 LP to Supplier options string
//			 [L+<nnn>] is the length of the ASCI hex equivalent to the <nnn> number of characters that following. 
//              Bit map of flags (a attribute), each specified and the * each position is reserved.
//              00010 0 	(Accept Parts updates)
//              00010 1 	(Accept Labor updates)
//              00010 2 	(Accept Interchange updates)
//              00010 3 	(Accept Pricing updates)
//              00010 4 	(Accept Tires updates) 
//				[L+4] Mandatory  
//				[L+13] ((Four mandatory flags+ a blank spaces followed by 
//				[L+7]4-Dig Parts discount (-37.5%) + [L+7]4-Dig Labor + [L+24]6-Dig+2 Dec. Tire disc.+
//				[L+7]-12% Interch. margin +[L+7] 4-Dig CAI (3.2) +0.000 Core charges) 
//				[L+4] Mandatory  
//				[L+12] ((00010 0 (Accept Parts) + a blank spaces followed by 
//				[L+7]4-Dig Parts discount (-37.5%) + [L+7]4-Dig Labor + [L+24]6-Dig+2 Dec. Tire disc. + 
//				[L+7]-12% Interch. margin +[L+7] 4-Dig CAI (3.2) +0.000 Core charges)/0)  
//				[L+9] ServiceIntervals/0)
//				[L+12] ((0 (Accept Buyers Guide) + Blank/0)
//		    (SupplierOptions are returned)						
//		LPSTR Results,				LP to results message,
//			 Points to the buffer to receive the returned results from the server.		
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.		


		String[] response 	= new String[1];
		String szNationalAccount = "";
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				Iterator niter = nationalAccount.iterator();
				while (niter.hasNext())
				{
					szNationalAccount = szNationalAccount + niter.next().toString() +"\u001d";
				}
				retVal = catalogServer.csapiFunction("AB", supplierName, part+"\u001d"+labor+"\u001d"+interchange+"\u001d"+price+"\u001d"+tire+"\u001d"+serviceIntervals+"\u001d"+buyersGuide+"\u001d"+serviceIntervalsPlus+"\u001d"+cover2Cover+"\u001d"+vin+"\u001d"+vinPlus+"\u001d"+mclByMake+"\u001d"+nonApp+"\u001d"+techSpecs+"\u001d"+prodInfo+"\u001d"+szNationalAccount+"", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SupplierAdd

	/**
	 * Add and update a supplier in the Transmission catalog for a national account. If the supplier to be
	 * added does not already exist, it is added using the default options
	 * for the supplier.  When a supplier already exists, this update causes this
	 * supplier to be added as the supplier of record for the named categories only.
	 * If the supplier name is "*INVALID", the supplier is removed completely as
	 * its supplier of record.
	 * @param supplierName The name of the supplier to add or update.
	 * @param part Indicates that this supplier will be added to the parts supplied catalog.
	 * @param labor Indicates that this supplier will be added to the labor supplied catalog.
	 * @param interchange Indicates that this supplier will be added to the interchange supplied catalog.
	 * @param price Indicates that this supplier will be added to the price supplied catalog.
	 * @param tire Indicates that this supplier will be added to the tire supplied catalog.
	 * @param nationalAccount The national accounts that this supplier will be updated to.
	 * @return Returns a code.
	 */
	public int SupplierAdd(String supplierName, String part, String labor, String interchange, String price, String tire, Vector nationalAccount) throws CatalogException
	{
//CSAPISupplierNatAdd - Catalog Server API National Account Supplier Add procedure
//	int CSAPISupplierNatAdd (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String to be added:
//			 Points to the location with the supplier name.		
//			 *INVALID: Removes supplier from master catalog.
//		LPSTR SupplierOptions,	 LP to Supplier options string
//			 [L+<nnn>] is the length of the ASCI hex equivalent to the <nnn> number of characters that following. 
//              Bit map of flags (a attribute), each specified and the * each position is reserved.
//              00010 0 	(Accept Parts updates)
//              00010 1 	(Accept Labor updates)
//              00010 2 	(Accept Interchange updates)
//              00010 3 	(Accept Pricing updates)
//              00010 4 	(Accept Tires updates) 
//				[L+4] Mandatory  
//				[L+13] ((Four mandatory flags+ a blank spaces followed by 
//				[L+7]4-Dig Parts discount (-37.5%) + [L+7]4-Dig Labor + [L+24]6-Dig+2 Dec. Tire disc.+
//				[L+7]-12% Interch. margin +[L+7] 4-Dig CAI (3.2) +0.000 Core charges) 
//				[L+4] Mandatory  
//				[L+12] ((00010 0 (Accept Parts) + a blank spaces followed by 
//				[L+7]4-Dig Parts discount (-37.5%) + [L+7]4-Dig Labor + [L+24]6-Dig+2 Dec. Tire disc. + 
//				[L+7]-12% Interch. margin +[L+7] 4-Dig CAI (3.2) +0.000 Core charges)/0)  
//				[L+9] ServiceIntervals/0)
//				[L+12] ((0 (Accept Buyers Guide) + Blank/0)
//		    (SupplierOptions are returned)						
//		LPSTR Results,				LP to results message,
//			 Points to the buffer to receive the returned results from the server.		
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.		


		String[] response 	= new String[1];
		String szNationalAccount = "";
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			Iterator niter = nationalAccount.iterator();
			while (niter.hasNext())
			{
				szNationalAccount = szNationalAccount + niter.next().toString() +"\u001d";
			}
			try
			{
				retVal = catalogServer.csapiFunction("AB", supplierName, part+"\u001d"+labor+"\u001d"+interchange+"\u001d"+price+"\u001d"+tire+"\u001d"+szNationalAccount+"", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SupplierAdd

	/**
	 * Add and update a supplier in the Transmission catalog for a national account. If the supplier to be
	 * added does not already exist, it is added using the default options
	 * for the supplier.  When a supplier already exists, this update causes this
	 * supplier to be added as the supplier of record for the named categories only.
	 * If the supplier name is "*INVALID", the supplier is removed completely as
	 * its supplier of record.
	 * @param supplierName The name of the supplier to add or update.
	 * @param part Indicates that this supplier will be added to the parts supplied catalog.
	 * @param labor Indicates that this supplier will be added to the labor supplied catalog.
	 * @param interchange Indicates that this supplier will be added to the interchange supplied catalog.
	 * @param price Indicates that this supplier will be added to the price supplied catalog.
	 * @param tire Indicates that this supplier will be added to the tire supplied catalog.
	 * @param serviceInterval Indicates that this supplier will be added to the service interval supplied catalog.
	 * @param buyersGuide Indicates that this supplier will be added to the buyers guide supplied catalog.
	 * @param nationalAccount The national accounts that this supplier will be updated to.
	 * @return Returns a code.
	 */
	public int SupplierAdd(String supplierName, String part, String labor, String interchange, String price, String tire, String serviceInterval, String buyersGuide, Vector nationalAccount) throws CatalogException
	{
//CSAPISupplierNatAdd - Catalog Server API National Account Supplier Add procedure
//	int CSAPISupplierNatAdd (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String to be added:
//			 Points to the location with the supplier name.		
//			 *INVALID: Removes supplier from master catalog.
//		LPSTR SupplierOptions,	 LP to Supplier options string
//			 [L+<nnn>] is the length of the ASCI hex equivalent to the <nnn> number of characters that following. 
//              Bit map of flags (a attribute), each specified and the * each position is reserved.
//              00010 0 	(Accept Parts updates)
//              00010 1 	(Accept Labor updates)
//              00010 2 	(Accept Interchange updates)
//              00010 3 	(Accept Pricing updates)
//              00010 4 	(Accept Tires updates) 
//				[L+4] Mandatory  
//				[L+13] ((Four mandatory flags+ a blank spaces followed by 
//				[L+7]4-Dig Parts discount (-37.5%) + [L+7]4-Dig Labor + [L+24]6-Dig+2 Dec. Tire disc.+
//				[L+7]-12% Interch. margin +[L+7] 4-Dig CAI (3.2) +0.000 Core charges) 
//				[L+4] Mandatory  
//				[L+12] ((00010 0 (Accept Parts) + a blank spaces followed by 
//				[L+7]4-Dig Parts discount (-37.5%) + [L+7]4-Dig Labor + [L+24]6-Dig+2 Dec. Tire disc. + 
//				[L+7]-12% Interch. margin +[L+7] 4-Dig CAI (3.2) +0.000 Core charges)/0)  
//				[L+9] ServiceIntervals/0)
//				[L+12] ((0 (Accept Buyers Guide) + Blank/0)
//		    (SupplierOptions are returned)						
//		LPSTR Results,				LP to results message,
//			 Points to the buffer to receive the returned results from the server.		
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.		


		String[] response 	= new String[1];
		String szNationalAccount = "";
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			Iterator niter = nationalAccount.iterator();
			while (niter.hasNext())
			{
				szNationalAccount = szNationalAccount + niter.next().toString() +"\u001d";
			}
			try
			{
				retVal = catalogServer.csapiFunction("AB", supplierName, part+"\u001d"+labor+"\u001d"+interchange+"\u001d"+price+"\u001d"+tire+"\u001d"+serviceInterval+"\u001d"+buyersGuide+"\u001d"+szNationalAccount+"", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SupplierAdd
	
	/**
	 * Delete a supplier in the Transmission catalog.
	 * @param supplierName The name of the supplier to be deleted.
	 * @return Returns a code.
	 */
	public int SupplierDelete( String supplierName ) throws CatalogException
	{
//CSAPISupplierDelete - Catalog Server API Supplier Delete procedure
//	int CSAPISupplierDelete (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.		
//		LPSTR SupplierID,			  LP to Supplier ID String to be deleted:
//			 Points to the location with the supplier name to be deleted.
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.

		String[] response 	= new String[1];
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AD", supplierName, "", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SupplierDelete
	
	/**
	 * Replaces a supplier in the Transmission catalog with the specified national account.
	 * @param supplierName The name of the supplier to be updated.
	 * @param nationalAccount The name of the national account to be used.
	 * @return Returns a code.
	 */
	public int SupplierNatAcct(String supplierName, String nationalAccount) throws CatalogException
	{
//CSAPISupplierNatAcct - Catalog Server API Supplier National Account procedure
//	int CSAPISupplierNatAcct (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String:
//			 Points to the location with the supplier name.					
//		LPSTR NatAcctName, 		  LP to National Account name:
//			 The supplier data must already be in the National database.	
//			 Points to the buffer to receive the national account name.					
// 
// 										  AND/OR
//
//   LPSTR NatArray_List,    LP to an array of National Account strings:
//	     NatArray_List[0] = Number of records in the array plus 1, because [0] is used for the
//       count value.
//         * The National Account string has the following format: 
//         [3-character center (0 padded)]  
//         ([3-character center code] [nnn=division] [nnn=department] [nnn=location])  
//         Example 051(051012001004500)                                       		
// 										  AND/OR
//
//   LPSTR NatArray_List,    LP to an array of National Account strings:
//	     NatArray_List[0] = Number of records in the array plus 1, because [0] is used for the
//       count value.
//         * The National Account string has the following format: 
//         [3-character center (0 padded)]  
//         [(3-character center code] [nnn=division] [nnn=department] [nnn=location])  
//         Example 051(051012001004500)  
//   LPSTR NatArray_Code,    LP to an array of code for each National Account strings:							
//     NatArray_Code[0] is not used, start with NatArray_Code[1]:                                          
//       Positive number (0 to 16000) - Update success code                        
//       Negative number - Type of error                                           
//             0 No error                                                           
//            -1 User is not permitted                                              
//            -2 SupplierName is missing                                            
//            -3 Message data Check sum error                                       
//            -4 National account string syntax error                               
//            -5 Supplier data does not exist in National Account database.         
//     The sequence from NatArray_Code[1] to NatArray_Code[n]+1                     
//     matches the sequence of the given NatArray_List                              
//							
//		LPSTR RecsProcessed,		  LP to number of records processed:
//			 Points to the buffer to receive the number of accounts successfully processed.				
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.		


		String[] response 	= new String[1];
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AN", supplierName, nationalAccount+"\u001d", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SupplierNatAcct
	
	/**
	 * Replaces a supplier in the Transmission catalog with the specified national accounts.
	 * @param supplierName The name of the supplier to be updated.
	 * @param nationalAccount The national accounts to be used.
	 * @return Returns a code.
	 */
	public int SupplierNatAcct(String supplierName, Vector nationalAccount) throws CatalogException
	{
//CSAPISupplierNatAcct - Catalog Server API Supplier National Account procedure
//	int CSAPISupplierNatAcct (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String:
//			 Points to the location with the supplier name.					
//		LPSTR NatAcctName, 		  LP to National Account name:
//			 The supplier data must already be in the National database.	
//			 Points to the buffer to receive the national account name.					
// 
// 										  AND/OR
//
//   LPSTR NatArray_List,    LP to an array of National Account strings:
//	     NatArray_List[0] = Number of records in the array plus 1, because [0] is used for the
//       count value.
//         * The National Account string has the following format: 
//         [3-character center (0 padded)]  
//         ([3-character center code] [nnn=division] [nnn=department] [nnn=location])  
//         Example 051(051012001004500)                                       		
// 										  AND/OR
//
//   LPSTR NatArray_List,    LP to an array of National Account strings:
//	     NatArray_List[0] = Number of records in the array plus 1, because [0] is used for the
//       count value.
//         * The National Account string has the following format: 
//         [3-character center (0 padded)]  
//         [(3-character center code] [nnn=division] [nnn=department] [nnn=location])  
//         Example 051(051012001004500)  
//   LPSTR NatArray_Code,    LP to an array of code for each National Account strings:							
//     NatArray_Code[0] is not used, start with NatArray_Code[1]:                                          
//       Positive number (0 to 16000) - Update success code                        
//       Negative number - Type of error                                           
//             0 No error                                                           
//            -1 User is not permitted                                              
//            -2 SupplierName is missing                                            
//            -3 Message data Check sum error                                       
//            -4 National account string syntax error                               
//            -5 Supplier data does not exist in National Account database.         
//     The sequence from NatArray_Code[1] to NatArray_Code[n]+1                     
//     matches the sequence of the given NatArray_List                              
//							
//		LPSTR RecsProcessed,		  LP to number of records processed:
//			 Points to the buffer to receive the number of accounts successfully processed.				
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.		


		String[] response 	= new String[1];
		String szNationalAccount = "";
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			Iterator niter = nationalAccount.iterator();
			while (niter.hasNext())
			{
				szNationalAccount = szNationalAccount + niter.next().toString() +"\u001d";
			}
			try
			{
				retVal = catalogServer.csapiFunction("AN", supplierName, szNationalAccount+"", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SupplierNatAcct
	
	/**
	 * Returns the list of national account in memory.
	 * @return Returns a list of <code>NationalAccounts</code> objects.
	 */
	public List GetNationalAccount( ) throws CatalogException
	{
//CSAPIGetSupplierNatList - Catalog Server API Get Supplier National List procedure
//	int CSAPIGetSupplierNatList (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR NatListInfo,		 LP to buffer with National Account List:
//			 Points to the first location in the buffer to receive the
//				 National Account List.
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		The return value is the National List length.
//		Otherwise, it is a positive applicable error number.		


		String[] response 	= new String[1];
		int	retVal				= 0;
		List		retValObj	= null;

		try
		{
			retVal = catalogServer.csapiFunction("AG", supplier_ID, "", response );
		} catch ( AutomationException e ) {
			throw new CatalogException("Automation Error", e);
		}
		catch ( IOException e ) {
			throw new CatalogException("IO Error", e);
		}

		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}
		else
		{
			CSAPIParser csp = new CSAPIParser();
			Vector vGroups = new Vector();
			NationalAccounts natAccts = new NationalAccounts();

			vGroups = CSAPIParser.getGroups(response[0]);
			// the last group is not a national account
			for(int i=0; i+1<vGroups.size(); i++)
			{
				NationalAccount natAcct = new NationalAccount((String)vGroups.get(i));
				natAccts.add(natAcct);
			}
			retValObj = natAccts;
		}

		return retValObj;
	} // GetNationalAccount
	
	/**
	 * Returns the list of national account in memory.
	 * @param supplierName The name of the supplier to get the national accounts for.
	 * @return Returns a list of <code>NationalAccounts</code> objects.
	 */
	public List GetNationalAccount( String supplierName ) throws CatalogException
	{
//CSAPIGetSupplierNatList - Catalog Server API Get Supplier National List procedure
//	int CSAPIGetSupplierNatList (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR NatListInfo,		 LP to buffer with National Account List:
//			 Points to the first location in the buffer to receive the
//				 National Account List.
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		The return value is the National List length.
//		Otherwise, it is a positive applicable error number.		


		String[] response 	= new String[1];
		int	retVal				= 0;
		List		retValObj	= null;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AG", supplierName, "", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}
		else
		{
			CSAPIParser csp = new CSAPIParser();
			Vector vGroups = new Vector();
			NationalAccounts natAccts = new NationalAccounts();

			vGroups = CSAPIParser.getGroups(response[0]);
			// the last group is not a national account
			for(int i=0; i+1<vGroups.size(); i++)
			{
				NationalAccount natAcct = new NationalAccount((String)vGroups.get(i));
				natAccts.add(natAcct);
			}
			retValObj = natAccts;
		}

		return retValObj;
	} // GetNationalAccount
	
	/**
	 * Assigns differing update options to the default supplier.
	 * @param parts True to get the carrier's updates.
	 * @param labor True to get the carrier's updates.
	 * @param interchange True to get the carrier's updates.
	 * @param price True to get the carrier's updates.
	 * @param tire True to get the carrier's updates.
	 * @param serviceIntervals True to get the carrier's updates.
	 * @param buyersGuide True to get the carrier's updates.
	 * @return Returns a code.
	 */
	public int SetSupplierOption(boolean parts, boolean labor, boolean interchange, boolean price, boolean tire, boolean serviceIntervals, boolean buyersGuide) throws CatalogException
	{
//CSAPISetSupplierOption - Catalog Server API Set Supplier Option procedure
//	int CSAPISetSupplierOption (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR UpdateOptions,	  LP to supplier options string.
//			 Points to the buffer containing the supplier options.
//		LPSTR Result,	 LP to Result string
//			 Points to the buffer to receive the returned results from the server.
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.

		String[] response 	= new String[1];
		String szParts 				= "";
		String szLabor 				= "";
		String szInterchange 	= "";
		String szPricing 			= "";
		String szTires 				= "";
		String szServiceIntervals 	= "";
		String szBuyersGuide 		= "";
		int	retVal				= 0;

		if (parts)
			szParts = "PC";
		if (labor)
			szLabor = "LG";
		if (interchange)
			szInterchange = "IC";
		if (price)
			szPricing = "FP";
		if (tire)
			szTires = "TL";
		if (serviceIntervals)
			szServiceIntervals = "LS";
		if (buyersGuide)
			szBuyersGuide = "BG";
		
		try
		{
			retVal = catalogServer.csapiFunction("AS", supplier_ID, szParts+"\u001d"+szLabor+"\u001d"+szInterchange+"\u001d"+szPricing+"\u001d"+szTires+"\u001d"+szServiceIntervals+"\u001d"+szBuyersGuide+"\u001d", response );
		} catch ( AutomationException e ) {
			throw new CatalogException("Automation Error", e);
		}
		catch ( IOException e ) {
			throw new CatalogException("IO Error", e);
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SetSupplierOption
	
	/**
	 * Assigns differing update options to a supplier.
	 * @param parts True to get the carrier's updates.
	 * @param labor True to get the carrier's updates.
	 * @param interchange True to get the carrier's updates.
	 * @param price True to get the carrier's updates.
	 * @param tire True to get the carrier's updates.
	 * @param serviceIntervals True to get the carrier's updates.
	 * @param buyersGuide True to get the carrier's updates.
	 * @param supplierName The supplier to get this set of update options. If the supplier is "*INVALID", then the supplier is removed from the system.
	 * @return Returns a code.
	 */
	public int SetSupplierOption(boolean parts, boolean labor, boolean interchange, boolean price, boolean tire, boolean serviceIntervals, boolean buyersGuide, String supplierName) throws CatalogException
	{
//CSAPISetSupplierOption - Catalog Server API Set Supplier Option procedure
//	int CSAPISetSupplierOption (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR UpdateOptions,	  LP to supplier options string.
//			 Points to the buffer containing the supplier options.
//		LPSTR Result,	 LP to Result string
//			 Points to the buffer to receive the returned results from the server.
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.

		String[] response 	= new String[1];
		String szParts 				= "";
		String szLabor 				= "";
		String szInterchange 	= "";
		String szPricing 			= "";
		String szTires 				= "";
		String szServiceIntervals 	= "";
		String szBuyersGuide 		= "";
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			if (parts)
				szParts = "PC";
			if (labor)
				szLabor = "LG";
			if (interchange)
				szInterchange = "IC";
			if (price)
				szPricing = "FP";
			if (tire)
				szTires = "TL";
			if (serviceIntervals)
				szServiceIntervals = "LS";
			if (buyersGuide)
				szBuyersGuide = "BG";
		
			try
			{
				retVal = catalogServer.csapiFunction("AS", supplierName, szParts+"\u001d"+szLabor+"\u001d"+szInterchange+"\u001d"+szPricing+"\u001d"+szTires+"\u001d"+szServiceIntervals+"\u001d"+szBuyersGuide+"\u001d", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SetSupplierOption
	
	/**
	 * Assigns differing update options to the default supplier.
	 * @param parts True to get the carrier's updates.
	 * @param labor True to get the carrier's updates.
	 * @param interchange True to get the carrier's updates.
	 * @param price True to get the carrier's updates.
	 * @param tire True to get the carrier's updates.
	 * @param serviceIntervals True to get the carrier's updates.
	 * @param buyersGuide True to get the carrier's updates.
	 * @param serviceIntervalsPlus True to get the carrier's updates.
	 * @param cover2Cover True to get the carrier's updates.
	 * @return Returns a code.
	 */
	public int SetSupplierOption(boolean parts, boolean labor, boolean interchange, boolean price, boolean tire, boolean serviceIntervals, boolean buyersGuide, boolean serviceIntervalsPlus, boolean cover2Cover) throws CatalogException
	{
//CSAPISetSupplierOption - Catalog Server API Set Supplier Option procedure
//	int CSAPISetSupplierOption (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR UpdateOptions,	  LP to supplier options string.
//			 Points to the buffer containing the supplier options.
//		LPSTR Result,	 LP to Result string
//			 Points to the buffer to receive the returned results from the server.
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.

		String[] response 	= new String[1];
		String szParts 				= "";
		String szLabor 				= "";
		String szInterchange 	= "";
		String szPricing 			= "";
		String szTires 				= "";
		String szServiceIntervals 	= "";
		String szBuyersGuide 		= "";
		String szServiceIntervalsPlus 	= "";
		String szCover2Cover 		= "";
		int	retVal				= 0;

		if (parts)
			szParts = "PC";
		if (labor)
			szLabor = "LG";
		if (interchange)
			szInterchange = "IC";
		if (price)
			szPricing = "FP";
		if (tire)
			szTires = "TL";
		if (serviceIntervals)
			szServiceIntervals = "LS";
		if (buyersGuide)
			szBuyersGuide = "BG";
		if (serviceIntervalsPlus)
			szServiceIntervalsPlus = "SP";
		if (cover2Cover)
			szCover2Cover = "C2";
		try
		{
			retVal = catalogServer.csapiFunction("AS", supplier_ID, szParts+"\u001d"+szLabor+"\u001d"+szInterchange+"\u001d"+szPricing+"\u001d"+szTires+"\u001d"+szServiceIntervals+"\u001d"+szBuyersGuide+"\u001d"+szServiceIntervalsPlus+"\u001d"+szCover2Cover+"\u001d", response );
		} catch ( AutomationException e ) {
			throw new CatalogException("Automation Error", e);
		}
		catch ( IOException e ) {
			throw new CatalogException("IO Error", e);
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SetSupplierOption
	
	/**
	 * Assigns differing update options to a supplier.
	 * @param parts True to get the carrier's updates.
	 * @param labor True to get the carrier's updates.
	 * @param interchange True to get the carrier's updates.
	 * @param price True to get the carrier's updates.
	 * @param tire True to get the carrier's updates.
	 * @param serviceIntervals True to get the carrier's updates.
	 * @param buyersGuide True to get the carrier's updates.
	 * @param serviceIntervalsPlus True to get the carrier's updates.
	 * @param cover2Cover True to get the carrier's updates.
	 * @param supplierName The supplier to get this set of update options. If the supplier is "*INVALID", then the supplier is removed from the system.
	 * @return Returns a code.
	 */
	public int SetSupplierOption(boolean parts, boolean labor, boolean interchange, boolean price, boolean tire, boolean serviceIntervals, boolean buyersGuide, boolean serviceIntervalsPlus, boolean cover2Cover, String supplierName) throws CatalogException
	{
//CSAPISetSupplierOption - Catalog Server API Set Supplier Option procedure
//	int CSAPISetSupplierOption (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR UpdateOptions,	  LP to supplier options string.
//			 Points to the buffer containing the supplier options.
//		LPSTR Result,	 LP to Result string
//			 Points to the buffer to receive the returned results from the server.
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.

		String[] response 	= new String[1];
		String szParts 				= "";
		String szLabor 				= "";
		String szInterchange 	= "";
		String szPricing 			= "";
		String szTires 				= "";
		String szServiceIntervals 	= "";
		String szBuyersGuide 		= "";
		String szServiceIntervalsPlus 	= "";
		String szCover2Cover 		= "";
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			if (parts)
				szParts = "PC";
			if (labor)
				szLabor = "LG";
			if (interchange)
				szInterchange = "IC";
			if (price)
				szPricing = "FP";
			if (tire)
				szTires = "TL";
			if (serviceIntervals)
				szServiceIntervals = "LS";
			if (buyersGuide)
				szBuyersGuide = "BG";
			if (serviceIntervalsPlus)
				szServiceIntervalsPlus = "SP";
			if (cover2Cover)
				szCover2Cover = "C2";
		
			try
			{
				retVal = catalogServer.csapiFunction("AS", supplierName, szParts+"\u001d"+szLabor+"\u001d"+szInterchange+"\u001d"+szPricing+"\u001d"+szTires+"\u001d"+szServiceIntervals+"\u001d"+szBuyersGuide+"\u001d"+szServiceIntervalsPlus+"\u001d"+szCover2Cover+"\u001d", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SetSupplierOption
	
	/**
	 * Assigns differing update options to the default supplier.
	 * @param parts True to get the carrier's updates.
	 * @param labor True to get the carrier's updates.
	 * @param interchange True to get the carrier's updates.
	 * @param price True to get the carrier's updates.
	 * @param tire True to get the carrier's updates.
	 * @param serviceIntervals True to get the carrier's updates.
	 * @param buyersGuide True to get the carrier's updates.
	 * @param serviceIntervalsPlus True to get the carrier's updates.
	 * @param cover2Cover True to get the carrier's updates.
	 * @param VIN True to get the carrier's updates.
	 * @param VINPlus True to get the carrier's updates.
	 * @param MCLbyMake True to get the carrier's updates.
	 * @return Returns a code.
	 */
	public int SetSupplierOption(boolean parts, boolean labor, boolean interchange, boolean price, boolean tire, boolean serviceIntervals, boolean buyersGuide, boolean serviceIntervalsPlus, boolean cover2Cover, boolean VIN, boolean VINPlus, boolean MCLbyMake) throws CatalogException
	{
//CSAPISetSupplierOption - Catalog Server API Set Supplier Option procedure
//	int CSAPISetSupplierOption (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR UpdateOptions,	  LP to supplier options string.
//			 Points to the buffer containing the supplier options.
//		LPSTR Result,	 LP to Result string
//			 Points to the buffer to receive the returned results from the server.
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.

		String[] response 	= new String[1];
		String szParts 				= "";
		String szLabor 				= "";
		String szInterchange 	= "";
		String szPricing 			= "";
		String szTires 				= "";
		String szServiceIntervals 	= "";
		String szBuyersGuide 		= "";
		String szServiceIntervalsPlus 	= "";
		String szCover2Cover 		= "";
		String szVIN 						= "";
		String szVINPlus 				= "";
		String szMCLbyMake 			= "";
		int	retVal				= 0;

		if (parts)
			szParts = "PC";
		if (labor)
			szLabor = "LG";
		if (interchange)
			szInterchange = "IC";
		if (price)
			szPricing = "FP";
		if (tire)
			szTires = "TL";
		if (serviceIntervals)
			szServiceIntervals = "LS";
		if (buyersGuide)
			szBuyersGuide = "BG";
		if (serviceIntervalsPlus)
			szServiceIntervalsPlus = "SP";
		if (cover2Cover)
			szCover2Cover = "C2";
		if (VIN)
			szVIN = "VI";
		if (VINPlus)
			szVINPlus = "VP";
		if (MCLbyMake)
			szMCLbyMake = "MM";
		
		try
		{
			retVal = catalogServer.csapiFunction("AS", supplier_ID, szParts+"\u001d"+szLabor+"\u001d"+szInterchange+"\u001d"+szPricing+"\u001d"+szTires+"\u001d"+szServiceIntervals+"\u001d"+szBuyersGuide+"\u001d"+szServiceIntervalsPlus+"\u001d"+szCover2Cover+"\u001d"+szVIN+"\u001d"+szVINPlus+"\u001d"+szMCLbyMake+"\u001d", response );
		} catch ( AutomationException e ) {
			throw new CatalogException("Automation Error", e);
		}
		catch ( IOException e ) {
			throw new CatalogException("IO Error", e);
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SetSupplierOption
	
	/**
	 * Assigns differing update options to a supplier.
	 * @param parts True to get the carrier's updates.
	 * @param labor True to get the carrier's updates.
	 * @param interchange True to get the carrier's updates.
	 * @param price True to get the carrier's updates.
	 * @param tire True to get the carrier's updates.
	 * @param serviceIntervals True to get the carrier's updates.
	 * @param buyersGuide True to get the carrier's updates.
	 * @param serviceIntervalsPlus True to get the carrier's updates.
	 * @param cover2Cover True to get the carrier's updates.
	 * @param VIN True to get the carrier's updates.
	 * @param VINPlus True to get the carrier's updates.
	 * @param MCLbyMake True to get the carrier's updates.
	 * @param supplierName The supplier to get this set of update options. If the supplier is "*INVALID", then the supplier is removed from the system.
	 * @return Returns a code.
	 */
	public int SetSupplierOption(boolean parts, boolean labor, boolean interchange, boolean price, boolean tire, boolean serviceIntervals, boolean buyersGuide, boolean serviceIntervalsPlus, boolean cover2Cover, boolean VIN, boolean VINPlus, boolean MCLbyMake, String supplierName) throws CatalogException
	{
//CSAPISetSupplierOption - Catalog Server API Set Supplier Option procedure
//	int CSAPISetSupplierOption (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR UpdateOptions,	  LP to supplier options string.
//			 Points to the buffer containing the supplier options.
//		LPSTR Result,	 LP to Result string
//			 Points to the buffer to receive the returned results from the server.
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.

		String[] response 	= new String[1];
		String szParts 				= "";
		String szLabor 				= "";
		String szInterchange 	= "";
		String szPricing 			= "";
		String szTires 				= "";
		String szServiceIntervals 	= "";
		String szBuyersGuide 		= "";
		String szServiceIntervalsPlus 	= "";
		String szCover2Cover 		= "";
		String szVIN 						= "";
		String szVINPlus 				= "";
		String szMCLbyMake 			= "";
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			if (parts)
				szParts = "PC";
			if (labor)
				szLabor = "LG";
			if (interchange)
				szInterchange = "IC";
			if (price)
				szPricing = "FP";
			if (tire)
				szTires = "TL";
			if (serviceIntervals)
				szServiceIntervals = "LS";
			if (buyersGuide)
				szBuyersGuide = "BG";
			if (serviceIntervalsPlus)
				szServiceIntervalsPlus = "SP";
			if (cover2Cover)
				szCover2Cover = "C2";
			if (VIN)
				szVIN = "VI";
			if (VINPlus)
				szVINPlus = "VP";
			if (MCLbyMake)
				szMCLbyMake = "MM";
		
			try
			{
				retVal = catalogServer.csapiFunction("AS", supplierName, szParts+"\u001d"+szLabor+"\u001d"+szInterchange+"\u001d"+szPricing+"\u001d"+szTires+"\u001d"+szServiceIntervals+"\u001d"+szBuyersGuide+"\u001d"+szServiceIntervalsPlus+"\u001d"+szCover2Cover+"\u001d"+szVIN+"\u001d"+szVINPlus+"\u001d"+szMCLbyMake+"\u001d", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SetSupplierOption
	
	/**
	 * Assigns differing update options to the default supplier.
	 * @param parts True to get the carrier's updates.
	 * @param labor True to get the carrier's updates.
	 * @param interchange True to get the carrier's updates.
	 * @param price True to get the carrier's updates.
	 * @param tire True to get the carrier's updates.
	 * @param serviceIntervals True to get the carrier's updates.
	 * @param buyersGuide True to get the carrier's updates.
	 * @param serviceIntervalsPlus True to get the carrier's updates.
	 * @param cover2Cover True to get the carrier's updates.
	 * @param VIN True to get the carrier's updates.
	 * @param VINPlus True to get the carrier's updates.
	 * @param MCLbyMake True to get the carrier's updates.
	 * @param nonApp True to get the carrier's updates.
	 * @param techSpecs True to get the carrier's updates.
	 * @param prodInfo True to get the carrier's updates.
	 * @return Returns a code.
	 */
	public int SetSupplierOption(boolean parts, boolean labor, boolean interchange, boolean price, boolean tire, boolean serviceIntervals, boolean buyersGuide, boolean serviceIntervalsPlus, boolean cover2Cover, boolean VIN, boolean VINPlus, boolean MCLbyMake, boolean nonApp, boolean techSpecs, boolean prodInfo) throws CatalogException
	{
//CSAPISetSupplierOption - Catalog Server API Set Supplier Option procedure
//	int CSAPISetSupplierOption (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR UpdateOptions,	  LP to supplier options string.
//			 Points to the buffer containing the supplier options.
//		LPSTR Result,	 LP to Result string
//			 Points to the buffer to receive the returned results from the server.
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.

		String[] response 	= new String[1];
		String szParts 				= "";
		String szLabor 				= "";
		String szInterchange 	= "";
		String szPricing 			= "";
		String szTires 				= "";
		String szServiceIntervals 	= "";
		String szBuyersGuide 		= "";
		String szServiceIntervalsPlus 	= "";
		String szCover2Cover 		= "";
		String szVIN 						= "";
		String szVINPlus 				= "";
		String szMCLbyMake 			= "";
		String szNonApp 				= "";
		String szTechSpecs 				= "";
		String szProduct 					= "";
		int	retVal				= 0;

		if (parts)
			szParts = "PC";
		if (labor)
			szLabor = "LG";
		if (interchange)
			szInterchange = "IC";
		if (price)
			szPricing = "FP";
		if (tire)
			szTires = "TL";
		if (serviceIntervals)
			szServiceIntervals = "LS";
		if (buyersGuide)
			szBuyersGuide = "BG";
		if (serviceIntervalsPlus)
			szServiceIntervalsPlus = "SP";
		if (cover2Cover)
			szCover2Cover = "C2";
		if (VIN)
			szVIN = "VI";
		if (VINPlus)
			szVINPlus = "VP";
		if (MCLbyMake)
			szMCLbyMake = "MM";
		if (nonApp)
			szNonApp = "NP";
		if (techSpecs)
			szTechSpecs = "TS";
		if (prodInfo)
			szProduct = "PE";
			
		
		try
		{
			retVal = catalogServer.csapiFunction("AS", supplier_ID, szParts+"\u001d"+szLabor+"\u001d"+szInterchange+"\u001d"+szPricing+"\u001d"+szTires+"\u001d"+szServiceIntervals+"\u001d"+szBuyersGuide+"\u001d"+szServiceIntervalsPlus+"\u001d"+szCover2Cover+"\u001d"+szVIN+"\u001d"+szVINPlus+"\u001d"+szMCLbyMake+"\u001d"+szNonApp+"\u001d"+szTechSpecs+"\u001d"+szProduct+"\u001d", response );
		} catch ( AutomationException e ) {
			throw new CatalogException("Automation Error", e);
		}
		catch ( IOException e ) {
			throw new CatalogException("IO Error", e);
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SetSupplierOption
	
	/**
	 * Assigns differing update options to a supplier.
	 * @param parts True to get the carrier's updates.
	 * @param labor True to get the carrier's updates.
	 * @param interchange True to get the carrier's updates.
	 * @param price True to get the carrier's updates.
	 * @param tire True to get the carrier's updates.
	 * @param serviceIntervals True to get the carrier's updates.
	 * @param buyersGuide True to get the carrier's updates.
	 * @param serviceIntervalsPlus True to get the carrier's updates.
	 * @param cover2Cover True to get the carrier's updates.
	 * @param VIN True to get the carrier's updates.
	 * @param VINPlus True to get the carrier's updates.
	 * @param MCLbyMake True to get the carrier's updates.
	 * @param nonApp True to get the carrier's updates.
	 * @param techSpecs True to get the carrier's updates.
	 * @param prodInfo True to get the carrier's updates.
	 * @param supplierName The supplier to get this set of update options. If the supplier is "*INVALID", then the supplier is removed from the system.
	 * @return Returns a code.
	 */
	public int SetSupplierOption(boolean parts, boolean labor, boolean interchange, boolean price, boolean tire, boolean serviceIntervals, boolean buyersGuide, boolean serviceIntervalsPlus, boolean cover2Cover, boolean VIN, boolean VINPlus, boolean MCLbyMake, boolean nonApp, boolean techSpecs, boolean prodInfo, String supplierName) throws CatalogException
	{
//CSAPISetSupplierOption - Catalog Server API Set Supplier Option procedure
//	int CSAPISetSupplierOption (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR UpdateOptions,	  LP to supplier options string.
//			 Points to the buffer containing the supplier options.
//		LPSTR Result,	 LP to Result string
//			 Points to the buffer to receive the returned results from the server.
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.

		String[] response 	= new String[1];
		String szParts 				= "";
		String szLabor 				= "";
		String szInterchange 	= "";
		String szPricing 			= "";
		String szTires 				= "";
		String szServiceIntervals 	= "";
		String szBuyersGuide 		= "";
		String szServiceIntervalsPlus 	= "";
		String szCover2Cover 		= "";
		String szVIN 						= "";
		String szVINPlus 				= "";
		String szMCLbyMake 			= "";
		String szNonApp 				= "";
		String szTechSpecs 				= "";
		String szProduct 					= "";
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			if (parts)
				szParts = "PC";
			if (labor)
				szLabor = "LG";
			if (interchange)
				szInterchange = "IC";
			if (price)
				szPricing = "FP";
			if (tire)
				szTires = "TL";
			if (serviceIntervals)
				szServiceIntervals = "LS";
			if (buyersGuide)
				szBuyersGuide = "BG";
			if (serviceIntervalsPlus)
				szServiceIntervalsPlus = "SP";
			if (cover2Cover)
				szCover2Cover = "C2";
			if (VIN)
				szVIN = "VI";
			if (VINPlus)
				szVINPlus = "VP";
			if (MCLbyMake)
				szMCLbyMake = "MM";
			if (nonApp)
				szNonApp = "NP";
			if (techSpecs)
				szTechSpecs = "TS";
			if (prodInfo)
				szProduct = "PE";
			try
			{
				retVal = catalogServer.csapiFunction("AS", supplierName, szParts+"\u001d"+szLabor+"\u001d"+szInterchange+"\u001d"+szPricing+"\u001d"+szTires+"\u001d"+szServiceIntervals+"\u001d"+szBuyersGuide+"\u001d"+szServiceIntervalsPlus+"\u001d"+szCover2Cover+"\u001d"+szVIN+"\u001d"+szVINPlus+"\u001d"+szMCLbyMake+"\u001d"+szNonApp+"\u001d"+szTechSpecs+"\u001d"+szProduct+"\u001d", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}

		return retVal;
	} // SetSupplierOption
	
	/**
	 * Retrieves an existing supplier options entry.
	 * @param supplierName The name of the supplier for which you want to get information.
	 * @return Returns a <code>SupplierOptions</code> object.
	 */
	public SupplierOptions GetSupplierOption( String supplierName ) throws CatalogException
	{
//CSAPIGetSupplierOption - Catalog Server API Get Supplier Option procedure
//	int CSAPIGetSupplierOption (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR UpdateOptions,	  LP to supplier options string.
//			 Points to the buffer containing the supplier options.
//		LPSTR Result,	 LP to Result string
//			 Points to the buffer to receive the returned results from the server.
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.
		String[] response 	= new String[1];
		int	retVal				= 0;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AO", supplierName, "", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}

		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}
		
		supplierOptions = new SupplierOptions(response[0]);
		return supplierOptions;
	} // GetSupplierOption
	
	/**
	 * Returns a list of suppliers in memory with data matching the given criteria from the catalog with parts for a given category.
	 * @param supplierName The supplier name that you wish to perform this search on.
	 * @param partscat The parts category code to perform the search on. If only integers are passed, the code is treated as the part category code.
	 * @param supplier List of supplier id.
	 * @return Returns a list of <code>SuppliersID</code> objects.
	 */
	public List SupplierSearchLineCode( String supplierName, String partscat, String supplier ) throws CatalogException
	{
//CSAPISearchSupplierLineCode - Catalog Server API Search Supplier Line Code procedure
//	int CSAPISearchSupplierLineCode (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR PartsCat,		 LP to parts category.
//			 Points to the buffer containing the parts category to perform the search on. 
//			 If only integers are passed, the code is treated as the part category code.
//		LPSTR SuppArray_List,    LP to a supplier ID array:
//			 SuppArray_List[0] = Number of supplier in the array plus 1, because [0] is
//       used for the count value.
//         * The supplier string has the following format: 
//         [8-character supplier name (space padded)]                                  
//         Example [SUPPLY1 ]                                        			
// 											  Return 
//   LPSTR Results,				LP to results message,
//			 Points to the buffer to receive the returned results from the server.		
//
//Return Values                                                
//                                                                      
//	    If the function succeeds, the return value is a negative number.         
//	        First two characters will be six and  two ASCII-hex digits           
//	        designate an end of file in progress code in the supplying catalog.  
//	        Two characters for main file and two characters for auxiliary        
//	        code, For Example; six six (66) means (2) two main records from      
//	        Catalog-1 and (1) one variable record from Catalog-3.             
//	    Otherwise, it is a positive applicable error number.                     
//	        First two characters will be five and the last three for the         
//	        error number.                       


		String[] response 	= new String[1];
		int	retVal				= 1;
		List		retValObj	= null;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AC", supplierName, partscat+"\u001d"+supplier+"\u001d", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}
		else
		{
			CSAPIParser csp = new CSAPIParser();
			Vector vGroups = new Vector(),
				   vRecords = new Vector();
			SupplierIDs suppliersIDs = new SupplierIDs();
			vRecords = CSAPIParser.getRecords(response[0]);
			for(int i=0; i<vRecords.size(); i++)
			{
				vGroups = CSAPIParser.getGroups((String)vRecords.get(i));
				SupplierID supplierIDs = new SupplierID((String)vGroups.get(0));
				suppliersIDs.add(supplierIDs);
			}
			retValObj = suppliersIDs;
		}

		return retValObj;
	} // SupplierSearchLineCode	
	
	/**
	 * Returns a list of suppliers in memory with data matching the given criteria from the catalog with parts for a given category.
	 * @param supplierName The supplier name that you wish to perform this search on.
	 * @param partscat The parts category code to perform the search on. If only integers are passed, the code is treated as the part category code.
	 * @param supplier Vector List of supplier id.
	 * @return Returns a list of <code>SuppliersID</code> objects.
	 */
	public List SupplierSearchLineCode( String supplierName, String partscat, Vector supplier ) throws CatalogException
	{
//CSAPISearchSupplierLineCode - Catalog Server API Search Supplier Line Code procedure
//	int CSAPISearchSupplierLineCode (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR PartsCat,		 LP to parts category.
//			 Points to the buffer containing the parts category to perform the search on. 
//			 If only integers are passed, the code is treated as the part category code.
//		LPSTR SuppArray_List,    LP to a supplier ID array:
//			 SuppArray_List[0] = Number of supplier in the array plus 1, because [0] is
//       used for the count value.
//         * The supplier string has the following format: 
//         [8-character supplier name (space padded)]                                  
//         Example [SUPPLY1 ]                                        			
// 											  Return 
//   LPSTR Results,				LP to results message,
//			 Points to the buffer to receive the returned results from the server.		
//
//Return Values                                                
//                                                                      
//	    If the function succeeds, the return value is a negative number.         
//	        First two characters will be six and  two ASCII-hex digits           
//	        designate an end of file in progress code in the supplying catalog.  
//	        Two characters for main file and two characters for auxiliary        
//	        code, For Example; six six (66) means (2) two main records from      
//	        Catalog-1 and (1) one variable record from Catalog-3.             
//	    Otherwise, it is a positive applicable error number.                     
//	        First two characters will be five and the last three for the         
//	        error number.                       


		String[] response 	= new String[1];
		String szSupplierList = "";
		int	retVal				= 1;
		List		retValObj	= null;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			Iterator niter = supplier.iterator();
			while (niter.hasNext())
			{
				szSupplierList = szSupplierList + niter.next().toString() +"\u001d";
			}
			try
			{
				retVal = catalogServer.csapiFunction("AC", supplierName, partscat+"\u001d"+szSupplierList+"", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}
		else
		{
			CSAPIParser csp = new CSAPIParser();
			Vector vGroups = new Vector(),
				   vRecords = new Vector();
			SupplierIDs suppliersIDs = new SupplierIDs();
			vRecords = CSAPIParser.getRecords(response[0]);
			for(int i=0; i<vRecords.size(); i++)
			{
				vGroups = CSAPIParser.getGroups((String)vRecords.get(i));
				SupplierID supplierIDs = new SupplierID((String)vGroups.get(0));
				suppliersIDs.add(supplierIDs);
			}
			retValObj = suppliersIDs;
		}

		return retValObj;
	} // SupplierSearchLineCode	
	
	/**
	 * Returns a list of suppliers in memory with data matching the given criteria from the catalog with parts that match a given user category.
	 * @param supplierName The supplier name that you wish to perform this search on.
	 * @param partscat The user category code to perform the search on. If the parts category code is in between the [ ] characters, the is treated as the part category code.
	 * @param supplier List of supplier id.
	 * @return Returns a list of <code>SuppliersID</code> objects.
	 */
	public List SupplierSearchUserLineCode( String supplierName, String partscat, String supplier ) throws CatalogException
	{
//CSAPISearchSupplierUserLineCode - Catalog Server API Search Supplier User Line Code procedure
//	int CSAPISearchSupplierUserLineCode (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR UserCategory,		 LP to user category.
//			 Points to the buffer containing the user category to perform the search on. 
//			 If the parts category code is in between the [ ] characters, the is treated as the part category code.
//		LPSTR SuppArray_List,    LP to a supplier ID array:
//			 SuppArray_List[0] = Number of supplier in the array plus 1, because [0] is
//       used for the count value.
//         * The supplier string has the following format: 
//         [8-character supplier name (space padded)]                                  
//         Example [SUPPLY1 ]                                        			
// 											  Return 
//   LPSTR Results,				LP to results message,
//			 Points to the buffer to receive the returned results from the server.		
//
//Return Values                                                
//                                                                      
//	    If the function succeeds, the return value is a negative number.         
//	        First two characters will be six and  two ASCII-hex digits           
//	        designate an end of file in progress code in the supplying catalog.  
//	        Two characters for main file and two characters for auxiliary        
//	        code, For Example; six six (66) means (2) two main records from      
//	        Catalog-1 and (1) one variable record from Catalog-3.             
//	    Otherwise, it is a positive applicable error number.                     
//	        First two characters will be five and the last three for the         
//	        error number.                       


		String[] response 	= new String[1];
		int	retVal				= 1;
		List		retValObj	= null;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AU", supplierName, partscat+"\u001d"+supplier+"\u001d", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}
		else
		{
			CSAPIParser csp = new CSAPIParser();
			Vector vGroups = new Vector(),
				   vRecords = new Vector();
			SupplierIDs suppliersIDs = new SupplierIDs();
			vRecords = CSAPIParser.getRecords(response[0]);
			for(int i=0; i<vRecords.size(); i++)
			{
				vGroups = CSAPIParser.getGroups((String)vRecords.get(i));
				SupplierID supplierIDs = new SupplierID((String)vGroups.get(0));
				suppliersIDs.add(supplierIDs);
			}
			retValObj = suppliersIDs;
		}

		return retValObj;
	} // SupplierSearchUserLineCode	
	
	/**
	 * Returns a list of suppliers in memory with data matching the given criteria from the catalog with parts that match a given user category.
	 * @param supplierName The supplier name that you wish to perform this search on.
	 * @param partscat The user category code to perform the search on. If the parts category code is in between the [ ] characters, the is treated as the part category code.
	 * @param supplier Vector List of supplier id.
	 * @return Returns a list of <code>SuppliersID</code> objects.
	 */
	public List SupplierSearchUserLineCode( String supplierName, String partscat, Vector supplier ) throws CatalogException
	{
//CSAPISearchSupplierUserLineCode - Catalog Server API Search Supplier User Line Code procedure
//	int CSAPISearchSupplierUserLineCode (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR UserCategory,		 LP to user category.
//			 Points to the buffer containing the user category to perform the search on. 
//			 If the parts category code is in between the [ ] characters, the is treated as the part category code.
//		LPSTR SuppArray_List,    LP to a supplier ID array:
//			 SuppArray_List[0] = Number of supplier in the array plus 1, because [0] is
//       used for the count value.
//         * The supplier string has the following format: 
//         [8-character supplier name (space padded)]                                  
//         Example [SUPPLY1 ]                                        			
// 											  Return 
//   LPSTR Results,				LP to results message,
//			 Points to the buffer to receive the returned results from the server.		
//
//Return Values                                                
//                                                                      
//	    If the function succeeds, the return value is a negative number.         
//	        First two characters will be six and  two ASCII-hex digits           
//	        designate an end of file in progress code in the supplying catalog.  
//	        Two characters for main file and two characters for auxiliary        
//	        code, For Example; six six (66) means (2) two main records from      
//	        Catalog-1 and (1) one variable record from Catalog-3.             
//	    Otherwise, it is a positive applicable error number.                     
//	        First two characters will be five and the last three for the         
//	        error number.                       


		String[] response 	= new String[1];
		String szSupplierList = "";
		int	retVal				= 1;
		List		retValObj	= null;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			Iterator niter = supplier.iterator();
			while (niter.hasNext())
			{
				szSupplierList = szSupplierList + niter.next().toString() +"\u001d";
			}
			try
			{
				retVal = catalogServer.csapiFunction("AU", supplierName, partscat+"\u001d"+szSupplierList+"", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}
		else
		{
			CSAPIParser csp = new CSAPIParser();
			Vector vGroups = new Vector(),
				   vRecords = new Vector();
			SupplierIDs suppliersIDs = new SupplierIDs();
			vRecords = CSAPIParser.getRecords(response[0]);
			for(int i=0; i<vRecords.size(); i++)
			{
				vGroups = CSAPIParser.getGroups((String)vRecords.get(i));
				SupplierID supplierIDs = new SupplierID((String)vGroups.get(0));
				suppliersIDs.add(supplierIDs);
			}
			retValObj = suppliersIDs;
		}

		return retValObj;
	} // SupplierSearchUserLineCode	
	
	/**
	 * Returns a list of suppliers in memory with data matching the given criteria from the catalog with parts that match a given order number.
	 * @param supplierName The supplier name that you wish to perform this search on.
	 * @param partscat The order number to perform the search on. If any characters other than alphabetic characters are passed, the code is treated as the order number.
	 * @param supplier List of supplier id.
	 * @return Returns a list of <code>SuppliersID</code> objects.
	 */
	public List SupplierSearchOrderNumber( String supplierName, String partscat, String supplier ) throws CatalogException
	{
//CSAPISearchSupplierOrderNumber - Catalog Server API Search Supplier Order Number procedure
//	int CSAPISearchSupplierOrderNumber (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR OrderNumber,		 LP to order number.
//			 Points to the buffer containing the order number to perform the search on. 
//			 If any characters other than alphabetic characters are passed, the code is treated as the order number.
//		LPSTR SuppArray_List,    LP to a supplier ID array:
//			 SuppArray_List[0] = Number of supplier in the array plus 1, because [0] is
//       used for the count value.
//         * The supplier string has the following format: 
//         [8-character supplier name (space padded)]                                  
//         Example [SUPPLY1 ]                                        			
// 											  Return 
//   LPSTR Results,				LP to results message,
//			 Points to the buffer to receive the returned results from the server.		
//
//Return Values                                                
//                                                                      
//	    If the function succeeds, the return value is a negative number.         
//	        First two characters will be six and  two ASCII-hex digits           
//	        designate an end of file in progress code in the supplying catalog.  
//	        Two characters for main file and two characters for auxiliary        
//	        code, For Example; six six (66) means (2) two main records from      
//	        Catalog-1 and (1) one variable record from Catalog-3.             
//	    Otherwise, it is a positive applicable error number.                     
//	        First two characters will be five and the last three for the         
//	        error number.                       


		String[] response 	= new String[1];
		int	retVal				= 1;
		List		retValObj	= null;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AR", supplierName, partscat+"\u001d"+supplier+"\u001d", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}
		else
		{
			CSAPIParser csp = new CSAPIParser();
			Vector vGroups = new Vector(),
				   vRecords = new Vector();
			SupplierIDs suppliersIDs = new SupplierIDs();
			vRecords = CSAPIParser.getRecords(response[0]);
			for(int i=0; i<vRecords.size(); i++)
			{
				vGroups = CSAPIParser.getGroups((String)vRecords.get(i));
				SupplierID supplierIDs = new SupplierID((String)vGroups.get(0));
				suppliersIDs.add(supplierIDs);
			}
			retValObj = suppliersIDs;
		}

		return retValObj;
	} // SupplierSearchOrderNumber	
	
	/**
	 * Returns a list of suppliers in memory with data matching the given criteria from the catalog with parts that match a given order number.
	 * @param supplierName The supplier name that you wish to perform this search on.
	 * @param partscat The order number to perform the search on. If any characters other than alphabetic characters are passed, the code is treated as the order number.
	 * @param supplier Vector List of supplier id.
	 * @return Returns a list of <code>SuppliersID</code> objects.
	 */
	public List SupplierSearchOrderNumber( String supplierName, String partscat, Vector supplier ) throws CatalogException
	{
//CSAPISearchSupplierOrderNumber - Catalog Server API Search Supplier Order Number procedure
//	int CSAPISearchSupplierOrderNumber (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String
//			 Points to the location with the supplier name. 
//		LPSTR OrderNumber,		 LP to order number.
//			 Points to the buffer containing the order number to perform the search on. 
//			 If any characters other than alphabetic characters are passed, the code is treated as the order number.
//		LPSTR SuppArray_List,    LP to a supplier ID array:
//			 SuppArray_List[0] = Number of supplier in the array plus 1, because [0] is
//       used for the count value.
//         * The supplier string has the following format: 
//         [8-character supplier name (space padded)]                                  
//         Example [SUPPLY1 ]                                        			
// 											  Return 
//   LPSTR Results,				LP to results message,
//			 Points to the buffer to receive the returned results from the server.		
//
//Return Values                                                
//                                                                      
//	    If the function succeeds, the return value is a negative number.         
//	        First two characters will be six and  two ASCII-hex digits           
//	        designate an end of file in progress code in the supplying catalog.  
//	        Two characters for main file and two characters for auxiliary        
//	        code, For Example; six six (66) means (2) two main records from      
//	        Catalog-1 and (1) one variable record from Catalog-3.             
//	    Otherwise, it is a positive applicable error number.                     
//	        First two characters will be five and the last three for the         
//	        error number.                       


		String[] response 	= new String[1];
		String szSupplierList = "";
		int	retVal				= 1;
		List		retValObj	= null;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			Iterator niter = supplier.iterator();
			while (niter.hasNext())
			{
				szSupplierList = szSupplierList + niter.next().toString() +"\u001d";
			}
			try
			{
				retVal = catalogServer.csapiFunction("AR", supplierName, partscat+"\u001d"+szSupplierList+"", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}
		else
		{
			CSAPIParser csp = new CSAPIParser();
			Vector vGroups = new Vector(),
				   vRecords = new Vector();
			SupplierIDs suppliersIDs = new SupplierIDs();
			vRecords = CSAPIParser.getRecords(response[0]);
			for(int i=0; i<vRecords.size(); i++)
			{
				vGroups = CSAPIParser.getGroups((String)vRecords.get(i));
				SupplierID supplierIDs = new SupplierID((String)vGroups.get(0));
				suppliersIDs.add(supplierIDs);
			}
			retValObj = suppliersIDs;
		}

		return retValObj;
	} // SupplierSearchOrderNumber	
	
	/**
	 * Removes a supplier from memory.
	 * @param supplierName The name of the supplier to remove from memory.
	 * @return Returns a code.
	 */
	public int RemoveSupplierFromMemory(String supplierName) throws CatalogException
	{
//CSAPIRemoveSupplierinMemory - Catalog Server API Remove Supplier in Memory procedure
//	int CSAPIRemoveSupplierinMemory (
//		LPSTR Password,			  LP to User Password):
//			 Points to the buffer containing the user Password.			
//		LPSTR SupplierID,			  LP to Supplier ID String:
//			 Points to the location with the supplier name to be deleted .	
//		LPSTR StatusMessage,	  LP to Message String (Optional)
//			 Messages from the operation go in this buffer.	.	
//
//Return Values
//
//		If the function succeeds, the return value is a negative number.
//		Otherwise, it is a positive applicable error number.


		String[] response 	= new String[1];
		int	retVal				= 1;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AM", supplierName, "", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}
		
		return retVal;
	} // RemoveSupplierFromMemory
	
	/**
	 * Returns the master supplied catalog change date. 
	 * @param supplierName The name of the supplier to get the change date for.
	 * @return Returns a String of the date.
	 */
	public String SupplierChangeDate(String supplierName) throws CatalogException
	{
//CSAPISupplierChangeDate - Catalog Server API Supplier Change Date procedure
//	int CSAPISupplierChangeDate (
//		LPSTR Password,					  LP to User Password:
//			 Points to the buffer containing the user Password.		
//		LPSTR SupplierID,					  LP to the buffer containing a Supplier ID:
//			 If SupplierName = "*PARTCAT" then Return the date of 
//			     the last PartCat Change.)                              
//			 Points to the location with the supplier name.		
//		LPSTR SISDate,					  LP to SIS date string:
//			 Points to the buffer receiving a 25-character ISO format date string. 
//				An example is as follows:
//              yyyy-mm-ddThh:mm:ss+hh:mm
//                  The first portion is the date (yyyy-year, mm-month, dd-day)
//                  following by T and the time (hh-hour  in 24-hour military format,:-colon, 
//						mm-minute)
//                  followed by a + or - and the difference +00:00 in hours and minutes from 
//						the Universal Time Coordinator (UTC) for the time zone. 
//				For example 1999-04-06T08:22:11-04:00 means 8:22 am which is 4 hours before 
//						UTC on 06 April 1999.
//
//Return Values
//
//		If the function succeeds, it returns a SIS date string as described above. 
//		If the function fails, it returns a null string. 		


		String[] response 	= new String[1];
		int	retVal				= 1;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AT", supplierName, "", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}
		
		return response[0];
	} // SupplierChangeDate
	
	/**
	 * Makes a supplier ID "valid"; nulls out any invalid chacacters.
	 * @param supplierName The name of the supplier to validate.
	 * @return Returns the code from the server; a positive code is thrown as a <code>CatalogException</code>.
	 */
	public int SupplierValidate(String supplierName) throws CatalogException
	{
//CSAPISupplierValidate - Catalog Server API Supplier Validate procedure
//	int CSAPISupplierValidate (
//		LPSTR PassWord,				  LP to User Password):
//			 Points to the buffer containing the user Password.		
//		LPSTR SupplierID,			  LP to Supplier ID String to check for validity:
//			 Points to the location with the supplier name.           
//
//Return Values
//
//		If the function succeeds, and the supplier ID was not changed the return value is 0.
//		If the function succeeds, and the supplier ID was changed, the return value is a 1.
//		Otherwise, it is a positive applicable error number:

		String[] response 	= new String[1];
		int	retVal				= 1;

		if (supplierName.compareTo("") == 0)
		{
			retVal = 188;
			response[0] = "Invalid characters in Supplier name!";
		}
		else
		{
			try
			{
				retVal = catalogServer.csapiFunction("AV", supplierName, "", response );
			} catch ( AutomationException e ) {
				throw new CatalogException("Automation Error", e);
			}
			catch ( IOException e ) {
				throw new CatalogException("IO Error", e);
			}
		}
		
		if ( retVal > 0 )
		{
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(retVal);
			throw new CatalogException(str);
		}
		
		return retVal;
	} // SupplierValidate

	/**
	 * Constructs an administrator supplier session object which is used to administer a supplier for the catalog.
	 * @param hostName The name of the host running a catalog.
	 * @param domain The domain name of the catalog server
	 * @param username The name of a user on the catalog.
	 * @param password The password of the user.
	 * @param supplierid The supplier MAS90 id for which this administrator is responsible for, or if global administrator, a *GLOBAL.
	 */
	public AdminSupplierCatalog( String hostName, String domain, String username, String password, String supplierid ) throws CatalogException, UnknownHostException, IOException 
	{
		AuthInfo.setDefault(domain, username, password);
		catalogServer	= new CatalogServer(hostName);
		InitializeCatalog(supplierid);
	}

	/**
	 * Constructs an administrator supplier session object which is used to administer a supplier for the catalog.
	 * @param hostName The name of the host running a catalog.
	 * @param domain The domain name of the catalog server
	 * @param username The name of a user on the catalog.
	 * @param password The password of the user.
	 * @param supplierid The supplier MAS90 id for which this administrator is responsible for, or if global administrator, a *GLOBAL.
	 * @param type The type of socket to use.
	 */
	public AdminSupplierCatalog( String hostName, String domain, String username, String password, String supplierid, int type  ) throws CatalogException, UnknownHostException, IOException 
	{
		AuthInfo.setDefault(domain, username, password);
		catalogServer	= new CatalogServer(hostName, type);
		InitializeCatalog(supplierid);
	}

	public void InitializeCatalog(String supplierid)
	{
		supplier_ID = supplierid;
	}	
} // AdminSupplierCatalog
