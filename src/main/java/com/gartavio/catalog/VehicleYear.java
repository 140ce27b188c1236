package com.gartavio.catalog;

import java.io.Serializable;

/**
 * Year entry: a code and its display text.
 */
public class VehicleYear extends VehicleDescriptor implements Serializable
{
	/**
	 * The code is an int and the name is text, for example 2005 and "2005"; the two are kept
	 * separately.
	 */
	public VehicleYear( int aCode, String aName )
	{
		super( aCode, aName );
	}
}
