/*
 * Builds one part record from a flat sequence of tag and value tokens and then exposes it through
 * getters. The constructor walks the caller's Vector. For each known two-letter tag it removes the
 * tag and the value after it and stores the value in a field, while the LC, TC, TX and US tags
 * append to Vector lists instead. No method sets a field after construction, so the getters return
 * what the tokens supplied, with the lists handed out as iterators.
 */
package com.gartavio.catalog.parts;

import com.gartavio.catalog.ExtendedMedias;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

public class PartItem implements Serializable  
{
	private String description       = "";
	private String descriptionID	  = "";
	private String extendedDescription= "";
	private String catalogLineCode	  = "";
	/**
	 * Values of LC, and of TC in the next field, kept in input order; a repeated tag adds an entry
	 * instead of replacing one.
	 */
	private Vector lineCodes;
	private Vector priceCodes;
	private String partNumber	      = "";
	private String uncompressedPartNumber= "";
	/**
	 * perCarQty holds the number parsed from the PC value and szPerCarQty holds its text; with no
	 * PC tag they stay 0 and empty.
	 */
	private long   perCarQty          = 0;
	private String szPerCarQty          = "";
	private String years              = "";
	private String mediaTag          = "";
	/**
	 * True only when the NF value is exactly "Y"; false with no NF tag or with any other value.
	 */
	private boolean notInFile          ;
	private long   quantity           = 0;
	/**
	 * szQuantity has no initializer, so it stays null until a QT tag is read, while quantity stays
	 * 0.
	 */
	private String szQuantity          ;
	private String listPrice          = "";
	private String corePrice          = "";
	private String sellPrice          = "";
	private String inventoryDescription= "";
	/**
	 * TX and US values, kept in input order as the raw elements.
	 */
	private Vector miscellaneousTexts	  ;
	private Vector unansweredSpecifics	  ;
	private String mfgName             = "";
	private String groupNumber         = "";
	private String genericDescription = "";
	private String genericNumber      = "";
	private String masterInstallerPrice=""; 
	private String stockingDealerPrice = "";
	private String nonStockingDealerPrice="";
	private String jobberPrice        = ""; 
	private String stockingJobberPrice= ""; 
	private String otherPrice         = "";
	private String userPrice          = "";
	
	
	private String sku                 = "";
	private String informationRecord   = "";
	private String coverageText        = "";
	private String orderNumber         = "";
	/**
	 * Created empty by the constructor; it must be a List, since getExtendedMedias passes it to
	 * Collections.unmodifiableList.
	 */
	private ExtendedMedias extendedMedias;


