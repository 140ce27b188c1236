package com.gartavio.catalog.adminMCL;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Raw LinkedList with no element type, so anything can be added; callers cast elements back on
 * read.
 */
public class SpecificCoverages extends LinkedList implements Serializable
{
	/**
	 * Creates an empty list of SpecificCoverage objects.
	 * 
	 * @see		<a href="SpecificCoverage.html">SpecificCoverage</a>
	 */
	public SpecificCoverages()
	{
		super();
	}
}
