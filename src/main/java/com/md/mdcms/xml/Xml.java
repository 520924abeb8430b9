package com.md.mdcms.xml;

/**
 * Marker of the classes that handle the server's XML.
 */
public interface Xml
{
}
