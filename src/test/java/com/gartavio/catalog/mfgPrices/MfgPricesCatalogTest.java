/*
 * Tests the manufacturer prices lookup against the data set named in the catalogserver.data
 * property. One request is expected to give a part information item followed by a price item, and
 * another to fail with a CatalogException. Each test builds its own catalog.
 */
package com.gartavio.catalog.mfgPrices;

import static org.junit.Assert.*;

import com.gartavio.catalog.CatalogException;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class MfgPricesCatalogTest {
	@BeforeClass public static void data() {
		System.setProperty("catalogserver.data", MfgPricesCatalogTest.class.getResource("/mfgPrices.tsv").getPath());
	}

	// j. "PI" and "MD" records become items in reply order; other record types are skipped
	@Test public void manufacturerPrices() throws Exception {
		List items = new MfgPricesCatalog("localhost", "dom", "user", "pw", "S1").MfgPricesInfo("AC", "PN1");
		assertTrue(items instanceof MPCatalogItems);
		assertEquals(2, items.size());
		MfgPricesPartsInfoItem part = (MfgPricesPartsInfoItem) items.get(0);
		assertEquals("1001", part.getPartDescriptionID());
		assertEquals("AC", part.getLineCodeID());
		assertEquals("PN-1", part.getFullPartNumber());
		assertEquals("PN1", part.getCompressedPartNumber());
		MfgPricesItem price = (MfgPricesItem) items.get(1);
		// Prices stay strings exactly as given in the reply, such as "12.50".
		assertEquals("Sheet 4", price.getPriceSheet());
		assertEquals("List", price.getPriceType());
		assertEquals("12.50", price.getUnitPrice());
		assertEquals("11.00", price.getQuantityPrice());
	}

	@Test public void returnCodeAboveZeroThrows() throws Exception {
		try {
			new MfgPricesCatalog("localhost", "dom", "user", "pw", "S1").MfgPricesInfo("AC", "BAD");
			fail();
		} catch (CatalogException e) {
			// The message is the reply text, ":Code=" and the return code.
			assertEquals("Bad part:Code=3", e.getMessage());
		}
	}
}
