/*
 * Bootstraps the pilot web application when the servlet context starts. It fills the pilot
 * properties from the servlet context, creates a PilotJobManager configured from those properties,
 * and registers it with JobManagerFactory under "PILOT", the key PilotServiceProvider uses for
 * every job call. The other listener callbacks do nothing.
 */
package oracle.install.webapp.pilot.driver;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;
import javax.servlet.annotation.WebListener;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.exception.WebAppUncheckedException;
import oracle.install.webapp.common.job.JobManagerFactory;

@WebListener
/**
 *  Servlet context listener class for pilot rest web application.
 */
public class PilotContextListener implements ServletContextListener,
                                             ServletRequestListener {

    public PilotContextListener() {
    }

    public void contextInitialized(ServletContextEvent event) {
        //initialize the properties with environment settings
        PilotPropertiesProvider propertyProvider =
            PilotPropertiesProvider.getInstance();
        // The properties must be initialized before the job manager, because the manager receives
        // them. A WebAppCheckedException from either step is wrapped in WebAppUncheckedException,
        // since this listener method cannot declare checked exceptions, so it propagates out of
        // contextInitialized.
        try {
            propertyProvider.initialize(event.getServletContext());
            PilotJobManager pilotJobManager = new PilotJobManager();
            pilotJobManager.initialize(propertyProvider.getProperties());
            //register the configured job manager to be used for managing the jobs
            JobManagerFactory.registerJobManager("PILOT", pilotJobManager);
        } catch (WebAppCheckedException e) {
            throw new WebAppUncheckedException(e);
        }

    }

    public void contextDestroyed(ServletContextEvent event) {
    }

    public void requestDestroyed(ServletRequestEvent event) {
    }

    public void requestInitialized(ServletRequestEvent event) {
    }
}
