/*
 * Immutable carrier of eleven string fields describing one part posting, filled only through the
 * constructor and read back through getters. No value is parsed or checked, so quantities and
 * prices stay as text.
 */
package com.gartavio.catalog.parts;

import java.io.Serializable;

public class SALPostPart implements Serializable {

    private String lookupID;
    private String salText;
    private String manufacturer;
    private String partNumber;
    private String partDesc;
    private String userSell;
    private String userQty;
    private String quantity;
    private String sellPrice;
    private String coreCharge;
    private String partSource;

    /**
     * Leaves every field null, and with no setters an instance built this way stays empty.
     */
    public SALPostPart() {
    }

    /**
     * Every parameter is a String, so arguments passed out of order compile and silently land in
     * the wrong fields. The order is lookup ID, SAL text, manufacturer, part number, description,
     * user sell, user quantity, quantity, sell price, core charge, part source.
     */
    public SALPostPart(String LookupID, String SalText, String Manufacturer, String PartNumber, String PartDesc,
            String UserSell, String UserQty, String Quantity, String SellPrice, String CoreCharge,
            String PartSource) {
        lookupID = LookupID;
        salText = SalText;
        manufacturer = Manufacturer;
        partNumber = PartNumber;
        partDesc = PartDesc;
        userSell = UserSell;
        userQty = UserQty;
        quantity = Quantity;
        sellPrice = SellPrice;
        coreCharge = CoreCharge;
        partSource = PartSource;
    }

    public String getLookupID() {
        return lookupID;
    }

    public String getSALText() {
        return salText;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getPartDescription() {
        return partDesc;
    }

    public String getUserSell() {
        return userSell;
    }

    public String getUserQty() {
        return userQty;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getCoreCharge() {
        return coreCharge;
    }

    public String getPartSource() {
        return partSource;
    }
}
