package com.md.mdcms.exception;

/**
 * An error of the exchange with the middleware.
 */
public class MiddlewareException extends Exception
{
	public MiddlewareException (String id, String severity, String message)
	{
		super(message);
	}
}
