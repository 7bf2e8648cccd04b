/*
 * Adapts the shared install-location pane to the grid infrastructure flow. localize reads the
 * Oracle base and Oracle home descriptions from the CRS resource bundle, with English fallbacks
 * for missing keys. When the setup-wizard system property is true, it also relabels the home
 * field, prefills the home from the ORACLE_HOME system property and uses a shorter home
 * description. It then sets the descriptions and active-help ids on the pane and calls the pane's
 * own localize last.
 */
package oracle.install.ivw.crs.view;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

@ViewDef(id="CRSInstallLocationUI")
public class CRSInstallLocationGUI extends InstallLocationUI {
    
    /**
     * Read once when the class loads. Boolean.getBoolean is true only if the JVM system property
     * equals "true", ignoring case, so setting the property later has no effect.
     */
    private static final boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");
    
    @Override
    public void localize(FlowContext ctx) {
        Resource res = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
        String strOracleHomeLabelDesc = res.getString("INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
                          "Specify a location for storing Oracle software files separate from " +
                          "configuration files in the Oracle base directory. " +
                          "This software directory is the Oracle Grid Infrastructure home directory.*");        
        String strOracleBaseLabelDesc = res.getString("INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
                  "Specify an Oracle base path to place all Oracle configuration-related files.");

        final String activeHelpOracleBases = "CRSInstallLocationUI.cbxOracleBases";
        final String activeHelpOracleHome = "CRSInstallLocationUI.cbxSoftwareLoc";
        
        if ( isSetupWizard ) {
            final String strOracleHomeLabel = res.getString(
                    "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Software location:");

            // This is a JVM system property, not an environment variable, and it is null when
            // unset.
            String strDefOracleHome = System.getProperty("ORACLE_HOME");

            installLocationPane.setOracleHomeLabelAndLoc(strOracleHomeLabel, strDefOracleHome);

            // Replaces the longer home description read above, but only in setup-wizard mode.
            strOracleHomeLabelDesc = res.getString("SETUP_WIZARD_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
                    "This software directory is the Oracle Grid Infrastructure home directory.");
        }

        installLocationPane.setOracleBaseDesc(strOracleBaseLabelDesc);
        installLocationPane.setOracleHomeDesc(strOracleHomeLabelDesc);
        installLocationPane.setOracleHomeActiveHelpId(activeHelpOracleHome);
        installLocationPane.setOracleBaseActiveHelpId(activeHelpOracleBases);     
        
        // Called only after every description and help id has been assigned to the pane.
        installLocationPane.localize();
    }      
}
