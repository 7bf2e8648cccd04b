/*
 * Builds the argument list for the CHAMODELUPGRADE config tool from the CRS install settings, and
 * records the same options as one space-joined string. The list goes back in the returned
 * ConfigAssistantParams, and the string is stored on the config job as a transient parameter in
 * the oracle.crs group. Both are filled side by side, flag then value, in a fixed order: upgrade,
 * cluster type, destination home, Oracle base, lower version.
 */
package oracle.install.config.crs;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;

public class CHAModelUpgradeHelper {
    public static final String CHAMODELUPGRADE                         = "CHAMODELUPGRADE";
    public static final String CHAMODEL_UPGRADE_FLAG                   = "-upgrade";
    public static final String CHAMODEL_UPGRADE_CLUSTERTYPE_FLAG       = "-clusterType";
    public static final String CHAMODEL_UPGRADE_DESTINATION_HOME_FLAG  = "-destHome";
    public static final String CHAMODEL_UPGRADE_ORACLEBASE_FLAG        = "-oraBase";
    public static final String CHAMODEL_UPGRADE_LOWER_VERSION          = "-lowerVersion";
    /**
     * Name of the transient parameter that holds the joined argument string; it is never passed to
     * the tool as a flag.
     */
    public static final String CHAMODEL_UPGRADE_UPGDWG_ARGS            = "oracle_install_crs_CHAmodel_upgradeArgs";
    
    /**
     * Constructs ConfigTool's Parameters(Arguments) for CHA Model Upgrade, to be passed to ConfigTool
     * 
     * @param configJob job that receives the arguments as a transient parameter
     * @param setupBean CRS setup settings
     * @return <code>ConfigAssistantParams</code>
     */
    public static ConfigAssistantParams constructConfigParams(Configurable configJob, CRSSetupBean setupBean){
        ConfigAssistantParams params        = new ConfigAssistantParams(CHAMODELUPGRADE);        
        List<String> arguments              = new LinkedList<String>();
        // Mirrors the list but leaves out the script path; every append starts with a space, so
        // the result has a leading space, e.g. " -upgrade -clusterType MC -destHome /u01/grid
        // -oraBase /u01/base -lowerVersion <active version>".
        StringBuffer s_chaModelUpgradeArgs  = new StringBuffer();

        CRSInstallSettings crsInstallBean   = setupBean.getCrsInstallSettings();
        
        String oracleHome                   = crsInstallBean.getOracleHome();
        String oracleBase                   = crsInstallBean.getOracleBase();
        CRSInstallSettings.ClusterClass clusterClass      = crsInstallBean.getClusterClass();
        String clusterType                  = null;
        String lowerVersion                 = crsInstallBean.getActiveCRSVersion(); 
        
        // Script path under the new home, e.g. /u01/grid/crs/install/post_gimr_ugdg.pl on Unix; it
        // is the first list entry, ahead of all flags.
        String gimrPerlLoc = oracleHome + File.separator + "crs" + 
                             File.separator + "install" +
                             File.separator + "post_gimr_ugdg.pl";
         
        arguments.add(gimrPerlLoc);
        
        arguments.add(CHAMODEL_UPGRADE_FLAG);   // "-upgrade"
        s_chaModelUpgradeArgs.append(" " + CHAMODEL_UPGRADE_FLAG);
        
        arguments.add(CHAMODEL_UPGRADE_CLUSTERTYPE_FLAG);   // "-clusterType"
        
        // Maps the cluster class to a short code: MEMBER to MC, DOMAIN to DSC, STANDALONE to SC.
        // Any other value, including null, leaves clusterType null, and that null is still added
        // to the list and appended to the string below.
        if(clusterClass == CRSInstallSettings.ClusterClass.MEMBER)
            clusterType = "MC";
        else if(clusterClass == CRSInstallSettings.ClusterClass.DOMAIN)
            clusterType = "DSC";
        else if(clusterClass == CRSInstallSettings.ClusterClass.STANDALONE)
             clusterType = "SC";

        arguments.add(clusterType);
        s_chaModelUpgradeArgs.append(" " + CHAMODEL_UPGRADE_CLUSTERTYPE_FLAG + " " + clusterType);
        
        arguments.add(CHAMODEL_UPGRADE_DESTINATION_HOME_FLAG);   // "-destHome"
        arguments.add(oracleHome);
        s_chaModelUpgradeArgs.append(" " + CHAMODEL_UPGRADE_DESTINATION_HOME_FLAG + " " + oracleHome);
        
        arguments.add(CHAMODEL_UPGRADE_ORACLEBASE_FLAG);   // "-oraBase"
        arguments.add(oracleBase);
        s_chaModelUpgradeArgs.append(" " + CHAMODEL_UPGRADE_ORACLEBASE_FLAG + " " + oracleBase);
        
        arguments.add(CHAMODEL_UPGRADE_LOWER_VERSION);   // "-lowerVersion"
        arguments.add(lowerVersion);
        s_chaModelUpgradeArgs.append(" " + CHAMODEL_UPGRADE_LOWER_VERSION + " " + lowerVersion);
                        
        params.setArguments(arguments);
        
        //add the arguments as a transient parameter
        configJob.setTransientParameter("oracle.crs", CHAMODEL_UPGRADE_UPGDWG_ARGS, s_chaModelUpgradeArgs.toString());

        return params;
     }
}
