/*
 * Builds one specification entry by consuming tag/value pairs from a shared vector of group
 * values. The constructor walks the vector, and for each two-letter tag it knows, it stores the
 * following element in a field. Unknown elements stay in the caller's vector. Single-valued tags
 * overwrite their field, so a repeated tag keeps its last value, while TX and US values accumulate
 * in input order. After construction the item is read-only through getters, and toString reports
 * the first TX value.
 */
package com.gartavio.catalog.parts;

import com.gartavio.catalog.ExtendedMedias;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

public class SpecificationItem implements Serializable {
    
    private String description;
    private String extendedDescription;
    private String partNumber;
    private Vector miscellaneousTexts;
    private String tireSize;
    private String tireSpeedRating;
    private String mediaTag;
    private Vector unansweredSpecifics;
    private String groupNumber;
    private String genericDescription;
    private String genericNumber;
    private String informationRecord;
    /**
     * Unlike the other strings, years starts null and stays null unless a YR tag is present, so
     * getYears can return null.
     */
    private String years;
    /**
     * Created in the constructor but never added to in this class; getExtendedMedias exposes it
     * read-only.
     */
    private ExtendedMedias extendedMedias;
    
    /**
     * The caller's vector is modified in place through its iterator, so anything parsing the same
     * vector later sees only the leftover elements. A known tag as the last element makes next()
     * throw NoSuchElementException, and a null element throws NullPointerException on toString.
     */
    public SpecificationItem(Vector groups) {
        
        description = "";
        extendedDescription = "";
        partNumber = "";
        miscellaneousTexts = new Vector<Object>();
        tireSize = "";
        tireSpeedRating = "";
        mediaTag = "";
        groupNumber = "";
        genericDescription = "";
        genericNumber = "";
        informationRecord = "";
        unansweredSpecifics = new Vector<Object>();
        extendedMedias = new ExtendedMedias();
        
        // Each recognized tag is followed by its value; both are removed from groups
        for (Iterator emptyTagNames = groups.iterator(); emptyTagNames.hasNext();) {
            // Matching is exact and case-sensitive via compareTo. A value that equals a tag is
            // never checked as one, because next() consumes it as the value first. Example: [PD,
            // Wiper, ZZ, TX, a, TX, b] gives description Wiper, miscellaneousTexts [a, b], and
            // leaves [ZZ] in groups.
            Object tag = (Object) emptyTagNames.next();
            // PD
            if (tag.toString().compareTo("PD") == 0) {
                // The tag must be removed before next() is called again, because Iterator.remove
                // deletes only the element last returned; the second remove then deletes the
                // value.
                emptyTagNames.remove();
                description = new String(emptyTagNames.next().toString());
                emptyTagNames.remove();
                continue;
            }
            // XD
            if (tag.toString().compareTo("XD") == 0) {
                emptyTagNames.remove();
                extendedDescription = new String(emptyTagNames.next().toString());
                emptyTagNames.remove();
                continue;
            }
            // PN
            if (tag.toString().compareTo("PN") == 0) {
                emptyTagNames.remove();
                partNumber = new String(emptyTagNames.next().toString());
                emptyTagNames.remove();
                continue;
            }
            // TX
            if (tag.toString().compareTo("TX") == 0) {
                emptyTagNames.remove();
                // TX values are stored as the original objects, not converted to strings, and kept
                // in input order.
                miscellaneousTexts.add(emptyTagNames.next());
                emptyTagNames.remove();
                continue;
            }
            // TS
            if (tag.toString().compareTo("TS") == 0) {
                emptyTagNames.remove();
                tireSize = new String(emptyTagNames.next().toString());
                emptyTagNames.remove();
                continue;
            }
            // TR
            if (tag.toString().compareTo("TR") == 0) {
                emptyTagNames.remove();
                tireSpeedRating = new String(emptyTagNames.next().toString());
                emptyTagNames.remove();
                continue;
            }
            // MT
            if (tag.toString().compareTo("MT") == 0) {
                emptyTagNames.remove();
                mediaTag = emptyTagNames.next().toString();
                emptyTagNames.remove();
                continue;
            }
            // US
            if (tag.toString().compareTo("US") == 0) {
                emptyTagNames.remove();
                // US values accumulate the same way, each kept as the object it came as.
                unansweredSpecifics.add(emptyTagNames.next());
                emptyTagNames.remove();
                continue;
            } // GN
            if (tag.toString().compareTo("GN") == 0) {
                emptyTagNames.remove();
                groupNumber = new String(emptyTagNames.next().toString());
                emptyTagNames.remove();
                continue;
            } // GD
            if (tag.toString().compareTo("GD") == 0) {
                emptyTagNames.remove();
                genericDescription = new String(emptyTagNames.next().toString());
                emptyTagNames.remove();
                continue;
            } // DN
            if (tag.toString().compareTo("DN") == 0) {
                emptyTagNames.remove();
                genericNumber = new String(emptyTagNames.next().toString());
                emptyTagNames.remove();
                continue;
            } // YR
            if (tag.toString().compareTo("YR") == 0) {
                emptyTagNames.remove();
                years = emptyTagNames.next().toString();
                emptyTagNames.remove();
                continue;
            } // Information
            if (tag.toString().compareTo("IN") == 0) {
                emptyTagNames.remove();
                informationRecord = emptyTagNames.next().toString();
                emptyTagNames.remove();
                continue;
            }
        }
        
    }
    
    public String getDescription() {
        return description;
    }
    
    public String getExtendedDescription() {
        return extendedDescription;
    }
    
    public String getPartNumber() {
        return partNumber;
    }
    
    /**
     * The iterator comes straight from the internal vector, in the order the TX values appeared.
     */
    public Iterator getMiscellaneousTexts() {
        return miscellaneousTexts.iterator();
    }
    
    public String getTireSize() {
        return tireSize;
    }
    
    public String getTireSpeedRating() {
        return tireSpeedRating;
    }
    
    public Iterator getUnansweredSpecifics() {
        return unansweredSpecifics.iterator();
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
    
    public String getInformationRecord() {
        return informationRecord;
    }
    
    public String getMediaTag() {
        return mediaTag;
    }

    public String getYears() {
        return years;
    }
    
    /**
     * Collections.unmodifiableList needs a List, so ExtendedMedias is one. The wrapper makes the
     * returned iterator's remove throw UnsupportedOperationException.
     */
    public Iterator getExtendedMedias() {

        return Collections.unmodifiableList(extendedMedias).iterator();
    }

    /**
     * Returns the first TX value's text, or "No Information" when no TX tag was parsed; later TX
     * values are not shown here.
     */
    public String toString() {
        if (miscellaneousTexts.size() > 0) {
            return miscellaneousTexts.get(0).toString();
        }
        else {
            return new String("No Information");
        }
    }    
}
