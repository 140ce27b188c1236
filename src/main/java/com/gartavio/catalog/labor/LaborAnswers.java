/*
 * Holds the LaborAnswer entries of a LaborSpecificConditionAnswers element. The Node constructor
 * checks the element name and parses every child node as a LaborAnswer, in document order. toXML
 * wraps the XML of each answer in the same outer tag.
 */
package com.gartavio.catalog.labor;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LaborAnswers extends LinkedList implements Serializable {
    public LaborAnswers(){
        super();
    }
    public LaborAnswers(Node TopNode) throws CatalogInvalidXMLException{
        if(TopNode.getNodeName().compareTo("LaborSpecificConditionAnswers")!=0){
            CatalogInvalidXMLException e=new CatalogInvalidXMLException();
            throw e;
        }
        
        if(TopNode.hasChildNodes()){
            NodeList children=TopNode.getChildNodes();
            // Every child node, including any whitespace text node, goes to LaborAnswer, whose
            // name check throws for anything but an answer element and so aborts the whole list.
            for(int i=0; i<children.getLength();i++)
                this.add(new LaborAnswer(children.item(i)));
        }
    }
    String toXML(){
        LaborAnswer la;
        String xml=new String();
        Iterator it=this.iterator();
        xml="<LaborSpecificConditionAnswers>";
        while(it.hasNext()){
            la = (LaborAnswer)it.next();
            xml+=la.toXML();
        }
        xml+="</LaborSpecificConditionAnswers>";
        return xml;
    }
    
}
