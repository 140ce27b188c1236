package com.gartavio.catalog.nonApp;

/**
 * Paging summary of a query. All counts are kept as Strings exactly as received, with no numeric
 * check.
 */
public class Information {
	/**
	 * Supplier ID
	 */
	private String systemID = "";
	/**
	 * Query ID
	 */
	private String queryID = "";
	/**
	 * Start page
	 */
	private String startPage  =	"";
	/**
	 * Number of returned records
	 */
	private String recordReturned = "";
	/**
	 * Total number of records found
	 */
	private String recordFound = "";
	
	/** Creates a new instance of Information */
	public Information() {
		super();
	}
	/** Creates a new instance of Information */
	public Information(String Systemid, String Queryid, String Startpage,
		String Recordreturned, String Recordfound) {
		this.systemID 			= Systemid;
		this.queryID 			= Queryid;
		this.startPage 			= Startpage;
		this.recordReturned 	= Recordreturned;
		this.recordFound 		= Recordfound;
	}
	
	/** Returns the supplier ID */
	public String getSystemID() {
		return systemID;
	}
	
	/** Returns the query ID */
	public String getQueryID() {
		return queryID;
	}
	
	/** Returns the first page */
	public String getStartPage() {
		return startPage;
	}
	
	/** Returns the records returned */
	public String getRecordReturned() {
		return recordReturned;
	}
	
	/** Returns the Record Found */
	public String getRecordFound() {
		return recordFound;
	}

	/** Sets the SystemID */
	public void setSystemID(String SystemID) {
		systemID = SystemID;
	}

	/** Sets the QueryID*/
	public void setQueryID(String QueryID) {
		queryID = QueryID;
	}

	/** Sets the StartPage */
	public void setStartPage(String StartPage) {
		startPage = StartPage;
	}

	/** Sets the RecordReturned */
	public void setRecordReturned(String RecordReturned) {
		recordReturned = RecordReturned;
	}

	/** Sets the Record Found */
	public void setRecordFound(String RecordFound) {
		recordFound = RecordFound;
	}

}
