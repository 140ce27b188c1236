package com.linar.jintegra;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for J-Integra's InterfaceDesc: the member tables registered by the proxies, by IID.
 */
public class InterfaceDesc
{
	private static final Map<String, InterfaceDesc> tables = new HashMap<>();

	final Class proxyClass;
	final int firstSlot;
	final MemberDesc[] members;

	private InterfaceDesc(Class proxyClass, int firstSlot, MemberDesc[] members)
	{
		this.proxyClass = proxyClass;
		this.firstSlot = firstSlot;
		this.members = members;
	}

	public static synchronized void add(String iid, Class proxyClass, Object x, int firstSlot, MemberDesc[] members)
	{
		tables.put(iid.toLowerCase(), new InterfaceDesc(proxyClass, firstSlot, members));
	}

	static synchronized InterfaceDesc get(String iid)
	{
		return iid == null ? null : tables.get(iid.toLowerCase());
	}
}
