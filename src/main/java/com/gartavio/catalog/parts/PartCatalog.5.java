package com.gartavio.catalog.parts;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.netcat.CatalogServer;
import com.linar.jintegra.AutomationException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/*
 * Builds the request string for part lookups by description, sends it to the
 * catalog server and converts the reply. Request fields are separated by the
 * unit separator character (\037).
 */
public class PartCatalog implements Serializable
{
	private CatalogServer	catalogServer;
	//
	// Instance Attribute
	//
	private String 		supplierID;
    //
	// Public Methods
	//
	public List PartsByDescription( VehicleProfile vehicle, PartDescriptions partdescriptions, Vector catalogPartIDs  
										, boolean disableSpecificConditions 
										) throws  CatalogException {
		String					szCatalogPartID;
		String[]					response = new String[1];
		String					request = new String();
		int						returnValue;
		boolean 					specificConditionsQ 	= false;
	
	
		szCatalogPartID = "";
		for( Iterator cpit = catalogPartIDs.iterator() ; cpit.hasNext();  ) {
			szCatalogPartID =  szCatalogPartID + cpit.next().toString();
			szCatalogPartID = szCatalogPartID + "\037";
		}
		
		Integer	Make 			= new Integer(vehicle.getVehicleMake().getCode());
		Integer 	Model 		= new Integer(vehicle.getVehicleModel().getCode());
		Integer 	SubModel 		= new Integer(vehicle.getVehicleSubModel().getCode());
		Integer 	Engine 			= new Integer(vehicle.getVehicleEngine().getCode());
		
		request = vehicle.getVehicleYear().getName().toString() + "\037";
		request = request + Make.toString() + "\037";
		request = request + Model.toString() + "\037";
		request = request + SubModel.toString() + "\037";
		request = request + Engine.toString() + "\037";
		request = request + "0" + "\037";

		for ( Iterator pdit = partdescriptions.iterator(); pdit.hasNext();) {
			Object o = pdit.next();
			PartDescription partdesc = (PartDescription) o;
			
			if (partdesc.getId().toString().compareTo("") != 0) {
				request = request + partdesc.getId().toString() + "\037";
			} else {
				request =request + partdesc.getName().toString() + "\037";
			}					
		}	
		
																// empty free text part description
		request =request + "" + "\037";
																											// no catalog part ID qualifer
		if ( szCatalogPartID.compareTo("") == 0 ) {
			request =request + "" + "\037";
		} else {
			request =request + szCatalogPartID + "\037";
		}
		
		// each specific condition entry is a code followed by two empty fields
		for ( Iterator pscIt = vehicle.getPartSpecificConditions().iterator(); pscIt.hasNext();) {
			specificConditionsQ  = true;
			PartSpecificCondition	psc = (PartSpecificCondition) pscIt.next();
			if ( psc.getCode().compareTo("?") == 0) {
				if ( psc.getAnswer().getCode().compareTo("") == 0) {
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( ppa.getCode().compareTo("") != 0) {
							if ( ppa.getCode().compareTo("?") != 0) {
								request =request + ppa.getCode() + "\037";
								request =request + "" + "\037";
								request =request + "" + "\037";
							}
						}
					}
				} else if ( psc.getAnswer().getCode().compareTo("?") == 0) {
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( ppa.getCode().compareTo("") != 0) {
							if ( ppa.getCode().compareTo("?") != 0) {
								request =request + ppa.getCode() + "\037";
								request =request + "" + "\037";
								request =request + "" + "\037";
							}
						}
					}
				} else {
					request =request + psc.getAnswer().getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0) {
							if ( ppa.getCode().compareTo("") != 0) {
								if ( ppa.getCode().compareTo("?") != 0) {
									request =request + ppa.getCode() + "\037";
									request =request + "" + "\037";
									request =request + "" + "\037";
								}
							}
						}
					}
				}
			} else {
				if ( psc.getAnswer().getCode().compareTo("") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
				if ( psc.getAnswer().getCode().compareTo("?") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
				if ( psc.getAnswer().getCode().compareTo("") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
			}
		}
		
		if ( specificConditionsQ ) {
			request =request + "" + "\037";
		} else {
			request =request + "" + "\037";
		}
		request =request + "" + "\037";
		try {
			if ( disableSpecificConditions ) {
				returnValue = catalogServer.csapiFunction("",supplierID, request, response);
			} else {
				returnValue = catalogServer.csapiFunction("",supplierID, request, response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e );
		} catch (java.io.IOException e) {
			throw new CatalogException("IO Error", e );
		}
		if ( returnValue > 0) {
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(returnValue);
			throw new CatalogException(str);
		}

		return ProcessResponse(response);
	}
	
	public List PartsByDescriptionName( VehicleProfile vehicle, String partdescName, String catalogPartID  
										, boolean disableSpecificConditions 
										) throws  CatalogException {
		String[]		response = new String[1];
		String		request = new String();
		int			returnValue;
		boolean	specificConditionsQ 	= false;
		
		Integer	Make 			= new Integer(vehicle.getVehicleMake().getCode());
		Integer 	Model 		= new Integer(vehicle.getVehicleModel().getCode());
		Integer 	SubModel 		= new Integer(vehicle.getVehicleSubModel().getCode());
		Integer 	Engine 			= new Integer(vehicle.getVehicleEngine().getCode());
		
		request = vehicle.getVehicleYear().getName().toString() + "\037";
		request = request + Make.toString() + "\037";
		request = request + Model.toString() + "\037";
		request = request + SubModel.toString() + "\037";
		request = request + Engine.toString() + "\037";
		request = request + "0" + "\037";

		request = request + partdescName + "\037";
																											// no catalog part ID qualifer
		if ( catalogPartID.compareTo("") == 0 ) {
			request =request + "" + "\037";
		} else {
			request =request + catalogPartID + "\037";
		}
		
		// each specific condition entry is a code followed by two empty fields
		for ( Iterator pscIt = vehicle.getPartSpecificConditions().iterator(); pscIt.hasNext();) {
			specificConditionsQ  = true;
			PartSpecificCondition	psc = (PartSpecificCondition) pscIt.next();
			if ( psc.getCode().compareTo("?") == 0) {
				if ( psc.getAnswer().getCode().compareTo("") == 0) {
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( ppa.getCode().compareTo("") != 0) {
							if ( ppa.getCode().compareTo("?") != 0) {
								request =request + ppa.getCode() + "\037";
								request =request + "" + "\037";
								request =request + "" + "\037";
							}
						}
					}
				} else if ( psc.getAnswer().getCode().compareTo("?") == 0) {
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( ppa.getCode().compareTo("") != 0) {
							if ( ppa.getCode().compareTo("?") != 0) {
								request =request + ppa.getCode() + "\037";
								request =request + "" + "\037";
								request =request + "" + "\037";
							}
						}
					}
				} else {
					request =request + psc.getAnswer().getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0) {
							if ( ppa.getCode().compareTo("") != 0) {
								if ( ppa.getCode().compareTo("?") != 0) {
									request =request + ppa.getCode() + "\037";
									request =request + "" + "\037";
									request =request + "" + "\037";
								}
							}
						}
					}
				}
			} else {
				if ( psc.getAnswer().getCode().compareTo("") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
				if ( psc.getAnswer().getCode().compareTo("?") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
				if ( psc.getAnswer().getCode().compareTo("") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
			}
		}
		if ( specificConditionsQ ) {
			request =request + "" + "\037";
		} else {
			request =request + "" + "\037";
		}
		request =request + "" + "\037";
		try {
			if ( disableSpecificConditions ) {
				returnValue = catalogServer.csapiFunction("",supplierID, request, response);
			} else {
				returnValue = catalogServer.csapiFunction("",supplierID, request, response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e );
		} catch (java.io.IOException e) {
			throw new CatalogException("IO Error", e );
		}
		if ( returnValue > 0) {
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(returnValue);
			throw new CatalogException(str);
		}

		return ProcessResponse(response);
	}
	
	public List PartsByDescriptionName( VehicleProfile vehicle, Vector partdescName, Vector catalogPartIDs  
										, boolean disableSpecificConditions 
										) throws  CatalogException {
		String[]			response = new String[1];
		String			request = new String();
		String			szCatalogPartID;
		String			szPartdescName;
		int				returnValue;
		boolean 		specificConditionsQ 	= false;
	
	
		szCatalogPartID = "";
		for( Iterator cpit = catalogPartIDs.iterator() ; cpit.hasNext();  ) {
			szCatalogPartID =  szCatalogPartID + cpit.next().toString();
			szCatalogPartID = szCatalogPartID + "\037";
		}
		
		szPartdescName = "";
		for( Iterator pdnit = partdescName.iterator() ; pdnit.hasNext();  ) {
			szPartdescName =  szPartdescName + pdnit.next().toString();
			szPartdescName = szPartdescName + "\037";
		}
		
		Integer	Make 			= new Integer(vehicle.getVehicleMake().getCode());
		Integer 	Model 		= new Integer(vehicle.getVehicleModel().getCode());
		Integer 	SubModel 		= new Integer(vehicle.getVehicleSubModel().getCode());
		Integer 	Engine 			= new Integer(vehicle.getVehicleEngine().getCode());
		
		request = vehicle.getVehicleYear().getName().toString() + "\037";
		request = request + Make.toString() + "\037";
		request = request + Model.toString() + "\037";
		request = request + SubModel.toString() + "\037";
		request = request + Engine.toString() + "\037";
		request = request + "0" + "\037";

		request =request + szPartdescName + "\037";
																											// no catalog part ID qualifer
		if ( szCatalogPartID.compareTo("") == 0 ) {
			request =request + "" + "\037";
		} else {
			request =request + szCatalogPartID + "\037";
		}
		
		// each specific condition entry is a code followed by two empty fields
		for ( Iterator pscIt = vehicle.getPartSpecificConditions().iterator(); pscIt.hasNext();) {
			specificConditionsQ  = true;
			PartSpecificCondition	psc = (PartSpecificCondition) pscIt.next();
			if ( psc.getCode().compareTo("?") == 0) {
				if ( psc.getAnswer().getCode().compareTo("") == 0) {
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( ppa.getCode().compareTo("") != 0) {
							if ( ppa.getCode().compareTo("?") != 0) {
								request =request + ppa.getCode() + "\037";
								request =request + "" + "\037";
								request =request + "" + "\037";
							}
						}
					}
				} else if ( psc.getAnswer().getCode().compareTo("?") == 0) {
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( ppa.getCode().compareTo("") != 0) {
							if ( ppa.getCode().compareTo("?") != 0) {
								request =request + ppa.getCode() + "\037";
								request =request + "" + "\037";
								request =request + "" + "\037";
							}
						}
					}
				} else {
					request =request + psc.getAnswer().getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
					for ( Iterator it = psc.getPartPossibleAnswers(); it.hasNext();  ) {
						PartPossibleAnswer ppa = (PartPossibleAnswer) it.next();
						if ( psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0) {
							if ( ppa.getCode().compareTo("") != 0) {
								if ( ppa.getCode().compareTo("?") != 0) {
									request =request + ppa.getCode() + "\037";
									request =request + "" + "\037";
									request =request + "" + "\037";
								}
							}
						}
					}
				}
			} else {
				if ( psc.getAnswer().getCode().compareTo("") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
				if ( psc.getAnswer().getCode().compareTo("?") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
				if ( psc.getAnswer().getCode().compareTo("") == 0) {
					request =request + psc.getCode() + "\037";
					request =request + "" + "\037";
					request =request + "" + "\037";
				}
			}
		}
		
		if ( specificConditionsQ ) {
			request =request + "" + "\037";
		} else {
			request =request + "" + "\037";
		}
		request =request + "" + "\037";
		try {
			if ( disableSpecificConditions ) {
				returnValue = catalogServer.csapiFunction("",supplierID, request, response);
			} else {
				returnValue = catalogServer.csapiFunction("",supplierID, request, response);
			}
		} catch (AutomationException e) {
			throw new CatalogException("Automation Error", e );
		} catch (java.io.IOException e) {
			throw new CatalogException("IO Error", e );
		}
		if ( returnValue > 0) {
			String str = new String(response[0]);
			str = str + ":Code=";
			str = str + Integer.toString(returnValue);
			throw new CatalogException(str);
		}

		return ProcessResponse(response);
	}
	
}
