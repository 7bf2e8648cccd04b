/*
 * Sets up DBUA job handling when the web application starts. The properties singleton is filled
 * from the servlet context, and a new job manager is initialized with those properties. The
 * manager is then registered under the key "DBUA", where the service provider looks it up. The
 * request and shutdown callbacks do nothing.
 */
package oracle.install.webapp.dbua.driver;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;
import javax.servlet.annotation.WebListener;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.exception.WebAppUncheckedException;
import oracle.install.webapp.common.job.JobManagerFactory;

@WebListener
public class DbuaContextListener implements ServletContextListener, ServletRequestListener {
    public void requestDestroyed(ServletRequestEvent event) {
    }

    public void requestInitialized(ServletRequestEvent event) {
    }

    public void contextDestroyed(ServletContextEvent event) {
    }

    public void contextInitialized(ServletContextEvent context) {
        try {
            DbuaPropertiesProvider dbuaPropertyProvider = DbuaPropertiesProvider.getInstance();

            dbuaPropertyProvider.initialize(context.getServletContext());

            DbuaJobManager dbuaJobManager = new DbuaJobManager();

            // This must follow initialize, since getProperties returns null until initialize has
            // run.
            dbuaJobManager.initialize(dbuaPropertyProvider.getProperties());

            JobManagerFactory.registerJobManager("DBUA", dbuaJobManager);
        } catch (WebAppCheckedException e) {
            // contextInitialized cannot declare checked exceptions, so a startup failure such as a
            // missing ORACLE_HOME is rethrown unchecked.
            throw new WebAppUncheckedException(e);
        }
    }
}
