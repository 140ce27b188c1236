/*
 * Pairs an integer code with a name. toString shows the name, and compareTo orders types by name
 * alone, so two types with different codes but equal names compare as equal.
 */
package com.gartavio.catalog.interchange;

import java.io.Serializable;

public class InterPartType implements Comparable,Serializable{
    private int code;
    private String name;
    public InterPartType(){}
    public InterPartType(int Code, String Name){
	code=Code;
	name=Name;
    }
	public int getCode () {
		return code;
	}
	protected void setCode ( int aCode ) {
		this.code = aCode;
	}
	public String getName () {
		return name;
	}
	public void setName ( String aName ) {
		this.name = aName;
	}

	public String toString(){
		return name;
	}
	public int compareTo(Object o){
		InterPartType eipt=(InterPartType)o;
		return name.compareTo(eipt.name);
	}
}
