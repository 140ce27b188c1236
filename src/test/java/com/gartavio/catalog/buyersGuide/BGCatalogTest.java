/*
 * Runs the buyers' guide client against canned replies from a TSV resource. The class points the
 * data property at that resource once, then opens a new catalog for each test. Each lookup is
 * checked in several overloads, with a single line code as a String, several as a Vector, a
 * vehicle profile, or loose code strings. Empty replies should give empty lists, and an error
 * reply should throw a CatalogException.
 */
package com.gartavio.catalog.buyersGuide;

import static org.junit.Assert.*;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleEngine;
import com.gartavio.catalog.VehicleMake;
import com.gartavio.catalog.VehicleModel;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.catalog.VehicleYear;
import com.gartavio.catalog.parts.PartGroup;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class BGCatalogTest {
	private BGCatalog bg;

	@BeforeClass public static void data() {
		// Set once for the class, since every test reads the same data file.
		System.setProperty("catalogserver.data", BGCatalogTest.class.getResource("/buyersGuide.tsv").getPath());
	}

	@Before public void connect() throws Exception {
		bg = new BGCatalog("localhost", "dom", "user", "pw", "S1");
	}

	/**
	 * Wraps line codes in a raw Vector for the overloads that take several lines.
	 */
	private static Vector lines(String... codes) {
		return new Vector(Arrays.asList(codes));
	}

	/**
	 * Joins each item as manufacturer/make, separated by spaces, and trims the trailing space. Two
	 * items give, for example, "Acme/Ford Bolt/Mazda".
	 */
	private static String makes(List items) {
		String s = "";
		for (Iterator it = items.iterator(); it.hasNext();) {
			BGDataItem item = (BGDataItem) it.next();
			s += item.getManufacturerName() + "/" + item.getMakeOfVehicle() + " ";
		}
		return s.trim();
	}

	// f. the part number forms send a separator between part number and line(s), as the vehicle forms do
	@Test public void applicationsOfAPartNumber() throws Exception {
		List apps = bg.GetBuyersGuideData("PN1", "AC");
		// The result is the catalog's own list type, and the other assertions use it only as a
		// List.
		assertTrue(apps instanceof BGCatalogItems);
		assertEquals("Acme/Ford Bolt/Mazda", makes(apps));
		BGDataItem first = (BGDataItem) apps.get(0);
		assertEquals("Brakes", first.getGroupText());
		assertEquals("2001", first.getFromYear());
		assertEquals("Front", first.getDetailsText());
		assertEquals("Acme Brakes", first.getLineDescription());
		// With two lines in a Vector, the reply differs from the single-line form, so the
		// overloads are shown to send different requests.
		assertEquals("Coil/Ford", makes(bg.GetBuyersGuideData("PN1", lines("AC", "BW"))));

		VehicleProfile vp = new VehicleProfile();
		vp.setVehicleYear(new VehicleYear(2004, "2004"));
		vp.setVehicleMake(new VehicleMake("Y", 12, "Ford"));
		vp.setVehicleModel(new VehicleModel(101, "Focus"));
		vp.setVehicleEngine(new VehicleEngine(501, "L4"));
		PartGroup brakes = new PartGroup(7, "Brakes");
		// The String and Vector line forms are expected to return different rows for the same
		// vehicle.
		assertEquals("Acme/Lincoln", makes(bg.GetBuyersGuideDataByVehicle(vp, brakes, "PN1", "AC")));
		assertEquals("Acme/Mercury", makes(bg.GetBuyersGuideDataByVehicle(vp, brakes, "PN1", lines("AC"))));
		// no group and no lines: empty fields
		assertEquals("Acme/Ford", makes(bg.GetBuyersGuideDataByVehicle("2001", "2004", "12", "101", "501", null, "PN1", null, "9")));
	}

	// g.
	@Test public void enhancedApplications() throws Exception {
		List apps = bg.GetBuyersGuideDataEnhanced("PN1", lines("AC"));
		assertEquals(1, apps.size());
		// Enhanced items carry codes, such as make and engine codes, where the plain items carry
		// names.
		BGDataItemEnhanced item = (BGDataItemEnhanced) apps.get(0);
		assertEquals("Acme", item.getManufacturerName());
		assertEquals("12", item.getMakeCodeOfVehicle());
		assertEquals("501", item.getEngineCodeOfVehicle());
		assertEquals("S4", item.getSpecCode4());
		assertEquals("Front", item.getDetailsText());
		assertEquals("Acme Brakes", item.getLineDescription());

		apps = bg.GetBuyersGuideDataByVehEnhanced("2001", "2004", "12", "101", "501", new PartGroup(7, "Brakes"), "PN1", lines("AC", "BW"), "9");
		assertEquals("Bolt", ((BGDataItemEnhanced) apps.get(0)).getManufacturerName());
	}

	// h.
	@Test public void manufacturersAndPartNumbers() throws Exception {
		List mfrs = bg.GetBuyersGuideAvailableManufacturer("PN1", "D1", "AC");
		assertTrue(mfrs instanceof BGManufacturers);
		// This compares the list's string form, so it depends on each manufacturer's toString.
		assertEquals("[Acme, Bolt]", mfrs.toString());
		BGManufacturer bolt = (BGManufacturer) mfrs.get(1);
		assertEquals("4", bolt.getOrderNumber());
		assertEquals("Bolt Filters", bolt.getDescriptionText());
		assertEquals("[Coil]", bg.GetBuyersGuideAllLinesManufacturer("PN1", "D1", "AC").toString());
		// Without the line argument, a different manufacturer is expected than with it.
		assertEquals("[Dyna]", bg.GetBuyersGuideAllLinesManufacturer("PN1", "D1").toString());

		List parts = bg.GetBuyersGuidePartNumber("D1", "9");
		assertEquals(1, parts.size());
		// Part numbers come back as an Iterator, which can be walked only once.
		Iterator pn = ((BGPartsItem) parts.get(0)).getPartNumber();
		assertEquals("PN1", pn.next());
		assertEquals("PN1A", pn.next());
		assertFalse(pn.hasNext());
	}

	// i.
	@Test public void bulletinBoard() throws Exception {
		// This compares through List.equals, so the order of the bulletin lines matters.
		assertEquals(Arrays.asList("Welcome", "New lines added"), bg.GetBulletinBoardData());
	}

	@Test public void emptyRepliesGiveEmptyLists() throws Exception {
		// Part number PN0 has empty replies in the data file, for every overload tried below.
		assertTrue(bg.GetBuyersGuideData("PN0", "AC").isEmpty());
		assertTrue(bg.GetBuyersGuideAllLinesManufacturer("PN0", "D1").isEmpty());
		VehicleProfile vp = new VehicleProfile();
		vp.setVehicleYear(new VehicleYear(2004, "2004"));
		vp.setVehicleMake(new VehicleMake("Y", 12, "Ford"));
		vp.setVehicleModel(new VehicleModel(101, "Focus"));
		vp.setVehicleEngine(new VehicleEngine(501, "L4"));
		assertTrue(bg.GetBuyersGuideDataByVehicle(vp, new PartGroup(7, "Brakes"), "PN0", "AC").isEmpty());
		assertTrue(bg.GetBuyersGuideDataByVehicle(vp, new PartGroup(7, "Brakes"), "PN0", lines("AC")).isEmpty());
		assertTrue(bg.GetBuyersGuideDataByVehicle("2001", "2004", "12", "101", "501", null, "PN0", null, "9").isEmpty());
		assertTrue(bg.GetBuyersGuideDataEnhanced("PN0", lines("AC")).isEmpty());
		assertTrue(bg.GetBuyersGuideDataByVehEnhanced("2001", "2004", "12", "101", "501", null, "PN0", null, "9").isEmpty());
	}

	@Test public void returnCodeAboveZeroThrows() throws Exception {
		try {
			// Order "0" makes the server reply with an error, so this call must throw.
			bg.GetBuyersGuidePartNumber("D1", "0");
			fail();
		} catch (CatalogException e) {
			assertEquals("No such order:Code=4", e.getMessage());
		}
	}
}
