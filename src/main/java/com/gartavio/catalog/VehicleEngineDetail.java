/*
 * Holds one engine alongside three text attributes, and every field is null until set. The setters
 * are protected, so only this package or subclasses can fill an instance.
 */
package com.gartavio.catalog;

import java.io.Serializable;

public class VehicleEngineDetail implements Serializable
{
	private VehicleEngine vehicleEngine;
	private String        Vin;
	private String        Carb;
	private String        EngMfr;

	public VehicleEngine getVehicleEngine()
	{
		return vehicleEngine;
	}

	protected void setVehicleEngine( VehicleEngine aVehicleEngine )
	{
		vehicleEngine = aVehicleEngine;
	}

	public String getVin()
	{
		return Vin;
	}

	protected void setVin( String aVin )
	{
		Vin = aVin;
	}

	public String getCarb()
	{
		return Carb;
	}

	protected void setCarb( String aCarb )
	{
		Carb = aCarb;
	}

	public String getEngMfr()
	{
		return EngMfr;
	}

	protected void setEngMfr( String aEngMfr )
	{
		EngMfr = aEngMfr;
	}

}
