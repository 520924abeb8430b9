/*
 * Parses an XML server response into an Operation with the Simple XML Persister, from either a
 * string or a byte stream. On any read failure, it logs the error, records a MiddlewareException
 * with code "40" on the current user bean and returns null, so callers must check for null.
 */
package com.md.mdcms.xml;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.exception.MiddlewareException;
import com.md.mdcms.model.Operation;

import java.io.ByteArrayInputStream;

import org.apache.log4j.Logger;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * This class contains just static methods used to unparse XML information
 * received from server.
 * 
 */
public class ResponseXml implements Xml
{
	protected static final Logger LOG = Logger.getLogger(ResponseXml.class);

	public static Operation generateOperation(String xmlResponseString)
	{
		// A new Persister is built on each call, so calls share no serializer state.
		Serializer serializer = new Persister();
		try
		{
			return serializer.read(Operation.class, xmlResponseString);
		}
		catch (Exception e1)
		{
			LOG.fatal(e1);
			// The message adds the exception's cause, so an error wrapped by the parser still
			// shows where it came from.
			ApplicationHelper.getUserBean().addException(new MiddlewareException("", "40",
			    "Fatal Error in serializer.read " + e1.getLocalizedMessage()
			        + "/" + e1.getCause()));
			return null;
		}
	}

	public static Operation generateOperation(ByteArrayInputStream xmlResponseStream)
	{
		Serializer serializer = new Persister();
		try
		{
			return serializer.read(Operation.class, xmlResponseStream);
		}
		catch (Exception e1)
		{
			LOG.fatal(e1);
			ApplicationHelper.getUserBean().addException(new MiddlewareException("", "40",
			    "Fatal Error in serializer.read " + e1.getLocalizedMessage() + "/" + e1.getCause()));
			return null;
		}
	}

}
