/*
 * Builds the list of prerequisite verification tasks for a database install from the flow's beans
 * and hands them to the verification helper. getProductVerificationTasks first fills the helper's
 * variables through setCVUVariables. It then points the helper at a prerequisite XML chosen from
 * the update settings and asks for either cluster tasks over the selected nodes or single-instance
 * tasks. The node list it settles on is also stored in PrereqChecker. setCVUVariables copies group
 * names, database names and the storage choice into the helper obtained from getInstance.
 * isFixupScritpExecSupported decides whether fixups run as root and, when they do, registers the
 * root execution details with that same helper.
 */
package oracle.install.ivw.db.action;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.interview.common.validator.PrereqValidator;
import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.commons.util.Application;
import oracle.install.ivw.common.action.CommonPrereqAction;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.util.RootScriptExecutor;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.library.util.cvu.CVUHelper;

/**
 * The Class PrereqAction.
 */
@UIRef("PrereqUI")
@ValidatorRef(PrereqValidator.class)
public class PrereqAction extends CommonPrereqAction {
    /** The Constant logger. */
    private final static Logger logger = Logger.getLogger(PrereqAction.class.getName());

    /**
     * Gets the product verification tasks.
     * 
     * @param flowContext the flow context
     * @return the product verification tasks
     * @throws VerificationException the verification exception
     */
    public List<VerificationTask> getProductVerificationTasks(FlowContext flowContext) throws
        VerificationException {
        // Each branch at the end assigns this, so the result is whatever the helper returns for
        // the cluster or single-instance case.
        List<VerificationTask> tasks = null;
        // The update settings decide which prerequisite XML file is used further down.
        AutoUpdatesInstallSettings autoBean =
            flowContext.getBean(AutoUpdatesInstallSettings.class);
        final CVUHelper cvu = CVUHelper.getInstance();
        final DBInstallSettings bean = flowContext.getBean(DBInstallSettings.class);
        // In a standalone run, any target nodes turn the install into a cluster install over those
        // nodes. This happens before the variables are set and the tasks chosen, so the cluster
        // branch below sees them.
        if (isStandalone()) {
            String[] nodes = getTargetNodes();
            if (nodes != null && nodes.length > 0) {
                bean.setRACinstall(true);
                bean.setListOfSelectedNodes(nodes);
            }
        }
        // Fills the helper's variables from the beans before the XML file is set and the tasks are
        // requested.
        setCVUVariables(flowContext, cvu);
        // The XML path depends on whether updates are applied and on the patch download location.
        String defaultFile = CVUHelper.getPrereqXML(autoBean.isApplyUpdates(), autoBean.getPatchDownloadLocation());
        try {
            cvu.setPreReqXmlFile(defaultFile);
            logger.log(Level.INFO, "CVU PREREQ LOCATION SET TO: " + defaultFile);
        } catch (InvalidPathException e1) {
            logger.log(Level.WARNING, "Exception occurred while setting the custom prereq xml file");
        }
        if (bean.isRACinstall()) {
            String[] nodes = bean.getListOfSelectedNodes();
            // A RAC bean with a null node list yields an empty array rather than failing here.
            String[] nodeList = new String[nodes == null ? 0 : nodes.length];
            if (nodes != null && nodes.length > 0) {
                for (int i = 0; i < nodes.length; i++) {
                    nodeList[i] = nodes[i];
                    // Each node name is cut at its first dot so that only the short host name is
                    // passed; for example, host1.dom becomes host1.
                    if (nodeList[i].indexOf(".") != -1) {
                        logger.log(Level.INFO, "Trimming the domain name in the node : " + nodeList[i]);
                        nodeList[i] = nodeList[i].substring(0, nodeList[i].indexOf("."));
                    }
                }
            }
            logger.log(Level.INFO, "Nodelist passed to CVU : " + Arrays.toString(nodeList));
            // The same short names go to PrereqChecker and to the task lookup, so both work from
            // one list.
            PrereqChecker.getInstance().setNodes(nodeList);
            tasks = cvu.getPreReqTasksForDBInst(nodeList);
        } else {
            // Single-instance installs set the checker's nodes to null rather than leaving a
            // cluster list in place.
            PrereqChecker.getInstance().setNodes(null);
            tasks = cvu.getPreReqTasksForSIDBInst();
        }
        return tasks;
    }

