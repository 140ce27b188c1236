/*
 * Same csapiFunction signature as ICatalogServer but with its own IID, under which
 * ICatalogServerProxyFC registers itself and binds.
 */
package com.gartavio.netcat;

import java.io.Serializable;

public interface ICatalogServerFC extends Serializable
{
	public static final String IID = "0c2b5762-14a7-4c67-9413-0eddd5d52dcc";
	static final int xxDummy = 0;
	public static final int IID0c2b5762_14a7_4c67_9413_0eddd5d52dcc = 1;
	

	/**
	 * Same method name as in ICatalogServer, because only the IID distinguishes the two
	 * interfaces.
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
