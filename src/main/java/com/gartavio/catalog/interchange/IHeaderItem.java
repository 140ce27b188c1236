package com.gartavio.catalog.interchange;

import com.gartavio.catalog.ExtendedMedias;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

/**
* This class contains header information for an interchange item.  It is
* created by passing a Vector of key/value pairs to the constructor.
*
* @see ObjectKeyValuePair
*/
public class IHeaderItem
	implements Serializable {

/**
* The product description, eg: "HOSE  RADIATOR  WATER OUTLET"
*/
	private String description;

/**
* Extended description of product, longer product description
*/
	private String extendedDescription;

/**
* The manufacturers descriptive text description of the interchange group
* number
*/
	private String genericDescription;

/**
* The interchange group number into which the part falls.
*/
	private String groupNumber;

/**
* Media URLs of photos and illustrations of part by supplier
*/
	private ExtendedMedias extendedMedias;

/**
* Free format text blocks, structured text block for various purpose
*/
	private Vector miscellaneousTexts;

/**
* Constructor
*
* Extracts key/value pairs, and sets values as appropriate.
*
* @param theItem Vector containing key/value pairs
* @see ObjectKeyValuePair
*/
	public		IHeaderItem( Vector theItem ) {
		// Unlike the text fields, which stay null when their key is absent, these collections are
		// always created, so the accessors never see null here.
		miscellaneousTexts = new Vector();
		extendedMedias = new ExtendedMedias();

		// Recognised key/value pairs are removed from the caller's Vector as they are read;
		// anything else is left behind.
		Iterator i = theItem.iterator();

		while( i.hasNext() ) {
			Object testString = i.next();
			if( testString.toString().compareTo("PD") == 0 ) {
				// Removing the key first and then the value keeps the iterator consistent; a key
				// as the last element makes next throw NoSuchElementException.
				i.remove();
				// A later PD replaces an earlier one.
				description = new String( i.next().toString() );
				i.remove();
			} else if( testString.toString().compareTo("XD") == 0 ) {
				i.remove();
				extendedDescription = new String( i.next().toString() );
				i.remove();
			} else if( testString.toString().compareTo("GN") == 0 ) {
				i.remove();
				groupNumber = new String( i.next().toString() );
				i.remove();
			} else if( testString.toString().compareTo("GD") == 0 ) {
				i.remove();
				genericDescription = new String( i.next().toString() );
				i.remove();
			} else if( testString.toString().compareTo("TX") == 0 ) {
				i.remove();
				// All TX values are kept in order; the first is used by toString.
				miscellaneousTexts.add( i.next() );
				i.remove();
			} else if( testString.toString().compareTo("MT") == 0 ) {
				i.remove();
				// MT pairs are consumed and discarded.
				i.next();
				i.remove();
			}
		}
	}

/**
* Accessor for description, the product description, eg: "HOSE  RADIATOR
* WATER OUTLET"
*
* @return description product description
*/
	public String getDescription() { return description; }

/**
* Accessor for extendedDescription, the extended description of product,
* longer product description
*
* @return extendedDescription extended description
*/
	public String getExtendedDescription() { return extendedDescription; }

/**
* Accessor for genericDescription, the manufacturers descriptive text
* description of the interchange group number.
*
* @return genericDescription generic description
*/
	public String getGenericDescription() { return genericDescription; }

/**
* Accessor for groupNumber, the interchange group number into which the
* part falls.
*
* @return groupNumber group number
*/
	public String getGroupNumber() { return groupNumber; }

/**
* Accessor for extendedMedias, Media URLs of photos and illustrations of
* parts by supplier.
*
* @see ExtendedMedias
* @return unmodifiableList of extended medias
*/
	public Iterator getExtendedMedias() {
		// Read-only view: calling remove on this iterator throws.
		return Collections.unmodifiableList(extendedMedias).iterator();
	}

/**
* Accessor for miscellaneousTexts, free format text blocks.
*
* @return miscellaneousTexts Iterator pointer to misc. text fields
*/
		public Iterator getMiscellaneousTexts() {
 			return miscellaneousTexts.iterator();
		}

/**
* Generate a user meaningful string for print or display in a GUI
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
