/*
 * Tests the interchange catalog against a fixed data set whose resource path goes into the
 * catalogserver.data system property before any test runs. Each test builds a fresh InterCatalog,
 * sends requests for part number P100 or a few special part numbers, and checks the typed lists
 * that come back: item lists, manufacturer and line lists, part types and part numbers. One test
 * checks part numbers the catalog keeps between calls. The last test covers a reply with no parser
 * and an error reply.
 */
package com.gartavio.catalog.interchange;

import static org.junit.Assert.*;

import com.gartavio.catalog.CatalogException;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

public class InterCatalogTest
{
	private static final String PN = "P100";

	/**
	 * Runs once before the first test, so every catalog built below sees this property; if the
	 * resource is not on the test class path, getResource returns null and this line throws
	 * NullPointerException.
	 */
	@BeforeClass public static void data() {
		System.setProperty("catalogserver.data", InterCatalogTest.class.getResource("/interchange.tsv").getPath()); }

	private static InterCatalog catalog() throws Exception {
		return new InterCatalog("localhost", "dom", "user", "pw", "S1"); }

	/**
	 * Copies the arguments into a new Vector, the type the multi-value overloads take; v("12",
	 * "31") gives a two-element Vector in that order.
	 */
	private static Vector v(String... s) { return new Vector(Arrays.asList(s)); }

	/**
	 * For each index i below ids.length, checks that result i is an ICatalogItems list whose first
	 * InterItem has part number ids[i]; results past ids.length are never checked, and a shorter
	 * results array throws ArrayIndexOutOfBoundsException.
	 */
	private static void assertPartNumbers(String[] ids, List[] results) {
		for (int i = 0; i < ids.length; i++) {
			assertTrue(results[i] instanceof ICatalogItems);
			assertEquals(ids[i], ((InterItem)results[i].get(0)).getPartNumber());
		}
	}

	@Test public void driverInformation() throws Exception {
		assertEquals("Interchange driver 3.0", catalog().InterchangeInfo());
	}

	@Test public void itemsForPartNumber() throws Exception {
		InterCatalog ic = catalog();
		List[] results = {
			ic.InterchangePrimary(PN), ic.InterchangePrimaryWithMfg(PN, "12"),
			ic.InterchangePrimaryWithMfg(PN, v("12", "31")), ic.InterchangeSecondary(PN),
			ic.InterchangeSecondaryWithMfg(PN, "12"), ic.InterchangeSecondaryWithMfg(PN, v("12", "31")) };
		// The single-manufacturer and Vector-manufacturer forms of one request expect different
		// first part numbers, for example "IM" for "12" against "Im" for ("12", "31"), so calling
		// the wrong overload fails here.
		assertPartNumbers(new String[] { "IP", "IM", "Im", "IS", "IW", "Iw" }, results);
	}

	@Test public void catalogItemsReply() throws Exception {
		List items = catalog().InterchangePN(PN);
		// The six records are expected in reply order: manufacturer, item, header, specification,
		// group information and graphics, and each is cast to its own type below.
		assertEquals(6, items.size());
		IManufacturerItem mfg = (IManufacturerItem)items.get(0);
		assertEquals("B-100", mfg.getOrderNumber());
		assertEquals("BOS", mfg.getLineCodes());
		InterItem item = (InterItem)items.get(1);
		assertEquals("B-100", item.getPartNumber());
		assertEquals("Bosch", item.getmfgName());
		assertEquals(2, item.getQuantity());
		// An item's toString gives its description text rather than its part number.
		assertEquals("Oil filter", item.toString());
		IHeaderItem header = (IHeaderItem)items.get(2);
		assertEquals("Filters", header.getDescription());
		assertEquals("5", header.getGroupNumber());
		assertEquals("Thread", ((ISpecificationItem)items.get(3)).getDescription());
		assertEquals("Fits all", ((IGroupInformationItem)items.get(4)).toString());
		assertEquals("Drawing", ((IGraphicsItem)items.get(5)).getDescription());
	}

