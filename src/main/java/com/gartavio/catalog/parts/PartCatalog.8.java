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

/**
 * PartCatalog expects all the necessary values to build the request string,
 * then passes the string down to the server interface.
 */
public class PartCatalog implements Serializable
{
    // Supplier ID
	private String supplierID;

	private CatalogServer catalogServer;

	/**
	 * Finds parts by description using manufacturer list.
	 *
	 * @param vehicle vehicle description
	 * @param partdescriptions part descriptions
	 * @param catalogPartIDs list of catalog part ids
	 * @param manufacturers list of manufacturer ids
	 * @param disableSpecificConditions selects the server call branch
	 * @return list of parts
	 * @throws CatalogException if the server call fails or returns an error code
	 */
	public List PartsByDescriptionWMfg( VehicleProfile vehicle,  PartDescriptions partdescriptions,  Vector catalogPartIDs,  Vector manufacturers, boolean disableSpecificConditions )
	throws CatalogException
	{
		String[] response = new String[1];

		String request = new String();
		boolean specificConditionsQ = false;

		String szCatalogPartID = "";

		String szManufacturer = "";


		Iterator cpit = catalogPartIDs.iterator();
		while ( cpit.hasNext() )
		{
			szCatalogPartID += cpit.next().toString() ;
			szCatalogPartID += "";
		}

		Iterator mit = manufacturers.iterator();
		while ( mit.hasNext() )
		{
			szManufacturer += mit.next().toString() ;
			szManufacturer += "";
		}

		Integer Make = new Integer( vehicle.getVehicleMake().getCode() );
		Integer Model = new Integer( vehicle.getVehicleModel().getCode() );
		Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer Engine = new Integer( vehicle.getVehicleEngine().getCode() );

		request = vehicle.getVehicleYear().getName().toString();	request += "";
		request += Make.toString(); 		request += "";
		request += Model.toString(); 		request += "";
		request += SubModel.toString(); 	request += "";
		request += Engine.toString(); 		request += "";
		request += "0"; request += "";

		Iterator pdit = partdescriptions.iterator();
		while( pdit.hasNext() )
		{
			Object o = pdit.next();
			PartDescription partdesc = (PartDescription)o;
			if( partdesc.getId().toString().compareTo("") != 0 )
			{
				request += partdesc.getId().toString(); 	request += "";
			}
			else
			{
				request += partdesc.getName().toString(); 	request += "";
			}
		}
		request += "";

		if ( szCatalogPartID.compareTo("") == 0)
		{
			request += "";
		}
		else
		{
			request += szCatalogPartID;  request += "";
		}


		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while ( pscIt.hasNext() )
		{
			specificConditionsQ = true;

			PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();

			//handle the various responses to the questions
			if(psc.getCode().compareTo("?")==0)
			{
				if(psc.getAnswer().getCode().compareTo("")==0)
				{
					Iterator it = psc.getPartPossibleAnswers();

					while(it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();

						if((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0))
						{
							request += ppa.getCode();
							request += "";
							request += "";
							request += "";
						}
					}
				}
				else if(psc.getAnswer().getCode().compareTo("?")==0)
				{
					Iterator it = psc.getPartPossibleAnswers();

					while(it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0))
						{
							request += ppa.getCode();
							request += "";
							request += "";
							request += "";
						}
					}
				}
				else
				{
					request += psc.getAnswer().getCode();
					request += "";
					request += "";
					request += "";

					Iterator it = psc.getPartPossibleAnswers();
					while(it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if ((psc.getAnswer().getCode().compareTo(ppa.getCode())!=0) && (ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0) )
						{
							request += ppa.getCode();
							request += "";
							request += "";
							request += "";
						}
					}
				}
			}
			else
			{
				if(psc.getAnswer().getCode().compareTo("")==0)
				{
					request += psc.getCode();
					request += "";
					request += "";
					request += "";
				}

				if(psc.getAnswer().getCode().compareTo("?")==0)
				{
					request += psc.getCode();
					request += "";
					request += "";
					request += "";
				}

				if(psc.getAnswer().getCode().compareTo("")==0)
				{
					request += psc.getCode();
					request += "";
					request += "";
					request += "";
				}
			}
		}
		if(specificConditionsQ)
		{
			request += "";
		}
		else
		{
			request += "";
		}

		if (szManufacturer.length() == 0)
		{
		  request += "";
		}
		else
		{
		  request += szManufacturer; 	request += "";
		}

		int returnValue;
		try		{
			if(disableSpecificConditions) {
				returnValue = catalogServer.csapiFunction("", supplierID, request, response);
			}
			else {
				returnValue = catalogServer.csapiFunction("", supplierID, request, response);
			}
		}
		catch(com.linar.jintegra.AutomationException e) {
			throw new CatalogException("Automation Error", e);
		}
		catch(java.io.IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if ( returnValue > 0 )
		{
			String errorText = new String(response[0]);
			errorText += ":Code=";
			errorText += Integer.toString(returnValue);

			throw new CatalogException(errorText);
		}

		return this.ProcessResponse(response);
	}


	/**
	 * Finds parts by description using coverage list.
	 *
	 * @param vehicle vehicle description
	 * @param partdescriptions part descriptions
	 * @param catalogPartIDs list of catalog part ids
	 * @param coverageCodes list of coverage codes
	 * @return list of parts
	 */
	public List PartsByDescriptionWCov( VehicleProfile vehicle,  PartDescriptions partdescriptions, Vector catalogPartIDs, Vector coverageCodes, boolean disableSpecificConditions)
	throws CatalogException
	{
		String[] response = new String[1];

		String request = new String();
		boolean specificConditionsQ = false;

		String szCatalogPartID = "";

		String szCoverage = "";


		Iterator cpit = catalogPartIDs.iterator();
		while ( cpit.hasNext() )
		{
			szCatalogPartID += cpit.next().toString() ;
			szCatalogPartID += "";
		}

		Iterator mit = coverageCodes.iterator();
		while ( mit.hasNext() )
		{
			szCoverage += mit.next().toString() ;
			szCoverage += "";
		}

		Integer Make = new Integer( vehicle.getVehicleMake().getCode() );
		Integer Model = new Integer( vehicle.getVehicleModel().getCode() );
		Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		Integer Engine = new Integer( vehicle.getVehicleEngine().getCode() );

		request = vehicle.getVehicleYear().getName().toString();	request += "";
		request += Make.toString(); 		request += "";
		request += Model.toString(); 		request += "";
		request += SubModel.toString(); 	request += "";
		request += Engine.toString(); 		request += "";
		request += "0"; request += "";

		Iterator pdit = partdescriptions.iterator();
		while( pdit.hasNext() )
		{
			Object o = pdit.next();
			PartDescription partdesc = (PartDescription)o;
			if( partdesc.getId().toString().compareTo("") != 0 )
			{
				request += partdesc.getId().toString(); 	request += "";
			}
			else
			{
				request += partdesc.getName().toString(); 	request += "";
			}
		}
		request += "";

		if ( szCatalogPartID.compareTo("") == 0)
		{
			request += "";
		}
		else
		{
			request += szCatalogPartID;  request += "";
		}


		Iterator pscIt = vehicle.getPartSpecificConditions().iterator();
		while ( pscIt.hasNext() )
		{
			specificConditionsQ = true;

			PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();

			//handle the various responses to the questions
			if(psc.getCode().compareTo("?")==0)
			{
				if(psc.getAnswer().getCode().compareTo("")==0)
				{
					Iterator it = psc.getPartPossibleAnswers();

					while(it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();

						if((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0))
						{
							request += ppa.getCode();
							request += "";
							request += "";
							request += "";
						}
					}
				}
				else if(psc.getAnswer().getCode().compareTo("?")==0)
				{
					Iterator it = psc.getPartPossibleAnswers();

					while(it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if((ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0))
						{
							request += ppa.getCode();
							request += "";
							request += "";
							request += "";
						}
					}
				}
				else
				{
					request += psc.getAnswer().getCode();
					request += "";
					request += "";
					request += "";

					Iterator it = psc.getPartPossibleAnswers();
					while(it.hasNext())
					{
						PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
						if ((psc.getAnswer().getCode().compareTo(ppa.getCode())!=0) && (ppa.getCode().compareTo("") != 0) && (ppa.getCode().compareTo("?") != 0) )
						{
							request += ppa.getCode();
							request += "";
							request += "";
							request += "";
						}
					}
				}
			}
			else
			{
				if(psc.getAnswer().getCode().compareTo("")==0)
				{
					request += psc.getCode();
					request += "";
					request += "";
					request += "";
				}

				if(psc.getAnswer().getCode().compareTo("?")==0)
				{
					request += psc.getCode();
					request += "";
					request += "";
					request += "";
				}

				if(psc.getAnswer().getCode().compareTo("")==0)
				{
					request += psc.getCode();
					request += "";
					request += "";
					request += "";
				}
			}
		}
		if(specificConditionsQ)
		{
			request += "";
		}
		else
		{
			request += "";
		}

		if (szCoverage.length() == 0)
		{
		  request += "";
		}
		else
		{
		  request += szCoverage; 	request += "";
		}

		int returnValue;
		try		{
			if(disableSpecificConditions) {
				returnValue = catalogServer.csapiFunction("", supplierID, request, response);
			}
			else {
				returnValue = catalogServer.csapiFunction("", supplierID, request, response);
			}
		}
		catch(com.linar.jintegra.AutomationException e) {
			throw new CatalogException("Automation Error", e);
		}
		catch(java.io.IOException e) {
			throw new CatalogException("IO Error", e);
		}

		if ( returnValue > 0 )
		{
			String errorText = new String(response[0]);
			errorText += ":Code=";
			errorText += Integer.toString(returnValue);

			throw new CatalogException(errorText);
		}

		return this.ProcessResponse(response);
	}

	public List PartsByDescriptionNameWMfg( VehicleProfile vehicle,  String partdescName, String catalogPartID,  String manufacturers, boolean disableSpecificConditions )
		    throws CatalogException
		  {
		    String[] response = new String[1];

		    String request = new String();
		    boolean specificConditionsQ = false;

		    Integer Make = new Integer(vehicle.getVehicleMake().getCode());
		    Integer Model = new Integer(vehicle.getVehicleModel().getCode());
		    Integer SubModel = new Integer(vehicle.getVehicleSubModel().getCode());
		    Integer Engine = new Integer(vehicle.getVehicleEngine().getCode());

		    request = vehicle.getVehicleYear().getName().toString();
		    request = new StringBuffer().append(request).append("").toString();
		    request = new StringBuffer().append(request).append(Make.toString()).append("").toString();
		    request = new StringBuffer().append(request).append(Model.toString()).append("").toString();
		    request = new StringBuffer().append(request).append(SubModel.toString()).append("").toString();
		    request = new StringBuffer().append(request).append(Engine.toString()).append("").toString();
		    request = new StringBuffer().append(request).append("0").append("").toString();

		    request = new StringBuffer().append(request).append(partdescName).append("").toString();

		    if (catalogPartID.compareTo("") == 0) {
		      request = new StringBuffer().append(request).append("").toString();
		    } else {
		      request = new StringBuffer().append(request).append(catalogPartID).append("").toString();
		    }

		    for (Iterator pscIt = vehicle.getPartSpecificConditions().iterator(); pscIt.hasNext(); ) { 
		      specificConditionsQ = true;

		      PartSpecificCondition psc = (PartSpecificCondition)pscIt.next();

		      if (psc.getCode().compareTo("?") == 0)
		      {
		        Iterator it;
		        if (psc.getAnswer().getCode().compareTo("") == 0)
		        {
		          for (it = psc.getPartPossibleAnswers(); it.hasNext(); ) { 
		            PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
		            if ((ppa.getCode().compareTo("") == 0) || 
		              (ppa.getCode().compareTo("?") == 0))
		              continue;
		            request = new StringBuffer().append(request).append(ppa.getCode()).append("").append("").append("").toString();
		          }
		        }
		        else
		        {
		          if (psc.getAnswer().getCode().compareTo("?") == 0)
		          {
		            for (it = psc.getPartPossibleAnswers(); it.hasNext(); ) { 
		              PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
		              if ((ppa.getCode().compareTo("") == 0) || 
		                (ppa.getCode().compareTo("?") == 0))
		                continue;
		              request = new StringBuffer().append(request).append(ppa.getCode()).append("").append("").append("").toString();
		            }
		          }
		          else {
		            request = new StringBuffer().append(request).append(psc.getAnswer().getCode()).append("").append("").append("").toString();

		            for (it = psc.getPartPossibleAnswers(); it.hasNext(); ) { 
		              PartPossibleAnswer ppa = (PartPossibleAnswer)it.next();
		              if ((psc.getAnswer().getCode().compareTo(ppa.getCode()) == 0) || 
		                (ppa.getCode().compareTo("") == 0) || 
		                (ppa.getCode().compareTo("?") == 0))
		                continue;
		              request = new StringBuffer().append(request).append(ppa.getCode()).append("").append("").append("").toString();
		            }

		          }

		        }

		      }
		      else
		      {
		        if (psc.getAnswer().getCode().compareTo("") == 0) {
		          request = new StringBuffer().append(request).append(psc.getCode()).append("").append("").append("").toString();
		        }
		        if (psc.getAnswer().getCode().compareTo("?") == 0) {
		          request = new StringBuffer().append(request).append(psc.getCode()).append("").append("").append("").toString();
		        }
		        if (psc.getAnswer().getCode().compareTo("") != 0)
		          continue;
		        request = new StringBuffer().append(request).append(psc.getCode()).append("").append("").append("").toString();
		      }
		    }

		    if (specificConditionsQ)
		      request = new StringBuffer().append(request).append("").toString();
		    else {
		      request = new StringBuffer().append(request).append("").toString();
		    }

		    if (manufacturers.length() != 0) {
		      request = new StringBuffer().append(request).append(manufacturers).toString();
		    }

		    request = new StringBuffer().append(request).append("").toString();

		    int returnValue;
		    
		    try
		    {
		      if (disableSpecificConditions) {
		        returnValue = 
		          this.catalogServer.csapiFunction("", 
		          this.supplierID, 
		          request, 
		          response);
		      }
		      else {
		        returnValue = 
		          this.catalogServer.csapiFunction("", 
		          this.supplierID, 
		          request, 
		          response);
		      }

		    }
		    catch (AutomationException e)
		    {
		      throw new CatalogException("Automation Error", e);
		    }
		    catch (IOException e) {
		      throw new CatalogException("IO Error", e);
		    }

		    if (returnValue > 0)
		    {
		      String errorText = new String(response[0]);
		      errorText = new StringBuffer().append(errorText).append(":Code=").toString();
		      errorText = new StringBuffer().append(errorText).append(Integer.toString(returnValue)).toString();

		      throw new CatalogException(errorText);
		    }

		    return ProcessResponse(response);
		  }

}
