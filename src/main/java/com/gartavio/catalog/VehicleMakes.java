/*
 * A raw LinkedList subclass with no members, so any element type can be added.
 */
package com.gartavio.catalog;

import java.io.Serializable;
import java.util.LinkedList;

public class VehicleMakes extends LinkedList implements Serializable
{
}
