package com.md.mdcms.model;

import java.io.Serializable;

/**
 * A field of a screen; its html is its value as the page edits it.
 */
public class StringField implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String value;
	public String getValue (){return value;}
	public void setValue (String value) {this.value = value;}

	public String getHtml (){return value;}
	public void setHtml (String html) {this.value = html;}
}
