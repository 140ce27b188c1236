/*
 * A LinkedList of SIAnswer objects that can be filled from an SISpecificConditionAnswers element,
 * passing each child node to SIAnswer. It is turned back into that element by concatenating each
 * entry's XML.
 */
package com.gartavio.catalog.serviceInterval;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SIAnswers extends LinkedList implements Serializable{

	/* Constructors */
	public SIAnswers(){
		
	}


	// create from a node
	public SIAnswers(Node TopNode) throws CatalogInvalidXMLException{
	
		if (TopNode.getNodeName().compareTo("SISpecificConditionAnswers") != 0){
			CatalogInvalidXMLException catXmlExp = new CatalogInvalidXMLException();
			throw catXmlExp;
		}
	
		/* Set our childNodes */
		if (TopNode.hasChildNodes()){
			NodeList nl = TopNode.getChildNodes();
			// Every child, including any whitespace text node, must be a valid answer element;
			// otherwise SIAnswer throws and construction fails.
			for(int i=0;i<nl.getLength();i++){
				this.add(new SIAnswer(nl.item(i)));
			}
		}
	
	}


	// build an XML representation
	String toXML(){
	String xml = new String();
	Iterator ini = this.iterator();
	SIAnswer sia;

	xml = "<SISpecificConditionAnswers>";

	while(ini.hasNext()){
		sia = (SIAnswer) ini.next();
		xml += sia.toXML();
	}

	xml += "</SISpecificConditionAnswers>";

	return xml;
	
	}

}
