/*
 * Holds a lazily created singleton that does the one-time DBCA setup for the ORDS servlets. The
 * setup loads DBCA properties from the servlet context, initializes a DbcaJobManager with them,
 * and registers that manager under the name DBCA. Both methods are synchronized, so concurrent
 * servlet init calls run the setup at most once.
 */
package oracle.install.webapp.dbca.ords.resources;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.JobManagerFactory;
import oracle.install.webapp.dbca.driver.DbcaJobManager;
import oracle.install.webapp.dbca.driver.DbcaPropertiesProvider;

public class DbcaORDSInitializer  {
    
    private static DbcaORDSInitializer instance;
    
    /**
     * Set only after all three steps succeed. A failure leaves it false, so the next initialize
     * call retries from the start.
     */
    private boolean initialized = false;
    
    public static synchronized DbcaORDSInitializer getInstance() {
        if ( instance == null ) {
            instance = new DbcaORDSInitializer();
        }
        return instance;
    }
    
    public synchronized void initialize(ServletContext servletContext) throws ServletException {
        if ( !initialized ) {
            try {
                // Properties must load first, because the job manager is initialized from them on
                // the next lines.
                DbcaPropertiesProvider.getInstance().initialize(servletContext);
                DbcaJobManager dbcaJobManager = new DbcaJobManager();
                dbcaJobManager.initialize(DbcaPropertiesProvider.getInstance().getProperties());
                JobManagerFactory.registerJobManager("DBCA", dbcaJobManager);
                initialized = true;
            } catch (WebAppCheckedException e) {
                throw new ServletException(e);
            }
        }
    }

}
