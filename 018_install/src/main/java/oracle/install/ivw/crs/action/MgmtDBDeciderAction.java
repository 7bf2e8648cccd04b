package oracle.install.ivw.crs.action;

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
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;

/*
 * <b>Flow Transition:</b>
 *
 * After completion of MgmtServer DB Configuration UI , decide where to store to GIMR in ASM, NFS or EXA (Exascale)
 *
 * <ul>
 *     <li>Storage option NFS (not on Windows):  Route : NFS </li>
 *     <li>Storage option Exascale with Exascale enabled (not on Windows):  Route : EXA </li>
 *     <li>Otherwise:  Route : ASM </li>
 * </ul>
 */
public class MgmtDBDeciderAction extends DefaultAction implements ConditionRoutine {

    /**
     * Routes returned by transition according to the storage option.
     */
    public final Route asm = new Route("ASM");
    public final Route nfs = new Route("NFS");
    public final Route exa = new Route("EXA");

    /**
     * Fixed when the action is built, so later changes to the property or host are not seen.
     */
    private boolean isExascaleEnabled;

    /**
     * Initializes the exascale option as per the supported exascale property and the host.
     */
    public MgmtDBDeciderAction() {
        this.isExascaleEnabled = (Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.supportedExascale")) &&
            (MachineInfo.getInstance().isHostExadata() || MachineInfo.getInstance().isExascaleSupported()));
    }

    /**
     * Returns MATCHED when the MgmtDB is turned off, and on Windows for anything but a CRS
     * configuration of a standalone cluster; otherwise MISMATCHED.
     */
    public ConditionResult check(ConditionContext context) {

        CRSInstallSettings crsInstallSettings =
            context.getFlowContext().getBean(CRSInstallSettings.class);
        ASMSettings asmSettings = context.getFlowContext().getBean(ASMSettings.class);

        ConditionResult result = ConditionResult.MISMATCHED;


        // With the MgmtDB preference "false" the GIMR option and both GIMR disk groups are cleared
        // before matching.
        if ((PreferenceHelper.getProperty("oracle.install.mgmtDB") != null &&
             PreferenceHelper.getProperty("oracle.install.mgmtDB").equals("false"))) {
            crsInstallSettings.setGIMROption(null);
            if (asmSettings != null) {
                asmSettings.setConfigureBackupASMDG(false);
                asmSettings.setConfigureGIMRDataDG(false);
            }
            return ConditionResult.MATCHED;
        }

        /* On Windows, only a CRS configuration of a standalone cluster keeps the default result */
        if (PlatformInfo.getInstance().isWindows()) {
            FlowContext flowContext = context.getFlowContext();
            // If the context or either bean is null, the Windows check falls through to
            // MISMATCHED.
            if (flowContext != null) {
                CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
                CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
                if ((crsSetupBean != null) && (crsBean != null)) {
                    boolean isCRSConfig = (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG);
                    boolean isStandaloneCluster =
                        (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE);

                    if (!isCRSConfig || !isStandaloneCluster) {
                        return ConditionResult.MATCHED;
                    }
                }
            }
        }
        
        return result;
    }

    /**
     * Storage option 4 maps to NFS and 5 to EXA, the latter only with Exascale enabled; Windows
     * always gets ASM.
     */
    private Route getRoute(FlowContext flowContext) {
        CRSInstallSettings crsInstallSettings =
            flowContext.getBean(CRSInstallSettings.class);

        if (!PlatformInfo.getInstance().isWindows()) {
            if (crsInstallSettings.getStorageOption() == 4) {
                return nfs;
            } else if (crsInstallSettings.getStorageOption() == 5 && this.isExascaleEnabled) {
                return exa;
            }
        }
        return asm;
    }
    
    /**
     * @{inheritDoc}
     */
    @Override
    public Route transition(FlowContext flowContext) {

        CRSInstallSettings crsInstallSettings =
            flowContext.getBean(CRSInstallSettings.class);
        ASMSettings asmSettings = flowContext.getBean(ASMSettings.class);

        boolean   isConfigGIMR = crsInstallSettings.isConfigureMgmtDBSelected();

        //If MgmtServer is not configured, setting the GIMR DB Option as null.
        if (!isConfigGIMR) {
            crsInstallSettings.setGIMROption(null);

            if (asmSettings != null) {
                asmSettings.setConfigureBackupASMDG(false);
                asmSettings.setConfigureGIMRDataDG(false);
            }
        } else {
          //The GIMR is configured locally
          crsInstallSettings.setGIMROption(CRSInstallSettings.GIMROption.LOCAL);
        }
        
        // The route is decided by storage option whether or not the MgmtDB is configured.
        return getRoute(flowContext);
    }

}
