/*
 * An engine entry whose code and name are read from and written to an Engine element. It uses the
 * Code and Text layout shared with the base type.
 */
package com.gartavio.catalog;

import java.io.Serializable;

import org.w3c.dom.Node;

public class VehicleEngine extends VehicleDescriptor implements Serializable
{
	public VehicleEngine()
	{
	}

	public VehicleEngine( int aCode, String aName )
	{
		super( aCode, aName );
	}

	public VehicleEngine( Node aTopNode )
				throws CatalogInvalidXMLException
	{
		super( aTopNode, "Engine" );
	}

	public String toXML()
		{
		String xml = new String();

		xml += "<Engine>";
		xml += super.toXML();
		xml += "</Engine>";
		
		return xml;
		}

}
