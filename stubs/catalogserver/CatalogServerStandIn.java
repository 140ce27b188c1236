package catalogserver;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for the catalog server (a Windows COM server with its own catalog databases),
 * serving the standard and French catalog server CLSIDs and the NetCatStat statistics object.
 * It answers csapiFunction from a data file: the system property catalogserver.data names it, or
 * else the sample data beside this class is read. One entry a line, four columns separated by TABs:
 * FUNCTION_ID, REQUEST, CODE, REPLY; in REQUEST and REPLY \\uXXXX stands for that character.
 * Blank lines and lines starting with # are skipped. The supplier ID is not part of the key.
 */
public class CatalogServerStandIn
{
	private static final String NETCATSTAT_CLSID = "3898b614-c83c-11d2-8604-004033d061e9";
	private static final int NOT_FOUND = 1;

	private static int totalHits, totalBad, totalGood, totalCatalogServers, currentCatalogServers;

	private final boolean catalogServer;
	private Map<String, Object[]> entries;

	public CatalogServerStandIn(String clsid) throws IOException
	{
		catalogServer = !NETCATSTAT_CLSID.equals(clsid);
		if (catalogServer)
		{
			entries = load();
			synchronized (CatalogServerStandIn.class)
			{
				totalCatalogServers++;
				currentCatalogServers++;
			}
		}
	}

	public int csapiFunction(String functionID, String supplierID, String request, String[] response)
	{
		Object[] entry = entries.get(functionID + "\t" + request);
		int code = entry == null ? NOT_FOUND : ((Integer) entry[0]).intValue();
		response[0] = entry == null ? "Not found: " + functionID : (String) entry[1];
		synchronized (CatalogServerStandIn.class)
		{
			totalHits++;
			if (code > 0)
				totalBad++;
			else
				totalGood++;
		}
		return code;
	}

	public void release()
	{
		if (catalogServer)
			synchronized (CatalogServerStandIn.class)
			{
				currentCatalogServers--;
			}
	}

	public static synchronized int getTotalHits() { return totalHits; }

	public static synchronized int getTotalBad() { return totalBad; }

	public static synchronized int getTotalGood() { return totalGood; }

	public static synchronized int getTotalCatalogServers() { return totalCatalogServers; }

	public static synchronized int getCurrentCatalogServers() { return currentCatalogServers; }

	private static Map<String, Object[]> load() throws IOException
	{
		String file = System.getProperty("catalogserver.data");
		Map<String, Object[]> map = new HashMap<>();
		try (InputStream in = file == null ? CatalogServerStandIn.class.getResourceAsStream("sample-data.tsv") : new FileInputStream(file);
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			String line;
			while ((line = reader.readLine()) != null)
			{
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				String[] columns = line.split("\t", 4);
				if (columns.length < 4)
					throw new IOException("Bad line in catalog data: " + line);
				map.put(columns[0] + "\t" + unescape(columns[1]),
					new Object[] { Integer.valueOf(columns[2].trim()), unescape(columns[3]) });
			}
		}
		return map;
	}

	private static String unescape(String text)
	{
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < text.length(); i++)
		{
			if (text.startsWith("\\u", i) && i + 6 <= text.length())
			{
				out.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
				i += 5;
			}
			else
				out.append(text.charAt(i));
		}
		return out.toString();
	}
}
