/*
 * Picks the grid home from the cluster settings, falling back to the standalone-server settings.
 * It then reads the stored install option from the home's product variables for the oracle.crs
 * component and adds exactly one matching configuration job. Calling prepareJob sets that option
 * on the shared setup bean. A missing, unparsable or unhandled option leaves the job empty, which
 * leads to the no-tools-pending error and a FAILURE shutdown.
 */
package oracle.install.ivw.crs.driver;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.config.common.ConfigToolsHelper;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.job.CRSConfigJob;
import oracle.install.ivw.crs.driver.job.HAConfigJob;
import oracle.install.lcm.api.Inputs;
import oracle.install.lcm.managers.InstallManager;

/**
 * Builds the composite job for a config-tools run (-executeConfigTools) on a configured grid
 * home: the configuration assistants of the option the home was set up with (a cluster or a
 * standalone server), read from the home's product variables. No tools pending shuts the
 * application down.
 */
public class CRSConfigToolsDriver
{
  private static Logger logger = Logger.getLogger(CRSConfigToolsDriver.class.getName());
  private static String topComponent = "oracle.crs";

  public static final String CRS_INSTALL_OPTION_VAR_NAME = "oracle_install_crs_InstallOption";

  private CRSSetupBean setupBean;

  public CRSConfigToolsDriver(CRSSetupBean setupBean)
  {
    this.setupBean = setupBean;
  }

  public CompositeJob prepareJob() throws SetupDriverException
  {
    ConfigToolsHelper.showLogLocation();

    CompositeJob job = new CompositeJob();

    // The cluster home wins; the standalone-server home is used only when the cluster home is null
    // or empty.
    String home = setupBean.getCrsInstallSettings().getOracleHome();
    if (home == null || home.isEmpty())
      home = setupBean.getHaInstallSettings().getOracleHome();

    Inputs inputs = InstallManager.getInputs();
    String xml = inputs.getProductVariablesXml(home, topComponent);
    String installOptionStr = inputs.getProductVariableValue(xml, CRS_INSTALL_OPTION_VAR_NAME);
    // A missing or empty variable skips job creation entirely, so control falls through to the
    // empty-job shutdown below.
    if (installOptionStr != null && !installOptionStr.isEmpty())
    {
      logger.info("Install option from global vars: " + installOptionStr);

      CRSSetupBean.InstallOption installOption = null;
      try
      {
        // Enum.valueOf needs the exact constant name, for example "CRS_CONFIG"; any other text
        // throws, is logged, and leaves installOption null.
        installOption = CRSSetupBean.InstallOption.valueOf(installOptionStr);
      }
      catch (Exception e)
      {
        logger.log(Level.SEVERE, "Could not determine the install option.", e);
      }

      if (installOption != null)
      {
        switch (installOption)
        {
          case CRS_CONFIG:
            // The bean's option is updated only for the two options that produce a job.
            setupBean.setInstallOption(installOption);
            job.add(new CRSConfigJob(home, topComponent, setupBean, false, false, false, false));
            break;
          case HA_CONFIG:
            setupBean.setInstallOption(installOption);
            job.add(new HAConfigJob(home, topComponent, setupBean, false));
            break;
          // Any other install option adds no job and so ends in the no-tools-pending shutdown.
          default:
            break;
        }
      }
    }

    if (job.getJobs().isEmpty())
    {
      ExceptionManager.
        advise(new DefaultErrorMessage(CommonErrorCode.CONFIG_TOOLS_COMMON_NO_TOOLS_PENDING, new Object[] {}));
      Application application = Application.getInstance();
      application.shutdown(Application.CommonExitStatus.FAILURE);
    }

    return job;
  }
}
