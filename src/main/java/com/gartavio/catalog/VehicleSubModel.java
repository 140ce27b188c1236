package com.gartavio.catalog;

import java.io.Serializable;

/**
 * SubModel entry: a code and its display text.
 */
public class VehicleSubModel extends VehicleDescriptor implements Serializable
{
	/**
	 * Code and name go to VehicleDescriptor unchanged; code 0 marks the placeholder entry.
	 */
	public VehicleSubModel( int aCode, String aName )
	{
		super( aCode, aName );
	}
}
