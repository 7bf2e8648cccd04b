/*
 * Supplies the default strings for this component as key/value pairs through ListResourceBundle.
 * ResourceBundle falls back to this class when no locale-specific CompRes_xx bundle matches or a
 * key is missing from it. Its eleven keys cover the install-type names and descriptions, the
 * component description, the linking progress message and an error for installing into an existing
 * home.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"Complete_ALL", "Complete"}, 
        {"Complete_DESC_ALL", "Complete"}, 
        {"Minimal_ALL", "Minimal"}, 
        {"Typical_DESC_ALL", "Typical"}, 
        {"Typical_ALL", "Typical"}, 
        {"cs_linkWRC_ALL", "Linking workload replay client (wrc)"}, 
        {"COMPONENT_DESC_ALL", "includes the support files for the RDBMS"}, 
        {"Custom_ALL", "Custom"}, 
        {"Minimal_DESC_ALL", "Minimal"}, 
        {"Custom_DESC_ALL", "Custom"}, 
        {"cs_errExistingOhome_ALL", "Oracle 19c Instant Client cannot be installed into an already existing Oracle Home. Please select a different directory path where there is no other Oracle product installed."}
    };
        
    /**
     * Returns the shared static array itself; ListResourceBundle loads it lazily into its lookup
     * table.
     */
    public Object[][] getContents()
    { 
        return contents; 
    } 
}
