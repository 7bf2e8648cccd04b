/*
 * Performs one-time setup shared by all installer servlets. The first successful initialize call
 * prepares InstallerPropertiesProvider from the servlet context, builds an InstallerJobManager
 * from its properties, and registers it under "CLUSTERWARE". Both methods are synchronized, so
 * servlets starting at the same time cannot run the setup twice.
 */
package oracle.install.webapp.installer.ords.resources;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.JobManagerFactory;
import oracle.install.webapp.installer.driver.InstallerJobManager;
import oracle.install.webapp.installer.driver.InstallerPropertiesProvider;

public class InstallerORDSInitializer {

	private static InstallerORDSInitializer instance;

	private boolean initialized = false;

	public static synchronized InstallerORDSInitializer getInstance() {

		// Lazy creation; synchronized so concurrent first calls share a single
		// instance.
		if (instance == null) {

			instance = new InstallerORDSInitializer();
		}
		return instance;
	}

	public synchronized void initialize(ServletContext servletContext) throws ServletException {

		if (!initialized) {

			try {
				// Initialize InstallerPropertiesProvider.
				InstallerPropertiesProvider.getInstance().initialize(servletContext);

				// Initialize installation manager and register job managers.
				InstallerJobManager clusterwareJobManager = new InstallerJobManager();

				clusterwareJobManager.initialize(InstallerPropertiesProvider.getInstance().getProperties());

				// Registers the manager under the "CLUSTERWARE" key of JobManagerFactory.
				JobManagerFactory.registerJobManager("CLUSTERWARE", clusterwareJobManager);

				// The flag is set only after every step succeeds. If a step throws, it stays false
				// and the next servlet's init retries the whole setup.
				initialized = true;

			} catch (WebAppCheckedException e) {

				// Wrapping the error lets the servlet container see the failure from init.
				throw new ServletException(e);
			}
		}
	}

}
