/*
 * Builds one inspection record from a vector of alternating tags and values, removing each
 * recognized pair from the caller's vector and leaving other elements in place. Fields default to
 * empty strings and empty vectors before parsing, so absent tags read back as "" or an empty
 * iterator. It recognizes the same tags as the included record except SK, FT and ET, so skill
 * level and times are not held here. String tags overwrite on repeat, while US, DT and TX append
 * in order.
 */
package com.gartavio.catalog.serviceInterval;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class InspectionRecItem implements Serializable {

    private String uniqueID;
    private String description;
    private String operationObject;
    private String operationVerb;
    private String addition;
    private String combinationObject;
    private String combinationVerb;
    private String subOperation;
    private String years;
    private String pageSequence;
    private String specialFoot;
    /**
     * Raw vectors filled from US, DT and TX values in the order their tags appear.
     */
    private Vector unansweredSpecifics;
    private Vector detailTexts;
    private Vector miscellaneousTexts;
    private String sellText;

    /**
     * Mutates groups through its iterator, so a consumed pair is gone from the caller's vector
     * afterwards. A known tag with no following element makes next() throw NoSuchElementException,
     * and an empty vector leaves every default in place.
     */
    public InspectionRecItem(Vector groups) {

        // INITIALIZATION
        uniqueID = new String("");
        description = new String("");
        operationObject = new String("");
        operationVerb = new String("");
        addition = new String("");
        combinationObject = new String("");
        combinationVerb = new String("");
        subOperation = new String("");
        // Years and page sequence come from YR and PS and are stored as text; nothing here parses
        // them.
        years = new String("");
        pageSequence = new String("");
        specialFoot = new String("");
        unansweredSpecifics = new Vector<Object>();
        detailTexts = new Vector<Object>();
        miscellaneousTexts = new Vector<Object>();
        sellText = new String("");

        for (Iterator emptyTagNames = groups.iterator(); emptyTagNames.hasNext();) {
            // Matching is exact and case-sensitive, and the element after a tag is taken as its
            // value without being checked as a tag. Example: [SK, 3, LD, Check belts, PS, 12]
            // leaves [SK, 3] in groups because neither is recognized here, and sets description
            // "Check belts" and pageSequence "12".
            Object tag = (Object) emptyTagNames.next();

            // UI
            if (tag.toString().compareTo("UI") == 0) {
                // The tag is removed first since Iterator.remove only deletes the last element
                // returned; the value is removed after being read.
                emptyTagNames.remove();
                uniqueID = emptyTagNames.next().toString();
                emptyTagNames.remove();
                continue;
            }

            // LD
            if (tag.toString().compareTo("LD") == 0) {
                emptyTagNames.remove();
                description = new String(emptyTagNames.next().toString());
                emptyTagNames.remove();
                continue;
            }

            // OO
            if (tag.toString().compareTo("OO") == 0) {
                emptyTagNames.remove();
                operationObject = emptyTagNames.next().toString();
                emptyTagNames.remove();
                continue;
            }

            // OV
            if (tag.toString().compareTo("OV") == 0) {
                emptyTagNames.remove();
                operationVerb = emptyTagNames.next().toString();
                emptyTagNames.remove();
                continue;
            }

            // AD
            if (tag.toString().compareTo("AD") == 0) {
                emptyTagNames.remove();
                addition = emptyTagNames.next().toString();
                emptyTagNames.remove();
                continue;
            }

            // CO
            if (tag.toString().compareTo("CO") == 0) {
                emptyTagNames.remove();
                combinationObject = emptyTagNames.next().toString();
                emptyTagNames.remove();
                continue;
            }

            // CV
            if (tag.toString().compareTo("CV") == 0) {
                emptyTagNames.remove();
                combinationVerb = emptyTagNames.next().toString();
                emptyTagNames.remove();
                continue;
            }

            // SO
            if (tag.toString().compareTo("SO") == 0) {
                emptyTagNames.remove();
                subOperation = emptyTagNames.next().toString();
                emptyTagNames.remove();
                continue;
            }

            // YR
            if (tag.toString().compareTo("YR") == 0) {
                emptyTagNames.remove();
                years = emptyTagNames.next().toString();
                emptyTagNames.remove();
                continue;
            }

            // PS
            if (tag.toString().compareTo("PS") == 0) {
                emptyTagNames.remove();
                pageSequence = emptyTagNames.next().toString();
                emptyTagNames.remove();
                continue;
            }

            // US
            if (tag.toString().compareTo("US") == 0) {
                emptyTagNames.remove();
                // Appends rather than overwrites, and values keep their original object type.
                unansweredSpecifics.add(emptyTagNames.next());
                emptyTagNames.remove();
                continue;
            }

            // SF
            if (tag.toString().compareTo("SF") == 0) {
                emptyTagNames.remove();
                specialFoot = emptyTagNames.next().toString();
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

    public String getDescription() {
        return description;
    }

    public String getOperationObject() {
        return operationObject;
    }

    public String getOperationVerb() {
        return operationVerb;
    }

    public String getAddition() {
        return addition;
    }

    public String getCombinationObject() {
        return combinationObject;
    }

    public String getCombinationVerb() {
        return combinationVerb;
    }

    public String getSubOperation() {
        return subOperation;
    }

    public String getYears() {
        return years;
    }

    public String getPageSequence() {
        return pageSequence;
    }

    /**
     * Returns the SF value, or the empty string when no SF tag was parsed.
     */
    public String getSpecialFootnote() {
        return specialFoot;
    }

    public Iterator getUnansweredSpecifics() {
        return unansweredSpecifics.iterator();
    }

    /**
     * Last ST value seen, or the empty string when none.
     */
    public String getSellText() {
        return sellText;
    }

    public Iterator getDetailTexts() {
        return detailTexts.iterator();
    }

    /**
     * Iterator over TX values in input order.
     */
    public Iterator getMiscellaneousTexts() {
        return miscellaneousTexts.iterator();
    }
}
