/*
 * Builds the cluvfy post-stage command for CRS configuration. Every command starts with "stage
 * -post"; the install and upgrade options of the setup bean then pick the verification target. HA
 * config and HA upgrade add only hacfg. CRS config and CRS upgrade add crsinst or appcluster with
 * "-collect cluster", then "-gi_upgrade" for CRS upgrade only, then "-n all". Any other option
 * leaves just "stage -post". The argument list goes into the returned params, and a space-joined
 * copy is stored on the job under CLUVFY_ARGS.
 */
package oracle.install.config.crs;

import java.util.LinkedList;
import java.util.List;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;

/**
 * Responsiblity: Helps to build the ConfigAssistantParams object for the cluvfy
 * tool invocation.
 * 
 */
public class CLUVFYHelper
{

  public static final String CLUVFY            = "CLUVFY";

  public static final String STAGE_FLAG        = "stage";

  public static final String POST_FLAG         = "-post";

  public static final String CRS_INST_FLAG     = "crsinst";
  
  public static final String HA_CFG_FLAG       = "hacfg";
  
  public static final String APP_CRS_FLAG      = "appcluster";

  public static final String COLLECT_FLAG      = "-collect";

  public static final String CLUSTER_FLAG      = "cluster";

  public static final String N_FLAG            = "-n";

  public static final String ALL_FLAG          = "all";
  
  public static final String CLUVFY_ARGS = "oracle_install_crs_cluvfyargs";
  
  public static final String GI_UPGRADE_FLAG = "-gi_upgrade";
  
  /**
   * Helps to retrieve the appropriate arguments that would enable the
   * CLUVFY tool to run the post-installation or post-upgrade checks.
   * @param configJob A valid configuration job representing CRS
   * @param setupBean An instance of CRSSetupBean
   * @return ConfigAssistantParams An well constructed instance of ConfigAssistantParams
   */
  public static ConfigAssistantParams constructConfigParams(Configurable configJob, CRSSetupBean setupBean)
  {
    /* The form of command used to call CLUVFY Tool.
    <Grid_Home>/bin/cluvfy stage -post crsinst -collect cluster -n <all>
    */
    ConfigAssistantParams params = new ConfigAssistantParams(CLUVFY);
    // Each token goes into both the list and the buffer in the same order. The buffer copy starts
    // with a leading space, for example " stage -post hacfg".
    List<String> arguments = new LinkedList<String>();
    StringBuffer s_cluvfyArgs = new StringBuffer();
    arguments.add(STAGE_FLAG);
    s_cluvfyArgs.append(" " + STAGE_FLAG);
    arguments.add(POST_FLAG);
    s_cluvfyArgs.append(" " + POST_FLAG);

    CRSSetupBean.InstallOption installOption = setupBean.getInstallOption();
    CRSSetupBean.UpgradeOption upgradeOption = setupBean.getUpgradeOption();
    // True only for an upgrade whose upgrade option is CRS_UPGRADE. It is computed once because it
    // controls both the branch choice and the -gi_upgrade flag.
    boolean isCRSUpgrade = (installOption == CRSSetupBean.InstallOption.UPGRADE
            && upgradeOption == CRSSetupBean.UpgradeOption.CRS_UPGRADE); 
    
    if (installOption == CRSSetupBean.InstallOption.HA_CONFIG || 
        (installOption == CRSSetupBean.InstallOption.UPGRADE 
            && upgradeOption == CRSSetupBean.UpgradeOption.HA_UPGRADE))
    {
      arguments.add(HA_CFG_FLAG);
      s_cluvfyArgs.append(" " + HA_CFG_FLAG);
    }
    else if (installOption == CRSSetupBean.InstallOption.CRS_CONFIG || 
             isCRSUpgrade)
    {
      CRSInstallSettings.ClusterType clusterType = setupBean.getCrsInstallSettings().getClusterType();
      // A cluster is treated as an application cluster if either the chosen cluster type is
      // APPLICATION or CRSInfo reports one. Only when neither holds is crsinst used.
      if(clusterType != CRSInstallSettings.ClusterType.APPLICATION &&
         !(CRSInfo.getInstance().isApplicationCluster()))
      {
        arguments.add(CRS_INST_FLAG);
        s_cluvfyArgs.append(" " + CRS_INST_FLAG);
        
        arguments.add(COLLECT_FLAG);
        s_cluvfyArgs.append(" " + COLLECT_FLAG);
        
        arguments.add(CLUSTER_FLAG);
        s_cluvfyArgs.append(" " + CLUSTER_FLAG);
      }
      else
      {
        arguments.add(APP_CRS_FLAG);
        s_cluvfyArgs.append(" " + APP_CRS_FLAG);
        
        arguments.add(COLLECT_FLAG);
        s_cluvfyArgs.append(" " + COLLECT_FLAG);
        
        arguments.add(CLUSTER_FLAG);
        s_cluvfyArgs.append(" " + CLUSTER_FLAG);
      }
      
      // Example for a non-application CRS upgrade: " stage -post crsinst -collect cluster
      // -gi_upgrade -n all".
      if (isCRSUpgrade)
      {
        arguments.add(GI_UPGRADE_FLAG);
        s_cluvfyArgs.append(" " + GI_UPGRADE_FLAG);
      }
      
      // The node list is always "all" here; no specific node names are passed.
      arguments.add(N_FLAG);
      s_cluvfyArgs.append(" " + N_FLAG);
      
      arguments.add(ALL_FLAG);
      s_cluvfyArgs.append(" " + ALL_FLAG);
    }
    
    params.setArguments(arguments);
    configJob.setTransientParameter("oracle.crs", CLUVFY_ARGS, 
                                    s_cluvfyArgs.toString());
    return params;
  }
}
