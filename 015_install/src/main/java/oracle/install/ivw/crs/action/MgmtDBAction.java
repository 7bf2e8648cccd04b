package oracle.install.ivw.crs.action;

import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cluster.ClusterConfig;

/**
 *
 * Action class for mgmt db task flow 
 *
 */
public class MgmtDBAction extends DefaultAction
    implements ConditionRoutine
{
  private Logger logger =
    Logger.getLogger(MgmtDBAction.class.getName());

  /**
   * Flow indicator is set when no user option is chosen.
   */
  public static final ConditionResult noUserChoice =
    new ConditionResult(new Route("NO_USER_CHOICE"));

  /**
   * Flow indicator is set when user is configuring GIMR on local cluster,
   * but the cluster does not support remote GIMR.
   */
  public static final ConditionResult noRemoteGIMR =
    new ConditionResult(new Route("NO_REMOTE_GIMR"));
  
  /**
   * Flow Indicator suggests that the cluster is a domain services cluster
   */
  public static final ConditionResult domainCluster =
    new ConditionResult(new Route("DOMAIN_CLUSTER"));

  public MgmtDBAction()
  {
    super();
  }

  /**
   * Decides the route after the management database step; MISMATCHED means no special route
   * applies, and only in that case are the ASM disk group defaults below changed.
   */
  @Override
  public ConditionResult check(ConditionContext ctx)
  {
    FlowContext flowContext = ctx.getFlowContext();
    CRSInstallSettings crsBean = (CRSInstallSettings)
      ctx.getFlowContext().getBean(CRSInstallSettings.class);
    CRSSetupBean crsSetupBean = 
      (CRSSetupBean) ctx.getFlowContext().getBean(CRSSetupBean.class);
    
    ConditionResult conditionResult = ConditionResult.MISMATCHED;
    boolean isStandaloneCluster = 
      (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE);
    // Storage option 4 is treated as NFS here and in MgmtDBDeciderAction.getRoute, so both must
    // keep the same code.
    boolean isNFS = (crsBean.getStorageOption() == 4);
    boolean isWindows = PlatformInfo.getInstance().isWindows();
    boolean isCRSConfig = 
        (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG);
    
    // For StandAlone Cluster with NFS, always configure GIMR on the local cluster
    boolean isConfigStandaloneClusterOnNFS = isCRSConfig && 
                                             isStandaloneCluster &&
                                             isNFS && !isWindows;
    
    // mgmtDB is always selected for clusters that are not standalone.
    if(!isStandaloneCluster) {
      // This runs before the property check, so a "false" value for oracle.install.mgmtDB still
      // turns the selection off for non-standalone clusters.
      crsBean.setConfigureMgmtDBSelected(true);
    }
    
    // The property is read twice; a missing property leaves the default flow, and only the exact
    // lowercase string "false" disables the database.
    if ((PreferenceHelper.getProperty("oracle.install.mgmtDB") != null &&
         PreferenceHelper.getProperty("oracle.install.mgmtDB").equals("false")) ||
         isConfigStandaloneClusterOnNFS)
    {

      /* Management database disabled explicitly by the oracle.install.mgmtDB property */
      if (!isConfigStandaloneClusterOnNFS) 
        {
          // A standalone NFS cluster on CRS_CONFIG keeps its current selection, because GIMR on it
          // is always configured locally.
          crsBean.setConfigureMgmtDBSelected(false);
          crsBean.setMigrateMgmtDB(false);
        }
      conditionResult = MgmtDBValAction.decideRoute(flowContext);
    }
    else if (crsSetupBean.getInstallOption() == 
            CRSSetupBean.InstallOption.UPGRADE)
    {
      if (crsSetupBean.getUpgradeOption() == 
          CRSSetupBean.UpgradeOption.CRS_UPGRADE)
      {
        crsBean.setConfigureMgmtDBSelected(true);
      }
      // An existing database is migrated whatever the upgrade option, so this can set migration
      // even when the selection was not forced above.
      if (CRSInfo.getInstance().isMgmtDBExists())
      {
        // If the MgmtDB exists, it will be migrated
        crsBean.setMigrateMgmtDB(true);        
      }
      else if(isStandaloneCluster)
      {
        /*
         * Upgrade to non-standalone cluster should not allow
         * GIMR to be created during remote configure
         * Explicitly reset existing GIMR configuration on 
         * standalone cluster so that it can be configured during 
         * upgrade.
         */
        crsBean.setMigrateMgmtDB(false);
        // Both flags are cleared so that an earlier local GIMR choice on a standalone cluster does
        // not carry into the upgrade.
        crsBean.setConfigureMgmtDBSelected(false);
      }
      conditionResult = MgmtDBValAction.decideRoute(flowContext);
    }
    else if ((crsSetupBean.getInstallOption() == 
             CRSSetupBean.InstallOption.CRS_CONFIG) && 
             (crsBean.getClusterConfig().getClusterType() ==
                     ClusterConfig.ClusterType.APPLICATION))
    {
      ASMSettings asmBean = 
        (ASMSettings) flowContext.getBean(ASMSettings.class);
      // Application clusters on CRS_CONFIG always use a remote GIMR, so no local database option
      // is offered.
      crsBean.setGIMROption(CRSInstallSettings.GIMROption.REMOTE);
      
      // If GIMR client data file location is not provided, then use ASMClient
      // data file location as the default value.
      String gimr_credfile = 
        InstallHelper.getValue("oracle.install.crs.gimr.RemoteDataFile");
      // A blank or whitespace-only value counts as not provided; a value that is used is stored
      // trimmed.
      if (gimr_credfile != null && 
          gimr_credfile.trim().length() > 0)
      {
        crsBean.setRemoteGIMRDataFileLoc(gimr_credfile.trim());  
      }
      else 
      {
        crsBean.setRemoteGIMRDataFileLoc(asmBean.getASMClientDataFileLoc());
      }
      conditionResult = MgmtDBValAction.decideRoute(flowContext);
    }

    // The backup ASM disk group follows the GIMR data disk group flag, so turning the data group
    // off also turns the backup group off.
    if (conditionResult == ConditionResult.MISMATCHED && 
        crsSetupBean.getAsmSettings() != null)
    {
      // configure the backup ASM disk group together with the GIMR data disk group
      crsSetupBean.getAsmSettings().
        setConfigureBackupASMDG(crsSetupBean.getAsmSettings().isConfigureGIMRDataDG());
    }
    
    /*
     * If we are configuring the Domain Services cluster during 
     * Oracle Grid Infrastructure Install, then by default we need
     * a separate GIMR data disk group and a separate Backup ASM DG
     * So if the install option is CRS_CONFIG
     * and the cluster class is DOMAIN, we are sure that this is a 
     * Domain Services Cluster, thus select the Data DG and Backup ASM Disk
     * Group check boxes, before transitioning to the Disk Group page
     */
    
    if((conditionResult == ConditionResult.MISMATCHED) &&
       crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG &&
       crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.DOMAIN)
    {
      //Select The GIMR DATA DG and Backup ASM DG
      crsSetupBean.getAsmSettings().setConfigureGIMRDataDG(true);
      // This runs after the copy above and forces both flags on; getAsmSettings() is not
      // null-checked here, unlike the block above.
      crsSetupBean.getAsmSettings().setConfigureBackupASMDG(true);
      
      //Route the Decider To transition to Disk Group Action
      conditionResult = domainCluster;
    }
    return conditionResult;
  }
}
