/*
 * Holds a model and a text detail, and both are null until the protected setters run. Those
 * setters can be called only from this package or from subclasses.
 */
package com.gartavio.catalog;

import java.io.Serializable;

public class VehicleModelDetail implements Serializable
{
	private VehicleModel vehicleModel;
	private String       Detail;

	public String getDetail()
	{
		return Detail;
	}

	protected void setDetail( String aDetail )
	{
		Detail = aDetail;
	}

	public VehicleModel getVehicleModel()
	{
		return vehicleModel;
	}

	protected void setVehicleModel( VehicleModel aVehicleModel )
	{
		vehicleModel = aVehicleModel;
	}
}
