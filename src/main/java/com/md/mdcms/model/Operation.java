/*
 * Simple XML maps this to an operation element with a required program attribute and an optional
 * button attribute. The element has one field child per map entry, whose name attribute holds the
 * key and whose text holds the value.
 */
package com.md.mdcms.model;

import java.util.HashMap;
import java.util.Map;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementMap;
import org.simpleframework.xml.Root;

/**
 * What a screen sends to the server, and its answer.
 */
@Root(name = "operation")
public class Operation
{
	@Attribute
	private String program;
	public void setProgram (String program) {this.program = program;}

	@Attribute(required = false)
	private String button;
	public void setButton (String button) {this.button = button;}

	@ElementMap(entry = "field", key = "name", attribute = true, inline = true, required = false)
	private Map<String, String> fields = new HashMap<>();
	public Map<String, String> getFields (){return fields;}
}
