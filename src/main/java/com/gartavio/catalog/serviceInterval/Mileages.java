/*
 * A raw LinkedList subtype with no members of its own.
 */
package com.gartavio.catalog.serviceInterval;

import java.io.Serializable;
import java.util.LinkedList;

public class Mileages extends LinkedList implements Serializable {
}
