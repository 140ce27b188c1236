/*
 * Tests the parts catalog against the data set named in the catalogserver.data property, one test
 * per area: browsing, description searches, vehicle part lookups, mixed item replies, unparsed and
 * error replies, specific conditions, secondary-line and coverage parts, release information,
 * description conversion, part number search, graphics, SAL reports and group information
 * transfer. Most lookups are checked through the first part number of their reply, which the data
 * sets to a short ID per request, so a call that sends the wrong request shows up as a different
 * ID. Each test builds a new catalog and, where needed, a new vehicle profile.
 */
package com.gartavio.catalog.parts;

import static org.junit.Assert.*;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleEngine;
import com.gartavio.catalog.VehicleMake;
import com.gartavio.catalog.VehicleModel;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.catalog.VehicleSubModel;
import com.gartavio.catalog.VehicleYear;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

public class PartCatalogTest
{
	/**
	 * Shared group and description passed to many calls below; 101 and 500 match the group code
	 * and description ID that the browse and description replies return.
	 */
	private static final PartGroup PADS = new PartGroup(101, "Pads");
	private static final PartDescription PAD = new PartDescription("500", "Brake pad");

	@BeforeClass public static void data() {
		System.setProperty("catalogserver.data", PartCatalogTest.class.getResource("/parts.tsv").getPath()); }

	private static PartCatalog catalog() throws Exception {
		return new PartCatalog("localhost", "dom", "user", "pw", "S1"); }

	/**
	 * Copies the arguments into a new Vector, the type the multi-value overloads take.
	 */
	private static Vector v(String... s) { return new Vector(Arrays.asList(s)); }

	private static VehicleProfile vehicle() {
		VehicleProfile vp = new VehicleProfile();
		vp.setVehicleYear(new VehicleYear(2004, "2004"));
		vp.setVehicleMake(new VehicleMake("N", 1, "Ford"));
		vp.setVehicleModel(new VehicleModel(2, "Focus"));
		vp.setVehicleSubModel(new VehicleSubModel(3, "SE"));
		vp.setVehicleEngine(new VehicleEngine(4, "2.0L"));
		return vp;
	}

	/**
	 * Returns a new one-element list holding PAD on each call, so no two calls share a list.
	 */
	private static PartDescriptions pads() {
		PartDescriptions pds = new PartDescriptions();
		pds.add(PAD);
		return pds;
	}

	/** Each parts reply in the data carries one part record whose part number is the function ID. */
	private static void assertPartNumbers(String[] ids, List[] results) {
		// The message "call i" names the failing index, so a failure reading "call 3" points at
		// the fourth entry of the results array.
		for (int i = 0; i < ids.length; i++)
			assertEquals("call " + i, ids[i], ((PartItem)results[i].get(0)).getPartNumber());
	}

	@Test public void browseCatalog() throws Exception {
		PartCatalog pc = catalog();
		// The AllPart... forms return typed lists, and the GetAllPart... forms are expected to
		// return the same records.
		PartCategory filters = (PartCategory)pc.AllPartCategories().get(1);
		assertEquals(20, filters.getCode());
		assertEquals("Filters", filters.getName());
		assertEquals("Filters", ((PartCategory)pc.GetAllPartCategories().get(1)).getName());
		PartCategory brakes = new PartCategory(10, "Brakes");
		PartGroup group = (PartGroup)pc.AllPartGroups(brakes).get(0);
		assertEquals(101, group.getCode());
		assertEquals("Pads", group.getName());
		assertEquals("E1", group.getEngineCode());
		assertEquals("Pads", ((PartGroup)pc.GetAllPartGroups(brakes).get(0)).getName());
		assertEquals("Front pads", pc.getPartGroupText("101"));
		assertEquals("Pads fit all axles", pc.PartsGroupInfo(PADS));
	}

