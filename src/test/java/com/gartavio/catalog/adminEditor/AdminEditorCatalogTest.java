/*
 * JUnit tests for the editor administration catalog. A fresh catalog is built before each test
 * against the data file named in the system property. The tests cover adding, deleting and reading
 * editor records, an empty data file, and a failing command.
 */
package com.gartavio.catalog.adminEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gartavio.catalog.CatalogException;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AdminEditorCatalogTest
{
	private AdminEditorCatalog catalog;

	@BeforeClass
	public static void data()
	{
		System.setProperty("catalogserver.data", AdminEditorCatalogTest.class.getResource("/adminEditor.tsv").getPath());
	}

	@Before
	public void setUp() throws Exception
	{
		catalog = new AdminEditorCatalog("localhost", "dom", "user", "pw", "S1");
	}

	@Test
	public void editorRecordsAreAddedDeletedAndRead() throws Exception
	{
		// Every field of the record is set before it is added.
		EditorRecord r = new EditorRecord();
		r.setManufacturerName("ACME"); r.setLineCode("AB"); r.setPartNumber("P1"); r.setPartDescription("Pad");
		r.setComment("c"); r.setFromYear("2000"); r.setToYear("2004"); r.setGroupNumber("10");
		r.setVehicleType("1"); r.setVehicleYear("2004"); r.setVehicleMakeNumber("12"); r.setVehicleModelNumber("101");
		r.setVehicleEngineNumber("501"); r.setNewPartNumber("P2"); r.setNewPartDescription("Pad2"); r.setNewComment("n");
		r.setShowOriginalComment("Y"); r.setNewPCQ("2"); r.setNewFromYear("2001"); r.setNewToYear("2005");
		r.setActionCode("A"); r.setReasonCode("R");
		EditorRecords records = new EditorRecords();
		records.add(r);
		// Add, Delete and DeleteByLineCode each return a distinct negative code: -1, -2 and -3.
		assertEquals(-1, catalog.Add(records));
		// an empty list sends the close marker alone
		assertEquals(-2, catalog.Delete(new EditorRecords()));
		assertEquals(-3, catalog.DeleteByLineCode("AB", "X"));

		// Read returns a single EditorItem, which is checked on four of its fields.
		List items = catalog.Read();
		assertEquals(1, items.size());
		EditorItem item = (EditorItem) items.get(0);
		assertEquals("ACME", item.getManufacturerName());
		assertEquals("501", item.getVehicleEngineNumber());
		assertEquals("Pad2", item.getNewPartDescription());
		assertEquals("R", item.getReasonCode());
	}

	@Test
	public void emptyEditorFileReadsAsEmptyList() throws Exception
	{
		// The data path is a global property, so this test swaps in the empty file, and the
		// finally block restores the normal one for the tests that follow.
		System.setProperty("catalogserver.data", getClass().getResource("/adminEditor-empty.tsv").getPath());
		try
		{
			assertTrue(new AdminEditorCatalog("localhost", "dom", "user", "pw", "S1").Read().isEmpty());
		}
		finally
		{
			data();
		}
	}

	@Test
	public void positiveReturnCodeBecomesCatalogException() throws Exception
	{
		try
		{
			catalog.DeleteByLineCode("ZZ", "X");
			fail("no exception");
		}
		catch (CatalogException e)
		{
			// A positive return code is expected to arrive as a CatalogException whose message is
			// the server text followed by ":Code=" and the code.
			assertEquals("No records for line code:Code=4", e.getMessage());
		}
	}
}
