/*
 * Holds an ordered list of LaborSpecificCondition objects that is read from, and written back to,
 * a LaborSpecificConditions XML element. The XML constructor passes each child node in document
 * order to the LaborSpecificCondition XML constructor, so any invalid child aborts the whole list.
 * toXML wraps the concatenated toXML output of every element in the same outer tag.
 */
package com.gartavio.catalog.labor;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LaborSpecificConditions
extends LinkedList
implements Serializable
{
	
	
	/**
     * Default constructor.
     */
    public LaborSpecificConditions(){
    }
	
	
	/**
     * Constructor from xml.
     * @param topNode : xml node representing a list of LaborSpecificConditions
     */
    public LaborSpecificConditions(Node topNode) throws CatalogInvalidXMLException
     {
        if(topNode.getNodeName().compareTo("LaborSpecificConditions") != 0){
            CatalogInvalidXMLException e = new CatalogInvalidXMLException();
            throw e;
        }
        // A node with no children gives an empty list rather than an error.
        if(topNode.hasChildNodes()){
            NodeList children = topNode.getChildNodes();
            for (int index = 0; index < children.getLength(); index++){
                add(new LaborSpecificCondition(children.item(index)));
            }
        }
     }
	
	
	/**
     *  Method to generate this object in XML
     *  @return string
     */
    public String toXML(){
        String xml = new String();
        Iterator it = iterator();
        xml = "<LaborSpecificConditions>";
        while(it.hasNext()){
            // The cast fails if anything other than a LaborSpecificCondition was added through the
            // inherited LinkedList methods.
            LaborSpecificCondition lsc = (LaborSpecificCondition)it.next();
            xml += lsc.toXML();
        }
        xml += "</LaborSpecificConditions>";
        return xml;
    }

	
}
