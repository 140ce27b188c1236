/*
 * An untyped, serializable LinkedList subclass whose no-argument constructor leaves it empty;
 * elements are added through the inherited list methods.
 */
package com.gartavio.catalog.labor;

import java.io.Serializable;
import java.util.LinkedList;

public class LCatalogItems extends LinkedList implements Serializable {
    
    private LaborCatalog theLaborCatalog;
    private LaborItem theLaborItem;
    private LaborDescRecItem theLaborDescRecItem;
    private LaborSubGroupsItem theLaborSubGroupsItem;
    
    public LCatalogItems() {
    }
}
