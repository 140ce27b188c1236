package com.gartavio.catalog.nonApp;

/**
 * This class contains a list of segments.
 */
public class NonAppSegments extends java.util.LinkedList
	implements java.io.Serializable {}
