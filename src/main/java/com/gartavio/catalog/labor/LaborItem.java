/*
 * Builds one labor operation record from a flat vector of alternating tag and value entries, and
 * exposes each field through a getter. The constructor walks the vector once. For each recognized
 * two-letter tag it removes the tag and its value from the caller's vector and stores the value.
 * String fields whose tag is absent keep their empty-string default. The repeatable tags US and TX
 * collect every value, in order, into vectors, which the getters hand back as iterators.
 */
package com.gartavio.catalog.labor;

import com.gartavio.catalog.ExtendedMedias;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

public class LaborItem implements Serializable {
    
    private String uniqueIDLabor = "";                     // ID
    /**
     * Stays false unless an SI tag is present; only the exact value Y sets it true.
     */
    private boolean serviceInterval;                 // SI
    private String operationObject = "";                   // OO
    private String operationVerb = "";                     // OV
    private String extendedOperationVerb = "";             // OX
    private String addition = "";                          // AD
    private String combinationObject = "";                 // CO
    private String combinationVerb = "";                   // CV
    private String extendedCombinationVerb = "";           // CX
    private String subOperation = "";                      // SO
    private String skillLevel = "";                        // SK
    /**
     * Times are kept as the raw strings and are not parsed as numbers, so no format check happens
     * here.
     */
    private String factoryTime = "";                       // FT
    private String estimateTime = "";                      // ET
    private String years = "";                             // YR
    private ExtendedMedias extendedMedias;
    private String pageSequence = "";                      // PS
    private String details = "";                           // DT
    /**
     * Holds the value objects of every US tag in the order they appear, stored as given rather
     * than converted to strings.
     */
    private Vector unansweredSpecifics;             // US
    /**
     * Holds every TX value in order, as the original objects.
     */
    private Vector miscellaneousTexts;              // TX
    private String specialFoot = "";                       // SF
    private String sellText = "";                          // ST
    private String operationID = "";                       // OI
    private String matchOperation = "";                    // MO
    private String groupNumber = "";                 // GN
    private String genericDescription = "";          // GD
    private String genericNumber = "";               // DN
    
    /**
     * Tags are matched by toString with an exact, case-sensitive comparison. Entries that match no
     * tag, such as an unknown tag or its value, stay in the vector, and the loop moves on one
     * entry at a time. For example, [ID, 77, SI, N, US, q1, US, q2, ZZ, x] sets uniqueIDLabor to
     * 77, serviceInterval to false and unansweredSpecifics to [q1, q2], and leaves [ZZ, x] in the
     * caller's vector.
     */
    public LaborItem(Vector groups) {
        // unflatten labor item
        unansweredSpecifics = new Vector();
        extendedMedias = new ExtendedMedias();
        miscellaneousTexts = new Vector();
        Iterator it = groups.iterator();;
        while (it.hasNext()) {
            Object tag = it.next();
            // A later repeat of a single-valued tag overwrites the earlier value.
            if (tag.toString().compareTo("ID")==0) {
                // it.remove() drops the tag just returned, and the following next and remove pair
                // consumes its value. A tag as the final entry makes next() throw
                // NoSuchElementException.
                it.remove();
                uniqueIDLabor = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("SI")==0) {
                it.remove();
                // Any value other than exactly Y, including y or Yes, yields false.
                serviceInterval = it.next().toString().compareTo("Y")==0;
                it.remove();
            } else if (tag.toString().compareTo("OO")==0) {
                it.remove();
                operationObject = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("OV")==0) {
                it.remove();
                operationVerb = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("OX")==0) {
                it.remove();
                extendedOperationVerb = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("AD")==0) {
                it.remove();
                addition = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("CO")==0) {
                it.remove();
                combinationObject = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("CV")==0) {
                it.remove();
                combinationVerb = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("CX")==0) {
                it.remove();
                extendedCombinationVerb = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("SO")==0) {
                it.remove();
                subOperation = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("SK")==0) {
                it.remove();
                skillLevel = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("FT")==0) {
                it.remove();
                factoryTime = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("ET")==0) {
                it.remove();
                estimateTime = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("YR")==0) {
                it.remove();
                years = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("MT")==0) {
                // MT and its value are removed from the vector, but nothing is kept.
                it.remove();
                it.next();
                it.remove();
            } else if (tag.toString().compareTo("PS")==0) {
                it.remove();
                pageSequence = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("DT")==0) {
                it.remove();
                details = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("US")==0) {
                it.remove();
                // The value is appended as the original object, so repeated US tags accumulate
                // rather than overwrite.
                unansweredSpecifics.add(it.next());
                it.remove();
            } else if (tag.toString().compareTo("TX")==0) {
                it.remove();
                // TX values accumulate the same way as US values.
                miscellaneousTexts.add(it.next());
                it.remove();
            } else if (tag.toString().compareTo("SF")==0) {
                it.remove();
                specialFoot = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("ST")==0) {
                it.remove();
                sellText = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("OI")==0) {
                it.remove();
                operationID = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("MO")==0) {
                it.remove();
                matchOperation = it.next().toString();
                it.remove();
            } else if (tag.toString().compareTo("GN")==0) {
                it.remove();
                // GN, GD and DN are read the same way as in LaborDescRecItem. Because each parser
                // removes what it consumes, if the same vector is given to LaborDescRecItem first,
                // these tags are already gone and this class keeps its empty defaults for them.
                groupNumber = new String(it.next().toString());
                it.remove();
            } else if (tag.toString().compareTo("GD")==0) {
                it.remove();
                genericDescription = new String(it.next().toString());
                it.remove();
            } else if (tag.toString().compareTo("DN")==0) {
                it.remove();
                genericNumber=new String(it.next().toString());
                it.remove();
            }
        }
    }
    
    /**
     * Returns the ID value, or an empty string if no ID tag was present.
     */
    public String getuUniqueIDLabor() {
        return uniqueIDLabor;
    }

    public boolean getServiceInterval() {
        return serviceInterval;
    }

    public String getOperationObject() {
        return operationObject;
    }

    public String getOperationVerb() {
        return operationVerb;
    }

    public String getExtendedOperationVerb() {
        return extendedOperationVerb;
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

    public String getExtendedCombinationVerb() {
        return extendedCombinationVerb;
    }

    public String getSubOperation() {
        return subOperation;
    }
    
    /**
     * Reads the same field as getSubOperation, so both spellings return the SO value.
     */
    public String getSuboperation() {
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

    /**
     * The iterator comes from an unmodifiable view, so calling remove on it throws
     * UnsupportedOperationException instead of changing the list.
     */
    public Iterator getExtendedMedias() {
        return Collections.unmodifiableList(extendedMedias).iterator();
    }

    public String getPageSequence() {
        return pageSequence;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Returns the SF value under the name SpecialFootnote.
     */
    public String getSpecialFootnote() {
        return specialFoot;
    }

    public String getSellText() {
        return sellText;
    }

    public String getOperationID() {
        return operationID;
    }

    public String getMatchOperation() {
        return matchOperation;
    }

    /**
     * The iterator runs over the live vector, so calling remove on it deletes the stored value.
     */
    public Iterator  getUnansweredSpecifics() {
        return unansweredSpecifics.iterator();
    }

    /**
     * Like the US iterator, this one also removes from the stored TX vector.
     */
    public Iterator getMiscellaneousTexts() {
        return miscellaneousTexts.iterator();
    }

    public String getGenericDescription() {
        return genericDescription;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public String getGenericNumber() {
        return genericNumber;
    }
}
