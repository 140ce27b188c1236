/*
 * Builds a labor description record from a flat vector of alternating tag and value entries,
 * keeping the values of the GN, GD and DN tags.
 */
package com.gartavio.catalog.labor;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class LaborDescRecItem implements Serializable {
    
    private String groupNumber;                      // GN
    private String genericDescription;               // GD
    private String genericNumber;                    // DN
    
    /**
     * Each matched tag and the value after it are removed from the caller's vector, so afterwards
     * the vector holds only the entries this class did not consume. For example, [GN, 12, XX, a,
     * GD, Brakes] sets groupNumber to 12 and genericDescription to Brakes, and leaves [XX, a]. A
     * matched tag with no following entry makes it.next() throw NoSuchElementException.
     */
    public LaborDescRecItem(Vector groups) {
        // unflatten labor description rec items
        Iterator it = groups.iterator();;
        while (it.hasNext()) {
            Object tag = it.next();
            if (tag.toString().compareTo("GN")==0) {
                it.remove();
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
