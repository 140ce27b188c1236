/*
 * Holds one condition answer as a code and a text, read from a DOM element or given directly, and
 * writes it back in the same XML shape through toXML.
 */
package com.gartavio.catalog.serviceInterval;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SIAnswer implements Serializable{
	private String code;
	private String text;
	
	// create from a node
	public SIAnswer(Node TopNode) throws CatalogInvalidXMLException{
		
		if (TopNode.getNodeName().compareTo("SISpecificConditionAnswer") != 0){
			CatalogInvalidXMLException catXmlExp = new CatalogInvalidXMLException();
			throw catXmlExp;
		}
		
		// Reads by position: child 0 must be Code and child 1 must be Text. Whitespace text nodes
		// between them fail this check and throw. Fewer than two children, or an empty Code or
		// Text element, lead to NullPointerException.
		NodeList nl = TopNode.getChildNodes();
		
		if (nl.item(0).getNodeName().compareTo("Code") == 0){
			this.code = nl.item(0).getFirstChild().getNodeValue();
		} else {
			CatalogInvalidXMLException catXmlExp = new CatalogInvalidXMLException();
			throw catXmlExp;
		}
		
		if (nl.item(1).getNodeName().compareTo("Text") == 0){
			this.text = nl.item(1).getFirstChild().getNodeValue();
		} else {
			CatalogInvalidXMLException catXmlExp = new CatalogInvalidXMLException();
			throw catXmlExp;
		}
		
	}
	
	public SIAnswer(String Text, String Code) {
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
	
	/**
	 * Escapes & first so that the entities produced by the later replacements are not escaped
	 * again; for example, A<B & C becomes A&lt;B &amp; C.
	 */
	private static String escapeXml(String s){
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
	


}
