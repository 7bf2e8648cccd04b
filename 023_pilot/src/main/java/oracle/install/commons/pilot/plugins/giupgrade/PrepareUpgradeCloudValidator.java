/*
 * Checks the upgrade inputs held in the job context's global variables and collects every problem
 * as a validation message instead of stopping at the first one. The old and new versions and the
 * old home are always required. When TARGET_HOME_EXISTS is not true, the gold image path must
 * exist and be readable. In that case the new home and ORACLE_BASE are also path-checked, but only
 * when a CREATE_LOCATIONS job is present and set to execute. All checks append to one
 * StatusMessages object, which is returned.
 */
package oracle.install.commons.pilot.plugins.giupgrade;

import java.io.File;
import java.util.List;
import java.util.Map;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.plugins.resource.PilotPluginErrorCode;
import oracle.install.commons.pilot.plugins.util.DeployValidator;
import oracle.install.commons.util.StatusMessages;

public class PrepareUpgradeCloudValidator extends DeployValidator {
    private static final String OLD_GI_VERSION = "OLD_GI_VERSION";
    private static final String OLD_GI_HOME = "OLD_GI_HOME";
    private static final String NEW_GI_VERSION = "NEW_GI_VERSION";
    private static final String NEW_GI_HOME = "NEW_GI_HOME";
    private static final String ORACLE_BASE = "ORACLE_BASE";
    private static final String GOLD_IMAGE_PATH = "GOLD_IMAGE_PATH";
    /**
     * A job id, not a variable key; it is matched against job ids case-insensitively.
     */
    private static final String CREATE_LOCATIONS_JOB = "CREATE_LOCATIONS";
    private static final String EXECUTE_PREREQS_ONLY = "EXECUTE_PREREQS_ONLY";
    private static final String TARGET_HOME_EXISTS = "TARGET_HOME_EXISTS";

    /**
     * The suppression covers the raw StatusMessages construction below.
     */
    @SuppressWarnings("rawtypes")
    public static StatusMessages<ValidationStatusMessage> validate(JobContext jobContext,
            boolean isInstallUserPilotUser) throws PilotException {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages();
        Map<String, VariableSettings> globalVarsMap = jobContext.getGlobalVariableMap();

        String old_version = getVarStrValue(globalVarsMap, OLD_GI_VERSION);
        String new_version = getVarStrValue(globalVarsMap, NEW_GI_VERSION);
        String old_home = getVarStrValue(globalVarsMap, OLD_GI_HOME);
        String new_home = getVarStrValue(globalVarsMap, NEW_GI_HOME);
        String oracleBase = getVarStrValue(globalVarsMap, ORACLE_BASE);
        String goldImagePath = getVarStrValue(globalVarsMap, GOLD_IMAGE_PATH);
        // Boolean.valueOf yields true only for "true" in any case; a missing or null value reads
        // as false.
        boolean executePrereqsOnly =
            Boolean.valueOf(getVarStrValue(globalVarsMap, EXECUTE_PREREQS_ONLY));
        // A missing TARGET_HOME_EXISTS reads as false, so the location and gold image checks run.
        boolean targetHomeExists = Boolean.valueOf(getVarStrValue(globalVarsMap, TARGET_HOME_EXISTS));

        // Validate old grid version.
        validateVarValueSpecified(messages, OLD_GI_VERSION, old_version);

        // Validate new grid version.
        validateVarValueSpecified(messages, NEW_GI_VERSION, new_version);

        // Validate old grid home.
        validateVarValueSpecified(messages, OLD_GI_HOME, old_home);

        // Target locations and the gold image are only validated when the target home does not exist.
        if (!targetHomeExists) {

            // Validate NEW_GI_HOME and ORACLE_BASE only if the CREATE_LOCATIONS
            // job is selected; else skip the validation.
            List<JobSettings> jobSettingList = jobContext.getJobs();
            JobSettings createLocJob = null;
            // Every job is scanned with no break, so if several ids match, the last match wins.
            for (JobSettings job : jobSettingList) {
                if (job.getId().toUpperCase().equals(CREATE_LOCATIONS_JOB)) {
                    createLocJob = job;
                }
            }

            // Validate active job.
            if (createLocJob != null && createLocJob.isExecute()) {

                // Validate target filesystem path
                if (validateVarValueSpecified(messages, NEW_GI_HOME, new_home)) {
                    // The new home is also checked for emptiness.
                    boolean validateEmptiness = true;
                    messages.addAll(genericPathValidations(NEW_GI_HOME, new_home, validateEmptiness,
                        isInstallUserPilotUser));
                }

                if (validateVarValueSpecified(messages, ORACLE_BASE, oracleBase)) {
                    // ORACLE_BASE is checked without the emptiness test.
                    boolean validateEmptiness = false;
                    messages.addAll(genericPathValidations(ORACLE_BASE, oracleBase, validateEmptiness,
                    isInstallUserPilotUser));
                }
            }

            // Validate image file path.
            if (validateVarValueSpecified(messages, GOLD_IMAGE_PATH, goldImagePath)) {
                File goldImageFile = new File(goldImagePath);
                // A path that does not exist reports only the not-exist error; the readability
                // test runs only on an existing file. So at most one of the two errors is added.
                if (goldImageFile == null || !goldImageFile.exists()) {
                    messages.add(new ValidationStatusMessage(PilotPluginErrorCode.PATH_DOESNOT_EXIST_ERR,
                        new Object[] { goldImagePath }));
                } else {
                    if (!goldImageFile.canRead()) {
                        messages.add(new ValidationStatusMessage(PilotPluginErrorCode.PATH_NOT_READABLE_ERR,
                            new Object[] { goldImagePath }));
                    }
                }
            }
        }

        // An empty result means every check passed; deciding what to do with the messages is left
        // to the caller.
        return messages;
    }
}
