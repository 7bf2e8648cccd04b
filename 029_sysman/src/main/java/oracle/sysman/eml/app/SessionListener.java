/*
 * Fans servlet-container session lifecycle events out to registered services. On creation, the
 * event is forwarded to the cache manager and the session object manager. On destruction, the
 * listener first makes sure the thread has a security context, then unbinds database-connection
 * and audit listener attributes, forwards the event to the same two services, cleans up messages,
 * and finally logs the user out.
 */
package oracle.sysman.eml.app;

import java.util.Enumeration;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingListener;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;

import org.apache.log4j.Category;

/**
 * <p>Class SessionListener 
 */
public class SessionListener implements HttpSessionListener
//============================================================
{
	private static final Category m_log = Category.getInstance(CacheManager.class);
    private static final String LOGOUT_EVENT = "LOGOUT";

	public void sessionCreated(HttpSessionEvent se) 
	//############################################
	{
		HttpSession session = se.getSession(); 
		ServletContext context = session.getServletContext();
		// Services are looked up by name from the servlet context on every call; a null result
		// means the service is absent, so that step is skipped and the rest still runs.
		CacheManager cacheMgr = (CacheManager) ServiceUtil.
		getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
		if (cacheMgr != null) {
			cacheMgr.sessionCreated(se);
		}
		SessionObjectManager lsnr = (SessionObjectManager) ServiceUtil.
		getService(context, "oracle.sysman.eml.app.SessionObjectManager");
		if (lsnr != null) {
			lsnr.sessionCreated(se);
		}
	}


	public void sessionDestroyed(HttpSessionEvent se) 
	//#############################################
	{
		HttpSession session = se.getSession(); 

		if (m_log.isDebugEnabled()) {
			m_log.debug("Session :" + session.hashCode() + " destroyed");
		}

		ServletContext context = session.getServletContext();
		// The session's security context is captured up front because it serves twice: it is
		// placed on the thread below and it is used for the logout at the very end.
		EMSecurityContext securityContext = EMServletUtil.
		getSecurityContext(session);
        
        EMSecurityContext currentSecurityContext = EMSecurityContext.getSecurityContext(); 
        
        // Only an empty thread slot is filled; if the thread already holds a context it is kept,
        // so the cleanup below runs under the session's context only when the thread had none.
        if ( currentSecurityContext == null ) {
                EMSecurityContext.setSecurityContext( securityContext );
        }
		// Remove binding-listener objects in the session that belong to
		// DB connections or audit
		Enumeration e = session.getAttributeNames();
		while (e.hasMoreElements()) {
			String attname = (String) e.nextElement();
			Object attobj = session.getAttribute(attname);
			// Only binding-listener attributes are candidates, since removing one makes the
			// container call its valueUnbound callback; other listener attributes are logged but
			// left in place.
			if (attobj instanceof HttpSessionBindingListener) {
				if (m_log.isDebugEnabled()) {
					m_log.debug("Session Destoryed : " + "Binding Listener Attribute : " + attname);
				}
				/** this is to cleanup objects in Session corresponding to DB connection */
				if (attname.startsWith("oracle.sysman.db.conn")) {
					m_log.debug("Session Destoryed : " + "Removing Attribute : " + attname);
					session.removeAttribute(attname);
				} else if (attname.startsWith("oracle.sysman.emSDK.sec.audit")) {
					m_log.debug("Session Destoryed : " + "Removing Attribute : " + attname);
					session.removeAttribute(attname);
				}
			}
		}
        
        
		// The services are told only after the connection and audit attributes have already been
		// unbound.
		CacheManager cacheMgr = (CacheManager) ServiceUtil.
		getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
		if (cacheMgr != null) {
			cacheMgr.sessionDestroyed(se);
		}
		SessionObjectManager lsnr = (SessionObjectManager) ServiceUtil.
		getService(context, "oracle.sysman.eml.app.SessionObjectManager");
		if (lsnr != null) {
			lsnr.sessionDestroyed(se);
		}

		// Do a cleanup of MessageManager if any still exists
		MessageManager.cleanup(se);

		// Logout runs last so every earlier step still sees the session's security context; a
		// session without one skips it.
		if (securityContext != null) {
			securityContext.doEMLogout();
		}
	}
}
