/*
 * Chooses the MGMTCA config tool's arguments from the install option and GIMR settings, and
 * returns them in a ConfigAssistantParams named MGMTCA. Exactly one of three branches runs: a
 * member HA configuration, a local GIMR option, or every other case, which uses the GIMR data file
 * location from the CRS settings. Each branch adds flags to the list and the same text to a
 * space-joined string, which is then stored on the config job as a transient parameter.
 */
package oracle.install.config.crs;

import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;

public class MGMTCAHelper {
    public static final String  CONFIG_REPOS        = "configRepos";
    public static final String  LOCAL               = "-local";
    public static final String  WRAP_FILE_FLAG      = "-wrap";
    public static final String  DEPLOY_SCHEMA       = "deploySchema";
    public static final String  UNLOCK_RHP_SCHEMA   = "-unlockRHPSchema";
    public static final String      MGMTCA       = "MGMTCA";
    public static final String  MGMTCA_Args              = "oracle_install_crs_mgmtca_args";
    public static Logger logger = Logger.getLogger(MGMTCAHelper.class.getName());

    /**
     * Constructs ConfigTool's Parameters(Arguments) for MGMTCA, to be passed to ConfigTool
     * 
     * @param configJob job that receives the arguments as a transient parameter
     * @param setupBean CRS setup settings
     * @return <code>ConfigAssistantParams</code>
     */
    public static ConfigAssistantParams constructConfigParams(Configurable configJob, CRSSetupBean setupBean) {

        ConfigAssistantParams params = new ConfigAssistantParams(MGMTCA);
        List<String> arguments       = new LinkedList<String>();
        StringBuffer s_mgmtCAArgs   = new StringBuffer();
        //Check RHPS is enabled or not.
        String rhpsOption       = PreferenceHelper.getProperty("oracle.install.crs.enableRHPServer");
        // Boolean.parseBoolean gives true only for "true" in any letter case, so an unset property
        // (null) counts as disabled.
        boolean rhpsOptionEnabled =Boolean.parseBoolean(rhpsOption); 
        CRSInstallSettings crsBean =  setupBean.getCrsInstallSettings();
        
        // Checked first, so an HA member configuration gets configRepos deploySchema -wrap
        // <manifest> even when the GIMR option is LOCAL; the joined string then reads "
        // configRepos deploySchema -wrap <manifest>".
        if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG &&
            setupBean.getHaInstallSettings().isConfigureAsAMember())
        {
            arguments.add(CONFIG_REPOS);      // "configRepos"
            s_mgmtCAArgs.append(" " + CONFIG_REPOS);
            
            arguments.add(DEPLOY_SCHEMA);     // "deploySchema"
            s_mgmtCAArgs.append(" " + DEPLOY_SCHEMA);
            
            String wrapFile = setupBean.getHaInstallSettings().getMemberRestartManifestFile();
            
            arguments.add(WRAP_FILE_FLAG);    // "-wrap"
            arguments.add(wrapFile);
            s_mgmtCAArgs.append(" " + WRAP_FILE_FLAG + " " + wrapFile);
        } 
        else if (crsBean.getGIMROption() == CRSInstallSettings.GIMROption.LOCAL) {
        
            arguments.add(LOCAL);     // "-local"
            s_mgmtCAArgs.append(" " + LOCAL);
            //for domain services cluster in node local
            //if rhps option has provided by user then add
            if(rhpsOptionEnabled && crsBean.getClusterClass()== CRSInstallSettings.ClusterClass.DOMAIN
                                 && crsBean.isConfigureRHPS()){
                arguments.add(UNLOCK_RHP_SCHEMA);
                s_mgmtCAArgs.append(" " + UNLOCK_RHP_SCHEMA);                  
            }
        }
        else {

            // Reached for any GIMR option other than LOCAL, including null, since the comparison
            // above is false then; the -wrap value comes from getRemoteGIMRDataFileLoc.
            arguments.add(CONFIG_REPOS);      // "configRepos"
            s_mgmtCAArgs.append(" " + CONFIG_REPOS);
            
            arguments.add(DEPLOY_SCHEMA);     // "deploySchema"
            s_mgmtCAArgs.append(" " + DEPLOY_SCHEMA);
            
            
            String wrapFile = setupBean.getCrsInstallSettings().getRemoteGIMRDataFileLoc();
            arguments.add(WRAP_FILE_FLAG);    // "-wrap"
            arguments.add(wrapFile);
            s_mgmtCAArgs.append(" " + WRAP_FILE_FLAG + " " + wrapFile);
        }
        params.setArguments(arguments);

        //add the arguments as a transient parameter
        configJob.setTransientParameter("oracle.crs", MGMTCA_Args, s_mgmtCAArgs.toString());

        return params;
     }
}
