/*
 * Holds display texts for prerequisite checks and fixup-script handling as plain string keys
 * paired with English text wrapped for right-to-left display. Every value is enclosed in square
 * brackets. Inside them it opens with U+200F (right-to-left mark) and U+202E (right-to-left
 * override) and closes with U+202C (pop directional formatting) and U+200F, so the English letters
 * are laid out right to left. The table reaches the ApplicationResourceBundle base through
 * getData, which that base defines; this subclass only supplies data.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Keys are plain dotted strings here, not ResourceKey values. The same visible word can appear
 * under several keys: "Status" is stored under both prereqCheckerPane.cbxStatus.label and
 * prereqCheckerPane.ttblChecks.column.status.text, and "Checks" under three keys. Each key
 * therefore needs its own row even when the texts match, and changing one of them leaves the
 * others as they were.
 */
public class StringResourceBundle_ar_XB extends ApplicationResourceBundle {
    /**
     * Empty public no-argument constructor. All state is in the static table, so every instance
     * sees exactly the same rows.
     */
    public StringResourceBundle_ar_XB() {
    }

    /**
     * Each row pairs a key with its text. Every value keeps the same frame: "[" then U+200F
     * U+202E, the text, then U+202C U+200F and "]". For example "Status" becomes twelve
     * characters: bracket, two leading marks, six letters, two trailing marks, bracket. When a
     * text is split across "+" pieces, the opening marks sit on the first piece and the closing
     * marks on the last. The pieces join into one constant string, so the trailing space on each
     * piece is what separates the words. Placeholders such as {0} sit inside the override, so a
     * substituted node list is laid out right to left too. The & and && sequences are kept as they
     * stand; the code reading the text decides how they display.
     */
    private static final Object[][] contents =
    {
    	{
    		"prereqCheckerPane.lblMessage.text",
    		"[\u200F\u202EVerifying that the target environment meets " + 
    		"minimum installation and configuration requirements for " + 
    		"products you have selected. This can take time. Please " + 
    		"wait.\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.error.message",
    		"[\u200F\u202ESome of the minimum requirements for installation " + 
    		"are not completed. Review and fix the issues listed in the " + 
    		"following table, and recheck the system.\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.success.message",
    		"[\u200F\u202EAll minimum requirements are satisfied. You may proceed " + 
    		"with the installation.\u202C\u200F]"
    	},
		{
			"prereqCheckerPane.detailsDialog.title",
			"[\u200F\u202EDetails\u202C\u200F]"
		},
		{
			"prereqCheckerPane.details.expectedValue",
			"[\u200F\u202EExpected Value\u202C\u200F]"
		},
		{
			"prereqCheckerPane.details.actualValue",
			"[\u200F\u202EActual Value\u202C\u200F]"
		},
    	{
    		"prereqCheckerPane.details.errorList",
    		"[\u200F\u202EDetails:\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.details.globalError",
    		"[\u200F\u202EError:\u202C\u200F]"
    	},
        {
            "prereqCheckerPane.details.operationFailedOnNodes",
            "[\u200F\u202EOperation Failed on Nodes: {0}\u202C\u200F]"
        },
    	{
    		"prereqCheckerPane.details.failedNodes", 
    		"[\u200F\u202ECheck Failed on Nodes: {0}\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.details.successfulNodes",
    		"[\u200F\u202ECheck Succeeded On Nodes: {0}\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.details.succeededNodeResult",
    		"[\u200F\u202EVerification result of succeeded node: {0}\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.details.failedNodeResult",
    		"[\u200F\u202EVerification result of failed node: {0}\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.details.warningNodeResult",
    		"[\u200F\u202EVerification WARNING result on node: {0}\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.details.backToTop.text",
    		"[\u200F\u202EBack to Top\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.ALL",
    		"[\u200F\u202EAny\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.cbxNodes.label",
    		"[\u200F\u202ENodes\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.cbxStatus.label",
    		"[\u200F\u202EStatus\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.cbxStatus.item.all.text",
    		"[\u200F\u202EShow All\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.cbxStatus.item.failed.text",
    		"[\u200F\u202EShow Failed\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.cbxStatus.item.succeeded.text",
    		"[\u200F\u202EShow Succeeded\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.allNodes.text",
    		"[\u200F\u202EAll Nodes\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.ttblChecks.column.checks.text",
    		"[\u200F\u202EChecks\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.ttblChecks.column.status.text",
    		"[\u200F\u202EStatus\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.chkIgnoreAll.text",
    		"[\u200F\u202E&Ignore All\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.mbtnStatus.text",
    		"[\u200F\u202EShow Status By\u202C\u200F]"
    	},
    	{
    		"prereqCheckerPane.btnRetry.text",
    		"[\u200F\u202E&Check Again\u202C\u200F]"
    	},
        {
            "prereqCheckerPane.btnFixupRetry.text",
            "[\u200F\u202E&Fix && Check Again\u202C\u200F]"
        },
        {
            "prereqCheckerPane.lnkMoreDetails.text",
            "[\u200F\u202E(more details)\u202C\u200F]"
        },
        {
            "prereqCheckerPane.lblCheckInProgress.text",
            "[\u200F\u202EChecking {0} ...\u202C\u200F]"
        },
        {
            "prereqCheckerPane.details.emptyValue",
            "[\u200F\u202En/a\u202C\u200F]"
        },
        {
            "prereqCheckerPane.noFixupAvailablePrompt.text",
            "[\u200F\u202EAn exception occurred while generating the fixup routine. Do you want to perform the checks again ?\u202C\u200F]"
        },
    	{
    		"prereqCheckerFrame.banner.text",
    		"[\u200F\u202EPerform Prerequisite Checks\u202C\u200F]"
    	},
    	{
    		"prereqCheckerFrame.btnDetails.text",
    		"[\u200F\u202EDetails\u202C\u200F]"
    	},
    	{
    		"prereqCheckerFrame.btnClose.text",
    		"[\u200F\u202EClose\u202C\u200F]"
    	},
        /* content for Fixup related tree table column header */
        {
            "prereqCheckerPane.ttblChecks.column.fix.text",
            "[\u200F\u202EFixable\u202C\u200F]"
        },
        {
            "prereqCheckerPane.yes",
            "[\u200F\u202EYes\u202C\u200F]"
        },
        {
            "prereqCheckerPane.no",
            "[\u200F\u202ENo\u202C\u200F]"
        },
        
        {"prereqCheckerPane.nodePreparation.started", "[\u200F\u202EPreparing to perform checks...\u202C\u200F]"},
        
        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.tip", "[\u200F\u202EPress SPACEBAR to view more details\u202C\u200F]"},
        
        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupAvailable", "[\u200F\u202EFixup routine available\u202C\u200F]"},
        
        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupNotAvailable", "[\u200F\u202EFixup routine not available\u202C\u200F]"},
        
        {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.rebootRequired", "[\u200F\u202EReboot required to fix.\u202C\u200F]"},
        
        /* begin : Fixup Resources */
        {"fixupUI.title",         "[\u200F\u202EFixup Script\u202C\u200F]"},
        {"fixupUI.automaticFixupExec.description", "[\u200F\u202ESome of the prerequisites have failed on the following nodes. " + 
                                                   "Installer has generated a fixup script that needs to be run as a privileged user (root). " + 
                                                   "Installer will run the fixup script ({0}) on the listed nodes using the privileged user " +
                                                   "credentials provided earlier. Click \"OK\" to proceed.\u202C\u200F]"},
        {"fixupUI.manualFixupExec.description", "[\u200F\u202ESome of the prerequisites have failed on the following nodes. " + 
                                               "Installer has generated a fixup script that needs to be run as a privileged user (root) " +
                                               "on the listed nodes.\u202C\u200F]"},
        {"fixupUI.OK",            "[\u200F\u202E&OK\u202C\u200F]"},
        {"fixupUI.Cancel",        "[\u200F\u202E&Cancel\u202C\u200F]"},
        {"fixupUI.instructions",  "[\u200F\u202ETo execute the fixup script: " +
                                  "\n    1. Open a terminal window " +
                                  "\n    2. Login as \"root\" " +
                                  "\n    3. Run the script " +
                                  "\n    4. Return to this window and click \"OK\" to continue\u202C\u200F]"},
        {"fixupUI.lblScript",      "[\u200F\u202EScript:\u202C\u200F]"},
        {"fixupUI.lblNodes",      "[\u200F\u202ENodes:\u202C\u200F]"},
        {"PrereqResultCard.fixupOverallStatus.SUCCESSFUL",  "[\u200F\u202ESuccessful\u202C\u200F]"},
        {"PrereqResultCard.fixupOverallStatus.FAILED",  "[\u200F\u202EFailed\u202C\u200F]"},
        {"PrereqResultCard.fixupOverallStatus.UNKNOWN",  "[\u200F\u202ENot run\u202C\u200F]"},
        {"PrereqResultCard.fixupOverallStatus.NOT_FIXABLE",  "[\u200F\u202ENot Fixable\u202C\u200F]"},
        {"PrereqResultCard.verificationResultTab.title", "[\u200F\u202E&Verification Result\u202C\u200F]"},
        {"PrereqResultCard.fixupResultTab.title", "[\u200F\u202EFixup &Result\u202C\u200F]"},
        {"PrereqResultCard.lblFixupResult.description", "[\u200F\u202EFixup script has been executed. " + 
                                                        "Review fixup execution result in the following table.\u202C\u200F]"},
        {"PrereqResultCard.ttblChecks.column.checks.text", "[\u200F\u202EChecks\u202C\u200F]"},
        {"PrereqResultCard.ttblChecks.column.status.text", "[\u200F\u202EStatus\u202C\u200F]"},
        {"PrereqResultCard.ttblChecks.column.reboot.text", "[\u200F\u202EReboot Required\u202C\u200F]"},
        {"PrereqResultCard.details.fixupFailedNodeResult", "[\u200F\u202EFixup result of failed node: {0}\u202C\u200F]"},
        {"PrereqResultCard.details.FixupSucceededNodeResult", "[\u200F\u202EFixup result of succeeded node: {0}\u202C\u200F]"},
        {"PrereqResultCard.details.fixupNotRunOnNodes", "[\u200F\u202EFixup is not run on Nodes: {0}\u202C\u200F]"},
        {"PrereqResultCard.details.fixupFailedOnNodes", "[\u200F\u202EFixup execution failed on Nodes: {0}\u202C\u200F]"},
        {"PrereqResultCard.details.fixupSuccessfulNodes", "[\u200F\u202EFixup Succeeded On Nodes: {0}\u202C\u200F]"},
        {"PrereqResultCard.ignoreAll.fatalPrereqsFailed", "[\u200F\u202ESome mandatory prerequisites are not met. These prerequisites cannot be ignored.\u202C\u200F]"},
        {"DefaultPrereqChecker.automaticFixup.executionMessage", "[\u200F\u202ESome of the prerequisites have failed. " + 
                                                                 "Installer will generate a fixup script that needs to be run as a privileged user (root) " +
                                                                 "and it will run this fixup script on the fialed nodes using the privileged user "+
                                                                 "credentials provided earlier. Click \"OK\" to proceed.\u202C\u200F]"},
        {"DefaultPrereqChecker.waitpanel.generatingScriptMessage", "[\u200F\u202EGenerating fixup script...\u202C\u200F]"},
        {"FixupScriptExecutionJob.id", "[\u200F\u202EFixup\u202C\u200F]"},
        {"FixupScriptExecutionJob.description", "[\u200F\u202EFixup execution task\u202C\u200F]"},
        /* end : Fixup Resources */
        
        {"PrereqChecker.checks.description", "[\u200F\u202EChecks\u202C\u200F]"},
        {"PrereqValidator.prereq.success", "[\u200F\u202EPrerequisite checks executed successfully.\u202C\u200F]"},
        {"PrereqStatusCellRenderer.info.text", "[\u200F\u202EInfo\u202C\u200F]"}
    };
    /**
     * Returns the shared static table itself, not a copy, on every call, so every caller sees the
     * same rows in the order they are written above. Any lookup, fallback or placeholder handling
     * is left to ApplicationResourceBundle and the code that reads these texts.
     */
    protected Object[][] getData() {
        return contents;
    }
}
