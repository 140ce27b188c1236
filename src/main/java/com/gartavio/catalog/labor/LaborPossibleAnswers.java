/*
 * Holds the LaborPossibleAnswer entries of a LaborSpecificConditionPossibleAnswers element. The
 * Node constructor checks that name, then parses each child node in document order, and toXML
 * rebuilds the wrapper around the XML of each entry. Its entries use the same inner element name
 * as LaborAnswers, but the outer element name differs.
 */
package com.gartavio.catalog.labor;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LaborPossibleAnswers extends LinkedList implements Serializable {
    public LaborPossibleAnswers(){
        super();
    }
    public LaborPossibleAnswers(Node TopNode) throws CatalogInvalidXMLException{
        if(TopNode.getNodeName().compareTo("LaborSpecificConditionPossibleAnswers")!=0){
            CatalogInvalidXMLException e=new CatalogInvalidXMLException();
            throw e;
        }
        
        if(TopNode.hasChildNodes()){
            NodeList children=TopNode.getChildNodes();
            // A child that is not an answer element, whitespace text included, makes
            // LaborPossibleAnswer throw and aborts the whole list.
            for(int i=0; i<children.getLength();i++)
                this.add(new LaborPossibleAnswer(children.item(i)));
        }
    }
    String toXML(){
        LaborPossibleAnswer lpa;
        String xml=new String();
        Iterator it=this.iterator();
        xml="<LaborSpecificConditionPossibleAnswers>";
        while(it.hasNext()){
            lpa = (LaborPossibleAnswer)it.next();
            xml+=lpa.toXML();
        }
        xml+="</LaborSpecificConditionPossibleAnswers>";
        return xml;
    }
    
}
