package com.linar.jintegra;

import java.io.IOException;

/**
 * Stand-in for J-Integra's AutomationException: the error a COM call reports.
 */
public class AutomationException extends IOException
{
	public AutomationException(String message)
	{
		super(message);
	}

	public AutomationException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
