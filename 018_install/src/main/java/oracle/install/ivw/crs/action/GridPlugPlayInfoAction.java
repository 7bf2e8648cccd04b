package oracle.install.ivw.crs.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.WrapfileUtil;

/**This action has the following purpose
*  1. In case of a standalone cluster using a shared SCAN, update the member cluster name in the installer bean
*
*/

public class GridPlugPlayInfoAction extends DefaultAction implements ConditionRoutine {

    /**
     * An instance of the <code>Logger</code>.
     */
    private static final Logger logger = Logger.getLogger(GridPlugPlayInfoAction.class.getName());

    /**
     * Has no state of its own; all data comes from the beans in the flow context.
     */
    public GridPlugPlayInfoAction() {
        super();
    }

    /**
     * Performs the transition action for the action
     *
     * @param flowContext Context object which includes beans
     * @return Route the Route object indicating which is the route to be taken next
     * after execution. In this Action, the Route value
     * Route.SUCCESS will be returned.
     */
    public Route transition(FlowContext flowContext) {

        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        String clientClusterName = null;


        // If this is a standalone cluster using a shared SCAN, get the member cluster name from the SCAN data file
        if (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE
                && crsBean.getSCANType() == CRSInstallSettings.SCANType.SHARED_SCAN) {
            // Failures are logged but never thrown, so a missing or unreadable SCAN data file
            // leaves the cluster name unchanged and the flow still continues.
            WrapfileUtil.SCANWrapfile scanWrapFile = null;
            try {
                scanWrapFile = WrapfileUtil.getInstance().getSCANWrapfileObj(crsBean.getSharedSCANClientDataFileLoc());
            } catch (InstallException ie) {
                logger.log(Level.SEVERE,
                           "Could not get the data file instance from the member cluster data file.");
            }
            if (scanWrapFile != null) {
                try {
                    clientClusterName = scanWrapFile.getSCANClientClusterName();
                } catch (InstallException e) {
                    logger.severe("Could not get the member cluster name from the scan data file.");
                }
            }
            // The cluster name is overwritten only when one was actually read; on any failure the
            // existing value is kept.
            if (clientClusterName != null) {
                logger.log(Level.INFO,
                           "Extracted the member cluster name from the SCAN properties: " +
                           clientClusterName);
                crsSetupBean.setClusterName(clientClusterName);
            }
        }
        // Always succeeds, whatever the cluster class and whether the lookup worked.
        return Route.SUCCESS;
    }

    /**
     * Always MISMATCHED, so this routine never redirects the flow by itself.
     */
    public ConditionResult check(ConditionContext context) {
        return ConditionResult.MISMATCHED;
    }
}
