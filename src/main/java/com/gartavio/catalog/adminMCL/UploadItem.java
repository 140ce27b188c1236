package com.gartavio.catalog.adminMCL;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Holds one upload row as three strings, taken in order from the vector passed in.
 */
public class UploadItem implements Serializable
{
	private String		orderNumber;
	private String		lineCode;
	private String		conflictCode;
	
	/**
	 * Creates an UploadItem object representing a single upload catalog item.
	 * 
	 * @param	Data			Data which comes as a vector.
	 */	 
	public UploadItem(Vector Data)
	{
		// The passed vector is emptied as it is read, so the caller's vector is empty afterwards.
		for (Iterator i = Data.iterator(); i.hasNext();)
		{
			// Fields are read by position: order number, then line code, then conflict code;
			// reordering the input shifts every field.
			orderNumber = new String(i.next().toString());
			i.remove();

			// Fewer than three elements throws NoSuchElementException here or at the next read; a
			// null element throws NullPointerException on toString.
			lineCode = new String(i.next().toString());
			i.remove();
	
			// With more than three elements the loop runs again and later triples overwrite
			// earlier ones, so only the last full triple is kept.
			conflictCode = new String(i.next().toString());
			i.remove();
		}
	}

	/**
	 * Returns Order Number.
	 *
	 * @return	Order Number
	 */
	public String getOrderNumber()
	{
		return orderNumber;
	}

	/**
	 * Returns Line Code.
	 *
	 * @return	Line Code
	 */
	public String getLineCode()
	{
		return lineCode;
	}

	/**
	 * Returns Conflict Code.
	 *
	 * @return	Conflict Code
	 */
	public String getConflictCode()
	{
		return conflictCode;
	}

}
