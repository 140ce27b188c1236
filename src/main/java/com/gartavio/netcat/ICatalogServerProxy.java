/*
 * Proxy that calls a COM interface through J-Integra's Dispatch base class. When the class loads,
 * it registers csapiFunction's parameter layout under ICatalogServer.IID. csapiFunction then
 * passes its arguments to vtblInvoke using the same slot number 7 as that registration.
 * getPropertyByName and invokeMethodByName resolve a dispatch id by name and call invoke. The
 * public constructors either create the object on a host from a class ID or wrap an existing
 * object; in both cases they use ICatalogServer.IID.
 */
package com.gartavio.netcat;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

import java.io.Serializable;

public class ICatalogServerProxy extends Dispatch implements ICatalogServer, Serializable
{
	/**
	 * Holds the ICatalogServer class and is assigned once in the static block.
	 */
	public static final Class targetClass;
	static final int xxDummy = 0;
	protected String getJintegraVersion() { return "1.5.5"; }

	/**
	 * These static fields are still null when the class first loads, so each distinct
	 * Class.forName lookup runs only once, even though String is checked three times.
	 */
	static Class cachedCatalogServerClass, cachedProxyClass, cachedStringClass, cachedStringArrayClass;

	// Registers the vtable layout of csapiFunction with J-Integra.
	static
	{
		// Runs before any class lookup or registration in this block.
		JIntegraInit.init();
		
		if (cachedCatalogServerClass == null)
		{
			try {
				cachedCatalogServerClass = Class.forName("com.gartavio.netcat.ICatalogServer");
			}
			catch (ClassNotFoundException _ex) {
				// A static initializer cannot throw a checked exception, so ClassNotFoundException
				// is rethrown as an Error and class initialization fails.
				throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			}
		}
		targetClass = cachedCatalogServerClass;

		if (cachedProxyClass == null)
		{
			try {
				cachedProxyClass = Class.forName("com.gartavio.netcat.ICatalogServerProxy");
			}
			catch (ClassNotFoundException _ex) {
				throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			}
		}

		// One MemberDesc for each registered method; csapiFunction is the only one.
		MemberDesc methods[] = new MemberDesc[1];
		Class params[];
		Param paramSet[];

		// Java types of csapiFunction's four parameters in declaration order: three String, then
		// String[].
		params = new Class[4];
		if (cachedStringClass == null)
		{
			try {
				cachedStringClass = Class.forName("java.lang.String");
			}
			catch (ClassNotFoundException _ex) {
				throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			}
		}
		params[0] = cachedStringClass;
		// cachedStringClass was already set by the first check, so this check and the next one
		// skip the lookup.
		if (cachedStringClass == null)
		{
			try {
				cachedStringClass = Class.forName("java.lang.String");
			}
			catch (ClassNotFoundException _ex) {
				throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			}
		}
		params[1] = cachedStringClass;
		if (cachedStringClass == null)
		{
			try {
				cachedStringClass = Class.forName("java.lang.String");
			}
			catch (ClassNotFoundException _ex) {
				throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			}
		}
		params[2] = cachedStringClass;
		if (cachedStringArrayClass == null)
		{
			try {
				cachedStringArrayClass = Class.forName("[Ljava.lang.String;");
			}
			catch (ClassNotFoundException _ex) {
				throw new java.lang.NoClassDefFoundError(_ex.getMessage());
			}
		}
		params[3] = cachedStringArrayClass;
		// Five entries: the four parameters by name, then lret for the int result, which
		// csapiFunction supplies as its ret array.
		paramSet = new Param[5];
		paramSet[0] = new Param("functionID", 8, 2, 8, null, null);
		paramSet[1] = new Param("supplierID", 8, 2, 8, null, null);
		paramSet[2] = new Param("request", 8, 2, 8, null, null);
		paramSet[3] = new Param("response", 16392, 4, 8, null, null);
		paramSet[4] = new Param("lret", 3, 20, 8, null, null);
		methods[0] = new MemberDesc("csapiFunction", params, paramSet);

		// The 7 here is the same slot number that csapiFunction passes to vtblInvoke.
		InterfaceDesc.add(ICatalogServer.IID, cachedProxyClass, null, 7, methods);
	}


