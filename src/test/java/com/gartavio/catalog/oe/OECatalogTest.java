/*
 * Tests the original-equipment catalog against the data set named in the catalogserver.data
 * property. The getOE... and getOEPNF... forms of the group and description searches are each
 * checked through their first part number. A reply of conditions is answered, the answers go into
 * the vehicle profile, and the same request is repeated to get items. Unparsed and error replies
 * are checked, and two OE item types are built directly to check their toString. Each test builds
 * a new catalog and vehicle profile.
 */
package com.gartavio.catalog.oe;

import static org.junit.Assert.*;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleEngine;
import com.gartavio.catalog.VehicleMake;
import com.gartavio.catalog.VehicleModel;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.catalog.VehicleSubModel;
import com.gartavio.catalog.VehicleYear;
import com.gartavio.catalog.parts.PartDescription;
import com.gartavio.catalog.parts.PartDescriptions;
import com.gartavio.catalog.parts.PartGroup;
import com.gartavio.catalog.parts.PartPossibleAnswer;
import com.gartavio.catalog.parts.PartSpecificCondition;
import com.gartavio.catalog.parts.PartSpecificConditions;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import org.junit.BeforeClass;
import org.junit.Test;

public class OECatalogTest
{
	@BeforeClass public static void data() {
		System.setProperty("catalogserver.data", OECatalogTest.class.getResource("/oe.tsv").getPath()); }

	private static OECatalog catalog() throws Exception {
		return new OECatalog("localhost", "dom", "user", "pw", "S1"); }

	private static VehicleProfile vehicle() {
		VehicleProfile vp = new VehicleProfile();
		vp.setVehicleYear(new VehicleYear(2005, "2005"));
		vp.setVehicleMake(new VehicleMake("Y", 12, "Ford"));
		vp.setVehicleModel(new VehicleModel(101, "Focus"));
		vp.setVehicleSubModel(new VehicleSubModel(7, "SE"));
		vp.setVehicleEngine(new VehicleEngine(501, "L4 2.0L"));
		return vp;
	}

	/**
	 * Casts to the item type from the parts package, because the OE search replies here hold those
	 * items rather than this package's own PartItem.
	 */
	private static String partNumber(Object item) {
		return ((com.gartavio.catalog.parts.PartItem)item).getPartNumber(); }

	// Job a: the four searches, with and without specific conditions (two function IDs each)
	@Test public void oePartsForAVehicle() throws Exception {
		OECatalog oe = catalog();
		PartGroup group = new PartGroup(300, "Brakes");
		// A null catalog part ID list is accepted for this group search.
		List items = oe.getOEByGroup(vehicle(), group, null, false);
		assertTrue(items instanceof OEItems);
		assertEquals(2, items.size()); // the record with an unknown tag is skipped
		assertEquals("7", ((com.gartavio.catalog.parts.ManufacturerItem)items.get(0)).getOrderNumber());
		assertEquals("F1AZ-1125", partNumber(items.get(1)));
		// The OEPNF form, given an empty Vector and true, gets its own reply, told apart by its
		// first part number.
		assertEquals("On-1", partNumber(oe.getOEPNFByGroup(vehicle(), group, new Vector(), true).get(0)));

		PartDescriptions descriptions = new PartDescriptions();
		descriptions.add(new PartDescription("D10", "Brake Pad"));
		// One of the two descriptions has an empty ID, and the request must still succeed with it
		// in the list.
		descriptions.add(new PartDescription("", "Rotor"));
		Vector catalogPartIDs = new Vector();
		catalogPartIDs.add("CP1");
		assertEquals("OD-1", partNumber(oe.getOEByDescription(vehicle(), descriptions, catalogPartIDs, false).get(0)));
		assertEquals("Op-1", partNumber(oe.getOEPNFByDescription(vehicle(), descriptions, catalogPartIDs, true).get(0)));
	}

	// SC reply: conditions the caller answers (yes, no, a choice) and sends back; a No is left out
	@Test public void specificConditionsAnsweredAndSentBack() throws Exception {
		OECatalog oe = catalog();
		VehicleProfile vp = vehicle();
		PartGroup group = new PartGroup(400, "Drive");
		// Group 400 first gives conditions instead of items, because the profile holds no answers
		// yet.
		List conditions = oe.getOEByGroup(vp, group, null, false);
		assertTrue(conditions instanceof PartSpecificConditions);
		assertEquals(3, conditions.size());
		PartSpecificCondition abs = (PartSpecificCondition)conditions.get(0);
		PartSpecificCondition fourWD = (PartSpecificCondition)conditions.get(1);
		PartSpecificCondition doors = (PartSpecificCondition)conditions.get(2);
		assertEquals("Has ABS?", abs.getText());
		assertEquals("ABS", abs.getCode());
		assertEquals("?", doors.getCode());
		abs.setAnswer(new PartPossibleAnswer("Yes", "Y"));
		fourWD.setAnswer(new PartPossibleAnswer("No", "N"));
		Iterator it = doors.getPartPossibleAnswers();
		// Skips the first possible answer so that the second one is the one chosen.
		it.next();
		doors.setAnswer((PartPossibleAnswer)it.next()); // "4 door", A2
		// The repeated request returns the part numbered "Answered" only after these answered
		// conditions are in the profile.
		vp.getPartSpecificConditions().addAll(conditions);

		assertEquals("Answered", partNumber(oe.getOEByGroup(vp, group, null, false).get(0)));
	}

	// A reply of another type comes back as its records; a code above 0 becomes a CatalogException
	@Test public void otherReplyAndError() throws Exception {
		OECatalog oe = catalog();
		List records = oe.getOEByGroup(vehicle(), new PartGroup(500, "Other"), null, false);
		assertEquals(1, records.size());
		// Group 500's reply is of a type with no parser and comes back as its single unparsed
		// record string.
		assertEquals("ZZ\u001dother", records.get(0));
		try {
			oe.getOEByGroup(vehicle(), new PartGroup(600, "Bad"), null, false);
			fail();
		} catch (CatalogException e) {
			// endsWith allows text before the reply text and code.
			assertTrue(e.getMessage().endsWith("No such group:Code=5"));
		}
	}

	// oe.ManufacturerItem and oe.PartItem show their one text
	@Test public void itemWithOneTextShowsIt() {
		Vector groups = new Vector();
		groups.add("TX");
		groups.add("OE only");
		// The manufacturer item is given a copy of the Vector and the part item the Vector itself;
		// each shows the entry after the tag.
		assertEquals("OE only", new ManufacturerItem(new Vector(groups)).toString());
		assertEquals("OE only", new PartItem(groups).toString());
		// An empty Vector makes PartItem show "No Information".
		assertEquals("No Information", new PartItem(new Vector()).toString());
	}
}
