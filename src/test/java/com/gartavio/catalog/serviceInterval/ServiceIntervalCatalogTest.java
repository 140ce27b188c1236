/*
 * Runs ServiceIntervalCatalog against replies held in the serviceInterval.tsv test resource, which
 * is named once per class through the catalogserver.data property. setUp gives each test a new
 * catalog and a 2004 Ford Focus SE profile. The main flow calls the catalog twice with the same
 * arguments: the first call returns the questions, and once their answers are in the profile's
 * condition list the second returns the items. Other tests check raw record replies and the
 * CatalogException message.
 */
package com.gartavio.catalog.serviceInterval;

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

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServiceIntervalCatalogTest
{
	private ServiceIntervalCatalog catalog;
	private VehicleProfile vp;

	/**
	 * Runs once before setUp builds any catalog, so every catalog in the class gets its replies
	 * from the test resource. getPath only works while the resource is a plain file on disk, not
	 * an entry inside a jar.
	 */
	@BeforeClass public static void data() {
		System.setProperty("catalogserver.data", ServiceIntervalCatalogTest.class.getResource("/serviceInterval.tsv").getPath()); }

	@Before public void setUp() throws Exception
	{
		catalog = new ServiceIntervalCatalog("localhost", "dom", "user", "pw", "S1");
		vp = new VehicleProfile();
		vp.setVehicleYear(new VehicleYear(2004, "2004"));
		vp.setVehicleMake(new VehicleMake("N", 12, "Ford"));
		vp.setVehicleModel(new VehicleModel(101, "Focus"));
		vp.setVehicleSubModel(new VehicleSubModel(7, "SE"));
		vp.setVehicleEngine(new VehicleEngine(501, "L4 2.0L"));
	}

	/**
	 * Returns the first answer whose code equals the given one. With no match it throws
	 * AssertionError naming the code, so the test fails here instead of passing null on.
	 */
	private static SIPossibleAnswer possible(SISpecificCondition condition, String code)
	{
		for (Iterator it = condition.getSIPossibleAnswers(); it.hasNext();)
		{
			SIPossibleAnswer answer = (SIPossibleAnswer) it.next();
			if (answer.getCode().equals(code))
				return answer;
		}
		throw new AssertionError("no answer " + code);
	}

	private static SISpecificCondition condition(String... groups)
	{
		Vector v = new Vector();
		for (String g : groups)
			v.add(g);
		return new SISpecificCondition(v);
	}

	@Test public void intervals() throws Exception
	{
		List mileages = catalog.GetAllAvailableIntervals(vp, "N");
		assertEquals(2, mileages.size());
		Mileage mileage = (Mileage) mileages.get(1);
		assertEquals("60,000 miles", mileage.getMileageText());
		assertEquals("60000", mileage.getMileageNumeric());
		assertEquals("15000", ((Mileage) catalog.GetAllAvailableNormalIntervals(vp, "N").get(0)).getMileageNumeric());
	}

	@Test public void serviceJobs() throws Exception
	{
		ServiceJobs jobs = catalog.GetAvailableServiceJobs("B");
		assertEquals(2, jobs.size());
		ServiceJob job = (ServiceJob) jobs.get(1);
		assertEquals("J2", job.getJobID());
		assertEquals("B", job.getJobType());
		assertEquals("Brake pads", job.getJobName());
	}

	@Test public void intervalDataAsksConditionsThenReturnsItems() throws Exception
	{
		// The profile has no answered conditions yet, so the reply is the three questions rather
		// than items, and the cast depends on that.
		SISpecificConditions conditions = (SISpecificConditions) catalog.GetServiceIntervalData(vp, "N", "30000", false);
		assertEquals(3, conditions.size());
		SISpecificCondition yesNo = (SISpecificCondition) conditions.get(0);
		assertEquals("TW", yesNo.getCode());
		assertEquals("Towing?", yesNo.getText());
		SISpecificCondition choice = (SISpecificCondition) conditions.get(1);
		assertEquals("?", choice.getCode());
		assertEquals("Automatic", possible(choice, "AT").getText());
		SISpecificCondition multi = (SISpecificCondition) conditions.get(2);
		assertEquals("!", multi.getCode());

		yesNo.setAnswer(possible(yesNo, "Y"));
		choice.setAnswer(possible(choice, "AT"));
		multi.setSIMultiAnswer(possible(multi, "TB"));
		vp.getSISpecificConditions().addAll(conditions);

		// The arguments are the same as in the first call, and only the profile's answered
		// conditions differ. Now the reply is seven items, one of each item class, in the order
		// checked below.
		SICatalogItems items = (SICatalogItems) catalog.GetServiceIntervalData(vp, "N", "30000", false);
		assertEquals(7, items.size());
		ServiceRecItem service = (ServiceRecItem) items.get(0);
		assertEquals("Oil change", service.getDescription());
		assertEquals("0.5", service.getFactoryTime());
		assertEquals("I1", ((InspectionRecItem) items.get(1)).getUniqueID());
		assertEquals("Check fluids", ((IncludedRecItem) items.get(2)).getDescription());
		assertEquals("Replace filter", ((ReplacementRecItem) items.get(3)).getDescription());
		assertEquals("Rotate tires", ((NonReplaceRecItem) items.get(4)).getDescription());
		CatalogPartRecItem part = (CatalogPartRecItem) items.get(5);
		assertEquals("Oil filter", part.getDescription());
		assertEquals("1", part.getPerCarQty());
		assertEquals("Engine oil", ((NonCatalogPartRecItem) items.get(6)).getDescription());
	}

	@Test public void normalIntervalAndJobDataAndDisabledConditions() throws Exception
	{
		// GetServiceIntervalData with true returns items even with no answered conditions, unlike
		// the false call in the two-step test. The normal interval and job queries give items with
		// either flag.
		assertTrue(catalog.GetNormalServiceIntervalData(vp, "N", "30000", false) instanceof SICatalogItems);
		assertTrue(catalog.GetServiceJobData(vp, "B", false) instanceof SICatalogItems);
		assertTrue(catalog.GetServiceIntervalData(vp, "N", "30000", true) instanceof SICatalogItems);
		assertTrue(catalog.GetNormalServiceIntervalData(vp, "N", "30000", true) instanceof SICatalogItems);
		assertTrue(catalog.GetServiceJobData(vp, "B", true) instanceof SICatalogItems);
	}

	@Test public void unansweredYesNoSentOnceDontKnowAndNoLeftOut() throws Exception
	{
		// Four answer states go into one request: a blank answer, "Don't know" with code "?", "N"
		// taken from the condition's own answer list, and a blank answer on a choice condition.
		SISpecificCondition towing = condition("BO", "Towing?", "TW");
		towing.setAnswer(new SIPossibleAnswer("", ""));
		SISpecificCondition heavy = condition("BO", "Heavy duty?", "HD");
		heavy.setAnswer(new SIPossibleAnswer("Don't know", "?"));
		SISpecificCondition air = condition("BO", "Air conditioning?", "AC");
		air.setAnswer(possible(air, "N"));
		SISpecificCondition choice = condition("MC", "Manual", "MT", "Automatic", "AT");
		choice.setAnswer(new SIPossibleAnswer("", ""));
		vp.getSISpecificConditions().add(towing);
		vp.getSISpecificConditions().add(heavy);
		vp.getSISpecificConditions().add(air);
		vp.getSISpecificConditions().add(choice);

		SICatalogItems items = (SICatalogItems) catalog.GetServiceJobData(vp, "R", false);
		assertEquals("Oil change", ((ServiceRecItem) items.get(0)).getDescription());
	}

	@Test public void otherReplyTypeGivesRawRecords() throws Exception
	{
		List records = catalog.GetServiceJobData(vp, "X", false);
		assertFalse(records instanceof SICatalogItems);
		// Job type X gives a plain list of record strings instead of typed items. The record keeps
		// its group separator (U+001D) between XX and the text.
		assertEquals("XX\u001draw", records.get(0));
	}

	@Test public void returnCodeAboveZeroThrows() throws Exception
	{
		try
		{
			catalog.GetAvailableServiceJobs("X");
			fail();
		}
		catch (CatalogException e)
		{
			// A reply code of 4 becomes a CatalogException whose message is the reply text, then
			// ":Code=", then the code.
			assertEquals("Unknown job type:Code=4", e.getMessage());
		}
	}
}
