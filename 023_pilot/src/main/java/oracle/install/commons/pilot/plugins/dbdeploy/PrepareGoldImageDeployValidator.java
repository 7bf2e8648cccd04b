package oracle.install.commons.pilot.plugins.dbdeploy;

import java.io.File;
import java.util.Map;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.net.NetworkUtility;
import oracle.install.commons.net.NetworkUtilityException;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.plugins.resource.PilotPluginErrorCode;
import oracle.install.commons.pilot.plugins.util.DeployValidator;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.Version;

/**
 * Checks the global variables for deploying a database home from a gold image (used by the database
 * upgrade plugin before it installs the new home) and collects every problem as a message.
 */
public class PrepareGoldImageDeployValidator extends DeployValidator
{
    private static final String VERSION           = "VERSION";
    private static final String ORACLE_HOME       = "ORACLE_HOME";
    private static final String ORACLE_BASE       = "ORACLE_BASE";
    private static final String GOLD_IMAGE_PATH   = "GOLD_IMAGE_PATH";

    /**
     * Validate the database gold image deploy inputs.
     * @param jobContext job context to fetch global_vars.
     * @param executeConfigJobs Is the execute/configure jobs (the database deploy has no
     *        configuration input of its own to check)
     * @param isInstallNodeLocalNode whether the home is installed on this node (the local host is
     *        one of CLUSTER_NODES); the target locations are checked only then
     * @param isInstallUserPilotUser whether the installing user is the user running the engine
     * @return Status messages
     * @throws PilotException
     */
    public static StatusMessages<ValidationStatusMessage> validate(JobContext jobContext, boolean executeConfigJobs,
                                                                   boolean isInstallNodeLocalNode,
                                                                   boolean isInstallUserPilotUser) throws PilotException
    {
       StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
       Map<String, VariableSettings> globalVarsMap = jobContext.getGlobalVariableMap();

       String version = getVarStrValue(globalVarsMap, VERSION);
       String oracleHome = getVarStrValue(globalVarsMap, ORACLE_HOME);
       String oracleBase = getVarStrValue(globalVarsMap, ORACLE_BASE);
       String goldImagePath = getVarStrValue(globalVarsMap, GOLD_IMAGE_PATH);

       boolean validVersion = version != null && !version.trim().isEmpty();
       if (validVersion)
       {
          try
          {
             Version.parseVersion(version.trim());
          }
          catch (IllegalArgumentException e)
          {
             validVersion = false;
          }
       }
       if (!validVersion)
       {
          messages.add(new ValidationStatusMessage(PilotPluginErrorCode.INVALID_DB_VERSION_ERR));
       }

       if (!isInstallNodeLocalNode)
       {
          String localHost;
          try
          {
             localHost = NetworkUtility.getInstance().getLocalHostName();
          }
          catch (NetworkUtilityException e)
          {
             localHost = "";
          }
          messages.add(new ValidationStatusMessage(PilotPluginErrorCode.DEPLOY_DB_INSTALL_NODE_NOT_LOCAL_NODE,
                new Object[] {localHost}));
       }

       if (validateVarValueSpecified(messages, ORACLE_HOME, oracleHome) && isInstallNodeLocalNode)
       {
          // The new home must be empty; the Oracle base may already hold other homes.
          messages.addAll(genericPathValidations(ORACLE_HOME, oracleHome, true, isInstallUserPilotUser));
       }

       if (validateVarValueSpecified(messages, ORACLE_BASE, oracleBase) && isInstallNodeLocalNode)
       {
          messages.addAll(genericPathValidations(ORACLE_BASE, oracleBase, false, isInstallUserPilotUser));
       }

       if (validateVarValueSpecified(messages, GOLD_IMAGE_PATH, goldImagePath))
       {
          File goldImageFile = new File(goldImagePath);
          if (!goldImageFile.exists())
          {
             messages.add(new ValidationStatusMessage(PilotPluginErrorCode.PATH_DOESNOT_EXIST_ERR,
                   new Object[] {goldImagePath}));
          }
          else if (!goldImageFile.canRead())
          {
             messages.add(new ValidationStatusMessage(PilotPluginErrorCode.PATH_NOT_READABLE_ERR,
                   new Object[] {goldImagePath}));
          }
       }
       return messages;
    }
}
