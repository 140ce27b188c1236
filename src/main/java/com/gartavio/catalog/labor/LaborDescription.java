/*
 * Holds the id, name and group number of a labor description, each starting as an empty string.
 * toString shows the name, and compareTo orders descriptions by name alone.
 */
package com.gartavio.catalog.labor;

import java.io.Serializable;

public class LaborDescription implements Comparable,Serializable{
    private String name = "";
    private String id = "";
    private String groupNum = "";
    public LaborDescription(){}
    public LaborDescription(String Id, String Name, String gNum){
	id=Id;
	name=Name;
	groupNum=gNum;
    }

	public String getName () {
		return name;
	}
	
	public String getId () {
		return id;
	}
	
	public String getGroupNum(){
	    return groupNum;
	}
	
	public void setName ( String aName ) {
		this.name = aName;
	}
	
	public void setId ( String aId ) {
		this.id = aId;
	}

        /**
         * The group number can be changed only from this package or from subclasses, unlike id and
         * name.
         */
        protected void setGroupNum(String gNum){
            groupNum = gNum;
        }

	public String toString(){
		return name;
	}
	
	public int compareTo(Object o){
		LaborDescription ld=(LaborDescription)o;
		return name.compareTo(ld.name);
	}
}
