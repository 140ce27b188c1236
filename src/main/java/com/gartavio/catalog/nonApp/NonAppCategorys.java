package com.gartavio.catalog.nonApp;

/**
 * This class contains the non application part categories.
 */
public class NonAppCategorys extends java.util.LinkedList
	implements java.io.Serializable {}
