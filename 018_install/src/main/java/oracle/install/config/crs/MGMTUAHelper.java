/*
 * Builds the MGMTUA upgrade parameter list from the setup bean and records the same arguments,
 * space-joined, as a transient parameter of the config job. The list always starts with upgrade
 * and gridHome. Source-home and backup options follow unless the active CRS version is 12.2 or
 * later and this is a member cluster.
 */
package oracle.install.config.crs;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.Version;
import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallConstants;

public class MGMTUAHelper
{
    public static final String MGMTUA = "MGMTUA";
    public static final String LOCAL  = "-local";
    public static final String UPGRADE = "upgrade";
    public static final String SOURCE_GRID_HOME_FLAG = "-oldOracleHome";
    public static final String SKIP_RMAN_BACKUP_FLAG = "-skipRMANBackup";
    public static final String BACKUP_LOCATION_FLAG = "-backupLocation";
    public static final String GRID_HOME = "gridHome";
    public static final String MGMTUA_Args = "oracle_install_crs_mgmtua_args"; 

    private static Logger logger = Logger.getLogger(MGMTUAHelper.class.getName());

    public static ConfigAssistantParams constructConfigParams(Configurable configJob, CRSSetupBean setupBean)
    {  
      ConfigAssistantParams params = new ConfigAssistantParams(MGMTUA);
      List<String> arguments = new LinkedList<String>();
      Map <String,String> secretArguments = new HashMap<String,String>();
      StringBuffer s_mgmtUAArgs = new StringBuffer();
      // An unparsable version is logged and leaves version null, which is treated like a version
      // below 12.2, so the source-home options are still added.
      String sourceVersion = setupBean.getCrsInstallSettings().getActiveCRSVersion();
      Version version = null;
      boolean b122CRSVersionFound = false;
      if(sourceVersion != null && sourceVersion.trim().length() > 0){
        try {
          version = Version.parseVersion(sourceVersion);
        } catch (IllegalArgumentException iae)
        {
          logger.log(Level.INFO,"Error while parsing active crs version",iae);
        }
      }
      // A compareTo result of 0 or more marks the active version as 12.2 or later.
      if (version != null && version.compareTo(InstallConstants.VERSION_12_2) >=0){
        b122CRSVersionFound = true;
      }

      arguments.add(UPGRADE);
      s_mgmtUAArgs.append(" " + UPGRADE );

      arguments.add(GRID_HOME);
      s_mgmtUAArgs.append(" " + GRID_HOME);
      // the source home and backup options are skipped on a
      // member cluster upgraded from 12.2 or later.
      if(!b122CRSVersionFound || !(CRSInfo.getInstance().isMemberCluster()))
      {
        String sourceGIHome = setupBean.getActiveCRSLocation();
        arguments.add(SOURCE_GRID_HOME_FLAG);
        arguments.add(sourceGIHome);
        s_mgmtUAArgs.append(" " + SOURCE_GRID_HOME_FLAG + " " + sourceGIHome);
        

        // Skipping the RMAN backup takes precedence: when oracle.install.grid.gimr.noBackup is
        // "true" in any case, -backupLocation is not passed even if set. With neither property
        // set, no backup flag is passed.
        String noBackup = System.getProperty("oracle.install.grid.gimr.noBackup");
        if(noBackup != null && noBackup.equalsIgnoreCase("true"))
        { 
          arguments.add(SKIP_RMAN_BACKUP_FLAG);
          s_mgmtUAArgs.append(" " + SKIP_RMAN_BACKUP_FLAG);
        }
        else
        {
          String backupLocation =
            System.getProperty("oracle.install.grid.gimr.backupLocation");
        
          if (backupLocation != null)
            {
                arguments.add(BACKUP_LOCATION_FLAG);
                arguments.add(backupLocation);
                s_mgmtUAArgs.append(" " + BACKUP_LOCATION_FLAG + " " + backupLocation);
            }
        }
      }

      params.setArguments(arguments);
      configJob.setTransientParameter("oracle.crs",MGMTUA_Args,
                                      s_mgmtUAArgs.toString());
      // The secret-argument map is passed empty. The regex map is the one MGMTUAInternalPlugin
      // fills with the Windows service password pattern.
      params.setSecretArguments(secretArguments);
      params.setSecretParamRegexMap(MGMTUAInternalPlugin.secretParamRegexMap);
      return params;
    }
}
