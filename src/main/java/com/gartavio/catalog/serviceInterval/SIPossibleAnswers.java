/*
 * A LinkedList of SIPossibleAnswer objects read from an SISpecificConditionPossibleAnswers element
 * and written back as one. Its children must be SISpecificConditionAnswer elements, the same tag
 * SIAnswers uses.
 */
package com.gartavio.catalog.serviceInterval;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SIPossibleAnswers extends LinkedList implements Serializable{

	/* Constructors */
	public SIPossibleAnswers(){
		
	}


	// create from a node
	public SIPossibleAnswers(Node TopNode) throws CatalogInvalidXMLException{
	
		if (TopNode.getNodeName().compareTo("SISpecificConditionPossibleAnswers") != 0){
			CatalogInvalidXMLException catXmlExp = new CatalogInvalidXMLException();
			throw catXmlExp;
		}
	
		/* Set our childNodes */
		if (TopNode.hasChildNodes()){
			NodeList nl = TopNode.getChildNodes();
			for(int i=0;i<nl.getLength();i++){
				this.add(new SIPossibleAnswer(nl.item(i)));
			}
		}
	
	}


	// build an XML representation
	String toXML(){
	String xml = new String();
	Iterator ini = this.iterator();
	SIPossibleAnswer sipa;

	// With no entries, the output is just the empty wrapper element. Any list entry that is not an
	// SIPossibleAnswer makes the cast throw ClassCastException.
	xml = "<SISpecificConditionPossibleAnswers>";

	while(ini.hasNext()){
		sipa = (SIPossibleAnswer) ini.next();
		xml += sipa.toXML();
	}

	xml += "</SISpecificConditionPossibleAnswers>";

	return xml;
	
	}

}
