package com.md.mdcms.base;

import javax.faces.context.FacesContext;

/**
 * Static access to the application's session objects.
 */
public class ApplicationHelper
{
	public static UserBean getUserBean()
	{
		return (UserBean) FacesContext.getCurrentInstance().getExternalContext().getSessionMap().computeIfAbsent("userBean", name -> new UserBean());
	}
}
