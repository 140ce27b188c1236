/*
 * Holds the parameters of one non-application catalog request as strings, plus a list of coverage
 * codes. Values are set only through the constructors and read back through the getters. The
 * no-argument constructor leaves every string null and the coverage list empty.
 */
package com.gartavio.catalog.nonApp;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class contains the non application request parameters.
 */
public class NonAppRequest {
	/**
	 * QueryID
	 */
	private String queryID;
	/**
	 * Search Text
	 */ 
	private String searchText;
	/**
	 * Segment Number
	 */
	private String segmentNumber;
	/**
	 * Sort Code
	 */
	private String sortType;
	/**
	 * Start page
	 */
	private String startPage;
	/**
	 * Array of Coverage Codes
	 */
	private Vector	coverageCodes = new Vector();
	
	public NonAppRequest() {
		super();
	}
	
	public NonAppRequest(String QueryID, String SearchText, String SegmentNumber,
		String SortType, String StartPage) {
		this.queryID 			= QueryID;
		this.searchText 		= SearchText;
		this.segmentNumber 		= SegmentNumber;
		this.sortType 			= SortType;
		this.startPage 			= StartPage;
	}
	
	public NonAppRequest(String QueryID, String SearchText, String SegmentNumber,
		String SortType, String StartPage, Vector CoverageCodes) {
		this.queryID 			= QueryID;
		this.searchText 		= SearchText;
		this.segmentNumber 		= SegmentNumber;
		this.sortType 			= SortType;
		this.startPage 			= StartPage;
		// A null CoverageCodes argument leaves the list empty. Otherwise the elements are copied
		// one by one, so later changes to the caller's vector do not reach this request.
		if (CoverageCodes != null) {
			Iterator it = CoverageCodes.iterator();
			while (it.hasNext()) {
				this.coverageCodes.add(it.next());
			}
		}
	}

	public String getQueryID() {
		return queryID;
	}
	
	public String getSearchText() {
		return searchText;
	}
	
	public String getSegmentNumber() {
		return segmentNumber;
	}
	
	public String getSortType() {
		return sortType;
	}
	
	public String getStartPage() {
		return startPage;
	}
	
	/**
	 * Returns the internal vector itself, so a caller adding to it changes the codes this request
	 * holds.
	 */
	public Vector getCoverageCodes() {
		return coverageCodes;
	}
	
}
