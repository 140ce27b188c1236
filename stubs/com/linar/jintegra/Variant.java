package com.linar.jintegra;

/**
 * Stand-in for J-Integra's Variant: a named value of a COM variant type.
 */
public class Variant
{
	private final String name;
	private final int vt;
	private final Object value;

	public Variant(String name, int vt, long value)
	{
		this.name = name;
		this.vt = vt;
		this.value = Long.valueOf(value);
	}

	public Variant(String name, int vt, Object value)
	{
		this.name = name;
		this.vt = vt;
		this.value = value;
	}

	public Object getVARIANT()
	{
		return value;
	}

	/** Type 10 (an error code) stands for a missing or null argument. */
	Object getArgument()
	{
		return vt == 10 ? null : value;
	}
}
