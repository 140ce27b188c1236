/*
 * Holds one coded answer to a labor specific condition, read from or written as a
 * LaborSpecificConditionAnswer XML element. The Node constructor expects the element's first child
 * to be Code and its second to be Text, and copies their text values. toXML writes the same
 * structure back, so a parsed answer can be written out again in the form it was read.
 */
package com.gartavio.catalog.labor;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LaborAnswer implements Serializable{
    private String code;
    private String text;
    public LaborAnswer(Node TopNode) throws CatalogInvalidXMLException{
        NodeList children;
        if (TopNode.getNodeName().compareTo("LaborSpecificConditionAnswer")!=0){
            CatalogInvalidXMLException e = new CatalogInvalidXMLException();
            throw e;
        }
        children=TopNode.getChildNodes();
        // Children are taken by position, not searched for. A whitespace text node before Code, or
        // between Code and Text, makes the name check fail, and fewer than two children leave item
        // returning null. Each value is the first child's node value, so an empty Code or Text
        // element has no first child to read.
        if(children.item(0).getNodeName().compareTo("Code")==0){
            code=children.item(0).getFirstChild().getNodeValue();
        }else{
            CatalogInvalidXMLException e = new CatalogInvalidXMLException();
            throw e;
        }
        if(children.item(1).getNodeName().compareTo("Text")==0){
            text=children.item(1).getFirstChild().getNodeValue();
        }else{
            CatalogInvalidXMLException e = new CatalogInvalidXMLException();
            throw e;
        }
    }
    /**
     * Text comes first and Code second here, the reverse of the XML order.
     */
    public LaborAnswer(String Text, String Code){
        code=Code;
        text=Text;
    }
    public String getCode(){
        return code;
    }
    public String getText(){
        return text;
    }
    public String toString(){
        return text;
    }
    private static String escapeXml(String s){
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
    /**
     * Values are written with ampersands and angle brackets escaped, so code and text stay
     * character data in the output.
     */
    String toXML(){
        String xml=new String();
            xml = "<LaborSpecificConditionAnswer>";
            xml += "<Code>";
            xml += escapeXml(code.toString());
            xml += "</Code>";
            xml += "<Text>";
            xml += escapeXml(text.toString());
            xml += "</Text>";
            xml += "</LaborSpecificConditionAnswer>";
        return xml;
    }
}
