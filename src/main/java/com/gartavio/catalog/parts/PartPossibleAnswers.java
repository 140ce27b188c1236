/*
 * Parses a PartSpecificConditionPossibleAnswers element into a list of answers, one per child, and
 * writes the list back inside that element.
 */
package com.gartavio.catalog.parts;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PartPossibleAnswers extends LinkedList implements Serializable  
{
	public PartPossibleAnswers()
	{
	}
	public PartPossibleAnswers(Node TopNode)throws CatalogInvalidXMLException
	{
		if (TopNode.getNodeName().compareTo("PartSpecificConditionPossibleAnswers")!=0)
		{
			CatalogInvalidXMLException e = new CatalogInvalidXMLException();
			throw e;
		}
		if (TopNode.hasChildNodes())
		{
			NodeList children = TopNode.getChildNodes();
			// Every child node, whitespace text included, must be an answer element, or the answer
			// constructor throws.
			for (int i = 0; i < children.getLength(); i++)
			{
				this.add(new PartPossibleAnswer(children.item(i)));
			}
		}
	}

	/**
	 * With no answers this still emits the empty opening and closing pair; a non-answer element
	 * added to the list throws ClassCastException.
	 */
	String toXML()
	{
		String xml =  new String();
		Iterator it = this.iterator();
		xml = "<PartSpecificConditionPossibleAnswers>";
		while (it.hasNext())
		{
			PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
			xml += ppa.toXML();
		}
		xml += "</PartSpecificConditionPossibleAnswers>";

		return xml;

	}
}
