/*
 * Builds one included service record from a vector of alternating tags and values, consuming each
 * recognized pair from the caller's vector. All string fields start as empty strings and all list
 * fields as empty vectors, so a tag that never appears reads back as "" or an empty iterator. Most
 * tags set a single string field, with a repeat overwriting the earlier value, while US, DT and TX
 * append to lists in input order. Times, years, skill level and page sequence are all kept as raw
 * text, not parsed.
 */
package com.gartavio.catalog.serviceInterval;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class IncludedRecItem implements Serializable {

    private String uniqueID;
    /**
     * Filled from the LD tag, not PD as in the part record classes.
     */
    private String description;
    private String operationObject;
    private String operationVerb;
    private String addition;
    private String combinationObject;
    private String combinationVerb;
    private String subOperation;
    private String skillLevel;
    /**
     * factoryTime and estimateTime hold the FT and ET values as text; nothing here parses them as
     * numbers.
     */
    private String factoryTime;
    private String estimateTime;
    private String years;
    private String pageSequence;
    /**
     * Set by the SF tag and returned by getSpecialFootnote.
     */
    private String specialFoot;
    private String sellText;
    /**
     * Raw Vector holding US values as their original objects, in input order.
     */
    private Vector unansweredSpecifics;
    private Vector detailTexts;
    private Vector miscellaneousTexts;

    /**
     * The caller's vector is changed in place: matched tags and their values are removed and
     * unknown elements are left, so code parsing the same vector afterwards sees only leftovers. A
     * recognized tag as the last element makes next() throw NoSuchElementException, and a null
     * element throws NullPointerException on toString.
     */
    public IncludedRecItem(Vector groups) {
        // INITIALIZATION
        uniqueID = new String("");
        description = new String("");
        operationObject = new String("");
        operationVerb = new String("");
        addition = new String("");
        combinationObject = new String("");
        combinationVerb = new String("");
        subOperation = new String("");
        skillLevel = new String("");
        factoryTime = new String("");
        estimateTime = new String("");
        years = new String("");
        pageSequence = new String("");
        specialFoot = new String("");
        sellText = new String("");
        unansweredSpecifics = new Vector();
        detailTexts = new Vector<Object>();
        miscellaneousTexts = new Vector<Object>();

        // ASSIGNMENT
        for (Iterator emptyTagNames = groups.iterator(); emptyTagNames.hasNext();) {
            // Tags compare exactly and case-sensitively, and the element after a tag is always
            // taken as its value, even if it looks like a tag. Example: [FT, 1.2, FT, 1.5, QQ, TX,
            // n] leaves factoryTime "1.5", miscellaneousTexts [n] and groups [QQ].
            Object tag = (Object) emptyTagNames.next();

            // UI
            if (tag.toString().compareTo("UI") == 0) {
                // Iterator.remove deletes only the element most recently returned, so the tag must
                // be removed before next() fetches the value, and the value is removed right
                // after.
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

            // SK
            if (tag.toString().compareTo("SK") == 0) {
                emptyTagNames.remove();
                skillLevel = emptyTagNames.next().toString();
                emptyTagNames.remove();
                continue;
            }

            // FT
            if (tag.toString().compareTo("FT") == 0) {
                emptyTagNames.remove();
                factoryTime = emptyTagNames.next().toString();
                emptyTagNames.remove();
                continue;
            }

            // ET
            if (tag.toString().compareTo("ET") == 0) {
                emptyTagNames.remove();
                estimateTime = emptyTagNames.next().toString();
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
                // US, DT and TX are the list tags; each occurrence appends rather than overwrites.
                emptyTagNames.remove();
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
                // ST overwrites like the other single-valued tags, so only the last sell text
                // survives.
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

    public String getSkillLevel() {
        return skillLevel;
    }

    public String getFactoryTime() {
        return factoryTime;
    }

    public String getEstimateTime() {
        return estimateTime;
    }

    public String getYears() {
        return years;
    }

    public String getPageSequence() {
        return pageSequence;
    }

    /**
     * Exposes the SF value, or the empty string when no SF tag was seen.
     */
    public String getSpecialFootnote() {
        return specialFoot;
    }

    /**
     * Iterates the internal vector in the order US values appeared in groups.
     */
    public Iterator getUnansweredSpecifics() {
        return unansweredSpecifics.iterator();
    }

    public String getSellText() {
        return sellText;
    }

    /**
     * Returns DT values in input order, or an empty iterator when none were present.
     */
    public Iterator getDetailTexts() {
        return detailTexts.iterator();
    }

    public Iterator getMiscellaneousTexts() {
        return miscellaneousTexts.iterator();
    }
}
