/*
 * Models a question with a code, a text, a list of possible answers and an optional chosen answer.
 * It is built from a PartSpecificCondition DOM element, by copying another condition or strings,
 * or from a tag-and-value Vector. toXML writes Code, Text, the possible answers and the chosen
 * answer in the same child order the DOM constructor reads. The chosen answer uses the same
 * element name as each possible answer and is told apart only by being the fourth child.
 */
package com.gartavio.catalog.parts;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PartSpecificCondition implements Serializable  
{
	private PartPossibleAnswers partPossibleAnswers;
	private String code;
	private PartPossibleAnswer answer;
	private String text; 

	public PartSpecificCondition(Node TopNode) throws CatalogInvalidXMLException
	{
		if (TopNode.getNodeName().compareTo("PartSpecificCondition")!=0)
		{
			CatalogInvalidXMLException e = new CatalogInvalidXMLException();
			throw e;
		}
		if (TopNode.hasChildNodes()==false)
		{
			CatalogInvalidXMLException e = new CatalogInvalidXMLException();
			throw e;
		}
		
		NodeList children = TopNode.getChildNodes();
		
		// Child positions are fixed: 0 Code, 1 Text, 2 possible answers, 3 chosen answer if any;
		// fewer than three children give null items and a NullPointerException.
		if (children.item(0).getNodeName().compareTo("Code")==0)
		{
			this.code = children.item(0).getFirstChild().getNodeValue();
			if (children.item(1).getNodeName().compareTo("Text")==0)
			{
				this.text = children.item(1).getFirstChild().getNodeValue();
			}
			else
			{
				CatalogInvalidXMLException e = new CatalogInvalidXMLException();
				throw e;
			}

			// The possible-answers constructor rejects this child unless it is named
			// PartSpecificConditionPossibleAnswers.
			this.partPossibleAnswers = new PartPossibleAnswers(children.item(2));
			if (children.item(3) != null)
			{
				this.answer					  = new PartPossibleAnswer (children.item(3));
			}
		}
		else
		{
			CatalogInvalidXMLException e = new CatalogInvalidXMLException();
			throw e;
		}
	}
	
  /**
   * Builds new answer objects and a new list, so later changes to ppanswers do not reach this
   * condition; a null ppanswer throws NullPointerException.
   */
  public PartSpecificCondition(PartSpecificCondition pscType, PartPossibleAnswer ppanswer, PartPossibleAnswers ppanswers)
	{
		this.code				  = pscType.getCode();
		this.text		  		= pscType.getText();
        this.answer	  		= new PartPossibleAnswer(ppanswer.getText(),ppanswer.getCode());

		this.partPossibleAnswers = new PartPossibleAnswers();
        Iterator it = ppanswers.iterator();
		while (it.hasNext())
		{
			PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
			this.partPossibleAnswers.add(new PartPossibleAnswer(ppa.getText(),ppa.getCode()));
		}

	}  
  

	public PartSpecificCondition (String Text, String Code, PartPossibleAnswer ppanswer, PartPossibleAnswers ppanswers)
	{
		this.code	  					  = Code;
		this.text		  				  = Text;
        this.answer	  	  	  = new PartPossibleAnswer(ppanswer.getText(),ppanswer.getCode());

		this.partPossibleAnswers = new PartPossibleAnswers();
        Iterator it = ppanswers.iterator();
		while (it.hasNext())
		{
			PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
			this.partPossibleAnswers.add(new PartPossibleAnswer(ppa.getText(),ppa.getCode()));
		}

	}

  public PartSpecificCondition(String QuestionText, String QuestionCode, String AnswerText, String AnswerCode, List ppanswers)
	{
		this.code			      = QuestionCode;
		this.text     			  = QuestionText;
		
	    this.answer	  	  	          = new PartPossibleAnswer(AnswerText,AnswerCode);

	  	this.partPossibleAnswers = new PartPossibleAnswers();
		// The list holds alternating answer text and answer code
		Iterator it = ppanswers.iterator();
		while (it.hasNext())
		{
			// An odd-length list throws NoSuchElementException on the second next();
			// ["Left","L","Right","R"] gives answers Left/L and Right/R.
			this.partPossibleAnswers.add(new PartPossibleAnswer((String)it.next(),(String)it.next()));
		}

	}

	/**
	 * Reads a tag-and-value Vector whose first token is the type. Only that token is removed from
	 * the caller's Vector; the rest are read but left in place. The answer stays null here, and an
	 * unknown type leaves code and text empty with no possible answers.
	 */
	public PartSpecificCondition (Vector groups)
	{
		this.code					= new String();
		this.text					= new String();
        this.partPossibleAnswers = new PartPossibleAnswers();

		Iterator it   = groups.iterator();
		
		String specType = it.next().toString();
		it.remove();
		
	
		// For BO the next two tokens are text then code, any further tokens are ignored, and the
		// three fixed answers are always added.
		if (specType.compareTo("BO")==0)
		{
			this.text			  = it.next().toString();
			this.code			  = it.next().toString();
			partPossibleAnswers.add(new PartPossibleAnswer("Yes", "Y"));
			partPossibleAnswers.add(new PartPossibleAnswer("No", "N"));
			partPossibleAnswers.add(new PartPossibleAnswer("Don't know", "?"));
		}

		// For MC the remaining tokens are read as text and code pairs, so an odd count throws
		// NoSuchElementException; ["Red","R"] gives Red/R, then None of the above/N and Don't
		// know/?.
		if (specType.compareTo("MC")==0)
		{
			this.text			  = "Select from the following choices";
			this.code			  = "?";
			while (it.hasNext())
			{
                partPossibleAnswers.add(new PartPossibleAnswer(it.next().toString(), it.next().toString()));
			}
			
            partPossibleAnswers.add(new PartPossibleAnswer("None of the above", "N"));
			partPossibleAnswers.add(new PartPossibleAnswer("Don't know", "?"));
		}
	}

	public String getCode()
	{
		return code;
	}
	public String getText()	
	{
		return text;
	}
	public PartPossibleAnswer getAnswer()	
	{
		return answer;
	}
	/**
	 * Accepts any answer, including one not among the possible answers; null makes toXML omit the
	 * chosen answer.
	 */
	public void setAnswer(PartPossibleAnswer Answer)	
	{
		answer = Answer;
	}
    public Iterator getPartPossibleAnswers()
    {
        return Collections.unmodifiableList(this.partPossibleAnswers).iterator();
    } 
	String toXML()
	{
		String xml = new String();
		xml = "<PartSpecificCondition>";
		xml+= "<Code>";
		xml+= escapeXml(code.toString());
		xml+= "</Code>";
		xml+= "<Text>";
		xml+= escapeXml(this.text.toString());
		xml+= "</Text>";
		xml+= this.partPossibleAnswers.toXML();
		if (this.answer != null)
		{
			xml+= this.answer.toXML();
		}
		xml+= "</PartSpecificCondition>";

		return xml;
	}
	private static String escapeXml(String s){
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

}