	@Test public void partDescriptions() throws Exception {
		PartCatalog pc = catalog();
		VehicleProfile vp = vehicle();
		// every reply also holds a record with another tag, which the parsers skip
		List[] typed = { pc.AllPartDescriptions("10"), pc.AllPartDescriptionsGroup("10", "101"),
			pc.AllPartDescriptionsByVehicle(vp, "10"), pc.AllPartDescriptionsGroupByVehicle(vp, "101", "pad"),
			pc.AllPartDescriptionsWord("pad"), pc.AllPartDescriptionsWordGroup("101", "pad"),
			pc.AllPartDescriptionsWordByVehicle(vp, "pad"), pc.AllPartDescriptionsWordGroupByVehicle(vp, "101", "pad"),
			pc.AllUniquePartDescriptions(), pc.AllUniquePartDescriptionsGroup("101"),
			pc.AllUniquePartDescriptionsByVehicle(vp), pc.AllUniquePartDescriptionsGroupByVehicle(vp, "101"),
			pc.AllPartDescriptionsByDescId("101", "500"), pc.PartDescriptionsSearch("pad") };
		// Each GetAll... call pairs with the typed call at the same index; the last pair compares
		// PartDescriptionsSearch with the word search, and both are expected to give "PW".
		List[] vectors = { pc.GetAllPartDescriptions("10"), pc.GetAllPartDescriptionsGroup("10", "101"),
			pc.GetAllPartDescriptionsByVehicle(vp, "10"), pc.GetAllPartDescriptionsGroupByVehicle(vp, "101", "pad"),
			pc.GetAllPartDescriptionsWord("pad"), pc.GetAllPartDescriptionsWordGroup("101", "pad"),
			pc.GetAllPartDescriptionsWordByVehicle(vp, "pad"), pc.GetAllPartDescriptionsWordGroupByVehicle(vp, "101", "pad"),
			pc.GetAllUniquePartDescriptions(), pc.GetAllUniquePartDescriptionsGroup("101"),
			pc.GetAllUniquePartDescriptionsByVehicle(vp), pc.GetAllUniquePartDescriptionsGroupByVehicle(vp, "101"),
			pc.GetAllPartDescriptionsByDescId("101", "500"), pc.GetAllPartDescriptionsWord("pad") };
		// One expected name per index of both arrays; each reply's one description has its
		// request's ID as its name and 500 as its description ID.
		String[] ids = { "PD", "Pg", "PV", "Pv", "PW", "Pw", "PX", "Px", "PU", "Pu", "PY", "Py", "PE", "PW" };
		for (int i = 0; i < ids.length; i++) {
			// A size of exactly 1 shows that the record with the other tag was skipped.
			assertEquals(ids[i], 1, typed[i].size());
			PartDescription pd = (PartDescription)typed[i].get(0);
			assertEquals(ids[i], pd.getName());
			assertEquals("500", pd.getId());
			assertEquals(ids[i], ((PartDescription)vectors[i].get(0)).getName());
		}
		assertEquals("101", ((PartDescription)typed[0].get(0)).getGroupNum());
		// The ACES description comes back with its real name instead of a request ID.
		PartDescription aces = (PartDescription)pc.getACESPartDescription("A1", "P1").get(0);
		assertEquals("500", aces.getId());
		assertEquals("Brake pad", aces.getName());
		// getSpecCondCategory returns a single category rather than a list.
		PartCategory position = pc.getSpecCondCategory("SC1");
		assertEquals(7, position.getCode());
		assertEquals("Position", position.getName());
	}

