package oracle.install.commons.pilot.plugins.util;

import java.util.Map;

import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.driver.JobVariableLoader;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.plugins.resource.PilotPluginErrorCode;

/**
 * Reads the values of a plugin job's arguments and of the plugin's global variables, with their
 * ${VAR} references replaced.
 */
public class VariablesHelper {

    /**
     * The value of the job's argument of that name (a global variable of that name when the job has
     * none); refused when neither gives a value.
     */
    public static String checkAndGetArgValue(JobContext jobContext, JobSettings jobSettings, String argName)
        throws PilotException {
        return checkAndGetValue(jobContext, jobSettings, jobSettings == null ? null : jobSettings.getArgs(), argName);
    }

    /**
     * The value of the job's secret argument of that name (a global variable of that name when the
     * job has none); refused when neither gives a value.
     */
    public static String checkAndGetSecretArgValue(JobContext jobContext, JobSettings jobSettings, String argName)
        throws PilotException {
        return checkAndGetValue(jobContext, jobSettings, jobSettings == null ? null : jobSettings.getSecreteArgs(), argName);
    }

    /**
     * The value of the plugin's global variable of that name, or null when there is none.
     */
    public static String getGlobalArgValue(JobContext jobContext, String varName) throws PilotException {
        if (jobContext == null || varName == null || varName.isEmpty()) {
            throw new PilotException(PilotPluginErrorCode.ARG_NAME_OR_JOBCONTEXT_EMPTY_ERR);
        }
        JobVariableLoader loader = JobVariableLoader.getInstance();
        VariableSettings variable = loader.getValueByConsideringIgnoreCase(jobContext.getGlobalVariableMap(), varName);
        if (variable == null) {
            return null;
        }
        return loader.replaceVariables(variable.getValue(), jobContext.getGlobalVariableMap(), null, null);
    }

    private static String checkAndGetValue(JobContext jobContext, JobSettings jobSettings,
                                           Map<String, VariableSettings> args, String argName) throws PilotException {
        if (jobContext == null || argName == null || argName.isEmpty()) {
            throw new PilotException(PilotPluginErrorCode.ARG_NAME_OR_JOBCONTEXT_EMPTY_ERR);
        }
        JobVariableLoader loader = JobVariableLoader.getInstance();
        VariableSettings variable = loader.getValueByConsideringIgnoreCase(args, argName);
        if (variable == null || variable.getValue() == null || variable.getValue().isEmpty()) {
            variable = loader.getValueByConsideringIgnoreCase(jobContext.getGlobalVariableMap(), argName);
        }
        if (variable == null || variable.getValue() == null || variable.getValue().isEmpty()) {
            throw new PilotException(PilotPluginErrorCode.VALUE_NOT_SPECIFIED_FOR_ARGUMENT_ERR, argName);
        }
        return loader.replaceVariables(variable.getValue(), jobContext.getGlobalVariableMap(), args,
            jobSettings == null ? null : jobSettings.getEnvVariables());
    }
}
