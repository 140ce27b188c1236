package com.linar.jintegra;

/**
 * Stand-in for J-Integra's MemberDesc: one member of an interface, its Java parameter classes and
 * its parameter list, which holds one more entry than the classes when the member returns a value.
 */
public class MemberDesc
{
	final String name;
	final Class[] params;
	final Param[] paramSet;

	public MemberDesc(String name, Class[] params, Param[] paramSet)
	{
		this.name = name;
		this.params = params;
		this.paramSet = paramSet;
	}
}
