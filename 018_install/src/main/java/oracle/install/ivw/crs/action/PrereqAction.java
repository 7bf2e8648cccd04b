/*
 * Returns the prerequisite checks for the grid install. It points the CVU helper at the prereq XML
 * chosen from the auto-update settings, loads the verification variables, and then picks
 * standalone HA tasks, application-cluster tasks or cluster tasks. It also sets the shared
 * PrereqChecker's node list: null for a standalone install, otherwise the cluster's short node
 * names.
 */
package oracle.install.ivw.crs.action;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.interview.common.validator.PrereqValidator;
import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.ivw.common.action.CommonPrereqAction;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.Node;
import oracle.install.library.util.cvu.CVUHelper;

/**
 * The grid installer's prerequisite page: the verification tasks of a standalone server (Oracle
 * Restart) install, or of a cluster install on the cluster's nodes, with the verification
 * variables of the grid settings.
 */
@UIRef("PrereqUI")
@ValidatorRef(PrereqValidator.class)
public class PrereqAction extends CommonPrereqAction {

    private static final Logger logger = Logger.getLogger(PrereqAction.class.getName());

    public List<VerificationTask> getProductVerificationTasks(FlowContext flowContext) throws VerificationException {
        try {
            // An unsupported-prerequisites case becomes a logged warning and a null result; any
            // other VerificationException reaches the caller.
            return getTasks(flowContext);
        } catch (PreReqNotSupportedException e) {
            logger.log(Level.WARNING, "No prerequisite checks for this install", e);
            return null;
        }
    }

    private List<VerificationTask> getTasks(FlowContext flowContext)
        throws VerificationException, PreReqNotSupportedException {
        CVUHelper cvu = CVUHelper.getInstance();
        CRSSetupBean setupBean = flowContext.getBean(CRSSetupBean.class);
        AutoUpdatesInstallSettings autoBean =
            flowContext.getBean(AutoUpdatesInstallSettings.class);
        // A missing auto-update bean means no updates and no download location.
        String defaultFile = CVUHelper.getPrereqXML(autoBean != null && autoBean.isApplyUpdates(),
                                                    autoBean == null ? null : autoBean.getPatchDownloadLocation());
        try {
            cvu.setPreReqXmlFile(defaultFile);
            logger.log(Level.INFO, "CVU PREREQ LOCATION SET TO: " + defaultFile);
        } catch (InvalidPathException e) {
            // A bad path is only logged, and the task lookup still goes on.
            logger.log(Level.WARNING, "Exception occurred while setting the custom prereq xml file");
        }
        // setupBean is non-null in the HA branch, since option is null whenever setupBean is.
        CRSSetupBean.InstallOption option = setupBean == null ? null : setupBean.getInstallOption();
        if (option == CRSSetupBean.InstallOption.HA_CONFIG || option == CRSSetupBean.InstallOption.HA_SWONLY) {
            super.setCVUVariables(flowContext, setupBean.getHaInstallSettings(), false, cvu);
            // Clears any node list that an earlier cluster lookup set on the shared checker.
            PrereqChecker.getInstance().setNodes(null);
            return cvu.getPreReqTasksForSIHAInst();
        }
        CRSInstallSettings crsBean = setupBean == null ? null : setupBean.getCrsInstallSettings();
        if (crsBean == null) {
            // Without a setup bean or cluster settings there are no tasks, and null is returned.
            return null;
        }
        super.setCVUVariables(flowContext, crsBean, false, cvu);
        // A null, empty or whitespace-only SCAN name is not passed; a set one is passed trimmed.
        if (crsBean.getSCANName() != null && crsBean.getSCANName().trim().length() > 0) {
            cvu.setVariableValue("SCAN_NAME", crsBean.getSCANName().trim());
        }
        // The checks run on the nodes' short names.
        List<String> names = crsBean.getClusterConfig().getPublicNodeNames(false);
        // One short name per public name, kept in the same order.
        String[] nodes = new String[names.size()];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = Node.toShortName(names.get(i));
        }
        PrereqChecker.getInstance().setNodes(nodes);
        // APPLICATION clusters get their own task set; every other type gets the cluster install
        // tasks.
        if (crsBean.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION) {
            return cvu.getPreReqTasksForAppClusterInstall(nodes);
        }
        return cvu.getPreReqTasksForCRSInst(nodes);
    }
}
