/*
 * JUnit tests for the supplier administration catalog. A fresh catalog is built before each test
 * against the data file set once in the system property. texts() flattens any returned list
 * through toString, so lists compare as one string. The tests cover listing, adding, deleting and
 * validating suppliers, national accounts, update options and supplier searches. They also check
 * the errors raised for an empty supplier name and for a server error code.
 */
package com.gartavio.catalog.adminSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gartavio.catalog.CatalogException;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AdminSupplierCatalogTest
{
	/**
	 * Two national account strings, passed as arguments and expected back in the same form from
	 * GetNationalAccount.
	 */
	private static final String NAT1 = "051(051012001004500)", NAT2 = "052(052012001004500)";
	private AdminSupplierCatalog catalog;

	@BeforeClass
	public static void data()
	{
		System.setProperty("catalogserver.data", AdminSupplierCatalogTest.class.getResource("/adminSupplier.tsv").getPath());
	}

	@Before
	public void setUp() throws Exception
	{
		catalog = new AdminSupplierCatalog("localhost", "dom", "user", "pw", "S1");
	}

	private static String texts(List list)
	{
		StringBuilder sb = new StringBuilder();
		// Relies on each item's toString giving its text, for example S1 and S2 for the supplier
		// list.
		for (Object o : list)
			sb.append(o).append(' ');
		return sb.toString().trim();
	}

	@Test
	public void listsSuppliersInMemory() throws Exception
	{
		List suppliers = catalog.SuppliersList();
		// The list comes back as the SupplierIDs type, not as a plain list.
		assertTrue(suppliers instanceof SupplierIDs);
		assertEquals("S1 S2", texts(suppliers));
	}

	@Test
	public void addsSuppliersWithOptionsAndNationalAccounts() throws Exception
	{
		// Each SupplierAdd overload (five flags, fifteen flags, five flags with accounts) returns
		// a distinct code.
		assertEquals(-1, catalog.SupplierAdd("S1", "Y", "N", "Y", "N", "Y"));
		assertEquals(-2, catalog.SupplierAdd("S1", "Y", "N", "Y", "N", "Y", "Y", "N", "Y", "N", "Y", "N", "Y", "N", "Y", "N"));
		assertEquals(-3, catalog.SupplierAdd("S1", "Y", "Y", "N", "N", "N", new Vector(Arrays.asList(NAT1, NAT2))));
	}

	@Test
	public void deletesUnloadsValidatesAndDates() throws Exception
	{
		assertEquals(-1, catalog.SupplierDelete("S1"));
		assertEquals(-1, catalog.RemoveSupplierFromMemory("S1"));
		// Validate returns 0 where delete and unload return -1, and the change date comes back as
		// the reply's text.
		assertEquals(0, catalog.SupplierValidate("S1"));
		assertEquals("2024-04-06T08:22:11-04:00", catalog.SupplierChangeDate("S1"));
	}

	@Test
	public void setsAndReadsNationalAccounts() throws Exception
	{
		// A single account string and a Vector holding one account both give -1.
		assertEquals(-1, catalog.SupplierNatAcct("S1", NAT1));
		assertEquals(-1, catalog.SupplierNatAcct("S1", new Vector(Arrays.asList(NAT1))));
		List accounts = catalog.GetNationalAccount();
		assertTrue(accounts instanceof NationalAccounts);
		assertEquals(NAT1 + " " + NAT2, texts(accounts));
		// Reading with or without a supplier gives both accounts, in order.
		assertEquals(NAT1 + " " + NAT2, texts(catalog.GetNationalAccount("S1")));
	}

	@Test
	public void setsAndReadsUpdateOptions() throws Exception
	{
		// every flag set: each form sends the option codes that SupplierOptions reads back
		assertEquals(-1, catalog.SetSupplierOption(true, true, true, true, true, true, true));
		assertEquals(-1, catalog.SetSupplierOption(true, true, true, true, true, true, true, "S2"));
		assertEquals(-1, catalog.SetSupplierOption(true, true, true, true, true, true, true, true, true));
		assertEquals(-1, catalog.SetSupplierOption(true, true, true, true, true, true, true, true, true, "S2"));
		assertEquals(-1, catalog.SetSupplierOption(true, true, true, true, true, true, true, true, true, true, true, true));
		assertEquals(-1, catalog.SetSupplierOption(true, true, true, true, true, true, true, true, true, true, true, true, "S2"));
		assertEquals(-1, catalog.SetSupplierOption(true, true, true, true, true, true, true, true, true, true, true, true, true, true, true));
		assertEquals(-1, catalog.SetSupplierOption(true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, "S2"));
		// a flag left false sends an empty option
		assertEquals(-2, catalog.SetSupplierOption(false, true, false, true, false, false, false, false, false, true, false, false, false, true, false, "S2"));

		// Of the five options read back, parts, interchange and non-application are set, and labor
		// and product are not.
		SupplierOptions options = catalog.GetSupplierOption("S1");
		assertTrue(options.getParts());
		assertTrue(options.getInterchange());
		assertTrue(options.getNonApplication());
		assertFalse(options.getLabor());
		assertFalse(options.getProduct());
	}

	@Test
	public void searchesSuppliers() throws Exception
	{
		assertEquals("S1 S2", texts(catalog.SupplierSearchLineCode("S1", "10", "S1")));
		assertEquals("S1 S2", texts(catalog.SupplierSearchLineCode("S1", "10", new Vector(Arrays.asList("S1")))));
		// The user line code search returns only S2.
		assertEquals("S2", texts(catalog.SupplierSearchUserLineCode("S1", "[10]", new Vector(Arrays.asList("S1", "S2")))));
		// Searching by order number returns SupplierID objects; here there is one, S3.
		List found = catalog.SupplierSearchOrderNumber("S1", "A123", "S1");
		assertTrue(found.get(0) instanceof SupplierID);
		assertEquals("S3", texts(found));
	}

	@Test
	public void setSupplierOptionRefusesAnEmptySupplierName() throws Exception
	{
		// Shorthand that keeps the long flag lists readable.
		boolean t = true;
		try
		{
			// An empty supplier name must fail with code 188 in each of the 9-, 12- and 15-flag
			// overloads that end with a supplier.
			catalog.SetSupplierOption(t, t, t, t, t, t, t, t, t, "");
			fail();
		}
		catch (CatalogException e)
		{
			assertEquals("Invalid characters in Supplier name!:Code=188", e.getMessage());
		}
		try
		{
			catalog.SetSupplierOption(t, t, t, t, t, t, t, t, t, t, t, t, "");
			fail();
		}
		catch (CatalogException e)
		{
			assertEquals(188, e.getCode());
		}
		try
		{
			catalog.SetSupplierOption(t, t, t, t, t, t, t, t, t, t, t, t, t, t, t, "");
			fail();
		}
		catch (CatalogException e)
		{
			assertEquals(188, e.getCode());
		}
	}

	@Test
	public void serverErrorBecomesCatalogException() throws Exception
	{
		try
		{
			// BAD is expected to make the server answer with code 5, which surfaces in both the
			// message and getCode.
			catalog.SupplierNatAcct("S1", "BAD");
			fail();
		}
		catch (CatalogException e)
		{
			assertEquals("Supplier data does not exist:Code=5", e.getMessage());
			assertEquals(5, e.getCode());
		}
	}
}
