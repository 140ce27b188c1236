/*
 * Pairs an integer code with a display name. toString returns the name, and compareTo sorts
 * categories by name only, ignoring the code.
 */
package com.gartavio.catalog.labor;

import java.io.Serializable;

public class LaborCategory implements Comparable,Serializable{
    private int code;
    private String name;
    public LaborCategory(){}
    public LaborCategory(int Code, String Name){
	code=Code;
	name=Name;
    }
	public int getCode () {
		return code;
	}
	public void setCode ( int aCode ) {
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
		LaborCategory lc=(LaborCategory)o;
		return name.compareTo(lc.name);
	}
}
