/*
 * A raw LinkedList subclass with no members, so elements of any type are accepted.
 */
package com.gartavio.catalog;

import java.io.Serializable;
import java.util.LinkedList;

public class VehicleModels extends LinkedList implements Serializable
{
}
