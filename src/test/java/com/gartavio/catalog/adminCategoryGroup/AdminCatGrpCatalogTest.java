/*
 * JUnit tests for the category and group administration catalog. Each test builds a fresh catalog
 * through catalog() and checks the codes and values it gives for the data named in the system
 * property. The tests cover group lists; adding, moving and deleting categories; adding and
 * deleting the groups of a category; a Base64 custom file round trip; empty group lists; and a
 * failing command that turns into an exception.
 */
package com.gartavio.catalog.adminCategoryGroup;

import static org.junit.Assert.*;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.labor.LaborGroup;
import com.gartavio.catalog.labor.LaborGroups;
import com.gartavio.catalog.parts.PartGroup;
import com.gartavio.catalog.parts.PartGroups;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class AdminCatGrpCatalogTest {

	/**
	 * Runs once before any test, so every catalog built in this class sees the same data path.
	 */
	@BeforeClass public static void data() {
		System.setProperty("catalogserver.data",
			AdminCatGrpCatalogTest.class.getResource("/adminCategoryGroup.tsv").getPath());
	}

	private static AdminCatGrpCatalog catalog() throws Exception {
		return new AdminCatGrpCatalog("localhost", "dom", "user", "pw", "S1");
	}

	@Test public void listsPartAndLaborGroups() throws Exception {	// g
		AdminCatGrpCatalog c = catalog();
		List parts = c.PartsGroupList();
		assertEquals(2, parts.size());
		// Index 1 is the second part group; the list holds exactly two.
		PartGroup pg = (PartGroup) parts.get(1);
		assertEquals(14, pg.getCode());
		assertEquals("Exhaust", pg.getName());
		LaborGroup lg = (LaborGroup) c.LaborGroupList().get(0);
		assertEquals(30, lg.getCode());
		assertEquals("Engine", lg.getName());
		// Labor groups carry an engine code besides their code and name.
		assertEquals("Y", lg.getEngineCode());
	}

	@Test public void maintainsCategories() throws Exception {	// h
		AdminCatGrpCatalog c = catalog();
		assertEquals(0, c.CategoryAdd("10", "2", "Brakes", "Engine"));
		PartGroups pgs = new PartGroups();
		pgs.add(new PartGroup(12, "Brakes"));
		pgs.add(new PartGroup(0, "Exhaust"));		// no code: sent by name
		LaborGroups lgs = new LaborGroups();
		lgs.add(new LaborGroup(30, "Engine"));
		// The overload with group lists and a supplier returns -1 here, unlike the 0 that the
		// string form returns.
		assertEquals(-1, c.CategoryAdd("10", "2", pgs, lgs, "S2"));
		assertEquals(0, c.CategoryMove("10", "4"));
		assertEquals(0, c.CategoryDEL("10", "S2"));
	}

	@Test public void addsAndDeletesGroupsOfACategory() throws Exception {	// i
		AdminCatGrpCatalog c = catalog();
		assertEquals(0, c.PartGroupAdd("10", "12"));
		PartGroups pgs = new PartGroups();
		pgs.add(new PartGroup(12, "Brakes"));
		pgs.add(new PartGroup(14, "Exhaust"));
		assertEquals(0, c.PartGroupAdd("10", pgs, "S2"));
		assertEquals(0, c.PartGroupDelete("10", "12", "S2"));
		assertEquals(0, c.LaborGroupAdd("10", "Engine", "S2"));
		LaborGroups lgs = new LaborGroups();
		lgs.add(new LaborGroup(30, "Engine"));
		lgs.add(new LaborGroup(0, "Engine"));
		assertEquals(0, c.LaborGroupDelete("10", lgs));
	}

	@Test public void uploadsAndDownloadsCustomFile() throws Exception {	// j
		AdminCatGrpCatalog c = catalog();
		assertEquals(0, c.UploadCustJbrB64("4", "QUJD"));
		assertEquals("QUJD", c.DownloadCustJbrB64("S1"));
	}

	@Test public void emptyGroupListSendsPlaceholder() throws Exception {
		AdminCatGrpCatalog c = catalog();
		// Empty lists are not an error: each of these calls still returns 0.
		assertEquals(0, c.CategoryAdd("11", "1", new PartGroups(), new LaborGroups()));
		assertEquals(0, c.PartGroupDelete("10", new PartGroups()));
		assertEquals(0, c.LaborGroupAdd("10", new LaborGroups(), "S2"));
	}

	@Test public void failedCommandThrowsWithCode() throws Exception {
		try {
			catalog().CategoryDEL("99");
			fail("no exception");
		} catch (CatalogException e) {
			// Only the end of the message is checked: the server text, then ":Code=" and the code.
			assertTrue(e.getMessage(), e.getMessage().endsWith("Category in use:Code=7"));
		}
	}
}
