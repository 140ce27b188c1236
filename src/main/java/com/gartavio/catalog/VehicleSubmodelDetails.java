package com.gartavio.catalog;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Raw list, expected to hold VehicleSubmodelDetail items, which it does not enforce.
 */
public class VehicleSubmodelDetails extends LinkedList implements Serializable
{
}
