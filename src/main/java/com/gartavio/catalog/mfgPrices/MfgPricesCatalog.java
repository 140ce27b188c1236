package com.gartavio.catalog.mfgPrices;

import com.gartavio.catalog.CatalogException;
import com.gartavio.netcat.CatalogServer;
import com.gartavio.util.CSAPIParser;
import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Wraps a CatalogServer connection and builds manufacturer price requests for one supplier ID.
 */
public class MfgPricesCatalog implements java.io.Serializable {

	/**
	 * The supplier ID.
	 */
	private String supplierID;

	/**
	 * The host name.
	 */
	private String hostName;

	/**
	 * The array of errors encountered.
	 */
	private String[] Errors;

	/**
	 * The CatalogServer object.
	 */
	private CatalogServer catalogServer;

	/**
	 * Constructor for the MfgPricesCatalog.<p>
	 * We will need to retrieve the ID of the supplier we are connecting<br>
	 * to for the catalog functions.
	 * @param		hostName			The name of the host that we are
	 *									connecting to.
	 * @param		domain				Domain name for connecting.
	 * @param		user				User name for connecting.
	 * @param		password			Password for connecting.
	 * @param		supplierid			The supplier id.
	 * @exception	CatalogException	Catalog Exception.
	 * @exception	UnknownHostException	UnknownHostException.
	 * @exception	IOException			IOException.
	 */
	public MfgPricesCatalog(String hostName, String domain, String user,
		String password, String supplierid)
		throws CatalogException, UnknownHostException, IOException {
		// Credentials are set as the process-wide default before the server object is created, so
		// the connection made by the constructor can use them.
		AuthInfo.setDefault(domain, user, password);
		catalogServer = new CatalogServer(hostName);
		// The supplier ID is stored only after the server has been created, so a failed connection
		// leaves the object unbuilt.
		InitializeCatalog(supplierid);
	}

	/**
	 * Constructor for the MfgPricesCatalog.<p>
	 * We will need to retrieve the ID of the supplier we are connecting<br>
	 * to for the catalog functions.
	 * @param		hostName			The name of the host that we are
	 *									connecting to.
	 * @param		domain				Domain name for connecting.
	 * @param		user				User name for connecting.
	 * @param		password			Password for connecting.
	 * @param		supplierid			The supplier id.
	 * @param		type				Type passed to the catalog server.
	 * @exception	CatalogException	Catalog Exception.
	 * @exception	UnknownHostException	UnknownHostException.
	 * @exception	IOException			IOException.
	 */
	public MfgPricesCatalog(String hostName, String domain, String user,
		String password, String supplierid, int type)
		throws CatalogException, UnknownHostException, IOException {
		AuthInfo.setDefault(domain, user, password);
		catalogServer = new CatalogServer(hostName, type);
		InitializeCatalog(supplierid);
	}

	/**
	 * Reconnect to a catalog server.
	 * @param		hostName			The name of the host that we are
	 *									connecting to.
	 * @exception	CatalogException	Catalog Exception.
	 * @exception	UnknownHostException	UnknownHostException.
	 * @exception	IOException			IOException.
	 */
	public void ReconnectCatalogServer(String hostName)
		throws CatalogException, UnknownHostException, IOException {
		// Replaces the server reference without releasing the old one and keeps the stored
		// supplier ID.
		catalogServer = new CatalogServer(hostName);
	}

	/**
	 * Reconnect to a catalog server.
	 * @param		hostName			The name of the host that we are
	 *									connecting to.
	 * @param		type				Type passed to the catalog server.
	 * @exception	CatalogException	Catalog Exception.
	 * @exception	UnknownHostException	UnknownHostException.
	 * @exception	IOException		IOException.
	 */
	public void ReconnectCatalogServer(String hostName, int type)
		throws CatalogException, UnknownHostException, IOException {
			catalogServer = new CatalogServer(hostName, type);
	}

	/**
	 * Disconnect from the host catalog server.
	 * @exception	CatalogException	Catalog Exception.
	 * @exception	UnknownHostException 	UnknownHostException.
	 * @exception	IOException				IOException.
	 */
	public void DisconnectCatalogServer()
		throws CatalogException, UnknownHostException, IOException {
			// Throws a NullPointerException if no server was ever assigned.
			catalogServer.release();
	}

