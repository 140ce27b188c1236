/*
 * JUnit tests for the manufacturer coverage list catalog. A fresh catalog is built before each
 * test against the data file set once in the system property. The helpers either reduce returned
 * lists to short strings or build the record lists that are sent in, so each assertion compares
 * one line. The tests cover coverage reports, the manufacturer list, file uploads and downloads,
 * and adding, overriding and deleting coverages and manufacturers. They also cover specific
 * coverages, expanded priority, part description coverage, and the exception raised for a positive
 * return code.
 */
package com.gartavio.catalog.adminMCL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.gartavio.catalog.CatalogException;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AdminMCLCatalogTest
{
	private AdminMCLCatalog catalog;

	@BeforeClass
	public static void data()
	{
		System.setProperty("catalogserver.data", AdminMCLCatalogTest.class.getResource("/adminMCL.tsv").getPath());
	}

	@Before
	public void setUp() throws Exception
	{
		// Rebuilt for every test, so no catalog object is shared between tests.
		catalog = new AdminMCLCatalog("localhost", "dom", "user", "pw", "S1");
	}

	/** Order numbers of MCLManufacturerItems, blank-separated. */
	private static String orders(List items)
	{
		// Joins the order numbers with one blank after each; trim drops the trailing blank, so an
		// empty list gives "".
		StringBuilder sb = new StringBuilder();
		for (Object o : items)
			sb.append(((MCLManufacturerItem) o).getOrderNumber()).append(' ');
		return sb.toString().trim();
	}

	/** order:line:conflict of each UploadItem, blank-separated. */
	private static String uploads(List items)
	{
		StringBuilder sb = new StringBuilder();
		for (Object o : items)
		{
			UploadItem u = (UploadItem) o;
			// Each UploadItem becomes order:line:conflict, for example 100:AB:DUP, so a whole
			// reply compares as one string.
			sb.append(u.getOrderNumber()).append(':').append(u.getLineCode()).append(':').append(u.getConflictCode()).append(' ');
		}
		return sb.toString().trim();
	}

	/**
	 * Two records; the second has a single blank in its middle field.
	 */
	private static MCLRecords mclRecords()
	{
		MCLRecords records = new MCLRecords();
		records.add(new MCLRecord("100", "U1", "1"));
		records.add(new MCLRecord("200", " ", "2"));
		return records;
	}

	private static MfgRecords mfgRecords()
	{
		MfgRecords records = new MfgRecords();
		records.add(new MfgRecord("ACME", "U1", "1"));
		records.add(new MfgRecord("BOLT", " ", "2"));
		return records;
	}

	private static SpecificCoverages specificCoverages()
	{
		SpecificCoverages coverages = new SpecificCoverages();
		// A single coverage row; every specific coverage and expanded priority call here sends
		// this same list.
		coverages.add(new SpecificCoverage("100", "AB", "2000", "2004", "12", "Ford", "1"));
		return coverages;
	}

	/**
	 * Priority is fixed at 5 for every coverage built here.
	 */
	private static DescCoverage descCoverage(String catalogCode, String groupCode, String descriptionId)
	{
		DescCoverage d = new DescCoverage();
		d.setCatalogCode(catalogCode);
		d.setGroupCode(groupCode);
		d.setDescriptionId(descriptionId);
		d.setPriority("5");
		return d;
	}

	@Test
	public void coverageReportsReadManufacturerItemsWithEmptyUserCodePlaceholder() throws Exception
	{
		List all = catalog.AllCoveragesList();
		assertEquals("100 200", orders(all));
		MCLManufacturerItem first = (MCLManufacturerItem) all.get(0), second = (MCLManufacturerItem) all.get(1);
		// The first item's user code reads as an empty string, and the second item's as XY.
		assertEquals("", first.getUserCode());
		assertEquals("Y", first.getPricesAvail());
		assertEquals("1", first.getPriority());
		assertEquals("XY", second.getUserCode());
		assertEquals("BOLT", second.getManufacturerName());

		// Each report returns its own order number, so a mix-up between commands shows at once;
		// the forms with and without a supplier must agree.
		assertEquals("101", orders(catalog.AllPricingList()));
		assertEquals("102", orders(catalog.MCLReport()));
		assertEquals("102", orders(catalog.MCLReport("S2")));
		assertEquals("103", orders(catalog.MfgCoverages("ACME")));
		assertEquals("103", orders(catalog.MfgCoverages("ACME", "S2")));
		assertEquals("104", orders(catalog.MfgPricesCoverages("ACME")));
		assertEquals("104", orders(catalog.MfgPricesCoverages("ACME", "S2")));

		// The extended report is run in both forms, and each must give the same single item.
		for (List ext : Arrays.asList(catalog.ExtendedMCLReport(), catalog.ExtendedMCLReport("S2")))
		{
			assertEquals(1, ext.size());
			MCLManufacturerExtItem item = (MCLManufacturerExtItem) ext.get(0);
			assertEquals("105", item.getOrderNumber());
			assertEquals("", item.getUserCode());
			assertEquals("Y", item.getPricesAvail());
			assertEquals("Ford", item.getMakeText());
			assertEquals("Pad", item.getDescName());
			assertEquals("4", item.getPriority());
		}
	}

	@Test
	public void allManufacturersSendTireAndPriceOptions() throws Exception
	{
		// Without options the list holds two manufacturers; the two flag forms return different
		// lists, headed by TIRECO and PRICECO.
		List all = catalog.AllManufacturers();
		assertEquals(2, all.size());
		MCLMfgListItem acme = (MCLMfgListItem) all.get(0);
		assertEquals("ACME", acme.getManufacturerName());
		assertEquals("40", acme.getTotalCoverages());
		assertEquals("12", acme.getUsedCoverages());
		assertEquals("TIRECO", ((MCLMfgListItem) catalog.AllManufacturers("Y", "").get(0)).getManufacturerName());
		assertEquals("PRICECO", ((MCLMfgListItem) catalog.AllManufacturers("", "Y").get(0)).getManufacturerName());
	}

	@Test
	public void uploadsReturnConflictsOrNothingForEmptyReplies() throws Exception
	{
		// Both upload forms return two items, each with its own conflict code.
		assertEquals("100:AB:DUP 200:BT:OK", uploads(catalog.MCLUpload("Y", "abc")));
		assertEquals("100:AB:DUP 200:BT:OK", uploads(catalog.MCLUpload("Y", "abc", "S2")));
		// an empty reply and one of 0x17 alone carry no records
		assertEquals(0, catalog.MCLBase64Upload("Y", "QUJD").size());
		assertEquals(0, catalog.MCLBase64Upload("Y", "QUJD", "S2").size());
		assertEquals(0, catalog.MCLBase64CompressedUpload("Y", "QUJD").size());
		assertEquals(0, catalog.MCLBase64CompressedUpload("Y", "QUJD", "S2").size());
		// The DCL, VCL and EPX uploads each return one item with its own order number and line
		// code.
		assertEquals("301:D1:OK", uploads(catalog.DCLBase64Upload("Y", "QUJD")));
		assertEquals("302:V1:OK", uploads(catalog.VCLBase64Upload("Y", "QUJD")));
		assertEquals("303:E1:OK", uploads(catalog.EPXBase64Upload("Y", "QUJD")));
		// IESBase64Upload returns a number, not a list.
		assertEquals(-3, catalog.IESBase64Upload("Y", "QUJD"));
	}

	@Test
	public void downloadsReturnTheReplyOrItsFirstField() throws Exception
	{
		// MCLDownload returns the whole reply with its control characters, while the DCL, VCL and
		// EPX downloads return a single field and IES returns an empty string.
		assertEquals("MCLDATA\u001d7\u001e\u0017", catalog.MCLDownload("S2"));
		assertEquals("12", catalog.DCLDownload("S2"));
		assertEquals("34", catalog.VCLDownload("S2"));
		assertEquals("56", catalog.EPXDownload("S2"));
		assertEquals("", catalog.IESDownload("S2"));
	}

	@Test
	public void coverageRowsAreAddedOverriddenAndDeleted() throws Exception
	{
		assertEquals("100:AB:OK", uploads(catalog.AddCoverages("100\u001dU1\u001d1")));
		assertEquals("100:AB:OK", uploads(catalog.AddCoverages("100\u001dU1\u001d1", "S2")));
		assertEquals("200:BT:DUP", uploads(catalog.AddCoverages(mclRecords())));
		assertEquals("200:BT:DUP", uploads(catalog.AddCoverages(mclRecords(), "S2")));
		// The string override gets no conflicts back, so uploads() gives an empty string.
		assertEquals("", uploads(catalog.OverrideCoverages("100\u001dU1\u001d1")));
		assertEquals("", uploads(catalog.OverrideCoverages("100\u001dU1\u001d1", "S2")));
		assertEquals("200:BT:OVR", uploads(catalog.OverrideCoverages(mclRecords())));
		assertEquals("200:BT:OVR", uploads(catalog.OverrideCoverages(mclRecords(), "S2")));

		// DeleteCoverages takes three argument types: a single order number, a Vector of them, or
		// MCLRecords. Each returns its own code.
		Vector orderNumbers = new Vector(Arrays.asList("100", "200"));
		assertEquals(-1, catalog.DeleteCoverages("100"));
		assertEquals(-1, catalog.DeleteCoverages("100", "S2"));
		assertEquals(-2, catalog.DeleteCoverages(orderNumbers));
		assertEquals(-2, catalog.DeleteCoverages(orderNumbers, "S2"));
		assertEquals(-3, catalog.DeleteCoverages(mclRecords()));
		assertEquals(-3, catalog.DeleteCoverages(mclRecords(), "S2"));
		// Deleting all coverage needs no argument besides the optional supplier.
		assertEquals(-4, catalog.DeleteAllMCLCoverage());
		assertEquals(-4, catalog.DeleteAllMCLCoverage("S2"));
	}

	@Test
	public void manufacturersAreAddedOverriddenAndDeleted() throws Exception
	{
		assertEquals("100:AB:OK", uploads(catalog.AddManufacturer("ACME\u001dU1\u001d1")));
		assertEquals("100:AB:OK", uploads(catalog.AddManufacturer("ACME\u001dU1\u001d1", "S2")));
		assertEquals("200:BT:NEW", uploads(catalog.AddManufacturer(mfgRecords())));
		assertEquals("200:BT:NEW", uploads(catalog.AddManufacturer(mfgRecords(), "S2")));
		assertEquals("100:AB:OVR", uploads(catalog.OverrideManufacturer("ACME\u001dU1\u001d1")));
		assertEquals("100:AB:OVR", uploads(catalog.OverrideManufacturer("ACME\u001dU1\u001d1", "S2")));
		// Overriding with the record list returns no items here.
		assertEquals("", uploads(catalog.OverrideManufacturer(mfgRecords())));
		assertEquals("", uploads(catalog.OverrideManufacturer(mfgRecords(), "S2")));
		assertEquals(-1, catalog.DeleteManufacturer("ACME"));
		assertEquals(-1, catalog.DeleteManufacturer("ACME", "S2"));
	}

	@Test
	public void specificCoverageIsAddedReplacedDeletedAndListed() throws Exception
	{
		// Two responses come back for the one coverage sent; the second has an empty conflict
		// code.
		CoverageResponses responses = catalog.AddSpecificCoverage(specificCoverages());
		assertEquals(2, responses.size());
		assertEquals("100", ((CoverageResponse) responses.get(0)).getOrderNumber());
		assertEquals("C1", ((CoverageResponse) responses.get(0)).getConflictCode());
		assertEquals("101", ((CoverageResponse) responses.get(1)).getOrderNumber());
		assertEquals("", ((CoverageResponse) responses.get(1)).getConflictCode());

		assertEquals(-1, catalog.ReplaceSpecificCoverage(specificCoverages()));

		SpecificCoverages deleted = catalog.DeleteSpecificCoverage(specificCoverages());
		assertEquals(1, deleted.size());
		SpecificCoverage d = (SpecificCoverage) deleted.get(0);
		// The two blanks between 12 and 1 show that the deleted coverage's make name is empty.
		assertEquals("100 2000 2004 12  1", d.getOrderNumber() + " " + d.getFromYear() + " " + d.getToYear() + " " + d.getMakeCode() + " " + d.getMakeName() + " " + d.getPriority());

		// Listing by order number gives two coverages; the second spans 2005 to 2009.
		SpecificCoverages listed = catalog.ListSpecificCoverage("100");
		assertEquals(2, listed.size());
		SpecificCoverage l = (SpecificCoverage) listed.get(1);
		assertEquals("100 2005 2009 31 Toyota 2", l.getOrderNumber() + " " + l.getFromYear() + " " + l.getToYear() + " " + l.getMakeCode() + " " + l.getMakeName() + " " + l.getPriority());
	}

	@Test
	public void expandedPriorityIsAddedOverriddenAndEmptied() throws Exception
	{
		// Add, override and empty each return their own negative code.
		assertEquals(-1, catalog.AddExpandedPriority(specificCoverages()));
		assertEquals(-2, catalog.OverrideExpandedPriority(specificCoverages()));
		assertEquals(-3, catalog.EmptyExpandedPriority());
	}

	@Test
	public void partDescriptionCoverageIsAddedDeletedAndListed() throws Exception
	{
		DescCoverage pad = descCoverage("1", "2", "3");
		DescCoverages both = new DescCoverages();
		both.add(pad);
		both.add(descCoverage("1", "4", "6"));
		assertEquals(-1, catalog.AddPartDescCoverage(pad));
		// Add and delete each accept either one DescCoverage or a DescCoverages list, and all four
		// calls give different codes.
		assertEquals(-2, catalog.AddPartDescCoverage(both));
		assertEquals(-3, catalog.DeletePartDescCoverage(pad));
		assertEquals(-4, catalog.DeletePartDescCoverage(both));

		DescCoverageResponses listed = catalog.ListPartDescCoverage(pad);
		assertEquals(1, listed.size());
		DescCoverageResponse r = (DescCoverageResponse) listed.get(0);
		assertEquals("Brakes", r.getGroupName());
		assertEquals("Front pad", r.getExtDescriptionText());
		assertEquals("5", r.getPriority());

		// The group list and the catalog-code list are asked with the same coverage but return two
		// items and one item.
		DescCoverageResponses group = catalog.ListPartDescCoverageForGroup(pad);
		assertEquals(2, group.size());
		assertEquals("Rotor", ((DescCoverageResponse) group.get(1)).getDescriptionText());

		DescCoverageResponses catalogCode = catalog.ListPartDescCoverageForCatalogCode(pad);
		assertEquals(1, catalogCode.size());
		assertEquals("6", ((DescCoverageResponse) catalogCode.get(0)).getDescriptionId());
	}

	@Test
	public void positiveReturnCodeBecomesCatalogException() throws Exception
	{
		try
		{
			// Expected to fail with code 7 and the text checked below.
			catalog.DeleteManufacturer("NONE");
			fail("no exception");
		}
		catch (CatalogException e)
		{
			assertEquals("No such manufacturer:Code=7", e.getMessage());
			// getCode gives the number alone, matching the one at the end of the message.
			assertEquals(7, e.getCode());
		}
	}
}
