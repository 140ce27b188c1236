package com.gartavio.catalog;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Raw list, expected to hold VehicleSubModel items, which it does not enforce.
 */
public class VehicleSubModels extends LinkedList implements Serializable
{
}
