/*
 * Holds one possible answer as a code and a text, built from a DOM element or from two strings. It
 * accepts and emits the same SISpecificConditionAnswer element as SIAnswer, so the XML alone does
 * not show which of the two classes wrote it.
 */
package com.gartavio.catalog.serviceInterval;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SIPossibleAnswer implements Serializable{
	private String code;
	private String text;
	
	// create from a node
	public SIPossibleAnswer(Node TopNode) throws CatalogInvalidXMLException{
		
		if (TopNode.getNodeName().compareTo("SISpecificConditionAnswer") != 0){
			CatalogInvalidXMLException catXmlExp = new CatalogInvalidXMLException();
			throw catXmlExp;
		}
		
		NodeList nl = TopNode.getChildNodes();
		
		if (nl.item(0).getNodeName().compareTo("Code") == 0){
			this.code = nl.item(0).getFirstChild().getNodeValue();
		} else {
			CatalogInvalidXMLException catXmlExp = new CatalogInvalidXMLException();
			throw catXmlExp;
		}
		
		// Only the second child node is checked for Text. A whitespace text node in that slot, a
		// missing second child or an empty Text element stops construction with an exception.
		if (nl.item(1).getNodeName().compareTo("Text") == 0){
			this.text = nl.item(1).getFirstChild().getNodeValue();
		} else {
			CatalogInvalidXMLException catXmlExp = new CatalogInvalidXMLException();
			throw catXmlExp;
		}
		
	}
	
	/**
	 * Parameters come text first, then code, the reverse of the field order.
	 */
	public SIPossibleAnswer(String Text, String Code) {
		code = Code;
		text = Text;
	}
	
	/* Accessor functions */
	public String getCode(){
		return code;
	}
	
	public String getText(){
		return text;
	}
	
	/* Provide a string representation */
	public String toString(){
		return text;
	}
	
	// build an XML representation
	String toXML(){
		String xml = new String();
		
		xml = "<SISpecificConditionAnswer>";
		xml += "<Code>";
		xml += escapeXml(this.code.toString());
		xml += "</Code>";
		xml += "<Text>";
		xml += escapeXml(this.text.toString());
		xml += "</Text>";
		xml += "</SISpecificConditionAnswer>";
		
		return xml;
	
	}
	
	private static String escapeXml(String s){
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
	


}
