package oracle.install.config.crs;

import java.util.LinkedList;
import java.util.List;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.crs.bean.CRSSetupBean;

/**
 * Class representing the RHP Upgrade function.
 * 
 */
public class RHPUpgradeHelper
{
  /**
   * Name of the config assistant the returned params are built for.
   */
  public static final String RHPUPGRADE = "RHPUPGRADE";

  public static final String UPGRADE_SCHEMA = "upgradeSchema";
  public static final String FROM_VERSION_FLAG = "-fromversion";

  public static final String RHP_UPGRADE_ARGS = "oracle_install_crs_RHPUpgrade_args";

  public RHPUpgradeHelper()
  {
  }

  /**
   * Creates a ConfigAssistantParams.
   */
  public static ConfigAssistantParams constructConfigParams(
      Configurable configJob, CRSSetupBean setupBean)
  {
    // The tool name given here is the one the params are registered under.
    ConfigAssistantParams params = new ConfigAssistantParams(RHPUPGRADE);

    // Command Line Arguments.
    List<String> arguments = new LinkedList<String>();

    // Which arguments to save for potential redo
    StringBuffer rhpUpgradeArgs = new StringBuffer();

    // The argument list and the saved string must carry the same tokens in the same order, so a
    // redo repeats this exact command.
    arguments.add(UPGRADE_SCHEMA);
    rhpUpgradeArgs.append(" " + UPGRADE_SCHEMA);

    // If no active version is set, a null is added to the list and "null" is written into the
    // saved string.
    String existingGIVersion = setupBean.getCrsInstallSettings()
        .getActiveCRSVersion();
    arguments.add(FROM_VERSION_FLAG);
    arguments.add(existingGIVersion);
    rhpUpgradeArgs.append(" " + FROM_VERSION_FLAG + " " + existingGIVersion);

    params.setArguments(arguments);

    // Some internal arguments that may needed by the InternalPlugin, but irrelevant to ConfigAssistants
    
    // RHP Upgrade arguments.
    configJob.setTransientParameter("oracle.crs", RHP_UPGRADE_ARGS,
    		                            rhpUpgradeArgs.toString());

    return params;
  }
}
