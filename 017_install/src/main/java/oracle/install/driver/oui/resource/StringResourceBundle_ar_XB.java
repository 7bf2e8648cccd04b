/*
 * Supplies the installer driver's user-facing strings for the ar_XB locale as a fixed table of
 * key/value rows, which the class hands out through getData. Every value is the English text
 * placed between square brackets and Unicode bidirectional control characters, so the same
 * messages appear in a mirrored, right-to-left form. Keys are either literal dotted names or keys
 * built by ResourceKey.value from enum constants of the retry, cancel, log-move and SSH status
 * types, which ties those options to their labels. The class keeps no state beyond the static
 * table, so no order of calls matters.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.LogSafetyChecker;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * The suffix follows Java's base_language_country naming for locale-specific bundles, here
 * language ar and country XB. The class adds no lookup logic of its own and only supplies rows to
 * ApplicationResourceBundle. Keys prefixed gridsetupwizard. sit beside an unprefixed key with
 * shorter text. For example, gridsetupwizard.ADDNODE_COPY_FILES_DESC reads Copy files where
 * ADDNODE_COPY_FILES_DESC reads Copying files to node.
 */
public class StringResourceBundle_ar_XB extends ApplicationResourceBundle {
    /**
     * Each row is a two-element pair: the key first, then its text. Each text opens with a
     * bracket, U+200F (right-to-left mark) and U+202E (right-to-left override), and closes with
     * U+202C (pop directional formatting), U+200F and a bracket. Under the Unicode bidirectional
     * algorithm the enclosed English therefore displays in reverse character order, so Prepare
     * shows as eraperP. Line breaks and tabs in the usage-help rows fall inside the override too.
     * Slots like {0} and {1} and doubled quotes like ''{0}'' follow java.text.MessageFormat
     * pattern syntax, where two single quotes stand for one.
     */
    private static final Object[][] contents = {
      { "setupJob.init.prepare.text", "[\u200f\u202ePrepare\u202c\u200f]" },
      { "setupJob.install.copy.text", "[\u200f\u202eCopy files\u202c\u200f]" },
      { "gridsetupwizard.setupJob.install.copy.text", "[\u200f\u202ePrepare\u202c\u200f]" },
      { "setupJob.install.link.text", "[\u200f\u202eLink binaries\u202c\u200f]" },
      { "setupJob.install.setup.text", "[\u200f\u202eSetup files\u202c\u200f]" },
      { "setupJob.install.remotesetup.text", "[\u200f\u202ePerform remote operations\u202c\u200f]" },
      { "setupJob.install.compositeSetup.text", "[\u200f\u202eSetup\u202c\u200f]" },
      { "setupJob.install.remoteinventorycopy.text",
        "[\u200f\u202eSaving Cluster Inventory\u202c\u200f]" },
      { "setupJob.install.saveinventory.text", "[\u200f\u202eSetup Inventory\u202c\u200f]" },
      { "setupJob.install.finishsetup.text", "[\u200f\u202eFinish Setup\u202c\u200f]" },
      { "rootScriptJob.text", "[\u200f\u202eExecute Root Scripts\u202c\u200f]" },
      { "configJob.text", "[\u200f\u202eConfiguration\u202c\u200f]" },
      { "rootScriptJob.message.header",
        "[\u200f\u202e\nAs a root user, execute the following script(s):\u202c\u200f]" },
      { "rootScriptJob.executeTxt", "[\u200f\u202eExecute {0} on the following nodes: \u202c\u200f]" },
      { "updateNodelistJob.text", "[\u200f\u202eUpdate Inventory\u202c\u200f]" },
      { "downgrade.updateNodelistJob.text",
        "[\u200f\u202eUpdate Inventory for ({0})\u202c\u200f]" },
      { "gridsetupwizard.updateNodelistJob.local.text",
        "[\u200f\u202eUpdate Inventory (Local Node)\u202c\u200f]" },
      { "gridsetupwizard.ADDNODE_JOB_DESCRIPTION", "[\u200f\u202eConfigure Remote Nodes\u202c\u200f]" },
      { "gridsetupwizard.configure.local.node.text", "[\u200f\u202eConfigure Local Node\u202c\u200f]" },
      { "OUISetupDriver.cleanup.statusMessage",
        "[\u200f\u202eCleaning up, please wait...\u202c\u200f]" },
      { "inventoryRootScriptJob.text",
        "[\u200f\u202eExecute Inventory Root Scripts for {0}\u202c\u200f]" },
      { "configTools.message",
        "[\u200f\u202e\nAs install user, execute the following command to complete the " +
        "configuration.\n\t{0} -executeConfigTools -responseFile {1} [-silent]\u202c\u200f]" },
      { "configTools.message.note",
        "[\u200f\u202e\nNote: The required passwords need to be included in the response file.\u202c\u200f]" },
      { "OUISetupDriver.installCancelHandler.message",
      "[\u200f\u202eThere is some problem with the installation of the component." +
      "What would you like to do?\u202c\u200f]" },
      { "OUISetupDriver.retryHandler.message", "[\u200f\u202eInstallation Error\u202c\u200f]" },
      { "cmdlnOption.executePrereqs.usageHelp",
        "[\u200f\u202e  -executePrereqs\n" + "\tTo execute only the prerequisite checks.\u202c\u200f]" },
      { "cmdlnOption.deinstall.usageHelp",
        "[\u200f\u202e  -deinstall\n" + "\tTo Uninstall the specified home\n" +
        "\tUsage:-home <Oracle_Home_Path>\n" + "\t      -help: To see detailed usage Information\u202c\u200f]" },
      { "cmdlnOption.promptForPassword.usageHelp",
        "[\u200f\u202e  -promptForPassword\n" +
        "\tTo provide the passwords on the console during silent installation of Oracle Database.\u202c\u200f]" },
      { "clone.secure.flag.error.msessage.windows",
      "[\u200f\u202e-secure flag should always be used in conjunction with ORACLE_SERVICE_USER\u202c\u200f]" },
      {"cmdlnOption.downloadUpdates.usageHelp",
       "[\u200f\u202e  -downloadUpdates\n" + "\tTo download updates only.\u202c\u200f]" },      
      { ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT), "[\u200f\u202e&Abort\u202c\u200f]" },
      { ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE),
        "[\u200f\u202e&Continue\u202c\u200f]" },
      { ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE),
        "[\u200f\u202e&Propagate\u202c\u200f]" },
      { ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY), "[\u200f\u202e&Retry\u202c\u200f]" },
      { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL),
        "[\u200f\u202e&Abort\u202c\u200f]" },
      { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS),
        "[\u200f\u202e&Ignore\u202c\u200f]" },

      { "DefaultHandler.defaultMessage",
        "[\u200f\u202eUnknown problem during installation.\u202c\u200f]" },
      { "DefaultInstallCancelHandler.defaultTitle",
        "[\u200f\u202eComponent Installation Failed\u202c\u200f]" },

      { "cmdlnOption.executePrereqs.usageHelp",
        "[\u200f\u202e  -executePrereqs\n" + "\tTo execute only the prerequisite checks.\u202c\u200f]" },
      { "cmdlnOption.ignorePrereq.usageHelp",
        "[\u200f\u202e  -ignorePrereq\n" + "\tTo ignore running the prerequisite checks.\u202c\u200f]" },
      { "cmdlnOption.ignoreInternalDriverError.usageHelp",
        "[\u200f\u202e  -ignoreInternalDriverError\n" + "\tTo ignore any internal driver errors.\u202c\u200f]" },
      { "cmdlnOption.showProgress.usageHelp",
        "[\u200f\u202e  -showProgress\n" +
        "\tTo show the installation progress on the console. This option is supported only " +
        "in case of silent installation.\u202c\u200f]" },
      { "INSTALL_MOVE_LOGFILE_DLG_TITLE", "[\u200f\u202eMove Log File\u202c\u200f]" },
      { "INSTALL_MOVE_LOGFILE_DLG_TEXT",
        "[\u200f\u202eA log of this session is currently saved as: {0}. Oracle recommends that " +
        "if you want to keep this log, you should move it from the temporary location. Specify a " +
        "new log location.\n\u202c\u200f]" },
      { "INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL",
        "[\u200f\u202e&New log location:\u202c\u200f]" },
      { "INSTALL_MOVE_LOGFILE_WARNING",
        "[\u200f\u202eA log of this session is currently saved as: {0}. Oracle recommends that " +
        "if you want to keep this log, you should move it from the temporary location.\u202c\u200f]" },
      { "INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL", "[\u200f\u202e&Browse...\u202c\u200f]" },
      { "INSTALL_CHOOSE_DIRECTORY_LABEL", "[\u200f\u202eSelect Directory\u202c\u200f]" },
      { "INSTALL_SELECT_LABEL", "[\u200f\u202eSelect\u202c\u200f]" },
      { "INSTALL_MOVE_LOGFILE_DLG_ERROR",
      "[\u200f\u202eThe installer could not move the log file to the directory you specified.\u202c\u200f]" },
      { "LogSafetyChecker.logLocation.text",
      "[\u200f\u202eThe log of this install session can be found at:\n" + " {0}\u202c\u200f]" },
      { "ConfigProgressMonitor.logTitle", "[\u200f\u202eLog File Location\u202c\u200f]" },
      { "OUISSHSupportManager.commandExecution.failed",
      "[\u200f\u202eFailed to execute the following command: {0}\u202c\u200f]" }, 
      {"OUISetupDriver.centralInventoryLockCheck.text",
       "[\u200f\u202eVerifying whether Central Inventory is locked by any other OUI session...\u202c\u200f]"},
      {"OUISetupDriver.centralInventoryLockCheck.success.text",
       "[\u200f\u202eCentral Inventory is not locked.\u202c\u200f]"},
      { ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),
        "[\u200f\u202eEstablishing SSH connectivity between the selected nodes. " +
     "This may take several minutes. Please wait...\u202c\u200f]" },
      { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),
      "[\u200f\u202eSuccessfully established passwordless SSH connectivity between " +
      "the selected nodes.\u202c\u200f]" },
      { ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY), 
      "[\u200f\u202eTesting passwordless SSH connectivity between the selected nodes. " +
      "This may take several minutes, please wait...\u202c\u200f]" },
      { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST), 
      "[\u200f\u202ePasswordless SSH connectivity between the selected nodes already " +
      "established.\u202c\u200f]" },
     { "ConfigProgressMonitor.plugin.execution.inprogress", 
           "[\u200f\u202eStarting ''{0}''\u202c\u200f]" },
     { "ConfigProgressMonitor.plugin.execution.completed", 
           "[\u200f\u202eCompleted ''{0}''\u202c\u200f]"},
     { "ConfigProgressMonitor.plugin.execution.result", 
           "[\u200f\u202eExecution result details of ''{0}'': {1}\u202c\u200f]" },
      {"RootScriptExecutionJob.txt",
       "[\u200f\u202eRunning root scripts using specified configuration method\u202c\u200f]"}, 
       {"ADDNODE_INSTANTIATE_FILES_DESC", "[\u200f\u202eInstantiate files\u202c\u200f]"},      
      {"gridsetupwizard.ADDNODE_INSTANTIATE_FILES_DESC", "[\u200f\u202ePrepare\u202c\u200f]"},
       {"ADDNODE_COPY_FILES_DESC", "[\u200f\u202eCopying files to node\u202c\u200f]"},
       {"gridsetupwizard.ADDNODE_COPY_FILES_DESC", "[\u200f\u202eCopy files\u202c\u200f]"},
       {"ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "[\u200f\u202eSaving cluster inventory\u202c\u200f]"},
       {"gridsetupwizard.ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "[\u200f\u202eSetup\u202c\u200f]"},
      {"OUISetupDriver.configScriptExecution.startMessage", 
       "[\u200f\u202eConfiguration scripts generated by the Installer need to be run as a " +
       "privileged user (root). Installer will run these scripts using the " +
       "privileged user credentials provided earlier.\u202c\u200f]"},
      {"prepareConfigJob.description",
       "[\u200f\u202ePrepare for configuration steps\u202c\u200f]"},
      {"ADDNODE_UNIX_EXECUTABLE", "[\u200f\u202eaddnode.sh\u202c\u200f]"},
      { "ADDNODE_WINDOWS_EXECUTABLE", "[\u200f\u202eaddnode.bat\u202c\u200f]" }, 
      { "cmdlnOption.noCopy.usageHelp",
      "[\u200f\u202e  -noCopy\n" + "\tTo add a new node to existing configuration without copying the " +
      "software on to the specified nodes.\u202c\u200f]" }, 
      {"CLONE_EXECUTABLE",
       "[\u200f\u202eclone.pl\u202c\u200f]"},
       {ResourceKey.value(
                    LogSafetyChecker.LogMovePromptOption.MOVE_AND_EXIT), "[\u200f\u202e&Move and Exit\u202c\u200f]"},
      {ResourceKey.value(
                    LogSafetyChecker.LogMovePromptOption.EXIT), "[\u200f\u202e&Exit\u202c\u200f]"},
      {"UpdateNodelistJob.ErrorContentMsg",
       "[\u200f\u202e\nExecute the following command on node(s) {0}:\n{1}\n\u202c\u200f]"},
      {"RemoteCopy.message",
       "[\u200f\u202eCopying {0} to remote nodes\u202c\u200f]"},
      {"RemoteCopy.failed.message",
       "[\u200f\u202eCopying {0} to remote nodes failed.\u202c\u200f]"},
      {"ErrorMessage.extraDetails.message", "[\u200f\u202eAdditional Information:\u202c\u200f]"}, 
      {"ErrorMessage.extraDetails.nodeSpecificErrors", "[\u200f\u202eSummary of the failed nodes\u202c\u200f]"} ,
      {"ErrorMessage.details.titles.cause", "[\u200f\u202eCause\u202c\u200f]"},
      { "Status.Unknown", "[\u200f\u202eUnknown\u202c\u200f]" }
      
    };

    /**
     * The constructor is public and takes no parameters, which is the form that
     * Class.getDeclaredConstructor().newInstance() needs to build the bundle from its class alone.
     * It adds nothing beyond superclass construction, because all of the data lives in the static
     * table rather than in instance fields.
     */
    public StringResourceBundle_ar_XB() {
        // This runs ApplicationResourceBundle's no-argument constructor. Because contents is a
        // static field, it is already filled in when class initialization finishes, before any
        // constructor runs. So if the superclass constructor called the overridden getData, it
        // would still see the full table and not null.
        super();
    }
  
    @Override
    protected Object[][] getData() {
      // The same static array is returned on every call, with no copying, filtering or lookup, so
      // the cost does not depend on the table's size. Every instance of this class hands out the
      // identical rows, in the order they are written above.
      return contents;
    }
  }
