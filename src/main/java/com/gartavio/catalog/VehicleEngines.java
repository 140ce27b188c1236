/*
 * A raw LinkedList subclass with no members, so it accepts any object type.
 */
package com.gartavio.catalog;

import java.io.Serializable;
import java.util.LinkedList;

public class VehicleEngines extends LinkedList implements Serializable
{
}
