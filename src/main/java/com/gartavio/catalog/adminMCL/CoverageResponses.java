package com.gartavio.catalog.adminMCL;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * This Class is used to store coverage responses
 *
 **/

public class CoverageResponses extends LinkedList implements Serializable
{
}
