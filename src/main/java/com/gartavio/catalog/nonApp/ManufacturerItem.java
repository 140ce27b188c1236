package com.gartavio.catalog.nonApp;

import java.util.Iterator;
import java.util.Vector;

public class ManufacturerItem  implements java.io.Serializable {
	private String textID = "";
	private String orderNumber = "";
	private	String lineCodes = "";
	private String mediaTag = "";
	private String coverageText = "";

	/* Constructor */
	public ManufacturerItem(Vector theValues) {
		Iterator it = theValues.iterator();
		while (it.hasNext()) {
			Object element = it.next();

			// A repeated tag overwrites the earlier value, so the last one wins.
			if (element.toString().compareTo("TX") == 0) {
				it.remove();
				textID = (String)it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("LC") == 0) {
				it.remove();
				lineCodes = (String)it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("ON") == 0) {
				it.remove();
				orderNumber = (String)it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("MT") == 0) {
				it.remove();
				mediaTag = (String)it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("CT") == 0) {
				it.remove();
				coverageText = (String)it.next().toString();
				it.remove();
			}
		}
	}
	/**
	 * Returns the Text Identifier
	 * @return		String		The Text Identifier
	 */
	public String getTextID() { 
		return textID; 
	}
	/**
	 * Returns the Line Codes
	 * @return		String		The Line Codes
	 */
	public String getLineCodes() { 
		return lineCodes; 
	}
	/**
	 * Returns the Order Number
	 * @return		String		The Order Number
	 */
	public String getOrderNumber() { 
		return orderNumber; 
	}
	/**
	 * Returns the Media Tag.
	 * @return		String		The Media Tag.
	 */
	public String getMediaTag() {
		return mediaTag;
	}
	/**
	 * Returns the Coverage Text
	 * @return		String		The Coverage Text
	 */
	public String getCoverageText() {
		return coverageText;
	}
}
