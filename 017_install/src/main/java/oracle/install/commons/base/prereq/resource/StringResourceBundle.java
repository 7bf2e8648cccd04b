/*
 * English texts for the prerequisite check screens, their detail and fixup dialogs, the fixup
 * result card, and a few checker, job and validator messages. Keys are grouped by a prefix naming
 * the class or screen they belong to. A {0} marks the spot for a node list, a check name or, in
 * fixupUI.automaticFixupExec.description, the script. The table reaches ApplicationResourceBundle
 * through getData, which returns it on every call.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class StringResourceBundle extends ApplicationResourceBundle{

    /**
     * Rows are key and text pairs, and the trailing comma after the last row is legal Java. The
     * PrereqResultCard.fixupOverallStatus keys end in upper-case names (SUCCESSFUL, FAILED,
     * UNKNOWN, NOT_FIXABLE). Bundle keys are case-sensitive, so a key built from such a name must
     * match them exactly. Multi-line texts such as fixupUI.instructions and
     * ConfigurationScriptDialog-style steps use \n followed by four spaces to indent each step,
     * and literal double quotes are written as \". The rows between the two accessibility markers
     * hold the texts for the check tree table's accessible descriptions and tip.
     */
    private static final Object[][] contents = {
    
        {"prereqCheckerPane.lblMessage.text", "Verifying that the target environment meets minimum installation and configuration requirements for products you have selected. This can take time. Please wait."},
        {"prereqCheckerPane.error.message", "Some of the minimum requirements for installation are not completed. Review and fix the issues listed in the following table, and recheck the system."},
        {"prereqCheckerPane.success.message", "All minimum requirements are satisfied. You may proceed with the installation."},
        {"prereqCheckerPane.detailsDialog.title", "Details"},
        {"prereqCheckerPane.details.expectedValue", "Expected Value"},
        {"prereqCheckerPane.details.actualValue", "Actual Value"},
        {"prereqCheckerPane.details.errorList", "Details:"},
        {"prereqCheckerPane.details.globalError", "Error:"},
        {"prereqCheckerPane.details.operationFailedOnNodes", "Operation Failed on Nodes: {0}"},
        {"prereqCheckerPane.details.failedNodes", "Check Failed on Nodes: {0}"},
        {"prereqCheckerPane.details.successfulNodes", "Check Succeeded On Nodes: {0}"},
        {"prereqCheckerPane.details.succeededNodeResult", "Verification result of succeeded node: {0}"},
        {"prereqCheckerPane.details.failedNodeResult", "Verification result of failed node: {0}"},
        {"prereqCheckerPane.details.warningNodeResult", "Verification WARNING result on node: {0}"},
        {"prereqCheckerPane.details.backToTop.text", "Back to Top"},
        {"prereqCheckerPane.ALL", "Any"},
        {"prereqCheckerPane.cbxNodes.label", "Nodes"},
        {"prereqCheckerPane.cbxStatus.label", "Status"},
        {"prereqCheckerPane.cbxStatus.item.all.text", "Show All"},
        {"prereqCheckerPane.cbxStatus.item.failed.text", "Show Failed"},
        {"prereqCheckerPane.cbxStatus.item.succeeded.text", "Show Succeeded"},
        {"prereqCheckerPane.allNodes.text", "All Nodes"},
        {"prereqCheckerPane.ttblChecks.column.checks.text", "Checks"},
        {"prereqCheckerPane.ttblChecks.column.status.text", "Status"},
        {"prereqCheckerPane.chkIgnoreAll.text", "&Ignore All"},
        {"prereqCheckerPane.mbtnStatus.text", "Show Status By"},
        {"prereqCheckerPane.btnRetry.text", "&Check Again"},
        {"prereqCheckerPane.btnFixupRetry.text", "&Fix && Check Again"},
        {"prereqCheckerPane.lnkMoreDetails.text", "(more details)"},
        {"prereqCheckerPane.lblCheckInProgress.text", "Checking {0} ..."},
        {"prereqCheckerPane.details.emptyValue", "n/a"},
        {"prereqCheckerPane.noFixupAvailablePrompt.text", "An exception occurred while generating the fixup routine. Do you want to perform the checks again ?"},

        {"prereqCheckerFrame.banner.text", "Perform Prerequisite Checks"},
        {"prereqCheckerFrame.btnDetails.text", "Details"},
        {"prereqCheckerFrame.btnClose.text", "Close"},
        {"prereqCheckerPane.ttblChecks.column.fix.text", "Fixable"},
        {"prereqCheckerPane.yes", "Yes"},
        {"prereqCheckerPane.no", "No"},

        {"prereqCheckerPane.nodePreparation.started", "Preparing to perform checks..."},

        //Accessibility strings start        
        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.tip", "Press SPACEBAR to view more details"},
        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupAvailable", "Fixup routine available"},
        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupNotAvailable", "Fixup routine not available"},
        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.rebootRequired", "Reboot required to fix."},
        //Accessibility strings end
        
        {"fixupUI.title", "Fixup Script"},
        {"fixupUI.automaticFixupExec.description", "Some of the prerequisites have failed on the following nodes. Installer has generated a fixup script that needs to be run as a privileged user (root). Installer will run the fixup script ({0}) on the listed nodes using the privileged user credentials provided earlier. Click \"OK\" to proceed."},
        {"fixupUI.manualFixupExec.description", "Some of the prerequisites have failed on the following nodes. Installer has generated a fixup script that needs to be run as a privileged user (root) on the listed nodes."},
        {"fixupUI.OK", "&OK"},
        {"fixupUI.Cancel", "&Cancel"},
        {"fixupUI.instructions", "To execute the fixup script: \n    1. Open a terminal window \n    2. Login as \"root\" \n    3. Run the script \n    4. Return to this window and click \"OK\" to continue"},
        {"fixupUI.lblScript", "Script:"},
        {"fixupUI.lblNodes", "Nodes:"},

        {"PrereqResultCard.fixupOverallStatus.SUCCESSFUL", "Successful"},
        {"PrereqResultCard.fixupOverallStatus.FAILED", "Failed"},
        {"PrereqResultCard.fixupOverallStatus.UNKNOWN", "Not run"},
        {"PrereqResultCard.fixupOverallStatus.NOT_FIXABLE", "Not Fixable"},
        {"PrereqResultCard.verificationResultTab.title", "&Verification Result"},
        {"PrereqResultCard.fixupResultTab.title", "Fixup &Result"},
        {"PrereqResultCard.lblFixupResult.description", "Fixup script has been executed. Review fixup execution result in the following table."},
        {"PrereqResultCard.ttblChecks.column.checks.text", "Checks"},
        {"PrereqResultCard.ttblChecks.column.status.text", "Status"},
        {"PrereqResultCard.ttblChecks.column.reboot.text", "Reboot Required"},
        {"PrereqResultCard.details.fixupFailedNodeResult", "Fixup result of failed node: {0}"},
        {"PrereqResultCard.details.FixupSucceededNodeResult", "Fixup result of succeeded node: {0}"},
        {"PrereqResultCard.details.fixupNotRunOnNodes", "Fixup is not run on Nodes: {0}"},
        {"PrereqResultCard.details.fixupFailedOnNodes", "Fixup execution failed on Nodes: {0}"},
        {"PrereqResultCard.details.fixupSuccessfulNodes", "Fixup Succeeded On Nodes: {0}"},
        {"PrereqResultCard.ignoreAll.fatalPrereqsFailed", "Some mandatory prerequisites are not met. These prerequisites cannot be ignored."},

        {"DefaultPrereqChecker.automaticFixup.executionMessage", "Some of the prerequisites have failed. Installer will generate a fixup script that needs to be run as a privileged user (root) and it will run this fixup script on the fialed nodes using the privileged user credentials provided earlier. Click \"OK\" to proceed."},
        {"DefaultPrereqChecker.waitpanel.generatingScriptMessage", "Generating fixup script..."},
        {"FixupScriptExecutionJob.id", "Fixup"},
        {"FixupScriptExecutionJob.description", "Fixup execution task"},     
        
        {"PrereqChecker.checks.description", "Checks"},

        {"PrereqValidator.prereq.success", "Prerequisite checks executed successfully."},
        {"PrereqStatusCellRenderer.info.text", "Info"},
    };

    /**
     * Overrides ApplicationResourceBundle's hook so that class receives this table rather than a
     * list of its own.
     */
    @Override
    protected Object[][] getData() {
        // Returns the same array on every call, not a copy. A caller that edits a row therefore
        // changes the texts for every later reader of this method.
        return contents;
    }

}
