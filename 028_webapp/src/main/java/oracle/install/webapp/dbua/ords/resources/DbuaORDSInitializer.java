/*
 * Process-wide singleton that performs the one-time DBUA setup shared by the ORDS servlets. It
 * loads properties from the servlet context, builds a DbuaJobManager from them, and registers it
 * with JobManagerFactory under "DBUA".
 */
package oracle.install.webapp.dbua.ords.resources;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.JobManagerFactory;
import oracle.install.webapp.dbua.driver.DbuaJobManager;
import oracle.install.webapp.dbua.driver.DbuaPropertiesProvider;

public class DbuaORDSInitializer {
	
	private static DbuaORDSInitializer instance = null;
	
	private boolean initialized = false;
	
	/**
	 * Synchronized lazy creation, so concurrent servlet inits get the same instance.
	 */
	public static synchronized DbuaORDSInitializer getInstance() {
		if(instance== null) {instance = new DbuaORDSInitializer();}
		return instance;
	}
	
	/**
	 * Synchronized, so only one caller runs setup while the others wait and then skip it.
	 * Properties must be initialized before the job manager reads them.
	 */
	public synchronized void initialize(ServletContext servletContext) throws  ServletException {
		if(!initialized) {
			try {
			DbuaPropertiesProvider.getInstance().initialize(servletContext);
			DbuaJobManager dbuaJobManager = new DbuaJobManager();
			dbuaJobManager.initialize(DbuaPropertiesProvider.getInstance().getProperties());
			JobManagerFactory.registerJobManager("DBUA", dbuaJobManager);
			// Set only after registration succeeds, so a failed attempt leaves the flag false and
			// the next servlet init retries the whole setup.
			initialized = true;
			} catch (WebAppCheckedException e) {
				throw new ServletException(e);
			}
		}
	}
}
