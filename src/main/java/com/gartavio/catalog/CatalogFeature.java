/*
 * Parses a catalog feature string into four header strings and a set of boolean feature flags, all
 * read back through getters. The constructor has CSAPIParser split the data into records, takes
 * groups 0 to 3 of record 0 as date, id text, id description and volume id, and reads every group
 * of record 1 as a feature code. Each known code switches one flag on, and unknown codes are
 * skipped. No method switches a flag off or changes a header afterwards, so the object is fixed
 * once built. CatalogLicense parses the same layout in the same way.
 */
package com.gartavio.catalog;

import com.gartavio.util.CSAPIParser;

import java.io.Serializable;
import java.util.Vector;

public class CatalogFeature implements Serializable {

    /**
     * Header strings from record 0. Each starts as "N/A", and the constructor either replaces all
     * four or throws before returning.
     */
    private String cdDate = new String("N/A");
    private String cdIdText = new String("N/A");
    private String cdIdDescText = new String("N/A");
    private String volumeID = new String("N/A");

    /**
     * One flag per feature code, each false until its code appears in record 1. A code that
     * repeats leaves its flag true.
     */
    private boolean parts = false;
    private boolean partsAllLines = false;
    private boolean fullPricing = false;
    private boolean manufacturerPrices = false;
    private boolean subModels = false;
    private boolean buyersGuide = false;
    private boolean labor = false;
    private boolean laborServiceIntervals = false;
    private boolean interchange = false;
    private boolean interchangeAllLines = false;
    private boolean tireBySize = false;
    private boolean tireBySizeAllLines = false;
    private boolean serviceIntervalPlus = false;
    private boolean cover2Cover = false;
    private boolean vinDatabase = false;
    private boolean vinPlus = false;
    private boolean vrm = false;
    private boolean mclByMake = false;
    private boolean motorSpecs = false;
    private boolean searsLabor = false;
    private boolean techSpecs = false;
    private boolean nonApp = false;
    private boolean nonAppAllLines = false;
    private boolean activeUpdate = false;
    private boolean mitchellOnDemand = false;
    private boolean localC2C = false;
    private boolean product = false;


    /**
     * CatalogFeature
     *
     * @param String Data
     */
    public CatalogFeature(String Data)
    {
        // Record 0 must hold the header and record 1 the feature codes. With fewer than two
        // records, the Vector get calls below throw ArrayIndexOutOfBoundsException and no object
        // is built.
        Vector records = CSAPIParser.getRecords(Data);
        Vector groups = null;
        String feature = null;

        // get the attributes of the CDInfo tag
        groups = CSAPIParser.getGroups((String)records.get(0));
        // Header groups are taken by position, so record 0 needs at least four groups. Extra
        // groups are ignored, and a missing one throws ArrayIndexOutOfBoundsException.
        cdDate = (String)groups.get(0);
        cdIdText = (String)groups.get(1);
        cdIdDescText = (String)groups.get(2);
        volumeID = (String)groups.get(3);

        // get the attributes of the Features tag
        groups = CSAPIParser.getGroups((String)records.get(1));

        // process all the features
        for (int i = 0; i < groups.size(); i++)
        {
            // Each group is cast to String, so a non-String element throws ClassCastException.
            feature = (String)groups.get(i);

            // compareTo returning 0 means an exact, case-sensitive match, and the chain stops at
            // the first hit. Example: groups PC, pc, XX, PC set only parts, because pc and XX
            // match no branch and the second PC leaves parts true.
            if (feature.compareTo("PC") == 0)
                parts = true;
            else if (feature.compareTo("PA") == 0)
                partsAllLines = true;
            else if (feature.compareTo("FP") == 0)
                fullPricing = true;
            else if (feature.compareTo("MP") == 0)
                manufacturerPrices = true;
            else if (feature.compareTo("SM") == 0)
                subModels = true;
            else if (feature.compareTo("BG") == 0)
                buyersGuide = true;
            else if (feature.compareTo("LG") == 0)
                labor = true;
            else if (feature.compareTo("LS") == 0)
                laborServiceIntervals = true;
            else if (feature.compareTo("IC") == 0)
                interchange = true;
            else if (feature.compareTo("IA") == 0)
                interchangeAllLines = true;
            else if (feature.compareTo("TL") == 0)
                tireBySize = true;
            else if (feature.compareTo("TA") == 0)
                tireBySizeAllLines = true;
            else if (feature.compareTo("SP") == 0)
                serviceIntervalPlus = true;
            else if (feature.compareTo("C2") == 0)
                cover2Cover = true;
            else if (feature.compareTo("VI") == 0)
                vinDatabase = true;
            else if (feature.compareTo("VP") == 0)
                vinPlus = true;
            else if (feature.compareTo("VR") == 0)
                vrm = true;
            else if (feature.compareTo("MM") == 0)
                mclByMake = true;
            else if (feature.compareTo("MS") == 0)
                motorSpecs = true;
            else if (feature.compareTo("SL") == 0)
                searsLabor = true;
            else if (feature.compareTo("TS") == 0)
                techSpecs = true;
            else if (feature.compareTo("NP") == 0)
                nonApp = true;
            else if (feature.compareTo("NA") == 0)
                nonAppAllLines = true;
            else if (feature.compareTo("AU") == 0)
                activeUpdate = true;
            else if (feature.compareTo("MO") == 0)
                mitchellOnDemand = true;
            else if (feature.compareTo("LC") == 0)
                localC2C = true;
            else if (feature.compareTo("PE") == 0)
                product = true;
        }
    }

    /**
     * getCDDate
     *
     * @return String
     */
    public String getCDDate()
    {
        // Group 0 of record 0.
        return(cdDate);
    }

