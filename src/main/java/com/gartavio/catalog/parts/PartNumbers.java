/*
 * A raw LinkedList subtype with no members; its elements are unchecked.
 */
package com.gartavio.catalog.parts;

import java.io.Serializable;
import java.util.LinkedList;

public class PartNumbers extends LinkedList implements Serializable  
{
}
