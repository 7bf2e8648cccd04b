/*
 * Holds the default message texts for reporting root script results per node, for installer patch
 * and OPatch steps, and for the manual steps of a cluster downgrade or node deletion. The rows sit
 * in one private static table that getData hands to ApplicationResourceBundle, which owns the
 * lookup. Texts keep their {0}, {1} and {2} placeholders, and filling them is left to whoever
 * reads a message.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Its only behaviour is to supply the table below through getData. The key lookup itself is left
 * to ApplicationResourceBundle.
 */
public class StringResourceBundle extends ApplicationResourceBundle
{
  /**
   * Every row pairs a String key with its text, and keys are matched exactly. Placeholder numbers
   * refer to argument position: InstallerPatchJob.checkStatus.failedInstallerUpdate takes three
   * arguments, so a MessageFormat-style fill with "a", "b" and "c" puts them into the three
   * parentheses in that order. The parentheses are literal text and not part of the placeholder.
   * Downgrade.crs.user.root and Downgrade.crs.user.root.manynodes carry identical text under
   * separate keys, so callers can pick either one.
   */
  private static final Object[][] contents = {
        {"RootScriptExecutor.upgrade.script.name", "GI Upgrade"},
        {"RootScriptExecutor.install.script.name", "GI Install"},
        {"RootScriptExecutor.successful.nodes.message", "Execution of {0} script is successful on nodes : {1}"},
        {"RootScriptExecutor.failed.nodes.message", "Execution of {0} script is failed on nodes : {1}"},
        {"RootScriptExecutor.exception.details", "Exception details"},
        {"RootScriptExecutor.exception.stackDetails", "Stacktrace"},
        {"RootScriptExecutor.failed.node.execution.status", "Execution status of failed node:"},
        {"RootScriptExecutor.succeeded.node.execution.status", "Execution status of succeeded node:"},
        {"RootScriptExecutor.errors.text", "Errors"},
        {"RootScriptExecutor.standard.output.text", "Standard output"},
        {"RootScriptExecutor.custom.script.logFile.name", "<Script specific log file>"},
        
        {"status.perform.remote.operations.text", "Performing remote operations..."},
        {"LogSafetyChecker.copyLogsTo", "Moved the install session logs to:"},
        {"shared.home.info.message", "The home path {0} is shared among the nodes."},
        {"CreateGoldImageJob.progress.createGoldImage", "Creating the Gold Image"},        
        {"validate.home.nonreadable.files.text", "Checking oracle home for inaccessible files..."},

        //Patch Messages
        {"InstallerPatchJob.applyInstallerUpdates.start", "Applying installer update from: {0}"},
        {"InstallerPatchJob.applyInstallerUpdates.filesCopied","Number of files copied: {0}"},
        {"InstallerPatchJob.logLocation", "The log can be found at: {0}"},
        {"InstallerPatchJob.revert.noActionRequired", "ERROR: Nothing to revert."},
        {"InstallerPatchJob.revert.end", "Successfully reverted failed installer update ({0})."},
        {"InstallerPatchJob.attachHome.start", "Preparing the home to patch..."},  
        {"InstallerPatchJob.attachHome.failed", "Preparing the home to apply the patch failed. For details look at the logs from {0}."},  
        {"InstallerPatchJob.updateOpatch.moved", "Moved the existent OPatch software to ({0})."},  
        {"InstallerPatchJob.updateOpatch.updated", "Successfully copied the provided OPatch software from ({0}) into the Oracle home ({1})."},  
        {"InstallerPatchJob.applyPatch.start", "Applying the patch {0}..."},  
        {"InstallerPatchJob.applyPatch.end", "Successfully applied the patch."},  
        {"InstallerPatchJob.applyPatch.failed", "OPatch command failed while applying the patch. For details look at the logs from {0}."},  
        {"InstallerPatchJob.checkStatus.failedInstallerUpdate", "ERROR: The home is not clean. This home cannot be used since ({0}) action failed for installer update ({1}). Use ({2}) flag alone to remove the failed installer update."},
        {"InstallerPatchJob.checkStatus.failedOpatch", "ERROR: The home is not clean. This home cannot be used since there was a failed OPatch execution in this home. Use a different home to proceed."},

        //Downgrade Messages
        {"Downgrade.crs.header", "Follow the below instructions to complete the downgrade of the cluster."},
        {"Downgrade.crs.user.root.manynodes", "As a root user, execute the following command on below node(s)."},
        {"Downgrade.crs.user.mgmtua.gridowner", "As a grid owner, execute the following command on the node where the downgrade was attempted."},
        {"Downgrade.crs.user.root", "As a root user, execute the following command on below node(s)."},
        {"Downgrade.crs.user.root.onenode", "As a root user, execute the following command on any one of the nodes where downgrade script completed successfully."},
        {"Downgrade.crs.user.gridowner", "As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully."},
        {"Downgrade.crs.sequence.steps", "You can run the downgrade script in parallel on all the cluster nodes, but one. Downgrade the last node after you downgrade all other nodes. Ensure that last node is a HUB node."},
        {"Downgrade.crs.user.gridowner.deletemgmtdb", "As a grid owner, execute the following command on the local node"},
     
        //Delete Node Messages
        {"Deletenode.crs.header", "Follow the below instructions to complete the delete node operation on the selected remote nodes."},
        {"Deletenode.crs.user.root.deconfig", "As a root user, execute the following command(s) on the following node(s):"},
        {"Deletenode.crs.user.gridowner.giclean", "As the grid onwer, execute the following command on all the remote nodes where deconfiguration script completed successfully to clean up the software bits."},
        {"Deletenode.crs.user.gridowner.detachhome", "As the grid onwer, execute the following command on all the remote nodes where deconfiguration script completed successfully to perform detach home operation for Oracle home on network shared file-system."},
        {"Deletenode.crs.user.root.crsctl", "As a root user, execute the following command on the local node ({0})."},
  };
  
  /**
   * Hands the table to ApplicationResourceBundle. Because the method is protected, it is reached
   * only from the parent class, from subclasses or from the same package.
   */
  protected Object[][] getData() {
    // Returns the private static array itself rather than a copy, so every call yields the same
    // object.
    return contents;
  }
  
}
