package com.gartavio.catalog.nonApp;

/**
 * Code/text pair. toString gives the text, so lists show the text rather than the code.
 */
public class Answer implements java.io.Serializable {
	/**
	 * Text of the answer.
	 */
	private String	text;
	/**
	 * Code to identify the answer.
	 */
	private String 	code;
	
	public Answer() {
		super();
	}
	
	public Answer(String Text, String Code) {
		this.text 		= Text;
		this.code 		= Code;
	}

	/**
	 * Returns the text of the answer.
	 * @return	String	Text of the answer.
	 */
	public String getText() {
		return text;
	}

	/**
	 * Returns the String representation of this object
	 * @return the String representation of this object
	 */
	public String toString() {
		return text;
	}

	/**
	 * Returns the answer code.
	 * @return	String		Response code for the answer.
	 */
	public String getCode() {
		return code;
	}
}
