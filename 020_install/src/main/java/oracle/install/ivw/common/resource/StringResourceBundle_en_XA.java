/*
 * Supplies a fixed table of installer message keys mapped to marked-up English text, so that
 * strings drawn from this table stand out on screen from plain ones. Every value wraps the
 * ordinary English message in "[PX][" and "]" and adds a run of accented Latin letters before the
 * closing bracket. This makes each string longer than its plain form and puts non-ASCII characters
 * into it. getData is the only method, and it hands the parent class the static table, which is
 * built once when the class is loaded. The keys and their order are the same as in
 * StringResourceBundle_en_XC in this package.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * StringResourceBundle for pseudo-lingual testing.
 */
public class StringResourceBundle_en_XA extends ApplicationResourceBundle {

  /**
   * Each row is a two-element array holding the key String and then the value String, and keys
   * must be spelt exactly as the installer code asks for them. Placeholders such as {0}, {1} and
   * {2} stay unchanged inside the brackets, so code that fills arguments by index still finds
   * them. For example, if {0} of "InstallerPatchJob.logLocation" is filled with a path, the result
   * reads "[PX][The log can be found at: <path> " followed by the accented run and "]". Longer
   * messages tend to get longer accented runs: "GI Upgrade" ends with a single letter, while the
   * downgrade sequence text ends with many.
   */
  private static final Object[][] contents = new Object[][] {
{"RootScriptExecutor.upgrade.script.name",  "[PX][GI Upgrade \u00e9]"},
{"RootScriptExecutor.install.script.name",  "[PX][GI Install \u00e9]"},
{"RootScriptExecutor.successful.nodes.message", "[PX][Execution of {0} script is successful on nodes : {1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
{"RootScriptExecutor.failed.nodes.message", "[PX][Execution of {0} script is failed on nodes : {1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
{"RootScriptExecutor.exception.details",    "[PX][Exception details \u00e9]"}, // To specify exception cause
{"RootScriptExecutor.exception.stackDetails", "[PX][Stacktrace \u00e9]"}, // To specify exception stack trace
{"RootScriptExecutor.failed.node.execution.status", "[PX][Execution status of failed node: \u00e9\u00eb\u017e\u00e9]"}, // To describe output area having the failed node execution status.
{"RootScriptExecutor.succeeded.node.execution.status", "[PX][Execution status of succeeded node: \u00e9\u00eb\u017e\u00e9\u00eb]"}, // To describe output area having the succeeded node execution status.
{"RootScriptExecutor.errors.text", "[PX][Errors \u00e9]"}, // To describe standard error stream output
{"RootScriptExecutor.standard.output.text", "[PX][Standard output \u00e9]"}, // To describe standard output stream output
{"RootScriptExecutor.custom.script.logFile.name","[PX][<Script specific log file> \u00e9\u00eb]"},
{"status.perform.remote.operations.text", "[PX][Performing remote operations... \u00e9\u00eb\u017e\u00e9]"},
{"LogSafetyChecker.copyLogsTo",             "[PX][Moved the install session logs to: \u00e9\u00eb\u017e\u00e9\u00eb]"},
{"shared.home.info.message",                "[PX][The home path {0} is shared among the nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
{"CreateGoldImageJob.progress.createGoldImage", "[PX][Creating the Gold Image \u00e9]"},
{"validate.home.nonreadable.files.text",    "[PX][Checking oracle home for inaccessible files... \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
{"InstallerPatchJob.applyInstallerUpdates.start", "[PX][Applying installer update from: {0} \u00e9\u00eb\u017e\u00e9\u00eb]"},
{"InstallerPatchJob.applyInstallerUpdates.filesCopied","[PX][Number of files copied: {0} \u00e9\u00eb\u017e]"},
{"InstallerPatchJob.logLocation", "[PX][The log can be found at: {0} \u00e9\u00eb\u017e]"},

{"InstallerPatchJob.revert.noActionRequired", "[PX][ERROR: Nothing to revert. \u00e9\u00eb]"},
{"InstallerPatchJob.revert.end", "[PX][Successfully reverted failed installer update ({0}). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
{"InstallerPatchJob.attachHome.start", "[PX][Preparing the home to patch... \u00e9\u00eb\u017e\u00e9]"},
{"InstallerPatchJob.attachHome.failed", "[PX][Preparing the home to apply the patch failed. For details look at the logs from {0}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
{"InstallerPatchJob.updateOpatch.moved", "[PX][Moved the existent OPatch software to ({0}). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
{"InstallerPatchJob.updateOpatch.updated", "[PX][Successfully copied the provided OPatch software from ({0}) into the Oracle home ({1}). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
{"InstallerPatchJob.applyPatch.start", "[PX][Applying the patch {0}... \u00e9\u00eb]"},
{"InstallerPatchJob.applyPatch.end", "[PX][Successfully applied the patch. \u00e9\u00eb\u017e\u00e9]"},
{"InstallerPatchJob.applyPatch.failed", "[PX][OPatch command failed while applying the patch. For details look at the logs from {0}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
{"InstallerPatchJob.checkStatus.failedInstallerUpdate", "[PX][ERROR: The home is not clean. This home cannot be used since ({0}) action failed for installer update ({1}). Use ({2}) flag alone to remove the failed installer update. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
{"InstallerPatchJob.checkStatus.failedOpatch", "[PX][ERROR: The home is not clean. This home cannot be used since there was a failed OPatch execution in this home. Use a different home to proceed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

{"Downgrade.crs.header", "[PX][Follow the below instructions to complete the downgrade of the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
{"Downgrade.crs.user.root.manynodes", "[PX][As a root user, execute the following command on below node(s). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
{"Downgrade.crs.user.mgmtua.gridowner", "[PX][As a grid owner, execute the following command on the node where the downgrade was attempted. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
{"Downgrade.crs.user.root", "[PX][As a root user, execute the following command on below node(s). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
{"Downgrade.crs.user.root.onenode", "[PX][As a root user, execute the following command on any one of the nodes where downgrade script completed successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
{"Downgrade.crs.user.gridowner", "[PX][As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
{"Downgrade.crs.sequence.steps", "[PX][You can run the downgrade script in parallel on all the cluster nodes, but one. Downgrade the last node after you downgrade all other nodes. Ensure that last node is a HUB node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
{"Downgrade.crs.user.gridowner.deletemgmtdb", "[PX][As a grid owner, execute the following command on the local node \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

{"Deletenode.crs.header", "[PX][Follow the below instructions to complete the delete node operation on the selected remote nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
{"Deletenode.crs.user.root.deconfig", "[PX][As a root user, execute the following command(s) on the following node(s): \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
{"Deletenode.crs.user.gridowner.giclean", "[PX][As the grid onwer, execute the following command on all the remote nodes where deconfiguration script completed successfully to clean up the software bits. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
{"Deletenode.crs.user.gridowner.detachhome", "[PX][As the grid onwer, execute the following command on all the remote nodes where deconfiguration script completed successfully to perform detach home operation for Oracle home on network shared file-system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
{"Deletenode.crs.user.root.crsctl", "[PX][As a root user, execute the following command on the local node ({0}). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
  };

  /**
   * Returns the collection of values.
   * 
   * @return table
   */
  @Override
  protected Object[][] getData() {
    // Returns the static array itself rather than a copy, so every call shares the same rows, and
    // anything written into the returned array would change the text seen by all later callers.
    // The method keeps no state of its own, so it gives the same result no matter how often or in
    // what order it is called.
    return contents;
  }

}
