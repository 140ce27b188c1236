package com.gartavio.catalog.interchange;

import java.io.Serializable;
import java.util.LinkedList;

/**
* This class represents a list of InterManufacturer objects.
*
* @see InterManufacturer
*/
public class InterManufacturers extends LinkedList
    implements Serializable {

}
