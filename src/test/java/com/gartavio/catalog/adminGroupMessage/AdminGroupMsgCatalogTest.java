/*
 * JUnit tests for the group message catalog: setting and reading a group's message, with and
 * without a supplier, and the exception raised by a failing read.
 */
package com.gartavio.catalog.adminGroupMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.gartavio.catalog.CatalogException;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AdminGroupMsgCatalogTest
{
	private AdminGroupMsgCatalog catalog;

	@BeforeClass
	public static void data()
	{
		System.setProperty("catalogserver.data", AdminGroupMsgCatalogTest.class.getResource("/adminGroupMessage.tsv").getPath());
	}

	@Before
	public void setUp() throws Exception
	{
		// Rebuilt before every test, so the tests never share a catalog instance.
		catalog = new AdminGroupMsgCatalog("localhost", "dom", "user", "pw", "S1");
	}

	@Test
	public void groupMessagesAreSetAndRead() throws Exception
	{
		// Both setter forms return -1 here, and both getter forms read back the same text.
		assertEquals(-1, catalog.SetGroupMessage("10", "Check brakes"));
		assertEquals(-1, catalog.SetGroupMessage("10", "Check brakes", "S2"));
		assertEquals("Check brakes", catalog.GetGroupMessage("10"));
		assertEquals("Check brakes", catalog.GetGroupMessage("10", "S2"));
		// a reply without fields gives an empty message
		assertEquals("", catalog.GetGroupMessage("11"));
	}

	@Test
	public void positiveReturnCodeBecomesCatalogException() throws Exception
	{
		try
		{
			catalog.GetGroupMessage("99");
			fail("no exception");
		}
		catch (CatalogException e)
		{
			// The exception message is the server text, then ":Code=" and the code.
			assertEquals("No such group:Code=3", e.getMessage());
		}
	}
}
