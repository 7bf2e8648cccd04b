package oracle.install.commons.pilot.plugins.util;

import java.io.File;
import java.util.Map;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.driver.JobVariableLoader;
import oracle.install.commons.pilot.plugins.resource.PilotPluginErrorCode;
import oracle.install.commons.util.StatusMessages;

/**
 * Checks shared by the deploy and upgrade validators: a variable's value, that a value is given, and
 * that a target location can be used.
 */
public abstract class DeployValidator {

    /**
     * The value of the global variable of that name (ignoring case), or null when there is none.
     */
    protected static String getVarStrValue(Map<String, VariableSettings> globalVarsMap, String name) {
        VariableSettings variable = JobVariableLoader.getInstance().getValueByConsideringIgnoreCase(globalVarsMap, name);
        return variable == null ? null : variable.getValue();
    }

    /**
     * Adds "value not specified" for an empty value; true when a value is given.
     */
    protected static boolean validateVarValueSpecified(StatusMessages<ValidationStatusMessage> messages, String name,
                                                       String value) {
        if (value == null || value.trim().isEmpty()) {
            messages.add(new ValidationStatusMessage(PilotPluginErrorCode.VALUE_NOT_SPECIFIED_FOR_VARIABLE_ERR, name));
            return false;
        }
        return true;
    }

    protected static StatusMessages<ValidationStatusMessage> genericPathValidations(String name, String path,
                                                                                    boolean validateEmptiness) {
        return genericPathValidations(name, path, validateEmptiness, true);
    }

    /**
     * A target location must be absolute; an existing one must be a directory (empty when
     * validateEmptiness), and, when this user installs, writable; a missing one must have a
     * writable existing parent.
     */
    protected static StatusMessages<ValidationStatusMessage> genericPathValidations(String name, String path,
                                                                                    boolean validateEmptiness,
                                                                                    boolean isInstallUserPilotUser) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        File location = new File(path);
        if (!location.isAbsolute()) {
            messages.add(new ValidationStatusMessage(PilotPluginErrorCode.INVALID_PATH_ERR, path));
            return messages;
        }
        if (location.exists()) {
            if (!location.isDirectory()) {
                messages.add(new ValidationStatusMessage(PilotPluginErrorCode.PATH_NOT_DIRECTORY_ERR, path));
            } else {
                if (isInstallUserPilotUser && !location.canWrite()) {
                    messages.add(new ValidationStatusMessage(PilotPluginErrorCode.PATH_NOT_WRITABLE_ERR, path));
                }
                String[] children = location.list();
                if (validateEmptiness && children != null && children.length > 0) {
                    messages.add(new ValidationStatusMessage(PilotPluginErrorCode.DIRECTORY_NOT_EMPTY_ERR, path));
                }
            }
        } else if (isInstallUserPilotUser) {
            File parent = location.getAbsoluteFile().getParentFile();
            while (parent != null && !parent.exists()) {
                parent = parent.getParentFile();
            }
            if (parent == null || !parent.isDirectory() || !parent.canWrite()) {
                messages.add(new ValidationStatusMessage(PilotPluginErrorCode.CANNOT_CREATE_DIR_OR_FILE_ERR, path));
            }
        }
        return messages;
    }
}