	/**
	 * Consumes matched tokens from the caller's groups Vector, so afterwards it holds only tokens
	 * not read as a known tag or its value. An unknown tag is left in place, and the token after
	 * it is then tested as a tag. A known tag must be followed by a value or next() throws
	 * NoSuchElementException, a null tag token throws NullPointerException, and a scalar tag seen
	 * twice keeps its last value.
	 */
	public PartItem (Vector groups)  
{
		lineCodes		   = new Vector();
		priceCodes		   = new Vector();
		miscellaneousTexts = new Vector();
		unansweredSpecifics= new Vector();
		extendedMedias = new ExtendedMedias();
		Object TagValue = null;
		Iterator it = groups.iterator();
		// Each tag is followed by its value; both are consumed from the groups
		while (it.hasNext())
		{
			TagValue = it.next();
			if (TagValue.toString().compareTo("PD")==0 )
			{
				// This remove() drops the tag just returned, and next() and remove() then take the
				// value; the order matters because two remove() calls without a next() between
				// them throw IllegalStateException.
				it.remove();
				this.description = new String((it.next()).toString());
				it.remove();
			}
			else if (TagValue.toString().compareTo("PI")==0 )
			{
				it.remove();
				this.descriptionID = new String((it.next()).toString());
				it.remove();
			}
			else if (TagValue.toString().compareTo("XD")==0 )
			{
				it.remove();
				this.extendedDescription = new String((it.next()).toString());
				it.remove();
			}
			else if (TagValue.toString().compareTo("CC")==0 )
			{
				it.remove();
				this.catalogLineCode = new String((it.next()).toString());
				it.remove();
			}
			else if (TagValue.toString().compareTo("LC")==0 )
			{
				it.remove();
				// The element itself is stored, not its toString(), so the list keeps whatever
				// type the caller supplied.
				lineCodes.add(it.next());
				it.remove();
			}
			else if (TagValue.toString().compareTo("TC")==0 )
			{
				it.remove();
				priceCodes.add(it.next());
				it.remove();
			}
			else if (TagValue.toString().compareTo("PN")==0 )
			{
				it.remove();
				this.partNumber = new String((it.next()).toString());
				it.remove();
			}
			else if (TagValue.toString().compareTo("XN")==0 )
			{
				it.remove();
				this.uncompressedPartNumber = new String((it.next()).toString());
				it.remove();
			}
			else if (TagValue.toString().compareTo("PC")==0 )
			{
				it.remove();
				String pcq;
				pcq=it.next().toString();
				// A single space stands for no per-car quantity: the text becomes empty and
				// perCarQty stays 0. Any other value goes to Long.valueOf, so "2" gives 2 and text
				// "2", while "two" or "1.5" throws NumberFormatException and ends construction.
				if(pcq.compareTo(" ")==0)
				{
					pcq="";
				}
				else
				{
					this.perCarQty = Long.valueOf((pcq)).longValue();
				}
				this.szPerCarQty=pcq;
				it.remove();
			}
			else if (TagValue.toString().compareTo("YR")==0 )
			{
				it.remove();
				this.years = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("MT")==0 )
			{
				it.remove();
				this.mediaTag = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("NF")==0 )
			{
				it.remove();
				this.notInFile      = ((it.next()).toString().compareTo("Y")==0);
				it.remove();
			}
			else if (TagValue.toString().compareTo("QT")==0 )
			{
				it.remove();
				String quan=(it.next()).toString();
				// Unlike PC, no blank value is allowed: a space or non-digit text throws
				// NumberFormatException, and "10" sets quantity 10 and text "10".
				this.quantity = Long.valueOf(quan).longValue();
				this.szQuantity=quan;
				it.remove();
			}
			else if (TagValue.toString().compareTo("LP")==0 )
			{
				it.remove();
				this.listPrice  = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("CP")==0 )
			{
				it.remove();
				this.corePrice = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("SP")==0 )
			{
				it.remove();
				this.sellPrice = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("ID")==0 )
			{
				it.remove();
				this.inventoryDescription = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("TX")==0 )
			{
				it.remove();
				miscellaneousTexts.add(it.next());
				it.remove();
			}
			else if (TagValue.toString().compareTo("US")==0 )
			{
				it.remove();
				unansweredSpecifics.add(it.next());
				it.remove();
			}
			else if (TagValue.toString().compareTo("MN")==0 )
			{
				it.remove();
				this.mfgName = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("GN")==0 )
			{
				it.remove();
				this.groupNumber = new String((it.next()).toString());
				it.remove();
			}
			else if (TagValue.toString().compareTo("GD")==0 )
			{
				it.remove();
				this.genericDescription = new String((it.next()).toString());
				it.remove();
			}
			else if (TagValue.toString().compareTo("DN")==0 )
			{
				it.remove();
				this.genericNumber = new String((it.next()).toString());
				it.remove();
			}
			else if (TagValue.toString().compareTo("MI")==0 )
			{
				it.remove();
				this.masterInstallerPrice = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("SD")==0 )
			{
				it.remove();
				this.stockingDealerPrice = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("NP")==0 )
			{
				it.remove();
				this.nonStockingDealerPrice = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("JP")==0 )
			{
				it.remove();
				this.jobberPrice = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("SJ")==0 )
			{
				it.remove();
				this.stockingJobberPrice = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("OP")==0 )
			{
				it.remove();
				this.otherPrice = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("UP")==0 )
			{
				it.remove();
				this.userPrice = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("SK")==0 )
			{
				it.remove();
				this.sku = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("IN")==0 )
			{
				it.remove();
				this.informationRecord = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("CT")==0 )
			{
				it.remove();
				this.coverageText = (it.next()).toString();
				it.remove();
			}
			else if (TagValue.toString().compareTo("CX")==0 )
			{
				it.remove();
				this.orderNumber = (it.next()).toString();
				it.remove();
			}
		}
	}



