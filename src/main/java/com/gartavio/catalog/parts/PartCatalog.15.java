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

  ///////////////////////////////////////////////////////////////////
  // Secondary Part Catalog Options
  ///////////////////////////////////////////////////////////////////
  public List SecondaryLinePartsByDescriptionIDWMfg(VehicleProfile vehicle, String partdescID,
      String catalogPartID, String manufacturers, boolean disableSpecificConditions)
      throws CatalogException {
    throw new CatalogException("This method has been OBSOLETE");
  }

  public List SecondaryLinePartsByDescriptionIDWMfg(VehicleProfile vehicle, Vector partdescID,
      Vector catalogPartIDs, Vector manufacturers, boolean disableSpecificConditions)
      throws CatalogException {
    throw new CatalogException("This method has been OBSOLETE");
  }

  public List SecondaryLinePartsByGroup(VehicleProfile vehicle, PartGroup partgroup,
      String catalogPartID, boolean disableSpecificConditions) throws CatalogException {
    String[] response = new String[1];
    String request = new String();
    boolean specificConditionsQ = false;

    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
    request = vehicle.getVehicleYear().getName().toString() + "";

    request += Make.toString() + ""
        + Model.toString() + ""
        + SubModel.toString() + ""
        + Engine.toString() + "";

    request += partgroup.getCode() + "";
    request += "";

    if (catalogPartID.compareTo("") == 0) {
      request += "";
    } else {
      request += catalogPartID + "";
    }

    Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
    while (pscIt.hasNext()) {
      specificConditionsQ = true;
      PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();

      if (psc.getCode().compareTo("?") == 0) {
        if (psc.getAnswer().getCode().compareTo("") == 0) {
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if (ppa.getCode().compareTo("") != 0
                && ppa.getCode().compareTo("?") != 0) {
              request += (ppa.getCode() + "" + ""
                          + "" + "");
            }
          }
        } else if (psc.getAnswer().getCode().compareTo("?") == 0) {
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if (ppa.getCode().compareTo("") != 0
                && ppa.getCode().compareTo("?") != 0) {
              request += (ppa.getCode() + "" + ""
                          + "" + "");
            }
          }
        } else {
          request += (psc.getAnswer().getCode() + "" + ""
                      + "" + "");
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if ( (psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0)
                && (ppa.getCode().compareTo("") != 0)
                && (ppa.getCode().compareTo("?") != 0)) {
              request += (ppa.getCode() + "" + ""
                          + "" + "");
            }
          }
        }
      } else {
        if (psc.getAnswer().getCode().compareTo("") == 0) {
          request += (psc.getCode() + "" + ""
                      + "" + "");
        }
        if (psc.getAnswer().getCode().compareTo("?") == 0) {
          request += (psc.getCode() + "" + ""
                      + "" + "");

        }
        if (psc.getAnswer().getCode().compareTo("") == 0) {
          request += (psc.getCode() + "" + ""
                      + "" + "");
        }
      }
    }
    if (specificConditionsQ) {
      request += "";
    } else {
      request += "";
    }

    request += "";

    //PartCatalog function request
    int returnValue;
    try {
      if (disableSpecificConditions) {
        returnValue = catalogServer.csapiFunction("", supplierID, request, response);
      } else {
        returnValue = catalogServer.csapiFunction("", supplierID, request, response);
      }
    } catch (AutomationException e) {
      throw new CatalogException("Automation Error", e);
    } catch (IOException e) {
      throw new CatalogException("IO Error", e);
    }

    if (returnValue > 0) {
      String str = new String(response[0]);
      str += ":Code=";
      str += Integer.toString(returnValue);
      throw new CatalogException(str);
    } else {
      return ProcessResponse(response);
    }

  }


