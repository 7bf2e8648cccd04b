/*
 * Supplies a fixed set of user-facing strings for the prerequisite-check pane and its frame, the
 * fixup-script dialog, the prerequisite result card, and a few messages used by the checker, the
 * fixup execution job, the validator and a status cell renderer. Each string is found by a dotted
 * key whose first segment names the screen or component that uses it. The class has no lookup
 * logic of its own. One static table is built when the class is initialized and handed to
 * ApplicationResourceBundle through the getData override. That array is the only state, and
 * nothing here changes it afterwards.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Adds nothing to its base class except data: one private table and the accessor that returns it,
 * with no constructor and no other fields or behavior. A new string for any of these screens is
 * added as one more row in the table below; because getData returns the whole table, no other
 * member needs changing. Keys that differ only in case are distinct Java strings, such as the
 * capital F in PrereqResultCard.details.FixupSucceededNodeResult beside its lower-case siblings.
 * Code that reads a key must spell it exactly as it appears here.
 */
public class StringResourceBundle_en_XA extends ApplicationResourceBundle {

    /**
     * Every row is a two-element array, with the String key at index 0 and its String value at
     * index 1, and new rows must keep that shape. Values are stored verbatim: the \n breaks in
     * fixupUI.instructions, the escaped quotes, the '&' and '&&' markers and any {0} slot stay in
     * the text for whatever reads the string to handle. Every value follows one form, opening with
     * [PX][ and closing with ], and new entries should match it. No value holds more than one
     * argument slot, {0}. In fixupUI.automaticFixupExec.description, for example, that single slot
     * sits inside parentheses.
     */
    private static final Object[][] contents = {
            { "prereqCheckerPane.lblMessage.text", "[PX][Verifying that the target environment meets minimum installation and configuration requirements for products you have selected. This can take time. Please wait. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { "prereqCheckerPane.error.message", "[PX][Some of the minimum requirements for installation are not completed. Review and fix the issues listed in the following table, and recheck the system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { "prereqCheckerPane.success.message", "[PX][All minimum requirements are satisfied. You may proceed with the installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { "prereqCheckerPane.detailsDialog.title", "[PX][Details \u00e9]" },
            { "prereqCheckerPane.details.expectedValue", "[PX][Expected Value \u00e9]" },
            { "prereqCheckerPane.details.actualValue", "[PX][Actual Value \u00e9]" },
            { "prereqCheckerPane.details.errorList", "[PX][Details: \u00e9]" },
            { "prereqCheckerPane.details.globalError", "[PX][Error: \u00e9]" },
            { "prereqCheckerPane.details.operationFailedOnNodes", "[PX][Operation Failed on Nodes: {0} \u00e9\u00eb\u017e\u00e9]" },
            { "prereqCheckerPane.details.failedNodes", "[PX][Check Failed on Nodes: {0} \u00e9\u00eb]" },
            { "prereqCheckerPane.details.successfulNodes", "[PX][Check Succeeded On Nodes: {0} \u00e9\u00eb\u017e]" },
            { "prereqCheckerPane.details.succeededNodeResult", "[PX][Verification result of succeeded node: {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { "prereqCheckerPane.details.failedNodeResult", "[PX][Verification result of failed node: {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { "prereqCheckerPane.details.warningNodeResult", "[PX][Verification WARNING result on node: {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { "prereqCheckerPane.details.backToTop.text", "[PX][Back to Top \u00e9]" },
            { "prereqCheckerPane.ALL", "[PX][Any \u00e9]" },
            { "prereqCheckerPane.cbxNodes.label", "[PX][Nodes \u00e9]" },
            { "prereqCheckerPane.cbxStatus.label", "[PX][Status \u00e9]" },
            { "prereqCheckerPane.cbxStatus.item.all.text", "[PX][Show All \u00e9]" },
            { "prereqCheckerPane.cbxStatus.item.failed.text", "[PX][Show Failed \u00e9]" },
            { "prereqCheckerPane.cbxStatus.item.succeeded.text", "[PX][Show Succeeded \u00e9]" },
            { "prereqCheckerPane.allNodes.text", "[PX][All Nodes \u00e9]" },
            { "prereqCheckerPane.ttblChecks.column.checks.text", "[PX][Checks \u00e9]" },
            { "prereqCheckerPane.ttblChecks.column.status.text", "[PX][Status \u00e9]" },
            { "prereqCheckerPane.chkIgnoreAll.text", "[PX][&Ignore All \u00e9]" },
            { "prereqCheckerPane.mbtnStatus.text", "[PX][Show Status By \u00e9]" },
            { "prereqCheckerPane.btnRetry.text", "[PX][&Check Again \u00e9]" },
            { "prereqCheckerPane.btnFixupRetry.text", "[PX][&Fix && Check Again \u00e9]" },
            { "prereqCheckerPane.lnkMoreDetails.text", "[PX][(more details) \u00e9]" },
            { "prereqCheckerPane.lblCheckInProgress.text", "[PX][Checking {0} ... \u00e9]" },
            { "prereqCheckerPane.details.emptyValue", "[PX][n/a \u00e9]" },
            { "prereqCheckerPane.noFixupAvailablePrompt.text", "[PX][An exception occurred while generating the fixup routine. Do you want to perform the checks again ? \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { "prereqCheckerFrame.banner.text", "[PX][Perform Prerequisite Checks \u00e9\u00eb\u017e]" },
            { "prereqCheckerFrame.btnDetails.text", "[PX][Details \u00e9]" },
            { "prereqCheckerFrame.btnClose.text", "[PX][Close \u00e9]" },
            { "prereqCheckerPane.ttblChecks.column.fix.text", "[PX][Fixable \u00e9]" },
            { "prereqCheckerPane.yes", "[PX][Yes \u00e9]" },
            { "prereqCheckerPane.no", "[PX][No \u00e9]" },
            { "prereqCheckerPane.nodePreparation.started", "[PX][Preparing to perform checks... \u00e9\u00eb\u017e\u00e9]" },
            { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.tip", "[PX][Press SPACEBAR to view more details \u00e9\u00eb\u017e\u00e9\u00eb]" },
            { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupAvailable", "[PX][Fixup routine available \u00e9]" },
            { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupNotAvailable", "[PX][Fixup routine not available \u00e9\u00eb\u017e]" },
            { "prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.rebootRequired", "[PX][Reboot required to fix. \u00e9]" },
            
            { "fixupUI.title", "[PX][Fixup Script \u00e9]" },
            { "fixupUI.automaticFixupExec.description", "[PX][Some of the prerequisites have failed on the following nodes. Installer has generated a fixup script that needs to be run as a privileged user (root). Installer will run the fixup script ({0}) on the listed nodes using the privileged user credentials provided earlier. Click \"OK\" to proceed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { "fixupUI.manualFixupExec.description", "[PX][Some of the prerequisites have failed on the following nodes. Installer has generated a fixup script that needs to be run as a privileged user (root) on the listed nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { "fixupUI.OK", "[PX][&OK \u00e9]" },
            { "fixupUI.Cancel", "[PX][&Cancel \u00e9]" },
            { "fixupUI.instructions", "[PX][To execute the fixup script: \n    1. Open a terminal window \n    2. Login as \"root\" \n    3. Run the script \n    4. Return to this window and click \"OK\" to continue \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { "fixupUI.lblScript", "[PX][Script: \u00e9]" },
            { "fixupUI.lblNodes", "[PX][Nodes: \u00e9]" },
            
            { "PrereqResultCard.fixupOverallStatus.SUCCESSFUL", "[PX][Successful \u00e9]" },
            { "PrereqResultCard.fixupOverallStatus.FAILED", "[PX][Failed \u00e9]" },
            { "PrereqResultCard.fixupOverallStatus.UNKNOWN", "[PX][Not run \u00e9]" },
            { "PrereqResultCard.fixupOverallStatus.NOT_FIXABLE", "[PX][Not Fixable \u00e9]" },
            { "PrereqResultCard.verificationResultTab.title", "[PX][&Verification Result \u00e9]" },
            { "PrereqResultCard.fixupResultTab.title", "[PX][Fixup &Result \u00e9]" },
            { "PrereqResultCard.lblFixupResult.description", "[PX][Fixup script has been executed. Review fixup execution result in the following table. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
            { "PrereqResultCard.ttblChecks.column.checks.text", "[PX][Checks \u00e9]" },
            { "PrereqResultCard.ttblChecks.column.status.text", "[PX][Status \u00e9]" },
            { "PrereqResultCard.ttblChecks.column.reboot.text", "[PX][Reboot Required \u00e9]" },
            { "PrereqResultCard.details.fixupFailedNodeResult", "[PX][Fixup result of failed node: {0} \u00e9\u00eb\u017e\u00e9]" },
            { "PrereqResultCard.details.FixupSucceededNodeResult", "[PX][Fixup result of succeeded node: {0} \u00e9\u00eb\u017e\u00e9\u00eb]" },
            { "PrereqResultCard.details.fixupNotRunOnNodes", "[PX][Fixup is not run on Nodes: {0} \u00e9\u00eb\u017e\u00e9]" },
            { "PrereqResultCard.details.fixupFailedOnNodes","[PX][Fixup execution failed on Nodes: {0} \u00e9\u00eb\u017e\u00e9\u00eb]" },
            { "PrereqResultCard.details.fixupSuccessfulNodes", "[PX][Fixup Succeeded On Nodes: {0} \u00e9\u00eb\u017e]" },
            { "PrereqResultCard.ignoreAll.fatalPrereqsFailed", "[PX][Some mandatory prerequisites are not met. These prerequisites cannot be ignored. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            
            { "DefaultPrereqChecker.automaticFixup.executionMessage", "[PX][Some of the prerequisites have failed. Installer will generate a fixup script that needs to be run as a privileged user (root) and it will run this fixup script on the fialed nodes using the privileged user credentials provided earlier. Click \"OK\" to proceed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { "DefaultPrereqChecker.waitpanel.generatingScriptMessage", "[PX][Generating fixup script... \u00e9\u00eb]" },
            { "FixupScriptExecutionJob.id", "[PX][Fixup \u00e9]" },
            { "FixupScriptExecutionJob.description", "[PX][Fixup execution task \u00e9]" },
            { "PrereqChecker.checks.description", "[PX][Checks \u00e9]" },
            { "PrereqValidator.prereq.success", "[PX][Prerequisite checks executed successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { "PrereqStatusCellRenderer.info.text", "[PX][Info \u00e9]" } };

    /**
     * Implements the getData hook declared by ApplicationResourceBundle, which is the only way
     * this class hands its strings onward. The method does no copying, filtering, sorting or
     * locale handling. Its result is therefore exactly the rows listed in contents, in their
     * listed order, and it never returns null or an empty array. Calling it repeatedly is cheap
     * and yields the same object each time, because the table is created once in the static
     * initializer rather than on each call.
     */
    @Override
    protected Object[][] getData() {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // hands back the same object. Callers must treat it as read-only, because the final
        // modifier protects only the field's reference, not the array's contents. Replacing a row
        // or a value inside the array would change the text seen by every other user of this class
        // for the rest of the run.
        return contents;
    }
}
