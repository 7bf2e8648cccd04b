package oracle.install.webapp.installer.driver;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;
import javax.servlet.annotation.WebListener;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.exception.WebAppUncheckedException;
import oracle.install.webapp.common.job.JobManagerFactory;

/**
 * This is the main entry point for the Installer Rest API
 *
 */

@WebListener
public class InstallerContextListener implements ServletContextListener , ServletRequestListener {

    public void requestDestroyed(ServletRequestEvent sre) {
    }

    public void requestInitialized(ServletRequestEvent sre) {
    }

    public void contextDestroyed(ServletContextEvent sce) {
        // Any web app server shutdown code must go here.
    }

    public void contextInitialized(ServletContextEvent sce) {
        try {
            InstallerPropertiesProvider propertyProvider = InstallerPropertiesProvider.getInstance();

            // initialize installer properties first
            propertyProvider.initialize(sce.getServletContext());

            // now that properties are initialized, initialize factories

            InstallerJobManager installerJobManager = new InstallerJobManager();

            // initialize job settings
            installerJobManager.initialize(propertyProvider.getProperties());

            // register job manager into job manager factory
            JobManagerFactory.registerJobManager("CLUSTERWARE", installerJobManager);

        }
        catch (WebAppCheckedException wace) {
            throw new WebAppUncheckedException(wace);
        }
    }
}