	/**
	 * Initialize the catalog by saving the supplier ID.
	 * @param		supplierid		The supplier ID.
	 */
	public void InitializeCatalog(String supplierid) {
		supplierID = supplierid;
	}

	/**
	 * Retrieve the array of Errors.
	 * @return	An array of strings containing error messages.
	 */
	public String[] getErrors() {
		return Errors;
	}

	/********************************************
	 Manufacturer Prices Catalog Methods
	 *******************************************/

	/********************************************
	 Part Manufacturer Information (PI Group)
	 *******************************************/
	/**
	 * Manufacturer Pricing Information Function, gets part
	 * information.
	 * @param			manufacturer	The manufacturer.
	 * @param			partNumber		The part number.
	 * @return			A list of MPCatalogItems containing the results.
	 * @exception		CatalogException	Catalog Exception.
	 */
	public List MfgPricesInfo(String manufacturer, String partNumber)
		throws CatalogException {
			String request = new String();
			String response[] = new String[1];
			int retVal = 1;
			// Request layout: manufacturer, separator, part number, then the closing
			// three-character terminator sequence.
			request = new StringBuffer(request).append(manufacturer).append(
				"\u001d").toString();		//First queue item is the manufacturer
			request = new StringBuffer(request).append(partNumber).append(
				"\u001d\u001e\u0017").toString();	//Add the part number
			// as second queue entry. Add the terminator character to the end
			// of the request.
			try {
				// The "PM" function name and the supplier ID select the server function; the reply
				// text is written into response[0].
				retVal = catalogServer.csapiFunction("PM", supplierID, request, response);
		// Get the information from the CSAPI Server
			} catch (AutomationException ex) {

				throw new CatalogException("Automation Error", ex);
			} catch (java.io.IOException ex) {

				throw new CatalogException("IO Error", ex);
			}
		// Any positive return code is treated as a failure, and the server text is reported with
		// ":Code=" and the number added. For example, a reply "Bad part" with code 3 becomes "Bad
		// part:Code=3".
		if (retVal > 0) { // Error return the information
			String newStr = new String(response[0]);
			newStr = new StringBuffer(newStr).append(":Code=").toString();
			newStr = new StringBuffer(newStr).append(Integer.toString(retVal)).
				toString();
			throw new CatalogException (newStr);
			}
			// A zero or negative return code is treated as success, and the reply is parsed.
			return ProcessResponse(response);
		}

		/**
		  * Process the response to the Manufacturer Pricing Function.
		  *It returns a list of MPCatalogItems.
		  * @param inStr The response.
		  * @return A list of MPCatalogItems.
		  */
		List ProcessResponse(String[] inStr) {
			// Splits the reply into records, and each record into groups, where the first group is
			// the record type.
			CSAPIParser parseIt = new CSAPIParser();
			Vector records = new Vector();
			Vector groups = new Vector();
			records = parseIt.getRecords(inStr[0]);
			// Throws if the reply has no records. The type of the first record is read but not
			// used afterwards.
			groups = parseIt.getGroups( (String)records.get(0));
			String responseType = (String) groups.get(0);
			MPCatalogItems catalogItems = new MPCatalogItems();
			Iterator itrecs = records.iterator();

			// Every record is visited again, including the first one. Only "PI" and "MD" records
			// become items; other types are skipped without notice.
			while (itrecs.hasNext()) {
				groups = parseIt.getGroups(itrecs.next().toString());
				String recType = (String) groups.get(0);
				// The type tag is removed, so the item constructors see only tag/value pairs.
				groups.remove(0);
				if (recType.compareTo("PI") == 0) {
					try {
						MfgPricesPartsInfoItem tempRecord = new MfgPricesPartsInfoItem(groups);
						catalogItems.add(tempRecord);
					}catch (Exception x) {
						x.printStackTrace();
					}
				}
				else if (recType.compareTo("MD") == 0) {
					try {
						MfgPricesItem tempRecord = new MfgPricesItem(groups);
						catalogItems.add(tempRecord);
					}catch (Exception x) {
						x.printStackTrace();
					}
				}
			}
			return (List)catalogItems;
		}
	}
