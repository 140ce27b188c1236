/*
 * Immutable pair of a display text and a numeric form of a mileage, both held as strings; toString
 * gives the text form.
 */
package com.gartavio.catalog.serviceInterval;

import java.io.Serializable;

public class Mileage implements Serializable {

    private String mileageText;
    /**
     * Kept as a String; nothing here checks that it is numeric.
     */
    private String mileageNumeric;

    public Mileage(String MileageText, String MileageNumeric) {
        mileageText = MileageText;
        mileageNumeric = MileageNumeric;
    }

    public String getMileageText() {
        return mileageText;
    }

    public String getMileageNumeric() {
        return mileageNumeric;
    }

    public String toString() {
        return mileageText;
    }

}
