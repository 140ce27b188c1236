/*
 * Holds one text value, set only by the constructor, returned by both getText and toString.
 */
package com.gartavio.catalog.adminSupplier;

import java.io.Serializable;

public class SupplierID implements Serializable
{
	private	String		text;		

	public SupplierID(String Text)
	{
		text = Text;
	}

	public String getText()
	{
		return text;
	}

	public String toString()
	{
		return	text;
	}	
}
