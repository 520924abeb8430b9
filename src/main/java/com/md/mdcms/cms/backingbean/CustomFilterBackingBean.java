package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.BaseBackingBean;

/**
 * Base of the selection screens with filter fields.
 */
public abstract class CustomFilterBackingBean extends BaseBackingBean
{
}
