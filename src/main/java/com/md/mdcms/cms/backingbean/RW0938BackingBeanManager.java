/*
 * Backs the view-scoped JSF page registered as RW0938BackingBean and extends MdExportBackingBean
 * with six md-prefixed fields, which the view binds through getter and setter pairs. Construction
 * runs a login check and then calls either create() or gotoLogin().
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

import org.apache.log4j.Logger;

/**
 * Manager/Backing Bean for the RW0938 export
 *
 */

@ManagedBean(name = "RW0938BackingBean")
@ViewScoped
public class RW0938BackingBeanManager extends MdExportBackingBean
{
	protected final static Logger LOG = Logger.getLogger (RW0938BackingBeanManager.class);
	private static final long serialVersionUID = 1L;

	public static final String BEAN_NAME = "RW0938BackingBean";

	/**
	 * Constructor, creates the bean or redirects to the login
	 */
	public RW0938BackingBeanManager ()
	{
		// The lock is on this class object, not on BaseBackingBean.class, so it serializes only
		// with other blocks synchronized on RW0938BackingBeanManager.class.
		synchronized(RW0938BackingBeanManager.class){
			if (loginCheckSuccessfull())
			{
				create();
			}
			else
			{
				gotoLogin();
			}
		}
	}

	private StringField mdprjt;
	public StringField getMdprjt (){return mdprjt;}
	public void setMdprjt (StringField mdprjt) {this.mdprjt = mdprjt;}
	
	private StringField mdtskt;
	public StringField getMdtskt (){return mdtskt;}
	public void setMdtskt (StringField mdtskt) {this.mdtskt = mdtskt;}
	
	private StringField mdphas;
	public StringField getMdphas (){return mdphas;}
	public void setMdphas (StringField mdphas) {this.mdphas = mdphas;}
	
	private StringField mduser;
	public StringField getMduser (){return mduser;}
	public void setMduser (StringField mduser) {this.mduser = mduser;}
	
	/**
	 * Here mdsort is a NumberField, whereas the field of the same name in RW0937BackingBeanManager
	 * is a StringField.
	 */
	private NumberField mdsort;
	public NumberField getMdsort (){return mdsort;}
	public void setMdsort (NumberField mdsort) {this.mdsort = mdsort;}
	
	private StringField mdcost;
	public StringField getMdcost (){return mdcost;}
	public void setMdcost (StringField mdcost) {this.mdcost= mdcost;}
}
