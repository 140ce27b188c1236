/*
 * Parses a PartSpecificConditions element into a list of conditions, one per child, and writes
 * them back inside that element with toXML.
 */
package com.gartavio.catalog.parts;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PartSpecificConditions extends LinkedList implements Serializable
{
	public PartSpecificConditions()
	{
	}
	public PartSpecificConditions(Node TopNode)throws CatalogInvalidXMLException
	{
		if (TopNode.getNodeName().compareTo("PartSpecificConditions")!=0)
		{
			CatalogInvalidXMLException e = new CatalogInvalidXMLException();
			throw e;
		}
		if (TopNode.hasChildNodes())
		{
			NodeList children = TopNode.getChildNodes();
			// Any child that is not a PartSpecificCondition element, whitespace text included,
			// makes the condition constructor throw and stops parsing.
			for (int i = 0; i < children.getLength(); i++)
			{
				this.add (new PartSpecificCondition(children.item(i)));
			}
		}

	}

	/**
	 * Public, unlike the package-private toXML of the types it nests.
	 */
	public String toXML()
	{
		String xml = new String();
		Iterator it = this.iterator();
		xml = "<PartSpecificConditions>";
		while (it.hasNext())
		{
			PartSpecificCondition psc = (PartSpecificCondition)it.next();
			xml+= psc.toXML();
		}
		
		xml+="</PartSpecificConditions>";

		return xml;

	}
}
