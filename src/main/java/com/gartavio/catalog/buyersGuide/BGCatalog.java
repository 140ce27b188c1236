package com.gartavio.catalog.buyersGuide;

import com.gartavio.catalog.CatalogException;
import com.gartavio.catalog.VehicleProfile;
import com.gartavio.catalog.parts.PartGroup;
import com.gartavio.netcat.CatalogServer;
import com.gartavio.util.CSAPIParser;
import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Description:      a wrapper for Suppler Catalog.  This interface will be used
 * by highleve api.
 *
 */

public class BGCatalog implements Serializable{

  private String Errors [];
  /**
   * Supplier identifier passed as the second argument of every csapiFunction call; set through
   * InitializeCatalog, which both constructors call.
   */
  private String supplierID;

  /**
   * Connection that carries every query; created by the constructors and replaced by
   * ReconnectCatalogServer, so queries go to the most recently connected host.
   */
  private CatalogServer catalogServer;


  //
  //
  // Look Up the Buyers Guide Data by part number
  //
  //
  public List GetBuyersGuideData(String partNumber, String manufacturer)throws CatalogException
  {
     // One-element array used as an out-parameter: csapiFunction writes the reply text into
     // response[0], or the error text when it returns a positive code.
     String response [] = new String[1];
     String request = new String();
     int retVal = 1;

     // The request is positional: the six fields that the vehicle lookups fill with from-year,
     // to-year, make, model, engine and group code are sent empty here, one separator each from
     // this line through the next five appends.
     request = "\u001d";

     request += "\u001d";
     request += "\u001d";
     request += "\u001d";
     request += "\u001d";

     request += "\u001d";
     request += partNumber;
     request += "\u001d";
     request += manufacturer;
     request += "\u001d";
     // This last separator closes an empty field in the slot where the year-range lookups put the
     // order number.
     request += "\u001d";


     try
     {
        // The code BD selects this lookup on the server side; automation and IO failures are both
        // rewrapped as CatalogException with the cause attached, so callers handle a single
        // exception type.
        retVal= catalogServer.csapiFunction("BD", supplierID, request, response);
     }
     catch(AutomationException e)
     {
          throw new CatalogException("Automation Error", e);
     }
     catch(IOException e)
     {
           throw new CatalogException("IO Error", e);
     }

     // Any positive return code is an error; zero and negative codes count as success. The message
     // is the reply text followed by :Code= and the number, so a reply of Not found with code 3
     // gives Not found:Code=3.
     if(retVal > 0)
     {
          String message= new String(response[0]);
          message += ":Code=";
          message += Integer.toString(retVal);
          throw new CatalogException(message);
     }

     // csapi string to vector and group conversion
     CSAPIParser parser = new CSAPIParser();
     // rspVector starts empty so the no-data branch below has an empty list to return.
     Vector rspVector = new Vector();
     Vector vGroups = new Vector();

     if(response[0].toString().compareTo("") != 0 && response[0].toString().compareTo("\u0017") != 0)
     {
        rspVector = (Vector) parser.getRecords(response[0]);
        vGroups=(Vector) parser.getGroups((String) rspVector.get(0));

        BGCatalogItems bgci = new BGCatalogItems();

        // Each record becomes one BGDataItem built from that record's groups, added in reply
        // order.
        for( Iterator it = rspVector.iterator();it.hasNext();)
        {
            Object record = it.next();

            vGroups = parser.getGroups(record.toString());

            BGDataItem bgdi = new BGDataItem(vGroups);
            bgci.add(bgdi);
        }

	return(bgci);
    }
    else
	{
      return rspVector;
    }
  }


