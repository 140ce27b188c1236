/*
 * Holds the code, name and engine code of a labor group; toString shows the name.
 */
package com.gartavio.catalog.labor;

import java.io.Serializable;

public class LaborGroup implements Comparable,Serializable{

    private int code;
    private String name;
    private String engineCode;
    public LaborGroup(){}
    public LaborGroup(int Code, String Name){
	code=Code;
	name=Name;
	// The two-argument constructor defaults the engine code to Y, while the no-argument one leaves
	// it null.
	engineCode="Y";
    }
    public LaborGroup(int Code, String Name, String EngineCode ){
	code=Code;
	name=Name;
	engineCode=EngineCode;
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
	public String getEngineCode () {
		return engineCode;
	}
	public void setEngineCode ( String aEngineCode ) {
		this.engineCode = aEngineCode;
	}
	
	public String toString(){
				return name;
		}
		
		public int compareTo(Object o){
				LaborGroup lg=(LaborGroup)o;
				// The argument's name is compared to this one's, so sorting a list of groups
				// orders the names from Z to A.
				return lg.name.compareTo(name);
		}

}