    /**
     * getCDIdText
     *
     * @return String
     */
    public String getCDIdText()
    {
        // Group 1 of record 0.
        return(cdIdText);
    }

    /**
     * getCDIdDescText
     *
     * @return String
     */
    public String getCDIdDescText()
    {
        // Group 2 of record 0.
        return(cdIdDescText);
    }

    /**
     * getVolumeID
     *
     * @return String
     */
    public String getVolumeID()
    {
        // Group 3 of record 0.
        return(volumeID);
    }

    /**
     * getParts
     *
     * @return boolean
     */
    public boolean getParts()
    {
        // True only if record 1 held the code "PC".
        return(parts);
    }

    /**
     * getPartAllLines
     *
     * @return boolean
     */
    public boolean getPartAllLines()
    {
        // Backed by partsAllLines, which is true only if record 1 held "PA".
        return(partsAllLines);
    }

    /**
     * getFullPricing
     *
     * @return boolean
     */
    public boolean getFullPricing()
    {
        // True only if record 1 held the code "FP".
        return(fullPricing);
    }

    /**
     * getManufacturerPrices
     *
     * @return boolean
     */
    public boolean getManufacturerPrices()
    {
        // True only if record 1 held the code "MP".
        return(manufacturerPrices);
    }

    /**
     * getSubModels
     *
     * @return boolean
     */
    public boolean getSubModels()
    {
        // True only if record 1 held the code "SM".
        return(subModels);
    }

    /**
     * getBuyersGuide
     *
     * @return boolean
     */
    public boolean getBuyersGuide()
    {
        // True only if record 1 held the code "BG".
        return(buyersGuide);
    }

    /**
     * getLabor
     *
     * @return boolean
     */
    public boolean getLabor()
    {
        // True only if record 1 held the code "LG".
        return(labor);
    }

    /**
     * getLaborServiceIntervals
     *
     * @return boolean
     */
    public boolean getLaborServiceIntervals()
    {
        // True only if record 1 held the code "LS".
        return(laborServiceIntervals);
    }

    /**
     * getInterchange
     *
     * @return boolean
     */
    public boolean getInterchange()
    {
        // True only if record 1 held the code "IC".
        return(interchange);
    }

    /**
     * getInterchangeAllLines
     *
     * @return boolean
     */
    public boolean getInterchangeAllLines()
    {
        // True only if record 1 held the code "IA".
        return(interchangeAllLines);
    }

    /**
     * getTireBySize
     *
     * @return boolean
     */
    public boolean getTireBySize()
    {
        // True only if record 1 held the code "TL".
        return(tireBySize);
    }

    /**
     * getTireBySizeAllLines
     *
     * @return boolean
     */
    public boolean getTireBySizeAllLines()
    {
        // True only if record 1 held the code "TA".
        return(tireBySizeAllLines);
    }

    /**
     * getServiceIntervalPlus
     *
     * @return boolean
     */
    public boolean getServiceIntervalPlus()
    {
        // True only if record 1 held the code "SP".
        return(serviceIntervalPlus);
    }

    /**
     * getCover2Cover
     *
     * @return boolean
     */
    public boolean getCover2Cover()
    {
        // True only if record 1 held the code "C2".
        return(cover2Cover);
    }

    /**
     * getVIN
     *
     * @return boolean
     */
    public boolean getVIN()
    {
        // Backed by vinDatabase, which is true only if record 1 held "VI".
        return(vinDatabase);
    }

    /**
     * getVINPlus
     *
     * @return boolean
     */
    public boolean getVINPlus()
    {
        // True only if record 1 held the code "VP".
        return(vinPlus);
    }

    /**
     * getVRM
     *
     * @return boolean
     */
    public boolean getVRM()
    {
        // True only if record 1 held the code "VR".
        return(vrm);
    }

    /**
     * getMCLByMake
     *
     * @return boolean
     */
    public boolean getMCLByMake()
    {
        // True only if record 1 held the code "MM".
        return(mclByMake);
    }

    /**
     * getMotorSpecification
     *
     * @return boolean
     */
    public boolean getMotorSpecification()
    {
        // Backed by motorSpecs, which is true only if record 1 held "MS".
        return(motorSpecs);
    }

    /**
     * getSearsLabor
     *
     * @return boolean
     */
    public boolean getSearsLabor()
    {
        // True only if record 1 held the code "SL".
        return(searsLabor);
    }

    /**
     * getTechnicalSpecification
     *
     * @return boolean
     */
    public boolean getTechnicalSpecification()
    {
        // Backed by techSpecs, which is true only if record 1 held "TS".
        return(techSpecs);
    }

    /**
     * getNonApplication
     *
     * @return boolean
     */
    public boolean getNonApplication()
    {
        // Backed by nonApp, which is true only if record 1 held "NP".
        return(nonApp);
    }

    /**
     * getNonAppAllLines
     *
     * @return boolean
     */
    public boolean getNonAppAllLines()
    {
        // True only if record 1 held the code "NA".
        return(nonAppAllLines);
    }

    /**
     * getActiveUpdate
     *
     * @return boolean
     */
    public boolean getActiveUpdate()
    {
        // True only if record 1 held the code "AU".
        return(activeUpdate);
    }

    /**
     * getMitchellOnDemand
     *
     * @return boolean
     */
    public boolean getMitchellOnDemand()
    {
        // True only if record 1 held the code "MO".
        return(mitchellOnDemand);
    }

    /**
     * getLocalC2C
     *
     * @return boolean
     */
    public boolean getLocalC2C()
    {
        // True only if record 1 held the code "LC".
        return(localC2C);
    }

    /**
     * getProduct
     *
     * @return boolean
     */
    public boolean getProduct()
    {
        // True only if record 1 held the code "PE".
        return(product);
    }

}
