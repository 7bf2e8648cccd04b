/*
 * Action for the software install option page, checked by SwInstallOptionValidator. execute sets
 * the system property oracle.installer.force to "true" and logs. transition shows a status message
 * from the CRS dialog resource, follows it with a call that passes null, logs, and returns
 * SUCCESS.
 */
package oracle.install.ivw.crs.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.validator.SwInstallOptionValidator;
import oracle.install.library.util.PlatformInfo;

@ValidatorRef(SwInstallOptionValidator.class)
public class SwInstallOptionAction implements Action
{

  /**
   * Instance logger, looked up for each action object.
   */
  private Logger logger = Logger.getLogger(SwInstallOptionAction.class.getName());

  public SwInstallOptionAction()
  {

  }

  /**
   * final, so subclasses keep this behavior.
   */
  public final void execute(FlowContext flowContext)
  {
    // The property is JVM-wide, so any later code in the same process reading it sees "true" after
    // this page.
    System.setProperty("oracle.installer.force", "true");
    logger.log(Level.INFO, 
               "SwInstallOption Action Entering and Exiting execute");
  }

  public final Route transition(FlowContext flowContext)
  {

    PlatformInfo.getInstance().isWindows();

    CRSSetupBean crsSetupBean = 
      flowContext.getBean(CRSSetupBean.class);
    CRSInstallSettings crsHome = 
      flowContext.getBean(CRSInstallSettings.class);

    Application myApp = Application.getInstance();
    Resource resource = myApp.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    // The second argument pairs English text with the resource key.
    Application.showStatus(resource.getString("INSTALL_CRS_SwInstallOption_STATUS_MESSAGE", 
                                              "Detecting system information", new Object[0]));
    // Passes null in place of a message, straight after the first call.
    Application.showStatus(null);

    logger.log(Level.INFO, 
               "SwInstallOptionAction Actions.transition called");

    // The route does not depend on any bean value.
    return Route.SUCCESS;
  }
}
