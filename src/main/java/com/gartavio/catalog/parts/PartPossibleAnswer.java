/*
 * Holds one answer as a code and a display text. It is read from a PartSpecificConditionAnswer DOM
 * element or given directly, and toXML writes it back in the same element form.
 */
package com.gartavio.catalog.parts;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PartPossibleAnswer implements Serializable
{
	private String code;
	private String text; 

	public PartPossibleAnswer()
	{
	}

	/**
	 * Matches children by position, so the element must have Code first and Text second with no
	 * whitespace text nodes before them; an empty Code or Text element has no first child and
	 * throws NullPointerException.
	 */
	public PartPossibleAnswer(Node TopNode) throws CatalogInvalidXMLException
	{
		if (TopNode.getNodeName().compareTo("PartSpecificConditionAnswer")!=0)
		{
			CatalogInvalidXMLException e = new CatalogInvalidXMLException();
			throw e;
		}
		NodeList children = TopNode.getChildNodes();
		if (children.item(0).getNodeName().compareTo("Code")==0)
		{
			this.code = children.item(0).getFirstChild().getNodeValue();
			if (children.item(1).getNodeName().compareTo("Text")==0)
			{
				this.text = children.item(1).getFirstChild().getNodeValue();
			}
			else
			{
				CatalogInvalidXMLException e = new CatalogInvalidXMLException();
				throw e;
			}
		}
		else
		{
			CatalogInvalidXMLException e = new CatalogInvalidXMLException();
			throw e;
		}
	}

	/**
	 * Text comes first and code second, the reverse of the field order.
	 */
	public PartPossibleAnswer (String Text, String Code)
	{
		this.code	  = Code;
		this.text		= Text;
	}
	public String getCode()
	{
		return code;
	}
	public String getText()
	{
		return text;
	}
	public String toString()
	{
		return text;
	}
	String toXML()
	{
		String xml = new String();
		xml = "<PartSpecificConditionAnswer>";
		xml+= "<Code>";
		xml+= escapeXml(this.code.toString());
		xml+= "</Code>";
		xml+= "<Text>";
		xml+= escapeXml(this.text.toString());
		xml+= "</Text>";
		xml+= "</PartSpecificConditionAnswer>";

		return xml;
		
	}
	/**
	 * Ampersand is replaced first so the entities made for < and > are not escaped again; "a<b"
	 * becomes "a&lt;b".
	 */
	private static String escapeXml(String s){
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
