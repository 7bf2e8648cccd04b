/*
 * Holds the en_XA strings for the setup completion message, the configuration script dialog and
 * the response file location notice, under the same eleven keys as the other locale variants. Each
 * value is the English text after a [PX] tag, then a space and a run of escaped non-ASCII
 * characters, all inside brackets.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Resource bundle for en_XA locale.
 */
public class StringResourceBundle_en_XA extends ApplicationResourceBundle
{
    /**
     * The appended run grows with the text. It is one character after short labels such as &OK or
     * Nodes, three after the dialog title, seven after the completion message, and longer still
     * after the dialog descriptions and instructions. The {0} placeholders and the \n breaks of
     * the instructions stay inside the bracketed text.
     */
    public static final Object[][] contents =
        new Object[][]{ 
                   {"Setup.completion.text", 
                        "[PX][Setup completed with overall status as {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
                   {"ConfigurationScriptDialog.execution.description","[PX][The following configuration scripts need to be executed as the \"root\" user on each listed cluster node. Each script in the list below is followed by a list of nodes on which it has to be executed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
                   {"ConfigurationScriptDialog.executionWithoutNodes.description","[PX][The following script needs to be executed as the \"root\" user. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
                   {"ConfigurationScriptDialog.OK", "[PX][&OK \u00e9]" },
                   {"ConfigurationScriptDialog.Cancel", "[PX][&Cancel \u00e9]" },
                   {"ConfigurationScriptDialog.Help", "[PX][&Help \u00e9]" },
                   {"ConfigurationScriptDialog.instructions", "[PX][To execute the configuration scripts: \n    1. Open a terminal window \n    2. Login as \"root\" \n    3. Run the scripts \n    4. Return to this window and click \"OK\" to continue \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
                   {"ConfigurationScriptDialog.lblScript", "[PX][Scripts \u00e9]" },
                   {"ConfigurationScriptDialog.lblNodes", "[PX][Nodes \u00e9]" },
                   {"ConfigurationScriptDialog.title", "[PX][Execute Configuration Scripts \u00e9\u00eb\u017e]" },
                   {"AbstractSummaryAction.responseFileLocation","[PX][The response file for this session can be found at:\n {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" }
               };

    /**
     * Returns that same static array to ApplicationResourceBundle as this locale's key/value
     * pairs; nothing is built per call.
     */
    @Override
    protected Object[][] getData() { return contents; }

}