  //
  //
  // Look Up the Buyers Guide Data by part number
  //
  //
  public List GetBuyersGuideData(String partNumber, Vector manufacturers)throws CatalogException
  {
     String response [] = new String[1];
     String request = new String();

     String linesList = "";

     int retVal = 1;

     if (manufacturers != null)
     {
       for (Iterator lit = manufacturers.iterator(); lit.hasNext();)
        {
           linesList += lit.next().toString();
           linesList += "\u001d";
       }

     }

     request = "\u001d";

     request += "\u001d";
     request += "\u001d";
     request += "\u001d";
     request += "\u001d";

     request += "\u001d";
     request += partNumber;
     request += "\u001d";
     request += linesList;
     request += "\u001d";
     request += "\u001d";

     try
     {
        retVal= catalogServer.csapiFunction("BD", supplierID, request, response);
     }
     catch(AutomationException e)
     {
          throw new CatalogException("Automation Error", e);
     }
     catch(IOException e)
     {
           throw new CatalogException("IO Error", e);
     }

     if(retVal > 0)
     {
          String message= new String(response[0]);
          message += ":Code=";
          message += Integer.toString(retVal);
          throw new CatalogException(message);
     }

     CSAPIParser parser = new CSAPIParser();
     Vector rspVector = new Vector();
     Vector vGroups = new Vector();

     if(response[0].toString().compareTo("") != 0  && response[0].toString().compareTo("\u0017") != 0)
     {
        rspVector = (Vector) parser.getRecords(response[0]);
        vGroups=(Vector) parser.getGroups((String) rspVector.get(0));

        BGCatalogItems bgci = new BGCatalogItems();

        for( Iterator it = rspVector.iterator();it.hasNext();)
        {
            Object record = it.next();

            vGroups = parser.getGroups(record.toString());

            BGDataItem bgdi = new BGDataItem(vGroups);
            bgci.add(bgdi);
        }

        return bgci;
     }
     else
     {
        return rspVector;
     }
  }


  //
  //
  // Look Up the Buyers Guide Data by specific vehicle
  //
  //
  public List GetBuyersGuideDataByVehicle(VehicleProfile vehicle, PartGroup group, String partNumber, String manufacturer)throws CatalogException
  {
     String response [] = new String[1];
     String request = new String();
     int retVal = 1;

     Integer make = null;
     Integer model = null;
     Integer engine = null;

     // The make, model and engine codes are each wrapped in Integer and written back with
     // toString, so they enter the request as decimal digits.
     make=new Integer(vehicle.getVehicleMake().getCode());
     model=new Integer(vehicle.getVehicleModel().getCode());
     engine = new Integer(vehicle.getVehicleEngine().getCode());
     request = vehicle.getVehicleYear().getName().toString();
     request += "\u001d";
     request +=vehicle.getVehicleYear().getName().toString();
     request += "\u001d";
     request +=make.toString();
     request += "\u001d";
     request +=model.toString();
     request += "\u001d";
     request +=engine.toString();
     request += "\u001d";
     request += group.getCode();
     request += "\u001d";
     request += partNumber;
     request += "\u001d";
     request += manufacturer;
     request += "\u001d";
     request += "\u001d";

     try
     {
        // BV is shared by all the by-vehicle lookups; only the request contents differ between
        // them.
        retVal= catalogServer.csapiFunction("BV", supplierID, request, response);
     }
     catch(AutomationException e)
     {
          throw new CatalogException("Automation Error", e);
     }
     catch(IOException e)
     {
           throw new CatalogException("IO Error", e);
     }

     if(retVal > 0)
     {
          String message= new String(response[0]);
          message += ":Code=";
          message += Integer.toString(retVal);
          throw new CatalogException(message);
     }

     CSAPIParser parser = new CSAPIParser();
     Vector rspVector = new Vector();
     Vector vGroups = new Vector();

     rspVector = (Vector) parser.getRecords(response[0]);
     // The size check guards get(0), whose result the loop then overwrites.
     if (rspVector.size() > 0)
        vGroups=(Vector) parser.getGroups((String) rspVector.get(0));

     BGCatalogItems bgci = new BGCatalogItems();

     for( Iterator it = rspVector.iterator();it.hasNext();)
      {
         Object record = it.next();

         vGroups = parser.getGroups(record.toString());

         BGDataItem bgdi = new BGDataItem(vGroups);
         bgci.add(bgdi);
      }

    return (bgci);
 }
    //
    //
    // Look Up the Buyers Guide Data by specific vehicle and multiple lines
    //
    //
    public List GetBuyersGuideDataByVehicle(VehicleProfile vehicle, PartGroup group, String partNumber, Vector manufacturers)throws CatalogException
    {
       String response [] = new String[1];
       String request = new String();

       String linesList = "";

       int retVal = 1;

       // Builds the same separator-ended manufacturer list as the part-number lookup; a null or
       // empty Vector leaves it blank.
       if (manufacturers != null)
                {
                  for (Iterator lit = manufacturers.iterator(); lit.hasNext();)
                   {
                      linesList += lit.next().toString();
                      linesList += "\u001d";
                  }

                }


       Integer make = null;
       Integer model = null;
       Integer engine = null;

       make=new Integer(vehicle.getVehicleMake().getCode());
       model=new Integer(vehicle.getVehicleModel().getCode());
       engine = new Integer(vehicle.getVehicleEngine().getCode());
       // The fields match the single-manufacturer vehicle lookup, except that the whole
       // manufacturer list takes the place of the one manufacturer field.
       request = vehicle.getVehicleYear().getName().toString();
       request += "\u001d";
       request +=vehicle.getVehicleYear().getName().toString();
       request += "\u001d";
       request +=make.toString();
       request += "\u001d";
       request +=model.toString();
       request += "\u001d";
       request +=engine.toString();
       request += "\u001d";
       request += group.getCode();
       request += "\u001d";
       request += partNumber;
       request += "\u001d";
       request += linesList;
       request += "\u001d";
       request += "\u001d";

       try
       {
          retVal= catalogServer.csapiFunction("BV", supplierID, request, response);
       }
       catch(AutomationException e)
       {
            throw new CatalogException("Automation Error", e);
       }
       catch(IOException e)
       {
             throw new CatalogException("IO Error", e);
       }

       if(retVal > 0)
       {
            String message= new String(response[0]);
            message += ":Code=";
            message += Integer.toString(retVal);
            throw new CatalogException(message);
       }

       CSAPIParser parser = new CSAPIParser();
       Vector rspVector = new Vector();
       Vector vGroups = new Vector();

       rspVector = (Vector) parser.getRecords(response[0]);
       if (rspVector.size() > 0)
          vGroups=(Vector) parser.getGroups((String) rspVector.get(0));

       BGCatalogItems bgci = new BGCatalogItems();

       for( Iterator it = rspVector.iterator();it.hasNext();)
       {
         Object record = it.next();

         vGroups = parser.getGroups(record.toString());

         BGDataItem bgdi = new BGDataItem(vGroups);
         bgci.add(bgdi);
       }

       return(bgci);
     }