	public ICatalogServerProxy(
			String clsIDStr,
			String host,
			AuthInfo authInfo
	)
	throws java.net.UnknownHostException, java.io.IOException
	{
		// Creates the object named by clsIDStr on host and binds it through ICatalogServer.IID.
		super(clsIDStr, ICatalogServer.IID, host, authInfo);
	}

	public ICatalogServerProxy()
	{
	}
	
	public ICatalogServerProxy(
			Object obj
	)
	throws java.io.IOException
	{
		// Wraps an existing object, such as the one CatalogServer receives from getActiveObject,
		// through ICatalogServer.IID.
		super(obj, ICatalogServer.IID);
	}

	protected ICatalogServerProxy(
			Object obj,
			String iid)
	throws java.io.IOException
	{
		super(obj, iid);
	}
	
	public void addListener(String iidStr, Object theListener, final Object theSource) throws java.io.IOException
	{
		super.addListener(iidStr, theListener, theSource);
	}
	
	public void removeListener(String iidStr, Object theListener) throws java.io.IOException
	{
		super.removeListener(iidStr, theListener);
	}
	
	public ICatalogServerProxy(
			String clsIDStr,
			String host,
			boolean deferred
	)
	throws java.net.UnknownHostException, java.io.IOException
	{
		// deferred is not read, so this behaves like the AuthInfo constructor called with null.
		super(clsIDStr, ICatalogServer.IID, host, null);
	}	

protected ICatalogServerProxy(String clsIDStr, String iid, String host,	AuthInfo ai)
	throws java.net.UnknownHostException, java.io.IOException
	{
		super(clsIDStr, iid, host,	ai);
	}

public Object getPropertyByName(
			String dispatchName)
	throws java.lang.NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
	{
		// Looks up the dispatch id of dispatchName, then invokes it with no arguments and the 2L
		// flag. Any NoSuchFieldException propagates unchanged, unlike in invokeMethodByName.
		return super.invoke(dispatchName, super.getDispatchIdOfName(dispatchName), 2L, new Variant[0]).getVARIANT();
	}

	public Object getPropertyByName(
			String dispatchName,
			Object rightHandSide)
	
	throws java.lang.NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
	{
		// A null right-hand side becomes a fixed kind-10 Variant instead of a wrapped null; any
		// other value is wrapped as kind 12. Either way the Variant is named rhs and is sent as
		// the only argument, with the same 2L flag as the getter.
		final Variant args[] = {rightHandSide == null
			? new Variant("rhs", 10, 2147614724L)
			: new Variant("rhs", 12, rightHandSide)};
		return super.invoke(dispatchName, super.getDispatchIdOfName(dispatchName), 2L, args).getVARIANT();
	}

	public Object invokeMethodByName(
			String dispatchName,
			Object[] args)
	throws java.lang.NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
	{
	
		// Builds one Variant per argument, named p0, p1 and so on. For args {"x", null}, p0 wraps
		// "x" and p1 is the fixed kind-10 value. A null args array throws NullPointerException at
		// args.length, and an empty one makes the call with no arguments.
		final Variant jintegraArgs[] = new Variant[args.length];
		for (int i=0; i<args.length; i++)
			jintegraArgs[i] = args[i] == null
				? new Variant("p" + i, 10, 2147614724L)
				: new Variant("p" + i, 12, args[i]);

		try {
			// Uses 1L where both property methods use 2L.
			return super.invoke(dispatchName, super.getDispatchIdOfName(dispatchName), 1L, jintegraArgs).getVARIANT();
		}
		catch (NoSuchFieldException _ex) {
			// Turns NoSuchFieldException into the NoSuchMethodException this signature declares.
			// The new exception carries only the name, not the original exception.
			throw new NoSuchMethodException("There is no method called " + dispatchName);
		}
	}


	public int csapiFunction(
			String functionID,
			String supplierID,
			String request,
			String[] response)
	throws java.io.IOException, com.linar.jintegra.AutomationException
	{
		// A one-element array lets the call write the int result back through it; it starts at 0.
		int ret[] = {
			0};
		// Follows the order of the five Param entries registered in the static block, with ret in
		// the place of lret.
		Object arr[] = {
			functionID,
			supplierID,
			request,
			response,
			ret};
		super.vtblInvoke("csapiFunction", 7, arr);
		// Returns whatever ret[0] holds after the call, which is 0 if it was left unchanged.
		return  ret[0];
	}
}
