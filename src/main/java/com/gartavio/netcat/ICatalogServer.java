/*
 * Java interface with a single csapiFunction method, which takes three strings plus a String[] and
 * returns an int. ICatalogServerProxy registers itself under its IID.
 */
package com.gartavio.netcat;

import java.io.Serializable;

public interface ICatalogServer extends Serializable
{
	public static final String IID = "daf31409-c132-11d2-85fb-004033d061e9";
	static final int xxDummy = 0;
	public static final int IIDdaf31409_c132_11d2_85fb_004033d061e9 = 1;
	

	/**
	 * Holds the method name as a string constant alongside the IID.
	 */
	static final String DISPID_1_NAME = "csapiFunction";



	public int csapiFunction(
			String functionID,
			String supplierID,
			String request,
			String[] response
	)
	throws java.io.IOException, com.linar.jintegra.AutomationException;
}
