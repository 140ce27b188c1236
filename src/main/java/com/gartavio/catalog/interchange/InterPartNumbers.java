/*
 * Holds a list of InterPartNumber entries that are built from an InterPartNumbers XML element and
 * written back out as the same element. The Node constructor checks the element name, then passes
 * each child node to the InterPartNumber constructor in document order. toXML concatenates the XML
 * of each entry between the wrapper tags.
 */
package com.gartavio.catalog.interchange;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class InterPartNumbers extends LinkedList implements Serializable{
    public InterPartNumbers(){
    
    }
    public InterPartNumbers(Node TopNode) throws CatalogInvalidXMLException{
        // The name test is exact and case-sensitive, so any other element name throws before any
        // entry is added.
        if(TopNode.getNodeName().compareTo("InterPartNumbers")!=0){
            CatalogInvalidXMLException e=new CatalogInvalidXMLException();
            throw e;
        }
        if(TopNode.hasChildNodes()){
            NodeList children=TopNode.getChildNodes();
            for(int index=0; index<children.getLength();index++){
                this.add(new InterPartNumber(children.item(index)));
            }
        }
    }
    public String toXML(){
        InterPartNumber ipn;
        String xml=new String();
        Iterator it=this.iterator();
        xml="<InterPartNumbers>";
        while(it.hasNext()){
            ipn=(InterPartNumber)it.next();
            xml+=ipn.toXML();
        }
        xml+="</InterPartNumbers>";
        return xml;
    }
}
