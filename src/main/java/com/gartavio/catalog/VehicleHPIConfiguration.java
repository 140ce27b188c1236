package com.gartavio.catalog;

import java.io.Serializable;

/**
 * The account the server uses for HPI vehicle checks: user, password and service URL.
 */
public class VehicleHPIConfiguration implements Serializable
{
	private String user;
	private String password;
	private String url;

	/**
	 * Stores the three values as given; no argument is checked, so any of them may be null.
	 */
	public VehicleHPIConfiguration( String aUser, String aPassword, String aURL )
	{
		user = aUser;
		password = aPassword;
		url = aURL;
	}

	public String getUser()
	{
		return user;
	}

	public String getPassword()
	{
		return password;
	}

	public String getURL()
	{
		return url;
	}
}
