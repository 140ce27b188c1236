package com.gartavio.catalog.interchange;

import com.gartavio.catalog.ExtendedMedias;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

/**
* This class stores information about a particular interchange group.
* This class takes its values from a Vector containing key/value pairs.
*
* @see ObjectKeyValuePair
*/
public class IGroupInformationItem implements Serializable {

/**
* Media URLs of photos and illustrations of part by supplier
*/
	private ExtendedMedias extendedMedias;

/**
* Free format text blocks, structured text block for various purpose
*/
	private Vector miscellaneousTexts = new Vector();

/**
* Constructor
*
* Extracts key/value pairs, and sets values as appropriate.
*
* @param theItem Vector containing key/value pairs
* @see ObjectKeyValuePair
*/
	public IGroupInformationItem( Vector theItem ) {
		// The medias list starts empty and this constructor never adds to it.
		extendedMedias = new ExtendedMedias();

		// Only TX and MT pairs are taken out of the input Vector; every other element stays with
		// the caller.
		Iterator i = theItem.iterator();

		while( i.hasNext() ) {
			Object testString = i.next();
			if( testString.toString().compareTo("TX") == 0 ) {
				// The key is removed before next so that the value can be removed after it as a
				// pair; a trailing TX with no value throws NoSuchElementException.
				i.remove();
				miscellaneousTexts.add( i.next() );
				i.remove();
			} else if( testString.toString().compareTo("MT") == 0 ) {
				i.remove();
				// An MT pair is removed from the input and dropped.
				i.next();
				i.remove();
			}
		}
	}

/**
* Accessor for extendedMedias, Media URLs of photos and illustrations of
* parts by supplier.
*
* @see ExtendedMedias
* @return unmodifiableList of extended medias
*/
	public Iterator getExtendedMedias() {
		// The read-only wrapper makes remove on the returned iterator throw rather than change the
		// list.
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
		if( miscellaneousTexts.size() > 0 ) {
			return miscellaneousTexts.get(0).toString();
		} else {
			return new String( "No Information" );
		}
	}

}
