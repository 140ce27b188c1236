package com.gartavio.catalog.interchange;

import com.gartavio.catalog.ExtendedMedias;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

/**
* This class represents a specification item in the catalog.  A Specification
* Item prompts the user to provide answers to Unanswered Specifics.  This
* class is created by passing a Vector containing a series of key/value pairs.
*
* @see ObjectKeyValuePair
*/
public class ISpecificationItem implements Serializable {

/**
* The product description, eg: "HOSE  RADIATOR  WATER OUTLET"
*/
	private String description = new String("");

/**
* Extended description of product, longer product description
*/
	private String extendedDescription = new String("");

/**
* A Vector of Strings representing Catalog questions with default answers
*/
	private Vector unansweredSpecifics;

/**
* The primary manufacturer part number or VCdb base vehicle id number.
*/
	private String partNumber = new String("");

/**
* The interchange group number into which the part falls.
*/
	private String groupNumber = new String("");

/**
* The manufacturers descriptive text description of the interchange group
* number.
*/
	private String genericDescription = new String("");

/**
* The PIES generic product number for the interchange group.
*/
	private String genericNumber = new String("");

/**
* Free format text blocks
*/
	private Vector miscellaneousTexts = new Vector();

/**
* Media URLs of photos and illustrations of part by supplier
*/
	private ExtendedMedias extendedMedias;

/**
* SpecificationItem Constructor
*
* Extracts key/value pairs, and sets values as appropriate.
*
* @param theItem Vector containing key/value pairs
* @see ObjectKeyValuePair
*/
	public ISpecificationItem( Vector theItem ) {

		// The medias list is created empty and this constructor never fills it.
		extendedMedias = new ExtendedMedias();
		unansweredSpecifics = new Vector();

		// Each recognised key and the value after it are removed from the caller's Vector; unknown
		// elements stay.
		Iterator i = theItem.iterator();

		while( i.hasNext() ) {
			Object testString = i.next();
			if( testString.toString().compareTo("PD") == 0 ) {
				// Key removed before next so the value can be removed after it; a trailing key
				// with no value makes next throw NoSuchElementException.
				i.remove();
				// Single-valued keys keep only their last occurrence.
				description = new String( i.next().toString() );
				i.remove();
			} else if( testString.toString().compareTo("XD") == 0 ) {
				i.remove();
				extendedDescription = new String( i.next().toString() );
				i.remove();
			} else if( testString.toString().compareTo("PN") == 0 ) {
				i.remove();
				partNumber = new String( i.next().toString() );
				i.remove();
			} else if( testString.toString().compareTo("US") == 0 ) {
				i.remove();
				// Every US value is kept, in order, duplicates included.
				unansweredSpecifics.add( i.next() );
				i.remove();
			} else if( testString.toString().compareTo("GN") == 0 ) {
				i.remove();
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
			} else if( testString.toString().compareTo("TX") == 0 ) {
				i.remove();
				miscellaneousTexts.add( i.next() );
				i.remove();
			} else if( testString.toString().compareTo("MT") == 0 ) {
				i.remove();
				// MT pairs are removed and dropped.
				i.next();
				i.remove();
			}
		}
	}

/**
* Accessor for description, eg: "HOSE  RADIATOR  WATER OUTLET"
*
* @return description part description
*/
	public String getDescription() { return description; }

/**
* Accessor for extendedDescription, Extended description of product,
* longer product description
*
* @return extendedDescription extended description
*/
	public String getExtendedDescription() { return extendedDescription; }

/**
* Accessor for unansweredSpecifics, a Vector of Strings representing Catalog
* questions with default answers.
*
* @return unansweredSpecifics
*/
	public Iterator getUnansweredSpecifics() {
		// Iterates the live Vector, so remove on it changes this item.
		return unansweredSpecifics.iterator();
	}

/**
* Accessor for partNumber, the primary manufacturer part number or VCdb
* base vehicle id number.
*
* @return partNumber part number
*/
	public String getPartNumber() { return partNumber; }

/**
* Accessor for genericDescription, the manufacturers descriptive text
* description of the interchange group number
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
* Accessor for genericNumber, the PIES generic product number for the
* interchange group.
*
* @return genericNumber generic part number
*/
	public String getGenericNumber() { return genericNumber; }

/**
* Accessor for extendedMedias, Media URLs of photos and illustrations of
* parts by supplier.
*
* @see ExtendedMedias
* @return unmodifiableList of extended medias
*/
	public Iterator getExtendedMedias() {
		// Read-only wrapper: remove on this iterator throws UnsupportedOperationException.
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
