/*
 * Java interface that reads five int counters through getters, each able to throw IOException or
 * AutomationException. The interface carries its own IID.
 */
package com.gartavio.netcat;

import java.io.Serializable;

public interface INetCatStat extends Serializable
{
	public static final String IID = "3898b613-c83c-11d2-8604-004033d061e9";
	static final int xxDummy = 0;
	public static final int IID3898b613_c83c_11d2_8604_004033d061e9 = 1;
	
	
	/**
	 * Each constant holds the name of one getter, numbered 1 to 5 in the order the getters are
	 * declared.
	 */
	static final String DISPID_1_GET_NAME = "getTotalHits";
	static final String DISPID_2_GET_NAME = "getTotalBad";
	static final String DISPID_3_GET_NAME = "getTotalGood";
	static final String DISPID_4_GET_NAME = "getTotalCatalogServers";
	static final String DISPID_5_GET_NAME = "getCurrentCatalogServers";

	
	public int getTotalHits()
		throws java.io.IOException, com.linar.jintegra.AutomationException;

	
	public int getTotalBad()
		throws java.io.IOException, com.linar.jintegra.AutomationException;

	
	public int getTotalGood()
		throws java.io.IOException, com.linar.jintegra.AutomationException;

	
	public int getTotalCatalogServers()
		throws java.io.IOException, com.linar.jintegra.AutomationException;

	
	public int getCurrentCatalogServers()
		throws java.io.IOException, com.linar.jintegra.AutomationException;

}
