package com.gartavio.catalog.interchange;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**
* This class represents an Interchange Manufacturer's Item.  A given part can
* have several IManufacturerItem's associated with it.  An IManufacturerItem
* represents another manufacturer who makes the same part.
*/
public class IManufacturerItem implements Serializable {

/**
* The alternative manufacturer's part number
*/
	private String orderNumber = "";

/**
* ISO line code list for this manufacturer's part
*/
	private String lineCodes = "";

/**
* Free format text blocks, structured text block for various purpose
*/
	private Vector miscellaneousTexts = new Vector();

/**
* IManufacturerItem Constructor
*
* Extracts key/value pairs, and sets values as appropriate.
*
* @param theInterMfrItem Vector containing key/value pairs
*/
	public IManufacturerItem( Vector theInterMfrItem ) {
		// The caller's Vector is modified: LC, ON and TX pairs are removed, every other element
		// stays.
		Iterator i = theInterMfrItem.iterator();

		while( i.hasNext() ) {
			Object testString = i.next();
			if( testString.toString().compareTo("LC") == 0 ) {
        			// Key and value are removed together; an LC, ON or TX key with no following
        			// value makes next throw NoSuchElementException.
        			i.remove();
				// A single line code string; a repeated LC overwrites it, so the last one wins.
				lineCodes = i.next().toString();
				i.remove();
			} else if( testString.toString().compareTo("ON") == 0 ) {
                		i.remove();
				orderNumber = i.next().toString();
 				i.remove();
			} else if( testString.toString().compareTo("TX") == 0 ) {
				i.remove();
				// Every TX value is kept in input order.
				miscellaneousTexts.add( i.next() );
				i.remove();
			}
		}
	}

/**
* Accessor for lineCodes, ISO line code of this manufacturer's part
*
* @return lineCodes line code
*/
	public String getLineCodes() { return lineCodes; }

/**
* Accessor for orderNumber, the alternative manufacturer's part number
*
* @return orderNumber order number
*/
	public String getOrderNumber() { return orderNumber; }

/**
* Accessor for miscellaneousTexts, free format text blocks.
*
* @return miscellaneousTexts Iterator pointer to misc. text fields
*/
		public Iterator getMiscellaneousTexts() {
 			return miscellaneousTexts.iterator();
		}

/**
* Generate a user meaningful string for print or display that the first
* Miscellaneous text.
*
* @return String first Miscellaneous text
*/
	public String toString() {
		// Falls back to a fixed text when no TX value was given.
		if( miscellaneousTexts.size() > 0 ) {
			return miscellaneousTexts.get(0).toString();
		} else {
			return new String( "No Information" );
		}
	}

}
