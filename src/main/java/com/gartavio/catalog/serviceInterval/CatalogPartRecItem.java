/*
 * Builds one catalog part record from tag/value pairs in a shared vector. The constructor first
 * defaults every field to an empty string or empty vector. It then consumes each known tag and the
 * element after it, removing both from the caller's vector. UI, PC, PD and ST overwrite, so the
 * last occurrence wins, while US, DT and TX append their values in order. Getters expose the
 * fields, with list fields returned as iterators.
 */
package com.gartavio.catalog.serviceInterval;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class CatalogPartRecItem implements Serializable {

    private String uniqueID;
    private String perCarQty;
    private String description;
    private String sellText;
    private Vector unansweredSpecifics;
    private Vector detailTexts;
    private Vector miscellaneousTexts;

    /**
     * Unknown elements are skipped and stay in groups, and a known tag as the final element makes
     * next() throw NoSuchElementException. Example: [UI, 7, PC, 2, DT, x] leaves groups empty,
     * with uniqueID "7", perCarQty "2" and detailTexts [x].
     */
    public CatalogPartRecItem(Vector groups) {
        // INITIALIZATION
        uniqueID = new String("");
        perCarQty = new String("");
        description = new String("");
        sellText = new String("");
        unansweredSpecifics = new Vector<Object>();
        detailTexts = new Vector<Object>();
        miscellaneousTexts = new Vector<Object>();

        // ASSIGNMENT
        for (Iterator emptyTagNames = groups.iterator(); emptyTagNames.hasNext();) {
            Object tag = (Object) emptyTagNames.next();

            // UI
            if (tag.toString().compareTo("UI") == 0) {
                // The tag is removed first because Iterator.remove deletes only the element most
                // recently returned by next().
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
                // US values keep their original objects rather than their string form.
                unansweredSpecifics.add(emptyTagNames.next());
                emptyTagNames.remove();
                continue;
            }

            // ST
            if (tag.toString().compareTo("ST") == 0) {
                emptyTagNames.remove();
                sellText = new String(emptyTagNames.next().toString());
                emptyTagNames.remove();
                continue;
            }

            // DT
            if (tag.toString().compareTo("DT") == 0) {
                emptyTagNames.remove();
                detailTexts.add(emptyTagNames.next());
                emptyTagNames.remove();
                continue;
            }

            // TX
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
     * Returns the same field as getPerCarQty; no separate text form is stored.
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
