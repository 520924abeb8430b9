package com.md.mdcms.model;

/**
 * A field of a screen whose value is a number.
 */
public class NumberField extends StringField
{
}
