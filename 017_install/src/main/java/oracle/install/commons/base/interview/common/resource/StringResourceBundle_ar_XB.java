/*
 * Holds the ar_XB strings for the setup completion message, the configuration script dialog and
 * the response file location notice. It uses the same eleven keys as the en_XA, en_XC and ja
 * variants. Each value is the English text inside brackets and between escaped Unicode control
 * characters.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Resource bundle for ar_XB locale.
 */
public class StringResourceBundle_ar_XB extends ApplicationResourceBundle
{
    /**
     * Setup.completion.text and AbstractSummaryAction.responseFileLocation keep a literal {0}
     * placeholder inside the wrapping, so a caller's argument can still be put in. The
     * instructions value keeps its \n breaks and indented numbered steps in one wrapped string.
     */
    public static final Object[][] contents =
        new Object[][]{ 
                   {"Setup.completion.text", 
                        "[\u200f\u202eSetup completed with overall status as {0}\u202c\u200f]"},
                   {"ConfigurationScriptDialog.execution.description","[\u200f\u202eThe following configuration scripts need to be executed as the \"root\" user on each listed cluster node. Each script in the list below is followed by a list of nodes on which it has to be executed.\u202c\u200f]" },
                   {"ConfigurationScriptDialog.executionWithoutNodes.description","[\u200f\u202eThe following script needs to be executed as the \"root\" user.\u202c\u200f]" },
                   {"ConfigurationScriptDialog.OK", "[\u200f\u202e&OK\u202c\u200f]" },
                   {"ConfigurationScriptDialog.Cancel", "[\u200f\u202e&Cancel\u202c\u200f]" },
                   {"ConfigurationScriptDialog.Help", "[\u200f\u202e&Help\u202c\u200f]" },
                   {"ConfigurationScriptDialog.instructions", "[\u200f\u202eTo execute the configuration scripts: \n    1. Open a terminal window \n    2. Login as \"root\" \n    3. Run the scripts \n    4. Return to this window and click \"OK\" to continue\u202c\u200f]" },
                   {"ConfigurationScriptDialog.lblScript", "[\u200f\u202eScripts\u202c\u200f]" },
                   {"ConfigurationScriptDialog.lblNodes", "[\u200f\u202eNodes\u202c\u200f]" },
                   {"ConfigurationScriptDialog.title", "[\u200f\u202eExecute Configuration Scripts\u202c\u200f]" },
                   {"AbstractSummaryAction.responseFileLocation","[\u200f\u202eThe response file for this session can be found at:\n {0}\u202c\u200f]" }
               };

    /**
     * Hands the shared static array to ApplicationResourceBundle as this bundle's key/value pairs.
     */
    @Override
    protected Object[][] getData() { return contents; }
}
