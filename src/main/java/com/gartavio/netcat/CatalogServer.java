/*
 * Wraps one of two J-Integra proxies for a COM object and forwards each call to whichever proxy
 * netCatSrvcType selects. The static factories attach to an object that is already running, found
 * by class ID or by moniker. The String constructors create a new object on a host. Only the proxy
 * that matches the type is ever assigned, so the other one stays null. For that reason
 * getJintegraDispatch, equals, hashCode, release and each forwarded call check the type before
 * they touch a proxy.
 */
package com.gartavio.netcat;

import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Cleaner;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.RemoteObjRef;

import java.io.IOException;
import java.net.UnknownHostException;

public class CatalogServer implements RemoteObjRef, ICatalogServer, ICatalogServerFC
{
	protected String getJintegraVersion() { return "1.5.4"; }
	
	private static final String CLSID = "daf3140a-c132-11d2-85fb-004033d061e9";
	private static final String CLSID_FC = "c0ecfe82-836b-40cf-be8e-7b246fa6b300";
        
	private static final int STANDARD = 0;
	private static final int FRENCH = 1;
	
	/**
	 * Any value other than FRENCH (1) selects the standard proxy, so a type of 0 or of 5 both
	 * create ICatalogServerProxy. Only the two-argument constructors set this field, so it stays
	 * fixed for the life of the object.
	 */
	private int netCatSrvcType = STANDARD;
	
	private ICatalogServerProxy d_ICatalogServerProxy = null;
	private ICatalogServerProxyFC d_ICatalogServerProxyFC = null;
	

	/**
	 * Returns null when the object was built for the FRENCH type, because only the FC proxy is
	 * assigned in that case.
	 */
	public ICatalogServer getAsICatalogServer()
	{
		return d_ICatalogServerProxy;
	}

	/**
	 * Returns null for the standard type, for the same reason in reverse.
	 */
	public ICatalogServerFC getAsICatalogServerFC()
	{
		return d_ICatalogServerProxyFC;
	}
	

	/**
	 * Compares the active proxy with obj itself, not with obj's proxy. Two CatalogServer wrappers
	 * are equal only if the proxy's own equals accepts a CatalogServer. A wrapper with no proxy is
	 * equal to nothing.
	 */
	public boolean equals(Object obj)
	{
		return (getJintegraDispatch() == null ? false : getJintegraDispatch().equals(obj));
	}

	/**
	 * Hashes the active proxy, or returns 0 when there is none.
	 */
	public int hashCode()
	{
		return (getJintegraDispatch() == null ? 0 : getJintegraDispatch().hashCode());
	}


	public static CatalogServer getActiveObject() throws AutomationException, IOException
	{
		return new CatalogServer(Dispatch.getActiveObject(CLSID));
	}

        /**
         * Passes FRENCH explicitly, because the one-argument Object constructor always builds the
         * standard proxy.
         */
        public static CatalogServer getActiveObjectFrench() throws AutomationException, IOException
	{
		return new CatalogServer(Dispatch.getActiveObject(CLSID_FC), FRENCH);
	}
        
	/**
	 * The object bound through the moniker is always wrapped in the standard proxy.
	 */
	public static CatalogServer bindUsingMoniker(String szMonikerName) throws AutomationException, IOException
	{
		return new CatalogServer(Dispatch.bindUsingMoniker(szMonikerName));
	}


	public Dispatch getJintegraDispatch() { 
            if (netCatSrvcType == FRENCH)
                return (Dispatch)d_ICatalogServerProxyFC; 
            else
                return (Dispatch)d_ICatalogServerProxy; 
        }


	public CatalogServer() throws IOException, UnknownHostException
	{
		this("localhost");
	}
	
	/**
	 * Field initializers run before this body, so netCatSrvcType is still STANDARD here and the
	 * French branch is never taken. The FC proxy comes only from the (host, type) constructor.
	 */
	public CatalogServer(String host) throws IOException, UnknownHostException
	{
            if (netCatSrvcType == FRENCH)
                d_ICatalogServerProxyFC = new ICatalogServerProxyFC(CLSID_FC,host,null);
            else
                d_ICatalogServerProxy = new ICatalogServerProxy(CLSID,host,null);
	}
	
