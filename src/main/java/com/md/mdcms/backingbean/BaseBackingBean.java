/*
 * Shared base for the screen beans: it checks for a signed-in user, redirects to the login page
 * and swaps field values with the middleware over HTTP. btnPress collects the StringField-typed
 * fields declared on the concrete class and sends their values as an Operation in XML. It then
 * writes the answer's values back into those same field objects. Errors are logged and added to
 * the session's UserBean, not thrown.
 */
package com.md.mdcms.backingbean;

import com.md.mdcms.base.ApplicationHelper;
import com.md.mdcms.exception.MiddlewareException;
import com.md.mdcms.model.Operation;
import com.md.mdcms.model.StringField;
import com.md.mdcms.xml.ResponseXml;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.net.URLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import javax.faces.context.FacesContext;

import org.apache.log4j.Logger;
import org.simpleframework.xml.core.Persister;

/**
 * Base of the screens' beans: the login and the exchange with the middleware.
 */
public abstract class BaseBackingBean implements Serializable
{
	protected final static Logger LOG = Logger.getLogger(BaseBackingBean.class);

	/**
	 * ApplicationHelper creates an empty UserBean on first access, so a new session has a null
	 * name and counts as not signed in.
	 */
	protected boolean loginCheckSuccessfull()
	{
		return ApplicationHelper.getUserBean().getUserName() != null;
	}

	protected void gotoLogin()
	{
		try
		{
			// The path is relative to the current page; a failed redirect is only logged, so the
			// caller carries on.
			FacesContext.getCurrentInstance().getExternalContext().redirect("login.xhtml");
		}
		catch (Exception e)
		{
			LOG.error(e);
		}
	}

	/**
	 * Asks the server for the screen; btnPress first gives each null field a new one.
	 */
	protected void create()
	{
		btnPress(null);
	}

	public String btnPress(String button)
	{
		Operation request = new Operation();
		// The program id is the first six characters of the runtime class name:
		// "RW0937BackingBeanManager" gives "RW0937". A shorter name throws here, before the try.
		request.setProgram(getClass().getSimpleName().substring(0, 6));
		request.setButton(button);
		Map<String, StringField> fields = new HashMap<>();
		try
		{
			// getDeclaredFields returns only fields declared on the concrete class, so
			// StringFields inherited from a base class are not sent.
			for (Field field : getClass().getDeclaredFields())
			{
				if (StringField.class.isAssignableFrom(field.getType()))
				{
					field.setAccessible(true);
					if (field.get(this) == null)
					{
						// newInstance needs a public no-argument constructor on the field's
						// declared type.
						field.set(this, field.getType().newInstance());
					}
					// The map holds the bean's own field objects, so setting values on them later
					// updates the bean.
					fields.put(field.getName(), (StringField) field.get(this));
					request.getFields().put(field.getName(), fields.get(field.getName()).getValue());
				}
			}
			URLConnection connection = new URL(System.getProperty("mdcms.middleware", "http://localhost:8081/")).openConnection();
			connection.setDoOutput(true);
			new Persister().write(request, connection.getOutputStream());
			// The "\\A" delimiter makes the whole response body one token.
			Operation answer = ResponseXml.generateOperation(new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next());
			if (answer != null)
			{
				// A field the answer leaves out keeps the value that was sent.
				fields.forEach((name, field) -> field.setValue(answer.getFields().getOrDefault(name, field.getValue())));
			}
		}
		catch (Exception e)
		{
			LOG.error(e);
			// Returning null from a JSF action keeps the current view, so the recorded error can
			// be shown there.
			ApplicationHelper.getUserBean().addException(new MiddlewareException("", "40", "Middleware: " + e));
		}
		return null;
	}
}
