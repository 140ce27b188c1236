package com.gartavio.catalog.interchange;

import java.io.Serializable;

/**
* This class represents a simple manufacturer used for linking manufacturers
* to Line Codes.  It has an int code value, and a string name value.
*
* @see InterManufacturers
*/
public class InterManufacturer implements Comparable,
    Serializable {

/**
* The manufacturers identification code.
*/
	private int code;

/**
* The manufacturers identification name.
*/
	private String name;

/**
* Default constructor.
*/
	public InterManufacturer() { }

/**
* Constructor with formal parameters.
*
* @param Code Integer manufacturer code
* @param Name String name
*/
	public InterManufacturer( int Code, String Name ) {
		code = Code;
		name = Name;
	}

/**
* Accessor for code, manufacturer code.
*
* @return code manufacturer code
*/
	public int getCode() { return code; }

/**
* Mutator for code, manufacturer code.
*
* @param aCode manufacturer code
*/
	protected void setCode( int aCode ) { code = aCode; }
/**
* Accessor for name, manufacturer name.
*
* @return name manufacturer name
*/
	public String getName() { return name; }

/**
* Mutator for name, manufacturer name.
*
* @param aName manufacturer name
*/
	public void setName( String aName ) { name = aName; }

/**
* Generate a user meaningful string for print or display in a GUI
*
* @return name manufacturer name
*/
	public String toString() {
		// Returns null when the default constructor was used and no name was set.
		return name;
	}

/**
* Compares another manufacturer to this manufacturer by name.
*
* @return int result of comparison of names
*/
	public int compareTo( Object o ) {
		// Throws ClassCastException for other types; a null name on either side throws
		// NullPointerException.
		InterManufacturer eim = (InterManufacturer)o;
		// Ordering is by name only, so equal names compare as 0 even when the codes differ.
		return name.compareTo( eim.name );
	}

}
