/*
 * Supplies the default message table for the pilot resource bundle. Each row pairs a lookup key
 * with display text, and the class hands that table to its ApplicationResourceBundle parent
 * through the getData override. Keys carry a dotted prefix that groups them:
 * JobAppProgressMonitor, PilotApplicationHandler, JobExecutionEngine, PilotCheckPointer and
 * ORDSSetup. Values containing {0} are patterns in java.text.MessageFormat style that take one
 * argument. The sibling classes with _de, _es, _fr and _it suffixes hold tables of the same shape
 * for other languages and reuse a subset of these keys.
 */
package oracle.install.commons.pilot.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Keeps no per-instance state. Its only data is the static table below, so every instance exposes
 * identical rows.
 */
public class PilotStringResourceBundle extends ApplicationResourceBundle {

    /**
     * Each inner array has exactly two elements, the key string first and the value second, and
     * every key appears once. Placeholders count from zero, so in MessageFormat terms "Running {0}
     * job" with the argument backup reads "Running backup job". Of the five tables, only this one
     * defines the PilotCheckPointer keys, the ORDSSetup keys and the JobExecutionEngine keys other
     * than executionSessionID. The restAccess value embeds double quotes escaped with backslashes.
     * The executionLog value ends with a space and carries no placeholder.
     */
    private static final Object[][] contents = {
        {"JobAppProgressMonitor.jobfailed_status", "Execution of {0} failed"},
        {"JobAppProgressMonitor.jobrevertfailed_status", "Revert operation of job {0} failed"},
        {"JobAppProgressMonitor.jobrevertstarted_status", "Reverting {0} job"},
        {"JobAppProgressMonitor.revertcompleted_status", "Reverted {0} job"},
        {"JobAppProgressMonitor.jobcompleted_status", "Completed {0} job"},
        {"JobAppProgressMonitor.jobstarted_status", "Running {0} job"},
        {"PilotApplicationHandler.extractResponseFile.inprogress", "Extracting response file for plugin {0}"},
        {"PilotApplicationHandler.extractResponseFile.completed", "Extracted response file to : {0}"},
        {"PilotApplicationHandler.showPlugins.header", "Following are the available plugins :"},
        {"PilotApplicationHandler.showPlugins.notFoundMesg", "There are no available plugins"},
        {"PilotApplicationHandler.showRspFile.header", "Following is the content of the response file for the plugin {0} :"},
        {"PilotApplicationHandler.importPlugin.inprogress", "Importing plugin..."},
        {"PilotApplicationHandler.importPlugin.completed", "Imported plugin."},
        {"PilotApplicationHandler.exportPlugin.inprogress", "Exporting plugin..."},
        {"PilotApplicationHandler.exportPlugin.completed", "Exported plugin to {0}"},
        {"PilotApplicationHandler.showVersion.version", "Version:"},
        {"PilotApplicationHandler.showVersion.buildDate", "Build-Date:"},
        {"PilotApplicationHandler.showVersion.notFoundMesg", "Version information not found."},            {"PilotApplicationHandler.showPluginVersion.version", "Plugin version:"},
        {"PilotApplicationHandler.showPluginVersion.notFoundMesg", "Version information not found."},                   
		{"PilotApplicationHandler.showPluginVersion.buildDate", "Last modified date:"},
        {"PilotApplicationHandler.showPluginHistory.userNameHeader", "User"},
        {"PilotApplicationHandler.showPluginHistory.dateHeader", "Date"},
        {"PilotApplicationHandler.showPluginHistory.commentHeader", "Comment"},
        {"PilotApplicationHandler.showPluginHistory.title", "Plugin history"},
        {"PilotApplicationHandler.showPluginHistory.notFoundMesg", "Plugin history is not defined."},
        {"PilotApplicationHandler.deletePlugin.inprogress", "Deleting plugin..."},
        {"PilotApplicationHandler.deletePlugin.completed", "Plugin deleted."},
        {"PilotApplicationHandler.deletePlugin.failed", "Plugin deletion failed."},
            {"JobExecutionEngine.executionSessionID.msg", "Session ID of the current execution is: {0}"},
            {"JobExecutionEngine.logLocation.msg", "Log file location: {0}"},
            {"JobExecutionEngine.pluginExecution.failed", "******** PLUGIN EXECUTION FAILED ********"},
            {"JobExecutionEngine.finalize.inprogress", "Executing jobs which need to be run always..."},
            {"JobExecutionEngine.finalize.completed", "Completed execution."},
            {"PilotCheckPointer.checkpoint.failed", "******** Checkpoint file generation failed ********"},
            {"PilotCheckPointer.checkpoint.dump", "Dumping the checkpoint content here. Use it cautiously for resume operation."},
            {"ORDSSetup.noOracleHomeWarning", "Warning: No Oracle home was set. Only the PILOT endpoints will be functional."},
            {"ORDSSetup.registeringPlugins", "Registering JAR plugins..."},
            {"ORDSSetup.registeringPluginsComplete", "JAR plugins registered successfully."},
            {"ORDSSetup.verifyingPlugins", "Verifying that the DBLCM plugin JAR is registered into ORDS..."},
            {"ORDSSetup.pluginsVerified", "Verification of DBLCM plugin JAR registration succeeded."},
            {"ORDSSetup.executingORDS", "Executing ORDS..."},
            {"ORDSSetup.executionSuccessful", "ORDS executed successfully."},
            {"ORDSSetup.executionLog", "The log(s) for ORDS can be found at: "},
            {"ORDSSetup.reviewConfig", "Reviewing the configuration of ORDS..."},
            {"ORDSSetup.noConfig", "This instance of ORDS is not configured. Proceeding to create the necessary configuration files..."},
            {"ORDSSetup.configComplete", "Configuration of ORDS completed successfully."},
            {"ORDSSetup.config", "This instance of ORDS is configured. No configuration actions were necessary."},
            {"ORDSSetup.verifyPort", "Verifying connection..."},
            {"ORDSSetup.verifyPortSuccess", "Connection to port {0} succeeded."},
            {"ORDSSetup.verifyPortFailure", "Connection to port {0} failed."},
            {"ORDSSetup.verifyExecution", "ORDS started up successfully. Verifying execution..."},
            {"ORDSSetup.useDefaultPort", "No port has been set. The default port has been used: {0}"},
            {"ORDSSetup.useSetPort", "The port for this ORDS execution has been set to {0}."},
            {"ORDSSetup.restAccess", "REST endpoints are accessible for the user who has \"DBLCM Administrator\" or \"System Administrator\" privileges."},
            {"ORDSSetup.createUser", "Refer ORDS documentation for creating user and defining roles."}
    };

    /**
     * Returns the static contents array itself rather than a copy. Every call on every instance
     * therefore yields the same array object, whose rows are fixed when the class is initialized.
     */
    protected Object[][] getData() {
        return contents;
    }
}
