package com.gartavio.catalog.labor;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A labor question with its possible answers. Code "!" marks a multi-answer question, whose chosen
 * answers live in laborAnswers; any other code means a single chosen answer held in answer, and
 * laborAnswers stays null unless set by the multi-answer or Vector constructors.
 */
public class LaborSpecificCondition
implements Serializable
{

	
	/**
	 * Constructor from xml.
	 * @param topNode : xml node representing a LaborSpecificCondition
	 */
	 public LaborSpecificCondition(Node topNode) throws CatalogInvalidXMLException{
	    if(topNode.getNodeName().compareTo("LaborSpecificCondition") != 0){
	        CatalogInvalidXMLException e = new CatalogInvalidXMLException();
            throw e;
         }
         if(!topNode.hasChildNodes()){
            CatalogInvalidXMLException e = new CatalogInvalidXMLException();
            throw e;
        }
        NodeList children = topNode.getChildNodes();
        laborPossibleAnswers = new LaborPossibleAnswers();
    	// Code must be child 0 and Text child 1; any whitespace text node between elements shifts
    	// the positions and makes the parse fail.
    	if(children.item(0).getNodeName().compareTo("Code") == 0){
            code = children.item(0).getFirstChild().getNodeValue();
    	} else {
            CatalogInvalidXMLException e = new CatalogInvalidXMLException();
             throw e;
		}
    	if(children.item(1).getNodeName().compareTo("Text") == 0){
                   text = children.item(1).getFirstChild().getNodeValue();
        } else {
            CatalogInvalidXMLException e = new CatalogInvalidXMLException();
            throw e;
        }
        // Code "!" switches to the multi-answer layout: from index 2 on, children alternate
        // between an answer node and the node saying whether it was chosen. Any other code expects
        // the possible answers list at index 2 and the chosen answer, if any, at index 3.
        if(code.toString().compareTo("!") == 0){
            laborAnswers = new LaborAnswers();
             
            // each answer node is followed by a multi-answer node telling whether it was chosen
    		for(int index=2; index < children.getLength(); index++){
    		     if(children.item(index).getNodeName().compareTo("LaborSpecificConditionAnswer") == 0){
                	   if(children.item(index).getFirstChild().getNodeName().compareTo("Code") == 0){
                            String maCode = children.item(index).getFirstChild().getFirstChild().getNodeValue();
    					    if(children.item(index).getLastChild().getNodeName().compareTo("Text") == 0){
                                 String maText = children.item(index).getLastChild().getLastChild().getNodeValue();
                                 laborPossibleAnswers.add(new LaborPossibleAnswer(maText,maCode));
                                 // Skips to the paired multi-answer node; if an answer node is the
                                 // last child, item(index) is null and the name lookup throws
                                 // NullPointerException instead of CatalogInvalidXMLException.
                                 index++;
                                   if(children.item(index).getNodeName().compareTo("LaborSpecificConditionMultiAnswer") == 0){
                                         if(children.item(index).getFirstChild().getNodeName().compareTo("Code") == 0){
                                           String aCode = children.item(index).getFirstChild().getFirstChild().getNodeValue();
        				                     if(children.item(index).getLastChild().getNodeName().compareTo("Text") == 0){
                                                 String aText = children.item(index).getLastChild().getLastChild().getNodeValue();
                                                 // Only code "Y" marks the answer chosen; any other
                                                 // code keeps it as possible only. The node's Text is
                                                 // read but not used.
                                                 if(aCode.compareTo("Y") == 0)laborAnswers.add(new LaborAnswer(maText,maCode));
                                               } else {
                                                  CatalogInvalidXMLException e = new CatalogInvalidXMLException();
                                                  throw e;
                                            }
                                          } else {
                                             CatalogInvalidXMLException e = new CatalogInvalidXMLException();
                                             throw e;
                                       }    
                                    } else {
                                      CatalogInvalidXMLException e = new CatalogInvalidXMLException();
                                      throw e;
                                   }
                         	    } else {
                                      CatalogInvalidXMLException e = new CatalogInvalidXMLException();
                                      throw e;
                                }
                           } else {
                                  CatalogInvalidXMLException e = new CatalogInvalidXMLException();
                                  throw e;
                        }
                   } else {
                          CatalogInvalidXMLException e = new CatalogInvalidXMLException();
                          throw e;
                }
            }
        } else {
            laborPossibleAnswers = new LaborPossibleAnswers(children.item(2));
		    if(children.item(3) != null) answer = new LaborPossibleAnswer(children.item(3));
        }
    }
	
	
	/**
     *  Labor.LaborSpecificCondition constructor
     *  @param lscType condition whose code and text are copied
     *  @param lpanswer the answer chosen by the user
     *  @param lpanswers a list of LaborPossibleAnswers for this LaborSpecificCondition
     *
     */
    public LaborSpecificCondition(LaborSpecificCondition lscType, LaborPossibleAnswer lpanswer, LaborPossibleAnswers lpanswers) {
        code = lscType.getCode();
        text = lscType.getText();
        answer = new LaborPossibleAnswer(lpanswer.getText(), lpanswer.getCode());
        laborPossibleAnswers = new LaborPossibleAnswers();
        Iterator it = lpanswers.iterator();
        while (it.hasNext()) {
            LaborPossibleAnswer lpa = (LaborPossibleAnswer)it.next();
            laborPossibleAnswers.add(new LaborPossibleAnswer(lpa.getText(),lpa.getCode()));
        }
    }


    /**
     *  Labor.LaborSpecificCondition constructor
     *  @param text : condition text
     *  @param code : condition code
     *  @param lpanswer the answer chosen by the user
     *  @param lpanswers a list of LaborPossibleAnswers for this LaborSpecificCondition
     *
     */
    public LaborSpecificCondition(String text, String code, LaborPossibleAnswer lpanswer, LaborPossibleAnswers lpanswers) {
        this.code = code;
        this.text = text;
        answer = new LaborPossibleAnswer(lpanswer.getText(), lpanswer.getCode());
        laborPossibleAnswers = new LaborPossibleAnswers();
        Iterator it = lpanswers.iterator();
        while (it.hasNext()) {
            LaborPossibleAnswer lpa = (LaborPossibleAnswer)it.next();
            laborPossibleAnswers.add(new LaborPossibleAnswer(lpa.getText(),lpa.getCode()));
        }
    }



    /**
     *  Labor.LaborSpecificCondition constructor
     *  @param questionText : question text
     *  @param questionCode : question code
     *  @param answerText : chosen answer text
     *  @param answerCode : chosen answer code
     *  @param lpanswers a flat list of possible answers as alternating text and code strings
     */
    public LaborSpecificCondition(String questionText, String questionCode, String answerText, String answerCode, List lpanswers){
        this.code = questionCode;
        this.text = questionText;
        answer = new LaborPossibleAnswer(answerText,answerCode);
        laborPossibleAnswers = new LaborPossibleAnswers();
        Iterator it = lpanswers.iterator();
        while (it.hasNext()) {
            // Takes two items per answer, text first then code; an odd-length list throws
            // NoSuchElementException on the last item.
            laborPossibleAnswers.add(new LaborPossibleAnswer((String)it.next(),(String)it.next()));
        }

    }


    /**
     *  Labor.LaborSpecificCondition constructor - used for multi-answer question
     *  @param text : condition text
     *  @param code : condition code
     *  @param lanswers the LaborAnswers chosen by the user
     *  @param lpanswers a list of LaborPossibleAnswers for this LaborSpecificCondition
     *
     */
    public LaborSpecificCondition(String text, String code, LaborAnswers lanswers, LaborPossibleAnswers lpanswers) {
        this.code = code;
        this.text = text;
        laborAnswers = new LaborAnswers();
        Iterator itla = lanswers.iterator();
        while (itla.hasNext()) {
            LaborAnswer la = (LaborAnswer)itla.next();
            laborAnswers.add(new LaborAnswer(la.getText(), la.getCode()));
        }
        laborPossibleAnswers = new LaborPossibleAnswers();
        Iterator it = lpanswers.iterator();
        while (it.hasNext()) {
            LaborPossibleAnswer lpa = (LaborPossibleAnswer)it.next();
            laborPossibleAnswers.add(new LaborPossibleAnswer(lpa.getText(),lpa.getCode()));
        }
    }
	
	
	/**
     *  Labor.LaborSpecificCondition constructor
     *  @param groups vector starting with the condition type (BO/MC/MA); the type entry is removed
     */
    public LaborSpecificCondition(Vector groups)  {
        code = new String();
        text = new String();
        laborPossibleAnswers = new LaborPossibleAnswers();
        laborAnswers = new LaborAnswers();
        Iterator it = groups.iterator();
        String specType = it.next().toString();
        it.remove();
        if(specType.compareTo("BO") == 0){
            text = it.next().toString();
            code = it.next().toString();
            // A yes/no question gets three fixed answers with codes "Y", "N" and "?".
            laborPossibleAnswers.add(new LaborPossibleAnswer("Yes","Y"));
            laborPossibleAnswers.add(new LaborPossibleAnswer("No","N"));
            laborPossibleAnswers.add(new LaborPossibleAnswer("Don't know","?"));
        }
        if(specType.compareTo("MC") == 0){
            text="Select from the following choices";
            code="?";
            while(it.hasNext()){
                // Items come in text, code pairs; an odd count throws NoSuchElementException.
                // "None of the above" (N) and "Don't know" (?) are always appended after the given
                // choices.
                laborPossibleAnswers.add(new LaborPossibleAnswer(it.next().toString(),it.next().toString()));
            }
            laborPossibleAnswers.add(new LaborPossibleAnswer("None of the above","N"));
            laborPossibleAnswers.add(new LaborPossibleAnswer("Don't know","?"));
        }
        if(specType.compareTo("MA") == 0){
            text="Select all possible answers";
            // Code "!" is what toXML and the XML constructor use to pick the multi-answer layout.
            code="!";
            while(it.hasNext()){
                laborPossibleAnswers.add(new LaborPossibleAnswer(it.next().toString(),it.next().toString()));
            }
        }
     }
    

    /**
     *  Method to get the condition code.
     *  @return the condition code
     */
    public String getCode(){
        return code;
    }

    /**
     *  Method to get the condition text.
     *  @return the condition text
     */
    public String getText(){
        return text;
    }


    /**
     *  Method to get chosen answer to the SpecificCondition
     *  @return the answer
     */
    public LaborPossibleAnswer getAnswer(){
        return answer;
    }


    /**
     *  Method to set the answer to the SpecificCondition
     */
    public void setAnswer(LaborPossibleAnswer answer) {
        this.answer = answer;
    }


    /**
    *  Method to add new answer to LaborMultiAnswer
    *  @param answer the new LaborPossibleAnswer
    */
    public void setLaborMultiAnswer(LaborPossibleAnswer answer)  {
        // Throws NullPointerException when laborAnswers was never created, as after the
        // single-answer constructors or the XML form with a code other than "!".
        laborAnswers.add(new LaborAnswer(answer.toString(),answer.getCode()));
    }


    /**
     *  Method to get labor multi-answers as an iterator object.
     *  @return an unmodifiable iterator
     */
    public Iterator getLaborMultiAnswers(){
        return Collections.unmodifiableList(laborAnswers).iterator();
    }

    /**
     *  Method to get the possible answers to the SpecificCondition
     *  @return an unmodifiable iterator
     */
    public Iterator getLaborPossibleAnswers()   {
        return Collections.unmodifiableList(laborPossibleAnswers).iterator();
    }

    /**
     *  Method to generate this object in XML.
     *  @return this in XML
     */
    String toXML(){
        String xml = new String();
        xml = "<LaborSpecificCondition>";
        xml += "<Code>";
        xml += escapeXml(code.toString());
        xml += "</Code>";
        xml += "<Text>";
        xml += escapeXml(text.toString());
        xml += "</Text>";
        // Writes each possible answer followed by a Y or N multi-answer node, matching codes
        // against the chosen answers, so the XML constructor can read it back. The condition's own
        // text and code are escaped before being written.
        if(code.toString().compareTo("!") == 0){
            Iterator it = getLaborPossibleAnswers();
            while(it.hasNext()){
                // A fresh iterator per possible answer, since the inner loop may stop early at the
                // first match.
                Iterator itMA = getLaborMultiAnswers();
                LaborPossibleAnswer lpa = (LaborPossibleAnswer)it.next();
                xml += lpa.toXML();
                boolean enableAnswer = false;
                while(itMA.hasNext()){
                    LaborAnswer la = (LaborAnswer)itMA.next();
                    if(lpa.getCode().compareTo(la.getCode()) == 0){
                        xml += "<LaborSpecificConditionMultiAnswer>";
                        xml += "<Code>";
                        xml += "Y";
                        xml += "</Code>";
                        xml += "<Text>";
                        xml += "YES";
                        xml += "</Text>";
                        xml += "</LaborSpecificConditionMultiAnswer>";
                        enableAnswer = true;
                        break;
                    }
                }
                if(!enableAnswer){
                    xml += "<LaborSpecificConditionMultiAnswer>";
                    xml += "<Code>";
                    xml += "N";
                    xml += "</Code>";
                    xml += "<Text>";
                    xml += "NO";
                    xml += "</Text>";
                    xml += "</LaborSpecificConditionMultiAnswer>";
                }
            }
        } else {
            xml += laborPossibleAnswers.toXML();
            if(answer != null) xml += answer.toXML();
        }
        xml += "</LaborSpecificCondition>";
        return xml;
    }


    private static String escapeXml(String s){
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }


    /**
     *  Method to return this Object in a String representation.
     *  @return String : the condition text
     */
    public String toString() {
        return text;
    }
	
	
	private LaborPossibleAnswers laborPossibleAnswers;
    private LaborAnswers laborAnswers;
    private String code;
    private LaborPossibleAnswer answer;
    private String text;

}
