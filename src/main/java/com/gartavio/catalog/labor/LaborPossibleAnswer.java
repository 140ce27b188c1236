/*
 * Holds one possible answer to a labor specific condition, as a code and a text. It reads and
 * writes the same LaborSpecificConditionAnswer element that LaborAnswer does. As a result, the
 * Node constructor accepts exactly what LaborAnswer accepts, and the toXML output of one can be
 * parsed into the other.
 */
package com.gartavio.catalog.labor;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LaborPossibleAnswer implements Serializable{
    private String code;
    private String text;
    public LaborPossibleAnswer(Node TopNode) throws CatalogInvalidXMLException{
        NodeList children;
        if (TopNode.getNodeName().compareTo("LaborSpecificConditionAnswer")!=0){
            CatalogInvalidXMLException e = new CatalogInvalidXMLException();
            throw e;
        }
        children=TopNode.getChildNodes();
        // Code must be the first child node and Text the second; the children are not searched. A
        // whitespace text node in either position therefore fails the name check, and fewer than
        // two children make item return null. The value is the first child's node value, so an
        // empty element has none to read.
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
     * The argument order is Text then Code, the reverse of the XML order.
     */
    public LaborPossibleAnswer(String Text, String Code){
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
    /**
     * Writes the element with ampersands and angle brackets escaped, the same tag that
     * LaborAnswer writes; a null code or text throws.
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
    private static String escapeXml(String s){
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
