/*
 * Decides, as a flow condition, whether the management database is configured, migrated or kept
 * remote, and writes those choices into the CRSInstallSettings and ASM settings beans before
 * picking a route. check reads the cluster class, storage option, platform and install option,
 * then sets the selection flags case by case. It hands routing to the static
 * MgmtDBValAction.decideRoute, which that class's transition also uses. When the result is still
 * MISMATCHED, later steps adjust the GIMR data and backup disk group flags and may switch to the
 * DOMAIN_CLUSTER route.
 */
package oracle.install.ivw.crs.action;

import java.util.logging.Level;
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

public class MgmtDBAction extends DefaultAction implements ConditionRoutine {
    private Logger logger = Logger.getLogger(MgmtDBAction.class.getName());
    public static final ConditionResult noUserChoice = new ConditionResult(new Route("NO_USER_CHOICE"));
    public static final ConditionResult noRemoteGIMR = new ConditionResult(new Route("NO_REMOTE_GIMR"));
    public static final ConditionResult domainCluster = new ConditionResult(new Route("DOMAIN_CLUSTER"));
    
    /**
     * @{inheritDoc}
     */
    @Override
    public ConditionResult check (ConditionContext context) 
    {
       
        FlowContext flowContext=context.getFlowContext();
        CRSInstallSettings crsBean = context.getFlowContext().getBean(CRSInstallSettings.class);
        CRSSetupBean crsSetupBean = context.getFlowContext().getBean(CRSSetupBean.class);

        ConditionResult conditionResult = ConditionResult.MISMATCHED;
                
        boolean isStandaloneCluster = (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE);
        boolean isNFS = (crsBean.getStorageOption() == 4);
        boolean isWindows = PlatformInfo.getInstance().isWindows();
        boolean isCRSConfig = (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG);
        // True only for a fresh configuration of a standalone cluster using storage option 4, off
        // Windows; decideRoute maps the same case to the SHARED_FILE_SYSTEM route.
        boolean isConfigStandaloneClusterOnNFS = isCRSConfig && isStandaloneCluster && isNFS && !isWindows;
        
        CRSInfo crsinfo = CRSInfo.getInstance();
        
        // When the cluster is not standalone, the MgmtDB is always selected.
        if (!isStandaloneCluster) { crsBean.setConfigureMgmtDBSelected(true); }
        
        // The preference matches only the exact lowercase string false, since equals is
        // case-sensitive; an absent value or any other value falls through to the install option
        // checks.
        if ((PreferenceHelper.getProperty("oracle.install.mgmtDB") != null && PreferenceHelper.getProperty("oracle.install.mgmtDB").equals("false")) || isConfigStandaloneClusterOnNFS)
        {
            // In the storage option 4 case the selection flags are kept as they stand; only the
            // preference case clears both configure and migrate.
            if (! isConfigStandaloneClusterOnNFS) { 
                crsBean.setConfigureMgmtDBSelected(false);
                crsBean.setMigrateMgmtDB(false);
             }
           // Here decideRoute gives SHARED_FILE_SYSTEM for the storage option 4 case. For a fresh
           // non-application configuration where only the preference applies it returns
           // MISMATCHED, so the disk group steps below still run.
           conditionResult = MgmtDBValAction.decideRoute(flowContext);
        }
        else if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE)
        {
            // For a CRS upgrade the MgmtDB is selected.
            if (crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE)
            {
              crsBean.setConfigureMgmtDBSelected(true);
            }

            // An existing MgmtDB is migrated during the upgrade.
            if (CRSInfo.getInstance().isMgmtDBExists())
            {
              crsBean.setMigrateMgmtDB(true);
            }
            else
            {
              // A standalone cluster without a MgmtDB needs none after the upgrade
              if (isStandaloneCluster)
              { 
                crsBean.setMigrateMgmtDB(false); 
                // This can undo the selection made above for a CRS upgrade, so a standalone
                // cluster without an existing MgmtDB ends up with neither flag set.
                crsBean.setConfigureMgmtDBSelected(false);
              }

              // A member cluster always gets the MgmtDB configured
              if (crsinfo.isMemberCluster())
              {
                logger.log(Level.INFO, "Upgrade of a Member Cluster detected, setting the appropiate values for MGMTDB parameters");
                // Checked after the standalone case, so if both apply, the member cluster values
                // win.
                crsBean.setMigrateMgmtDB(false);
                crsBean.setConfigureMgmtDBSelected(true);
              }
            }
        
            // decideRoute always returns one of its three upgrade routes here, never MISMATCHED,
            // so none of the disk group steps after this chain run for upgrades.
            conditionResult = MgmtDBValAction.decideRoute(flowContext);            
        }
        else if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG)
        {
            if (crsBean.getClusterConfig().getClusterType() == ClusterConfig.ClusterType.APPLICATION)
            { //fresh install and app config
                ASMSettings asmBean = flowContext.getBean(ASMSettings.class);
                crsBean.setGIMROption(CRSInstallSettings.GIMROption.REMOTE);
                // A nonblank value is trimmed and used; a null or blank value falls back to the
                // ASM client data file location.
                String gimr_credfile = InstallHelper.getValue("oracle.install.crs.gimr.RemoteDataFile");
                if (gimr_credfile!= null && gimr_credfile.trim().length()>0)
                {
                crsBean.setRemoteGIMRDataFileLoc(gimr_credfile.trim());
                }
                else {
                crsBean.setRemoteGIMRDataFileLoc(asmBean.getASMClientDataFileLoc());
                }
                conditionResult = MgmtDBValAction.decideRoute(flowContext);
                
            }
        }
        
        // Runs only when no route has been chosen yet and ASM settings exist; the backup disk
        // group then follows the GIMR data disk group choice.
        if (conditionResult == ConditionResult.MISMATCHED && crsSetupBean.getAsmSettings() != null) {
            crsSetupBean.getAsmSettings().setConfigureBackupASMDG(crsSetupBean.getAsmSettings().isConfigureGIMRDataDG());
        }

        // If cluster class is domain and installing within domain cluster using crsconfig mode,
        // the GIMR data and backup disk groups are configured.
        if (conditionResult == ConditionResult.MISMATCHED && crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG &&
            crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.DOMAIN) {
            // Both disk groups are turned on after the copying step above, so this overrides
            // whatever it copied.
            crsSetupBean.getAsmSettings().setConfigureGIMRDataDG(true);
            crsSetupBean.getAsmSettings().setConfigureBackupASMDG(true);
            conditionResult = domainCluster ;
        }

        if (conditionResult == ConditionResult.MISMATCHED && crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG &&
            crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE &&
            crsBean.isConfigureMgmtDBSelected() && crsBean.isConfigureRemoteGIMRSelected()) {
            // With remote GIMR selected, both local disk group flags are turned off, yet the route
            // is the same DOMAIN_CLUSTER one.
            crsSetupBean.getAsmSettings().setConfigureGIMRDataDG(false);
            crsSetupBean.getAsmSettings().setConfigureBackupASMDG(false);
            conditionResult = domainCluster ;
        }

        return conditionResult;

    }

}
