/*
 * A plain, untyped, serializable LinkedList subclass that adds no behavior of its own.
 */
package com.gartavio.catalog.interchange;

import java.io.Serializable;
import java.util.LinkedList;

public class InterPartTypes extends LinkedList implements Serializable{
    public InterPartTypes(){
        super();
    }
}
