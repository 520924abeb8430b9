package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.BaseBackingBean;

/**
 * Base of the export screens.
 */
public abstract class MdExportBackingBean extends BaseBackingBean
{
}
