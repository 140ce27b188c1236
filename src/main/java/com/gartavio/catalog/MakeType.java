/*
 * Vehicle make descriptor whose XML form is the VehicleDescriptor output wrapped in one MakeType
 * element, with no escaping added.
 */
package com.gartavio.catalog;

import java.io.Serializable;

public class MakeType extends VehicleDescriptor implements Serializable {
	
	public MakeType()
	{
		
	}

	public MakeType(int Code, String Name)
    {
        super(Code, Name);
    }
	
	public String toXML()
	{
		String xml = new String();
		
		xml += "<MakeType>";
        xml += super.toXML();
        xml += "</MakeType>";
    		
        return(xml);				
	}
}
