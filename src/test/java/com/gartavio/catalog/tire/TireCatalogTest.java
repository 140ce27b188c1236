/*
 * Runs TireCatalog against replies read from the tire.tsv test resource, which is set once per
 * class through catalogserver.data. Each test builds its own catalog. The tests check that every
 * size query returns the expected reply type: sizes, speed ratings, tire items, manufacturer
 * lines, a raw record list, or a CatalogException carrying the reply code.
 */
package com.gartavio.catalog.tire;

import static org.junit.Assert.*;

import com.gartavio.catalog.CatalogException;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

public class TireCatalogTest
{
	private static final String SIZE = "205/55R16";

	@BeforeClass public static void data() {
		System.setProperty("catalogserver.data", TireCatalogTest.class.getResource("/tire.tsv").getPath()); }

	private static TireCatalog catalog() throws Exception {
		return new TireCatalog("localhost", "dom", "user", "pw", "S1"); }

	private static Vector v(String... s) { return new Vector(Arrays.asList(s)); }

	@Test public void driverInformation() throws Exception {
		assertEquals("Tire driver 2.1", catalog().TireInfo());
	}

	@Test public void sizesAndSpeedRatings() throws Exception {
		TireCatalog tc = catalog();
		TireSizes sizes = (TireSizes)tc.GetTireSize();
		assertEquals(2, sizes.size());
		assertEquals("225/45R17", ((TireSize)sizes.get(1)).getText());
		assertTrue(sizes.toXML().contains("<Text>205/55R16</Text>"));
		List rates = tc.GetTireSpeedRate(SIZE);
		TireSpeedRate v = (TireSpeedRate)rates.get(1);
		assertEquals("V", v.getCode());
		assertEquals("V - 149 mph", v.getText());
	}

	@Test public void tiresBySize() throws Exception {
		TireCatalog tc = catalog();
		Vector mfgs = v("MIC", "GY"), cov = v("C1"), rates = v("H", "V");
		// All fourteen queries run while the array is built, so a failure in any one of them fails
		// the test before the loop starts.
		List[] results = {
			tc.TireBySizeMfgPrimary(SIZE, "0", "MIC"), tc.TireBySizeMfgPrimary(SIZE, "0", mfgs),
			tc.TireBySizeCovPrimary(SIZE, "0", cov), tc.TireBySizeSecondary(SIZE, "0"),
			tc.TireBySizeMfgSecondary(SIZE, "0", "MIC"), tc.TireBySizeMfgSecondary(SIZE, "0", mfgs),
			tc.TireBySizeCovSecondary(SIZE, "0", cov), tc.TireBySizeMfg(SIZE, "0"),
			tc.TireBySizePrimaryExt(SIZE, "0", "1", rates), tc.TireBySizeSecondaryExt(SIZE, "0", "1", rates),
			tc.TireBySizePrimaryWithMfgExt(SIZE, "0", "1", rates, v("MIC")),
			tc.TireBySizePrimaryWithCovExt(SIZE, "0", "1", rates, cov),
			tc.TireBySizeSecondaryWithMfgExt(SIZE, "0", "1", rates, v(" MIC ")),
			tc.TireBySizeSecondaryWithCovExt(SIZE, "0", "1", rates, cov) };
		// Matches the results array by position. Each query's first tire carries a different part
		// number, which shows that every method reached its own reply. The padded " MIC " has to
		// produce the request whose reply is Tw.
		String[] ids = { "TM", "Tm", "TC", "Ts", "TN", "Tn", "Tc", "TF", "TE", "Te", "TW", "TV", "Tw", "Tv" };
		for (int i = 0; i < ids.length; i++) {
			assertTrue(results[i] instanceof TCatalogItems);
			assertEquals(ids[i], ((TireItem)results[i].get(0)).getPartNumber());
		}
	}

	@Test public void catalogItemsReply() throws Exception {
		List items = catalog().TireBySizePrimary(SIZE, "0");
		assertEquals(2, items.size());
		TManufacturerItem mfg = (TManufacturerItem)items.get(0);
		// getLineCodes returns an iterator, so next() reads the first line code. toString gives
		// the name for a manufacturer entry and the description for a tire.
		assertEquals("MIC", mfg.getLineCodes().next());
		assertEquals("Michelin", mfg.toString());
		TireItem tire = (TireItem)items.get(1);
		assertEquals("12345", tire.getPartNumber());
		assertEquals(4, tire.getQuantity());
		assertEquals("99.50", tire.getSellPrice());
		assertEquals("H", tire.getSpeedRatingID());
		assertEquals("All season", tire.toString());
	}

	@Test public void manufacturerLinesForSize() throws Exception {
		TireCatalog tc = catalog();
		TireAllLines lines = (TireAllLines)tc.TireBySizeAllMfgExt(SIZE, "0", v("H", "V"));
		assertEquals(2, lines.size());
		TireAllLine plain = (TireAllLine)lines.get(0), full = (TireAllLine)lines.get(1);
		assertEquals(12, plain.getCode());
		assertEquals("Michelin", plain.getName());
		// A line with only a code and a name has an empty string, not null, for its order number.
		assertEquals("", plain.getOrderNumber());
		assertEquals(31, full.getCode());
		assertEquals("GY", full.getUserLinecode());
		assertEquals("G-100", full.getOrderNumber());
		assertEquals("GOO", full.getCatalogLineCode());
		assertEquals("Touring", full.getProductDescription());
		TireAllLine cov = (TireAllLine)tc.TireBySizeAllCoverageExt(SIZE, "0", v("H", "V")).get(0);
		assertEquals("Coverage A", cov.getName());
		assertEquals(5, cov.getCode());
	}

	@Test public void otherReplyTypeAndErrors() throws Exception {
		TireCatalog tc = catalog();
		List raw = tc.TireBySizePrimary("195/65R15", "0");
		// A size with no typed reply comes back as a list holding the single raw record.
		assertEquals(Arrays.asList("XX\u001dnew"), raw);
		try {
			tc.TireBySizePrimary("999", "0");
			fail();
		} catch (CatalogException e) {
			// Reply code 7 appears in the message after the reply text.
			assertEquals("Unknown size:Code=7", e.getMessage());
		}
	}
}
