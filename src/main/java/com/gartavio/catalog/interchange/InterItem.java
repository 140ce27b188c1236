package com.gartavio.catalog.interchange;

import com.gartavio.catalog.ExtendedMedias;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

/**
* This class represents an interchange item from which specification part
* numbers are determined.  It is created by passing a Vector of key/value
* pairs to the constructor.
*/
public class InterItem
	implements Serializable {

/**
* The core price of the product.
*/
	private String corePrice = "";

/**
* The manufacturers retail price on the part.
*/
	private String listPrice = "";

/**
* The manufacturers trade price on the part.
*/
	private String sellPrice = "";

/**
* The product's inventory description.
*/
	private String inventoryDescription = "";

/**
* The product's manufacturers name.
*/
	private String mfgName = "";

/**
* NotInFile flag. Signals if part is not listed at user's option.
*/
	private boolean notInFile;

/**
* Per Carton Quantity of the product.
*/
	private long perCarQty;

/**
* Per Carton Quantity as text; empty when the source gave a single blank.
*/
	private String szPerCarQty;

/**
* The number of stock available of the product.
*/
	private long quantity;

/**
* The number of stock available of the product. A string representation.
*/
	private String szQuantity;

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
* The not compressed part number.
*/
	private String uncompressedPartNumber = new String("");

/**
* The years the part made for, eg: "1992-1997"
*/
	private String years = new String("");

/**
* The ISO product line code for this product, eg: "OE"
*/
	private String catalogLineCode = new String("");

/**
* Product Lines for which item's info is valid
*/
	private Vector lineCodes;

/**
* The interchange group number into which the part falls.
*/
	private String groupNumber = new String("");

/**
* The manufacturers descriptive text description of the interchange group
* number
*/
	private String genericDescription = new String("");

/**
* The PIES generic product number for the interchange group.
*/
	private String genericNumber = new String("");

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
	public InterItem( Vector theItem ) {
		// The collections are always created, so their accessors never return null.
		unansweredSpecifics = new Vector();
		lineCodes = new Vector();
		miscellaneousTexts = new Vector();
		extendedMedias = new ExtendedMedias();

		// Every recognised key and the value after it are removed from the caller's Vector; any
		// other element is left there.
		Iterator i = theItem.iterator();

		while( i.hasNext() ) {
			Object testString = i.next();
			if( testString.toString().compareTo("ID") == 0 ) {
				// The key is removed before next so that the value can then be removed too; a key
				// at the end with no value makes next throw NoSuchElementException.
				i.remove();
				inventoryDescription = i.next().toString();
				i.remove();
			} else if( testString.toString().compareTo("MN") == 0 ) {
				i.remove();
				mfgName = i.next().toString();
				i.remove();
			} else if( testString.toString().compareTo("QT") == 0 ) {
				i.remove();
				String quan = i.next().toString();
				// The value must be a decimal long, else NumberFormatException ends construction;
				// a blank or empty value is not accepted here. With no QT key, quantity stays 0
				// and szQuantity stays null.
				quantity = Long.valueOf( quan ).longValue();
				szQuantity = quan;
				i.remove();
			} else if( testString.toString().compareTo("PC") == 0 ) {
				i.remove();
				String pcq = i.next().toString();
				// A single blank means no carton quantity: the text becomes empty and perCarQty
				// stays 0. Any other value must parse as a long, otherwise NumberFormatException
				// is thrown.
				if( pcq.compareTo(" ") == 0){
					pcq = "";
				}
				else{
					perCarQty = Long.valueOf( pcq ).longValue();
				}
				szPerCarQty = pcq;
				i.remove();
			} else if( testString.toString().compareTo("NF") == 0 ) {
				i.remove();
				String temp = i.next().toString();
				// Only the exact value "Y" sets the flag; anything else, including lower-case "y",
				// clears it.
				if( temp.compareTo("Y") == 0 )
					notInFile = true;
				else
					notInFile = false;
				i.remove();
			} else if( testString.toString().compareTo("CP") == 0 ) {
				i.remove();
				corePrice = i.next().toString();
				i.remove();
			} else if( testString.toString().compareTo("SP") == 0 ) {
				i.remove();
				sellPrice = i.next().toString();
				i.remove();
			} else if( testString.toString().compareTo("LP") == 0 ) {
				i.remove();
				listPrice = i.next().toString();
				i.remove();
			} else if( testString.toString().compareTo("PD") == 0 ) {
				i.remove();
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
			} else if( testString.toString().compareTo("XN") == 0 ) {
				i.remove();
				uncompressedPartNumber = new String( i.next().toString() );
				i.remove();
			} else if( testString.toString().compareTo("US") == 0 ) {
				i.remove();
				// US and LC values accumulate in order, duplicates included; the other keys keep
				// only their last value.
				unansweredSpecifics.add( i.next() );
				i.remove();
			} else if( testString.toString().compareTo("YR") == 0 ) {
				i.remove();
				years = i.next().toString();
				i.remove();
			} else if( testString.toString().compareTo("LC") == 0 ) {
				i.remove();
				lineCodes.add( i.next() );
				i.remove();
			} else if( testString.toString().compareTo("CC") == 0 ) {
				i.remove();
				catalogLineCode = new String( i.next().toString() );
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
				// MT pairs are removed and discarded.
				i.next();
				i.remove();
			}
		}
	}

/**
* Accessor for sellPrice, price paid by buyer.
*
* @return sellPrice selling price of part
*/
	public String getSellPrice() { return sellPrice; }

/**
* Accessor for corePrice, price of exchange core for part.
*
* @return corePrice price of core
*/
	public String getCorePrice() { return corePrice; }

/**
* Accessor for listPrice, the full list price of the part.
*
* @return listPrice list price of part
*/
	public String getListPrice() { return listPrice; }

/**
* Accessor for notInFile, eg: notInFile flag
*
* @return notInFile boolean notInFile flag
*/
	public boolean getNotInFile() { return notInFile; }

/**
* Accessor for perCarQty, eg: per carton quantity
*
* @return perCarQty long per carton quantity
*/
	public long getPerCarQty() { return perCarQty; }

/**
* Accessor for perCarQtyText, eg: a string f per car quantity
*
* @return szPerCarQty String per car quantity
*/
	public String getPerCarQtyText() { return szPerCarQty; }

/**
* Accessor for quantity, eg: available quantity.
*
* @return quantity long
*/
	public long getQuantity() { return quantity; }

/**
* Accessor for quantityText, eg: string quantity
*
* @return szQuantity String
*/
	public String getQuantityText() { return szQuantity; }

/**
* Accessor for inventoryDescription, eg: inventory description
*
* @return inventoryDescription inventory description
*/
	public String getInventoryDescription() { return inventoryDescription; }

/**
* Accessor for mfgName, eg: manufacturer name
*
* @return mfgName manufacturer name
*/
	public String getmfgName() { return mfgName; }

/**
* Accessor for description, eg: "HOSE  RADIATOR  WATER OUTLET"
*
* @return description product description
*/
	public String getDescription() { return description; }

/**
* Accessor for extendedDescription, eg: Extended description of product,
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
* Accessor for uncompressedPartNumber, the not compressed part number.
*
* @return uncompressedPartNumber part number
*/
	public String getUncompressedPartNumber() {
		return uncompressedPartNumber;
	}

/**
* Accessor for years, the years the part made for, eg: "1992-1997".
*
* @return years part affiliation year range
*/
	public String getYears() { return years; }

/**
* Accessor for catalogLineCode, the ISO product line code for this part.
*
* @return catalogLineCode ISO line code
*/
	public String getCatalogLineCode() { return catalogLineCode; }

/**
* Accessor for lineCodes list, product lines for
* which item's info is valid.
*
* @return lineCodes iterator over the line codes
*/
	public Iterator getLineCodes() {
		// Iterates the live Vector, so remove on it changes this item.
		return lineCodes.iterator();
	}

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
		// Read-only wrapper: remove on this iterator throws.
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
