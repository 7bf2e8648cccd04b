/*
 * Holds the en_XC strings for the setup completion message, the configuration script dialog and
 * the response file location notice, under the same eleven keys as the other locale variants. Each
 * value is a double-bracketed record of three fields separated by ::: (a source file path, the
 * entry's own key and the English text), so the text on screen carries its path and key.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Resource bundle for en_XC locale.
 */
public class StringResourceBundle_en_XC extends ApplicationResourceBundle
{
    /**
     * The path field is identical in all eleven values, and the key field repeats the entry's key
     * exactly; the OK entry, for example, reads path:::ConfigurationScriptDialog.OK:::&OK. Only
     * the third field holds user text, so the {0} placeholders and the \n breaks of the
     * instructions sit after the second ::: separator.
     */
    public static final Object[][] contents =
        new Object[][]{ 
                   {"Setup.completion.text", 
                        "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/interview/common/resource/StringResourceBundle.java:::Setup.completion.text:::Setup completed with overall status as {0}]]"},
                   {"ConfigurationScriptDialog.execution.description","[[install/jsrc/framework/src/sdk/oracle/install/commons/base/interview/common/resource/StringResourceBundle.java:::ConfigurationScriptDialog.execution.description:::The following configuration scripts need to be executed as the \"root\" user on each listed cluster node. Each script in the list below is followed by a list of nodes on which it has to be executed.]]" },
                   {"ConfigurationScriptDialog.executionWithoutNodes.description","[[install/jsrc/framework/src/sdk/oracle/install/commons/base/interview/common/resource/StringResourceBundle.java:::ConfigurationScriptDialog.executionWithoutNodes.description:::The following script needs to be executed as the \"root\" user.]]" },
                   {"ConfigurationScriptDialog.OK", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/interview/common/resource/StringResourceBundle.java:::ConfigurationScriptDialog.OK:::&OK]]" },
                   {"ConfigurationScriptDialog.Cancel", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/interview/common/resource/StringResourceBundle.java:::ConfigurationScriptDialog.Cancel:::&Cancel]]" },
                   {"ConfigurationScriptDialog.Help", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/interview/common/resource/StringResourceBundle.java:::ConfigurationScriptDialog.Help:::&Help]]" },
                   {"ConfigurationScriptDialog.instructions", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/interview/common/resource/StringResourceBundle.java:::ConfigurationScriptDialog.instructions:::To execute the configuration scripts: \n    1. Open a terminal window \n    2. Login as \"root\" \n    3. Run the scripts \n    4. Return to this window and click \"OK\" to continue]]" },
                   {"ConfigurationScriptDialog.lblScript", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/interview/common/resource/StringResourceBundle.java:::ConfigurationScriptDialog.lblScript:::Scripts]]" },
                   {"ConfigurationScriptDialog.lblNodes", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/interview/common/resource/StringResourceBundle.java:::ConfigurationScriptDialog.lblNodes:::Nodes]]" },
                   {"ConfigurationScriptDialog.title", "[[install/jsrc/framework/src/sdk/oracle/install/commons/base/interview/common/resource/StringResourceBundle.java:::ConfigurationScriptDialog.title:::Execute Configuration Scripts]]" },
                   {"AbstractSummaryAction.responseFileLocation","[[install/jsrc/framework/src/sdk/oracle/install/commons/base/interview/common/resource/StringResourceBundle.java:::AbstractSummaryAction.responseFileLocation:::The response file for this session can be found at:\n {0}]]" }
               };

    /**
     * Returns that same static array to ApplicationResourceBundle as this locale's key/value
     * pairs; nothing is copied or built per call.
     */
    @Override
    protected Object[][] getData() { return contents; }

}
