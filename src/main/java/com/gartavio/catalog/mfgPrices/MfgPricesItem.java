/*
 * Holds one price record decoded from response groups laid out as tag, value, tag, value. The
 * constructor walks the caller's vector once, storing the value after each known tag and removing
 * both entries from that vector. Fields for tags that never appear stay null.
 */
package com.gartavio.catalog.mfgPrices;

import java.util.Iterator;
import java.util.Vector;

public class MfgPricesItem implements java.io.Serializable {
	private	String	priceSheet;
	private String	priceSheetColor;
	private	String	priceType;
	private	String	priceCode;
	private	String	unitPrice;
	private	String	quantityPrice;

	/**
	 * For example ["PS","A","UP","12.50"] gives priceSheet "A" and unitPrice "12.50" and leaves
	 * the vector empty; a known tag as the last element has no value, so next() throws
	 * NoSuchElementException.
	 */
	public	MfgPricesItem(Vector theValues) {
		Iterator it = theValues.iterator();
		while (it.hasNext()) {
			Object element = it.next();

			// Each branch removes the tag before calling next(), because Iterator.remove only
			// deletes the element last returned; the value is then removed the same way.
			if (element.toString().compareTo("PS") == 0) {
				it.remove();
				priceSheet = it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("PC") == 0) {
				it.remove();
				priceSheetColor = it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("PT") == 0) {
				it.remove();
				priceType = it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("CD") == 0) {
				it.remove();
				priceCode = it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("UP") == 0) {
				it.remove();
				unitPrice = new String(it.next().toString());
				it.remove();
			}else if (element.toString().compareTo("QP") == 0) {
				it.remove();
				quantityPrice = new String(it.next().toString());
				it.remove();
			}
		}
	}
	public String getPriceSheet() {
		return priceSheet;
	}
	public String getPriceSheetColor() {
		return priceSheetColor;
	}
	public String getPriceType() {
		return priceType;
	}
	public String getPriceCode() {
		return priceCode;
	}
	public String getUnitPrice() {
		return unitPrice;
	}
	public String getQuantityPrice() {
		return quantityPrice;
	}
}
