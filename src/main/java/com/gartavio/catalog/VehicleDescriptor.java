/*
 * Base type for catalog entries that pair an integer code with a display name. An instance is
 * built directly or from a DOM element whose first two children are Code and Text, and toXML
 * writes that pair back as a fragment that each subclass wraps in its own element. Ordering and
 * toString both use the name only, so the name must be non-null.
 */
package com.gartavio.catalog;

import java.io.Serializable;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class VehicleDescriptor implements Comparable, Serializable
{
	protected int    code;
	protected String name;

	public VehicleDescriptor()
	{
	}

	public VehicleDescriptor( int aCode, String aName )
	{
		code = aCode;
		name = aName;
	}

	/**
	 * Children are read by position, so the element must hold Code first and Text second with no
	 * text nodes before them. Non-numeric code text raises NumberFormatException rather than
	 * CatalogInvalidXMLException.
	 */
	public VehicleDescriptor( Node topNode, String nodeName )
				throws CatalogInvalidXMLException
	{
		if( topNode.getNodeName().compareTo( nodeName ) != 0 )
         {
         CatalogInvalidXMLException e = new CatalogInvalidXMLException();

         throw e;
         }

		NodeList children = topNode.getChildNodes();

		if( children.item( 0 ).getNodeName().compareTo( "Code" ) == 0 )
         {
         String  theCode = children.item( 0 ).getFirstChild().getNodeValue();
   		Integer iCode = new Integer( theCode );
   
   		code = iCode.intValue();
         }
		else
         {
         CatalogInvalidXMLException e = new CatalogInvalidXMLException();

         throw e;
         }

		if( children.item( 1 ).getNodeName().compareTo( "Text" ) == 0 )
			name = children.item( 1 ).getFirstChild().getNodeValue();
		else
         {
         CatalogInvalidXMLException e = new CatalogInvalidXMLException();

         throw e;
         }
	}

	public int getCode()
	{
		return code;
	}

	void setCode( int aCode )
	{
		code = aCode;
	}

	public String getName()
	{
		return name;
	}

	protected void setName( String aName )
	{
		name = aName;
	}

	public String toString()
	{
		return( name );
	}

   /**
    * Entries with different codes but equal names compare as 0, and any argument that is not a
    * VehicleDescriptor fails the cast.
    */
   public int compareTo( Object other )
		{
	   VehicleDescriptor descriptor = (VehicleDescriptor)other;
      
		return( name.compareTo( descriptor.name ) );
		}

	public String toXML()
		{
		// For code 12 and name A&B this yields <Code>12</Code><Text>A&amp;B</Text>, with no
		// enclosing element.
		String xml = new String();
		
		xml += "<Code>";
		xml += Integer.toString( code );
		xml += "</Code>";
		
		xml += "<Text>";
		// The name has its markup characters escaped so the parser reads back the original text.
		xml += name.toString().replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" );
		xml += "</Text>";
		
		return xml;
		}
}
