package com.gartavio.catalog.nonApp;

/**
 * This class contains the information returned by the system
 */
public class Informations extends java.util.LinkedList
	implements java.io.Serializable {}
