/*
 * Ordered, serializable list of SISpecificCondition objects that is read from and written to an
 * SISpecificConditions XML element. The Node constructor turns each child node into a condition in
 * document order, and toXML wraps each condition's own XML in the same outer tag.
 */
package com.gartavio.catalog.serviceInterval;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SISpecificConditions extends LinkedList implements Serializable
{
	
	public SISpecificConditions()
	{
		super();
	}
	
	/**
	 * A wrong root name throws; a root with no children gives an empty list.
	 */
	public SISpecificConditions(Node TopNode) throws CatalogInvalidXMLException
	{
		super();
		NodeList							children;
		if (TopNode.getNodeName().compareTo("SISpecificConditions") != 0)
		{
			CatalogInvalidXMLException e = new CatalogInvalidXMLException();
			throw e;
		}
		if (TopNode.hasChildNodes())
		{
			children = TopNode.getChildNodes();
			// Every child node, text nodes included, is passed on, so any child that is not an
			// SISpecificCondition element makes parsing fail.
			for (int index = 0; index < children.getLength(); index = index + 1)
			{
				add(new SISpecificCondition(children.item(index)));
			}
		}
	}
	
	public String toXML()
	{
		String				xml = new String();
		Iterator			it = iterator();
		xml = "<SISpecificConditions>";
		while (it.hasNext())
		{
			SISpecificCondition sisc = (SISpecificCondition)it.next();
			xml += sisc.toXML();
		}
		xml += "</SISpecificConditions>";
		return xml;
	}
}
