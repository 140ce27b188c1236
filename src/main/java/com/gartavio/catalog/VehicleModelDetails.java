/*
 * A raw LinkedList subclass that adds no members and accepts any element type.
 */
package com.gartavio.catalog;

import java.io.Serializable;
import java.util.LinkedList;

public class VehicleModelDetails extends LinkedList implements Serializable
{
}
