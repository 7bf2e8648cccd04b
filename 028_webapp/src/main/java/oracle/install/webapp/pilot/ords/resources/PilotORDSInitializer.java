/*
 * Performs the Pilot setup once for the shared instance used by the ORDS servlets. It loads the
 * Pilot properties from the servlet context, builds a PilotJobManager from them and registers it
 * with JobManagerFactory under the "PILOT" key.
 */
package oracle.install.webapp.pilot.ords.resources;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.JobManagerFactory;
import oracle.install.webapp.pilot.driver.PilotJobManager;
import oracle.install.webapp.pilot.driver.PilotPropertiesProvider;

public class PilotORDSInitializer {

  private static PilotORDSInitializer instance;
  
  /**
   * Set only after every step succeeds, so a failed attempt is tried again on the next servlet
   * init.
   */
  private boolean initialized = false;
  
  /**
   * Synchronized, so two threads starting together share a single instance.
   */
  public static synchronized PilotORDSInitializer getInstance() {
    if (instance == null) {
      instance = new PilotORDSInitializer();
    }
    
    return instance;
  }
  
  public PilotORDSInitializer() {}
  
  public synchronized void initialize(ServletContext servletContext) throws ServletException {
    if(!initialized) {
      try {
        // The properties must be loaded first, because the job manager is initialised from them on
        // the next lines.
        PilotPropertiesProvider.getInstance().initialize(servletContext);
        
        PilotJobManager pilotJobManager = new PilotJobManager();
        pilotJobManager.initialize(PilotPropertiesProvider.getInstance().getProperties());
        
        JobManagerFactory.registerJobManager("PILOT", pilotJobManager);
        initialized = true;
      } catch(WebAppCheckedException e) {
        throw new ServletException(e);
      }
    }
  }
}