   //
   //
   // Look Up the Buyers Guide Data by year range, make, model, engine and multiple lines
   //
   //
   public List GetBuyersGuideDataByVehicle(String fromYear,String toYear, String makeCode, String modelCode, String engineCode, PartGroup group, String partNumber, Vector manufacturers, String orderNumber)throws CatalogException
     {
        String response [] = new String[1];
        String request = new String();
        String manufacturerCode = "";

        int retVal = 1;

        // manufacturerCode collects each manufacturer followed by a separator. It stays empty for
        // a null or empty Vector, which the check on the group of fields below relies on.
        if (manufacturers != null)
        {
           for (Iterator mit = manufacturers.iterator(); mit.hasNext();)
           {
              manufacturerCode += mit.next().toString();
              manufacturerCode += "\u001d";
           }
        }

        // Unlike the VehicleProfile forms, the year range and the make, model and engine codes
        // come in as caller-supplied strings and are written unchanged.
        request = fromYear;
        request += "\u001d";
        request += toYear ;
        request += "\u001d";
        request += makeCode;
        request += "\u001d";
        request += modelCode;
        request += "\u001d";
        request += engineCode;
        request += "\u001d";
        // A null group leaves the group field empty instead of calling getCode on it, so group is
        // optional here, while the VehicleProfile forms call getCode on it directly.
        if (group == null)
        {
           request += "\u001d";
        }
        else
        {
           request += group.getCode();
           request += "\u001d";
        }
        request += partNumber;
        request += "\u001d";
        if (manufacturerCode.compareTo("") == 0)
        {
           request += "\u001d";
        }
        else
        {
           request += manufacturerCode;
           request += "\u001d";
        }
        // orderNumber fills the last field, the one the part-number lookups send empty, and only
        // one closing separator follows it.
        request += orderNumber;
        request += "\u001d";

        try
        {
           retVal= catalogServer.csapiFunction("BV", supplierID, request, response);
        }
        catch(AutomationException e)
        {
           throw new CatalogException("Automation Error", e);
        }
        catch(IOException e)
        {
           throw new CatalogException("IO Error", e);
        }

        if(retVal > 0)
        {
           String message= new String(response[0]);
           message += ":Code=";
           message += Integer.toString(retVal);
           throw new CatalogException(message);
        }

        CSAPIParser parser = new CSAPIParser();
        Vector rspVector = new Vector();
        Vector vGroups = new Vector();

        rspVector = (Vector) parser.getRecords(response[0]);

        if (rspVector.size() > 0)
           vGroups=(Vector) parser.getGroups((String) rspVector.get(0));

        BGCatalogItems bgci = new BGCatalogItems();

        for( Iterator it = rspVector.iterator();it.hasNext();)
        {
           Object record = it.next();

           vGroups = parser.getGroups(record.toString());

           BGDataItem bgdi = new BGDataItem(vGroups);
           bgci.add(bgdi);
        }

       return(bgci);
  }

