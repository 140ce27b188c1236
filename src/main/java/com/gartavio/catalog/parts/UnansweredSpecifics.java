/*
 * A raw LinkedList subtype that adds no members, giving the list its own type name.
 */
package com.gartavio.catalog.parts;

import java.io.Serializable;
import java.util.LinkedList;

public class UnansweredSpecifics extends LinkedList implements Serializable {
}
