/*
 * Models one service-interval question: a code, a prompt text, the list of allowed answers, and
 * either one chosen answer or, when the code is "!", the set of answers marked yes. It can be
 * built by parsing a DOM node, by copying answers out of existing objects, from a text/code list,
 * or from a tagged Vector whose first entry picks a yes/no, pick-one or pick-all form. toXML
 * writes the Code and Text children first, in the order the Node constructor requires. Callers
 * read the answer lists through unmodifiable iterators, and setAnswer and setSIMultiAnswer are the
 * only public mutators.
 */
package com.gartavio.catalog.serviceInterval;

import com.gartavio.catalog.CatalogInvalidXMLException;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SISpecificCondition implements Serializable
{
	
	/**
	 * Allowed answers; every constructor sets this list.
	 */
	private SIPossibleAnswers			siPossibleAnswers;
	
	/**
	 * Answers marked yes in a multi-answer condition; only the Node constructor with a "!" code,
	 * the SIAnswers constructor and the Vector constructor create it, so in every other case it
	 * stays null.
	 */
	private SIAnswers					siAnswers;
	
	private String						code;
	
	/**
	 * Chosen answer of a single-answer condition; null when the XML has no fourth child or when
	 * the SIAnswers or Vector constructor built the object.
	 */
	private SIPossibleAnswer			answer;
	
	private String						text;
	
	/**
	 * Reads children by position: Code first, Text second, and the rest depending on the code; a
	 * wrong element name or a node with no children throws CatalogInvalidXMLException.
	 */
	public SISpecificCondition(Node TopNode) throws CatalogInvalidXMLException
	{
		NodeList							children;
		String									Acode;
		String									Atext;
		String									MAcode;
		String									MAtext;
		if (TopNode.getNodeName().compareTo("SISpecificCondition") != 0)
		{
			CatalogInvalidXMLException e = new CatalogInvalidXMLException();
			throw e;
		}
		if (TopNode.hasChildNodes())
		{
			children = TopNode.getChildNodes();
			siPossibleAnswers = new SIPossibleAnswers();
			if (children.item(0).getNodeName().compareTo("Code") == 0)
			{
				code = children.item(0).getFirstChild().getNodeValue();
			}
			else
			{
				CatalogInvalidXMLException e = new CatalogInvalidXMLException();
				throw e;
			}
			if (children.item(1).getNodeName().compareTo("Text") == 0)
			{
				text = children.item(1).getFirstChild().getNodeValue();
			}
			else
			{
				CatalogInvalidXMLException e = new CatalogInvalidXMLException();
				throw e;
			}
			// "!" marks a multi-answer condition: answer/multi-answer node pairs follow
			if (code.toString().compareTo("!") == 0)
			{
				// Children from index 2 are read as answer/flag pairs, so each pass of the loop
				// advances index by two.
				int index = 2;
				siAnswers = new SIAnswers();
				while (index < children.getLength())
				{
					if (children.item(index).getNodeName().compareTo("SISpecificConditionAnswer") == 0)
					{
						if (children.item(index).getFirstChild().getNodeName().compareTo("Code") == 0)
						{
							MAcode = children.item(index).getFirstChild().getFirstChild().getNodeValue();
						}
						else
						{
							CatalogInvalidXMLException e = new CatalogInvalidXMLException();
							throw e;
						}
						if (children.item(index).getLastChild().getNodeName().compareTo("Text") == 0)
						{
							MAtext = children.item(index).getLastChild().getLastChild().getNodeValue();
						}
						else
						{
							CatalogInvalidXMLException e = new CatalogInvalidXMLException();
							throw e;
						}
						// Each listed answer becomes a possible answer, whatever its flag says.
						siPossibleAnswers.add(new SIPossibleAnswer(MAtext, MAcode));
						index++ ;
						if (children.item(index).getNodeName().compareTo("SISpecificConditionMultiAnswer") == 0)
						{
							if (children.item(index).getFirstChild().getNodeName().compareTo("Code") == 0)
							{
								Acode = children.item(index).getFirstChild().getFirstChild().getNodeValue();
							}
							else
							{
								CatalogInvalidXMLException e = new CatalogInvalidXMLException();
								throw e;
							}
							if (children.item(index).getLastChild().getNodeName().compareTo("Text") == 0)
							{
								Atext = children.item(index).getLastChild().getLastChild().getNodeValue();
							}
							else
							{
								CatalogInvalidXMLException e = new CatalogInvalidXMLException();
								throw e;
							}
							// Only a flag code of exactly "Y" marks the preceding answer as
							// chosen; for example the pairs (A, Oil)(Y) and (B, Air)(N) leave
							// siAnswers holding only A, while both stay possible answers.
							if (Acode.compareTo("Y") == 0)
							{
								siAnswers.add(new SIAnswer(MAtext, MAcode));
							}
							index++ ;
						}
						else
						{
							CatalogInvalidXMLException e = new CatalogInvalidXMLException();
							throw e;
						}
					}
					else
					{
						CatalogInvalidXMLException e = new CatalogInvalidXMLException();
						throw e;
					}
				}
			}
			else
			{
				// Single-answer form expects the allowed answers at child 2 and the chosen answer, if any,
				// at child 3; siAnswers stays null, so setSIMultiAnswer and getSIMultiAnswers fail
				// on such an object.
				siPossibleAnswers = new SIPossibleAnswers(children.item(2));
				if (children.item(3) != null)
				{
					answer = new SIPossibleAnswer(children.item(3));
				}
			}
		}
		else
		{
			CatalogInvalidXMLException e = new CatalogInvalidXMLException();
			throw e;
		}
	}
	
	/**
	 * Copies the question's code and text and builds new SIPossibleAnswer objects for the answer
	 * and for each allowed answer instead of sharing the caller's objects; sipanswer must not be
	 * null.
	 */
	public SISpecificCondition(SISpecificCondition siscType, SIPossibleAnswer sipanswer, SIPossibleAnswers sipanswers)
	{
		code = siscType.getCode();
		text = siscType.getText();
		answer = new SIPossibleAnswer(sipanswer.getText(), sipanswer.getCode());
		siPossibleAnswers = new SIPossibleAnswers();
		Iterator it = sipanswers.iterator();
		while (it.hasNext())
		{
			SIPossibleAnswer sipa = (SIPossibleAnswer) it.next();
			siPossibleAnswers.add(new SIPossibleAnswer(sipa.getText(), sipa.getCode()));
		}
	}
	
	/**
	 * Copies answers the same way as the constructor above, but takes code and text directly from
	 * the arguments.
	 */
	public SISpecificCondition(String Text, String Code, SIPossibleAnswer sipanswer, SIPossibleAnswers sipanswers)
	{
		code = Code;
		text = Text;
		answer = new SIPossibleAnswer(sipanswer.getText(), sipanswer.getCode());
		siPossibleAnswers = new SIPossibleAnswers();
		Iterator it = sipanswers.iterator();
		while (it.hasNext())
		{
			SIPossibleAnswer sipa = (SIPossibleAnswer) it.next();
			siPossibleAnswers.add(new SIPossibleAnswer(sipa.getText(), sipa.getCode()));
		}
	}
	
	/**
	 * sipanswers must have an even size; ["Yes","Y","No","N"] yields two possible answers, Yes/Y
	 * and No/N.
	 */
	public SISpecificCondition(String QuestionText, String QuestionCode, String AnswerText, String AnswerCode, List sipanswers)
	{
		String					Txt;
		code = QuestionCode;
		Txt = QuestionText;
		answer = new SIPossibleAnswer(AnswerText, AnswerCode);
		siPossibleAnswers = new SIPossibleAnswers();
		Iterator it = sipanswers.iterator();
		// the list holds alternating text/code entries
		while (it.hasNext())
		{
			// The first next() supplies the text argument and the second the code, because Java
			// evaluates arguments from left to right.
			siPossibleAnswers.add(new SIPossibleAnswer((String) it.next(), (String) it.next()));
		}
		text = Txt;
	}
	
	/**
	 * Builds the multi-answer form: answer stays null and both lists are rebuilt from new objects.
	 */
	public SISpecificCondition(String Text, String Code, SIAnswers answers, SIPossibleAnswers panswers)
	{
		code = Code;
		text = Text;
		siAnswers = new SIAnswers();
		Iterator it = answers.iterator();
		while (it.hasNext())
		{
			SIAnswer sia = (SIAnswer) it.next();
			siAnswers.add(new SIAnswer(sia.getText(), sia.getCode()));
		}
		siPossibleAnswers = new SIPossibleAnswers();
		it = panswers.iterator();
		while (it.hasNext())
		{
			SIPossibleAnswer sipa = (SIPossibleAnswer) it.next();
			siPossibleAnswers.add(new SIPossibleAnswer(sipa.getText(), sipa.getCode()));
		}
	}
	/**
	 * The first element picks the form and is removed from the caller's Vector; an unknown tag
	 * leaves code and text empty and the list of possible answers empty.
	 */
	public SISpecificCondition(Vector  groups)
	{
		code = new String();
		text = new String();
		siPossibleAnswers = new SIPossibleAnswers();
		siAnswers = new SIAnswers();
		Iterator it = groups.iterator();
		String specType = it.next().toString();
		it.remove();
		if (specType.compareTo("BO") == 0)
		{
			// BO expects text and then code after the tag, and always offers Yes/Y and No/N.
			text = it.next().toString();
			code =  it.next().toString();
			siPossibleAnswers.add(new SIPossibleAnswer("Yes","Y"));
			siPossibleAnswers.add(new SIPossibleAnswer("No","N"));
		}
		else if (specType.compareTo("MC") == 0)
		{
			text = "Select from the following choices";
			code = "?";
			// The remaining entries are read as text/code pairs; [MC, Filter, F] gives Filter/F
			// followed by the added None of the above/N.
			while (it.hasNext())
			{
				siPossibleAnswers.add(new SIPossibleAnswer(it.next().toString(),it.next().toString()));
			}	
			siPossibleAnswers.add(new SIPossibleAnswer("None of the above","N"));	
		}
		else if (specType.compareTo("MA") == 0)
		{
			text = "Select all possible answers";
			// Code "!" makes toXML use the multi-answer layout; no answer starts out marked yes.
			code = "!";
			while (it.hasNext())
			{
				siPossibleAnswers.add(new SIPossibleAnswer(it.next().toString(),it.next().toString()));
			}	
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
	
	public SIPossibleAnswer getAnswer()
	{
		return answer;
	}
	
	public void setAnswer(SIPossibleAnswer Answer)
	{
		answer = Answer;
	}
	
	public void setSIMultiAnswer(SIPossibleAnswer Answer)
	{
		// Stores the answer's toString() as the text rather than getText(); siAnswers must already
		// exist.
		siAnswers.add(new SIAnswer(Answer.toString(), Answer.getCode()));
	}
	
	public Iterator getSIMultiAnswers()
	{
		// The view is read-only, so remove() on this iterator throws
		// UnsupportedOperationException.
		return Collections.unmodifiableList(siAnswers).iterator();
	}
	
	public Iterator getSIPossibleAnswers()
	{
		return Collections.unmodifiableList(siPossibleAnswers).iterator();
	}
	
	/**
	 * Package-private. For a "!" code, each possible answer is followed by a MultiAnswer element:
	 * Y/YES if its code matches any entry in siAnswers, otherwise N/NO. For any other code it
	 * writes the allowed answers and then the chosen answer, if one is set.
	 */
	String toXML()
	{
		String				xml = new String();
		xml = "<SISpecificCondition>";
		xml += "<Code>";
		xml += escapeXml(code.toString());
		xml += "</Code>";
		xml += "<Text>";
		xml += escapeXml(text.toString());
		xml += "</Text>";
		if (code.toString().compareTo("!") == 0)
		{
			Iterator it = this.getSIPossibleAnswers();	
			boolean enableAnswer;	
			while(it.hasNext())
			{
				// The scan of siAnswers restarts for every possible answer, so the work grows with
				// the product of the two list sizes.
				Iterator itMA = this.getSIMultiAnswers();
				SIPossibleAnswer sipa = (SIPossibleAnswer)it.next();
				xml += sipa.toXML();
				enableAnswer = false;
				while (itMA.hasNext())
				{
						SIAnswer sia = (SIAnswer)itMA.next();
						if (sipa.getCode().compareTo(sia.getCode()) == 0)
						{
							xml += "<SISpecificConditionMultiAnswer>";
							xml += "<Code>";
							xml += "Y";
							xml += "</Code>";
							xml += "<Text>";
							xml += "YES";
							xml += "</Text>";
							xml += "</SISpecificConditionMultiAnswer>";
							enableAnswer = true;
							break;
						}
					}
					if (!enableAnswer)
					{
						xml += "<SISpecificConditionMultiAnswer>";
						xml += "<Code>";
						xml += "N";
						xml += "</Code>";
						xml += "<Text>";
						xml += "NO";
						xml += "</Text>";
						xml += "</SISpecificConditionMultiAnswer>";
					}
				}
		}
		else
		{
			xml += siPossibleAnswers.toXML();
			if (answer != null)
			{
				xml += answer.toXML();
			}
		}
		xml += "</SISpecificCondition>";
		return xml;
	}
	
	private static String escapeXml(String s){
		// Replaces & first, so the entities added by the later steps are not escaped a second
		// time; quotes are left as they are.
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
