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
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.ha.bean.HAInstallSettings;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.WrapfileUtil;

public class HAInstallOptionsAction extends DefaultAction implements ConditionRoutine {

    private static final Resource resource =
        Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    /**
     * The logger is static because updateBeanVariables is static and is also called from outside
     * this flow.
     */
    private static Logger logger = Logger.getLogger(HAInstallOptionsAction.class.getName());

    public HAInstallOptionsAction() {
    }

    /**
     * Intentionally empty; all bean updates happen in transition so that they stay tied to the
     * route decision.
     */
    @Override
    public void execute(FlowContext flowContext) {

    }

    /**
     * Returns the "member" route if HA Member Restart is configured,
     * the "standalone" route otherwise
     * @param flowContext FlowContext to capture the default behavior or execution
     * @return Route
     */
    @Override
    public Route transition(FlowContext flowContext) {

        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        HAInstallSettings haSettings = crsSetupBean.getHaInstallSettings();

        // A member restart needs both the HA_CONFIG option and the member flag; haSettings must be
        // non-null because it is read unconditionally here and on the next line.
        boolean isMemberRestart = (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG &&
            haSettings.isConfigureAsAMember()) ? true : false;
        String credFile = haSettings.getMemberRestartManifestFile();

        // The beans are updated before the route is returned, so the next page already sees the
        // adjusted storage and ASMCA settings.
        updateBeanVariables(isMemberRestart, credFile, crsSetupBean);

        if (isMemberRestart) {
            return new Route("member");
        } else {
            return new Route("standalone");
        }
    }

    @Override
    public ConditionResult check(ConditionContext context) {
        return ConditionResult.MISMATCHED;
    }

    /**
     * Updates the bean state for Member Restart execution, if needed
     * @param isMember
     * @param credFile
     * @param crsSetupBean
     */
    public static void updateBeanVariables(boolean isMember, String credFile, CRSSetupBean crsSetupBean) {
        CRSInstallSettings crsBean = crsSetupBean.getCrsInstallSettings();
        ASMSettings asmSettings = crsSetupBean.getAsmSettings();

        // In member mode with a null or empty manifest path nothing changes, and no status message
        // is shown.
        if (isMember) {
            if (credFile != null && !credFile.isEmpty()) {
                Application.showStatus(resource.getString("HAInstallActions.action.status",
                                                          "Processing the Member Autostart Manifest file..."));

                // Member restart execution, get the client data file generated as part of
                // the restartmember operation and set the cluster name on UI
                WrapfileUtil.ASMWrapfile asmWrapFile = null;
                // Wrap file failures are only logged; storage option 3, ASMCA off and the data
                // file location are still applied below, even if no cluster name was read.
                try {
                    asmWrapFile = WrapfileUtil.getInstance().getASMWrapfileObj(credFile);
                } catch (InstallException ie) {
                    logger.log(Level.WARNING, "Error while instantiating a Wrap file object" + ie);
                }
                String clusterNameFromCredFile = null;
                if (asmWrapFile != null) {

                    try {
                        clusterNameFromCredFile = asmWrapFile.getASMClientClusterName();
                    } catch (InstallException e) {
                        logger.log(Level.WARNING,
                                   "Error while fectching client cluster name from the wrap file" + e);
                    }
                }
                if (clusterNameFromCredFile != null) {
                    crsSetupBean.setClusterName(clusterNameFromCredFile);
                }

                // Adjust the UI based on the Input credential file
                crsBean.setStorageOption(3);
                asmSettings.setLaunchASMCA(false);

                // Update the derived ASM credential file loc
                asmSettings.setASMClientDataFileLoc(credFile);

                // Hide the message from status area
                Application.hideStatus();
            }
        } else {
            asmSettings.setLaunchASMCA(true);
            // The non-member path always resets storage to option 2 with ASMCA on and ASM storage,
            // undoing any earlier member settings.
            crsBean.setStorageOption(2);
            asmSettings.setASMStorageType(ASMSettings.ASMStorageType.ASM);
        }
    }
}