	public String getDescription()			
	{
		return description;
	}
	public String getDescriptionID()	
	{
		return descriptionID;
	}
	public String getExtendedDescription()
	{
		return extendedDescription;
	}
	public String getCatalogLineCode()	
	{
		return catalogLineCode;
	}
	/**
	 * The iterator runs over the live Vector, so its remove() deletes from this item's list; the
	 * same holds for the price code, text and specifics iterators.
	 */
	public Iterator getLineCodes()			
	{
		return lineCodes.iterator();
	}
	public Iterator getPriceCodes()	
	{
		return priceCodes.iterator();
	}
	public String getPartNumber()			
	{
		return partNumber;
	}

	public String getUncompressedPartNumber()
	{
		return uncompressedPartNumber;
	}

	/**
	 * Returns 0 with no PC tag, with a blank one and with "0"; only the last of these gives
	 * nonempty text from getPerCarQtyText.
	 */
	public long getPerCarQty()        	
	{
		return perCarQty;
	}
	public String getPerCarQtyText()
	{
		return this.szPerCarQty;
	}
	public String getYears()           	
	{
		return years;
	}
	public String getMediaTag()       		
	{
		return mediaTag;
	}
	public boolean getNotInFile()       		
	{
		return notInFile;
	}
	public long getQuantity()         		
	{
		return quantity;
	}

	/**
	 * Null, not empty, when no QT tag was read, unlike every other String getter here.
	 */
	public String getQuantityText()
	{
		return this.szQuantity;
	}


	public String getListPrice()         	
	{
		return listPrice;
	}
	public String getSellPrice()        		
	{
		return sellPrice;
	}
	public String getCorePrice()       		
	{
		return corePrice;
	}
	public String getInventoryDescription()	
	{
		return inventoryDescription;
	}
	public Iterator getMiscellaneousTexts()				
	{
		return miscellaneousTexts.iterator();
	}
	public Iterator getUnansweredSpecifics()						
	{
		return unansweredSpecifics.iterator();
	}
	public String getmfgName()         	
	{
		return mfgName;
	}
	public String getGroupNumber()     	
	{
		return groupNumber;
	}
	public String getGenericDescription()	
	{
		return genericDescription;
	}
	public String getGenericNumber()
	{
		return genericNumber;
	}

	public String getMasterInstallerPrice()
	{
		return this.masterInstallerPrice;
	}

	public String getStockingDealerPrice()
	{
		return this.stockingDealerPrice;
	}

	public String getNonStockingDealerPrice()
	{
		return this.nonStockingDealerPrice;
	}

	public String getJobberPrice()
	{
		return this.jobberPrice;
	}

	public String getStockingJobberPrice()
	{
		return this.stockingJobberPrice;
	}

	public String getOtherPrice()
	{
		return this.otherPrice;
	}

	public String getUserPrice()
	{
		return this.userPrice;
	}

	public String getSKU()
	{
		return this.sku;
	}

	public String getInformationRecord()
	{
		return this.informationRecord;
	}

	public String getCoverageText()
	{
		return this.coverageText;
	}

	public String getOrderNumber()
	{
		return this.orderNumber;
	}

	/**
	 * The unmodifiable view makes this iterator's remove() throw UnsupportedOperationException,
	 * unlike the Vector-backed iterators above.
	 */
	public Iterator getExtendedMedias()
	{
		return Collections.unmodifiableList(this.extendedMedias).iterator();
	}

	



	/**
	 * Only the first TX value is shown, through its own toString(); later TX values never appear
	 * here.
	 */
	public String toString()
	{
		// With no texts, this returns "No Information".
		if (this.miscellaneousTexts.size()>0)
		{
			return this.miscellaneousTexts.get(0).toString();
		}
		else
		{
			return new String("No Information");
		}
	}
}
