package com.gartavio.catalog;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Raw list, expected to hold VehicleYear items, which it does not enforce.
 */
public class VehicleYears extends LinkedList implements Serializable
{
}
