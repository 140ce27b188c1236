/*
 * Tests the non-application catalog against the data set named in the catalogserver.data property.
 * It covers browsing categories, groups and segments, segment names, twelve search forms, four
 * all-lines forms, condition replies and error handling. Every search goes through a NonAppRequest
 * in which only the query ID changes, so the query ID picks which reply the data gives. Small
 * helpers turn a reply into the value an assertion compares: the first part number, the single
 * line's manufacturer, or a text=code listing of possible answers.
 */
package com.gartavio.catalog.nonApp;

import static org.junit.Assert.*;

import com.gartavio.catalog.CatalogException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import org.junit.BeforeClass;
import org.junit.Test;

public class NonAppCatalogTest
{
	@BeforeClass public static void data() {
		System.setProperty("catalogserver.data", NonAppCatalogTest.class.getResource("/nonApp.tsv").getPath()); }

	private static NonAppCatalog catalog() throws Exception {
		return new NonAppCatalog("localhost", "dom", "user", "pw", "S1"); }

	private static NonAppRequest request(String queryID) {
		// Only queryID varies between tests; the keyword, the system ID, the two "1" fields and
		// the one-element Vector holding "US" stay fixed.
		return new NonAppRequest(queryID, "brake", "S1", "1", "1", new Vector(Arrays.asList("US"))); }

	/**
	 * Appends text=code; for each answer in iterator order, so Yes/Y then No/N gives
	 * "Yes=Y;No=N;"; an iterator with no answers gives an empty string.
	 */
	private static String codes(Iterator answers) {
		String s = "";
		while (answers.hasNext()) {
			PossibleAnswer a = (PossibleAnswer)answers.next();
			s += a.getText() + "=" + a.getCode() + ";";
		}
		return s;
	}

	// Job b: browse the tree
	@Test public void browseTheTree() throws Exception {
		NonAppCatalog na = catalog();
		Vector us = new Vector(Arrays.asList("US"));
		NonAppCategorys categories = na.getCategories(us);
		assertEquals(2, categories.size());
		assertEquals("C2", ((NonAppCategory)categories.get(1)).getCode());
		// An empty Vector is passed here and to getAllSegments, so those requests carry no list
		// entries.
		assertEquals("Pads", ((NonAppGroup)na.getGroups("C1", new Vector()).get(0)).getText());
		assertEquals("S1", ((NonAppSegment)na.getSegments("C1", "G1", us).get(0)).getCode());
		assertEquals("G1", ((NonAppSegment)na.getAllSegments(new Vector(), "Y").get(0)).getGroupCode());
	}

	// Job c: segment names, and the empty-reply guards
	@Test public void segmentNames() throws Exception {
		NonAppCatalog na = catalog();
		assertEquals("Front pads", na.getSegmentName("S1"));
		assertEquals("Brakes/Pads/Front", na.getCatGrpSegDisplay("S1"));
		// S9 gets an empty reply, and both name methods return an empty string for it rather than
		// throwing.
		assertEquals("", na.getSegmentName("S9"));
		assertEquals("", na.getCatGrpSegDisplay("S9"));
	}

	private static String partNumber(List reply) {
		// Takes the reply's first element, which must be a NonAppItems list, and returns the part
		// number of that list's first PartItem.
		return ((PartItem)((NonAppItems)reply.get(0)).get(0)).getPartNumber(); }

	private static String manufacturer(List reply) {
		// The reply's first element must be an AllLines list of exactly one line, so the header
		// record is not counted as a line.
		AllLines lines = (AllLines)reply.get(0);
		assertEquals(1, lines.size());
		return ((AllLine)lines.get(0)).getManufacturer();
	}

