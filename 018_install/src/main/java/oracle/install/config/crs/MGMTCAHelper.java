/*
 * Builds the MGMTCA parameter list from the install choices in the setup bean and stores the same
 * arguments, space-joined, as a transient parameter of the config job. A member HA configuration,
 * and any cluster that is not a domain cluster with a local GIMR, gets configRepos, deploySchema
 * and a -manifest file. A domain cluster with a local GIMR gets -local instead, plus
 * -unlockRHPSchema when the RHP server is both enabled and configured.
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

public class MGMTCAHelper
{
  public static final String CONFIG_REPOS = "configRepos";
  public static final String LOCAL  = "-local";
  public static final String WRAP_FILE_FLAG = "-manifest";
  public static final String DEPLOY_SCHEMA = "deploySchema";
  public static final String UNLOCK_RHP_SCHEMA = "-unlockRHPSchema";
  public static final String MGMTCA = "MGMTCA";
  public static final String MGMTCA_Args = "oracle_install_crs_mgmtca_args";

  public static Logger logger = Logger.getLogger(MGMTCAHelper.class.getName());

  /**
   * Every token is appended both to the list and, with a leading space, to the buffer, so the
   * transient string mirrors the list, e.g. " configRepos deploySchema -manifest /path/file".
   */
  public static  ConfigAssistantParams constructConfigParams(Configurable configJob, CRSSetupBean setupBean)
  {     
    ConfigAssistantParams params = new ConfigAssistantParams(MGMTCA); 
    List<String> arguments = new LinkedList<String>();
    StringBuffer s_mgmtCAArgs = new StringBuffer();

    // parseBoolean returns false for null or for any value other than "true" (ignoring case), so
    // RHP unlocking stays off unless the property is set.
    boolean rhpsOptionEnabled =
      Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableRHPServer"));
    CRSInstallSettings crsBean = setupBean.getCrsInstallSettings();

    // The member HA case is tested first and uses the member restart manifest file, whatever the
    // cluster class.
    if ((setupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG &&
         setupBean.getHaInstallSettings().isConfigureAsAMember())) {
      arguments.add(CONFIG_REPOS);
      s_mgmtCAArgs.append(" " + CONFIG_REPOS);

      arguments.add(DEPLOY_SCHEMA);
      s_mgmtCAArgs.append(" " + DEPLOY_SCHEMA);

      String wrapFile =
        setupBean.getHaInstallSettings().getMemberRestartManifestFile();
      arguments.add(WRAP_FILE_FLAG);
      arguments.add(wrapFile);
      s_mgmtCAArgs.append(" " + WRAP_FILE_FLAG+ " " +  wrapFile);
    }
    else {
      CRSInstallSettings.ClusterClass clusterClass = crsBean.getClusterClass();
      
      if(clusterClass == CRSInstallSettings.ClusterClass.DOMAIN &&
         crsBean.getGIMROption() == CRSInstallSettings.GIMROption.LOCAL ) {
        arguments.add(LOCAL);
        s_mgmtCAArgs.append(" " + LOCAL);
	// Add unlock flag only when the RHP server is configured on a domain cluster
	if (rhpsOptionEnabled && crsBean.getClusterClass() ==
          CRSInstallSettings.ClusterClass.DOMAIN && crsBean.isConfigureRHPS()) {
	  arguments.add(UNLOCK_RHP_SCHEMA);
	  s_mgmtCAArgs.append(" " + UNLOCK_RHP_SCHEMA);
	}
      }
      else {
        arguments.add(CONFIG_REPOS);
        s_mgmtCAArgs.append(" " + CONFIG_REPOS);
        
        arguments.add(DEPLOY_SCHEMA);
        s_mgmtCAArgs.append(" " + DEPLOY_SCHEMA);

        String wrapFile = "";
        // A standalone cluster passes the remote GIMR credential file, and any other class passes
        // the remote GIMR data file. The path is added without a null check.
        if(clusterClass == CRSInstallSettings.ClusterClass.STANDALONE)
        {                                                        
         wrapFile = setupBean.getCrsInstallSettings().getRemoteGIMRCredFileLoc();
         }                                                        
        else{                                                    
          wrapFile = setupBean.getCrsInstallSettings().getRemoteGIMRDataFileLoc();                                  
        }                                                        
                                                                 
        arguments.add(WRAP_FILE_FLAG);
        arguments.add(wrapFile);
        s_mgmtCAArgs.append(" " + WRAP_FILE_FLAG + " " + wrapFile);
      }

    }
    
    params.setArguments(arguments);
    configJob.setTransientParameter("oracle.crs",MGMTCA_Args,
                                    s_mgmtCAArgs.toString());
    return params;
                                  
  }
}
