/*
 * Supplies pseudo-localized copies of installer UI, console and command-line help strings for the
 * en_XA locale, used for fake-language testing. Every value keeps the base English wording but is
 * wrapped: a "[PX][" prefix in front, then a run of accented Latin characters and a closing "]" at
 * the end. The class holds one static key/value table built at class initialization and exposes it
 * only through its override of ApplicationResourceBundle's getData. There is no other state and no
 * required call order; any instance returns the same shared table.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.LogSafetyChecker;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * StringResourceBundle is encapsulations of all String values
 * that are used in OUI Logic. This is specific for the fake testing
 * of the multi language shape shifter.
 * 
 */
public class StringResourceBundle_en_XA extends ApplicationResourceBundle {

    /**
     * Each row is a two-element array, key first and display text second. Most keys are string
     * literals, but rows built with ResourceKey.value take their key from an enum constant of the
     * retry, cancel, log-move or SSH status types, so those rows are found only by lookups that
     * derive the key the same way from the same constant. Placeholders such as {0} and {1}, the
     * doubled quotes around ''{0}'', newlines, tabs and the ampersand before a label letter all
     * keep their places inside the wrapper. When editing or adding an entry, keep the "[PX]["
     * prefix, the accented tail and the final "]".
     */
    private static final Object contents[][] = {
            { "setupJob.init.prepare.text", "[PX][Prepare \u00e9]" },
            { "setupJob.install.copy.text", "[PX][Copy files \u00e9]" },
            { "gridsetupwizard.setupJob.install.copy.text", "[PX][Prepare \u00e9]" },
            { "setupJob.install.link.text", "[PX][Link binaries \u00e9]" },
            { "setupJob.install.setup.text", "[PX][Setup files \u00e9]" },
            { "setupJob.install.remotesetup.text", "[PX][Perform remote operations \u00e9\u00eb]" },
            { "setupJob.install.compositeSetup.text", "[PX][Setup \u00e9]" },
            { "setupJob.install.remoteinventorycopy.text", "[PX][Saving Cluster Inventory \u00e9\u00eb]" },
            { "setupJob.install.saveinventory.text", "[PX][Setup Inventory \u00e9]" },
            { "setupJob.install.finishsetup.text", "[PX][Finish Setup \u00e9]" },
            { "rootScriptJob.text", "[PX][Execute Root Scripts \u00e9]" },
            { "configJob.text", "[PX][Configuration \u00e9]" },
            { "rootScriptJob.message.header",
                    "[PX][\nAs a root user, execute the following script(s): \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { "rootScriptJob.executeTxt", "[PX][Execute {0} on the following nodes:  \u00e9\u00eb\u017e\u00e9\u00eb]" },
            { "updateNodelistJob.text", "[PX][Update Inventory \u00e9]" },
            { "downgrade.updateNodelistJob.text", "[PX][Update Inventory for ({0}) \u00e9\u00eb]" },
            { "gridsetupwizard.updateNodelistJob.local.text", "[PX][Update Inventory (Local Node) \u00e9\u00eb\u017e]" },
            { "gridsetupwizard.ADDNODE_JOB_DESCRIPTION", "[PX][Configure Remote Nodes \u00e9]" },
            { "gridsetupwizard.configure.local.node.text", "[PX][Configure Local Node \u00e9]" },
            { "OUISetupDriver.cleanup.statusMessage", "[PX][Cleaning up, please wait... \u00e9\u00eb\u017e]" },
            { "inventoryRootScriptJob.text", "[PX][Execute Inventory Root Scripts for {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { "configTools.message", "[PX][\nAs install user, execute the following command to complete the " +
                    "configuration.\n\t{0} -executeConfigTools -responseFile {1} [-silent] " +
                    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { "configTools.message.note", "[PX][\nNote: The required passwords need to be included in the " +
                    "response file. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { "OUISetupDriver.installCancelHandler.message",
                    "[PX][There is some problem with the installation of the component.What would you like to do? " +
                            "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { "OUISetupDriver.retryHandler.message",
                    "[PX][Installation Error \u00e9]" },
            {
                    "cmdlnOption.executePrereqs.usageHelp",
                    "[PX][  -executePrereqs\n\tTo execute only the prerequisite checks. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            {
                    "cmdlnOption.deinstall.usageHelp",
                    "[PX][  -deinstall\n\tTo Uninstall the specified home\n\tUsage:-home <Oracle_Home_Path>\n\t      -help: To see detailed usage Information \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
            { "cmdlnOption.promptForPassword.usageHelp",
                    "[PX][  -promptForPassword\n" +
                            "\tTo provide the passwords on the console during silent installation of Oracle Database. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            {
                    "clone.secure.flag.error.msessage.windows",
                    "[PX][-secure flag should always be used in conjunction with ORACLE_SERVICE_USER \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
            {
                    "cmdlnOption.downloadUpdates.usageHelp",
                    "[PX][  -downloadUpdates\n\tTo download updates only. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
            },
            { ResourceKey.value( DefaultRetryHandler.RetryOption.ABORT ), "[PX][&Abort \u00e9]" },
            { ResourceKey.value( DefaultRetryHandler.RetryOption.CONTINUE ), "[PX][&Continue \u00e9]" },
            { ResourceKey.value( DefaultRetryHandler.RetryOption.PROPAGATE ), "[PX][&Propagate \u00e9]" },
            { ResourceKey.value( DefaultRetryHandler.RetryOption.RETRY ), "[PX][&Retry \u00e9]" },
            { ResourceKey.value( DefaultInstallCancelHandler.CancelOption.STOP_ALL ), "[PX][&Abort \u00e9]" },
            { ResourceKey.value( DefaultInstallCancelHandler.CancelOption.STOP_THIS ), "[PX][&Ignore \u00e9]" },
            { "DefaultHandler.defaultMessage", "[PX][Unknown problem during installation. \u00e9\u00eb\u017e\u00e9\u00eb]" },
            { "DefaultInstallCancelHandler.defaultTitle", "[PX][Component Installation Failed \u00e9\u00eb\u017e]" },
            {
                    "cmdlnOption.executePrereqs.usageHelp",
                    "[PX][  -executePrereqs\n\tTo execute only the prerequisite checks. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            {
                    "cmdlnOption.ignorePrereq.usageHelp",
                    "[PX][  -ignorePrereq\n\tTo ignore running the prerequisite checks. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            {
                    "cmdlnOption.ignoreInternalDriverError.usageHelp",
                    "[PX][  -ignoreInternalDriverError\n\tTo ignore any internal driver errors. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            {
                    "cmdlnOption.showProgress.usageHelp",
                    "[PX][  -showProgress\n\tTo show the installation progress on the console. This option is supported only in case of silent installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { "INSTALL_MOVE_LOGFILE_DLG_TITLE", "[PX][Move Log File \u00e9]" },
            { "INSTALL_MOVE_LOGFILE_DLG_TEXT", "[PX][A log of this session is currently saved as: {0}. " +
                    "Oracle recommends that if you want to keep this log, you should move it from the temporary location. " +
                    "Specify a new log location.\n \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { "INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL", "[PX][&New log location: \u00e9]" },
            { "INSTALL_MOVE_LOGFILE_WARNING", "[PX][A log of this session is currently saved as: {0}. " +
                    "Oracle recommends that if you want to keep this log, you should move it from the temporary location. " +
                    "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { "INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL", "[PX][&Browse... \u00e9]" },
            { "INSTALL_CHOOSE_DIRECTORY_LABEL", "[PX][Select Directory \u00e9]" },
            { "INSTALL_SELECT_LABEL", "[PX][Select \u00e9]" },
            { "INSTALL_MOVE_LOGFILE_DLG_ERROR",
                    "[PX][The installer could not move the log file to the directory you specified. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { "LogSafetyChecker.logLocation.text",
                    "[PX][The log of this install session can be found at:\n" +
                            " {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { "ConfigProgressMonitor.logTitle", "[PX][Log File Location \u00e9]" },
            { "OUISSHSupportManager.commandExecution.failed",
                    "[PX][Failed to execute the following command: {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
            { "OUISetupDriver.centralInventoryLockCheck.text",
                    "[PX][Verifying whether Central Inventory is locked by any other OUI session... \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { "OUISetupDriver.centralInventoryLockCheck.success.text",
                    "[PX][Central Inventory is not locked. \u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value( SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY ),
                    "[PX][Establishing SSH connectivity between the selected nodes. This may take several minutes. Please wait... \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value( SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED ),
                    "[PX][Successfully established passwordless SSH connectivity between the selected nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value( SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY ),
                    "[PX][Testing passwordless SSH connectivity between the selected nodes. This may take several minutes, please wait... \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value( SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST ),
                    "[PX][Passwordless SSH connectivity between the selected nodes already established. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { "ConfigProgressMonitor.plugin.execution.inprogress", "[PX][Starting ''{0}'' \u00e9]" },
            { "ConfigProgressMonitor.plugin.execution.completed", "[PX][Completed ''{0}'' \u00e9]" },
            { "ConfigProgressMonitor.plugin.execution.result",
                    "[PX][Execution result details of ''{0}'': {1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { "RootScriptExecutionJob.txt",
                    "[PX][Running root scripts using specified configuration method \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { "ADDNODE_INSTANTIATE_FILES_DESC",
                    "[PX][Instantiate files \u00e9]" },
            { "gridsetupwizard.ADDNODE_INSTANTIATE_FILES_DESC",
                    "[PX][Prepare \u00e9]" },
            { "ADDNODE_COPY_FILES_DESC", "[PX][Copying files to node \u00e9]" },
            { "gridsetupwizard.ADDNODE_COPY_FILES_DESC", "[PX][Copy files \u00e9]" },
            { "ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "[PX][Saving cluster inventory \u00e9\u00eb]" },
            { "gridsetupwizard.ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "[PX][Setup \u00e9]" },
            { "OUISetupDriver.configScriptExecution.startMessage",
                    "[PX][Configuration scripts generated by the Installer need to be run as a privileged user (root). Installer will run these scripts using the privileged user credentials provided earlier. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { "prepareConfigJob.description", "[PX][Prepare for configuration steps \u00e9\u00eb\u017e\u00e9]" },
            { "ADDNODE_UNIX_EXECUTABLE", "[PX][addnode.sh \u00e9]" },
            { "ADDNODE_WINDOWS_EXECUTABLE", "[PX][addnode.bat \u00e9]" },
            { "cmdlnOption.noCopy.usageHelp",
                    "[PX][  -noCopy\n" +
                            "\tTo add a new node to existing configuration without copying the software on to the specified nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { "CLONE_EXECUTABLE", "[PX][clone.pl \u00e9]" },
            { ResourceKey.value( LogSafetyChecker.LogMovePromptOption.MOVE_AND_EXIT ), "[PX][&Move and Exit \u00e9]" },
            { ResourceKey.value( LogSafetyChecker.LogMovePromptOption.EXIT ), "[PX][&Exit \u00e9]" },
            { "UpdateNodelistJob.ErrorContentMsg", "[PX][\nExecute the following command on node(s) {0}:\n{1}\n \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { "RemoteCopy.message", "[PX][Copying {0} to remote nodes \u00e9\u00eb\u017e]" },
            { "RemoteCopy.failed.message", "[PX][Copying {0} to remote nodes failed. \u00e9\u00eb\u017e\u00e9\u00eb]" },
            { "ErrorMessage.extraDetails.message", "[PX][Additional Information: \u00e9]" },
            { "ErrorMessage.extraDetails.nodeSpecificErrors", "[PX][Summary of the failed nodes \u00e9\u00eb\u017e]" },
            { "ErrorMessage.details.titles.cause", "[PX][Cause \u00e9]" },
            { "Status.Unknown", "[PX][Unknown \u00e9]" },
    };

    /**
     * Returns the static contents array itself rather than a copy. Every instance of this bundle
     * therefore hands out the same table, and a change written through the returned reference
     * would show up for all of them. Nothing is filtered, sorted or merged here: rows reach the
     * caller in exactly the order and form written above. Because the table is filled once during
     * class initialization, each call is a plain field read and never returns null.
     */
    @Override
    protected Object[][] getData() {
        // The accented tail grows with the length of the text. "Prepare" carries one accented
        // character, "Update Inventory for ({0})" carries two, and the long configTools message
        // carries dozens. Keys with the gridsetupwizard. prefix sit beside unprefixed keys and
        // have their own wording: the prefixed copy step reads "Prepare" where the plain one reads
        // "Copy files". Entries that name executables, such as addnode.sh, addnode.bat and
        // clone.pl, are wrapped like every other text. Code that reads those keys under this
        // locale therefore receives the bracketed form, not a bare file name.
        return contents;
    }
}
