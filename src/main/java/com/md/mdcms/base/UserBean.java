/*
 * Session-scoped holder of the signed-in user's name and the middleware errors recorded for that
 * user. A null name means no one is signed in. getExceptions returns the live list, not a copy.
 */
package com.md.mdcms.base;

import com.md.mdcms.exception.MiddlewareException;

import java.util.ArrayList;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

/**
 * The signed-in user and the exceptions recorded for them.
 */
@ManagedBean(name = "userBean")
@SessionScoped
public class UserBean
{
	private String userName;
	public String getUserName (){return userName;}
	public void setUserName (String userName) {this.userName = userName;}

	private List<MiddlewareException> exceptions = new ArrayList<>();
	public List<MiddlewareException> getExceptions (){return exceptions;}
	public void addException (MiddlewareException exception) {exceptions.add(exception);}
}
