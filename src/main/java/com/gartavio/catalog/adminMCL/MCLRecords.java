/*
 * Raw LinkedList subclass adding no members, so element types aren't checked.
 */
package com.gartavio.catalog.adminMCL;

import java.io.Serializable;
import java.util.LinkedList;

public class MCLRecords extends LinkedList implements Serializable
{
}
