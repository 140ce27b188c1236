/*
 * Immutable pair of a group level and an item level string; the no-argument constructor leaves
 * both null.
 */
package com.gartavio.catalog.parts;

import java.io.Serializable;

public class SALLevelOption implements Serializable {

    private String groupLevel;
    private String itemLevel;

    public SALLevelOption() {
    }

    public SALLevelOption(String GroupLevel, String ItemLevel) {
        groupLevel = GroupLevel;
        itemLevel = ItemLevel;
    }

    public String getGroupLevel() {
        return groupLevel;
    }

    public String getItemLevel() {
        return itemLevel;
    }

}
