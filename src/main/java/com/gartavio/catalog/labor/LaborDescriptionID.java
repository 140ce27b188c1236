/*
 * Holds a text with its id and an optional group number. The two-argument constructor leaves
 * groupNumber null, and toString returns the text alone.
 */
package com.gartavio.catalog.labor;

import java.io.Serializable;

public class LaborDescriptionID implements Serializable{
    private String text;
    private String textID;
    private String groupNumber;
    public LaborDescriptionID(String Text, String TextID){
        text=Text;
        textID=TextID;
	}
	
	public LaborDescriptionID(String Text, String TextID, String GroupNumber){
		text=Text;
		textID=TextID;
		groupNumber=GroupNumber;
	}
    public String getText(){
        return text;
    }
    public String getTextID(){
        return textID;
    }
	public String getGroupNumber(){
		return groupNumber;
	}
			
    public String toString(){
        return text;
    }
}
