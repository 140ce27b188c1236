package com.linar.jintegra;

/**
 * Stand-in for J-Integra's Param: one parameter (or the return value) of an interface member.
 */
public class Param
{
	final String name;
	final int vt;
	final int flags;

	public Param(String name, int vt, int flags, int x, Object y, Object z)
	{
		this.name = name;
		this.vt = vt;
		this.flags = flags;
	}
}