	@Test public void partsForVehicle() throws Exception {
		PartCatalog pc = catalog();
		VehicleProfile vp = vehicle();
		// Each multi-value overload gets one-element Vectors that match the single values, so both
		// forms can expect the same reply.
		Vector ids = v("C1"), mfg = v("BOS"), cov = v("K1"), names = v("Brake pad"), descIds = v("500");
		List[] results = {
			pc.PartsByDescription(vp, PAD, "C1", true), pc.PartsByDescription(vp, PAD, "C1", false),
			pc.PartsByDescription(vp, PAD, ids, true), pc.PartsByDescription(vp, pads(), "C1", true),
			pc.PartsByDescription(vp, pads(), ids, true),
			pc.PartsByDescriptionName(vp, "Brake pad", "C1", true), pc.PartsByDescriptionName(vp, names, ids, true),
			pc.PartsByDescriptionID(vp, "500", "C1", true), pc.PartsByDescriptionID(vp, descIds, ids, true),
			pc.PartsByDescriptionWMfg(vp, PAD, "C1", "BOS", true), pc.PartsByDescriptionWMfg(vp, PAD, ids, mfg, true),
			pc.PartsByDescriptionWMfg(vp, pads(), "C1", "BOS", true), pc.PartsByDescriptionWMfg(vp, pads(), ids, mfg, true),
			pc.PartsByDescriptionWCov(vp, PAD, ids, cov, true), pc.PartsByDescriptionWCov(vp, pads(), ids, cov, true),
			pc.PartsByDescriptionNameWMfg(vp, "Brake pad", "C1", "BOS", true),
			pc.PartsByDescriptionNameWMfg(vp, names, ids, mfg, true), pc.PartsByDescriptionNameWCov(vp, names, ids, cov, true),
			pc.PartsByDescriptionIDWMfg(vp, "500", "C1", "BOS", true), pc.PartsByDescriptionIDWMfg(vp, descIds, ids, mfg, true),
			pc.PartsByDescriptionIDWCov(vp, descIds, ids, cov, true),
			pc.PartsByGroup(vp, PADS, "C1", true), pc.PartsByGroup(vp, PADS, ids, true),
			pc.PartsByGroupWMfg(vp, PADS, "C1", "BOS", true), pc.PartsByGroupWMfg(vp, PADS, ids, mfg, true),
			pc.PartsByGroupWCov(vp, PADS, ids, cov, true), pc.VinParts(vp, true), pc.TireFitmentParts(vp, PADS, true) };
		// Indexes follow the results array: the single-value, Vector and list forms of one search
		// share an ID, as with "PB" for calls 0, 2, 3 and 4, while call 1, the same search with
		// false, gets "Pb".
		assertPartNumbers(new String[] { "PB", "Pb", "PB", "PB", "PB", "PN", "PN", "PO", "PO", "PF", "PF", "PF", "PF",
			"PC", "PC", "PH", "PH", "PJ", "PL", "PL", "PQ", "PR", "PR", "PS", "PS", "PZ", "P0", "P2" }, results);
	}

	@Test public void catalogItemsReply() throws Exception {
		// An empty catalog ID string gets the reply that holds one record of each item type.
		List items = catalog().PartsByDescription(vehicle(), PAD, "", true);
		assertTrue(items instanceof CatalogItems);
		// Eight items in reply order, one per item type, each cast to its own type below.
		assertEquals(8, items.size());
		assertEquals("BOS", ((ManufacturerItem)items.get(0)).getLineCodes());
		PartItem part = (PartItem)items.get(1);
		assertEquals("D1001", part.getPartNumber());
		assertEquals("Ceramic front", part.toString());
		assertEquals("Brakes", ((HeaderItem)items.get(2)).getDescription());
		assertEquals("S9", ((SpecificationItem)items.get(3)).getPartNumber());
		// A group information item's toString gives its text.
		assertEquals("Fits all axles", items.get(4).toString());
		assertTrue(items.get(4) instanceof GroupInformationItem);
		assertEquals("G7", ((GraphicsItem)items.get(5)).getPartNumber());
		assertEquals("500", ((PartDescRecItem)items.get(6)).getPartDescriptionID());
		assertEquals("L42", ((SALItem)items.get(7)).getLookupID());
	}

	@Test public void otherReplyTypeAndError() throws Exception {
		PartCatalog pc = catalog();
		// With an empty catalog ID, the group search gets a reply of a type with no parser,
		// returned as a list of its unparsed record strings.
		assertEquals(Arrays.asList("XX\u001dnew"), pc.PartsByGroup(vehicle(), PADS, "", true));
		try {
			pc.PartsByGroup(vehicle(), PADS, "BAD", true);
			fail();
		} catch (CatalogException e) {
			// The message is the reply text, ":Code=" and the return code.
			assertEquals("Unknown part:Code=7", e.getMessage());
		}
	}

