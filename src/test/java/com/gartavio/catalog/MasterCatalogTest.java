/*
 * Exercises the catalog client against canned replies read from a TSV resource. The path to that
 * resource goes into the catalogserver.data system property before any catalog is built. Each test
 * gets a fresh catalog, connected as supplier S1, from setUp. The tests cover settings, the
 * year-to-engine selection chain, VIN and registration lookups, vehicle translation, URL building,
 * and call counters. A server error is expected to come back as a CatalogException carrying the
 * reply text and code.
 */
package com.gartavio.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gartavio.netcat.NetCatStat;

import org.junit.Before;
import org.junit.Test;

public class MasterCatalogTest
{
	private MasterCatalog catalog;
	/**
	 * Shared selection fixtures whose codes match the rows in the data file; the translation test
	 * reuses the same codes as strings.
	 */
	private final VehicleYear year = new VehicleYear(2005, "2005");
	private final VehicleMake ford = new VehicleMake("Y", 12, "Ford");
	private final VehicleModel focus = new VehicleModel(101, "Focus");
	private final VehicleSubModel se = new VehicleSubModel(7, "SE");
	private final VehicleEngine l4 = new VehicleEngine(501, "L4 2.0L");

	/**
	 * Points the JVM-wide data property at the named resource, then connects. The property stays
	 * set, so any catalog built later in the run reads the same file. getResource returns null for
	 * a missing resource, which makes this throw NullPointerException.
	 */
	private static MasterCatalog connect(String dataFile) throws Exception
	{
		System.setProperty("catalogserver.data", MasterCatalogTest.class.getResource(dataFile).getPath());
		return new MasterCatalog("localhost", "DOMAIN", "user", "password", "S1");
	}

	@Before
	public void setUp() throws Exception
	{
		// A new connection per test keeps supplier changes from one test out of the others.
		catalog = connect("/master.tsv");
	}

	@Test
	public void connectsAndReadsSettings() throws Exception
	{
		assertTrue(catalog.getCatalogFeature().getSubModels());
		assertEquals("Test catalog", catalog.getCatalogFeature("S2").getCDIdDescText());
		assertTrue(catalog.getGeneralLicenseSettings().getLabor());
		CatalogLicense machine = catalog.getCatalogLicenseSettings("PC01");
		assertTrue(machine.getTireBySize());
		assertFalse(machine.getLabor());
		assertEquals("5.2.1", catalog.getVersion());
		assertEquals("2027-06-30", catalog.getDataExpiration());
		// The supplier is switched before reconnecting, and the version is still expected to
		// match.
		catalog.setSupplier("S2");
		catalog.ReconnectCatalogServer("localhost", 1);
		assertEquals("5.2.1", catalog.getVersion());
		catalog.DisconnectCatalogServer();
		// The six-argument constructor takes the extra int as its last argument and is expected to
		// reach the same data.
		assertEquals("5.2.1", new MasterCatalog("localhost", "DOMAIN", "user", "password", "S1", 1).getVersion());
	}