  //
  //
  // Look Up the Buyers Guide Data by part number
  //
  //
  public List GetBuyersGuideDataEnhanced(String partNumber, Vector manufacturers)throws CatalogException
  {
     String response [] = new String[1];
     String request = new String();
     String manufacturerCode = "";
     int retVal = 1;

     if (manufacturers != null)
     {
        for (Iterator mit = manufacturers.iterator(); mit.hasNext();)
        {
           manufacturerCode += mit.next().toString();
           manufacturerCode += "\u001d";
        }
     }

     // Same positional layout as GetBuyersGuideData with a manufacturer list: six empty vehicle
     // fields, the part number, the manufacturers, then two closing separators.
     request = "\u001d";

     request += "\u001d";
     request += "\u001d";
     request += "\u001d";
     request += "\u001d";

     request += "\u001d";
     request += partNumber;
     request += "\u001d";
     request += manufacturerCode;
     request += "\u001d";
     request += "\u001d";

     try
     {
        // BE selects the enhanced reply, whose records are read into BGDataItemEnhanced rather
        // than BGDataItem.
        retVal= catalogServer.csapiFunction("BE", supplierID, request, response);
     }
     catch(AutomationException e)
     {
          throw new CatalogException("Automation Error", e);
     }
     catch(IOException e)
     {
           throw new CatalogException("IO Error", e);
     }

     if(retVal > 0)
     {
          String message= new String(response[0]);
          message += ":Code=";
          message += Integer.toString(retVal);
          throw new CatalogException(message);
     }

     // csapi string to vector and group conversion
     CSAPIParser parser = new CSAPIParser();
     Vector rspVector = new Vector();
     Vector vGroups = new Vector();

     rspVector = (Vector) parser.getRecords(response[0]);

     if (rspVector.size() > 0)
        vGroups=(Vector) parser.getGroups((String) rspVector.get(0));

     BGCatalogItems bgci = new BGCatalogItems();

     for( Iterator it = rspVector.iterator();it.hasNext();)
     {
         Object record = it.next();

         vGroups = parser.getGroups(record.toString());

         // Both item classes go into the same BGCatalogItems container.
         BGDataItemEnhanced bgdi = new BGDataItemEnhanced(vGroups);
         bgci.add(bgdi);
     }
    return (bgci);
  }


