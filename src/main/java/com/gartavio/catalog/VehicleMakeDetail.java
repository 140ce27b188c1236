/*
 * Pairs a make with a model and a free-text detail, and each field starts as null. Only the
 * protected setters assign the fields, so callers must be in this package or a subclass.
 */
package com.gartavio.catalog;

import java.io.Serializable;

public class VehicleMakeDetail implements Serializable
{
	private VehicleMake  vehicleMake;
	private VehicleModel vehicleModel;
	private String       Detail;

	public VehicleMake getVehicleMake()
	{
		return vehicleMake;
	}

	protected void setVehicleMake( VehicleMake aVehicleMake )
	{
		vehicleMake = aVehicleMake;
	}

	public VehicleModel getVehicleModel()
	{
		return vehicleModel;
	}

	protected void setVehicleModel( VehicleModel aVehicleModel )
	{
		vehicleModel = aVehicleModel;
	}

	public String getDetail()
	{
		return Detail;
	}

	protected void setDetail( String aDetail )
	{
		Detail = aDetail;
	}

}
