package com.gartavio.catalog.adminGroupMessage;

import com.gartavio.catalog.CatalogException;
import com.gartavio.netcat.CatalogServer;
import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

public class AdminGroupMsgCatalog implements Serializable
{
	private String supplierID;
	private CatalogServer catalogServer;

	/**
	 * used to set the message for the given group code
	 */
	public int SetGroupMessage( String groupCode, String groupMessage ) throws CatalogException
	 {
		String []csapiProcError = new String[1];
		String csapiprocArgs = new String();
		int errCode = 1;
	

		// form the argument string
		csapiprocArgs = groupCode + "\u001d";
		csapiprocArgs += groupMessage + "\u001d";

		// send the group message to the catalog server
		try
		{
			errCode = catalogServer.csapiFunction("GS", supplierID,
							csapiprocArgs, csapiProcError);
		}
		catch(AutomationException comerr)
		{
		  throw new CatalogException("Automation Error", comerr);
		}
		catch(IOException ioerr)
		{
		  throw new CatalogException("IO Error", ioerr);
		}

		if(errCode > 0)
		{
			String errmsg = new String(csapiProcError[0]);
			errmsg += ":Code=";
			errmsg += Integer.toString(errCode);
			throw new CatalogException(errmsg);
		}
		return errCode;
	}
	
	/**
	 * used to set the message for the given group code with defined supplier 
	 */
	public int SetGroupMessage( String groupCode, String groupMessage, String supplier ) throws CatalogException	
	{
		String []csapiProcError = new String[1];
		String csapiprocArgs = new String();
		int errCode = 1;


		// form the argument string
		csapiprocArgs = groupCode + "\u001d";
		csapiprocArgs += groupMessage + "\u001d";

		// send the group message to the catalog server
		try
		{
			errCode = catalogServer.csapiFunction("GS", supplier,
							csapiprocArgs, csapiProcError);
		}
		catch(AutomationException comerr)
		{
		  throw new CatalogException("Automation Error", comerr);
		}
		catch(IOException ioerr)
		{
		  throw new CatalogException("IO Error", ioerr);
		}

		if(errCode > 0)
		{
			String errmsg = new String(csapiProcError[0]);
			errmsg += ":Code=";
			errmsg += Integer.toString(errCode);
			throw new CatalogException(errmsg);
		}
		return errCode;
	}

	/**
	 * used to retrieve the message for the given group code
	 */
	public String GetGroupMessage( String groupCode ) throws CatalogException
	 {
 		String []csapiProcError = new String[1];
 		int errCode = 1;
	
		// retrieve the group message
		try
		{
			errCode = catalogServer.csapiFunction("GG", supplierID,
				  groupCode + "\u001d",
					csapiProcError);
		}
		catch(AutomationException comerr)
		{
			throw new CatalogException("Automation Error", comerr);
		}
		catch(IOException ioerr)
		{
		throw new CatalogException("IO Error", ioerr);
		}
		
		if(errCode > 0)
		{
			String errmsg = new String(csapiProcError[0]);
			errmsg += ":Code=";
			errmsg += Integer.toString(errCode);
			throw new CatalogException(errmsg);
		}
		
		// wrap the result into a StringTokenizer
		StringTokenizer tok = new StringTokenizer(csapiProcError[0],
												  "\u001d\u001e\u0017");

		if(tok.hasMoreElements())
			return tok.nextElement().toString();
		else return "";
	}
	
	/**
	 * used to retrieve the message for the given group code with defined supplier
	 */
	public String GetGroupMessage( String groupCode, String supplier ) throws CatalogException
	 {
 		String []csapiProcError = new String[1];
 		int errCode = 1;

		// retrieve the group message
		try
		{
			errCode = catalogServer.csapiFunction("GG", supplier,
				  groupCode + "\u001d",
					csapiProcError);
		}
		catch(AutomationException comerr)
		{
			throw new CatalogException("Automation Error", comerr);
		}
		catch(IOException ioerr)
		{
		throw new CatalogException("IO Error", ioerr);
		}

		if(errCode > 0)
		{
			String errmsg = new String(csapiProcError[0]);
			errmsg += ":Code=";
			errmsg += Integer.toString(errCode);
			throw new CatalogException(errmsg);
		}

		// wrap the result into a StringTokenizer
		StringTokenizer tok = new StringTokenizer(csapiProcError[0],
												  "\u001d\u001e\u0017");

		if(tok.hasMoreElements())
			return tok.nextElement().toString();
		else return "";
	}	

	/**
	 * @param  hostName    The host of the catalog server.
	 * @param  domain      The domain name of the domain account to connect to
	 * 					   the catalog server as.
	 * @param  user        The username of the account to connect to the
	 *                     catalog server as.
	 * @param  password    The password of the account to connect to the
	 *                     catalog server as.
	 * @param  supplierid  The supplier id to use for the queries.
	 **/

	public AdminGroupMsgCatalog(String hostName, String domain,
					 String user, String password,
					 String supplierid) throws CatalogException,
											   UnknownHostException, IOException
	{
		AuthInfo.setDefault(domain, user, password);

		// instantiate the host catalog server
		catalogServer = new  CatalogServer(hostName);
		// initialize the object
		InitializeCatalog(supplierid);
	}

	/**
	 * Connects to the catalog server on the specified host, passing the given type.
	 *
	 **/

	public AdminGroupMsgCatalog(String hostName, String domain,
					 String user, String password,
					 String supplierid, int type)
                                           throws CatalogException,
										UnknownHostException, IOException
	{
		AuthInfo.setDefault(domain, user, password);

		// instantiate the host catalog server
		catalogServer = new CatalogServer(hostName, type);

		// initialize the object
		InitializeCatalog(supplierid);
	}


	public void InitializeCatalog(String supplierid)
	{
		supplierID = supplierid;
	}
}
