package com.gartavio.catalog.interchange;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
* This class stores Interchange Part Number information relevant to a given
* interchange map request.
* It stores the literal part number and a code for this part number.
*/
public class InterPartNumber implements Serializable {

/**
* The code of the part number.
*/
	private String code;

/**
* The literal part number.
*/
	private String text;

/**
* Constructor
*
* Reads XML from TopNode Node of XML.
*
* @param TopNode Node of Java W3C DOM Object
* @exception CatalogInvalidXMLException if node passed in does not contain
* valid InterchangePartNumber XML data
* @see Node
* @see CatalogInvalidXMLException
*/
	public InterPartNumber( Node TopNode )
		throws CatalogInvalidXMLException {
		if( TopNode.getNodeName().compareTo("InterchangePartNumber") != 0 ) {
			throw new CatalogInvalidXMLException();
		}
		if( !TopNode.hasChildNodes() ) {
			throw new CatalogInvalidXMLException();
		}
		// Children are read strictly by position: Code must be child 0 and Text child 1.
		// Whitespace text nodes between elements shift these positions and cause a rejection.
		NodeList child = TopNode.getChildNodes();
		// An empty Code element has no first child, so getFirstChild returns null and the read
		// throws NullPointerException rather than CatalogInvalidXMLException.
		if( child.item( 0 ).getNodeName().compareTo("Code") == 0 )
		code = child.item( 0 ).getFirstChild().getNodeValue();
		else
		throw new CatalogInvalidXMLException();
		// When the node has only one child, item(1) returns null and this line throws
		// NullPointerException.
		if( child.item( 1 ).getNodeName().compareTo("Text") == 0 )
		text = child.item( 1 ).getFirstChild().getNodeValue();
		else
		throw new CatalogInvalidXMLException();
	}

/**
* Constructor
*
* Sets Part Number String.
*
* @param partno user part number
*/
	public InterPartNumber( String partno ) {
		// Code is left empty rather than null, so toXML can still call methods on it.
		code = new String();
		text = new String();
		text = partno;
	}

/**
* Accessor for code, the code of this user part number.
*
* @return code code value
*/
	String getCode() { return code; }

/**
* Accessor for text, the literal user part number text.
*
* @return text part number
*/
	public String getText() { return text; }

/**
* Generates XML Code of this object.
*
* @return XML String representing object in PIES xml format
*/
	String toXML() {
		String xml = new String();
		xml = "<" + "InterchangePartNumber" + ">";
		xml = xml + "<" + "Code" + ">";
		// Values are escaped so that characters such as & or < in a part number cannot break the
		// element structure.
		xml = xml + escapeXml( code.toString() );
		xml = xml + "</" + "Code" + ">";
		xml = xml + "<" + "Text" + ">";
		xml = xml + escapeXml( text.toString() );
		xml = xml + "</" + "Text" + ">";
		xml = xml + "</" + "InterchangePartNumber" + ">";
		return xml;
	}

/**
* Escapes markup characters so the value stays plain element text.
*/
	private static String escapeXml( String value ) {
		// The ampersand is replaced first; doing it later would double-escape the entities
		// produced by the other two replacements.
		return value.replace( "&", "&amp;" ).replace( "<", "&lt;" )
			.replace( ">", "&gt;" );
	}
}
