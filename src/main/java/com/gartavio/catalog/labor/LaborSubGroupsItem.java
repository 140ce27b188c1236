package com.gartavio.catalog.labor;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Pulls the "TX" text entries out of a shared groups vector, leaving the other entries for later
 * parsers.
 */
public class LaborSubGroupsItem 
implements Serializable
{
	

	
	/**
     *  Labor.LaborSubGroupsItem Constructor
     *  @param groups : vector with previous Labor Group
     */
    public LaborSubGroupsItem(Vector groups) {
        miscellaneousTexts = new Vector();
        Iterator it = groups.iterator();
        // take each TX tag and the text that follows it out of the groups
        while(it.hasNext()){
			Object tag = it.next();
			if(tag.toString().compareTo("TX") == 0){
				// Removes the tag, then the text after it, so the caller's vector loses both; a
				// trailing "TX" with no text throws NoSuchElementException.
				it.remove();
                miscellaneousTexts.add(it.next());
				it.remove();
			}
        }
    }

    /**
     *  Method to fetch the miscellaneous texts
     *  @return iterator for miscellaneousTexts vector
     */
    public Iterator getMiscellaneousTexts(){
        return miscellaneousTexts.iterator();
    }


    /**
     *  Method to return this Object in a String representation.
     *  @return String : the first miscellaneous text
     */
    public String toString() {
        if (miscellaneousTexts.size() > 0){
            return miscellaneousTexts.get(0).toString();
        } else {
            return new String("No Information");
        }
    }


	
	private Vector miscellaneousTexts;

}
