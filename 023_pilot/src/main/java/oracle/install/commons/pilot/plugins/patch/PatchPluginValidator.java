/*
 * Checks the options chosen for a patching run and returns the problems as messages; an empty
 * result means the selection is valid. Gold image paths are checked only when homes are being
 * prepared, and only for the home types selected.
 */
package oracle.install.commons.pilot.plugins.patch;

import java.util.Map;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.plugins.resource.PilotPluginErrorCode;
import oracle.install.commons.pilot.plugins.util.DeployValidator;
import oracle.install.commons.util.StatusMessages;

/**
 * The out of place patching plugin's selection checks: some operation (prepare or switch homes) on
 * some home (grid or database) must be chosen, and preparing a home needs its gold image.
 */
public class PatchPluginValidator extends DeployValidator {

    public static StatusMessages<ValidationStatusMessage> validate(JobContext jobContext, boolean prepareHomes,
                                                                   boolean switchHomes, boolean executeGIPatch,
                                                                   boolean executeDBPatch) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        // An operation and a home type are both required. Example: prepareHomes true and
        // switchHomes false, with both patch flags false, returns only this one message and skips
        // the gold image checks.
        if ((!prepareHomes && !switchHomes) || (!executeGIPatch && !executeDBPatch)) {
            messages.add(new ValidationStatusMessage(PilotPluginErrorCode.NO_OOPP_SELECTED_FOR_EXECUTION_ERR));
            return messages;
        }
        // Switching homes alone needs no gold image, so the global variables are read only when
        // preparing.
        if (prepareHomes) {
            Map<String, VariableSettings> globalVarsMap = jobContext.getGlobalVariableMap();
            if (executeGIPatch && isEmpty(getVarStrValue(globalVarsMap, PatchConstants.GI_GOLD_IMAGE_PATH_VAR))) {
                messages.add(new ValidationStatusMessage(PilotPluginErrorCode.NO_GI_GOLD_IMAGE_PROVIDED_ERR));
            }
            if (executeDBPatch && isEmpty(getVarStrValue(globalVarsMap, PatchConstants.DB_GOLD_IMAGE_PATH_VAR))) {
                messages.add(new ValidationStatusMessage(PilotPluginErrorCode.NO_DB_GOLD_IMAGE_PROVIDED_ERR));
            }
        }
        return messages;
    }

    private static boolean isEmpty(String value) {
        // A value of only whitespace counts as not given.
        return value == null || value.trim().isEmpty();
    }
}