	@Test
	public void walksVehicleSelection() throws Exception
	{
		assertEquals("2005", ((VehicleYear) catalog.AllVehicleYears().getFirst()).getName());
		// The Get* forms return indexed lists, while the All* forms are read through
		// getFirst/getLast.
		assertEquals(2, catalog.GetAllVehicleYears().size());
		VehicleMakes makes = catalog.AllVehicleMakes(year);
		assertEquals(12, ((VehicleMake) makes.getFirst()).getCode());
		assertEquals("Y", ((VehicleMake) makes.getFirst()).getMakeDetailAvailable());
		assertEquals("GMC", ((VehicleMake) catalog.GetAllVehicleMakes(year).get(1)).getName());
		assertEquals(1, catalog.AllVehicleInternalMakes(year).size());
		// The make count includes othermotive makes, so it is compared against three for this make
		// type, not against the two makes listed.
		assertEquals(3, catalog.NumOfMakesInclOthermotive(year, new MakeType(1, "Car")));
		assertEquals(101, ((VehicleModel) catalog.AllVehicleModels(year, ford).getFirst()).getCode());
		VehicleSubModels subModels = catalog.AllVehicleSubModels(year, ford, focus);
		assertEquals(2, subModels.size());
		assertEquals("ZX4", ((VehicleSubModel) subModels.getLast()).getName());
		assertEquals(501, ((VehicleEngine) catalog.AllVehicleEngines(year, ford, focus, se).getFirst()).getCode());
		assertEquals(501, ((VehicleEngine) catalog.GetAllVehicleEngines(year, ford, focus, se).get(0)).getCode());

		// Each submodel detail pairs a detail text with its own sub-model, here code 9, not the se
		// fixture's 7.
		VehicleSubmodelDetails details = catalog.AllVehicleSubmodelDetails(year, ford, focus);
		assertEquals(2, details.size());
		VehicleSubmodelDetail detail = (VehicleSubmodelDetail) details.getLast();
		assertEquals("2-door", detail.getDetail());
		assertEquals(9, detail.getVehicleSubModel().getCode());
		assertEquals("ZX3", detail.getVehicleSubModel().getName());

		VehicleDescription description = catalog.GetVehicleDescription(year, ford, focus, l4);
		assertEquals("Focus", description.getModelText());
		assertEquals("L4 2.0L", description.getEngineText());

		VehicleProfile profile = catalog.MakeVehicleProfile(year, ford, focus, se, l4);
		// assertSame checks that the profile keeps the very sub-model object passed in.
		assertSame(se, profile.getVehicleSubModel());
		assertTrue(profile.getPartSpecificConditions().isEmpty());

		SpecificCondition condition = (SpecificCondition) catalog.AllVehicleSpecificCondition().getFirst();
		assertEquals("TR", condition.getCode());
	}

	@Test
	public void subModelsAreNotAskedForWhenTheCatalogHasNone() throws Exception
	{
		MasterCatalog noSubModels = connect("/master-nosm.tsv");
		VehicleSubModels subModels = noSubModels.AllVehicleSubModels(year, ford, focus);
		assertEquals(1, subModels.size());
		assertEquals(0, ((VehicleSubModel) subModels.getFirst()).getCode());
		// The placeholder name is compared exactly, including its trailing space.
		assertEquals("No Sub Models Available ", ((VehicleSubModel) noSubModels.GetAllVehicleSubModels(year, ford, focus).get(0)).getName());

		// built without a supplier, which is set afterwards: the features are read on the first sub-model lookup
		MasterCatalog later = new MasterCatalog("localhost", "DOMAIN", "user", "password");
		// The supplier must be set before the lookup, since the features are read during that
		// lookup.
		later.setSupplier("S1");
		assertEquals(0, ((VehicleSubModel) later.AllVehicleSubModels(year, ford, focus).getFirst()).getCode());
	}

	@Test
	public void decodesVIN() throws Exception
	{
		VehicleVIN vin = catalog.getVehicleVIN(year, ford, "1FAFP34");
		assertEquals("Ford", vin.getMakeText());
		assertEquals(2, vin.getVehicleModels().size());
		assertEquals(501, ((VehicleEngine) vin.getVehicleEngines().getFirst()).getCode());
		assertEquals("A", ((SpecificConditionAnswer) vin.getSpecificConditionAnswers().getFirst()).getAnswer());

		VehicleVINInfo info = catalog.getVehicleVINInformation(year, ford, "1FAFP34");
		assertEquals(2, info.getVehicleVINInfoFields().size());
		assertEquals("Sedan", ((VehicleVINInfoField) info.getVehicleVINInfoFields().getFirst()).getDescription());

		VehicleVINPatternError patternError = catalog.getVINPatternError();
		// Both lists are pipe-terminated: every code, including the last, is followed by a pipe.
		assertEquals("P1|P2|", patternError.getPatternCodes());
		assertEquals("E1|E2|E3|", patternError.getErrorCodes());
	}