   //
   //
   // Look Up the enhanced Buyers Guide Data by year range, make, model, engine and multiple lines
   //
   //
   public List GetBuyersGuideDataByVehEnhanced(String fromYear,String toYear, String makeCode, String modelCode, String engineCode, PartGroup group, String partNumber, Vector manufacturers, String orderNumber)throws CatalogException
     {
        String response [] = new String[1];
        String request = new String();
        String manufacturerCode = "";

        int retVal = 1;

        if (manufacturers != null)
        {
           for (Iterator mit = manufacturers.iterator(); mit.hasNext();)
           {
              manufacturerCode += mit.next().toString();
              manufacturerCode += "\u001d";
           }
        }

        // The request is built exactly as in the year-range GetBuyersGuideDataByVehicle; only the
        // function code BF and the item class differ.
        request = fromYear;
        request += "\u001d";
        request += toYear ;
        request += "\u001d";
        request += makeCode;
        request += "\u001d";
        request += modelCode;
        request += "\u001d";
        request += engineCode;
        request += "\u001d";
        if (group == null)
        {
           request += "\u001d";
        }
        else
        {
           request += group.getCode();
           request += "\u001d";
        }
        request += partNumber;
        request += "\u001d";
        if (manufacturerCode.compareTo("") == 0)
        {
           request += "\u001d";
        }
        else
        {
           request += manufacturerCode;
           request += "\u001d";
        }
        request += orderNumber;
        request += "\u001d";

        try
        {
           retVal= catalogServer.csapiFunction("BF", supplierID, request, response);
        }
        catch(AutomationException e)
        {
           throw new CatalogException("Automation Error", e);
        }
        catch(IOException e)
        {
           throw new CatalogException("IO Error", e);
        }

        if(retVal > 0)
        {
           String message= new String(response[0]);
           message += ":Code=";
           message += Integer.toString(retVal);
           throw new CatalogException(message);
        }

        CSAPIParser parser = new CSAPIParser();
        Vector rspVector = new Vector();
        Vector vGroups = new Vector();

        rspVector = (Vector) parser.getRecords(response[0]);

        if (rspVector.size() > 0)
           vGroups=(Vector) parser.getGroups((String) rspVector.get(0));

        BGCatalogItems bgci = new BGCatalogItems();

        for( Iterator it = rspVector.iterator();it.hasNext();)
        {
           Object record = it.next();

           vGroups = parser.getGroups(record.toString());

           BGDataItemEnhanced bgdi = new BGDataItemEnhanced(vGroups);
           bgci.add(bgdi);
        }

       return(bgci);
  }


  //
  //
  // Look Up the manufacturers available for a part number
  //
  //
  public List GetBuyersGuideAvailableManufacturer(String partNumber, String dataCode, String lineCode)throws CatalogException
  {
     String response [] = new String[1];
     String request = new String();

     // build the request
     request = partNumber;
     request += "\u001d";
     request += dataCode;
     request += "\u001d";
     request += lineCode;
     request += "\u001d";
     request += "\u001d";

     int retVal = 1;

     try
     {
        retVal= catalogServer.csapiFunction("BA", supplierID, request, response);
     }
     catch(AutomationException e)
     {
          throw new CatalogException("Automation Error", e);
     }
     catch(IOException e)
     {
           throw new CatalogException("IO Error", e);
     }

     if(retVal > 0)
     {
          String message= new String(response[0]);
          message += ":Code=";
          message += Integer.toString(retVal);
          throw new CatalogException(message);
     }

     // convert string to vector and from groups
     CSAPIParser parser = new CSAPIParser();
     Vector rspVector = new Vector();
     Vector vGroups = new Vector();

     if(response[0].toString().compareTo("") != 0  && response[0].toString().compareTo("\u0017") != 0)
     {
        rspVector = (Vector) parser.getRecords(response[0]);
        vGroups=(Vector) parser.getGroups((String) rspVector.get(0));

        BGManufacturers bgal = new BGManufacturers();

        for( Iterator it = rspVector.iterator();it.hasNext();)
        {
            Object record = it.next();

            vGroups = parser.getGroups(record.toString());

           // Only the first three groups of each record are used, in order, as the three
           // constructor arguments. A record with fewer groups makes Vector.get throw
           // ArrayIndexOutOfBoundsException, which propagates uncaught.
           BGManufacturer bgmf = new BGManufacturer((String) vGroups.get(0),(String) vGroups.get(1),(String) vGroups.get(2));
           bgal.add(bgmf);
        }

        return bgal;
     }
     else
     {
        return rspVector;
     }
  }



