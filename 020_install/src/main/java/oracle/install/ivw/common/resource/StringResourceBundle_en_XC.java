/*
 * Maps the same installer message keys as the en_XA bundle to self-describing strings. Each value
 * is wrapped in "[[" and "]]" and holds three parts joined by ":::": a source file path, the
 * message key repeated, and the plain English text. A string on screen that comes from this table
 * therefore shows which key and which file it was drawn from, and the double brackets mark exactly
 * where it starts and ends. As in the XA bundle, getData is the only method and returns the static
 * table that is built once at class load.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * StringResourceBundle for pseudo-lingual testing.
 */
public class StringResourceBundle_en_XC extends ApplicationResourceBundle {

  /**
   * Each row is {key, value}, and the middle part of the value repeats the row's own key. For
   * example, the row "Downgrade.crs.header" maps to
   * "[[install/jsrc/.../StringResourceBundle.java:::Downgrade.crs.header:::Follow the below
   * instructions ...]]", so the two can be checked against each other. Placeholders {0} to {2}
   * appear only in the third part, after the second ":::", which means arguments filled by index
   * land inside the English text. No current text contains ":::", so each value splits into
   * exactly three pieces on that separator. A key added here also belongs in the XA table, which
   * lists the same keys in the same order.
   */
  private static final Object[][] contents = new Object[][] {
{"RootScriptExecutor.upgrade.script.name",  "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::RootScriptExecutor.upgrade.script.name:::GI Upgrade]]"},
{"RootScriptExecutor.install.script.name",  "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::RootScriptExecutor.install.script.name:::GI Install]]"},
{"RootScriptExecutor.successful.nodes.message", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::RootScriptExecutor.successful.nodes.message:::Execution of {0} script is successful on nodes : {1}]]"},
{"RootScriptExecutor.failed.nodes.message", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::RootScriptExecutor.failed.nodes.message:::Execution of {0} script is failed on nodes : {1}]]"},
{"RootScriptExecutor.exception.details",    "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::RootScriptExecutor.exception.details:::Exception details]]"}, // To specify exception cause
{"RootScriptExecutor.exception.stackDetails", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::RootScriptExecutor.exception.stackDetails:::Stacktrace]]"}, // To specify exception stack trace
{"RootScriptExecutor.failed.node.execution.status", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::RootScriptExecutor.failed.node.execution.status:::Execution status of failed node:]]"}, // To describe output area having the failed node execution status.
{"RootScriptExecutor.succeeded.node.execution.status", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::RootScriptExecutor.succeeded.node.execution.status:::Execution status of succeeded node:]]"}, // To describe output area having the succeeded node execution status.
{"RootScriptExecutor.errors.text", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::RootScriptExecutor.errors.text:::Errors]]"}, // To describe standard error stream output
{"RootScriptExecutor.standard.output.text", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::RootScriptExecutor.standard.output.text:::Standard output]]"}, // To describe standard output stream output
{"RootScriptExecutor.custom.script.logFile.name","[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::RootScriptExecutor.custom.script.logFile.name:::<Script specific log file>]]"},
{"status.perform.remote.operations.text", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::status.perform.remote.operations.text:::Performing remote operations...]]"},
{"LogSafetyChecker.copyLogsTo",             "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::LogSafetyChecker.copyLogsTo:::Moved the install session logs to:]]"},
{"shared.home.info.message",                "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::shared.home.info.message:::The home path {0} is shared among the nodes.]]"},
{"CreateGoldImageJob.progress.createGoldImage", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::CreateGoldImageJob.progress.createGoldImage:::Creating the Gold Image]]"},
{"validate.home.nonreadable.files.text",    "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::validate.home.nonreadable.files.text:::Checking oracle home for inaccessible files...]]"},
{"InstallerPatchJob.applyInstallerUpdates.start", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::InstallerPatchJob.applyInstallerUpdates.start:::Applying installer update from: {0}]]"},
{"InstallerPatchJob.applyInstallerUpdates.filesCopied","[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::InstallerPatchJob.applyInstallerUpdates.filesCopied:::Number of files copied: {0}]]"},
{"InstallerPatchJob.logLocation", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::InstallerPatchJob.logLocation:::The log can be found at: {0}]]"},

