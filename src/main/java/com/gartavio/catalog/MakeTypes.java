/*
 * Raw LinkedList subclass that holds any objects and adds no behaviour.
 */
package com.gartavio.catalog;

import java.io.Serializable;
import java.util.LinkedList;

public class MakeTypes extends LinkedList implements Serializable
{

    public MakeTypes()
    {
        super();
    }

}
