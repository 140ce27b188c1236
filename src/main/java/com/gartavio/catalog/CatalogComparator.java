package com.gartavio.catalog;

import java.io.Serializable;
import java.util.Comparator;

public class CatalogComparator implements Comparator ,Serializable
{
    public CatalogComparator()
    {
    }


    // Overrides methods


    /**
     * compare
     *
     * @param Object o1
     * @param Object o2
     *
     * @return int
     */
    public int compare(Object o1, Object o2)
    {
        // Orders the elements by their natural ordering.
        return(((Comparable) o1).compareTo(o2));
    }


    /**
     * equals
     *
     * @param Object O
     *
     * @return boolean
     */
    public boolean equals(Object O)
    {
        // Returns true for any argument, including null and objects of other types.
        return(true);
    }
}