{"InstallerPatchJob.revert.noActionRequired", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::InstallerPatchJob.revert.noActionRequired:::ERROR: Nothing to revert.]]"},
{"InstallerPatchJob.revert.end", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::InstallerPatchJob.revert.end:::Successfully reverted failed installer update ({0}).]]"},
{"InstallerPatchJob.attachHome.start", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::InstallerPatchJob.attachHome.start:::Preparing the home to patch...]]"},
{"InstallerPatchJob.attachHome.failed", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::InstallerPatchJob.attachHome.failed:::Preparing the home to apply the patch failed. For details look at the logs from {0}.]]"},
{"InstallerPatchJob.updateOpatch.moved", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::InstallerPatchJob.updateOpatch.moved:::Moved the existent OPatch software to ({0}).]]"},
{"InstallerPatchJob.updateOpatch.updated", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::InstallerPatchJob.updateOpatch.updated:::Successfully copied the provided OPatch software from ({0}) into the Oracle home ({1}).]]"},
{"InstallerPatchJob.applyPatch.start", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::InstallerPatchJob.applyPatch.start:::Applying the patch {0}...]]"},
{"InstallerPatchJob.applyPatch.end", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::InstallerPatchJob.applyPatch.end:::Successfully applied the patch.]]"},
{"InstallerPatchJob.applyPatch.failed", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::InstallerPatchJob.applyPatch.failed:::OPatch command failed while applying the patch. For details look at the logs from {0}.]]"},
{"InstallerPatchJob.checkStatus.failedInstallerUpdate", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::InstallerPatchJob.checkStatus.failedInstallerUpdate:::ERROR: The home is not clean. This home cannot be used since ({0}) action failed for installer update ({1}). Use ({2}) flag alone to remove the failed installer update.]]"},
{"InstallerPatchJob.checkStatus.failedOpatch", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::InstallerPatchJob.checkStatus.failedOpatch:::ERROR: The home is not clean. This home cannot be used since there was a failed OPatch execution in this home. Use a different home to proceed.]]"},

{"Downgrade.crs.header", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::Downgrade.crs.header:::Follow the below instructions to complete the downgrade of the cluster.]]"},
{"Downgrade.crs.user.root.manynodes", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::Downgrade.crs.user.root.manynodes:::As a root user, execute the following command on below node(s).]]"},
{"Downgrade.crs.user.mgmtua.gridowner", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::Downgrade.crs.user.mgmtua.gridowner:::As a grid owner, execute the following command on the node where the downgrade was attempted.]]"},
{"Downgrade.crs.user.root", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::Downgrade.crs.user.root:::As a root user, execute the following command on below node(s).]]"},
{"Downgrade.crs.user.root.onenode", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::Downgrade.crs.user.root.onenode:::As a root user, execute the following command on any one of the nodes where downgrade script completed successfully.]]"},
{"Downgrade.crs.user.gridowner", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::Downgrade.crs.user.gridowner:::As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully.]]"},
{"Downgrade.crs.sequence.steps", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::Downgrade.crs.sequence.steps:::You can run the downgrade script in parallel on all the cluster nodes, but one. Downgrade the last node after you downgrade all other nodes. Ensure that last node is a HUB node.]]"},
{"Downgrade.crs.user.gridowner.deletemgmtdb", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::Downgrade.crs.user.gridowner.deletemgmtdb:::As a grid owner, execute the following command on the local node]]"},

{"Deletenode.crs.header", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::Deletenode.crs.header:::Follow the below instructions to complete the delete node operation on the selected remote nodes.]]"},
{"Deletenode.crs.user.root.deconfig", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::Deletenode.crs.user.root.deconfig:::As a root user, execute the following command(s) on the following node(s):]]"},
{"Deletenode.crs.user.gridowner.giclean", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::Deletenode.crs.user.gridowner.giclean:::As the grid onwer, execute the following command on all the remote nodes where deconfiguration script completed successfully to clean up the software bits.]]"},
{"Deletenode.crs.user.gridowner.detachhome", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::Deletenode.crs.user.gridowner.detachhome:::As the grid onwer, execute the following command on all the remote nodes where deconfiguration script completed successfully to perform detach home operation for Oracle home on network shared file-system.]]"},
{"Deletenode.crs.user.root.crsctl", "[[install/jsrc/installer/src/oracle/install/ivw/common/resource/StringResourceBundle.java:::Deletenode.crs.user.root.crsctl:::As a root user, execute the following command on the local node ({0}).]]"},
  };

  /**
   * Returns the collection of values.
   * 
   * @return table
   */
  @Override
  protected Object[][] getData() {
    // Hands back the shared static table with no copy made. Every caller therefore sees the same
    // row objects, and a write through the returned array would alter the text for every later
    // lookup. The method keeps no state, so the result is the same no matter how often or in what
    // order it is called.
    return contents;
  }

}
