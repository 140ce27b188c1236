/*
 * Takes over all elements of the given vector in order and exposes them through an iterator.
 */
package com.gartavio.catalog.buyersGuide;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class BGPartsItem implements Serializable 
{
	private Vector 			partNumber;
	
	public BGPartsItem(Vector Data)
	{
		partNumber = new Vector();
		
		for (Iterator i = Data.iterator(); i.hasNext();)
		{
			partNumber.add(i.next());
			// Removing each element empties the caller's Data vector.
			i.remove();
		}

	}
	
	public Iterator getPartNumber()
	{
		return partNumber.iterator();
	}
}