	@Test public void manufacturersAndPartTypes() throws Exception {
		InterCatalog ic = catalog();
		InterManufacturers mfgs = (InterManufacturers)ic.GetInterchangeAllMfg(PN);
		assertEquals(2, mfgs.size());
		InterManufacturer denso = (InterManufacturer)mfgs.get(1);
		assertEquals("Denso", denso.getName());
		assertEquals(31, denso.getCode());
		assertEquals(40, ((InterManufacturer)ic.GetExtInterchangeMfgCode(PN, "7").get(0)).getCode());
		InterAllLines lines = (InterAllLines)ic.GetExtInterchangeAllMfg(PN, "7", v("12"));
		assertEquals(2, lines.size());
		// The first line carries only a name and a code, and its absent order number reads back as
		// an empty string; the second line fills every field.
		InterAllLine plain = (InterAllLine)lines.get(0), full = (InterAllLine)lines.get(1);
		assertEquals("Bosch", plain.getName());
		assertEquals(12, plain.getCode());
		assertEquals("", plain.getOrderNumber());
		assertEquals(31, full.getCode());
		assertEquals("DEN", full.getUserLinecode());
		assertEquals("D-7", full.getOrderNumber());
		assertEquals("DNS", full.getCatalogLineCode());
		assertEquals("Oil filter", full.getProductDescription());
		// The coverage form returns the same line type, with the coverage name in the name field.
		InterAllLine cov = (InterAllLine)ic.GetExtInterchangeAllCoverage(PN, "7", v("12")).get(0);
		assertEquals("Coverage B", cov.getName());
		InterPartTypes types = (InterPartTypes)ic.GetExtInterchangePartTypeCode(PN, "12");
		InterPartType brakes = (InterPartType)types.get(1);
		assertEquals("Brakes", brakes.getName());
		assertEquals(9, brakes.getCode());
	}

	@Test public void interchangeablePartNumbers() throws Exception {
		InterCatalog ic = catalog();
		InterPartNumbers numbers = (InterPartNumbers)ic.GetExtInterchangePartNumber(PN, "7", v("12"));
		assertEquals(3, numbers.size());
		// This iterator reads back, in reply order, the part numbers from the
		// GetExtInterchangePartNumber call just above, so it has to follow that call.
		Iterator it = ic.getInterPartNumber();
		for (String text : new String[] { "P200", "P300", "P400" })
			assertEquals(text, ((InterPartNumber)it.next()).getText());
		assertFalse(it.hasNext());
		// A later request replaces the stored part numbers, so after InterchangePN the iterator is
		// empty.
		ic.InterchangePN(PN);
		assertFalse(ic.getInterPartNumber().hasNext());
	}

	@Test public void primaryAndSecondaryDetail() throws Exception {
		InterCatalog ic = catalog();
		List[] results = {
			ic.GetExtInterchangePrimaryData(PN, "7", v("12")),
			ic.GetExtInterchangePrimaryDataWithMfg(PN, "7", v("12"), v("BOS")),
			ic.GetExtInterchangeSecondaryData(PN, "7", v("12")),
			ic.GetExtInterchangeSecondaryDataWithMfg(PN, "7", v("12"), v("BOS")) };
		assertPartNumbers(new String[] { "ID", "Id", "IE", "Ie" }, results);
	}

	@Test public void otherReplyTypeAndErrors() throws Exception {
		InterCatalog ic = catalog();
		// A reply of a type with no parser comes back as a list of its unparsed record strings.
		assertEquals(Arrays.asList("XX\u001dnew"), ic.InterchangePN("P999"));
		try {
			ic.InterchangePN("BAD");
			fail();
		} catch (CatalogException e) {
			// The exception message is the reply text followed by ":Code=" and the return code.
			assertEquals("No such part:Code=9", e.getMessage());
		}
	}
}
