package com.gartavio.catalog.interchange;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**
* This class provides a description record storage class for an individual
* interchange item.  Instantiate this class using a Vector of key/value pairs.
*
* @see ObjectKeyValuePair
*/
public class InterDescRecItem
	implements Serializable {

/**
* Constructor
*
* Extracts key/value pairs, and sets values as appropriate.
*
* @param theItem Vector containing key/value pairs
* @see ObjectKeyValuePair
*/
	public InterDescRecItem( Vector theItem ) {
		// GN, GD and DN pairs are removed from the caller's Vector; every other element is left in
		// place.
		Iterator i = theItem.iterator();

		while( i.hasNext() ) {
			Object testString = i.next();
			if( testString.toString().compareTo("GN") == 0 ) {
				// Key removed before next so the pair can be removed as a unit; a trailing key
				// with no value makes next throw NoSuchElementException.
				i.remove();
				// A field whose key never appears stays null, because these fields have no initial
				// value.
				groupNumber = new String( i.next().toString() );
				i.remove();
			} else if( testString.toString().compareTo("GD") == 0 ) {
				i.remove();
				genericDescription = new String( i.next().toString() );
				i.remove();
			} else if( testString.toString().compareTo("DN") == 0 ) {
				i.remove();
				genericNumber = new String( i.next().toString() );
				i.remove();
			}
		}
	}

/**
* Accessor for genericDescription, generic description of part.
*
* @return genericDescription generic description
*/
	public String getGenericDescription() {
		return genericDescription;
	}

/**
* Accessor for groupNumber, the interchange group number into which the
* part falls.
*
* @return groupNumber group number
*/
	public String getGroupNumber() {
		return groupNumber;
	}

/**
* Accessor for genericNumber, the PIES generic product number for the
* interchange group.
*
* @return genericNumber generic part number
*/
	public String getGenericNumber() {
		return genericNumber;
	}

/**
* The interchange group number into which the part falls.
*/
	private String groupNumber;

/**
* The manufacturers descriptive text description of the interchange group
* number
*/
	private String genericDescription;

/**
* The PIES generic product number for the interchange group.
*/
	private String genericNumber;

}
