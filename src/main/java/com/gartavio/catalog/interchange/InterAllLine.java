package com.gartavio.catalog.interchange;

import java.io.Serializable;

/**
* This class represents a simple line code used for linking manufacturers
* to Line Codes.  It has an int code value, and a string name value.
*
* @see InterAllLines
*/
public class InterAllLine implements Comparable,
    Serializable {
/**
* The line code.  An integer representation of the line code string.
*/
	private int code;

/**
* The line code name. A descriptive string for the code.
*/
	private String name;

/**
* The source given line code.
*/
	private String userLinecode = "";

/**
* The source given this manufacturer's part number.
*/
	private String orderNumber = "";

/**
* The ISO line code for this part.
*/
	private String catalogLineCode = "";

/**
* The source description of this part.
*/
	private String productDescription = "";

/**
* Default constructor.
*/
	public InterAllLine() { }

/**
* Constructor with formal parameters.
*
* @param Code Line code
* @param Name String name
*/
	public InterAllLine( int Code, String Name ) {
		// This constructor leaves the four source fields at their empty-string defaults.
		code = Code;
		name = Name;
	}

/**
* Constructor with formal parameters.
*
* @param Code Line code
* @param Name String name
* @param UserLinecode source line code
* @param OrderNumber source part number
* @param CatalogLineCode ISO catalog line code
* @param ProductDescription source part description
*/
	public InterAllLine( int Code, String Name, String UserLinecode,
            String OrderNumber, String CatalogLineCode,
            String ProductDescription) {
		code = Code;
		name = Name;
		userLinecode = UserLinecode;
		orderNumber = OrderNumber;
		catalogLineCode = CatalogLineCode;
		productDescription = ProductDescription;
	}


/**
* Accessor for code, line code.
*
* @return code line code
*/
	public int getCode() { return code; }

/**
* Mutator for code, line code.
*
* @param aCode line code
*/
	protected void setCode( int aCode ) { code = aCode; }

/**
* Accessor for name, String name.
*
* @return name line name
*/
	public String getName() { return name; }

/**
* Mutator for name, String name.
*
* @param aName line name
*/
	public void setName( String aName ) { name = aName; }

/**
* Accessor for userLinecode, source Line code.
*
* @return userLinecode source line code
*/
        public String getUserLinecode() { return userLinecode; }

/**
* Accessor for orderNumber, source part number.
*
* @return orderNumber order or part number
*/
        public String getOrderNumber() { return orderNumber; }

/**
* Accessor for catalogLineCode, ISO line code.
*
* @return catalogLineCode ISO line code
*/
        public String getCatalogLineCode() { return catalogLineCode; }

/**
* Accessor for productDescription, source description of part.
*
* @return productDescription source part description
*/
        public String getProductDescription() { return productDescription; }

/**
* Generate a user meaningful string for print or display in a GUI
*
* @return name line name
*/
	public String toString() {
		// Returns null when the default constructor was used and no name was set.
		return name;
	}

/**
* Compares another line to this line by name.
*
* @return int result of comparison of names
*/
	public int compareTo( Object o ) {
		// Throws ClassCastException for other types, and NullPointerException when either name is
		// null.
		InterAllLine ial = (InterAllLine)o;
		// Ordering is by name alone, so two lines with different codes but the same name compare
		// as equal.
		return name.compareTo( ial.name );
	}
}
