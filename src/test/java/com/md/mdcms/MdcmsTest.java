package com.md.mdcms;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.md.mdcms.base.UserBean;
import com.md.mdcms.cms.backingbean.RW0937BackingBeanManager;
import com.md.mdcms.cms.backingbean.RW0938BackingBeanManager;
import com.md.mdcms.xml.ResponseXml;

import java.util.HashMap;

import javax.faces.context.FacesContext;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The screens' jobs, through the middleware stand-in.
 */
public class MdcmsTest
{
	private final FacesContext faces = mock(FacesContext.class, RETURNS_DEEP_STUBS);
	private final UserBean user = new UserBean();

	@BeforeClass
	public static void startMiddleware() throws Exception
	{
		// Launching a single source file directly requires Java 11 or later; the path is resolved
		// against the working directory.
		Process middleware = new ProcessBuilder("java", "stubs/Middleware.java", "18081").start();
		Runtime.getRuntime().addShutdownHook(new Thread(middleware::destroy));
		middleware.getInputStream().read();
	}

	@Before
	public void setUp()
	{
		System.setProperty("mdcms.middleware", "http://localhost:18081/");
		// A real map is needed because ApplicationHelper calls computeIfAbsent on it.
		when(faces.getExternalContext().getSessionMap()).thenReturn(new HashMap<>());
		faces.getExternalContext().getSessionMap().put("userBean", user);
		CurrentFaces.set(faces);
	}

	@Test
	public void rw0937RedirectsToLoginThenFiltersAndResets() throws Exception
	{
		// No user name is set yet, so building the bean is expected to redirect to the login page.
		new RW0937BackingBeanManager();
		verify(faces.getExternalContext()).redirect("login.xhtml");
		user.setUserName("ann");
		RW0937BackingBeanManager bean = new RW0937BackingBeanManager();
		assertEquals("P100", bean.getMdprjt().getHtml());
		bean.getFprjt().setHtml("p200");
		// This sends fprjt "p200" and mdsort "1". Entry 1 fails the case-insensitive project
		// filter and entry 2 passes, so the user becomes BOB.
		bean.btnPress("REFRESH");
		assertEquals("BOB", bean.getMduser().getHtml());
		bean.reset();
		assertEquals("1", bean.getMdsort().getHtml());
	}

	@Test
	public void rw0938ExportsFromSortAndRecordsMiddlewareErrors()
	{
		user.setUserName("ann");
		RW0938BackingBeanManager bean = new RW0938BackingBeanManager();
		// Sort "2" skips entry 1 (sort 1 is below 2), so entry 2 gives P200.
		bean.getMdsort().setHtml("2");
		bean.btnPress("EXPORT");
		assertEquals("P200", bean.getMdprjt().getHtml());
		// Nothing listens on port 1, so the exchange fails and btnPress records exactly one error.
		System.setProperty("mdcms.middleware", "http://localhost:1/");
		bean.btnPress("EXPORT");
		assertEquals(1, user.getExceptions().size());
		assertNull(ResponseXml.generateOperation("<operation>"));
		assertEquals(2, user.getExceptions().size());
	}

	/**
	 * The subclass exists only to reach the protected static setCurrentInstance and is never
	 * instantiated.
	 */
	private static abstract class CurrentFaces extends FacesContext
	{
		static void set(FacesContext faces)
		{
			setCurrentInstance(faces);
		}
	}
}