	public CatalogServer(String host, int type) throws IOException, UnknownHostException
	{
            netCatSrvcType = type;
            if (netCatSrvcType == FRENCH)
                d_ICatalogServerProxyFC = new ICatalogServerProxyFC(CLSID_FC,host,null);
            else
                d_ICatalogServerProxy = new ICatalogServerProxy(CLSID,host,null);
	}

	/**
	 * As in the String constructor, the type is still STANDARD at this point, so obj is always
	 * wrapped in ICatalogServerProxy.
	 */
	public CatalogServer(Object obj) throws IOException
	{
            if (netCatSrvcType == FRENCH)
                d_ICatalogServerProxyFC = new ICatalogServerProxyFC(obj);
            else
                d_ICatalogServerProxy = new ICatalogServerProxy(obj);
	}

	/**
	 * getActiveObjectFrench calls this with FRENCH, which is the only way an existing object ends
	 * up in the FC proxy.
	 */
	public CatalogServer(Object obj, int type) throws IOException
	{
            netCatSrvcType = type;
            if (netCatSrvcType == FRENCH)
            {
                d_ICatalogServerProxyFC = new ICatalogServerProxyFC(obj);
            }
            else
            {
                d_ICatalogServerProxy = new ICatalogServerProxy(obj);
            }
	}
	/**
	 * Releases, through Cleaner, only the proxy that the type selects.
	 */
	public void release()
	{
            if (netCatSrvcType == FRENCH)
                Cleaner.release((Dispatch)d_ICatalogServerProxyFC); 
            else
                Cleaner.release((Dispatch)d_ICatalogServerProxy);
	}


	public Object getPropertyByName(
			String dispatchName)
	throws java.lang.NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
	{
		try {
                        if (netCatSrvcType == FRENCH)
                            return d_ICatalogServerProxyFC.getPropertyByName(dispatchName);
                        else
                            return d_ICatalogServerProxy.getPropertyByName(dispatchName);
		}
		catch (com.linar.jintegra.AutomationException _ex) {
			// fillInStackTrace resets the trace to this frame, so the rethrown exception appears
			// to start in this wrapper rather than inside the proxy. IOException is not caught and
			// keeps its original trace.
			_ex.fillInStackTrace();
			throw _ex;
		}
		catch (java.lang.NoSuchFieldException _ex) {
			_ex.fillInStackTrace();
			throw _ex;
		}
	}

	public Object getPropertyByName(
			String dispatchName,
			Object rhs
	)
	throws java.lang.NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
	{
		try {
                        if (netCatSrvcType == FRENCH)
                            return d_ICatalogServerProxyFC.getPropertyByName(dispatchName,rhs);
                        else
                            return d_ICatalogServerProxy.getPropertyByName(dispatchName,rhs);
		}
		catch (com.linar.jintegra.AutomationException _ex) {
			_ex.fillInStackTrace();
			throw _ex;
		}
		catch (java.lang.NoSuchFieldException _ex) {
			_ex.fillInStackTrace();
			throw _ex;
		}
	}

	public Object invokeMethodByName(
			String dispatchName,
			Object[] args
	)
	throws java.lang.NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
	{
            // Unlike the property getters, this method lets exceptions from the proxy pass through
            // unchanged.
            if (netCatSrvcType == FRENCH)
                return d_ICatalogServerProxyFC.invokeMethodByName(dispatchName,args);
            else
                return d_ICatalogServerProxy.invokeMethodByName(dispatchName,args);
	}




	/**
	 * The same response array is passed to the proxy, so anything the proxy stores in its elements
	 * is visible to the caller afterwards.
	 */
	public int csapiFunction(
			String functionID,
			String supplierID,
			String request,
			String[] response
	)
	throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		try {
            if (netCatSrvcType == FRENCH)
                return d_ICatalogServerProxyFC.csapiFunction(functionID,supplierID,request,response);	
            else
			return d_ICatalogServerProxy.csapiFunction(functionID,supplierID,request,response);
		}
		catch (com.linar.jintegra.AutomationException _ex) {
			_ex.fillInStackTrace();
			throw _ex;
		}
	}



}