public List SecondaryLinePartsByGroup(VehicleProfile vehicle, PartGroup partgroup, Vector catalogPartIDs, boolean disableSpecificConditions) throws CatalogException {
    String[] response = new String[1];
    String request = new String();
    boolean specificConditionsQ = false;
    String szCatalogPartID = "";

    for (Iterator cpit = catalogPartIDs.iterator(); cpit.hasNext(); ) {
      szCatalogPartID += cpit.next().toString();
      szCatalogPartID += "";
    }

    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
    request = vehicle.getVehicleYear().getName().toString() + "";

    request += Make.toString() + ""
        + Model.toString() + ""
        + SubModel.toString() + ""
        + Engine.toString() + "";

    request += partgroup.getCode() + "";
    request += "";

    if (szCatalogPartID.compareTo("") == 0) {
      request += "";
    } else {
      request += szCatalogPartID + "";
    }

    Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
    while (pscIt.hasNext()) {
      specificConditionsQ = true;
      PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();

      if (psc.getCode().compareTo("?") == 0) {
        if (psc.getAnswer().getCode().compareTo("") == 0) {
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if (ppa.getCode().compareTo("") != 0
                && ppa.getCode().compareTo("?") != 0) {
              request += (ppa.getCode() + "" + ""
                          + "" + "");
            }
          }
        } else if (psc.getAnswer().getCode().compareTo("?") == 0) {
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if (ppa.getCode().compareTo("") != 0
                && ppa.getCode().compareTo("?") != 0) {
              request += (ppa.getCode() + "" + ""
                          + "" + "");
            }
          }
        } else {
          request += (psc.getAnswer().getCode() + "" + ""
                      + "" + "");
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if ( (psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0)
                && (ppa.getCode().compareTo("") != 0)
                && (ppa.getCode().compareTo("?") != 0)) {
              request += (ppa.getCode() + "" + ""
                          + "" + "");
            }
          }
        }
      } else {
        if (psc.getAnswer().getCode().compareTo("") == 0) {
          request += (psc.getCode() + "" + ""
                      + "" + "");
        }
        if (psc.getAnswer().getCode().compareTo("?") == 0) {
          request += (psc.getCode() + "" + ""
                      + "" + "");

        }
        if (psc.getAnswer().getCode().compareTo("") == 0) {
          request += (psc.getCode() + "" + ""
                      + "" + "");
        }
      }
    }
    if (specificConditionsQ == true) {
      request += "";
    } else {
      request += "";
    }

    request += "";

    //PartCatalog function request
    int returnValue;
    try {
      if (disableSpecificConditions) {
        returnValue = catalogServer.csapiFunction("", supplierID, request, response);
      } else {
        returnValue = catalogServer.csapiFunction("", supplierID, request, response);
      }
    } catch (AutomationException e) {
      throw new CatalogException("Automation Error", e);
    } catch (IOException e) {
      throw new CatalogException("IO Error", e);
    }

    if (returnValue > 0) {
      String str = new String(response[0]);
      str += ":Code=";
      str += Integer.toString(returnValue);
      throw new CatalogException(str);
    } else {
      return ProcessResponse(response);
    }

  }

  public List SecondaryLinePartsByGroupWMfg(VehicleProfile vehicle,
                                            PartGroup partgroup, String catalogPartID,
                                            String manufacturers, boolean disableSpecificConditions)
      throws CatalogException {
    throw new CatalogException("This method has been OBSOLETE");
  }

  public List SecondaryLinePartsByGroupWMfg(VehicleProfile vehicle,
                                            PartGroup partgroup, Vector catalogPartIDs,
                                            Vector manufacturers, boolean disableSpecificConditions)
      throws CatalogException {
    throw new CatalogException("This method has been OBSOLETE");
  }

  /**
   * VinParts
   *
   * @param vehicle VehicleProfile
   * @param disableSpecificConditions boolean
   * @return List
   */
  public List VinParts(VehicleProfile vehicle, boolean disableSpecificConditions) throws com.gartavio.catalog.CatalogException {
    String[] response = new String[1];
    String request = new String();
    boolean specificConditionsQ = false;

    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());
    request = vehicle.getVehicleYear().getName().toString() + "";

    request += Make.toString() + ""
        + Model.toString() + ""
        + SubModel.toString() + ""
        + Engine.toString() + "";

    request += "0" + "";
    request += "";
    request += "";

    Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
    while (pscIt.hasNext()) {
      specificConditionsQ = true;
      PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();

      if (psc.getCode().compareTo("?") == 0) {
        if (psc.getAnswer().getCode().compareTo("") == 0) {
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if (ppa.getCode().compareTo("") != 0
                && ppa.getCode().compareTo("?") != 0) {
              request += (ppa.getCode() + "" + ""
                          + "" + "");
            }
          }
        } else if (psc.getAnswer().getCode().compareTo("?") == 0) {
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if (ppa.getCode().compareTo("") != 0
                && ppa.getCode().compareTo("?") != 0) {
              request += (ppa.getCode() + "" + ""
                          + "" + "");
            }
          }
        } else {
          request += (psc.getAnswer().getCode() + "" + ""
                      + "" + "");
          Iterator it = psc.getPartPossibleAnswers();
          while (it.hasNext()) {
            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
            if ( (psc.getAnswer().getCode().compareTo(ppa.getCode()) != 0)
                && (ppa.getCode().compareTo("") != 0)
                && (ppa.getCode().compareTo("?") != 0)) {
              request += (ppa.getCode() + "" + ""
                          + "" + "");
            }
          }
        }
      } else {
        if (psc.getAnswer().getCode().compareTo("") == 0) {
          request += (psc.getCode() + "" + ""
                      + "" + "");
        }
        if (psc.getAnswer().getCode().compareTo("?") == 0) {
          request += (psc.getCode() + "" + ""
                      + "" + "");

        }
        if (psc.getAnswer().getCode().compareTo("") == 0) {
          request += (psc.getCode() + "" + ""
                      + "" + "");
        }
      }
    }
    if (specificConditionsQ == true) {
      request += "";
    } else {
      request += "";
    }

    request += "";

    //PartCatalog function request
    int returnValue;
    try {
      if (disableSpecificConditions) {
        returnValue = catalogServer.csapiFunction("", supplierID, request, response);
      } else {
        returnValue = catalogServer.csapiFunction("", supplierID, request, response);
      }
    } catch (AutomationException e) {
      throw new CatalogException("Automation Error", e);
    } catch (IOException e) {
      throw new CatalogException("IO Error", e);
    }

    if (returnValue > 0) {
      String str = new String(response[0]);
      str += ":Code=";
      str += Integer.toString(returnValue);
      throw new CatalogException(str);
    } else {
      return ProcessResponse(response);
    }
  }
}
