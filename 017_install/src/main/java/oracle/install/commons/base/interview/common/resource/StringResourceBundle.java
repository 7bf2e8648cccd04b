/*
 * English texts for the setup completion message, the configuration script dialog and the response
 * file location notice, as key and text pairs. Each key starts with the name of the class its text
 * belongs to. A {0} marks where an argument such as the overall status or the file path goes.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class StringResourceBundle extends ApplicationResourceBundle
{
    /**
     * The final modifier fixes only the reference. getData hands out this same array, so a change
     * to any of its rows changes what the bundle holds.
     */
    public static final Object[][] contents =
        new Object[][]{ 
                   {"Setup.completion.text", 
                        "Setup completed with overall status as {0}"},
                   {"ConfigurationScriptDialog.execution.description","The following configuration scripts need to be executed as the \"root\" user on each listed cluster node. Each script in the list below is followed by a list of nodes on which it has to be executed." },
                   {"ConfigurationScriptDialog.executionWithoutNodes.description","The following script needs to be executed as the \"root\" user." },
                   {"ConfigurationScriptDialog.OK", "&OK" },
                   {"ConfigurationScriptDialog.Cancel", "&Cancel" },
                   {"ConfigurationScriptDialog.Help", "&Help" },
                   {"ConfigurationScriptDialog.instructions", "To execute the configuration scripts: \n    1. Open a terminal window \n    2. Login as \"root\" \n    3. Run the scripts \n    4. Return to this window and click \"OK\" to continue" },
                   {"ConfigurationScriptDialog.lblScript", "Scripts" },
                   {"ConfigurationScriptDialog.lblNodes", "Nodes" },
                   {"ConfigurationScriptDialog.title", "Execute Configuration Scripts" },
                   {"AbstractSummaryAction.responseFileLocation","The response file for this session can be found at:\n {0}" }
               };

    /**
     * Hands the table to ApplicationResourceBundle through the hook it declares.
     */
    @Override
    protected Object[][] getData() { return contents; }

}
