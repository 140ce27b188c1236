package com.gartavio.catalog.nonApp;

import java.io.Serializable;

/**
 * One catalog line. It sorts and prints by manufacturer only, so two lines from the same
 * manufacturer compare as equal.
 */
public class AllLine implements Comparable, Serializable {

	/**
	 * MANUFACTURER
	 */
	private String			manufacturer				= "";
	/**
	 * Subscribed
	 */
	private String			isSubscribed 				= "";
	/**
	 * Mfg User Line Code
	 */
	private String			userLineCode 				= "";
	/**
	 * Order Number
	 */
	private String			orderNumber 				= "";
	/**
	 * Mfg Accent Line Code
	 */
	private String			catalogLineCode			= "";
	/**
	 * Product Category Description
	 */
	private String			productDescription			= "";

	/**
	 * Constructor for AllLine
	 */
	public AllLine() {
		super();
	}

	/**
	 * Constructor for AllLine
	 * @param	manufacturer	MANUFACTURER
	 * @param	isSubscribed	Subscribed flag
	 * @param	userLineCode	Mfg User Line Code
	 * @param	orderNumber		Order Number
	 * @param	catalogLineCode	Mfg Accent Line Code
	 * @param	productDescription	Product Category Description
	 */
	public AllLine(String manufacturer, String isSubscribed, String userLineCode,
		String orderNumber, String catalogLineCode, String productDescription)
		{
		// Arguments are stored as given, so a null can replace the empty-string defaults.
		this.manufacturer		= manufacturer;
		this.isSubscribed 		= isSubscribed;
		this.userLineCode 		= userLineCode;
		this.orderNumber 		= orderNumber;
		this.catalogLineCode	= catalogLineCode;
		this.productDescription	= productDescription;
	}

	/**
	 * Get the manufacturer.
	 * @return		String		The manufacturer.
	 */
	public String getManufacturer() {
		return manufacturer;
	}

	/**
	 * Returns the subscribed flag
	 * @return subscribed flag
	 */
	public String isSubcribed() {
		return isSubscribed;
	}

	/**
	 * Returns the user line code
	 * @return user line code
	 */
	public String getUserLineCode() {
		return userLineCode;
	}

	/**
	 * Returns the order number
	 * @return order number
	 */
	public String getOrderNumber() {
		return orderNumber;
	}

	/**
	 * Returns the catalog line code
	 * @return catalog line code
	 */
	public String getCatalogLineCode() {
		return catalogLineCode;
	}

	/**
	 * Returns the product category description
	 * @return product category description
	 */
	public String getProductDescription() {
		return productDescription;
	}

	/**
	 * Returns the String representation of this class.
	 * @return the String representation of this class.
	 */
	public String toString() {
		return manufacturer;
	}

	/**
	 * The interface for the Comparable class in java.lang
	 * @param	o	Object to compare to
	 * @return Comparable value, negative if this < a1, 0 if equal, positive if this > a1
	 */
	public int compareTo(Object o) {
		// Throws ClassCastException for a non-AllLine argument, and NullPointerException if either
		// manufacturer is null.
		AllLine a1 = (AllLine) o;
		return this.manufacturer.compareTo(a1.manufacturer);
	}
}