    //
    //
    // Look Up the Buyers Guide Data by part number on all Lines
    //
    //
    public List GetBuyersGuideAllLinesManufacturer(String partNumber, String dateCode, String lineCode)throws CatalogException
    {
       String response [] = new String[1];
       String request = new String();

       // build the request
       request = partNumber;
       // Same field layout as GetBuyersGuideAvailableManufacturer, sent under BL instead of BA.
       request += "\u001d";
       request += dateCode;
       request += "\u001d";
       request += lineCode;
       request += "\u001d";
       request += "\u001d";

       int retVal = 1;

       try
       {
          retVal= catalogServer.csapiFunction("BL", supplierID, request, response);
       }
       catch(AutomationException e)
       {
            throw new CatalogException("Automation Error", e);
       }
       catch(IOException e)
       {
             throw new CatalogException("IO Error", e);
       }

       if(retVal > 0)
       {
            String message= new String(response[0]);
            message += ":Code=";
            message += Integer.toString(retVal);
            throw new CatalogException(message);
       }

       // convert string to vector and from groups
       CSAPIParser parser = new CSAPIParser();
       Vector rspVector = new Vector();
       Vector vGroups = new Vector();

       if(response[0].toString().compareTo("") != 0  && response[0].toString().compareTo("\u0017") != 0)
       {
          rspVector = (Vector) parser.getRecords(response[0]);
          vGroups=(Vector) parser.getGroups((String) rspVector.get(0));

          BGManufacturers bgal = new BGManufacturers();

          for( Iterator it = rspVector.iterator();it.hasNext();)
          {
              Object record = it.next();

              vGroups = parser.getGroups(record.toString());

             BGManufacturer bgmf = new BGManufacturer((String) vGroups.get(0),(String) vGroups.get(1),(String) vGroups.get(2));
             bgal.add(bgmf);
          }

          return bgal;
       }
       else
       {
          return rspVector;
       }
    }

    //
    //
    // Look Up the Buyers Guide Data by part number on all Lines
    //
    //
    public List GetBuyersGuideAllLinesManufacturer(String partNumber, String dateCode)throws CatalogException
    {
       String response [] = new String[1];
       String request = new String();

       // build the request
       request = partNumber;
       request += "\u001d";
       request += dateCode;
       request += "\u001d";
       request += "\u001d";

       int retVal = 1;

       try
       {
          retVal= catalogServer.csapiFunction("BL", supplierID, request, response);
       }
       catch(AutomationException e)
       {
            throw new CatalogException("Automation Error", e);
       }
       catch(IOException e)
       {
             throw new CatalogException("IO Error", e);
       }

       if(retVal > 0)
       {
            String message= new String(response[0]);
            message += ":Code=";
            message += Integer.toString(retVal);
            throw new CatalogException(message);
       }

       // convert string to vector and from groups
       CSAPIParser parser = new CSAPIParser();
       Vector rspVector = new Vector();
       Vector vGroups = new Vector();

       if(response[0].toString().compareTo("") != 0  && response[0].toString().compareTo("\u0017") != 0)
       {
          rspVector = (Vector) parser.getRecords(response[0]);
          vGroups=(Vector) parser.getGroups((String) rspVector.get(0));

          BGManufacturers bgal = new BGManufacturers();

          for( Iterator it = rspVector.iterator();it.hasNext();)
          {
              Object record = it.next();

              vGroups = parser.getGroups(record.toString());

             BGManufacturer bgmf = new BGManufacturer((String) vGroups.get(0),(String) vGroups.get(1),(String) vGroups.get(2));
             bgal.add(bgmf);
          }

          return bgal;
       }
       else
       {
          return rspVector;
       }
    }


  //
  //
  // Look Up the Buyers Guide part number by data code and order number
  //
  //
  public List GetBuyersGuidePartNumber(String dataCode, String orderNumber)throws CatalogException
  {
     String response[] = new String [1];
     String request = new String();

     int retVal = 1;

     request = dataCode;
     request += "\u001d";
     request += orderNumber;
     request += "\u001d";

     try
     {
        retVal= catalogServer.csapiFunction("BP", supplierID, request, response);
     }
     catch(AutomationException e)
     {
           throw new CatalogException("Automation Error", e);
     }
     catch(IOException e)
     {
           throw new CatalogException("IO Error", e);
     }
     if(retVal > 0)
     {
          String message= new String(response[0]);
          message += ":Code=";
          message += Integer.toString(retVal);
          throw new CatalogException(message);
     }

     // convert string to vector and from groups
     CSAPIParser parser = new CSAPIParser();
     Vector rspVector = new Vector();
     Vector vGroups = new Vector();

     // No no-data check: a reply that parses to nothing returns an empty BGCatalogItems, and each
     // record otherwise becomes a BGPartsItem.
     rspVector = (Vector) parser.getRecords(response[0]);

     BGCatalogItems bgci = new BGCatalogItems();

     for( Iterator it = rspVector.iterator();it.hasNext();)
     {
         Object record = it.next();

         vGroups = parser.getGroups(record.toString());

         BGPartsItem bgpi = new BGPartsItem(vGroups);
         bgci.add(bgpi);
     }

     return (bgci);
   }


