/*
 * A plain serializable LinkedList with no behaviour of its own.
 */
package com.gartavio.catalog.labor;

import java.io.Serializable;
import java.util.LinkedList;

public class UnansweredSpecifics
extends LinkedList
implements Serializable
{
	public UnansweredSpecifics(){
        super();
    }
}
