/*
 * Tests the labor catalog against the data set named in the catalogserver.data property. It covers
 * categories and groups, the description searches, bridged part data, unparsed replies and error
 * codes. It also covers the two-step labor lookup: the catalog first returns specific conditions
 * and, once the vehicle profile holds their answers, returns labor items. A new catalog and a
 * fully filled vehicle profile are built before every test, because several tests add answered
 * conditions to the profile and those must not reach the next test. Helpers read description names
 * and find a condition's answer by its code.
 */
package com.gartavio.catalog.labor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleEngine;
import com.gartavio.catalog.VehicleMake;
import com.gartavio.catalog.VehicleModel;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.catalog.VehicleSubModel;
import com.gartavio.catalog.VehicleYear;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class LaborCatalogTest
{
	private LaborCatalog catalog;
	private VehicleProfile vp;

	@BeforeClass public static void data() {
		System.setProperty("catalogserver.data", LaborCatalogTest.class.getResource("/labor.tsv").getPath()); }

	/**
	 * Runs before each test; the profile sets year, make, model, submodel and engine, so every
	 * vehicle-based request has all of its vehicle fields filled.
	 */
	@Before public void setUp() throws Exception
	{
		catalog = new LaborCatalog("localhost", "dom", "user", "pw", "S1");
		vp = new VehicleProfile();
		vp.setVehicleYear(new VehicleYear(2004, "2004"));
		vp.setVehicleMake(new VehicleMake("N", 12, "Ford"));
		vp.setVehicleModel(new VehicleModel(101, "Focus"));
		vp.setVehicleSubModel(new VehicleSubModel(7, "SE"));
		vp.setVehicleEngine(new VehicleEngine(501, "L4 2.0L"));
	}

	/**
	 * Joins the description names with commas, so a list of exactly one description gives just its
	 * name and an empty list gives an empty string; an element that is not a LaborDescription
	 * throws ClassCastException.
	 */
	private static String names(List descriptions)
	{
		List<String> names = new ArrayList<String>();
		for (Object d : descriptions)
			names.add(((LaborDescription) d).getName());
		return String.join(",", names);
	}

	/**
	 * Walks the condition's possible answers in order and returns the first one whose code equals
	 * the given code; when none matches, it fails the test with the unmatched code in the message.
	 */
	private static LaborPossibleAnswer possible(LaborSpecificCondition condition, String code)
	{
		for (Iterator it = condition.getLaborPossibleAnswers(); it.hasNext();)
		{
			LaborPossibleAnswer answer = (LaborPossibleAnswer) it.next();
			if (answer.getCode().equals(code))
				return answer;
		}
		throw new AssertionError("no answer " + code);
	}

	/**
	 * Builds a condition that already carries an answer with empty text and the given code, and an
	 * empty list of possible answers; an empty answerCode stands for a condition left unanswered.
	 */
	private static LaborSpecificCondition condition(String text, String code, String answerCode)
	{
		LaborSpecificCondition condition = new LaborSpecificCondition(text, code, new LaborPossibleAnswer("", answerCode), new LaborPossibleAnswers());
		return condition;
	}

	@Test public void categoriesAndGroups() throws Exception
	{
		// The All... and GetAll... forms are both checked, and each is expected to give the same
		// records.
		LaborCategories categories = catalog.AllLaborCategories();
		assertEquals(2, categories.size());
		LaborCategory engine = (LaborCategory) categories.get(0);
		assertEquals("Engine", engine.getName());
		assertEquals(1, engine.getCode());
		assertEquals("Brakes", ((LaborCategory) catalog.GetAllLaborCategories().get(1)).getName());

		LaborGroup group = (LaborGroup) catalog.AllLaborGroups(engine).get(1);
		assertEquals("Water pump", group.getName());
		assertEquals(11, group.getCode());
		assertEquals("E2", group.getEngineCode());
		assertEquals(2, catalog.GetAllLaborGroups(engine).size());
	}

	@Test public void descriptionSearchesKeepOnlyDescriptionRecords() throws Exception
	{
		// A names() result equal to a single name proves the list holds exactly one description.
		// Each search variant has its own expected name, so a request sent to the wrong search
		// shows up as a different name.
		LaborDescriptions found = catalog.AllLaborDescriptions("belt");
		assertEquals("Replace belt", names(found));
		LaborDescription description = (LaborDescription) found.get(0);
		assertEquals("100", description.getId());
		assertEquals("10", description.getGroupNum());
		assertEquals("Replace belt", names(catalog.GetAllLaborDescriptions("belt")));
		assertEquals("Group belt", names(catalog.AllLaborDescriptionsGroup("10", "belt")));
		assertEquals("Group belt", names(catalog.GetAllLaborDescriptionsGroup("10", "belt")));
		assertEquals("Vehicle belt", names(catalog.AllLaborDescriptionsByVehicle(vp, "belt")));
		assertEquals("Vehicle belt", names(catalog.GetAllLaborDescriptionsByVehicle(vp, "belt")));
		assertEquals("Group vehicle belt", names(catalog.AllLaborDescriptionsGroupByVehicle(vp, "10", "belt")));
		assertEquals("Group vehicle belt", names(catalog.GetAllLaborDescriptionsGroupByVehicle(vp, "10", "belt")));
		assertEquals("Word belt", names(catalog.AllLaborDescriptionsWord("belt")));
		assertEquals("Word belt", names(catalog.GetAllLaborDescriptionsWord("belt")));
		// group and word go as two fields
		assertEquals("Word group belt", names(catalog.AllLaborDescriptionsWordGroup("10", "belt")));
		assertEquals("Word group belt", names(catalog.GetAllLaborDescriptionsWordGroup("10", "belt")));
		assertEquals("Word vehicle belt", names(catalog.AllLaborDescriptionsWordByVehicle(vp, "belt")));
		assertEquals("Word vehicle belt", names(catalog.GetAllLaborDescriptionsWordByVehicle(vp, "belt")));
		assertEquals("Word group vehicle belt", names(catalog.AllLaborDescriptionsWordGroupByVehicle(vp, "10", "belt")));
		assertEquals("Word group vehicle belt", names(catalog.GetAllLaborDescriptionsWordGroupByVehicle(vp, "10", "belt")));
	}

	@Test public void laborByDescriptionAsksConditionsThenReturnsItems() throws Exception
	{
		LaborDescription belt = new LaborDescription("100", "Replace belt", "10");
		// With no answered conditions in the profile, this call returns the questions to answer
		// instead of items: a yes/no condition, a single choice marked by code "?" and a multiple
		// choice marked by "!".
		LaborSpecificConditions conditions = (LaborSpecificConditions) catalog.LaborByDescription(vp, belt, false);
		assertEquals(3, conditions.size());
		LaborSpecificCondition yesNo = (LaborSpecificCondition) conditions.get(0);
		assertEquals("AC", yesNo.getCode());
		assertEquals("Air conditioning?", yesNo.getText());
		LaborSpecificCondition choice = (LaborSpecificCondition) conditions.get(1);
		assertEquals("?", choice.getCode());
		assertEquals("Automatic", possible(choice, "AT").getText());
		LaborSpecificCondition multi = (LaborSpecificCondition) conditions.get(2);
		assertEquals("!", multi.getCode());
		// toXML escapes the ampersand in a condition's text.
		assertTrue(conditions.toXML().contains("<Text>Sunroof &amp; vents</Text>"));

		yesNo.setAnswer(possible(yesNo, "Y"));
		choice.setAnswer(possible(choice, "AT"));
		// A multiple-choice condition takes its answer through setLaborMultiAnswer rather than
		// setAnswer.
		multi.setLaborMultiAnswer(possible(multi, "TB"));
		// The answers count only once they are in the profile's condition list, and only then does
		// the identical call below return labor items.
		vp.getLaborSpecificConditions().addAll(conditions);

		LCatalogItems items = (LCatalogItems) catalog.LaborByDescription(vp, belt, false);
		// The three items come back in reply order: a labor item, a subgroup item and a
		// description record item.
		assertEquals(3, items.size());
		LaborItem item = (LaborItem) items.get(0);
		assertEquals("L1", item.getuUniqueIDLabor());
		assertEquals("Timing belt", item.getOperationObject());
		assertEquals("2.5", item.getFactoryTime());
		assertEquals("Engine", ((LaborSubGroupsItem) items.get(1)).toString());
		LaborDescRecItem desc = (LaborDescRecItem) items.get(2);
		assertEquals("10", desc.getGroupNumber());
		assertEquals("Belt", desc.getGenericDescription());
		assertEquals("77", desc.getGenericNumber());
	}

	@Test public void descriptionListAndDisabledConditionsUseTheirOwnFunctions() throws Exception
	{
		LaborDescriptions descriptions = new LaborDescriptions();
		descriptions.add(new LaborDescription("100", "Replace belt", "10"));
		descriptions.add(new LaborDescription("101", "Inspect belt", "10"));
		LaborGroup group = new LaborGroup(10, "Timing belt");
		// Each of these calls, whether given a description list or the boolean set to true, is
		// expected to return items directly, with no condition step.
		assertTrue(catalog.LaborByDescription(vp, descriptions, false) instanceof LCatalogItems);
		assertTrue(catalog.LaborByDescription(vp, (LaborDescription) descriptions.get(0), true) instanceof LCatalogItems);
		assertTrue(catalog.LaborByDescription(vp, descriptions, true) instanceof LCatalogItems);
		assertTrue(catalog.LaborByGroup(vp, group, true) instanceof LCatalogItems);
	}

	@Test public void noDontKnowAndUnansweredConditionsSentBack() throws Exception
	{
		// AC answered no is left out; HD unanswered and a multiple choice answered "?" go as "?"
		vp.getLaborSpecificConditions().add(condition("Air conditioning?", "AC", "N"));
		vp.getLaborSpecificConditions().add(condition("Heavy duty?", "HD", ""));
		Vector choice = new Vector();
		choice.add("MC"); choice.add("Manual"); choice.add("MT"); choice.add("Automatic"); choice.add("AT");
		// This condition is built from a Vector rather than single values; the "?" answer found
		// below is not among the Vector's entries, yet the condition holds it beside the listed
		// choices.
		LaborSpecificCondition mc = new LaborSpecificCondition(choice);
		mc.setAnswer(possible(mc, "?"));
		vp.getLaborSpecificConditions().add(mc);

		// The group number 10 comes back only if the request matches the data's entry for these
		// conditions, so this checks how the three conditions were sent.
		LCatalogItems items = (LCatalogItems) catalog.LaborByGroup(vp, new LaborGroup(10, "Timing belt"), false);
		assertEquals("10", ((LaborDescRecItem) items.get(0)).getGroupNumber());
	}

	@Test public void otherReplyTypeGivesRawRecords() throws Exception
	{
		// Group 11 gets a reply of a type with no parser, so the result is a plain list of
		// unparsed record strings rather than LCatalogItems.
		List records = catalog.LaborByGroup(vp, new LaborGroup(11, "Water pump"), false);
		assertFalse(records instanceof LCatalogItems);
		assertEquals("XX\u001draw", records.get(0));
	}

	@Test public void bridgedPartData() throws Exception
	{
		// Two description IDs are expected; the second carries its text, text ID and group number.
		List ids = catalog.GetBridgedPartDescription("T1");
		assertEquals(2, ids.size());
		LaborDescriptionID id = (LaborDescriptionID) ids.get(1);
		assertEquals("Hose", id.getText());
		assertEquals("T2", id.getTextID());
		assertEquals("11", id.getGroupNumber());
		LaborGroup group = (LaborGroup) catalog.GetBridgedPartGroup("G1").get(0);
		assertEquals("Timing", group.getName());
		assertEquals(10, group.getCode());
	}

	@Test public void returnCodeAboveZeroThrows() throws Exception
	{
		try
		{
			// Category 9 has an error reply in the data; the exception message is the reply text,
			// ":Code=" and the return code, here 7.
			catalog.AllLaborGroups(new LaborCategory(9, "Unknown"));
			fail();
		}
		catch (CatalogException e)
		{
			assertEquals("Unknown category:Code=7", e.getMessage());
		}
	}
}
