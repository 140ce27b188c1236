package com.gartavio.catalog.nonApp;

import com.gartavio.catalog.CatalogException;
import com.gartavio.netcat.CatalogServer;
import com.gartavio.util.CSAPIParser;
import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * One instance holds a single connection and a single supplier ID for all its queries; the methods
 * build their requests independently and share no other state.
 */
public class NonAppCatalog implements Serializable {

	private String[] Errors;
	/**
	 * Sent as the second argument of every csapiFunction call; stays empty until InitializeCatalog
	 * sets it, which both connecting constructors do.
	 */
	private String supplierID = "";
	/**
	 * Null after the no-argument constructor, so every query fails with a NullPointerException
	 * until ReconnectCatalogServer assigns a server.
	 */
	private CatalogServer catalogServer;

	/**
	 * Leaves catalogServer null and supplierID empty, so ReconnectCatalogServer and
	 * InitializeCatalog must both be called before any query.
	 */
	public NonAppCatalog() {
	}

	/**
	 * Asks for categories under function NC, limited to the given coverage codes. Each reply
	 * record yields one NonAppCategory built from its first two groups, in reply order.
	 */
	public NonAppCategorys getCategories(Vector coverages) throws CatalogException {
		NonAppCategorys nonAppCategorys = new NonAppCategorys();
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		Iterator it;

		it = coverages.iterator();

		while (it.hasNext()) {
			request = request + it.next() + "\u001d";
		}
		// Both branches add the same closing separator, so empty and non-empty lists are
		// terminated alike.
		if (coverages.size() == 0) {
			request = request + "\u001d";
		} else {
			request = request + "\u001d";
		}

		try {
			// response works as an out parameter: the call stores the reply text in response[0],
			// which is then read both for the error message and for parsing.
			retVal = catalogServer.csapiFunction("NC", supplierID, request, response);

		} catch (AutomationException e) {
			// Automation and I/O failures are wrapped with their cause attached, so callers only
			// have to handle CatalogException.
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		// Only a positive code counts as an error. The message is the reply text followed by the
		// code, so reply "not found" with code 3 gives "not found:Code=3". Zero or a negative code
		// falls through to parsing.
		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
		CSAPIParser csapiParser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		// getRecords splits the reply into records and getGroups splits one record into fields.
		// Every record needs at least two groups, or get(1) throws ArrayIndexOutOfBoundsException.
		records = CSAPIParser.getRecords(response[0]);
		for (int i = 0; i < records.size(); i++) {
			groups = CSAPIParser.getGroups((String) (records.get(i)));
			NonAppCategory nonAppCategory = new NonAppCategory((String) groups
					.get(0), (String) groups.get(1));
			nonAppCategorys.add(nonAppCategory);
		}
		return nonAppCategorys;
	}

	/**
	 * Uses the same exchange as getCategories, under function NG, with the category sent as the
	 * first field ahead of the coverage list. Each record's first two groups form a NonAppGroup.
	 */
	public NonAppGroups getGroups(String category, Vector coverages)
			throws CatalogException {
		NonAppGroups nonAppGroups = new NonAppGroups();
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		Iterator it;

		request = category + "\u001d";
		it = coverages.iterator();
		while (it.hasNext()) {
			request = request + it.next() + "\u001d";
		}
		if (coverages.size() == 0) {
			request = request + "\u001d";
		} else {
			request = request + "\u001d";
		}

		try {
			retVal = catalogServer.csapiFunction("NG", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
		CSAPIParser csapiParser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		records = CSAPIParser.getRecords(response[0]);
		for (int i = 0; i < records.size(); i++) {
			groups = CSAPIParser.getGroups((String) (records.get(i)));
			NonAppGroup nonAppGroup = new NonAppGroup((String) groups.get(0), (String) groups.get(1));
			nonAppGroups.add(nonAppGroup);
		}
		return nonAppGroups;
	}

	/**
	 * Uses function NS and sends the category, then the group, then the terminated coverage list.
	 * Each record gives one NonAppSegment from its first two groups.
	 */
	public NonAppSegments getSegments(String category, String group, Vector coverages)
			throws CatalogException {
		NonAppSegments nonAppSegments = new NonAppSegments();
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		Iterator it;

		request = category + "\u001d";
		request = request + group + "\u001d";
		it = coverages.iterator();
		while (it.hasNext()) {
			request = request + it.next() + "\u001d";
		}
		if (coverages.size() == 0) {
			request = request + "\u001d";
		} else {
			request = request + "\u001d";
		}

		try {
			retVal = catalogServer.csapiFunction("NS", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
		CSAPIParser csapiParser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		records = CSAPIParser.getRecords(response[0]);
		for (int i = 0; i < records.size(); i++) {
			groups = CSAPIParser.getGroups((String) (records.get(i)));
			NonAppSegment nonAppSegment = new NonAppSegment((String) groups.get(0),(String) groups.get(1));
			nonAppSegments.add(nonAppSegment);
		}
		return nonAppSegments;
	}

	public NonAppSegments getAllSegments(Vector coverages, String bAll)
			throws CatalogException {
		NonAppSegments nonAppSegments = new NonAppSegments();
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		Iterator it;

		request = "";
		it = coverages.iterator();
		while (it.hasNext()) {
			request = request + it.next() + "\u001d";
		}
		if (coverages.size() == 0) {
			request = request + "\u001d" + bAll;
		} else {
			request = request + "\u001d" + bAll;
		}
		// Closes the bAll field, keeping the rule that every field ends with a separator.
		request = request + "\u001d";

		try {
			retVal = catalogServer.csapiFunction("Ns", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
		CSAPIParser csapiParser = new CSAPIParser();
		Vector records = new Vector();
		Vector groups = new Vector();
		records = CSAPIParser.getRecords(response[0]);
		for (int i = 0; i < records.size(); i++) {
			groups = CSAPIParser.getGroups((String) (records.get(i)));
			NonAppSegment nonAppSegment = new NonAppSegment((String) groups.get(0),
					(String) groups.get(1), (String) groups.get(2));
			nonAppSegments.add(nonAppSegment);
		}
		return nonAppSegments;
	}

	/**
	 * Sends the segment as a single field under function NN and returns only the first token of
	 * the reply.
	 */
	public String getSegmentName(String segment) throws CatalogException {
		String segmentName = new String();
		String[] response = new String[1];
		int retVal = 0;

		try {
			retVal = catalogServer.csapiFunction("NN", supplierID, segment + "\u001d", response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
		// StringTokenizer treats each of the three characters as a delimiter and yields no empty
		// tokens, so leading separators are skipped. A reply made only of these characters, or an
		// empty reply, gives an empty string.
		StringTokenizer tok = new StringTokenizer(response[0], "\u001d\u001e\u0017");
		if (tok.hasMoreElements()) {
			segmentName = tok.nextElement().toString();
		} else {
			segmentName = "";
		}
		return segmentName;
	}

	/**
	 * Uses the same exchange and token rule as getSegmentName, under function ND.
	 */
	public String getCatGrpSegDisplay(String segment) throws CatalogException {
		String display = new String();
		String[] response = new String[1];
		int retVal = 0;

		try {
			retVal = catalogServer.csapiFunction("ND", supplierID, segment + "\u001d", response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}
		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
		StringTokenizer tok = new StringTokenizer(response[0], "\u001d\u001e\u0017");
		if (tok.hasMoreElements()) {
			display = tok.nextElement().toString();
		} else {
			display = "";
		}
		return display;
	}
	
	/**
	 * Runs a keyword search under function NK. Five fields go in a fixed order: query ID, search
	 * text, segment number, sort type and start page, each closed by a separator. String
	 * concatenation turns a null getter value into the text null rather than an empty field.
	 */
	public List getPrimaryDataWithKeyword(NonAppRequest nonAppRequest)throws CatalogException {
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		request = nonAppRequest.getQueryID() + "\u001d";
		request = request + nonAppRequest.getSearchText() + "\u001d";
		request = request + nonAppRequest.getSegmentNumber() + "\u001d";
		request = request + nonAppRequest.getSortType() + "\u001d";
		request = request + nonAppRequest.getStartPage() + "\u001d";

		try {
			retVal = catalogServer.csapiFunction("NK", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
      // The shape of the returned list is decided inside ProcessResponse, from the reply's first
      // record tag.
      return ProcessResponse(response);
	}

	/**
	 * Uses the same five-field layout as getPrimaryDataWithKeyword; only the function code NB
	 * differs.
	 */
	public List getPrimaryDataWithBasic(NonAppRequest nonAppRequest)throws CatalogException {
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		request = nonAppRequest.getQueryID() + "\u001d";
		request = request + nonAppRequest.getSearchText() + "\u001d";
		request = request + nonAppRequest.getSegmentNumber() + "\u001d";
		request = request + nonAppRequest.getSortType() + "\u001d";
		request = request + nonAppRequest.getStartPage() + "\u001d";

		try {
			retVal = catalogServer.csapiFunction("NB", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
      return ProcessResponse(response);
	}

	/**
	 * Uses the same five-field layout, sent under Nk, which differs from NK only by case.
	 */
	public List getSecondaryDataWithKeyword(NonAppRequest nonAppRequest)throws CatalogException {
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		request = nonAppRequest.getQueryID() + "\u001d";
		request = request + nonAppRequest.getSearchText() + "\u001d";
		request = request + nonAppRequest.getSegmentNumber() + "\u001d";
		request = request + nonAppRequest.getSortType() + "\u001d";
		request = request + nonAppRequest.getStartPage() + "\u001d";

		try {
			retVal = catalogServer.csapiFunction("Nk", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
      return ProcessResponse(response);
	}

	/**
	 * Uses the same five-field layout under function Nb.
	 */
	public List getSecondaryDataWithBasic(NonAppRequest nonAppRequest)throws CatalogException {
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		request = nonAppRequest.getQueryID() + "\u001d";
		request = request + nonAppRequest.getSearchText() + "\u001d";
		request = request + nonAppRequest.getSegmentNumber() + "\u001d";
		request = request + nonAppRequest.getSortType() + "\u001d";
		request = request + nonAppRequest.getStartPage() + "\u001d";

		try {
			retVal = catalogServer.csapiFunction("Nb", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
      return ProcessResponse(response);
	}

	/**
	 * Uses the same five-field layout under function NP.
	 */
	public List getPrimaryDataWithPartNumber(NonAppRequest nonAppRequest)throws CatalogException {
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		request = nonAppRequest.getQueryID() + "\u001d";
		request = request + nonAppRequest.getSearchText() + "\u001d";
		request = request + nonAppRequest.getSegmentNumber() + "\u001d";
		request = request + nonAppRequest.getSortType() + "\u001d";
		request = request + nonAppRequest.getStartPage() + "\u001d";

		try {
			retVal = catalogServer.csapiFunction("NP", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
      return ProcessResponse(response);
	}

	/**
	 * Uses the same five-field layout under function NA.
	 */
	public List getPrimaryDataWithAdvanced(NonAppRequest nonAppRequest)throws CatalogException {
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		request = nonAppRequest.getQueryID() + "\u001d";
		request = request + nonAppRequest.getSearchText() + "\u001d";
		request = request + nonAppRequest.getSegmentNumber() + "\u001d";
		request = request + nonAppRequest.getSortType() + "\u001d";
		request = request + nonAppRequest.getStartPage() + "\u001d";

		try {
			retVal = catalogServer.csapiFunction("NA", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
      return ProcessResponse(response);
	}

	/**
	 * Uses the same five-field layout under function Np.
	 */
	public List getSecondaryDataWithPartNumber(NonAppRequest nonAppRequest)throws CatalogException {
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		request = nonAppRequest.getQueryID() + "\u001d";
		request = request + nonAppRequest.getSearchText() + "\u001d";
		request = request + nonAppRequest.getSegmentNumber() + "\u001d";
		request = request + nonAppRequest.getSortType() + "\u001d";
		request = request + nonAppRequest.getStartPage() + "\u001d";

		try {
			retVal = catalogServer.csapiFunction("Np", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
      return ProcessResponse(response);
	}

	/**
	 * Uses the same five-field layout under function Na.
	 */
	public List getSecondaryDataWithAdvanced(NonAppRequest nonAppRequest)throws CatalogException {
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		request = nonAppRequest.getQueryID() + "\u001d";
		request = request + nonAppRequest.getSearchText() + "\u001d";
		request = request + nonAppRequest.getSegmentNumber() + "\u001d";
		request = request + nonAppRequest.getSortType() + "\u001d";
		request = request + nonAppRequest.getStartPage() + "\u001d";

		try {
			retVal = catalogServer.csapiFunction("Na", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
      return ProcessResponse(response);
	}

	/**
	 * Searches by coverage under N1: the five standard fields, then every coverage code with its
	 * separator, then one closing separator. getCoverageCodes() must not return null here, because
	 * its iterator is taken without a check.
	 */
	public List getDataWithKeywordByCoverage(NonAppRequest nonAppRequest)throws CatalogException {
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		Iterator it;

		request = nonAppRequest.getQueryID() + "\u001d";
		request = request + nonAppRequest.getSearchText() + "\u001d";
		request = request + nonAppRequest.getSegmentNumber() + "\u001d";
		request = request + nonAppRequest.getSortType() + "\u001d";
		request = request + nonAppRequest.getStartPage() + "\u001d";
		
		it = nonAppRequest.getCoverageCodes().iterator();
		while (it.hasNext()) {
			request = request + it.next() + "\u001d";
		}
		if (nonAppRequest.getCoverageCodes().size() == 0) {
			request = request + "\u001d";
		} else {
			request = request + "\u001d";
		}

		try {
			retVal = catalogServer.csapiFunction("N1", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
      return ProcessResponse(response);
	}

	/**
	 * Uses the same layout as getDataWithKeywordByCoverage under function N2, with the same rule
	 * that the coverage list must be non-null.
	 */
	public List getDataWithBasicByCoverage(NonAppRequest nonAppRequest)throws CatalogException {
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		Iterator it;

		request = nonAppRequest.getQueryID() + "\u001d";
		request = request + nonAppRequest.getSearchText() + "\u001d";
		request = request + nonAppRequest.getSegmentNumber() + "\u001d";
		request = request + nonAppRequest.getSortType() + "\u001d";
		request = request + nonAppRequest.getStartPage() + "\u001d";
		
		it = nonAppRequest.getCoverageCodes().iterator();
		while (it.hasNext()) {
			request = request + it.next() + "\u001d";
		}
		if (nonAppRequest.getCoverageCodes().size() == 0) {
			request = request + "\u001d";
		} else {
			request = request + "\u001d";
		}

		try {
			retVal = catalogServer.csapiFunction("N2", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
      return ProcessResponse(response);
	}

	/**
	 * Uses function N3. Unlike N1 and N2, a null coverage list is accepted and sent like an empty
	 * one: a single closing separator after the five fields.
	 */
	public List getDataWithPartNumberByCoverage(NonAppRequest nonAppRequest)throws CatalogException {
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		Iterator it;

		request = nonAppRequest.getQueryID() + "\u001d";
		request = request + nonAppRequest.getSearchText() + "\u001d";
		request = request + nonAppRequest.getSegmentNumber() + "\u001d";
		request = request + nonAppRequest.getSortType() + "\u001d";
		request = request + nonAppRequest.getStartPage() + "\u001d";
		
		if(nonAppRequest.getCoverageCodes()!=null){
			it = nonAppRequest.getCoverageCodes().iterator();
			while (it.hasNext()) {
				request = request + it.next() + "\u001d";
			}
		}
		// Null and empty both take the first branch; either way exactly one separator ends the
		// coverage part.
		if (nonAppRequest.getCoverageCodes() == null || nonAppRequest.getCoverageCodes().size() == 0) {
			request = request + "\u001d";
		} else {
			request = request + "\u001d";
		}

		try {
			retVal = catalogServer.csapiFunction("N3", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
      return ProcessResponse(response);
	}

	/**
	 * Uses the same layout and null handling as getDataWithPartNumberByCoverage under function N4.
	 */
	public List getDataWithAdvancedByCoverage(NonAppRequest nonAppRequest)throws CatalogException {
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		Iterator it;

		request = nonAppRequest.getQueryID() + "\u001d";
		request = request + nonAppRequest.getSearchText() + "\u001d";
		request = request + nonAppRequest.getSegmentNumber() + "\u001d";
		request = request + nonAppRequest.getSortType() + "\u001d";
		request = request + nonAppRequest.getStartPage() + "\u001d";
		
		if(nonAppRequest.getCoverageCodes()!=null){
			it = nonAppRequest.getCoverageCodes().iterator();
			while (it.hasNext()) {
				request = request + it.next() + "\u001d";
			}
		}
		if (nonAppRequest.getCoverageCodes() == null || nonAppRequest.getCoverageCodes().size() == 0) {
			request = request + "\u001d";
		} else {
			request = request + "\u001d";
		}

		try {
			retVal = catalogServer.csapiFunction("N4", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
      return ProcessResponse(response);
	}

	public List getAllLinesWithKeyword(NonAppRequest nonAppRequest)throws CatalogException {
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		request = nonAppRequest.getQueryID() + "\u001d";
		request = request + nonAppRequest.getSearchText() + "\u001d";
		request = request + nonAppRequest.getSegmentNumber() + "\u001d";
		request = request + "\u001d";
		request = request + "\u001d";
		request = request + "\u001d";

		try {
			retVal = catalogServer.csapiFunction("N5", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
      return ProcessResponse(response);
	}

	/**
	 * Uses the same six-separator layout as getAllLinesWithKeyword under function N6.
	 */
	public List getAllLinesWithBasic(NonAppRequest nonAppRequest)throws CatalogException {
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		request = nonAppRequest.getQueryID() + "\u001d";
		request = request + nonAppRequest.getSearchText() + "\u001d";
		request = request + nonAppRequest.getSegmentNumber() + "\u001d";
		request = request + "\u001d";
		request = request + "\u001d";
		request = request + "\u001d";

		try {
			retVal = catalogServer.csapiFunction("N6", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
      return ProcessResponse(response);
	}

	/**
	 * Uses the same six-separator layout under function N7.
	 */
	public List getAllLinesWithPartNumber(NonAppRequest nonAppRequest)throws CatalogException {
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		request = nonAppRequest.getQueryID() + "\u001d";
		request = request + nonAppRequest.getSearchText() + "\u001d";
		request = request + nonAppRequest.getSegmentNumber() + "\u001d";
		request = request + "\u001d";
		request = request + "\u001d";
		request = request + "\u001d";

		try {
			retVal = catalogServer.csapiFunction("N7", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
		return ProcessResponse(response);
	}

	/**
	 * Uses the same six-separator layout under function N8.
	 */
	public List getAllLinesWithAdvanced(NonAppRequest nonAppRequest)throws CatalogException {
		String[] response = new String[1];
		String request = "";
		int retVal = 0;

		request = nonAppRequest.getQueryID() + "\u001d";
		request = request + nonAppRequest.getSearchText() + "\u001d";
		request = request + nonAppRequest.getSegmentNumber() + "\u001d";
		request = request + "\u001d";
		request = request + "\u001d";
		request = request + "\u001d";

		try {
			retVal = catalogServer.csapiFunction("N8", supplierID, request, response);

		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (retVal > 0) {
			String message = new String(response[0]);
			message = message + ":Code=";
			message = message + Integer.toString(retVal);
			throw new CatalogException(message);
		}
      return ProcessResponse(response);
	}
	
   /**
    * Turns a search reply into a list of at most two containers. The first group of the first
    * record is a type tag. IF marks an information header that is parsed and stripped before the
    * next record's tag is read; SC, CI or AL then chooses the main result. An unrecognized tag
    * returns the list as built so far, which is either empty or holds only the Informations.
    */
   List ProcessResponse(String[] response){
      List list = new LinkedList();
      CSAPIParser csapiParser = new CSAPIParser();
      Vector records = new Vector();
      Vector groups = new Vector();
      // Expects a non-empty reply: records.get(0) throws if the parser returns no records.
      records = CSAPIParser.getRecords(response[0]);
      groups = CSAPIParser.getGroups((String) (records.get(0)));
      String responseType = (String) groups.get(0);
      // In the IF case, the tag record is removed first, so the iterator starts at the information
      // record.
      if (responseType.compareTo("IF") == 0){
         Informations informations = new Informations();
         records.remove(0);
         Iterator it = records.iterator();
         Information information = null;
         // Only the single record right after the header is parsed into the Informations
         // container.
         if(it.hasNext()){
            groups = CSAPIParser.getGroups((it.next().toString()));
            information = new Information();
            information = ProcessInformation(groups);
            informations.add(information);
         }
         list.add(informations);
         // The iterator did not remove the information record, so it is dropped here and index 0
         // becomes the next tagged record. The reply therefore needs at least one information
         // record and one more record after the IF header, or remove or get throws.
         records.remove(0);
         groups = CSAPIParser.getGroups((String) records.get(0));
         responseType = (String) groups.get(0);
      }
      // In the SC case, every record after the tag record becomes one SpecificCondition in reply
      // order. ProcessSpecificCondition returns null for an unrecognized kind, and that null is
      // still added.
      if (responseType.compareTo("SC") == 0){
         SpecificConditions specificConditions = new SpecificConditions();
         records.remove(0);
         Iterator it = records.iterator();
         SpecificCondition specificCondition = new SpecificCondition();
         while (it.hasNext()){
            groups = CSAPIParser.getGroups((it.next().toString()));
            specificCondition = ProcessSpecificCondition(groups);
            specificConditions.add(specificCondition);
         }
         list.add(specificConditions);
         return list;
      }
      // In the CI case, each record after the tag is dispatched on its first group (MR, PR or SL),
      // which is removed before the remaining groups go to the item constructor. Records with any
      // other ID are ignored.
      if (responseType.compareTo("CI") == 0){
         NonAppItems nonAppItems = new NonAppItems();
         String record = (String) records.get(0);
         record = record.substring(3, record.length());
         records.remove(0);
         Iterator it = records.iterator();
         while (it.hasNext()){
            groups = CSAPIParser.getGroups((it.next().toString()));
            String recordID = (String) groups.get(0);
            groups.remove(0);
            if (recordID.compareTo("MR") == 0) {
               try{
                  nonAppItems.add(new ManufacturerItem(groups));
               }catch(Exception e){
                  e.printStackTrace();
               }
            }else if (recordID.compareTo("PR") == 0) {
               try{
                  nonAppItems.add(new PartItem(groups));
               }catch(Exception e){
                  e.printStackTrace();
               }
            }else if (recordID.compareTo("SL") == 0) {
               try{
                  nonAppItems.add(new SALItem(groups));
               }catch(Exception e){
                  e.printStackTrace();
               }
            }
         }
         list.add(nonAppItems);
         return list;
      }
      // In the AL case, unlike the others, the tag record stays in the list and is skipped by the
      // ID check inside the loop. Every other record needs at least six groups, passed in order to
      // AllLine with its first group kept.
      if (responseType.compareTo("AL") == 0){
         AllLines allLines = new AllLines();
         Iterator it = records.iterator();
         while (it.hasNext()){
            groups = CSAPIParser.getGroups((it.next().toString()));
            String recordID = (String) groups.get(0);
            if (recordID.compareTo("AL") != 0) {
                  allLines.add(new AllLine((String) groups.get(0),
                                                    (String) groups.get(1),
                                                    (String) groups.get(2),
                                                    (String) groups.get(3),
                                                    (String) groups.get(4),
                                                    (String) groups.get(5)));
            }
         }
         list.add(allLines);
         return list;
      }
      // Reached when an IF block is followed by a tag other than SC, CI or AL, or when the first
      // tag is unrecognized.
      return list;
   }

   /**
    * Builds one question from a condition record. The first group, BO or MC, is removed from the
    * caller's vector through the iterator, so groups is shorter afterwards. BO yields a question
    * from the next two groups with fixed answers Y, N and ?. MC yields a fixed prompt with default
    * ?, the record's answers, then N and ?. Any other kind returns null.
    */
   public SpecificCondition ProcessSpecificCondition(Vector groups){
      SpecificCondition specificCondition = null;
      Iterator it = groups.iterator();
      String specType = it.next().toString();
      it.remove();
      if (specType.compareTo("BO")==0){
         PossibleAnswers possibleAnswers = new PossibleAnswers();
         possibleAnswers.add(new PossibleAnswer("Yes", "Y"));
         possibleAnswers.add(new PossibleAnswer("No", "N"));
         possibleAnswers.add(new PossibleAnswer("Don't know", "?"));
         // Java evaluates arguments left to right, so the first remaining group becomes the first
         // argument and the second becomes the second.
         specificCondition = new SpecificCondition(it.next().toString(),
               it.next().toString(), possibleAnswers);
      }
      if (specType.compareTo("MC")==0){
         PossibleAnswers possibleAnswers = new PossibleAnswers();
         // remaining groups come in (text, value) pairs
         while (it.hasNext()){
            // Both next() calls run in one pass, so [a, 1, b, 2] gives answers (a, 1) and (b, 2).
            // An odd number of remaining groups ends in NoSuchElementException.
            possibleAnswers.add(new PossibleAnswer(it.next().toString(), it.next().toString()));
         }
         possibleAnswers.add(new PossibleAnswer("None of the above", "N"));
         possibleAnswers.add(new PossibleAnswer("Don't know", "?"));
         specificCondition = new SpecificCondition("Select from the following choices",
                                                       "?", possibleAnswers);
         return specificCondition;
      }
      return specificCondition;
   }

   /**
    * Reads tag-value pairs from an information record, where SI, QI, SP, RR and RF are each
    * followed by their value. Matched tags and values are removed from the caller's vector; other
    * groups are passed over and left in place. For example [SI, 7, XX, QI, q1] sets system ID 7
    * and query ID q1 and leaves [XX]. A known tag in last position makes next() throw
    * NoSuchElementException.
    */
   public Information ProcessInformation(Vector groups){
      Information information = new Information();
      Iterator it = groups.iterator();
      while (it.hasNext()) {
         Object obj = it.next();
         if(obj.toString().compareTo("SI") == 0){
            // remove() drops the tag, next() fetches the value, and the second remove() drops the
            // value. Calling remove twice is legal because a next() call sits between the two
            // calls.
            it.remove(); information.setSystemID(it.next().toString()); it.remove();
         }else if(obj.toString().compareTo("QI") == 0){
            it.remove(); information.setQueryID(it.next().toString()); it.remove();
         }else if(obj.toString().compareTo("SP") == 0){
            it.remove(); information.setStartPage(it.next().toString()); it.remove();
         }else if(obj.toString().compareTo("RR") == 0){
            it.remove(); information.setRecordReturned(it.next().toString()); it.remove();
         }else if(obj.toString().compareTo("RF") == 0){
            it.remove(); information.setRecordFound(it.next().toString()); it.remove();
         }
      }
      return information;
   }

	/**
	 * Sets the default J-Integra credentials through a static call, so the setting is not tied to
	 * this instance. It then opens the server object for hostName and stores the supplier ID. The
	 * credentials are set first so that they are in place when CatalogServer is constructed.
	 */
	public NonAppCatalog(String hostName, String domain, String user, String password, String supplierid)
			throws CatalogException, UnknownHostException, IOException {
		AuthInfo.setDefault(domain, user, password);
		catalogServer = new CatalogServer(hostName);
		InitializeCatalog(supplierid);
	}
	/**
	 * Works like the five-argument constructor, but passes type on to the CatalogServer
	 * constructor.
	 */
	public NonAppCatalog(String hostName, String domain, String user, String password, String supplierid, int type)
			throws CatalogException, UnknownHostException, IOException {
		AuthInfo.setDefault(domain, user, password);
		catalogServer = new CatalogServer(hostName, type);
		InitializeCatalog(supplierid);
	}
   /**
    * Only sets the supplier ID sent with later requests; it does not contact the server.
    */
   public void InitializeCatalog(String supplierID){
      this.supplierID = supplierID;
   }

	/**
	 * Replaces the server object; supplierID is kept, so later requests go to the new host under
	 * the same supplier.
	 */
	public void ReconnectCatalogServer(String hostName)
			throws CatalogException, UnknownHostException, IOException {
		catalogServer = new CatalogServer(hostName);
	}
	
	/**
	 * Works like the one-argument ReconnectCatalogServer, but passes type on to the CatalogServer
	 * constructor.
	 */
	public void ReconnectCatalogServer(String hostName, int type)
			throws CatalogException, UnknownHostException, IOException {
		catalogServer = new CatalogServer(hostName, type);
	}

	/**
	 * Calls release on the current server object, which must be non-null, so this fails after the
	 * no-argument constructor. The field still refers to the released object until
	 * ReconnectCatalogServer replaces it.
	 */
	public void DisconnectCatalogServer()
			throws CatalogException, UnknownHostException, IOException {
		catalogServer.release();
	}

	public String[] getErrors() {
		return Errors;
	}

} // end of public class NonAppCatalog
