package com.gartavio.catalog.nonApp;

/**
 * This class contains the part groupings.
*/
public class NonAppGroups extends java.util.LinkedList
	implements java.io.Serializable {}
