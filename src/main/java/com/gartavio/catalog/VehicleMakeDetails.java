/*
 * A raw LinkedList subclass with no members of its own, holding any element type.
 */
package com.gartavio.catalog;

import java.io.Serializable;
import java.util.LinkedList;

public class VehicleMakeDetails extends LinkedList implements Serializable
{
}
