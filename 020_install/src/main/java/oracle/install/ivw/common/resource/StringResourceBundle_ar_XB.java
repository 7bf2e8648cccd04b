/*
 * Supplies a fixed key-to-text table for one locale of the installer's messages, where each text
 * is an English sentence wrapped in square brackets and Unicode bidirectional control characters.
 * The single static two-column array is built once when the class loads and is handed out
 * unchanged through the getData override of ApplicationResourceBundle. Nothing is mutated
 * afterwards, so lookups need no call order. The messages cover root script execution results,
 * installer patching and OPatch steps, and the instructions printed for cluster downgrade and node
 * deletion.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Adds no behaviour beyond its data table; its keys match those in the German table, so the same
 * key looked up in either locale yields the matching message.
 */
public class StringResourceBundle_ar_XB
  extends ApplicationResourceBundle
{
  /**
   * Each row is {key, text}, and every text follows one pattern: "[", U+200F right-to-left mark,
   * U+202E right-to-left override, the English message, U+202C pop directional formatting, U+200F,
   * "]", so a bidi-aware renderer draws the enclosed characters in reversed order while the
   * brackets stay at the ends. Numbered placeholders sit inside the override and must keep the
   * numbering used in the other locales; for example in
   * RootScriptExecutor.successful.nodes.message, {0} fills the slot for the script name and {1}
   * the slot for the node list. Downgrade.crs.user.root and Downgrade.crs.user.root.manynodes
   * carry identical text, and InstallerPatchJob.checkStatus.failedInstallerUpdate takes three
   * arguments, {0} to {2}.
   */
  private static final Object[][] contents = {
     { "RootScriptExecutor.upgrade.script.name",                 "[\u200F\u202eGI Upgrade\u202C\u200F]" },
     { "RootScriptExecutor.install.script.name",                 "[\u200F\u202eGI Install\u202C\u200F]" },
     { "RootScriptExecutor.successful.nodes.message",            "[\u200F\u202eExecution of {0} script is successful on nodes : {1}\u202C\u200F]" },
     { "RootScriptExecutor.failed.nodes.message",                "[\u200F\u202eExecution of {0} script is failed on nodes : {1}\u202C\u200F]" },
     { "RootScriptExecutor.exception.details",                   "[\u200F\u202eException details\u202C\u200F]" },
     { "RootScriptExecutor.exception.stackDetails",              "[\u200F\u202eStacktrace\u202C\u200F]" },
     { "RootScriptExecutor.failed.node.execution.status",        "[\u200F\u202eExecution status of failed node:\u202C\u200F]" },
     { "RootScriptExecutor.succeeded.node.execution.status",     "[\u200F\u202eExecution status of succeeded node:\u202C\u200F]" },
     { "RootScriptExecutor.errors.text",                         "[\u200F\u202eErrors\u202C\u200F]" },
     { "RootScriptExecutor.standard.output.text",                "[\u200F\u202eStandard output\u202C\u200F]" },
     { "RootScriptExecutor.custom.script.logFile.name",          "[\u200F\u202e<Script specific log file>\u202C\u200F]" },
     { "status.perform.remote.operations.text",                  "[\u200F\u202ePerforming remote operations...\u202C\u200F]" },
     { "LogSafetyChecker.copyLogsTo",                            "[\u200F\u202eMoved the install session logs to:\u202C\u200F]" },
     { "shared.home.info.message",                               "[\u200F\u202eThe home path {0} is shared among the nodes.\u202C\u200F]" },
     { "CreateGoldImageJob.progress.createGoldImage",            "[\u200F\u202eCreating the Gold Image\u202C\u200F]" },
     { "validate.home.nonreadable.files.text",                   "[\u200F\u202eChecking oracle home for inaccessible files...\u202C\u200F]" },
     { "InstallerPatchJob.applyInstallerUpdates.start",          "[\u200F\u202eApplying installer update from: {0}\u202C\u200F]" },
     { "InstallerPatchJob.applyInstallerUpdates.filesCopied",    "[\u200F\u202eNumber of files copied: {0}\u202C\u200F]" },
     { "InstallerPatchJob.logLocation",                          "[\u200F\u202eThe log can be found at: {0}\u202C\u200F]" },
     { "InstallerPatchJob.revert.noActionRequired",              "[\u200F\u202eERROR: Nothing to revert.\u202C\u200F]" },
     { "InstallerPatchJob.revert.end",              "[\u200F\u202eSuccessfully reverted failed installer update ({0}).\u202C\u200F]" },
     { "InstallerPatchJob.attachHome.start",                     "[\u200F\u202ePreparing the home to patch...\u202C\u200F]" },
     { "InstallerPatchJob.attachHome.failed",                    "[\u200F\u202ePreparing the home to apply the patch failed. For details look at the logs from {0}.\u202C\u200F]" },
     { "InstallerPatchJob.updateOpatch.moved",                   "[\u200F\u202eMoved the existent OPatch software to ({0}).\u202C\u200F]" },
     { "InstallerPatchJob.updateOpatch.updated",                 "[\u200F\u202eSuccessfully copied the provided OPatch software from ({0}) into the Oracle home ({1}).\u202C\u200F]" },
     { "InstallerPatchJob.applyPatch.start",                     "[\u200F\u202eApplying the patch {0}...\u202C\u200F]" },
     { "InstallerPatchJob.applyPatch.end",                       "[\u200F\u202eSuccessfully applied the patch.\u202C\u200F]" },
     { "InstallerPatchJob.applyPatch.failed",                    "[\u200F\u202eOPatch command failed while applying the patch. For details look at the logs from {0}.\u202C\u200F]" },
     { "InstallerPatchJob.checkStatus.failedInstallerUpdate",    "[\u200F\u202eERROR: The home is not clean. This home cannot be used since ({0}) action failed for installer update ({1}). Use ({2}) flag alone to remove the failed installer update.\u202C\u200F]" },
     { "InstallerPatchJob.checkStatus.failedOpatch",             "[\u200F\u202eERROR: The home is not clean. This home cannot be used since there was a failed OPatch execution in this home. Use a different home to proceed.\u202C\u200F]" },
     { "Downgrade.crs.header",  "[\u200F\u202eFollow the below instructions to complete the downgrade of the cluster.\u202C\u200F]" },
     { "Downgrade.crs.user.root.manynodes",  "[\u200F\u202eAs a root user, execute the following command on below node(s).\u202C\u200F]" },
     { "Downgrade.crs.user.mgmtua.gridowner", "[\u200F\u202eAs a grid owner, execute the following command on the node where the downgrade was attempted.\u202C\u200F]" },
     { "Downgrade.crs.user.root",  "[\u200F\u202eAs a root user, execute the following command on below node(s).\u202C\u200F]" },
     { "Downgrade.crs.user.root.onenode",  "[\u200F\u202eAs a root user, execute the following command on any one of the nodes where downgrade script completed successfully.\u202C\u200F]" },
     { "Downgrade.crs.user.gridowner",  "[\u200F\u202eAs a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully.\u202C\u200F]" },
     { "Downgrade.crs.sequence.steps", "[\u200F\u202eYou can run the downgrade script in parallel on all the cluster nodes, but one. Downgrade the last node after you downgrade all other nodes. Ensure that last node is a HUB node.\u202C\u200F]" },
     { "Downgrade.crs.user.gridowner.deletemgmtdb", "[\u200F\u202eAs a grid owner, execute the following command on the local node\u202C\u200F]" },
     { "Deletenode.crs.header",  "[\u200F\u202eFollow the below instructions to complete the delete node operation on the selected remote nodes.\u202C\u200F]" },
     { "Deletenode.crs.user.root.deconfig",  "[\u200F\u202eAs a root user, execute the following command(s) on the following node(s):\u202C\u200F]" },
     { "Deletenode.crs.user.gridowner.giclean", "[\u200F\u202eAs the grid onwer, execute the following command on all the remote nodes where deconfiguration script completed successfully to clean up the software bits.\u202C\u200F]" },
     { "Deletenode.crs.user.gridowner.detachhome", "[\u200F\u202eAs the grid onwer, execute the following command on all the remote nodes where deconfiguration script completed successfully to perform detach home operation for Oracle home on network shared file-system.\u202C\u200F]" },
     { "Deletenode.crs.user.root.crsctl", "[\u200F\u202eAs a root user, execute the following command on the local node ({0}).\u202C\u200F]" }

  };

  
  /**
   * Returns the table through which this locale resolves its keys; the caller receives the array
   * itself rather than a copy, so any write into it would change the text seen by every later
   * lookup.
   */
  protected Object[][] getData()
  {
    // Because contents is a static final field filled in by the static initializer, every call
    // returns the same non-null array with the same rows in the same order.
    return contents;
  }
}
