/*
 * Holds eleven text fields for one part entry, with a full constructor, getters and setters, and
 * does no parsing or checking.
 */
package com.gartavio.catalog.parts;

import java.io.Serializable;

public class SALInvPart implements Serializable {
	private String lookupID;
	private String salText;
	private String type;
	private String manufacturer;
	private String lineCode;
	private String partNumber;
	private String hostline;
	private String hostPartNumber;
	private String partDesc;
	private String quantity;
	private String sellPrice;
	
	/**
	 * Leaves every field null until a setter runs.
	 */
	public SALInvPart()
	{
	}
	
	/**
	 * Arguments are stored in the order given with no checks, so null or blank values pass
	 * through. quantity and sellPrice stay text, so no number parsing can fail here.
	 */
	public SALInvPart (String LookupID, String SalText, String Type, String Manufacturer, 
					   String LineCode, String PartNumber, String Hostline, 
					   String HostPartNumber, String PartDesc, String Quantity, 
					   String SellPrice)
	{
		this.lookupID   = LookupID;
		this.salText    = SalText;
		this.type	    = Type;
        this.manufacturer  = Manufacturer;
        this.lineCode      = LineCode;
		this.partNumber    = PartNumber;
		this.hostline      = Hostline;
		this.hostPartNumber = HostPartNumber;
		this.partDesc      = PartDesc;
		this.quantity  	   = Quantity;
		this.sellPrice     = SellPrice;
	}
	
	public String getLookupID()
	{
		return this.lookupID;
	}
	/**
	 * Reads the field set by setSalText; the two names use different casing.
	 */
	public String getSALText() 
	{
		return salText;
	}
	public String getType()
	{
		return type;
	}
    public String getManufacturer() 
	{
		return manufacturer;
	}
    public String getLineCode()
	{
		return lineCode;
	}
	public String getPartNumber()
	{
		return partNumber;
	}
	public String getHostline()
	{
		return hostline;
	}
    public String getHostPartNumber()
	{
		return hostPartNumber;				
	}
	/**
	 * Reads partDesc, which setPartDesc writes; the getter and setter names differ.
	 */
	public String getPartDescription()
	{
		return partDesc;
	}
	/**
	 * Returned exactly as stored, with no numeric form such as PartItem offers.
	 */
	public String getQuantity()
	{
		return this.quantity;
	}
	public String getSellPrice()
	{
		return sellPrice;
	}
	/**
	 * Each setter replaces one field outright with no validation and returns nothing, so calls can
	 * come in any order.
	 */
	public void setLookupID(String LookupID)
    {
        this.lookupID=LookupID;
    }
	public void setSalText(String SalText)
	{
		this.salText=SalText;
	}
    public void setType(String Type)
	{
		this.type=Type;
	}
    public void setManufacturer(String Manufacturer)
	{
		this.manufacturer=Manufacturer;
	}
    public void setLineCode(String LineCode)
	{
		this.lineCode=LineCode;
	}
	public void setPartNumber(String PartNumber)
	{
		this.partNumber=PartNumber;
	}
	public void setHostline(String Hostline)
	{
		this.hostline=Hostline;
	}
	public void setPartDesc(String PartDesc)
	{
		this.partDesc=PartDesc;
	}
    public void setHostPartNumber(String HostPartNumber)
	{
		this.hostPartNumber=HostPartNumber;
	}
    public void setQuantity(String Quantity)
	{
		this.quantity=Quantity;
	}
    public void setSellPrice(String SellPrice)
	{
		this.sellPrice=SellPrice;
	}
}
