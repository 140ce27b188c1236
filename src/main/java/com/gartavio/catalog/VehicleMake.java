/*
 * A make entry that adds three text fields and an integer type to the shared code and name. Each
 * public constructor sets a different subset and leaves the rest at an empty string or 0. Only
 * code and name round-trip through XML, because the Node constructor and toXML ignore the extra
 * fields.
 */
package com.gartavio.catalog;

import java.io.Serializable;

import org.w3c.dom.Node;

public class VehicleMake extends VehicleDescriptor implements Serializable
{
	private String makeDetailAvail = "";
	private String internalMake = "";
	private String truckFlag = "";
	private int    makeType = 0;

	public VehicleMake()
	{
	}

	public VehicleMake( String aMakeDetailAvail, int aCode, String aName )
   {
   super( aCode, aName );

	makeDetailAvail = aMakeDetailAvail;
   }

	public VehicleMake( String aMakeDetailAvail, int aCode, String aName, String aInternalMake )
   {
   super( aCode, aName );

   makeDetailAvail = aMakeDetailAvail;
   internalMake = aInternalMake;
   }

	public VehicleMake( String aMakeDetailAvail, int aCode, String aName, String aInternalMake,
                       String aTruckFlag )
   {
   super( aCode, aName );

   makeDetailAvail = aMakeDetailAvail;
   internalMake = aInternalMake;
   truckFlag = aTruckFlag;
   }

	/**
	 * This form cannot also set a truck flag, which stays empty, while the form above leaves
	 * makeType at 0.
	 */
	public VehicleMake( String aMakeDetailAvail, int aCode, String aName, String aInternalMake,
                       int aMakeType )
   {
   super( aCode, aName );
   
   makeDetailAvail = aMakeDetailAvail;
   internalMake = aInternalMake;
   makeType = aMakeType;
   }

	/**
	 * Package-private, so only code in this package can build a make from a Make element; the
	 * extra fields keep their defaults.
	 */
	VehicleMake( Node aTopNode )
				throws CatalogInvalidXMLException
   {
   super( aTopNode, "Make" );
   }

	public String getMakeDetailAvailable()
	{
		return makeDetailAvail;
	}

	/**
	 * Returns internalMake, which is separate from the display name returned by getName.
	 */
	public String getVehicleMake()
		{
		return internalMake;
		}

	public int getMakeType()
		{
		return makeType;
		}
		
	public String getTruckFlag()
		{
		return truckFlag;
		}

	public String toXML()
		{
		String xml = new String();

		xml += "<Make>";
		xml += super.toXML();
		xml += "</Make>";
		
		return xml;
		}

}