	// Job d: the twelve searches, each with its own function ID (the reply's part number)
	@Test public void searches() throws Exception {
		NonAppCatalog na = catalog();
		NonAppRequest r = request("Q1");
		assertEquals("NK", partNumber(na.getPrimaryDataWithKeyword(r)));
		assertEquals("NB", partNumber(na.getPrimaryDataWithBasic(r)));
		assertEquals("NP", partNumber(na.getPrimaryDataWithPartNumber(r)));
		assertEquals("NA", partNumber(na.getPrimaryDataWithAdvanced(r)));
		assertEquals("Nk", partNumber(na.getSecondaryDataWithKeyword(r)));
		assertEquals("Nb", partNumber(na.getSecondaryDataWithBasic(r)));
		assertEquals("Np", partNumber(na.getSecondaryDataWithPartNumber(r)));
		assertEquals("Na", partNumber(na.getSecondaryDataWithAdvanced(r)));
		assertEquals("N1", partNumber(na.getDataWithKeywordByCoverage(r)));
		assertEquals("N2", partNumber(na.getDataWithBasicByCoverage(r)));
		assertEquals("N3", partNumber(na.getDataWithPartNumberByCoverage(r)));
		assertEquals("N4", partNumber(na.getDataWithAdvancedByCoverage(r)));
	}

	// Job e: all lines, the AL header skipped (the manufacturer is the function ID)
	@Test public void allLines() throws Exception {
		NonAppCatalog na = catalog();
		NonAppRequest r = request("Q1");
		assertEquals("N5", manufacturer(na.getAllLinesWithKeyword(r)));
		assertEquals("N6", manufacturer(na.getAllLinesWithBasic(r)));
		assertEquals("N7", manufacturer(na.getAllLinesWithPartNumber(r)));
		assertEquals("N8", manufacturer(na.getAllLinesWithAdvanced(r)));
	}

	// Information record (query ID included), then yes/no and multiple-choice conditions
	@Test public void informationThenSpecificConditions() throws Exception {
		List list = catalog().getPrimaryDataWithKeyword(request("Q2"));
		assertEquals(2, list.size());
		Information info = (Information)((Informations)list.get(0)).get(0);
		assertEquals("S1", info.getSystemID());
		// The information record's query ID comes from the reply ("Q7"), not from the request
		// ("Q2").
		assertEquals("Q7", info.getQueryID());
		assertEquals("2", info.getStartPage());
		assertEquals("10", info.getRecordReturned());
		assertEquals("42", info.getRecordFound());
		SpecificConditions conditions = (SpecificConditions)list.get(1);
		SpecificCondition yesNo = (SpecificCondition)conditions.get(0);
		assertEquals("Fits ABS?", yesNo.getText());
		assertEquals("ABS", yesNo.getCode());
		assertEquals("Yes=Y;No=N;Don't know=?;", codes(yesNo.getPossibleAnswers()));
		SpecificCondition choice = (SpecificCondition)conditions.get(1);
		assertEquals("?", choice.getCode());
		// The choice condition's answers end with None of the above (N) and Don't know (?) after
		// its listed choices, just as the yes/no condition's end with Don't know after Yes and No.
		assertEquals("Front=F;Rear=R;None of the above=N;Don't know=?;", codes(choice.getPossibleAnswers()));
	}

	// Items reply: manufacturer, part (shown by its one text), SAL; unknown records skipped
	@Test public void itemsReply() throws Exception {
		NonAppItems items = (NonAppItems)catalog().getPrimaryDataWithKeyword(request("Q3")).get(0);
		assertEquals(3, items.size());
		assertEquals("BOS", ((ManufacturerItem)items.get(0)).getLineCodes());
		// The part item's toString gives its one text.
		assertEquals("Ceramic", items.get(1).toString());
		assertEquals("L77", ((SALItem)items.get(2)).getLookupID());
	}

	// Another reply type gives an empty list; a code above 0 becomes a CatalogException
	@Test public void otherReplyAndError() throws Exception {
		NonAppCatalog na = catalog();
		// A reply of a type with no parser gives an empty list here rather than the unparsed
		// records.
		assertTrue(na.getPrimaryDataWithKeyword(request("Q4")).isEmpty());
		try {
			na.getPrimaryDataWithKeyword(request("Q5"));
			fail();
		} catch (CatalogException e) {
			// endsWith is used because the message may carry text before the reply text and code.
			assertTrue(e.getMessage().endsWith("Bad query:Code=7"));
		}
	}
}
