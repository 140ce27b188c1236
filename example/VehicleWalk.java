/*
 * Connects to the master catalog and prints its description. It then walks down the vehicle tree,
 * taking the first entry at each level, and prints every engine offered for that vehicle. Last, it
 * reads the server statistics and disconnects.
 */
import com.gartavio.catalog.MasterCatalog;
import com.gartavio.catalog.VehicleEngine;
import com.gartavio.catalog.VehicleMake;
import com.gartavio.catalog.VehicleModel;
import com.gartavio.catalog.VehicleSubModel;
import com.gartavio.catalog.VehicleYear;
import com.gartavio.netcat.NetCatStat;

/**
 * A caller's walk through the master catalog: year, make, model, submodel and engine, each the
 * first offered, then the server statistics.
 */
public class VehicleWalk
{
	public static void main(String[] args) throws Exception
	{
		MasterCatalog catalog = new MasterCatalog("localhost", "DOMAIN", "user", "password", "S1");
		System.out.println("Catalog: " + catalog.getCatalogFeature().getCDIdDescText());

		// Each lookup takes all the choices made above it, so the steps must run in this order:
		// makes need the year, models need the year and make, and so on.
		VehicleYear year = (VehicleYear) catalog.AllVehicleYears().getFirst();
		VehicleMake make = (VehicleMake) catalog.AllVehicleMakes(year).getFirst();
		VehicleModel model = (VehicleModel) catalog.AllVehicleModels(year, make).getFirst();
		VehicleSubModel subModel = (VehicleSubModel) catalog.AllVehicleSubModels(year, make, model).getFirst();
		System.out.println("Vehicle: " + year + " " + make + " " + model + " " + subModel);
		for (Object engine : catalog.AllVehicleEngines(year, make, model, subModel))
			System.out.println("  engine " + ((VehicleEngine) engine).getCode() + ": " + engine);

		NetCatStat stat = new NetCatStat("localhost");
		System.out.println("Hits " + stat.getTotalHits() + ", good " + stat.getTotalGood() + ", bad " + stat.getTotalBad()
				+ ", catalog servers " + stat.getTotalCatalogServers() + " (current " + stat.getCurrentCatalogServers() + ")");
		// The current-server count is printed before and after disconnecting, so the two numbers
		// can be compared.
		catalog.DisconnectCatalogServer();
		System.out.println("After disconnect: current catalog servers " + stat.getCurrentCatalogServers());
	}
}
