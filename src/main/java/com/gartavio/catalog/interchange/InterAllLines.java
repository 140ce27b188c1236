package com.gartavio.catalog.interchange;

import java.io.Serializable;
import java.util.LinkedList;

/**
* This class represents a list of InterAllLine object.
*
* @see InterAllLine
*/
public class InterAllLines extends LinkedList
    implements Serializable {
}
