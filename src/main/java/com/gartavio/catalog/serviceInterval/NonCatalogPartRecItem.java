/*
 * Builds one non-catalog part record from alternating tags and values. It consumes each recognized
 * pair (UI, PC, PD, US, ST, DT, TX) from the caller's vector and leaves other elements in place.
 * Single-valued tags overwrite on repeat, while US, DT and TX append in order. Getters expose the
 * strings and iterators over the lists.
 */
package com.gartavio.catalog.serviceInterval;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class NonCatalogPartRecItem implements Serializable {
    private String uniqueID;
    /**
     * Not given a default, so it stays null when no PC tag is present, unlike the other strings,
     * which start as "".
     */
    private String perCarQty;
    private String description;
    private Vector unansweredSpecifics;
    private Vector miscellaneousTexts;
    private Vector detailTexts;
    private String sellText;     
    
    /**
     * The vector is mutated through its iterator, and a recognized tag as the last element makes
     * next() throw NoSuchElementException. Example: [PD, Filter, XX, PC, 4] sets description
     * "Filter" and perCarQty "4" and leaves [XX] in groups.
     */
    public NonCatalogPartRecItem(Vector groups) {

        uniqueID = new String("");
        description = new String("");
        unansweredSpecifics = new Vector<Object>();
        detailTexts = new Vector<Object>();
        miscellaneousTexts = new Vector<Object>();
        sellText = new String("");
        
        for (Iterator emptyTagNames = groups.iterator(); emptyTagNames.hasNext();) {
            Object tag = (Object) emptyTagNames.next();

            // UI
            if (tag.toString().compareTo("UI") == 0) {
                // Iterator.remove drops only the element last returned, so the tag is removed
                // before its value is fetched and the value right after.
                emptyTagNames.remove();
                uniqueID = emptyTagNames.next().toString();
                emptyTagNames.remove();
                continue;
            }

            // PC
            if (tag.toString().compareTo("PC") == 0) {
                emptyTagNames.remove();
                perCarQty = emptyTagNames.next().toString();
                emptyTagNames.remove();
                continue;
            }

            // PD
            if (tag.toString().compareTo("PD") == 0) {
                emptyTagNames.remove();
                description = new String(emptyTagNames.next().toString());
                emptyTagNames.remove();
                continue;
            }

            // US
            if (tag.toString().compareTo("US") == 0) {
                emptyTagNames.remove();
                unansweredSpecifics.add(emptyTagNames.next());
                emptyTagNames.remove();
                continue;
            } // ST
            if (tag.toString().compareTo("ST") == 0) {
                emptyTagNames.remove();
                sellText = new String(emptyTagNames.next().toString());
                emptyTagNames.remove();
                continue;
            } // DT
            if (tag.toString().compareTo("DT") == 0) {
                emptyTagNames.remove();
                detailTexts.add(emptyTagNames.next());
                emptyTagNames.remove();
                continue;
            } // TX
            if (tag.toString().compareTo("TX") == 0) {
                emptyTagNames.remove();
                miscellaneousTexts.add(emptyTagNames.next());
                emptyTagNames.remove();
                continue;
            }
        }

    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getPerCarQty() {
        return perCarQty;
    }

    /**
     * Same field as getPerCarQty, so it also returns null when PC was absent.
     */
    public String getPerCarQtyText() {
        return perCarQty;
    }

    public String getDescription() {
        return description;
    }

    public Iterator getUnansweredSpecifics() {
        return unansweredSpecifics.iterator();
    }

    public String getSellText() {
        return sellText;
    }

    public Iterator getDetailTexts() {
        return detailTexts.iterator();
    }

    public Iterator getMiscellaneousTexts() {
        return miscellaneousTexts.iterator();
    }

}
