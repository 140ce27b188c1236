package com.gartavio.catalog;

import java.io.Serializable;

/**
 * Links a submodel to a detail string; filled in through the protected setters.
 */
public class VehicleSubmodelDetail implements Serializable
{
	/**
	 * There is no constructor, so both fields stay null until the protected setters fill them.
	 */
	private VehicleSubModel vehicleSubModel;
	private String          Detail;

	public String getDetail()
	{
		return Detail;
	}

	protected void setDetail( String aDetail )
	{
		Detail = aDetail;
	}

	public VehicleSubModel getVehicleSubModel()
	{
		return vehicleSubModel;
	}

	protected void setVehicleSubModel( VehicleSubModel aVehicleSubModel )
	{
		vehicleSubModel = aVehicleSubModel;
	}
}
