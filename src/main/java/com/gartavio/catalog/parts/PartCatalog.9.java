package com.gartavio.catalog.parts;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.netcat.CatalogServer;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class PartCatalog implements Serializable {
	private String supplierID;
	private CatalogServer catalogServer;
	
		public List PartsByDescriptionNameWMfg( VehicleProfile vehicle,Vector partdescName, Vector catalogPartIDs, Vector manufacturers, boolean disableSpecificConditions) throws CatalogException {
		//     Convert all arguements to strings
		String [] response = new String[1];
		String request = new String();
		int returnValue;
		boolean specificConditionsQ = false;
		String szCatalogPartID = "";
		String szManufacturer = "";
		String szPartdescName = "";
		
		Iterator cpit=catalogPartIDs.iterator();
		while (cpit.hasNext()) {
			szCatalogPartID = szCatalogPartID + cpit.next().toString();
			szCatalogPartID = szCatalogPartID + "";
		}		
		Iterator pdnit=partdescName.iterator();
		while (pdnit.hasNext()) {
			szPartdescName = szPartdescName + pdnit.next().toString();
			szPartdescName = szPartdescName + "";
		}		
		Iterator mit=manufacturers.iterator();
		while (mit.hasNext()) {
			szManufacturer = szManufacturer + mit.next().toString();
			szManufacturer = szManufacturer + "";
		}
		Integer make = new Integer(vehicle.getVehicleMake().getCode());
		Integer model = new Integer(vehicle.getVehicleModel().getCode());
		Integer subModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer engine = new Integer(vehicle.getVehicleEngine().getCode());
		request = vehicle.getVehicleYear().getName().toString() + "";
		request = request + make.toString() + "";
		request = request + model.toString() + "";
		request = request + subModel.toString() + "";
		request = request + engine.toString() + "";
		request = request + "0" + "";

		request = request + szPartdescName + "";
		if (szCatalogPartID.compareTo("") == 0) {
			request = request + "" ;
		}
		else {
			request = request + szCatalogPartID + "";
		}

		//     Process Specific Conditions
		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while (pscIt.hasNext()) {
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();
			if (psc.getCode().compareTo("?")==0) {
				if (psc.getAnswer().getCode().compareTo("")==0) {
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {
							request = request + ppa.getCode() + "" + "" + "";							
						}
					}
				} else {
					if (psc.getAnswer().getCode().compareTo("?") == 0) {
						Iterator it = psc.getPartPossibleAnswers();
						while (it.hasNext()) {
							PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
							if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {
								request = request + ppa.getCode() + "" + "" + "";								
							}
						}
					} else {
						request = request + psc.getAnswer().getCode() + "" + "" + "";
						Iterator it = psc.getPartPossibleAnswers();
						while (it.hasNext()) {
							PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
							if (psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0 && ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {								
								request = request + ppa.getCode() + "" + "" + "";																
							}
						}
					}
				}
			} else {
				if (psc.getAnswer().getCode().compareTo("")==0) {
					request = request + psc.getCode() + "" + "" + "";
				}
				if (psc.getAnswer().getCode().compareTo("?")==0) {
					request = request + psc.getCode() + "" + "" + "";					
				}
				if (psc.getAnswer().getCode().compareTo("")==0) {
					request = request + psc.getCode() + "" + "" + "";					
				}
			}
		}
		if (specificConditionsQ == true) {
			request += "";
		} else {
			request += "";			
		}

		//     Process Manufacturer Array
		if ( szManufacturer.length() != 0){
 			request = request + szManufacturer + "" ;
		} else {
		  request = request + "";
	  }
		
		try {
			if(disableSpecificConditions) {
				returnValue = catalogServer.csapiFunction("",supplierID,request,response);				
			} else {
				returnValue = catalogServer.csapiFunction("",supplierID,request,response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);			
		}
		if (returnValue <= 0) {
			return ProcessResponse(response);
		}
		String str = new String(response[0]);
		str += ":Code=";
		str += Integer.toString(returnValue);
		throw new CatalogException(str );
	}
	public List PartsByDescriptionNameWCov( VehicleProfile vehicle,Vector partDescName, Vector catalogPartIDs, Vector coverageCodes, boolean disableSpecificConditions) throws CatalogException {
		//     Convert all arguements to strings
		String [] response = new String[1];
		String request = new String();
		int returnValue;
		boolean specificConditionsQ = false;
		String szCatalogPartID = "";
		String szCoverage = "";
		String szPartDescName = "";
		
		Iterator cpit=catalogPartIDs.iterator();
		while (cpit.hasNext()) {
			szCatalogPartID = szCatalogPartID + cpit.next().toString();
			szCatalogPartID = szCatalogPartID + "";
		}		
		Iterator pdnit=partDescName.iterator();
		while (pdnit.hasNext()) {
			szPartDescName = szPartDescName + pdnit.next().toString();
			szPartDescName = szPartDescName + "";
		}		
		Iterator mit=coverageCodes.iterator();
		while (mit.hasNext()) {
			szCoverage = szCoverage + mit.next().toString();
			szCoverage = szCoverage + "";
		}
		Integer make = new Integer(vehicle.getVehicleMake().getCode());
		Integer model = new Integer(vehicle.getVehicleModel().getCode());
		Integer subModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer engine = new Integer(vehicle.getVehicleEngine().getCode());
		request = vehicle.getVehicleYear().getName().toString() + "";
		request = request + make.toString() + "";
		request = request + model.toString() + "";
		request = request + subModel.toString() + "";
		request = request + engine.toString() + "";
		request = request + "0" + "";

		request = request + szPartDescName + "";
		if (szCatalogPartID.compareTo("") == 0) {
			request = request + "" ;
		}
		else {
			request = request + szCatalogPartID + "";
		}

		//     Process Specific Conditions
		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while (pscIt.hasNext()) {			
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();
			if (psc.getCode().compareTo("?")==0) {
				if (psc.getAnswer().getCode().compareTo("")==0) {
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {
							request = request + ppa.getCode() + "" + "" + "";							
						}
					}
				} else {
					if (psc.getAnswer().getCode().compareTo("?") == 0) {
						Iterator it = psc.getPartPossibleAnswers();
						while (it.hasNext()) {
							PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
							if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {
								request = request + ppa.getCode() + "" + "" + "";								
							}
						}
					} else {
						request = request + psc.getAnswer().getCode() + "" + "" + "";
						Iterator it = psc.getPartPossibleAnswers();
						while (it.hasNext()) {
							PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
							if (psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0 && ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {								
								request = request + ppa.getCode() + "" + "" + "";																
							}
						}
					}
				}
			} else {
				if (psc.getAnswer().getCode().compareTo("")==0) {
					request = request + psc.getCode() + "" + "" + "";
				}
				if (psc.getAnswer().getCode().compareTo("?")==0) {
					request = request + psc.getCode() + "" + "" + "";					
				}
				if (psc.getAnswer().getCode().compareTo("")==0) {
					request = request + psc.getCode() + "" + "" + "";					
				}
			}
		}
		if (specificConditionsQ == true) {
			request += "";
		} else {
			request += "";			
		}

		//     Process Coverage Code Array
		if ( szCoverage.length() != 0){
 			request = request + szCoverage + "" ;
		} else {
		  request = request + "";
	  }
		
		try {
			if(disableSpecificConditions) {
				returnValue = catalogServer.csapiFunction("",supplierID,request,response);
			} else {
				returnValue = catalogServer.csapiFunction("",supplierID,request,response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}
		if (returnValue <= 0) {
			return ProcessResponse(response);
		}
		String str = new String(response[0]);
		str += ":Code=";
		str += Integer.toString(returnValue);
		throw new CatalogException(str);
	}		
	public List PartsByDescriptionIDWMfg( VehicleProfile vehicle, String partdescID, String catalogPartID, String manufacturers, boolean disableSpecificConditions) throws CatalogException {
		String [] response = new String[1];
		String request = new String();
		int returnValue;
		boolean specificConditionsQ = false;
		Integer make = new Integer(vehicle.getVehicleMake().getCode());
		Integer model = new Integer(vehicle.getVehicleModel().getCode());
		Integer subModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer engine = new Integer(vehicle.getVehicleEngine().getCode());
		request = vehicle.getVehicleYear().getName().toString() + "";
		request = request + make.toString() + "";
		request = request + model.toString() + "";
		request = request + subModel.toString() + "";
		request = request + engine.toString() + "";
		request = request + "0" + "";
 		request = request + partdescID + "";
		if (catalogPartID.compareTo("") == 0) {
			request = request + "" ;
		}
		else {
			request = request + catalogPartID + "";
		}

		//     Process Specific Conditions
		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while (pscIt.hasNext()) {			
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();
			if (psc.getCode().compareTo("?")==0) {
				if (psc.getAnswer().getCode().compareTo("")==0) {
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {
							request = request + ppa.getCode() + "" + "" + "";							
						}
					}
				} else {
					if (psc.getAnswer().getCode().compareTo("?") == 0) {
						Iterator it = psc.getPartPossibleAnswers();
						while (it.hasNext()) {
							PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
							if (ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {
								request = request + ppa.getCode() + "" + "" + "";								
							}
						}
					} else {
						request = request + psc.getAnswer().getCode() + "" + "" + "";
						Iterator it = psc.getPartPossibleAnswers();
						while (it.hasNext()) {
							PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
							if (psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0 && ppa.getCode().compareTo("") != 0 && ppa.getCode().compareTo("?") != 0) {								
								request = request + ppa.getCode() + "" + "" + "";																
							}
						}
					}
				}
			} else {
				if (psc.getAnswer().getCode().compareTo("")==0) {
					request = request + psc.getCode() + "" + "" + "";
				}
				if (psc.getAnswer().getCode().compareTo("?")==0) {
					request = request + psc.getCode() + "" + "" + "";					
				}
				if (psc.getAnswer().getCode().compareTo("")==0) {
					request = request + psc.getCode() + "" + "" + "";					
				}
			}
		}
		if (specificConditionsQ == true) {
			request += "";
		} else {
			request += "";			
		}

		//     Process Manufacturers
		if ( manufacturers.length() != 0){
 			request = request + manufacturers ;
		}
		request = request + "";
		
		try {
			if(disableSpecificConditions) {
				returnValue = catalogServer.csapiFunction("",supplierID,request,response);
			} else {
				returnValue = catalogServer.csapiFunction("",supplierID,request,response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error",e);
		} catch (IOException e) {
			throw new CatalogException("IO Error",e);
		}
		if (returnValue <= 0) {
			return ProcessResponse(response);
		}
		String str = new String(response[0]);
		str += ":Code=";
		str += Integer.toString(returnValue);
		throw new CatalogException(str);
	}

}