	@Test public void specificConditionsAnsweredAndSentBack() throws Exception {
		PartCatalog pc = catalog();
		VehicleProfile vp = vehicle();
		// With the boolean false and no answers in the profile, this lookup returns conditions
		// instead of items.
		PartSpecificConditions asked = (PartSpecificConditions)pc.PartsByDescriptionID(vp, "500", "", false);
		assertEquals(4, asked.size());
		// toXML escapes the ampersand in a condition's text.
		assertTrue(asked.toXML().contains("<Text>Ceramic &amp; metal</Text>"));
		PartSpecificCondition disc = (PartSpecificCondition)asked.get(0), choice = (PartSpecificCondition)asked.get(3);
		assertEquals("R1", disc.getCode());
		assertEquals("Rear disc?", disc.getText());
		assertEquals("?", choice.getCode());
		// yes/no: Y sends the code, N leaves it out, unanswered sends it once; a choice sends the
		// answer and then the other choices
		disc.setAnswer(new PartPossibleAnswer("Yes", "Y"));
		((PartSpecificCondition)asked.get(1)).setAnswer(new PartPossibleAnswer("No", "N"));
		((PartSpecificCondition)asked.get(2)).setAnswer(new PartPossibleAnswer("", ""));
		choice.setAnswer(new PartPossibleAnswer("Organic", "B"));
		// The answers take effect only once the conditions are in the profile, so this step must
		// come before the repeated requests.
		vp.getPartSpecificConditions().addAll(asked);
		// A description-ID lookup and a manufacturer lookup with empty Vectors are both expected
		// to give the "answered" reply, so each of them sends the profile's conditions.
		assertPartNumbers(new String[] { "answered", "answered" }, new List[] { pc.PartsByDescriptionID(vp, "500", "", false),
			pc.PartsByDescriptionWMfg(vp, PAD, new Vector(), new Vector(), false) });
	}

	@Test public void secondaryLineParts() throws Exception {
		PartCatalog pc = catalog();
		VehicleProfile vp = vehicle();
		Vector ids = v("C1");
		List[] results = {
			pc.SecondaryLinePartsByDescription(vp, PAD, "C1", true), pc.SecondaryLinePartsByDescription(vp, PAD, ids, true),
			pc.SecondaryLinePartsByDescription(vp, pads(), "C1", true), pc.SecondaryLinePartsByDescription(vp, pads(), ids, false),
			pc.SecondaryLinePartsByDescriptionName(vp, "Brake pad", "C1", true),
			pc.SecondaryLinePartsByDescriptionName(vp, v("Brake pad"), ids, true),
			pc.SecondaryLinePartsByDescriptionID(vp, "500", "C1", true), pc.SecondaryLinePartsByDescriptionID(vp, v("500"), ids, true),
			pc.SecondaryLinePartsByGroup(vp, PADS, "C1", true), pc.SecondaryLinePartsByGroup(vp, PADS, ids, true) };
		// As with the primary lookups, the single-value and Vector forms share an ID, and call 3,
		// with false, gets "P5" instead of "P4".
		assertPartNumbers(new String[] { "P4", "P4", "P4", "P5", "P6", "P6", "P8", "P8", "Pa", "Pa" }, results);
	}

	@Test public void allManufacturerAndCoverageParts() throws Exception {
		PartCatalog pc = catalog();
		VehicleProfile vp = vehicle();
		List[] results = { pc.AllMfgPartsByGroup(vp, PADS), pc.AllMfgPartsByDescription(vp, PAD),
			pc.AllMfgPartsByDescription(vp, pads()), pc.AllCoveragePartsByGroup(vp, PADS),
			pc.AllCoveragePartsByDescription(vp, pads()) };
		// AllMfgPartsByDescription gives "Pm" for both a single description and a list.
		assertPartNumbers(new String[] { "Pe", "Pm", "Pm", "Pp", "Pt" }, results);
		// SpecificationRecords returns specification items, checked through the first item's part
		// number.
		assertEquals("QS", ((SpecificationItem)pc.SpecificationRecords(vp).get(0)).getPartNumber());
	}

	@Test public void releaseAndManufacturerInfo() throws Exception {
		PartCatalog pc = catalog();
		Vector mfg = v("BOS", "ACD");
		assertPartNumbers(new String[] { "QR", "QF" },
			new List[] { pc.PartsReleaseInfo(PADS, mfg), pc.PartsManufacturerInfo(PADS, mfg) });
		// The first line carries only a code and a name; the second fills every field.
		PartAllLines lines = (PartAllLines)pc.AllLinesPartsReleaseInfo(PADS);
		assertEquals(2, lines.size());
		PartAllLine plain = (PartAllLine)lines.get(0), full = (PartAllLine)lines.get(1);
		assertEquals(12, plain.getCode());
		assertEquals("Bosch", plain.getName());
		assertEquals(31, full.getCode());
		assertEquals("AC", full.getUserLinecode());
		assertEquals("O-1", full.getOrderNumber());
		assertEquals("ACD", full.getCatalogLineCode());
		assertEquals("Filters", full.getProductDescription());
		// The manufacturer-information form is expected to give its own first line.
		assertEquals("Wagner", ((PartAllLine)pc.AllLinesPartsManufacturerInfo(PADS).get(0)).getName());
	}

