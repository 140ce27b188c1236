/*
 * A model entry whose code and name are read from and written to a Model element. It uses the Code
 * and Text layout shared with the base type.
 */
package com.gartavio.catalog;

import java.io.Serializable;

import org.w3c.dom.Node;

public class VehicleModel extends VehicleDescriptor implements Serializable
{
	public VehicleModel()
	{
	}

	public VehicleModel( int aCode, String aName )
	{
		super( aCode, aName );
	}

	public VehicleModel( Node aTopNode )
				throws CatalogInvalidXMLException
	{
		super( aTopNode, "Model" );
	}

	public String toXML()
		{
		String xml = new String();

		xml += "<Model>";
		xml += super.toXML();
		xml += "</Model>";
		
		return xml;
		}

}
