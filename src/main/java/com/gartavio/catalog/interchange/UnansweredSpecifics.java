/*
 * A plain, untyped, serializable LinkedList subclass whose constructor only calls the list's
 * constructor.
 */
package com.gartavio.catalog.interchange;

import java.io.Serializable;
import java.util.LinkedList;

public class UnansweredSpecifics extends LinkedList implements Serializable{
    public UnansweredSpecifics(){
        super();
    }
}
