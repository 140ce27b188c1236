package com.gartavio.catalog.parts;

import com.gartavio.catalog.CatalogException;
import com.gartavio.netcat.CatalogServer;
import com.gartavio.util.CSAPIParser;
import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/*
 * Purpose: Public class offering functionality to request and receive data
 * to and from a catalog server.
 */

public class PartCatalog implements Serializable {
		private CatalogServer catalogServer;
		private String supplierID;
		private String [] Errors;


		public PartNumbers getPartNumberWMfgr(String PartialPN, String Mfgr) throws CatalogException {
			
			PartNumbers pna = new PartNumbers();
			
			String[] response = new String[1];
			int retVal = 1;
			
			String request = new String();
			String csapiTag = "";
			
			request += PartialPN;
			request += csapiTag;
			request += Mfgr;
			request += csapiTag;
			
			try {
				retVal = catalogServer.csapiFunction("PP", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			CSAPIParser ra = new CSAPIParser();
			Vector records = new Vector();;
			Vector groups = new Vector();
			
			records = ra.getRecords(response[0]);
			
			for(int i = 0; i < records.size(); ++i) {
				groups = ra.getGroups((String)records.get(i));
				PartNumber partNum = new PartNumber((String)groups.get(0),(String)groups.get(1),(String)groups.get(2));
				pna.add(partNum);
			}
			
			return pna;
		}

		public PartNumbers getPartNumberWCoverage(String PartialPN, String Coverage) throws CatalogException {
			
			PartNumbers pna = new PartNumbers();
			
			String[] response = new String[1];
			int retVal = 1;
			
			String request = new String();
			String csapiTag  = "";
			
			request += PartialPN;
			request += csapiTag;
			request += Coverage;
			request += csapiTag;
			
			try {
				retVal = catalogServer.csapiFunction("", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}

			CSAPIParser ra = new CSAPIParser();
			Vector records = new Vector();;
			Vector groups = new Vector();
			
			records = ra.getRecords(response[0]);
			for(int i = 0; i < records.size(); ++i){
				groups = ra.getGroups((String)records.get(i));
				PartNumber pn = new PartNumber(
						(String)groups.get(0),
						(String)groups.get(1),
						(String)groups.get(2),
						(String)groups.get(3));
				pna.add(pn);
			}
			return pna;
		}

		public PartNumbers getPartNumber(String PartialPN) throws CatalogException {
			
			PartNumbers pl = new PartNumbers();
			
			String[] response = new String[1];
			int retVal = 1;
			
			String request = new String();
			String csapiTag = "";
			
			request += PartialPN;
			request += csapiTag;
			
			try {
				retVal = catalogServer.csapiFunction("", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			CSAPIParser ra = new CSAPIParser();
			Vector records = new Vector();;
			Vector groups = new Vector();
			
			records = ra.getRecords(response[0]);
			for(int i = 0; i < records.size(); ++i){
				groups = ra.getGroups((String)records.get(i));
				PartNumber pna = new PartNumber((String)groups.get(0));
				pl.add(pna);
			}
			
			return pl;
		}

		public Manufacturers getManufacturer(String PartialPN) throws CatalogException {
			
			Manufacturers mfrl = new Manufacturers();
			
			String[] response = new String[1];
			int retVal = 1;
			
			String request = new String();
			String csapiTag = "";
			
			request += PartialPN;
			request += csapiTag;
			
			try {
				retVal = catalogServer.csapiFunction("", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			CSAPIParser ra = new CSAPIParser();
			Vector records = new Vector();
			Vector groups = new Vector();
			
			records = ra.getRecords(response[0]);
			
			for(int i = 0; i < records.size(); ++i){
				groups = ra.getGroups((String)records.get(i));
				Manufacturer m = new Manufacturer((String)groups.get(0),(String)groups.get(1),(String)groups.get(2));
				mfrl.add(m);
			}
			
			return mfrl;
		}

		public String GraphicThumbnailRequest(String OrderNumber, String PartNumber) throws CatalogException {
			String[] response = new String[1];
			int retVal = 1;
			
			String request = new String();
			String csapiTag = "";
			
			request += PartNumber;
			request += csapiTag;
			request += OrderNumber;
			request += csapiTag;
			
			try {
				retVal = catalogServer.csapiFunction("", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			StringTokenizer st = new StringTokenizer(response[0],"");
			if(st.hasMoreElements())
				return st.nextElement().toString();
			else
				return "";
		}

		public LocalC2C GraphicLocalC2CRequest(String PartNumber, Vector LineCode,
												Vector OrderNumber, Vector MfgrName) throws CatalogException {
			String[] response = new String[1];
			String request = new String();
			int retVal = 1;
			String szLineCode = "", szMfgrName="", szOrderNumber ="";
			
			if(LineCode != null) {
				Iterator it_lc =  LineCode.iterator();
				while(it_lc.hasNext()) {
					szLineCode += it_lc.next().toString();
					szLineCode += "";
				}
			} else
				szLineCode = "";

			if(MfgrName != null) {
				Iterator it_mn =  MfgrName.iterator();
				while(it_mn.hasNext()) {
					szMfgrName += it_mn.next().toString();
					szMfgrName += "";
				}			
				
			} else 
				szMfgrName = "";

			if(OrderNumber != null) {
				Iterator it_on =  OrderNumber.iterator();
				while(it_on.hasNext()) {
					szOrderNumber += it_on.next().toString();
					szOrderNumber += "";
				}			
				
			} else
				szOrderNumber = "";
			
			request = PartNumber;
			request += "";
			request += szLineCode;
			request += "";
			request += szMfgrName;
			request += "";
			request += szOrderNumber;
			request += "";
			
			try {
			retVal = catalogServer.csapiFunction("", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			LocalC2C ltc = new LocalC2C();
			CSAPIParser ra = new CSAPIParser();
			Vector records = new Vector();
			Vector groups = new Vector();
			
			records = ra.getRecords(response[0]);
			
			for(int i = 0; i < records.size(); ++i){
				groups = ra.getGroups((String)records.get(i));
				ltc = new LocalC2C((String)groups.get(0), (String)groups.get(1), (String)groups.get(2),
									(String)groups.get(3), (String)groups.get(4), (String)groups.get(5));
			}
			
			return ltc;
		}

		public String GraphicDataRequest(String OrderNumber, String PartNumber) throws CatalogException {
			String[] response = new String[1];
			String request = new String();
			request += OrderNumber;
			request += "";
			request += PartNumber;
			request += "";
			
			int retVal = 1;
			try {
				retVal = catalogServer.csapiFunction("", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			
	
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
	
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			StringTokenizer st = new StringTokenizer(response[0],"");
			if(st.hasMoreElements())
				return st.nextElement().toString();
			else
				return "";
		}

		public String GraphicDataRequest(String graphicTag) throws CatalogException {
			String[] response = new String[1];
			String request = new String();
			request += graphicTag;
			request += "";
			
			int retVal = 1;
			try {
				retVal = catalogServer.csapiFunction("", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			
	
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
	
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			StringTokenizer st = new StringTokenizer(response[0],"");
			if(st.hasMoreElements())
				return st.nextElement().toString();
			else
				return "";
		}

		public String GraphicPathnameRequest() throws CatalogException {
			String[] response = new String[1];
			String request = new String();
			request = "";
			
			int retVal = 1;
			try {
				retVal = catalogServer.csapiFunction("", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			
	
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
	
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			StringTokenizer st = new StringTokenizer(response[0],"");
			if(st.hasMoreElements())
				return st.nextElement().toString();
			else
				return "";
		}
		
		
		public String SecGraphicPathnameRequest() throws CatalogException {
			String[] response = new String[1];
			String request = new String();
			request = "";
			
			int retVal = 1;
			try {
				retVal = catalogServer.csapiFunction("", supplierID, request, response);
			} catch (AutomationException e) {
				throw new CatalogException("Automation Error", e);
			} catch (IOException e) {
				throw new CatalogException("IO Error", e);
			}
			
	
			if(retVal>0){
				String eMsg = new String(response[0]);
				eMsg += ":Code=";
	
				eMsg += Integer.toString(retVal);
				throw new CatalogException(eMsg);
			}
			StringTokenizer st = new StringTokenizer(response[0],"");
			if(st.hasMoreElements())
				return st.nextElement().toString();
			else
				return "";
		}
		

		// Parses a raw response into a typed list, chosen by the response type in the first record.
		List ProcessResponse(String[] response) {
			CSAPIParser ra = new CSAPIParser();
			Vector records = new Vector();
			Vector groups = new Vector();
			
			records = ra.getRecords(response[0]);
			
			groups = ra.getGroups((String) records.get(0));
	
			String responseType = (String)groups.get(0);
	
			if(responseType.compareTo("") == 0) {
				PartSpecificConditions psc = new PartSpecificConditions();
				
				records.remove(0);
				
				for(Iterator it = records.iterator(); it.hasNext(); ) {
					groups = ra.getGroups(it.next().toString());
					psc.add(new PartSpecificCondition(groups));
				}
				return psc;
			}
			
			if(responseType.compareTo("") == 0) {
				PartAllLines pal = new PartAllLines();
				 
				for(Iterator it = records.iterator(); it.hasNext(); ) {
					groups = ra.getGroups(it.next().toString());
					String recordID = (String)groups.get(0);
					
					if(recordID.compareTo("") != 0) {
						if(groups.size() == 2)
							pal.add(new PartAllLine(Integer.valueOf((String)groups.get(1)).intValue(),
													(String)groups.get(0)));
						else
							pal.add(new PartAllLine(Integer.valueOf((String)groups.get(1)).intValue(),
													(String)groups.get(0), (String)groups.get(2),
													(String)groups.get(3), (String)groups.get(4),
													(String)groups.get(5)));
					}
				}
				
				return pal;
			}
			
			if(responseType.compareTo("") == 0) {
				CatalogItems catalogItems = new CatalogItems();
				String record = (String)records.get(0);
				record = record.substring(3, record.length());
				records.remove(0);
				
				for(Iterator itrecs = records.iterator(); itrecs.hasNext(); ) {
					groups = ra.getGroups(itrecs.next().toString());
					String recordID = (String)groups.get(0);
					groups.remove(0);
					
					if(recordID.compareTo("") == 0) {
						try {
							catalogItems.add(new ManufacturerItem(groups));
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}
					
					if(recordID.compareTo("") == 0) {
						try {
							catalogItems.add(new PartItem(groups));
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}
					
					if(recordID.compareTo("") == 0) {
						try {
							catalogItems.add(new HeaderItem(groups));
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}

					if(recordID.compareTo("") == 0) {
						try {					
							catalogItems.add(new SpecificationItem(groups));
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}
					
					if(recordID.compareTo("") == 0) {
						try {					
							catalogItems.add(new GroupInformationItem(groups));
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}
					
					if(recordID.compareTo("") == 0) {
						try {					
							catalogItems.add(new GraphicsItem(groups));
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}

					if(recordID.compareTo("") == 0) {
						try {					
							catalogItems.add(new PartDescRecItem(groups));
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}

					if(recordID.compareTo("") == 0) {
						try {					
							catalogItems.add(new SALItem(groups));
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}
				}
				
				return catalogItems;
			}
			
			return records;
		}

		public PartCatalog(String hostName, String domain, String user, String password, String supplierid) 
				throws CatalogException, UnknownHostException, IOException {
			AuthInfo.setDefault(domain, user, password);
	
			catalogServer = new CatalogServer(hostName);
			InitializeCatalog(supplierid);
		}
		public PartCatalog(String hostName, String domain, String user, String password, String supplierid, int type) 
			throws CatalogException, UnknownHostException, IOException {
		
			AuthInfo.setDefault(domain, user, password);

			catalogServer = new CatalogServer(hostName, type);
			InitializeCatalog(supplierid);
		}

		public void ReconnectCatalogServer(String hostName) 
		throws CatalogException, UnknownHostException, IOException {
			catalogServer = new CatalogServer(hostName);			
		}
		
		public void ReconnectCatalogServer(String hostName, int type) 
				throws CatalogException, UnknownHostException, IOException {
			catalogServer = new CatalogServer(hostName, type);
		}		

		public void DisconnectCatalogServer() 
				throws CatalogException, UnknownHostException, IOException {
				catalogServer.release();
			}		

		public void InitializeCatalog(String supplierid) {
			supplierID = supplierid;
		}

		public String [] getErrors() {
			return Errors;
		}
}