	@Test public void descriptionConversion() throws Exception {
		PartCatalog pc = catalog();
		DescriptionID generic = (DescriptionID)pc.GenericDescriptionConversion("G5", "101").get(0);
		assertEquals("Pad set", generic.getText());
		assertEquals("T1", generic.getTextID());
		// the first record of the catalog conversion holds the group number
		DescriptionID catalogDesc = (DescriptionID)pc.CatalogDescriptionConversion("500").get(0);
		assertEquals("T2", catalogDesc.getTextID());
		assertEquals("101", catalogDesc.getGroupNumber());
		// the first record of the bridged labor description is skipped
		List labor = pc.GetBridgedLaborDescription("T3");
		assertEquals(1, labor.size());
		assertEquals("L7", ((DescriptionID)labor.get(0)).getGroupNumber());
		assertEquals("Brake work", ((DescriptionID)pc.GetBridgedLaborGroup("L7").get(0)).getText());
	}

	@Test public void partNumberSearch() throws Exception {
		PartCatalog pc = catalog();
		// The manufacturer and coverage forms each return PartNumber records; the plain search's
		// second record is checked to show that it returns more than one.
		PartNumber withMfg = (PartNumber)pc.getPartNumberWMfgr("D10", "BOS").get(0);
		assertEquals("D1001", withMfg.getPartNumber());
		assertEquals("Bosch line", withMfg.getCoverageText());
		PartNumber withCov = (PartNumber)pc.getPartNumberWCoverage("D10", "K1").get(0);
		assertEquals("BOS", withCov.getManufacturer());
		assertEquals("K1", withCov.getCoverageCode());
		assertEquals("D1002", ((PartNumber)pc.getPartNumber("D10").get(1)).getPartNumber());
		assertEquals("Bosch", ((Manufacturer)pc.getManufacturer("D10").get(0)).getManufacturer());
	}

	@Test public void graphics() throws Exception {
		PartCatalog pc = catalog();
		// Each of these graphics requests returns a single string, compared directly with the
		// value in the data.
		assertEquals("thumb.gif", pc.GraphicThumbnailRequest("O-1", "D1001"));
		// Takes three parallel one-element Vectors and returns one object carrying a URL and an
		// image library.
		LocalC2C c2c = pc.GraphicLocalC2CRequest("D1001", v("BOS"), v("O-1"), v("Bosch"));
		assertEquals("http://c2c/D1001", c2c.getC2CURL());
		assertEquals("lib1", c2c.getImageLibrary());
		assertEquals("R0lGOD", pc.GraphicDataRequest("O-1", "D1001"));
		// The one-argument form gets a different reply from the two-argument form above.
		assertEquals("R0lGOE", pc.GraphicDataRequest("G7"));
		assertEquals("/images", pc.GraphicPathnameRequest());
		assertEquals("/images2", pc.SecGraphicPathnameRequest());
	}

	@Test public void salReports() throws Exception {
		PartCatalog pc = catalog();
		// each report is answered with code 0 only when its request matches the data exactly
		pc.reportSALInventoryPart(new SALInvPart("L42", "Lost sale", "I", "Bosch", "BOS", "D1001", "H1", "HD1001", "Pad", "2", "19.99"));
		// These calls return nothing to check, so the test passes only if none of the three throws
		// a CatalogException.
		pc.reportSALPostPart(new SALPostPart("L42", "Lost sale", "Bosch", "D1001", "Pad", "Y", "N", "2", "19.99", "5.00", "S"));
		pc.modifySALLevelOption(new SALLevelOption("G", "I"));
	}

	@Test public void groupInformationTransfer() throws Exception {
		PartCatalog pc = catalog();
		// UploadGroupInfoB64 is expected to return -1 for this data.
		assertEquals(-1, pc.UploadGroupInfoB64("8", "QUJDRA=="));
		// The download returns the same string that was passed to the upload above.
		assertEquals("QUJDRA==", pc.DownloadGroupInfo("ACME"));
	}
}
