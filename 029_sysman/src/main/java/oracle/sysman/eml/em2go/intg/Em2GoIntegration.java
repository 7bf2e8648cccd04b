/*
 * Registers the em2go pages when the application starts. It adds one link factory to the
 * LinkFactoryManager and binds three controllers to page paths in the PageHandlerManager. All
 * registration happens in init, and destroy leaves it in place.
 */
package oracle.sysman.eml.em2go.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.app.about.AboutApplicationController;
import oracle.sysman.eml.jobs.em2go.JobsControllerEm2go;
import oracle.sysman.eml.jobs.em2go.ResultsControllerEm2go;
import oracle.sysman.eml.mntr.em2go.MntrLinkFactoryEm2go;

/**
 * Em2GoIntegration handles the initialization of the objects for the em2go application.
 * These objects are instantiated on the start up of the application, in the init method.
 */
public class Em2GoIntegration extends Integration
{
  /**
   * Does no setup of its own; registration is left to init, which runs when the context is
   * available.
   */
  public Em2GoIntegration()
    {
        super();
    }

  /**
   *  Register the link factory and page handlers for the em2go integration.
   */
  public void init( ServletContext context )
  {
    // Both managers are looked up by this servlet context, so the registrations below apply to
    // this web application.
    LinkFactoryManager lfm = LinkFactoryManager.getInstance(context);
    lfm.addLinkFactory(new MntrLinkFactoryEm2go());
    PageHandlerManager phm = PageHandlerManager.getInstance(context);
    phm.setPageHandler("em2go/aboutApplication", new AboutApplicationController());
    phm.setPageHandler("jobs/em2go/jobsTable", new JobsControllerEm2go());
    phm.setPageHandler("jobs/em2go/results", new ResultsControllerEm2go());
  }

  /**
   * No action when application is shutdown.
   */
  public void destroy( ServletContext context )
  {
  }
}
