package com.gartavio.catalog.parts;

import com.gartavio.catalog.CatalogException;
import com.gartavio.netcat.CatalogServer;
import com.gartavio.util.CSAPIParser;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class PartCatalog implements Serializable {
  private String supplierID;
  private CatalogServer catalogServer;  // catalog server used to retrieve the catalog

  // Returns information about a parts catalog release
  public List PartsReleaseInfo(PartGroup partGroup, Vector manufacturers)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request
     String szManufacturer = "";  // Manufacturer string

     // build manufacturer string
     Iterator mit = manufacturers.iterator();  // iterator
     while(mit.hasNext()) {
       szManufacturer += mit.next().toString();
       szManufacturer += "";
     }
     // part group code
     request = partGroup.getCode() + "";
     // manufacturers
     request += szManufacturer;
     request += "";

     try {
        retVal = catalogServer.csapiFunction("", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     return ProcessResponse(response);

  }

  // Returns information about a parts catalog release for all lines
  public List AllLinesPartsReleaseInfo(PartGroup partGroup)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request

     request = partGroup.getCode() + "";
     try {
        retVal = catalogServer.csapiFunction("", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     return ProcessResponse(response);

  }

  // Returns manufacturer information for a part group and the given manufacturers
  public List PartsManufacturerInfo(PartGroup partGroup,
                                    Vector manufacturers)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request
     String szManufacturer = "";  // Manufacturer string

     // build manufacturer string
     Iterator mit = manufacturers.iterator();  // iterator
     while(mit.hasNext()) {
       szManufacturer += mit.next().toString();
       szManufacturer += "";
     }

     // part group code
     request = partGroup.getCode() + "";
     // manufacturers
     request += szManufacturer;
     request += "";

     try {
        retVal = catalogServer.csapiFunction("", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

      return ProcessResponse(response);

   }

  // Returns manufacturer information for a part group for all lines
  public List AllLinesPartsManufacturerInfo(PartGroup partGroup)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request

     request = partGroup.getCode() + "";
     try {
        retVal = catalogServer.csapiFunction("", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     return ProcessResponse(response);

  }

  // Returns a list of possible descriptions from a generic description.
  public List GenericDescriptionConversion(String DescID,  // description ID
                                           String GroupNo  // part group
                                           )
     throws CatalogException {
     String[] response = new String[1];  // response
     String request = new String();  // request

     request = DescID + "";
     request += GroupNo + "";

     int retVal = 1;
     try {
        retVal = catalogServer.csapiFunction("", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     // Parse out the parameters
     CSAPIParser parseIt = new CSAPIParser();  // var to do the parsing
     Vector records = new Vector(5);  // will hold each record
     Vector groups = new Vector(5);  // will hold each field
     DescriptionIDs descriptionIDs = new DescriptionIDs();

     records = parseIt.getRecords(response[0]);
     for(int index=0; index<records.size(); index++){
       groups = parseIt.getGroups((String)records.get(index));
       DescriptionID descriptionID = new DescriptionID((String)groups.get(0),
                                                       (String)groups.get(1)
                                                       );
       descriptionIDs.add(descriptionID);
     }

     return(descriptionIDs);
  }

  // Uploads Base64 encoded group info; returns the server's return value.
  public int UploadGroupInfoB64(String DataLength,  // length of Base64Data
                                String Base64Data) // Base64 encoded binary data
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 0;  // return value
     String request = new String();  // request

     request = DataLength;
     request += "";
     request += Base64Data;
     request += "";

     try {
        retVal = catalogServer.csapiFunction("", supplierID, request, response);

     } catch (AutomationException e) {
       throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
       throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     return retVal;
  }

  // Downloads group info; returns the first token of the response, or "" if none.
  public String DownloadGroupInfo(String supplierName)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value

     try {
        retVal = catalogServer.csapiFunction("", supplierName, "", response);

     } catch (AutomationException e) {
       throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
       throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

      StringTokenizer tok = new StringTokenizer(response[0], "");
      if(tok.hasMoreElements()) {
         return tok.nextElement().toString();
      }
     return "";
  }

  // Returns a list of possible descriptions from a catalog description.
  public List CatalogDescriptionConversion(String DescID) // description ID
     throws CatalogException {
     String[] response = new String[1];  // response
     String request = new String();  // request

     request = DescID + "";

     int retVal = 1;
     try {
        retVal = catalogServer.csapiFunction("", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     // Parse out the parameters
     CSAPIParser parseIt = new CSAPIParser();  // var to do the parsing
     Vector records = new Vector(5);  // will hold each record
     Vector groups = new Vector(5);  // will hold each field
     DescriptionIDs descriptionIDs = new DescriptionIDs();

     // the first record holds the group number
     records = parseIt.getRecords(response[0]);
     groups = parseIt.getGroups((String)records.get(0));
     String grpNo = (String)groups.get(0);
     for(int index=1; index<records.size(); index++){
       groups = parseIt.getGroups((String)records.get(index));
       DescriptionID descriptionID = new DescriptionID((String)groups.get(0),
                                                       (String)groups.get(1),
                                                       grpNo);
       descriptionIDs.add(descriptionID);
     }
     return(descriptionIDs);
  }

  // Returns a list of bridged labor descriptions for a text ID.
  public List GetBridgedLaborDescription(String TextID) // TextID
     throws CatalogException {
     String[] response = new String[1];  // response
     String request = new String();  // request

     request = TextID + "";

     int retVal = 1;  // return value
     try {
        retVal = catalogServer.csapiFunction("", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     // Parse out the parameters
     CSAPIParser parseIt = new CSAPIParser();  // var to do the parsing
     Vector records = new Vector(5);  // will hold each record
     Vector groups = new Vector(5);  // will hold each field
     DescriptionIDs descriptionIDs = new DescriptionIDs();

     records = parseIt.getRecords(response[0]);
     // skip the first record
     for(int index=1; index<records.size(); index++){
       groups = parseIt.getGroups((String)records.get(index));
       DescriptionID descriptionID = new DescriptionID((String)groups.get(0),
                                                       (String)groups.get(1),
                                                       (String)groups.get(2)
                                                       );
       descriptionIDs.add(descriptionID);
     }

     return(descriptionIDs);

  }

  // Returns a list of groups under a bridged labor group.
  public List GetBridgedLaborGroup(String GroupID)
     throws CatalogException {
     String[] response = new String[1];  // response
     String request = new String();  // request

     request = GroupID + "";

     int retVal = 1;  // return value
     try {
        retVal = catalogServer.csapiFunction("", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     // Parse out the parameters
     CSAPIParser parseIt = new CSAPIParser();  // var to do the parsing
     Vector records = new Vector(5);  // will hold each record
     Vector groups = new Vector(5);  // will hold each field
     DescriptionIDs descriptionIDs = new DescriptionIDs();

     records = parseIt.getRecords(response[0]);
     for(int index=0; index<records.size(); index++){
       groups = parseIt.getGroups((String)records.get(index));
       DescriptionID descriptionID = new DescriptionID((String)groups.get(0),
                                                       (String)groups.get(1)
                                                       );
       descriptionIDs.add(descriptionID);
     }

     return(descriptionIDs);

  }

  // reports a SAL inventory part
  public void reportSALInventoryPart(SALInvPart sALInvPart)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request

     request = sALInvPart.getLookupID() + "";
     request += sALInvPart.getSALText() + "";
     request += sALInvPart.getType() + "";
     request += sALInvPart.getManufacturer() + "";
     request += sALInvPart.getLineCode() + "";
     request += sALInvPart.getPartNumber() + "";
     request += sALInvPart.getHostline() + "";
     request += sALInvPart.getHostPartNumber() + "";
     request += sALInvPart.getPartDescription() + "";
     request += sALInvPart.getQuantity() + "";
     request += sALInvPart.getSellPrice() + "";

     try {
        retVal = catalogServer.csapiFunction("", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

   }

  // reports a SAL post part
  public void reportSALPostPart(SALPostPart sALPostPart)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request

     request = sALPostPart.getLookupID() + "";
     request += sALPostPart.getSALText() + "";
     request += sALPostPart.getManufacturer() + "";
     request += sALPostPart.getPartNumber() + "";
     request += sALPostPart.getPartDescription() + "";
     request += sALPostPart.getUserSell() + "";
     request += sALPostPart.getUserQty() + "";
     request += sALPostPart.getQuantity() + "";
     request += sALPostPart.getSellPrice() + "";
     request += sALPostPart.getCoreCharge() + "";

     try {
        retVal = catalogServer.csapiFunction("", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

   }

  // modifies the SAL level options
  public void modifySALLevelOption(SALLevelOption sALLevelOption)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request

     request = sALLevelOption.getGroupLevel() + "";
     request += sALLevelOption.getItemLevel() + "";

     try {
        retVal = catalogServer.csapiFunction("", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

   }

  // Returns the ACES Parts Description when the ACESPartsID and ACESPartsPositionID is given.
  public PartDescriptions getACESPartDescription(String AcesPartsID,
                                            String AcesPartsPositionID)
     throws CatalogException {
     PartDescriptions partDescriptions = new PartDescriptions();
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request

     request = request + AcesPartsID;
     request = request + "";
     request = request + AcesPartsPositionID;
     request += "";

     try {
        retVal = catalogServer.csapiFunction("", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     // Parse out the parameters
     CSAPIParser parseIt = new CSAPIParser();  // var to do the parsing
     Vector records = new Vector(5);  // will hold each record
     Vector groups = new Vector(5);  // will hold each field

     records = parseIt.getRecords(response[0]);
     for(int index=0; index<records.size(); index++) {
       groups = parseIt.getGroups((String)records.get(index));
       PartDescription partDescription = new PartDescription((String)groups.get(0),
                                                  (String)groups.get(1));
       partDescriptions.add(partDescription);
     }

     return(partDescriptions);

  }

  // Returns the category of a special condition (the last record parsed).
  public PartCategory getSpecCondCategory(String SpecCondCategory)
     throws CatalogException {
     String[] response = new String[1];  // response
     int retVal = 1;  // return value
     String request = new String();  // request

     request = request + SpecCondCategory;
     request = request + "";

     try {
        retVal = catalogServer.csapiFunction("", supplierID, request, response);

     } catch (AutomationException e) {
        throw new CatalogException("Automation Error", e);
     } catch (IOException e) {
        throw new CatalogException("IO Error", e);
     }
     if (retVal > 0) {
        String str = new String(response[0]);
        // Append the return code to the error message
        str = str + ":Code=";
        str = str + Integer.toString(retVal);
        throw new CatalogException(str);
     }

     // Parse out the parameters
     CSAPIParser parseIt = new CSAPIParser();  // var to do the parsing
     Vector records = new Vector(5);  // will hold each record
     Vector groups = new Vector(5);  // will hold each field
     PartCategory partCategory = null;  // last parsed category

     records = parseIt.getRecords(response[0]);
     for(int index=0; index<records.size(); index++) {
       groups = parseIt.getGroups((String)records.get(index));
       partCategory = new PartCategory(
                             Integer.parseInt((String)groups.get(0)),
                             (String)groups.get(1)
                             );
     }

     return(partCategory);

  }


}
