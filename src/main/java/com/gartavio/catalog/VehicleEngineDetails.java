/*
 * A raw LinkedList subclass with no members, accepting elements of any type.
 */
package com.gartavio.catalog;

import java.io.Serializable;
import java.util.LinkedList;

public class VehicleEngineDetails extends LinkedList implements Serializable
{
}
