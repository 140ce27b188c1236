package com.gartavio.catalog.nonApp;

public class NonAppCategory {
	/**
	 * Category description.
	 */
	private String text;
	/**
	 * Category code to provide in a request.
	 */
	private String code;
	
	/**
	 * Mind the argument order: the text comes first, then the code.
	 */
	public NonAppCategory(String Text, String Code) {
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
