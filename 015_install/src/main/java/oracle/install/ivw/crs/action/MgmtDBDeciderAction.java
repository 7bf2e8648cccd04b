/*
 * Decides which storage route the management database setup takes. check returns MATCHED only on
 * Windows, with both setup beans present, for any install other than a CRS_CONFIG of a standalone
 * cluster; every other case gives MISMATCHED. transition first makes the GIMR option agree with
 * whether the management database is selected, then picks the ASM or NFS route from the platform
 * and storage option. The GIMR option and the disk group flags it sets are shared bean state that
 * later steps read.
 */
package oracle.install.ivw.crs.action;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.PlatformInfo;

/**
 * Action class to determine MGMTDB storage
 * 
 */
public class MgmtDBDeciderAction extends DefaultAction
    implements ConditionRoutine {
    
    /**
     * These are instance fields, so each action object returns its own Route objects named "ASM"
     * and "NFS".
     */
    public final Route asm = new Route("ASM"); 
    public final Route nfs = new Route("NFS");
    public MgmtDBDeciderAction() {
    }
    
    @Override
    public ConditionResult check(ConditionContext ctx) {
        // Stays MISMATCHED off Windows, when the flow context or either bean is missing, and for a
        // Windows CRS_CONFIG of a standalone cluster.
        ConditionResult result = ConditionResult.MISMATCHED;
        
        if (PlatformInfo.getInstance().isWindows()) {
            FlowContext flowContext = ctx.getFlowContext();
            if (flowContext != null) {
                CRSSetupBean crsSetupBean = 
                                        (CRSSetupBean) flowContext.getBean(CRSSetupBean.class);
                CRSInstallSettings crsBean = 
                                (CRSInstallSettings) flowContext.getBean(CRSInstallSettings.class);
                if (crsSetupBean != null && crsBean != null) {
                    boolean isCRSConfig = 
                            (crsSetupBean.getInstallOption() == 
                             CRSSetupBean.InstallOption.CRS_CONFIG);
                    boolean isStandaloneCluster = 
                            (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE);
                    // For example, a Windows UPGRADE of any cluster class gives MATCHED, as does a
                    // Windows CRS_CONFIG of a DOMAIN cluster; only CRS_CONFIG together with
                    // STANDALONE falls through.
                    if (!isCRSConfig || !isStandaloneCluster) {
                        return ConditionResult.MATCHED;
                    }
                } 
            }
        } 
        return result;
    }
    
    private Route getRoute(FlowContext flowContext) {
        CRSInstallSettings crsInstallSettings = 
            (CRSInstallSettings) flowContext.getBean(CRSInstallSettings.class);
        // Storage option 4 leads to nfs only when not on Windows; on Windows every storage option,
        // 4 included, leads to asm.
        if (!PlatformInfo.getInstance().isWindows() && 
            (crsInstallSettings.getStorageOption() == 4)) {
            return nfs;
        } else {
            return asm;
        }
    }
    
    @Override 
    public Route transition(FlowContext flowContext) {
        
        CRSInstallSettings crsInstallSettings =
            (CRSInstallSettings) flowContext.getBean(CRSInstallSettings.class);
        ASMSettings asmSettings = 
            (ASMSettings) flowContext.getBean(ASMSettings.class);
        
        /* 
         * Clear the GIMROption if management database is not selected.
         */
        boolean isConfigGIMR = crsInstallSettings.isConfigureMgmtDBSelected();
        // When the database is not selected, both disk group flags are reset so an earlier
        // selection does not persist; if no ASMSettings bean exists, only the GIMR option is
        // cleared.
        if (!isConfigGIMR) {
            crsInstallSettings.setGIMROption(null);
            if (asmSettings != null) {
                asmSettings.setConfigureBackupASMDG(false);
                asmSettings.setConfigureGIMRDataDG(false);
            }
        } else {
            // This overwrites any earlier GIMR option, such as REMOTE, with LOCAL whenever the
            // management database is selected.
            crsInstallSettings.setGIMROption(CRSInstallSettings.GIMROption.LOCAL);
        }
        // The route depends only on the platform and storage option, not on the GIMR choice made
        // above.
        return getRoute(flowContext);
    }
}
