package oracle.sysman.core.patch.check;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.check.CheckContext;
import oracle.sysman.emInternalSDK.core.patch.check.CheckException;
import oracle.sysman.emInternalSDK.core.patch.check.CheckResult;
import oracle.sysman.emInternalSDK.core.patch.check.PreAnalysisChecker;
import oracle.sysman.emInternalSDK.core.patch.common.CredentialInfo;
import oracle.sysman.emInternalSDK.core.patch.common.CredentialsOptionValue;
import oracle.sysman.emInternalSDK.core.patch.common.DeploymentOption;
import oracle.sysman.emInternalSDK.core.patch.common.Option;
import oracle.sysman.emInternalSDK.core.patch.common.OracleHome;
import oracle.sysman.emInternalSDK.core.patch.common.PCHelper;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emInternalSDK.core.patch.exception.PatchingCentralFwkException;
import oracle.sysman.emInternalSDK.core.patch.prereq.RemedyType;
import oracle.sysman.emInternalSDK.core.patch.util.PCUtilities;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class CheckIfCredentialsAreSet extends PreAnalysisChecker
{

    @Override
    public String getID()
    {
        return "CHECK_IF_CREDENTIALS_ARE_SET";

    }

    @Override
    public void doChecking(CheckContext ctx) throws CheckException
    {
        try
        {
            // Get the targets (with their homes and associated targets) whose credentials are to be checked
            Set<Target> targetsForCreds = deployObj.getTargetsForCredentials(targets);

            DeploymentOption deplOptions = deployObj.getDeploymentOptions();
            List<Option> customOptions = deplOptions.getCustomOptions();
            Map<String, CredentialsOptionValue.CredentialMode> credsModeOption = null;

            if (customOptions != null && !customOptions.isEmpty())
            {
                for (Option option : customOptions)
                {
                    if (option != null)
                    {
                        // Find the target credentials mode custom option (if value is specified)
                        if ("TargetCredentialsMode".equalsIgnoreCase(option.getName()))
                        {
                            String credsModeXML = option.getValue();
                            try
                            {
                                CredentialsOptionValue credsOptionValue = new CredentialsOptionValue(credsModeXML);
                                credsModeOption = credsOptionValue.getTargetCredsMode();
                            }
                            catch (Exception e)
                            {
                                LOGGER.severe("Error occurred while creating credentials option value for the specified xml string: \n"
                                        + credsModeXML,e);
                                throw new CheckException("CHK-012",e);
                            }
                            break;
                        }
                    }
                }
            }

            List<CheckResult> checkResultForCreds = checkIfRequiredCredentialsSet(conn, null, targetsForCreds, credsModeOption);
            if (checkResultForCreds != null && !checkResultForCreds.isEmpty())
            {
                checkResult.setAssociatedCheckResults(checkResultForCreds);
            }
        }
        catch (SQLException e)
        {
            LOGGER.severe("Repository access error",e);
            throw new CheckException("CHK-004", e);
        }
        catch (PatchingCentralFwkException e)
        {
            LOGGER.severe("Patching central framework error",e);
            throw new CheckException("CHK-012", e);
        }
    }

    /**
     * Method to check if all the required target credentials are set for specified targets
     * 
     * @param conn
     *            - database connection
     * @param parent
     *            - parent target
     * @param targets
     *            - set of targets for which required credentials are to be checked.
     * @param credsModeOption
     *            - credentials mode of the respective target types
     * 
     * @return list of check results containing credentials
     * @throws SQLException
     */
    private List<CheckResult> checkIfRequiredCredentialsSet(Connection conn, Target parent, Set<Target> targets,
            Map<String, CredentialsOptionValue.CredentialMode> credsModeOption) throws SQLException
    {
        if (targets == null || targets.isEmpty())
        {
            return Collections.emptyList();
        }

        List<CheckResult> checkResults = new ArrayList<CheckResult>();

        for (Target target : targets)
        {
            if (target == null)
            {
                continue;
            }

            // Check for the credentials required by the target
            List<CredentialInfo> tgtCreds = target.getCreds();

            if (tgtCreds != null && !tgtCreds.isEmpty())
            {
                // Target credentials are checked without an Oracle home
                List<CheckResult> resultForCheckTgtCreds = checkCredentials(tgtCreds, parent, target, null,
                        credsModeOption, conn);

                if (resultForCheckTgtCreds != null && !resultForCheckTgtCreds.isEmpty())
                {
                    checkResults.addAll(resultForCheckTgtCreds);
                }
            }

            // Check for the credentials required by the target's home
            OracleHome oh = target.getOracleHome();

            if (oh != null)
            {
                List<CredentialInfo> homeCreds = oh.getHomeCreds();
                if (homeCreds != null && !homeCreds.isEmpty())
                {
                	List<CheckResult> resultForCheckHomeCreds = checkCredentials(homeCreds, parent, target, oh, credsModeOption,conn);
                	
                	if (resultForCheckHomeCreds != null && !resultForCheckHomeCreds.isEmpty())
                        {
                        	checkResults.addAll(resultForCheckHomeCreds);
                        }
                }
            }

            // Check for the credentials required by the target's associated targets.
            // When checking credentials required by the associated targets, the current target is passed as parent,
            // so its type is used to look up the credentials mode.

            List<Target> assocTargets = target.getAssociatedTargets();

            if (assocTargets != null && !assocTargets.isEmpty())
            {
                Set<Target> assocTargetSet = new HashSet<Target>(assocTargets);

                List<CheckResult> resultForCheckAssocTgtCreds = checkIfRequiredCredentialsSet(conn, target, assocTargetSet,
                        credsModeOption);

                if (resultForCheckAssocTgtCreds != null && !resultForCheckAssocTgtCreds.isEmpty())
                {
                    checkResults.addAll(resultForCheckAssocTgtCreds);
                }
            }
        }

        return checkResults;
    }

    /**
     * Method to check if required credentials exist
     * 
     * @param credInfos
     *            - list of credential information
     * @param parent
     *            - parent target (see note in calling method for more information on this argument)
     * @param target
     *            - target where the credentials are required
     * @param oh
     *            - OracleHome instance only for checking CredentialInfo for Home
     * @param credsModeOption
     *            - credentials mode of the respective target types
     * 
     * @return CheckResult for the failure code if required credential is not set
     * @throws SQLException
     */
    private List<CheckResult> checkCredentials(List<CredentialInfo> credInfos, Target parent, Target target, OracleHome oh,
            Map<String, CredentialsOptionValue.CredentialMode> credsModeOption, Connection conn)
            throws SQLException
    {
        // Return empty result if no credential information is provided
        if (credInfos == null || credInfos.isEmpty())
        {
            return Collections.emptyList();
        }

        List<CheckResult> checkResults = null;

        for (CredentialInfo credInfo : credInfos)
        {
            if (credInfo == null)
            {
                continue;
            }

            String credUsage = credInfo.getUsage();

            boolean isPrefCredMode = true;

            // Be default the credentials should be looked up in preferred mode. But if the custom option is specified,
            // the mode given for the target type decides whether preferred or named credentials are checked.

            if (credsModeOption != null && !credsModeOption.isEmpty())
            {
                String targetType = null;

                if (CoreCheckConsts.OSCREDS.equalsIgnoreCase(credUsage))
                {
                    targetType = "host";
                }
                else if (parent != null)
                {
                    targetType = parent.getType();
                }
                else
                // This else block is for checking the target's own credentials
                {
                    targetType = target.getType();
                }

                CredentialsOptionValue.CredentialMode credMode = credsModeOption.get(targetType);

                // Any mode given for this target type other than preferred means named credentials
                if (credMode != null && !CredentialsOptionValue.CredentialMode.PREFERRED.equals(credMode))
                {
                    isPrefCredMode = false;
                }
            }

            EMCredential targetCreds = null;

            if (isPrefCredMode)
            {
                // Preferred credentials
                String defaultCredSetName = credInfo.getDefaultCredentialSet();

                try
                {
                    if (oh != null)
                    {
                        // Fetch ORACLE_HOME target's name and fetch credentials from it
                        String ohTargetName = PCHelper.getOracleHomeTargetName(conn, target.getHostName(), oh.getOracleHomePath());

                        targetCreds = PCUtilities.getPreferredCredentials(ohTargetName, "oracle_home",
                                defaultCredSetName);
                    }
                    else if (CoreCheckConsts.OSCREDS.equalsIgnoreCase(credUsage))
                    {
                        targetCreds = PCUtilities.getPreferredCredentials(target.getHostName(), "host",
                                defaultCredSetName);
                    }
                    else
                    {
                        targetCreds = PCUtilities.getPreferredCredentials(target.getName(), target.getType(), defaultCredSetName);
                    }
                }
                catch (EMCredentialException e)
                {
                    if (LOGGER.isFineEnabled())
                    {
                        LOGGER.fine("Error occurred while fetching preferred credentials from Credential Store",e);
                    }
                }

            }
            else
            {
                // Named credentials
                String credGUID = credInfo.getCredentialGUID();

                if (credGUID != null && !credGUID.isEmpty())
                {
                    try
                    {
                        // Fetch the credentials by the guid specified in the credentials info object.

                        EMCredentialService credService = EMSecurityContext.getCredentialService();
                        EMCredentialReference credReference = credService.getCredentialReference(credGUID);
                        targetCreds = credReference.getCredential();
                    }
                    catch (EMCredentialException e)
                    {
                        if (LOGGER.isFineEnabled())
                        {
                            LOGGER.fine("Error occurred while fetching named credentials by the guid '"
                                    + credGUID + "' from Credential Store",e);
                        }
                    }
                }
            }

            if (targetCreds == null)
            {
                // Target credentials are not set, so let's build the check result with the corresponding failure code

                CheckResult checkResult = null;

                if (CoreCheckConsts.HOMECREDS_NORMAL.equalsIgnoreCase(credUsage))
                {
                    checkResult = CoreCheckResultBuilder.getCheckResult("CHECK_HOME_NORMAL_CREDS");
                    String errorMsg = PAUtils.getString(CoreCheckConsts.CORE_CHECK_MSG, "CHECK_HOME_NORMAL_CREDS_FAIL_NO_CREDS_SET");
                    checkResult.addErrorMsg(errorMsg);

                    String remedy = PAUtils.getString(CoreCheckConsts.CORE_CHECK_MSG, "RECOM_SET_HOME_NORMAL_CREDS");
                    checkResult.addRemedy(RemedyType.MANUAL, remedy);

                    checkResult.setHostName(target.getHostName());
                    OracleHome tgtOH = target.getOracleHome();

                    if (tgtOH != null)
                    {
                        checkResult.setHomeLocation(tgtOH.getOracleHomePath());
                    }
                }
                else if (CoreCheckConsts.HOMECREDS_PRIV.equalsIgnoreCase(credUsage))
                {
                    checkResult = CoreCheckResultBuilder.getCheckResult("CHECK_HOME_PRIV_CREDS");
                    String errorMsg = PAUtils.getString(CoreCheckConsts.CORE_CHECK_MSG, "CHECK_HOME_PRIV_CREDS_FAIL_NO_CREDS_SET");
                    checkResult.addErrorMsg(errorMsg);

                    String remedy = PAUtils.getString(CoreCheckConsts.CORE_CHECK_MSG, "RECOM_SET_HOME_PRIV_CREDS");
                    checkResult.addRemedy(RemedyType.MANUAL, remedy);

                    checkResult.setHostName(target.getHostName());
                    OracleHome tgtOH = target.getOracleHome();

                    if (tgtOH != null)
                    {
                        checkResult.setHomeLocation(tgtOH.getOracleHomePath());
                    }
                }
                else if (CoreCheckConsts.OSCREDS.equalsIgnoreCase(credUsage))
                {
                    checkResult = CoreCheckResultBuilder.getCheckResult("CHECK_HOST_NORMAL_CREDS");
                    String errorMsg = PAUtils.getString(CoreCheckConsts.CORE_CHECK_MSG, "CHECK_HOST_NORMAL_CREDS_FAIL_NO_CREDS_SET");
                    checkResult.addErrorMsg(errorMsg);

                    String remedy = PAUtils.getString(CoreCheckConsts.CORE_CHECK_MSG, "RECOM_SET_HOST_NORMAL_CREDS");
                    checkResult.addRemedy(RemedyType.MANUAL, remedy);

                    checkResult.setHostName(target.getHostName());
                }

                if (checkResult != null)
                {
                    if (checkResults == null)
                    {
                        checkResults = new ArrayList<CheckResult>();
                    }

                    checkResults.add(checkResult);
                }
            }
        }

        return (checkResults == null) ? Collections.EMPTY_LIST : checkResults;
    }

}
