/*
 * Holds one vehicle choice and the condition answers tied to it. The five vehicle levels start
 * null and are set one by one through the setters. The three condition objects are created with
 * the profile and have getters only, so callers fill them in place instead of replacing them.
 */
package com.gartavio.catalog;

import com.gartavio.catalog.labor.LaborSpecificConditions;
import com.gartavio.catalog.parts.PartSpecificConditions;
import com.gartavio.catalog.serviceInterval.SISpecificConditions;

import java.io.Serializable;

/**
 * A chosen vehicle (year, make, model, submodel and engine) with the specific conditions the caller
 * has answered for it, which the catalogs send back with their next request.
 */
public class VehicleProfile implements Serializable
{
	/**
	 * Null until set; the setters accept any value, including null, in any order.
	 */
	private VehicleYear vehicleYear;
	private VehicleMake vehicleMake;
	private VehicleModel vehicleModel;
	private VehicleSubModel vehicleSubModel;
	private VehicleEngine vehicleEngine;
	/**
	 * Created eagerly and never reassigned, so each getter returns the same instance for the life
	 * of the profile.
	 */
	private PartSpecificConditions partSpecificConditions = new PartSpecificConditions();
	private LaborSpecificConditions laborSpecificConditions = new LaborSpecificConditions();
	private SISpecificConditions siSpecificConditions = new SISpecificConditions();

	public VehicleProfile()
	{
	}

	public VehicleYear getVehicleYear()
	{
		return vehicleYear;
	}

	public void setVehicleYear( VehicleYear aVehicleYear )
	{
		vehicleYear = aVehicleYear;
	}

	public VehicleMake getVehicleMake()
	{
		return vehicleMake;
	}

	public void setVehicleMake( VehicleMake aVehicleMake )
	{
		vehicleMake = aVehicleMake;
	}

	public VehicleModel getVehicleModel()
	{
		return vehicleModel;
	}

	public void setVehicleModel( VehicleModel aVehicleModel )
	{
		vehicleModel = aVehicleModel;
	}

	public VehicleSubModel getVehicleSubModel()
	{
		return vehicleSubModel;
	}

	public void setVehicleSubModel( VehicleSubModel aVehicleSubModel )
	{
		vehicleSubModel = aVehicleSubModel;
	}

	public VehicleEngine getVehicleEngine()
	{
		return vehicleEngine;
	}

	public void setVehicleEngine( VehicleEngine aVehicleEngine )
	{
		vehicleEngine = aVehicleEngine;
	}

	public PartSpecificConditions getPartSpecificConditions()
	{
		return partSpecificConditions;
	}

	/**
	 * Like the other condition getters, this returns the live object, so changes made through it
	 * stay in the profile.
	 */
	public LaborSpecificConditions getLaborSpecificConditions()
	{
		return laborSpecificConditions;
	}

	public SISpecificConditions getSISpecificConditions()
	{
		return siSpecificConditions;
	}
}
