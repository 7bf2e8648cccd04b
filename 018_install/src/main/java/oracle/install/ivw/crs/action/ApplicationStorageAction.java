/*
 * Maps the application storage choice onto a numeric storage option and a route. Its only method,
 * transition, runs when the screen is left and writes the chosen storage option into
 * CRSInstallSettings.
 */
package oracle.install.ivw.crs.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.util.PlatformInfo;

/**
 * 
 * Action class for configuring shared storage option.
 * 
 */

public class ApplicationStorageAction extends DefaultAction
{

  /**
   * Logger for ApplicationStorageAction.
   */
  private Logger logger = Logger.getLogger(ApplicationStorageAction.class
      .getName());

  /**
   * Sets the storage option and decides the route from the application
   * storage option.
   */
  @Override
  public Route transition(FlowContext flowContext)
  {
    logger
        .log(
            Level.INFO,
            "Application Storage Action Entering transition");

    CRSInstallSettings crsBean = flowContext
        .getBean(CRSInstallSettings.class);

    if (crsBean.isConfigureApplicationStorage())
    {

      // On Windows, configured application storage always sets storage option 1 and takes
      // SHARED_PATH, whatever the application storage option is.
      if (PlatformInfo.getInstance().isWindows())
      {
        crsBean.setStorageOption(1);
        return new Route("SHARED_PATH");
      }
      else
      {
        // Application storage option 1 leads to ACFS. Storage option 2 is set when the
        // NearASMOption preference parses as true, and 1 otherwise, including when the preference
        // is unset.
        if (crsBean
            .getApplicationStorageOption() == 1)
        {
          if (Boolean.parseBoolean(PreferenceHelper
              .getProperty("oracle.install.crs.NearASMOption")))
          {
            crsBean.setStorageOption(2);
          }
          else
          {
            crsBean.setStorageOption(1);
          }

          return new Route("ACFS");
        }
      }
    }

    // Reached when application storage isn't configured, or on a non-Windows host with an option
    // other than 1. In those cases the storage option is left untouched.
    return new Route("SHARED_PATH");
  }
}
