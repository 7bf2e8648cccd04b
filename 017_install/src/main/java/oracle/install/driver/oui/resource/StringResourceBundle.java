/*
 * Supplies the driver's English text as key/value rows, handed to ApplicationResourceBundle
 * through getData. The rows cover job and step titles, root-script and config-tool instructions,
 * command-line usage help, the log-move dialog, SSH status lines, and labels for the retry, cancel
 * and log-move options. Most keys are literal strings. Rows keyed by ResourceKey.value of an enum
 * constant match look-ups made with the constant itself: CancelOption.STOP_THIS.toString() calls
 * resource.getString(this) and gets "&Ignore". AbstractFinishAction asks for configTools.message
 * with the same text as its default, so both paths give one message.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.LogSafetyChecker;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class StringResourceBundle extends ApplicationResourceBundle
{
  /**
   * Returns the static table itself, not a copy, so every instance hands out the same rows. A
   * change made through the returned reference would be seen by every later lookup.
   */
  @Override
  protected Object[][] getData()
  {
    // Rows are built once when the class loads and serve every call. A row added to contents is
    // returned here with no other change.
    return contents;
  }

  /**
   * Each row is a two-element {key, value} pair. Values with {0} or {1} are MessageFormat patterns
   * filled by the caller. For example, configTools.message with "h/runInstaller" and "h/r.rsp"
   * prints that command followed by -executeConfigTools -responseFile h/r.rsp [-silent]. A doubled
   * quote gives one literal quote, so "Starting ''{0}''" with x reads Starting 'x'. Keys prefixed
   * gridsetupwizard. pair with an unprefixed key but carry other text; for example
   * setupJob.install.copy.text is "Copy files" while its prefixed twin is "Prepare".
   * cmdlnOption.executePrereqs.usageHelp appears twice with identical text, so either row yields
   * the same string. RetryOption.ABORT and CancelOption.STOP_ALL both show "&Abort".
   */
  private static final Object[][] contents =
  { 
      { "setupJob.init.prepare.text",
          "Prepare" },

      { "setupJob.install.copy.text",
          "Copy files" },

      { "gridsetupwizard.setupJob.install.copy.text",
          "Prepare" },
          
      { "setupJob.install.link.text",
            "Link binaries" },     

      { "setupJob.install.setup.text",
            "Setup files" },

      {"setupJob.install.remotesetup.text",
          "Perform remote operations"},

      {"setupJob.install.compositeSetup.text",
           "Setup"},
     
      {"setupJob.install.remoteinventorycopy.text",
          "Saving Cluster Inventory" },

      { "setupJob.install.saveinventory.text",
            "Setup Inventory" },

      {
        "setupJob.install.finishsetup.text",
        "Finish Setup" },

      { "rootScriptJob.text",
            "Execute Root Scripts" },
      
      { "configJob.text",
            "Configuration" },
      
      { "rootScriptJob.message.header", 
            "\nAs a root user, execute the following script(s):" },
      
      { "rootScriptJob.executeTxt", 
            "Execute {0} on the following nodes: " },   

      { "updateNodelistJob.text",
            "Update Inventory" },

      { 
          "downgrade.updateNodelistJob.text",
          "Update Inventory for ({0})" },

      { "gridsetupwizard.updateNodelistJob.local.text",
            "Update Inventory (Local Node)" },
            
      { "gridsetupwizard.ADDNODE_JOB_DESCRIPTION",
            "Configure Remote Nodes"},
      
      { "gridsetupwizard.configure.local.node.text",
            "Configure Local Node"},
      
      { "OUISetupDriver.cleanup.statusMessage",
            "Cleaning up, please wait..."},
        
      { "inventoryRootScriptJob.text",
            "Execute Inventory Root Scripts for {0}" },
      
      { "configTools.message",
            "\nAs install user, execute the following command to complete the configuration.\n\t{0} -executeConfigTools -responseFile {1} [-silent]" },
            
      { "configTools.message.note",
              "\nNote: The required passwords need to be included in the response file." }, 

      { "OUISetupDriver.installCancelHandler.message",
            "There is some problem with the installation of the component.What would you like to do?"},
      { "OUISetupDriver.retryHandler.message",
            "Installation Error" },
      
      { "cmdlnOption.executePrereqs.usageHelp",
          "  -executePrereqs\n\tTo execute only the prerequisite checks." },
      
      { "cmdlnOption.deinstall.usageHelp", 
          "  -deinstall\n\tTo Uninstall the specified home\n\tUsage:-home <Oracle_Home_Path>\n\t      -help: To see detailed usage Information" },
      
      { "cmdlnOption.promptForPassword.usageHelp", 
          "  -promptForPassword\n\tTo provide the passwords on the console during silent installation of Oracle Database." },
          
      { "clone.secure.flag.error.msessage.windows", 
              "-secure flag should always be used in conjunction with ORACLE_SERVICE_USER" },          

      {
        "cmdlnOption.downloadUpdates.usageHelp",
        "  -downloadUpdates\n\tTo download updates only." },

      { ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT), "&Abort" },
      { ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE), "&Continue"  },
      { ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE), "&Propagate" },
      { ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY), "&Retry" },
      { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL), "&Abort" },
      { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS), "&Ignore" },
      { "DefaultHandler.defaultMessage", "Unknown problem during installation." },
      { "DefaultInstallCancelHandler.defaultTitle", 
          "Component Installation Failed"},

      {
        "cmdlnOption.executePrereqs.usageHelp",
        "  -executePrereqs\n\tTo execute only the prerequisite checks." },
      
      { "cmdlnOption.ignorePrereq.usageHelp",
          "  -ignorePrereq\n\tTo ignore running the prerequisite checks." }, 
          
      {
          "cmdlnOption.ignoreInternalDriverError.usageHelp",
          "  -ignoreInternalDriverError\n\tTo ignore any internal driver errors."
      },
      
      { "cmdlnOption.showProgress.usageHelp",
          "  -showProgress\n\tTo show the installation progress on the console. This option is supported only in case of silent installation." },
          
        { "INSTALL_MOVE_LOGFILE_DLG_TITLE",
                   "Move Log File"},
        { "INSTALL_MOVE_LOGFILE_DLG_TEXT",
                    "A log of this session is currently saved as: {0}. Oracle recommends that if you want to keep this log, you should move it from the temporary location. Specify a new log location.\n"},
        
        { "INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL",
                     "&New log location:"},

        { "INSTALL_MOVE_LOGFILE_WARNING",
                    "A log of this session is currently saved as: {0}. Oracle recommends that if you want to keep this log, you should move it from the temporary location."},

        { "INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL",
                "&Browse..." },

     { "INSTALL_CHOOSE_DIRECTORY_LABEL", "Select Directory"  },
     { "INSTALL_SELECT_LABEL", "Select" },
      { "INSTALL_MOVE_LOGFILE_DLG_ERROR", "The installer could not move the log file to the directory you specified."},
      { "LogSafetyChecker.logLocation.text", "The log of this install session can be found at:\n {0}" },
      { "ConfigProgressMonitor.logTitle", "Log File Location" },
      { "OUISSHSupportManager.commandExecution.failed", "Failed to execute the following command: {0}" },
      { "OUISetupDriver.centralInventoryLockCheck.text",
            "Verifying whether Central Inventory is locked by any other OUI session..." },
      { "OUISetupDriver.centralInventoryLockCheck.success.text",
            "Central Inventory is not locked." },
      {
          ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),
          "Establishing SSH connectivity between the selected nodes. This may take several minutes. Please wait..." },
      {
          ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),
          "Successfully established passwordless SSH connectivity between the selected nodes." },
      {
          ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),
          "Testing passwordless SSH connectivity between the selected nodes. This may take several minutes, please wait..." },
      {
          ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),
          "Passwordless SSH connectivity between the selected nodes already established." },
      { "ConfigProgressMonitor.plugin.execution.inprogress", "Starting ''{0}''"},
      { "ConfigProgressMonitor.plugin.execution.completed", "Completed ''{0}''" },
      { "ConfigProgressMonitor.plugin.execution.result", "Execution result details of ''{0}'': {1}" },
      { "RootScriptExecutionJob.txt", "Running root scripts using specified configuration method" },
      { "ADDNODE_INSTANTIATE_FILES_DESC",
          "Instantiate files"},
      { "gridsetupwizard.ADDNODE_INSTANTIATE_FILES_DESC",
          "Prepare" },  
      { "ADDNODE_COPY_FILES_DESC",
          "Copying files to node"},
      { "gridsetupwizard.ADDNODE_COPY_FILES_DESC",
          "Copy files"},
      { "ADDNODE_SAVE_CLUSTER_INVENTORY_DESC",
          "Saving cluster inventory"},
      { "gridsetupwizard.ADDNODE_SAVE_CLUSTER_INVENTORY_DESC",
          "Setup" },      
      { "OUISetupDriver.configScriptExecution.startMessage",
          "Configuration scripts generated by the Installer need to be run as a privileged user (root). Installer will run these scripts using the privileged user credentials provided earlier." },
      { "prepareConfigJob.description",
          "Prepare for configuration steps"},
      {"ADDNODE_UNIX_EXECUTABLE", "addnode.sh" },
      {"ADDNODE_WINDOWS_EXECUTABLE", "addnode.bat" },
      { "cmdlnOption.noCopy.usageHelp", "  -noCopy\n\tTo add a new node to existing configuration without copying the software on to the specified nodes." }, 
      {"CLONE_EXECUTABLE", "clone.pl" },
      { ResourceKey.value(LogSafetyChecker.LogMovePromptOption.MOVE_AND_EXIT), "&Move and Exit"},
      { ResourceKey.value(LogSafetyChecker.LogMovePromptOption.EXIT), "&Exit"},
      {"UpdateNodelistJob.ErrorContentMsg", "\nExecute the following command on node(s) {0}:\n{1}\n" },
      
      {"RemoteCopy.message", "Copying {0} to remote nodes" },
      {"RemoteCopy.failed.message", "Copying {0} to remote nodes failed."}, 
      {"ErrorMessage.extraDetails.message", "Additional Information:"},
      {"ErrorMessage.extraDetails.nodeSpecificErrors", "Summary of the failed nodes"},
      {"ErrorMessage.details.titles.cause","Cause"},
      {"Status.Unknown", "Unknown" }
      
  };

}
