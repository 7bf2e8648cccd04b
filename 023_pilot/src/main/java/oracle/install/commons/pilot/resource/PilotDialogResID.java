/*
 * Supplies the English display strings for the plugin tool's dialogs, tree menus, job editors,
 * command-line help and execution messages as a Java resource bundle. The class holds one static
 * table of key/value rows, and getContents hands that table to the ListResourceBundle machinery,
 * which reads it into a lookup map the first time any key is requested. Callers reach it through
 * ResourceBundle.getBundle with this class's fully qualified name as the base name, then fetch
 * text with getString; a key found neither here nor in a parent bundle raises
 * MissingResourceException rather than yielding null. Most keys are literal strings, but the job
 * type and job role rows build their keys while the class initializes, by passing JobType and
 * JobRole constants through ResourceKey.value.
 */
package oracle.install.commons.pilot.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.pilot.bean.JobRole;
import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.util.ResourceKey;

/**
 * Serves as the base bundle for its name, so ResourceBundle falls back to it when no
 * locale-specific class or properties file matches the requested locale. A localized sibling would
 * use the same keys and supply translated values, and any key it leaves out is resolved from this
 * parent.
 */
public class PilotDialogResID extends ListResourceBundle {
    /**
     * ListResourceBundle calls this while first building an instance's lookup rather than on every
     * getString. Each returned row must be a two-element pair whose first element is a String key
     * and whose second is the value, and a null key or value stops the bundle from loading.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static table itself, not a copy, so every instance of this bundle reads the
        // very same rows.
        return mesgKey;
    }
    /**
     * Each inner array is one key/value row, and the grouping comments only organize the source,
     * since row order does not affect lookup. The exception is a key listed twice: the map keeps a
     * single value, and the JDK keeps the later row, so ExecutionJob.exception.details resolves to
     * Exception details. Values with {0} or {1} follow java.text.MessageFormat syntax, where a
     * doubled quote prints one quote: the beforeExecution pause message with job name init gives
     * PILOT is about to execute the job 'init'. Every ResourceKey.value result used as a key must
     * be a String for the bundle to load.
     */
    private static final Object[][] mesgKey = {
        {
            "JobApplicationFrame.bannerText.name", "PILOT"
        },
        {
            "JobApplicationFrame.btnClose.text", "Close"
        },
        {
            "JobApplicationFrame.btnCancel.text", "Cancel"
        },
        {
            "JobApplicationFrame.btnSubmit.text", "&Submit"
        },
        {
            "JobApplicationFrame.btnSave.text", "S&ave"
        },
        {
            "JobCellRenderer.unknownJob.description", "Unknown"
        },
        {
            "JobsTableModel.viewdetails", "View Detail"
        },
        /* jobs table */
        {
            "JobApplicationDetailsPane.lblDescription.text", "&Plugin name:"
        },
        {
            "JobApplicationDetailsPane.btnLoadApp.text", "Se&lect plugin"
        },
        {
            "JobApplicationDetailsPane.btnMoveUp.text", "Move &up"
        },
        {
            "JobApplicationDetailsPane.btnMoveDown.text", "Move &down"
        },
        {
            "JobApplicationDetailsPane.btnAdd.text", "&Add..."
        },
        {
            "JobApplicationDetailsPane.btnEdit.text", "&Edit..."
        },
        {
            "JobApplicationDetailsPane.btnRemove.text", "&Remove"
        },
        {
            "JobApplicationDetailsPane.rdbExecuteJobs.text", "E&xecute plugin"
        },
        {
            "JobApplicationDetailsPane.rdbGenerateXML.text", "&Create plugin"
        },
        {
            "JobApplicationDetailsPane.lblXMLLocation.text", "&Location:"
        },
        {
            "JobApplicationDetailsPane.btnXLMLocBrowse.text", "&Browse..."
        },
        {
            "JobApplicationDetailsPane.btlJobs.column.jobName", "Job ID"
        },
        {
            "JobApplicationDetailsPane.btlJobs.column.type", "Type"
        },
        {
            "JobApplicationDetailsPane.btlJobs.column.details", "Details"
        },
        {
            "JobApplicationDetailsPane.fileChooser.text", "Select location"
        },
        {
            "JobApplicationDetailsPane.globalvars.name", "Global variables"
        },
        {
            "JobApplicationDetailsPane.jobTable.text", "Jobs"
        },
        {
            "JobDetailsPane.jobTable.text", "Child jobs"
        },
        {
            "JobVariablesTablePane.tblVariables.column.Name", "Name"
        },
        {
            "JobVariablesTablePane.tblVariables.column.value", "Value"
        },
        {
            "JobVariablesTablePane.tblVariables.column.password", "Password"
        },
        {
            "JobVariablesTablePane.tblVariables.column.promptString", "Prompt String"
        },
        {
            "JobVariablesTablePane.tblVariables.column.valueExpected", "Value expected"
        },
        {
            "JobVariablesTablePane.tblVariables.column.optional", "Optional"
        },
        {
            "JobVariablesTablePane.variablesContextMenu.addDescription", "Add/Edit description..."
        },
        {
            "JobVariablesTablePane.descriptionInputDialog.dialogTitle", "Specify the description for {0}."
        },
        {
            "JobVariablesTablePane.descriptionInputDialog.dialogInputLabel", "New description:"
        },
        {
            "JobDetailsDialog.title", "Job details"
        },
        {
            "jobInfoPane.title.text", "Job &info"
        },
        {
            "jobArgsPane.title.text", "&Arguments"
        },
        {
            "JobPropertiesPane.title.text", "&Properties"
        },
        {
            "jobSecreteArgsPane.title.text", "Secret arguments"
        },
        {
            "jobEnvVarsPane.title.text", "Environment variables"
        },
        {
            "JobRevertOptionPane.title.text", "&Revert options"
        },
        {
            "JobDetailsPane.jobTable.text", "Child jobs"
        },
        /* job info pane */
        {
            "JobDetailsPane.lblJobId.text", "&Job ID:"
        },
        {
            "JobDetailsPane.lblWeightage.text", "&Weightage:"
        },
        {
            "JobDetailsPane.cbxRetriable.text", "&Retriable"
        },
        {
            "JobDetailsPane.lblType.text", "Job &type:"
        },
        {
            "JobDetailsPane.lblCommandOrPath.text", "Command or &Path:"
        },
        {
            "JobDetailsPane.lblIgnorableErrors.text", "&Ignorable error codes:"
        },
        {
            "JobDetailsPane.cbxExecute.text", "Execute:"
        },
        {
            "JobDetailsPane.lblRunAsMethod.text", "Method of execution:"
        },
        {
            "JobDetailsPane.lblSudoPath.text", "Sudo path:"
        },
        {
            "JobDetailsPane.lblRunAsUserName.text", "Execution user name:"
        },
        {
            "JobDetailsPane.lblRunAsUserPassword.text", "Password:"
        },
        {
            "JobDetailsPane.lblRunOnNodes.text", "Execution nodes:"
        },
        {
            "JobDetailsPane.jobRunAlwaysLabel.text", "Run this job always:"
        },
        /* revert option pane */
        {
            "RevertOptionPane.cbxRevertPossible.text", "Revert &possible"
        },
        {
            "RevertOptionPane.txaRevertCommand.text", "Revert &command:"
        },
        {
            "RevertOptionPane.cbxUseSameArgsAsJob.text", "Pass &same arguments as job execution arguments"
        },
        {
            "RevertLastFailedJob.nothingToRevert.text", "There is no failed job to revert"
        },
        // job details dialog
        {
            "JobDetailsDialog.btnSave", "&Save"
        },
        {
            "JobDetailsDialog.btnClose", "&Close"
        },
        // job properties
        {
            "JobArgsPane.args.name", "Arguments"
        },
        {
            "JobArgsPane.secreteargs.name", "Secret args"
        },
        {
            "JobArgsPane.peroperties.name", "Properties"
        },
        {
            "JobArgsPane.envvars.name", "Environment variables"
        },
        /* Job launcher configuration */
        {
            "JobApplication.xmlgeneration.success.message", "Successfully created job xml at location:{0}"
        },
        {
            "JobApplication.xmlgeneration.failure.message", "Failed to create job xml at location:{0}. Refer log file: {1} for more information."
        },
        {
            "JobApplication.jobexecution.success.message", "Successfully executed plugin {0}."
        },
        /* ExecuteProcess error message */
        {
            "EXEC_ERROR", "There is an error in creating the following process:\n"
            + "{0}\n"
            + "The error is:\n"
            + "{1}"
        },
        /* command line help */
        {
            "application.commandline.cmdhelp.silent", "- Specify this flag to run this application in silent mode."
        },
        {
            "application.commandline.cmdhelp.showPilotVersion", "- Use this flag to get version information of PILOT."
        },
        {
            "application.commandline.cmdhelp.plugin", "- <Plugin name to execute or load>"
        },
        {
            "application.commandline.cmdhelp.logDir", "- Specify directory to be used for placing log files."
        },
        {
            "application.commandline.cmdhelp.logFile", "- Specify file path to be used for logging."
        },
        {
            "application.commandline.cmdhelp.checkpointDir", "- Specify directory to be used for placing checkpoint files."
        },
        {
            "application.commandline.cmdhelp.resume", "- To resume execution of last session."
        },
        {
            "application.commandline.cmdhelp.variablesFile", "- Complete path of the file which contains plugin variables and their values."
        },
        {
            "application.commandline.cmdhelp.revert", "- To revert execution of last session."
        },
        {
            "application.commandline.cmdhelp.revertLastFailedJob", "- To revert only the last failed job."
        },
        {
            "application.commandline.cmdhelp.develop", "- To extract PILOT for development purpose."
        },
        {
            "application.commandline.cmdhelp.pilotHome", "- Specify directory to extract PILOT."
        },
        {
            "application.commandline.cmdhelp.extractPluginRspFile", "- Specify file path to extract response file for the given plugin."
        },
        {
            "application.commandline.cmdhelp.showPlugins", "- To display the list of all the available plugins."
        },
        {
            "application.commandline.cmdhelp.showPluginRspFile", "- To display the response file for the given plugin."
        },
        {
            "application.commandline.cmdhelp.showPluginDetails", "- To display the jobs and input variables for the given plugin."
        },
        {
            "application.commandline.cmdhelp.importPlugin", "- To import a plugin to PILOT."
        },
        {
            "application.commandline.cmdhelp.pluginArchive", "- Specify plugin archive path to import."
        },
        {
            "application.commandline.cmdhelp.exportPlugin", "- To export the given plugin."
        },
        {
            "application.commandline.cmdhelp.exportPilot", "- To export PILOT (builds executable PILOT)."
        },
        {
            "application.commandline.cmdhelp.exportLocation", "- Specify the location to export."
        },
        {
            "application.commandline.cmdhelp.showPluginHistory", "- To display the history of the given plugin."
        },
        {
            "application.commandline.cmdhelp.pluginRspFile", "- Specify location of plugin response file."
        },
        {
            "application.commandline.cmdhelp.executionProfileFile", "- Specify location of file which defines execution profile."
        },
        {
            "application.commandline.cmdhelp.deletePlugin", "- To delete the given plugin."
        },
        {
            "application.commandline.cmdhelp.sessionID", "- Specify execution session id to load."
        },
        {
            "application.commandline.cmdhelp.verbose", "- Display the plugin's output during execution."
        },
        {
            "application.commandline.cmdhelp.debug", "- Enable Log level to debug mode."
        },
        {
            "application.commandline.cmdhelp.runAsRESTMode", "- Specify this flag to run this application in REST mode."
        },
        {
            "application.commandline.cmdhelp.statusBackURI", "- Specify URI to report the status back."
        },
        {
            "application.commandline.cmdhelp.setupORDS", "- Configures and starts a PILOT REST end point using an existing instance of Oracle REST Data Services (ORDS)."
        },
        {
            "application.commandline.cmdhelp.register", "- Optional flag to only perform the registration of PILOT to the existing ORDS instance."
        },
        {
            "application.commandline.cmdhelp.start", "- Optional flag to start manually the PILOT REST end point on the existing ORDS instance."
        },
        {
            "application.commandline.cmdhelp.ordsPath", "- To specify a custom location of the existing ORDS instance. The full path must be provided."
        },
        {
            "application.commandline.cmdhelp.dblcmToolsOracleHome", "- Optional flag to specify a custom Oracle home location for the DBLCM tools."
        },
        {
            "application.commandline.cmdhelp.ordsPort", "- To specify a custom port to initialize ORDS. If no port is defined, the default value (8443) will be used."
        },
        {
            "application.commandline.cmdhelp.ordsHost", "- To specify a custom host name to initialize ORDS REST endpoint."
        },
        {
            "application.commandline.cmdhelp.ordsCert", "- To specify a custom certificate to initialize ORDS."
        },
        {
            "application.commandline.cmdhelp.ordsCertKey", "- To specify a custom certificate key to initialize ORDS."
        },
        /* job type for design time*/
        {
            ResourceKey.value(JobType.COMPOSITE_JOB), "Composite job (Container job)"
        },
        {
            ResourceKey.value(JobType.JAVA_CLASS), "Native Job (Java implementation)"
        },
        {
            ResourceKey.value(JobType.PERL_SCRIPT), "Perl script"
        },
        {
            ResourceKey.value(JobType.PLAIN_COMMAND), "OS script"
        },
        {
            ResourceKey.value(JobType.SQL_COMMAND), "SQL script"
        },
        {
            ResourceKey.value(JobType.REMOTE_JOB), "Remote nodes OS script"
        },
        {
            ResourceKey.value(JobRole.INITIALIZATION_JOB), "Initialization job"
        },
        {
            ResourceKey.value(JobRole.NORMAL_JOB), "Normal job"
        },
        {
            ResourceKey.value(JobRole.CLEANUP_JOB), "Cleanup job"
        },
        /* Execution job message */
        {
            "ExecutionJob.successful.nodes.message", "Execution of {0} script is successful on nodes : {1}"
        },
        {
            "ExecutionJob.failed.nodes.message", "Execution of {0} script is failed/unexecuted on nodes : {1}"
        },
        {
            "ExecutionJob.exception.details", "Exception Details:"
        },
        {
            "ExecutionJob.failed.node.execution.status", "Execution status of failed node:"
        },
        {
            "ExecutionJob.succeeded.node.execution.status", "Execution status of succeeded node:"
        },
        {
            "ExecutionJob.unexecuted.node.status", "Status of unexecuted node:"
        },
        {
            "ExecutionJob.errors.text", "Errors"
        },
        {
            "ExecutionJob.standard.output.text", "Standard output"
        },
        {
            "ExecutionJob.exception.details", "Exception details"
        },
        {
            "ExecutionJob.beforeExecution.pause.message", "PILOT is about to execute the job ''{0}''."
        },
        {
            "ExecutionJob.afterExecution.pause.message", "PILOT has executed the job ''{0}''."
        },
        {
            "ExecutionJob.execution.pause.uiConfirmationMessage", "Click on 'Continue' button to proceed."
        },
        {
            "ExecutionJob.execution.pause.silentConfirmationMessage", "Press Enter to proceed."
        },
        {
            "CommandExecutionEngin.previously.completed.node.output.text", "Execution completed in previous session"
        },
        /* JobVariableLoader password input dialog */
        {
            "JobVariableLoader.passworddialog.title", "Specify password"
        },
        {
            "JobVariableLoader.passwordnotmatching.warning", "Either the password is not specified or the specified passwords are not matching."
        },
        /* Application selection dialog */
        {
            "JobAppsDialog.table.appName.column.value", "Plugin name"
        },
        {
            "JobAppsDialog.btnSelect.text", "&Select"
        },
        {
            "JobAppsDialog.btnClose.text", "&Close"
        },
        /* Plugin dialog */
        {
            "PluginDialog.pluginListTitle.text", "Available plugins"
        },
        /* Plugin definition dialog */
        {
            "PluginOperationOptionPane.lblWelcom.text", "Programmable Interface and Libraries for Orchestration Tool (PILOT)"
        },
        {
            "PluginOperationOptionPane.newPluginBtn.text", "&Create new plugin"
        },
        {
            "PluginOperationOptionPane.loadPluginBtn.text", "&Load existing plugin"
        },
        {
            "PluginOperationOptionPane.deletePluginBtn.text", "&Delete plugin"
        },
        {
            "PluginOperationOptionPane.pluginNameDialogLbl.text", "Specify name for the plugin which would like to define."
        },
        {
            "PluginOperationOptionPane.pluginNameLbl.text", "&Plugin name:"
        },
        {
            "PluginOperationOptionPane.pluginDescriptionLbl.text", "&Description:"
        },
        {
            "PluginOperationOptionPane.executionEventListener.text", "&Execution event\nlistener:"
        },
        {
            "PluginOperationOptionPane.pluginStartBtn.text", "S&tart defining jobs"
        },
        {
            "PluginOperationOptionPane.pluginStartCancelBtn.text", "Cancel"
        },
        {
            "PluginOperationOptionPane.lblOperationModeNote.definationDisabled.note", "To create a new plugin or to update an existing plugin, extract the PILOT using -develop argument and run it from the extracted location."
        },
        /* Pilot main pane */
        {
            "PilotMainPane.pluginMenu.text", "&Plugin"
        },
        {
            "PilotMainPane.helpMenu.text", "&Help"
        },
        {
            "PilotMainPane.savePluginMenuItem.text", "&Save"
        },
        {
            "PilotMainPane.saveAsPluginMenuItem.text", "Save &As..."
        },
        {
            "PilotMainPane.deletePluginMenuItem.text", "&Delete"
        },
        {
            "PilotMainPane.executePluginMenuItem.text", "&Execute"
        },
        {
            "PilotMainPane.backToMainPageMenuItem.text", "&Back to main page"
        },
        {
            "PilotMainPane.closePluginMenuItem.text", "&Close"
        },
        {
            "PilotMainPane.aboutPluginMenuItem.text", "&About"
        },
        {
            "PilotMainPane.saveBtn.text", "&Save"
        },
        {
            "PilotMainPane.deleteBtn.text", "&Delete"
        },
        {
            "PilotMainPane.submitBtn.text", "&Execute"
        },
        {
            "PilotMainPane.closeBtn.text", "Close"
        },
        {
            "PilotMainPane.pluginNameLbl.text", "&Plugin name:"
        },
        {
            "PilotMainPane.pluginSaveBtn.text", "&Save"
        },
        {
            "PilotMainPane.pluginSaveAsCancelBtn.text", "&Cancel"
        },
        {
            "PilotMainPane.pluginNameDialogLbl.text", "Specify new name for the plugin."
        },
        /* Pilot tree pane */
        {
            "PilotTreePane.linkEditorBtn", "&Refresh jobs tree"
        },
        /* Plugin over view pane */
        {
            "PluginOverViewPane.pluginTableHeader", "Overview of plugin : {0}"
        },
        /* Job advance configuration pane */
        {
            "JobAdvanceConfigPane.executionNodesLabel.text", "Execution Nodes:"
        },
        {
            "JobAdvanceConfigPane.sameAsParentlabel.text", "Same as parent:"
        },
        {
            "JobAdvanceConfigPane.isParallelExecutionlabel.text", "Parallel execution:"
        },
        {
            "JobAdvanceConfigPane.isRootOperationlabel.text", "This is a root job:"
        },
        {
            "JobAdvanceConfigPane.rootExecutionMethodLabel.text", "Root login method:"
        },
        {
            "JobAdvanceConfigPane.sudoPathLabel.text", "Sudo path:"
        },
        {
            "JobAdvanceConfigPane.pbrunPathLabel.text", "PBrun path:"
        },
        {
            "JobAdvanceConfigPane.executionUserLabel.text", "Execution user:"
        },
        {
            "JobAdvanceConfigPane.loginModeLabel.text", "Authentication type:"
        },
        {
            "JobAdvanceConfigPane.passwordLabel.text", "Password:"
        },
        {
            "JobAdvanceConfigPane.showPasswordCheckBox.text", "Show password"
        },
        {
            "JobAdvanceConfigPane.sshKeyLabel.text", "SSH key file:"
        },
        {
            "JobAdvanceConfigPane.browseSSHKeyButton.text", "Browse..."
        },
        {
            "JobAdvanceConfigPane.sshKeyPassphraseLabel.text", "SSH key passphrase:"
        },
        {
            "JobAdvanceConfigPane.lblCustomAuthScript.text", "Custom auth script:"
        },
        {
            "JobAdvanceConfigPane.pauseTypeLabel.text", "Add execution pause:"
        },
        /* Job details pane */
        {
            "JobDetailsPane.jobIDLabel.text", "&Job ID:"
        },
        {
            "JobDetailsPane.jobTypeLabel.text", "J&ob type:"
        },
        {
            "JobDetailsPane.jobCmdPathLabel.text", "Co&mmand / path:"
        },
        {
            "JobDetailsPane.jobListLabel.text", "Child job list"
        },
        {
            "JobDetailsPane.jobRetriableLabel.text", "This job is re executable:"
        },
        {
            "JobDetailsPane.jobDoNotExecuteLabel.text", "Do not execute this job:"
        },
        {
            "JobDetailsPane.jobRerunLabel.text", "Rerun this job on resume:"
        },
        {
            "JobDetailsPane.jobDescriptionLabel.text", "Jo&b description:"
        },
        /* Job secure arguments pane*/
        {
            "JobSecureArgumentsPane.pwdInputHandlingLabel.text", "This job prompts for secure password in a new line:"
        },
        /* Plugin dialog */
        {
            "PluginDialog.selectPluginBtn.text", "&Select"
        },
        {
            "PluginDialog.closeBtn.text", "C&lose"
        },
        {
            "PluginDialog.pluginNameColumn.text", "Plugin Name"
        },
        {
            "PluginDialog.pluginDescColumn.text", "Description"
        },
        /* Variable table pane */
        {
            "VariableTablePane.addVariableBtn.text", "&Add"
        },
        {
            "VariableTablePane.deleteVariableBtn.text", "&Delete"
        },
        /* Variable table view */
        {
            "VariableTableView.varNameColumn.text", "Name"
        },
        {
            "VariableTableView.varValueColumn.text", "Value"
        },
        {
            "VariableTableView.varPwdColumn.text", "Secure value"
        },
        {
            "VariableTableView.varPwdPromptColumn.text", "Password prompt"
        },
        {
            "VariableTableView.varValidationProperties.text", "Validation properties"
        },
        {
            "VariableTableView.varExpectedColumn.text", "Value expected"
        },
        {
            "VariableTableView.varMandatoryColumn.text", "Mandatory"
        },
        {
            "VariableTableView.toolTip.NoDesc.text", "No description available"
        },
        /* Plugin root pane */
        {
            "PluginRootPane.pluginLoadOverviewMessage.text", "Plugin is loaded.\n\n"
            + "Use left hand side tree and its contextual controls to perform any update to the plugin."
        },
        {
            "PluginRootPane.pluginCreateOverviewMessage.text", "Plugin creation initiated.\n\n"
            + "Use left hand side tree and its contextual controls to define jobs."
        },
        {
            "PluginRootPane.pluginDeleteOverviewWithDepFilesMessage.text", "Plugin is loaded for deletion.\n\n"
            + "Following files will be removed along with plugin definition.\n"
            + "{0}"
        },
        {
            "PluginRootPane.pluginDeleteOverviewMessage.text", "Plugin is loaded for deletion."
        },
        {
            "PluginRootPane.pluginDeleteOverviewDepFilesLoadFailedMessage.text", "Plugin is loaded for deletion.\n\n"
            + "There was a problem loading the dependent files."
        },
        /* Job list tree cell */
        {
            "PlitTreeCellImpl.jobListMenuAddJobItem.text", "Add job"
        },
        {
            "PlitTreeCellImpl.compositeJobMenuAddChildJobItem.text", "Add child job"
        },
        {
            "PlitTreeCellImpl.compositeJobMenuMoveUpItem.text", "Move up"
        },
        {
            "PlitTreeCellImpl.compositeJobMenuMoveDownItem.text", "Move down"
        },
        {
            "PlitTreeCellImpl.compositeJobMenuDeleteCompositeJob.text", "Delete"
        },
        {
            "PlitTreeCellImpl.singleJobMenuMoveUpItem.text", "Move up"
        },
        {
            "PlitTreeCellImpl.singleJobMenuMoveDownItem.text", "Move down"
        },
        {
            "PlitTreeCellImpl.singleJobMenuDeleteJob.text", "Delete"
        },
        {
            "PlitTreeCellImpl.menuArguments.text", "Arguments"
        },
        {
            "PlitTreeCellImpl.menuSecretArgs.text", "Secret args"
        },
        {
            "PlitTreeCellImpl.menuProperties.text", "Properties"
        },
        {
            "PlitTreeCellImpl.menuEnvs.text", "Environment variables"
        },
        {
            "PlitTreeCellImpl.menuExecutionInfo.text", "Execution rule"
        },
        {
            "PilotTreeItemType.JOB_LIST_WRAPPER.text", "Jobs"
        },
        {
            "PilotTreeItemType.JOB_ARGS.text", "Arguments"
        },
        {
            "PilotTreeItemType.JOB_SECURE_ARGS.text", "Secure arguments"
        },
        {
            "PilotTreeItemType.JOB_ARG_PROPERTIES.text", "Properties arguments"
        },
        {
            "PilotTreeItemType.JOB_ENV_VARS.text", "Environment variables"
        },
        {
            "PilotTreeItemType.JOB_EXECUITON_INFO.text", "Execution rule"
        },
        {
            "PilotTreeItemType.GLOBAL_VAR_WRAPPER.text", "Global variables"
        },
        {
            "PilotTreeItemType.REVERT_JOB.text", "Revert rule"
        },
        /* Global variables table view */
        {
            "GlobalVarUI.cbxShowAll.text", "Show all"
        },
        /* Plugin saving messages */
        {
            "SavePlugin.success", "Plugin saved successfully"
        },
        {
            "SavePlugin.failed", "Failed to save the plugin"
        },};
}