	@Test
	public void looksUpRegistrations() throws Exception
	{
		VehicleHPI hpi = catalog.getVehicleHPI("AB12CDE", "Y", "GB");
		assertEquals("FOCUS", hpi.getInetModel());
		assertEquals("DO", hpi.getInetDVLAModelCode());
		VehicleHPIConfiguration configuration = catalog.getVehicleHPIRead();
		assertEquals("http://localhost/hpi", configuration.getURL());
		// The write is expected to return -1 for this configuration.
		assertEquals(-1, catalog.getVehicleHPIWrite(configuration));
	}

	@Test
	public void translatesVehicles() throws Exception
	{
		// The codes go in selection order (year, make, model, sub-model, engine), so 2005, 12,
		// 101, 7, 501 match the fixtures above.
		VehicleDescription ours = new VehicleDescription("2005", "12", "101", "7", "501");
		assertEquals("FOC", ((VehicleDescription) catalog.translateActivantToOtherVehicle(ours).getFirst()).getModelCode());
		VehicleDescriptions back = catalog.translateOtherToActivantVehicle(ours);
		assertEquals(2, back.size());
		assertEquals("502", ((VehicleDescription) back.getLast()).getEngineCode());
		assertEquals("Focus", ((VehicleDescription) catalog.getACESVehicles("B7", "E9").getFirst()).getModelText());

		SpecificConditionAnswers answers = new SpecificConditionAnswers();
		answers.add(new SpecificConditionAnswer("Transmission", "TR", "A"));
		// MotorData here takes year, make, model and engine codes plus the condition answers;
		// there is no sub-model code.
		VehicleAAIA aaia = (VehicleAAIA) catalog.getVehicleAAIA(new MotorData("2005", "12", "101", "501", answers)).getFirst();
		assertEquals("A77", aaia.getAAIAID());
		assertEquals("2WD", aaia.getAWD_4WD());
	}

	@Test
	public void buildsURLs() throws Exception
	{
		assertEquals("http://localhost/doc/A77", catalog.getURL(new MotorData("A77", "G1")));
		// The vehicle form adds the year as one more path segment after the document id that the
		// plain form ends with.
		assertEquals("http://localhost/doc/A77/2005", catalog.getURLwithVehicle(new MotorData("A77", "G1", "2005", "Ford", "Focus", "L4")));
	}

	@Test
	public void countsCallsAndServers() throws Exception
	{
		// Counters are read before the calls and compared as differences, so hits from other tests
		// do not matter.
		NetCatStat stat = new NetCatStat("localhost");
		int hits = stat.getTotalHits(), good = stat.getTotalGood(), bad = stat.getTotalBad();
		int servers = stat.getTotalCatalogServers(), current = stat.getCurrentCatalogServers();

		// A separate catalog is used so that its connect registers one extra server.
		MasterCatalog other = connect("/master.tsv");
		other.getVersion();
		try
		{
			// The failure is swallowed because only its effect on the counters is checked here.
			other.NumberOfMakes(new VehicleYear(1999, "1999"));
		}
		catch (CatalogException expected)
		{
		}
		// The connect, the version read and the failing makes lookup give three hits: two good and
		// one bad.
		assertEquals(hits + 3, stat.getTotalHits());
		assertEquals(good + 2, stat.getTotalGood());
		assertEquals(bad + 1, stat.getTotalBad());
		assertEquals(servers + 1, stat.getTotalCatalogServers());
		assertEquals(current + 1, stat.getCurrentCatalogServers());
		other.DisconnectCatalogServer();
		// Disconnecting brings the current-server count back to what it was, while the total stays
		// raised.
		assertEquals(current, stat.getCurrentCatalogServers());
	}

	@Test
	public void serverErrorBecomesCatalogException() throws Exception
	{
		try
		{
			catalog.NumberOfMakes(new VehicleYear(1999, "1999"));
			fail("expected a CatalogException");
		}
		catch (CatalogException ex)
		{
			// The message is the reply text followed by the server's code.
			assertEquals("No such year:Code=7", ex.getMessage());
		}
	}
}
