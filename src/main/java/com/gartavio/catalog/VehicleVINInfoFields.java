package com.gartavio.catalog;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Raw list, expected to hold VehicleVINInfoField items, which it does not enforce.
 */
public class VehicleVINInfoFields extends LinkedList implements Serializable
{
}
