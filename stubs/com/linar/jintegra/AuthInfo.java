package com.linar.jintegra;

/**
 * Stand-in for J-Integra's AuthInfo: the default credentials used when an object is created.
 */
public class AuthInfo
{
	private static AuthInfo defaultAuthInfo;

	private final String domain;
	private final String user;
	private final String password;

	private AuthInfo(String domain, String user, String password)
	{
		this.domain = domain;
		this.user = user;
		this.password = password;
	}

	public static void setDefault(String domain, String user, String password)
	{
		defaultAuthInfo = new AuthInfo(domain, user, password);
	}

	public static AuthInfo getDefault()
	{
		return defaultAuthInfo;
	}
}