    /**
     * Sets the cVU variables.
     * 
     * @param flowContext the flow context
     * @param cvu the cvu
     * @throws VerificationException the verification exception
     */
    public void setCVUVariables(FlowContext flowContext, CVUHelper cvu) throws VerificationException {
        // Without a setup bean no group or database variables are set; only the -executePrereqs
        // check at the end still runs.
        DBSetupBean dbSetupBean = flowContext.getBean(DBSetupBean.class);
        if (dbSetupBean != null) {
            DBInstallSettings dbBean = dbSetupBean.getDBInstallSettings();
            boolean bSet_CLIENT_INSTALL = false;
            // The parent class sets the common variables first, with the client-install flag
            // false. Database-specific ones are then added here.
            super.setCVUVariables(flowContext, dbBean, bSet_CLIENT_INSTALL, cvu);
            if (dbBean != null) {
                // Each group variable is set only when its name is non-blank after trimming, but
                // the untrimmed name is what gets stored. Only OPER_GROUP is cleared when its name
                // is blank; the others are simply not touched.
                if (dbBean.getDbaGroupNameUsed() != null && dbBean.getDbaGroupNameUsed().trim().length() > 0) {
                    cvu.setVariableValue("DBA_GROUP", dbBean.getDbaGroupNameUsed());
                }
                if (dbBean.getOperGroupNameUsed() != null && dbBean.getOperGroupNameUsed().trim().length() > 0) {
                    cvu.setVariableValue("OPER_GROUP", dbBean.getOperGroupNameUsed());
                } else {
                    cvu.clearVariableValue("OPER_GROUP");
                }
                if (dbBean.getBackupGroupNameUsed() != null && dbBean.getBackupGroupNameUsed().trim().length() > 0) {
                    cvu.setVariableValue("BACKUPDBA_GROUP", dbBean.getBackupGroupNameUsed());
                }
                if (dbBean.getDGGroupNameUsed() != null && dbBean.getDGGroupNameUsed().trim().length() > 0) {
                    cvu.setVariableValue("DGDBA_GROUP", dbBean.getDGGroupNameUsed());
                }
                if (dbBean.getKMGroupNameUsed() != null && dbBean.getKMGroupNameUsed().trim().length() > 0) {
                    cvu.setVariableValue("KMDBA_GROUP", dbBean.getKMGroupNameUsed());
                }
                if (dbBean.getSYSRACGroupNameUsed() != null && dbBean.getSYSRACGroupNameUsed().trim().length() > 0) {
                    cvu.setVariableValue("RACDBA_GROUP", dbBean.getSYSRACGroupNameUsed());
                }
            }
            // Skipped when dbBean is null, so a setup bean without install settings sets nothing
            // here.
            if (dbBean != null && dbBean.getSelectedInstallOption() ==
                DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG) {
                // The database name, SID and storage variables are set only when the install also
                // configures a database.
                if (dbBean.getGlobalDBName() != null && dbBean.getGlobalDBName().trim().length() > 0) {
                    cvu.setVariableValue("GLOBAL_DATABASE_NAME", dbBean.getGlobalDBName());
                }
                if (dbBean.getDb_SID() != null && dbBean.getDb_SID().trim().length() > 0) {
                    cvu.setVariableValue("SID", dbBean.getDb_SID());
                }

                int storageType = dbBean.getDatabase_StorageType_Chosen();
                // 1 = file system, 2 = ASM
                switch (storageType) {
                case 1:
                    // For file-system storage, the data location is set only when it is non-empty.
                    // Unlike the group names, it is not trimmed first.
                    cvu.setConditionValue("DATA_ON_ASM", false);
                    String databaseFileLocation = dbBean.getOraDataLocation();
                    if (databaseFileLocation != null && databaseFileLocation.length() > 0) {
                        cvu.setVariableValue("DB_FILE_LOCATION", databaseFileLocation);
                    }
                    break;
                case 2:
                    cvu.setConditionValue("DATA_ON_ASM", true);
                    // ASM clears DB_FILE_LOCATION, so no file-system path is left for the checks.
                    cvu.clearVariableValue("DB_FILE_LOCATION");
                    break;
                // Any other storage value leaves both DATA_ON_ASM and DB_FILE_LOCATION as they
                // were.
                default:
                    break;
                }

            }
        }
        // This runs even when there is no setup bean. With -executePrereqs, the DBA check is
        // flagged to be ignored.
        if (Application.isCommandLineSwitchEnabled("-executePrereqs")) {
            cvu.setVariableValue("IGNORE_DBA_CHECK", "true");
        }
    }

    /**
     * Checks if is fixup scritpt exec supported.
     * 
     * @param flowContext the flow context
     * @return true, if is fixup scritpt exec supported
     */
    @Override
    public boolean isFixupScritpExecSupported(FlowContext flowContext) {
        RootConfigurationSettings rootConfigSettings =
            flowContext.getBean(RootConfigurationSettings.class);
        // If the preference is present and does not parse as true, fixups are off. For example,
        // "no" returns false. When the preference is unset or "true", the root configuration
        // settings decide.
        String value =
            PreferenceHelper.getProperty("oracle.install.rootAutomation.PrereqFixup");
        if (value != null && !Boolean.parseBoolean(value)) {
            return false;
        }
        boolean executeRootScript = rootConfigSettings.isExecuteRootScript();
        // Root execution info is registered only when fixups will run through the root script.
        if (executeRootScript){
            setCVURootExecInfo(rootConfigSettings);
        }
        return executeRootScript;
    }
    
    /**
    * Sets the cvu Root Exec Info.
    *
    * @param rootConfigSettings the root config settings
    */
   public void setCVURootExecInfo(RootConfigurationSettings rootConfigSettings){
       // The scratch path system property is used as the home for the root script executor. The
       // executor's config method, user info and program path are then passed to the helper.
       String home = System.getProperty("oracle.installer.scratchPath");
       RootScriptExecutor executor = RootScriptExecutor.getInstance(rootConfigSettings, home);
       CVUHelper.getInstance().setRootExecutionInfo(executor.getConfigMethod(), executor.getUserInfo(),executor.getProgramPath());
   }
}
