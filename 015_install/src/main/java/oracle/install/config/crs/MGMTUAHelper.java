/*
 * Builds the upgrade arguments for the MGMTUA config tool and returns them in a
 * ConfigAssistantParams, along with secret arguments and the regex map that MGMTUAInternalPlugin
 * defines for the password flag. The list always starts with upgrade, then takes a member-cluster
 * or local form depending on CRSInfo. The same options go into a space-joined string stored on the
 * config job, and on Windows the service user password goes only into the secret map, never into
 * the list or string.
 */
package oracle.install.config.crs;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.PlatformInfo;

public class MGMTUAHelper {
    public static final String MGMTUA = "MGMTUA";
    public static final String LOCAL   = "-local";
    public static final String UPGRADE = "upgrade";
    public static final String MEMBER = "-member";
    
    public static final String SOURCE_VERSION_FLAG     = "-fromVersion";
    public static final String SOURCE_GRID_HOME_FLAG   = "-oldOracleHome";
    public static final String SKIP_RMAN_BACKUP_FLAG   = "-skipRMANBackup";
    public static final String BACKUP_LOCATION_FLAG = "-backupLocation";
    
    //transient parameter names and value for the Windows service user password
    public static final String WIN_SERVICE_USER_PASSWORD_FLAG_NAME = "s_winServiceUserPasswordFlag";
    public static final String WIN_SERVICE_USER_PASSWORD_NAME = "S_WINSERVICEUSERPASSWORD";
    /**
     * Evaluates to ${S_WINSERVICEUSERPASSWORD}, a placeholder stored as the transient value in
     * place of the password itself.
     */
    public static final String WIN_SERVICE_USER_PASSWORD_VALUE = "${" + WIN_SERVICE_USER_PASSWORD_NAME + "}";    
    
    public static final String             MGMTUA_Args = "oracle_install_crs_mgmtua_args";
    
    /**
     * Constructs ConfigTool's Parameters(Arguments) for MGMTUA, to be passed to ConfigTool
     * 
     * @param configJob job that receives the arguments as transient parameters
     * @param setupBean CRS setup settings
     * @return <code>ConfigAssistantParams</code>
     */
    public static ConfigAssistantParams constructConfigParams(Configurable configJob, CRSSetupBean setupBean) {
        
        ConfigAssistantParams params        = new ConfigAssistantParams(MGMTUA);        
        List<String> arguments              = new LinkedList<String>();
        Map<String, String> secretArguments = new HashMap<String, String>();
        // Filled alongside the list with a leading space per option, e.g. " upgrade -local
        // -oldOracleHome /u01/oldgrid -skipRMANBackup" for a local upgrade with backup skipped.
        StringBuffer s_mgmtUAArgs       = new StringBuffer();

        arguments.add(UPGRADE);     // "upgrade"
        s_mgmtUAArgs.append(" " + UPGRADE);
        
        
        // Member clusters pass -member -fromVersion <active version>; all others take the local
        // branch with the old grid home.
        if(CRSInfo.getInstance().isMemberCluster())
        {
            String sourceVersion = setupBean.getCrsInstallSettings().getActiveCRSVersion();
            arguments.add(MEMBER);
            s_mgmtUAArgs.append(" " + MEMBER);
            arguments.add(SOURCE_VERSION_FLAG);
            arguments.add(sourceVersion);
            s_mgmtUAArgs.append(" " + SOURCE_VERSION_FLAG + " " + sourceVersion);
        }
        else //this is with local gimr upgrade
        {
            arguments.add(LOCAL);   // "-local"
            s_mgmtUAArgs.append(" " + LOCAL);
	
	
            String sourceGIHome= setupBean.getActiveCRSLocation();
            arguments.add(SOURCE_GRID_HOME_FLAG);
            arguments.add(sourceGIHome);
            s_mgmtUAArgs.append(" " + SOURCE_GRID_HOME_FLAG + " " + sourceGIHome);
        
            //skip the RMAN backup or pass a backup location, as set by system properties
            String noBackup= System.getProperty("oracle.install.grid.gimr.noBackup");
	
            // Only a value of true in any letter case skips the backup; the skip wins, so a backup
            // location property is ignored whenever both are set, and with neither set no backup
            // option is added.
            if(noBackup!=null && noBackup.equalsIgnoreCase("true"))
            {
                arguments.add(SKIP_RMAN_BACKUP_FLAG);
                s_mgmtUAArgs.append(" " + SKIP_RMAN_BACKUP_FLAG);
            }
            else{
                String backupLocation= System.getProperty("oracle.install.grid.gimr.backupLocation");
                if(backupLocation!=null)
                {
                    arguments.add(BACKUP_LOCATION_FLAG);
                    arguments.add(backupLocation);
                    s_mgmtUAArgs.append(" " + BACKUP_LOCATION_FLAG + " " + backupLocation);
                }
            }
        }
        params.setArguments(arguments);
        // Both password transient parameters are reset to empty first, so non-Windows runs still
        // define them; the Windows block below overwrites them.
        configJob.setTransientParameter("oracle.crs", WIN_SERVICE_USER_PASSWORD_FLAG_NAME, "");
        configJob.setTransientParameter("oracle.crs", WIN_SERVICE_USER_PASSWORD_NAME, "");
        configJob.setTransientParameter("oracle.crs", MGMTUA_Args, s_mgmtUAArgs.toString());
        
        if (PlatformInfo.getInstance().isWindows())
        {
            WindowsSecureOptionSettings winSecureSettings = setupBean.getWindowsSecureOptionSettings();
            // The real password is kept in secretArguments keyed by -winServiceUserPassword, while
            // the transient parameters get only the flag and the placeholder.
            secretArguments.put(MGMTUAInternalPlugin.WIN_SERVICE_USER_PASSWORD_FLAG, winSecureSettings.getPassword());
            configJob.setTransientParameter("oracle.crs", WIN_SERVICE_USER_PASSWORD_FLAG_NAME,  MGMTUAInternalPlugin.WIN_SERVICE_USER_PASSWORD_FLAG);
            configJob.setTransientParameter("oracle.crs", WIN_SERVICE_USER_PASSWORD_NAME,  WIN_SERVICE_USER_PASSWORD_VALUE);
        }
    
        // Off Windows the secret map is empty but is still set on the params.
        params.setSecretArguments(secretArguments);
    
        // Shared static map from -winServiceUserPassword to the regex
        // .*SERVICE_USER_PASSWORD_PROMPT.*, the same map the plugin passes when it parses
        // aggregate arguments.
        params.setSecretParamRegexMap(MGMTUAInternalPlugin.secretParamRegexMap);
            
        return params;
    }
}
