/*
 * Holds one lookup ID string taken from a vector of group values and exposes it read-only.
 */
package com.gartavio.catalog.parts;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class SALItem implements Serializable {

    private String lookupID;

    /**
     * The vector is only read, not changed. An empty vector leaves lookupID null, and a null
     * element throws NullPointerException from toString.
     */
    public SALItem(Vector groups) {
        // The last entry in groups becomes the lookup ID
        for (Iterator emptyTagNames = groups.iterator(); emptyTagNames.hasNext();) {
            Object LookupID = emptyTagNames.next();
            lookupID = new String(LookupID.toString());
        }
    }

    public String getLookupID() {
        return lookupID;
    }

}
