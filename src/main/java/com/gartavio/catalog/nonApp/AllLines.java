package com.gartavio.catalog.nonApp;

/**
 * This class contains the lines found in the Catalog.
*/
public class AllLines extends java.util.LinkedList
	implements java.io.Serializable 	{}
