package com.gartavio.catalog.nonApp;

public class NonAppGroup {
	/**
	 * Group description.
	 */
	private String text;
	/**
	 * Group code to provide in a request.
	 */
	private String code;
	
	/**
	 * Same order as NonAppCategory: the text first, then the code.
	 */
	public NonAppGroup(String Text, String Code) {
		this.text 		= Text;
		this.code 		= Code;
	}
	
	public String getText() {
		return text;
	}
	
	public String getCode() {
		return code;
	}
	
}