  //
  //
  // Lookup the Bulletin Board
  //
  //
  public Vector GetBulletinBoardData()throws CatalogException
  {
    String response[] = new String [1];
    String request = new String();
    // Result holding one entry per group of the first reply record.
    Vector bbResponse = new Vector();

    // The bulletin board request carries no fields at all.
    request = "";
    int retVal = 1;

    try
    {
      retVal= catalogServer.csapiFunction("BB", supplierID, request, response);
    }
    catch(AutomationException e)
    {
          throw new CatalogException("Automation Error", e);
    }
    catch(IOException e)
    {
          throw new CatalogException("IO Error", e);
    }

    if(retVal > 0)
    {
         String message= new String(response[0]);
         message += ":Code=";
         message += Integer.toString(retVal);
         throw new CatalogException(message);
    }

    // csapi string to vector and group conversion
    CSAPIParser parser = new CSAPIParser();
    Vector rspVector = new Vector();
    Vector vGroups = new Vector();
    // A no-data reply returns the empty rspVector, an empty Vector just like an unfilled
    // bbResponse.
    if(response[0].toString().compareTo("") != 0 && response[0].toString().compareTo("\u0017") != 0)
    {
      rspVector = (Vector) parser.getRecords(response[0]);
      vGroups=(Vector) parser.getGroups((String) rspVector.get(0));

      // iterates the groups of the first record; each group is split again and its first entry kept
      for( Iterator it = vGroups.iterator();it.hasNext();)
      {
         Object record = it.next();

         // Reassigning vGroups does not disturb the loop, because its iterator was taken from the
         // first record's group Vector and keeps walking that object.
         vGroups = parser.getGroups(record.toString());
         bbResponse.add(vGroups.get(0));
      }
     return bbResponse;
    }
    else
    {
     return rspVector;
    }
  }


  /**
   * These two constructors are the only ones, so every instance starts with a server connection
   * and a supplier ID before any query runs.
   */
  public BGCatalog(String hostName, String domain, String user, String password, String supplierid) throws CatalogException, UnknownHostException, IOException
  {
     // AuthInfo.setDefault is a static call, so the credentials apply process-wide rather than to
     // this instance alone, and they are set before CatalogServer is created.
     AuthInfo.setDefault (domain, user, password);

     catalogServer = new CatalogServer(hostName);
     InitializeCatalog(supplierid);

  }

  /**
   * Same as the five-argument constructor, but passes type through to CatalogServer.
   */
  public BGCatalog(String hostName, String domain, String user, String password, String supplierid, int type) throws CatalogException, UnknownHostException, IOException
  {
     AuthInfo.setDefault (domain, user, password);

     catalogServer = new CatalogServer(hostName, type);
     InitializeCatalog(supplierid);
  }

  /**
   * Swaps in a new connection to hostName; supplierID keeps its current value.
   */
  public void ReconnectCatalogServer(String hostName) throws CatalogException, UnknownHostException, IOException
  {
    catalogServer = new CatalogServer(hostName);
  }

  public void ReconnectCatalogServer(String hostName, int type) throws CatalogException, UnknownHostException, IOException
  {
    catalogServer = new CatalogServer(hostName, type);
  }

  /**
   * Releases the current server but keeps the reference, so further queries need a
   * ReconnectCatalogServer call first.
   */
  public void DisconnectCatalogServer() throws CatalogException, UnknownHostException, IOException
  {
    catalogServer.release();
  }

  /**
   * Stores the supplier ID sent with every query; calling it again switches supplier on the same
   * connection.
   */
  public void InitializeCatalog(String supplierid)
  {
    supplierID=supplierid;
  }

  public String [] getErrors()
  {
  return Errors;
  }

}
