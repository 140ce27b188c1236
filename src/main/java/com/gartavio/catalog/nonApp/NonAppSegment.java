/*
 * Holds a segment's description, request code and optional group code, each set once by a
 * constructor. toString returns the description, and the two-argument constructor leaves the group
 * code null.
 */
package com.gartavio.catalog.nonApp;

public class NonAppSegment {
	/**
	 * Segment description.
	 */
	private String text;
	/**
	 * Segment code to provide in a request.
	 */
	private String code;
	/**
	 * Group Code.
	 */
	private String groupCode;
	
	public NonAppSegment() {
		super();
	}
	
	public NonAppSegment(String Text, String Code) {
		this.text 		= Text;
		this.code 		= Code;
	}
	
	public NonAppSegment(String Text, String Code, String GroupCode) {
		this.text 		= Text;
		this.code 		= Code;
		this.groupCode 	= GroupCode;
	}
	
	public String getText() {
		return text;
	}
	
	public String getCode() {
		return code;
	}
	
	public String getGroupCode() {
		return groupCode;
	}
	
	public String toString() {
		return text;
	}
	
}
