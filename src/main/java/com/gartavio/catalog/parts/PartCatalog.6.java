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

	public List PartsByDescriptionID(
		VehicleProfile vehicle,
		String partdescID,
		String catalogPartID,
		boolean disableSpecificConditions)
		throws CatalogException {

		String[] response = new String[1];
		String request = new String();
		boolean specificConditionsQ = false;
		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
		Integer Model = new Integer(vehicle.getVehicleModel().getCode());
		Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

		// Vehicle
		request =
			new StringBuffer(
				String.valueOf(vehicle.getVehicleYear().getName().toString()))
				.append("")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Make.toString())
				.append("")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Model.toString())
				.append("")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(SubModel.toString())
				.append("")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Engine.toString())
				.append("")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append("0")
				.append("")
				.toString();

		// Part Description ID
		request =
			new StringBuffer(String.valueOf(request))
				.append(partdescID)
				.append("")
				.toString();

		// Catalog Part ID
		if (catalogPartID.compareTo("") == 0) {
			request =
				new StringBuffer(String.valueOf(request))
					.append("")
					.toString();
		} else {
			request =
				new StringBuffer(String.valueOf(request))
					.append(catalogPartID)
					.append("")
					.toString();
		}

		// Specific Conditions
		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while (pscIt.hasNext()) {
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();
			if (psc.getCode().compareTo("?") == 0) {
				if (psc.getAnswer().getCode().compareTo("") == 0) {
					// If there is no answer to the Question '?' then
					//		return all possible answers to this question
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request = new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"").append(
									"").append("").toString();

						}
					}
				} else if (psc.getAnswer().getCode().compareTo("?") == 0) {
					// If the answer is '?' then
					//		return all possible answers to this question
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request = 
								new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"").append(
									"").append("").toString();
						}
					}
				} else {
					// If there is an answer to the Question '?'
					//		return the answer then the remaining possible answers (excluding the answer)
					request =
						new StringBuffer(String.valueOf(request)).append(
							psc.getAnswer().getCode()).append(
							"").append(
							"").append("").toString();

					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((psc.getAnswer().getCode().compareTo(ppa.getCode())
							== 0)
							|| (ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request =
								new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"").append(
									"").append("").toString();

						}
					}
				}
			} else {
				if (psc.getAnswer().getCode().compareTo("") == 0) {
					// No answer: output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"").append(
							"").append("").toString();
				}
				if (psc.getAnswer().getCode().compareTo("?") == 0) {
					// Answer is '?': output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"").append(
							"").append("").toString();
				}
				if (psc.getAnswer().getCode().compareTo("") == 0) {
					// No answer: output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"").append(
							"").append("").toString();
				}
			}
		} // end while

		if (specificConditionsQ) {
			request =
				new StringBuffer(String.valueOf(request)).append(
					"").toString();
		} else {
			request =
				new StringBuffer(String.valueOf(request)).append(
					"").toString();
		}

		request =
			new StringBuffer(String.valueOf(request)).append(
				"").toString();

		// call catapi
		int returnValue = 0;
		try {
			if (disableSpecificConditions) {
				returnValue =
					catalogServer.csapiFunction(
						"",
						supplierID,
						request,
						response);
			} else {
				returnValue =
					catalogServer.csapiFunction(
						"",
						supplierID,
						request,
						response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (returnValue > 0) {
			String str = new String(response[0]);
			str = new StringBuffer(String.valueOf(str)).append(":Code=").toString();
			str = 
				new StringBuffer(String.valueOf(str)).append(
					Integer.toString(returnValue)).toString();
			throw new CatalogException(str);
		}

		return ProcessResponse(response);
	}

	public List PartsByDescriptionID(
		VehicleProfile vehicle,
		Vector partdescID,
		Vector catalogPartIDs,
		boolean disableSpecificConditions)
		throws CatalogException {

		String[] response = new String[1];
		String request = new String();
		boolean specificConditionsQ = false;

		String szCatalogPartID = "";
		String szPartdescID = "";

		// catalog part ids
		Iterator cpit = catalogPartIDs.iterator();
		while (cpit.hasNext()) {
			szCatalogPartID =
				new StringBuffer(String.valueOf(szCatalogPartID))
					.append(cpit.next().toString())
					.toString();
			szCatalogPartID = 
				new StringBuffer(String.valueOf(szCatalogPartID)).append(
					"").toString();
		}

		// part description ids
		Iterator pdit = partdescID.iterator();
		while (pdit.hasNext()) {
			szPartdescID =
				new StringBuffer(String.valueOf(szPartdescID))
					.append(pdit.next().toString())
					.toString();
			szPartdescID = 
				new StringBuffer(String.valueOf(szPartdescID)).append(
					"").toString();
		}

		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
		Integer Model = new Integer(vehicle.getVehicleModel().getCode());
		Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

		// Vehicle
		request =
			new StringBuffer(String.valueOf(vehicle.getVehicleYear().getName().toString()))
				.append("")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Make.toString())
				.append("")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Model.toString())
				.append("")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(SubModel.toString())
				.append("")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Engine.toString())
				.append("")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append("0")
				.append("")
				.toString();

		// Part Description ID
		request =
			new StringBuffer(String.valueOf(request))
				.append(szPartdescID)
				.append("")
				.toString();

		// Catalog Part ID
		if (szCatalogPartID.compareTo("") == 0) {
			request =
				new StringBuffer(String.valueOf(request))
					.append("")
					.toString();
		} else {
			request =
				new StringBuffer(String.valueOf(request))
					.append(szCatalogPartID)
					.append("")
					.toString();
		}

		// Specific Conditions
		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while (pscIt.hasNext()) {
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();
			if (psc.getCode().compareTo("?") == 0) {
				if (psc.getAnswer().getCode().compareTo("") == 0) {
					// If there is no answer to the Question '?' then
					//		return all possible answers to this question
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request = 
								new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"").append(
									"").append("").toString();

						}
					}
				} else if (psc.getAnswer().getCode().compareTo("?") == 0) {
					// If the answer is '?' then
					//		return all possible answers to this question
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request = 
								new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"").append(
									"").append("").toString();

						}
					}
				} else {
					// If there is an answer to the Question '?'
					//		return the answer then the remaining possible answers (excluding the answer)
					request = 
						new StringBuffer(String.valueOf(request)).append(
							psc.getAnswer().getCode()).append(
							"").append(
							"").append("").toString();

					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((psc.getAnswer().getCode().compareTo(ppa.getCode())
							== 0)
							|| (ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request = 
								new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"").append(
									"").append("").toString();
						}
					}
				}
			} else {
				if (psc.getAnswer().getCode().compareTo("") == 0) {
					// No answer: output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"").append(
							"").append("").toString();

				}
				if (psc.getAnswer().getCode().compareTo("?") == 0) {
					// Answer is '?': output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"").append(
							"").append("").toString();

				}
				if (psc.getAnswer().getCode().compareTo("") == 0) {
					// No answer: output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"").append(
							"").append("").toString();

				}
			}
		} // end while

		if (specificConditionsQ) {
			request =
				new StringBuffer(String.valueOf(request)).append(
					"").toString();
		} else {
			request =
				new StringBuffer(String.valueOf(request)).append(
					"").toString();
		}

		request =
			new StringBuffer(String.valueOf(request)).append(
				"").toString();

		// call catapi
		int returnValue = 0;
		try {
			if (disableSpecificConditions) {
				returnValue =
					catalogServer.csapiFunction(
						"",
						supplierID,
						request,
						response);
			} else {
				returnValue =
					catalogServer.csapiFunction(
						"",
						supplierID,
						request,
						response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (returnValue > 0) {
			String str = new String(response[0]);
			str = new StringBuffer(String.valueOf(str)).append(":Code=").toString();
			str = 
				new StringBuffer(String.valueOf(str)).append(
					Integer.toString(returnValue)).toString();
			throw new CatalogException(str);
		}

		return ProcessResponse(response);
	}

	public List PartsByDescriptionWMfg(
		VehicleProfile vehicle,
		PartDescription partdescription,
		String catalogPartID,
		String manufacturers,
		boolean disableSpecificConditions)
		throws CatalogException {

		String[] response = new String[1];
		String request = new String();
		boolean specificConditionsQ = false;
		Integer Make = new Integer(vehicle.getVehicleMake().getCode());
		Integer Model = new Integer(vehicle.getVehicleModel().getCode());
		Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

		// Vehicle
		request =
			new StringBuffer(String.valueOf(vehicle.getVehicleYear().getName().toString()))
				.append("")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Make.toString())
				.append("")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Model.toString())
				.append("")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(SubModel.toString())
				.append("")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append(Engine.toString())
				.append("")
				.toString();
		request =
			new StringBuffer(String.valueOf(request))
				.append("0")
				.append("")
				.toString();

		// Part Description ID
		if (partdescription.getId().toString().compareTo("") != 0) {
			request =
				new StringBuffer(String.valueOf(request))
					.append(partdescription.getId().toString())
					.append("")
					.toString();
		} else {
			request =
				new StringBuffer(String.valueOf(request))
					.append(partdescription.getName().toString())
					.append("")
					.toString();
		}

		// Catalog Part ID
		if (catalogPartID.compareTo("") == 0) {
			request =
				new StringBuffer(String.valueOf(request))
					.append("")
					.toString();
		} else {
			request =
				new StringBuffer(String.valueOf(request))
					.append(catalogPartID)
					.append("")
					.toString();
		}

		// Specific Conditions
		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while (pscIt.hasNext()) {
			specificConditionsQ = true;
			PartSpecificCondition psc = (PartSpecificCondition) pscIt.next();
			if (psc.getCode().compareTo("?") == 0) {
				if (psc.getAnswer().getCode().compareTo("") == 0) {
					// If there is no answer to the Question '?' then
					//		return all possible answers to this question
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request = 
								new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"").append(
									"").append("").toString();

						}
					}
				} else if (psc.getAnswer().getCode().compareTo("?") == 0) {
					// If the answer is '?' then
					//		return all possible answers to this question
					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request = 
								new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"").append(
									"").append("").toString();

						}
					}
				} else {
					// If there is an answer to the Question '?'
					//		return the answer then the remaining possible answers (excluding the answer)
					request = 
						new StringBuffer(String.valueOf(request)).append(
							psc.getAnswer().getCode()).append(
							"").append(
							"").append("").toString();

					Iterator it = psc.getPartPossibleAnswers();
					while (it.hasNext()) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if (!((psc.getAnswer().getCode().compareTo(ppa.getCode())
							== 0)
							|| (ppa.getCode().compareTo("") == 0)
							|| ppa.getCode().compareTo("?") == 0)) {
							request = 
								new StringBuffer(String.valueOf(request)).append(ppa.getCode()).append(
									"").append(
									"").append("").toString();
						}
					}
				}
			} else {
				if (psc.getAnswer().getCode().compareTo("") == 0) {
					// No answer: output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"").append(
							"").append("").toString();
				}
				if (psc.getAnswer().getCode().compareTo("?") == 0) {
					// Answer is '?': output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"").append(
							"").append("").toString();
				}
				if (psc.getAnswer().getCode().compareTo("") == 0) {
					// No answer: output the code
					request =
						new StringBuffer(String.valueOf(request)).append(psc.getCode()).append(
							"").append(
							"").append("").toString();
				}
			}
		} // end while

		if (specificConditionsQ) {
			request =
				new StringBuffer(String.valueOf(request)).append(
					"").toString();
		} else {
			request =
				new StringBuffer(String.valueOf(request)).append(
					"").toString();
		}

		// Manufacturers
		if (manufacturers.length() != 0) {
			request = 
				new StringBuffer(String.valueOf(request)).append(manufacturers).toString();
		}

		request =
			new StringBuffer(String.valueOf(request)).append(
				"").toString();

		// call catapi
		int returnValue = 0;
		try {
			if (disableSpecificConditions) {
				returnValue =
					catalogServer.csapiFunction(
						"",
						supplierID,
						request,
						response);
			} else {
				returnValue =
					catalogServer.csapiFunction(
						"",
						supplierID,
						request,
						response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e);
		} catch (IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if (returnValue > 0) {
			String str = new String(response[0]);
			str = new StringBuffer(String.valueOf(str)).append(":Code=").toString();
			str = 
				new StringBuffer(String.valueOf(str)).append(
					Integer.toString(returnValue)).toString();
			throw new CatalogException(str);
		}

		return ProcessResponse(response);
	}

}
