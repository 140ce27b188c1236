package com.linar.jintegra;

/**
 * Stand-in for J-Integra's Cleaner: releases the COM object behind a proxy.
 */
public class Cleaner
{
	public static void release(Dispatch dispatch)
	{
		if (dispatch != null)
			dispatch.release();
	}
}
