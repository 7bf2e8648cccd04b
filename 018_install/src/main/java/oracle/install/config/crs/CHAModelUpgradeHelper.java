package oracle.install.config.crs;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;

/**
 * Responsiblity: Helps to build the ConfigAssistantParams object for the postModelUpgrade
 * of CHA.
 */
public class CHAModelUpgradeHelper
{

  public static final String CHAMODELUPGRADE              = "CHAMODELUPGRADE";
  
  /**
   * flag specifies the operation
   */
  public static final String CHAMODEL_UPGRADE_FLAG               = "-upgrade";
  
  
  /**
   * Flag to specify the cluster type
   */
  public static final String CHAMODEL_UPGRADE_CLUSTERTYPE_FLAG              = "-clusterType";
  
  /**
   * Flag to specify the destination Home
   */
  public static final String CHAMODEL_UPGRADE_DESTINATION_HOME_FLAG             = "-destHome";

  public static final String CHAMODEL_UPGRADE_ORACLEBASE_FLAG             = "-oraBase";
  
  public static final String CHAMODEL_UPGRADE_LOWER_VERSION            = "-lowerVersion";
  
  public static final String CHAMODEL_UPGRADE_UPGDWG_ARGS = "oracle_install_crs_CHAmodel_upgradeArgs";
  
  
  /**
   * Helps to retrieve the appropriate arguments that would enable the
   * CHA model upgrade script to run.
   * @param configJob A valid configuration job representing CRS
   * @param setupBean An instance of CRSSetupBean
   * @return ConfigAssistantParams An well constructed instance of ConfigAssistantParams
   */
  public static ConfigAssistantParams constructConfigParams(Configurable configJob, CRSSetupBean setupBean)
  {
    ConfigAssistantParams params = new ConfigAssistantParams(CHAMODELUPGRADE);
    List<String> arguments = new LinkedList<String>();
    StringBuffer s_chaModelUpgradeArgs = new StringBuffer();
    
    CRSInstallSettings crsInstallBean = setupBean.getCrsInstallSettings();
    String oracleHome = crsInstallBean.getOracleHome();
    String oracleBase = crsInstallBean.getOracleBase();
    CRSInfo crsInfo = CRSInfo.getInstance();
    
    String lowerVersion = crsInstallBean.getActiveCRSVersion();
                                     
    String clusterType = null;
    /**
     * Build the upgrade argument
     */
    String gimrPerlLoc = oracleHome + File.separator  +  "crs" + File.separator + "install" + File.separator + "post_gimr_ugdg.pl";
    arguments.add(gimrPerlLoc);
    
    arguments.add(CHAMODEL_UPGRADE_FLAG);
    
    s_chaModelUpgradeArgs.append(" " + CHAMODEL_UPGRADE_FLAG);
    
    
    arguments.add(CHAMODEL_UPGRADE_CLUSTERTYPE_FLAG);
    
    // A domain services cluster wins over a member cluster; anything else is treated as a standard
    // cluster.
    if(crsInfo.isDomainServicesCluster())
    {
     clusterType = "DSC";
    }
    else if(crsInfo.isMemberCluster())
    {
      clusterType = "MC";
    }
    else
    {
      clusterType = "SC";
    }
    arguments.add(clusterType);
    s_chaModelUpgradeArgs.append(" " + CHAMODEL_UPGRADE_CLUSTERTYPE_FLAG + " " + clusterType );
    
    arguments.add(CHAMODEL_UPGRADE_DESTINATION_HOME_FLAG);
    
    arguments.add(oracleHome);;
    s_chaModelUpgradeArgs.append(" " + CHAMODEL_UPGRADE_DESTINATION_HOME_FLAG + " " + oracleHome );
    
    arguments.add(CHAMODEL_UPGRADE_ORACLEBASE_FLAG);
    
    arguments.add(oracleBase);
    s_chaModelUpgradeArgs.append(" " + CHAMODEL_UPGRADE_ORACLEBASE_FLAG + " " + oracleBase );
    
    arguments.add(CHAMODEL_UPGRADE_LOWER_VERSION);
    
    // A null active version is still added to the list and appears as "null" in the logged string.
    arguments.add(lowerVersion);
    s_chaModelUpgradeArgs.append(" " + CHAMODEL_UPGRADE_LOWER_VERSION + " " + lowerVersion ); 
    
    params.setArguments(arguments);
    
    configJob.setTransientParameter("oracle.crs", CHAMODEL_UPGRADE_UPGDWG_ARGS, s_chaModelUpgradeArgs.toString());
    
    return params;
  }
}
