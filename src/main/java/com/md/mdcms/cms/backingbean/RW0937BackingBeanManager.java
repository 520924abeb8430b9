/*
 * Backs the view-scoped JSF page registered as RW0937BackingBean. The page has five filter fields
 * (fprjt, ftskt, fphas, fuser, fcost) plus psort and a set of md-prefixed fields, and the view
 * binds each one through its getter and setter pair. Construction runs a login check under a lock
 * and then calls either create() or gotoLogin(). reset() blanks the filters and then hands off to
 * the inherited REFRESH button handling.
 */
package com.md.mdcms.cms.backingbean;

import com.md.mdcms.backingbean.BaseBackingBean;
import com.md.mdcms.model.NumberField;
import com.md.mdcms.model.StringField;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

import org.apache.log4j.Logger;

/**
 * Manager/Backing Bean for the RW0937 selection with filter fields
 *
 */

@ManagedBean(name = "RW0937BackingBean")
@ViewScoped
public class RW0937BackingBeanManager extends CustomFilterBackingBean
{
	/**
	 * Logger for this class; code in this class that uses LOG gets this field rather than any
	 * same-named field in a superclass.
	 */
	protected final static Logger LOG = Logger.getLogger (RW0937BackingBeanManager.class);
	private static final long serialVersionUID = 1L;

	public static final String BEAN_NAME = "RW0937BackingBean";

	/**
	 * Constructor, creates the bean or redirects to the login
	 */
	public RW0937BackingBeanManager ()
	{
		// The lock is on BaseBackingBean.class, so the login check and the call to create() or
		// gotoLogin() never overlap any other block synchronized on that same class object.
		synchronized(BaseBackingBean.class){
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

	/**
	 * Clear the filters and perform refresh
	 */
	public String reset ()
	{
		// All five filter fields must already be non-null here, because setHtml is called on them
		// directly; an unset field throws NullPointerException before the refresh is reached.
		fcost.setHtml("");
		fphas.setHtml("");
		fprjt.setHtml("");
		ftskt.setHtml("");
		fuser.setHtml("");
		
		// The refresh is requested only after every filter has been blanked, so it sees empty
		// filters; whatever btnPress returns becomes this action's outcome unchanged.
		return btnPress ("REFRESH");
	}
	
	private StringField fprjt;
	public StringField getFprjt (){return fprjt;}
	public void setFprjt (StringField fprjt) {this.fprjt = fprjt;}
	
	private StringField ftskt;
	public StringField getFtskt (){return ftskt;}
	public void setFtskt (StringField ftskt) {this.ftskt = ftskt;}
	
	private StringField fphas;
	public StringField getFphas (){return fphas;}
	public void setFphas (StringField fphas) {this.fphas = fphas;}
	
	private StringField fuser;
	public StringField getFuser (){return fuser;}
	public void setFuser (StringField fuser) {this.fuser = fuser;}
	
	private StringField fcost;
	public StringField getFcost (){return fcost;}
	public void setFcost (StringField fcost) {this.fcost = fcost;}
	
	/**
	 * psort is the only NumberField in this bean; mdsort and the other md fields are StringFields.
	 */
	private NumberField psort;
	public NumberField getPsort (){return psort;}
	public void setPsort (NumberField psort) {this.psort = psort;}
	
	private StringField mdsort;
	public StringField getMdsort (){return mdsort;}
	public void setMdsort (StringField mdsort) {this.mdsort = mdsort;}
	
	private StringField mdprjt;
	public StringField getMdprjt (){return mdprjt;}
	public void setMdprjt (StringField mdprjt) {this.mdprjt= mdprjt;}
	
	private StringField mdtskt;
	public StringField getMdtskt (){return mdtskt;}
	public void setMdtskt (StringField mdtskt) {this.mdtskt= mdtskt;}
	
	private StringField mdphas;
	public StringField getMdphas (){return mdphas;}
	public void setMdphas (StringField mdphas) {this.mdphas= mdphas;}
	
	private StringField mduser;
	public StringField getMduser (){return mduser;}
	public void setMduser (StringField mduser) {this.mduser= mduser;}
	
	private StringField mdcost;
	public StringField getMdcost (){return mdcost;}
	public void setMdcost (StringField mdcost) {this.mdcost= mdcost;}
}
