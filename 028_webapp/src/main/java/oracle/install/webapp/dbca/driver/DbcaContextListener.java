/*
 * Starts the DBCA side of the web application when the servlet context comes up. It loads the DBCA
 * properties, builds a job manager from them and registers it under the DBCA tool name, where
 * DbcaServiceProvider later looks it up. The request callbacks and context shutdown do nothing.
 */
package oracle.install.webapp.dbca.driver;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;
import javax.servlet.annotation.WebListener;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.exception.WebAppUncheckedException;
import oracle.install.webapp.common.job.JobManagerFactory;
import oracle.install.webapp.dbca.util.DbcaConstants;

@WebListener
public class DbcaContextListener implements ServletContextListener, ServletRequestListener {
    public void requestDestroyed(ServletRequestEvent event) {
    }

    public void requestInitialized(ServletRequestEvent event) {
    }

    public void contextDestroyed(ServletContextEvent event) {
    }

    public void contextInitialized(ServletContextEvent context) {
        try {
            DbcaPropertiesProvider dbcaPropertyProvider = DbcaPropertiesProvider.getInstance();

            dbcaPropertyProvider.initialize(context.getServletContext());

            DbcaJobManager dbcaJobManager = new DbcaJobManager();

            // Properties are loaded first because the job manager is initialized from them,
            // including the job storage folder.
            dbcaJobManager.initialize(dbcaPropertyProvider.getProperties());

            JobManagerFactory.registerJobManager(DbcaConstants.DBCA_TOOL, dbcaJobManager);
        } catch (WebAppCheckedException e) {
            // contextInitialized cannot throw a checked exception, so the failure is wrapped to
            // let it leave this method.
            throw new WebAppUncheckedException(e);
        }
    }
}
