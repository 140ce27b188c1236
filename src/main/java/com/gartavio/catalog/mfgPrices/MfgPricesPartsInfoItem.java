/*
 * Holds one parts-information record decoded from response groups laid out as tag, value, tag,
 * value. The constructor scans the caller's vector once, assigning the value after each of eleven
 * known tags to its field and removing each consumed pair from that vector. Fields for absent tags
 * stay null, and the getters return them as stored.
 */
package com.gartavio.catalog.mfgPrices;

import java.util.Iterator;
import java.util.Vector;

public class MfgPricesPartsInfoItem implements java.io.Serializable
{
	private String	partDescriptionID;
	private String	lineCodeID;
	private String	productLineDesc;
	private String	effectiveDate;
	private String	popularityCode;
	private String	supersedingPartNumberID;
	private String	packageQuantity;
	private String	fullPartNumber;
	private String	priceLineCode;
	private String	uncompressedPartNumber;
	private String	compressedPartNumber;

	/**
	 * A repeated tag overwrites the earlier value, so the last occurrence wins. For example
	 * ["PN","ABC123","XN","ABC-123"] sets compressedPartNumber to "ABC123" and
	 * uncompressedPartNumber to "ABC-123". A known tag with nothing after it makes next() throw
	 * NoSuchElementException.
	 */
	public MfgPricesPartsInfoItem(Vector theValues) {
		Iterator it = theValues.iterator();
		while (it.hasNext()) {
			Object element = it.next();

			if (element.toString().compareTo("PD") == 0) {
				it.remove();
				partDescriptionID = it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("LC") == 0) {
				it.remove();
				lineCodeID = it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("PL") == 0) {
				it.remove();
				productLineDesc = it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("ED") == 0) {
				it.remove();
				effectiveDate = it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("PP") == 0) {
				it.remove();
				popularityCode = it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("SS") == 0) {
				it.remove();
				supersedingPartNumberID = it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("PQ") == 0) {
				it.remove();
				packageQuantity = it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("UP") == 0) {
				// UP fills fullPartNumber here, whereas MfgPricesItem reads the same tag as
				// unitPrice. The record type checked in ProcessResponse decides which class, and
				// so which meaning, applies.
				it.remove();
				fullPartNumber = it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("PN") == 0) {
				it.remove();
				compressedPartNumber = it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("XN") == 0) {
				it.remove();
				uncompressedPartNumber = it.next().toString();
				it.remove();
			}else if (element.toString().compareTo("PC") == 0) {
				it.remove();
				priceLineCode = it.next().toString();
				it.remove();
			}
		}
	}
	public String getPartDescriptionID() {
		return partDescriptionID;
	}
	public String getLineCodeID() {
		return lineCodeID;
	}
	public String getProductLineDesc() {
		return productLineDesc;
	}
	public String getEffectiveDate() {
		return effectiveDate;
	}
	public String getPopularityCode() {
		return popularityCode;
	}
	public String getSupersedingPartNumberID() {
		return supersedingPartNumberID;
	}
	public String getPackageQuantity() {
		return packageQuantity;
	}
	public String getFullPartNumber() {
		return fullPartNumber;
	}
	public String getCompressedPartNumber() {
		return compressedPartNumber;
	}
	public String getUncompressedPartNumber() {
		return uncompressedPartNumber;
	}
	public String getPriceLineCode() {
		return priceLineCode;
	}
}
