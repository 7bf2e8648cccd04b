/*
 * Prepares a database upgrade run by adapting its job tree to the cluster and user setup, then
 * validating before the other jobs execute. The constructor first reads the global variables to
 * work out the install node, the remote nodes, the install user and whether software is installed,
 * and stores the results in fields. It then walks the job list, including nested composite jobs,
 * and rewrites each recognized job's execute flag, destination nodes, run-on nodes and
 * authentication from those fields. call() runs the gold image deployment validation only when
 * software is installed and turns the resulting messages into the job status.
 */
package oracle.install.commons.pilot.plugins.dbupgrade;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.net.NetworkUtility;
import oracle.install.commons.net.NetworkUtilityException;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.job.DataDrivenJob;
import oracle.install.commons.pilot.plugins.dbdeploy.PrepareGoldImageDeployValidator;
import oracle.install.commons.pilot.plugins.util.PrepareGoldImageDeployHelper;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.progress.Status;

public class PrepareUpgradeJob extends DataDrivenJob<Boolean> {
    private static final Logger logger = Logger.getLogger(PrepareUpgradeJob.class.getName());
    private static final String CLUSTER_NODES = "CLUSTER_NODES";
    private static final String INSTALL_USER_NAME = "INSTALL_USER_NAME";
    private static final String INSTALL_SOFTWARE = "INSTALL_SOFTWARE";
    private boolean isRac = false;
    /**
     * Stays true unless no cluster node resolves to the local host, in which case the first listed
     * node becomes the install node; the flag is passed on to the validator.
     */
    private boolean isInstallNodeLocalNode =  true;
    private boolean anyRemoteNode;
    /**
     * True when at least one cluster node is not the local host; together with
     * isInstallUserPilotUser it decides whether job authentication is cleared.
     */
    private boolean isInstallUserPilotUser = false;
    private boolean installSoftware = false;
    private String installNode = "";
    private String[] clusterNodes;
    /**
     * The JVM's user.name, compared case-insensitively with the requested install user.
     */
    private String pilotUser = System.getProperty("user.name");
    private String installUser;
    private String allNodesStr;
    private String allRemoteNodesStr;
    /**
     * Holds only installNode and serves as the run-on list for jobs that must run on the install
     * node alone.
     */
    private List<String> installNodeList = new ArrayList<>();
    /**
     * Every non-local cluster node, including one that is later promoted to install node; allNodes
     * lists the install node first, followed by the remaining nodes.
     */
    private List<String> allRemoteNodes = new ArrayList<>();
    private List<String> allNodes = new ArrayList<>();
    private Version version;

    public PrepareUpgradeJob(JobContext jobContext, JobStatus jobStatus, String description) {
        super(jobContext, jobStatus, description);

        this.setRevertEnabled(false);

        // The order matters because the job list rewrite reads the node lists, the user flag and
        // installSoftware that the global variable pass fills in.
        processGlobalVariablesForExecution(jobContext);
        processJobListForUpgradeExecution(this.getJobContext().getJobs());
    }

    private void processGlobalVariablesForExecution(JobContext jobContext) {
        if(jobContext != null) {
            Map<String, VariableSettings> globalVarsMap = jobContext.getGlobalVariableMap();
            if(globalVarsMap !=  null) {
                this.version = PrepareGoldImageDeployHelper.getVersion(globalVarsMap);
                // The INSTALL_SOFTWARE variable is expected to be present, and only the exact,
                // case-sensitive value "true" enables software installation.
                this.installSoftware = globalVarsMap.get(INSTALL_SOFTWARE).getValue().equals("true");

                VariableSettings clusterNodesVar = globalVarsMap.get(CLUSTER_NODES);
                if (clusterNodesVar != null && clusterNodesVar.getValue() != null && !clusterNodesVar.getValue().isEmpty()) {
                    // Comma-separated host names are split and trimmed, so "node1, node2" yields
                    // node1 and node2.
                    this.clusterNodes = clusterNodesVar.getValue().split(",");
                    for (int i=0; i < this.clusterNodes.length; i++) {
                        this.clusterNodes[i] = this.clusterNodes[i].trim();
                    }
                    isRac = true;
                }

                VariableSettings installUserName = globalVarsMap.get(INSTALL_USER_NAME);
                if (installUserName != null && installUserName.getValue() != null && !installUserName.getValue().isEmpty()) {
                    this.installUser = installUserName.getValue();

                    // The users are compared case-insensitively, so "Oracle" and "oracle" count as
                    // the same user.
                    if (this.pilotUser != null && !this.pilotUser.isEmpty() &&
                            this.pilotUser.equalsIgnoreCase(installUser)) {
                        isInstallUserPilotUser = true;
                    } else {
                        isInstallUserPilotUser = false;
                    }
                } else if(this.pilotUser != null && !this.pilotUser.isEmpty()) {
                    // if the installation user name is not provided, it default to the pilot user
                    if (installUserName != null) {
                        // When no install user is given, the variable is filled with the pilot
                        // user so later jobs see it, and the pilot user is treated as the
                        // installer.
                        installUserName.setValue(this.pilotUser);
                    }
                    isInstallUserPilotUser = true;
                }

                if( this.clusterNodes != null && this.clusterNodes.length > 0) {
                    List<String> remoteNodes = new ArrayList<>();
                    NetworkUtility networkUtility = NetworkUtility.getInstance();
                    for (String node : this.clusterNodes) {
                        // A node that the network utility recognizes as the local host becomes the
                        // install node; if several nodes match, the last one wins.
                        if(networkUtility.isLocalHost(node)) {
                            this.installNode = node;
                            logger.log(Level.INFO, "Local node included in the cluster nodes argument: " + node);
                        } else {
                            if (remoteNodes == null) {
                                remoteNodes = new ArrayList<>();
                            }
                            remoteNodes.add(node);
                            logger.log(Level.INFO, "Remote node included in the cluster nodes argument: " + node);
                        }
                    }

                    // The copy is taken before any node is removed below, so a remote node
                    // promoted to install node stays in allRemoteNodes and anyRemoteNode stays
                    // true.
                    allRemoteNodes.addAll(remoteNodes);

                    if (this.installNode == null || this.installNode.trim().isEmpty()) {
                        // No local node was selected...
                        // Use the first node from the hostnames,
                        // and set the flag to false.
                        logger.log(Level.INFO, "Install node is not the local node, therefore, we will use the first node from the hostnames.");
                        // With no local node, the first remote node is promoted; for "hostA,hostB"
                        // where neither host is local, installNode is hostA and allNodes becomes
                        // hostA, hostB.
                        this.installNode = remoteNodes.remove(0);
                        logger.log(Level.INFO, "Set install node as: " + this.installNode);
                        isInstallNodeLocalNode = false;
                    }

                    // allNodes starts with the install node, so for "hostA,hostB" with hostB local
                    // the list is hostB, hostA.
                    allNodes.add(installNode);
                    allNodes.addAll(remoteNodes);
                } else {
                    // Without cluster nodes only the local host name is listed; a lookup failure
                    // is logged and leaves allNodes empty.
                    String localNode = null;
                    try {
                        localNode = NetworkUtility.getInstance().getLocalHostName();
                    } catch (NetworkUtilityException e) {
                        logger.log(Level.WARNING, "Could not determine the local hostname.", e);
                    }
                    if(localNode != null && !localNode.isEmpty()) {
                        allNodes.add(localNode);
                    }
                }

                // When no cluster nodes were given, installNode still holds its initial empty
                // string at this point.
                installNodeList.add(this.installNode);

                anyRemoteNode = allRemoteNodes != null && !allRemoteNodes.isEmpty();
                // allRemoteNodesStr is left null when every node is local.
                allRemoteNodesStr = (anyRemoteNode) ? PrepareGoldImageDeployHelper.transformList(allRemoteNodes) : null;
                allNodesStr = PrepareGoldImageDeployHelper.transformList(allNodes);
            }
        }
    }

    /**
     * This method will be called recursively to the process the individual composite jobs if any as well for processing.
     * If the job id is not known, it will been skipped from processing.
     *
     * @param jobSettingsList the list of jobs.
     */
    private void processJobListForUpgradeExecution(List<JobSettings> jobSettingsList) {
        if (jobSettingsList != null && !jobSettingsList.isEmpty()) {
            for (JobSettings jobSetting : jobSettingsList) {
                processJobForUpgradeExecution(jobSetting);
            }
        } else {
            logger.log(Level.WARNING, "Invalid job list value, skipping processing.");
        }
    }

    private void processJobForUpgradeExecution(JobSettings jobSettings) {
        if (jobSettings != null && jobSettings.getId() != null) {
            GoldImageDeployJob deployJob = null;
            try {
                // Job ids are matched to the enum by upper-casing, so "upgrade_db" maps to
                // UPGRADE_DB; an id with no matching constant is logged and the job is left
                // unchanged, though its children are still visited.
                deployJob = GoldImageDeployJob.valueOf(jobSettings.getId().toUpperCase());
            } catch (Exception e) {
                logger.log(Level.INFO, "Job " + jobSettings.getId() + " not processed.");
            }

            if(deployJob != null) {
                logger.log(Level.INFO, "Processing job : " + jobSettings.getId() + " for RAC Upgrade execution.");


                // Handle the case in which the install user is the same as the pilot user
                // and all of the nodes are local. In this case, remove all of the authentication
                // information from the arguments. The "EXECUTE_ROOT_SCRIPTS" job is excluded.
                if(deployJob != GoldImageDeployJob.EXECUTE_ROOT_SCRIPTS
                    && !anyRemoteNode
                    && isInstallUserPilotUser) {

                    // Authentication is cleared on the job's execution info for a single-host,
                    // same-user run; root script execution keeps its authentication.
                    jobSettings.getExecutionInfo().setAuthenticationType(null);
                    jobSettings.getExecutionInfo().setRunAsUserName(null);
                    jobSettings.getExecutionInfo().setRunAsUserPassword(null);
                }

                switch (deployJob) {
                    case CREATE_LOCATIONS:
                    case EXECUTE_ROOT_SCRIPTS:
                        // Location creation and root scripts run only when software is being
                        // installed.
                        jobSettings.setExecute(installSoftware);
                        break;

                    case TRANSFER_PLUGIN_SCRIPTS:
                        jobSettings.setExecute(true);
                        // Plugin scripts are always sent to every node, using the string form of
                        // allNodes.
                        jobSettings.getArgs().get("destinationNodes").setValue(allNodesStr);
                        break;

                    case TRANSFER_GOLD_IMAGE:
                        // set the destination nodes of the gold image transfer
                        if (installSoftware) {
                            // Versions from 11.2 through 12.2 inclusive receive the gold image on
                            // every node, while a version such as 19 receives it only on the
                            // install node.
                            if(version.compareTo(Version.parseVersion("11.2", true), 2) >= 0
                                    && version.compareTo(Version.parseVersion("12.2", true), 2) <= 0) {
                                jobSettings.setExecute(true);
                                jobSettings.getArgs().get("destinationNodes").setValue(allNodesStr);
                            } else {
                                jobSettings.setExecute(true);
                                jobSettings.getArgs().get("destinationNodes").setValue(installNode);
                            }
                        } else {
                            // Without software installation the gold image transfer is skipped.
                            jobSettings.setExecute(false);
                        }
                        break;

                    case REMOVE_PLUGIN_SCRIPTS:
                        jobSettings.setExecute(true);
                        // Only the revert job of the cleanup step receives destination nodes; the
                        // job's own arguments are not changed here.
                        jobSettings.getRevertJob().getArgs().get("destinationNodes").setValue(allNodesStr);
                        break;

                    case UPGRADE_DB:
                        // The upgrade and its revert are both pinned to the install node alone.
                        jobSettings.getExecutionInfo().setRunOnNodes(installNodeList);
                        jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(installNodeList);
                        break;

                    case UNZIP_GOLD_IMAGE:
                    case SETUP_SOFTWARE:
                        if (installSoftware) {
                            if(version.compareTo(Version.parseVersion("11.2", true), 2) >= 0
                                    && version.compareTo(Version.parseVersion("12.2", true), 2) <= 0) {
                                // As with the transfer, unzip and setup run on every node for
                                // versions 11.2 through 12.2 and on the install node otherwise,
                                // while the revert always covers all nodes.
                                jobSettings.getExecutionInfo().setRunOnNodes(allNodes);
                            } else {
                                jobSettings.getExecutionInfo().setRunOnNodes(installNodeList);
                            }
                            jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(allNodes);
                        } else {
                            jobSettings.setExecute(false);
                        }
                        break;

                    default:
                        break;
                }
            }
        }

        // process child jobs if only if this is a composite job
        if(jobSettings.getType() != null && jobSettings.getType() == JobType.COMPOSITE_JOB) {
            // Child jobs of a composite job are processed recursively, whether or not the parent
            // id was recognized.
            processJobListForUpgradeExecution(jobSettings.getChildJobs());
        }
    }

    /**
     * This method is not concerned with the actual task but is a prepare job that executes the validation at the
     * whole job level.
     *
     * @return the status of the job.
     * @throws Exception
     */
    @Override
    public Boolean call() throws Exception {
        this.setStatus(Status.INPROGRESS);

        ExecutionResult executionResult = getJobStatus().getExecutionResult();

        StatusMessages<ValidationStatusMessage> validationMessages = new StatusMessages<>();

        try {
            // Validation runs only when software is installed; otherwise the message list stays
            // empty and the helper derives the status from that empty list.
            if (this.installSoftware) {
                validationMessages.addAll(validate(getJobContext()));
            }
        } catch (Exception e) {
            // A validation failure is recorded on the execution result and also becomes a message,
            // so it shapes the returned status instead of propagating.
            executionResult.addException(e);
            validationMessages.add(new ValidationStatusMessage(e));
        }

        return PrepareGoldImageDeployHelper.processValidationMessages(this, validationMessages);
    }

    /**
     * This method validates the information being used during the execution of this job.
     *
     * @param jobContext the jobContext object
     * @return the list of status messages.
     * @throws PilotException
     */
    private StatusMessages<ValidationStatusMessage> validate(JobContext jobContext) throws PilotException {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<>();

        messages.addAll(PrepareGoldImageDeployValidator.validate(jobContext, false, isInstallNodeLocalNode,
                isInstallUserPilotUser));

        return messages;
    }

    @Override
    public void retry() throws Exception {
        // reset() clears the earlier run's state before call() runs again.
        reset();
        call();
    }

    /**
     * Always returns false, which matches the revert-disabled setting from the constructor.
     */
    @Override
    public boolean revert() throws Exception {
        // Revert is disabled for this job.
        return false;
    }

    /**
     * This enumeration set is used to identify a job and in the time of execution of the job.
     */
    public enum GoldImageDeployJob {
        /**
         * Constant names must equal the upper-cased job ids for processJobForUpgradeExecution to
         * recognize a job.
         */
        CREATE_LOCATIONS,
        TRANSFER_PLUGIN_SCRIPTS,
        TRANSFER_GOLD_IMAGE,
        UNZIP_GOLD_IMAGE,
        SETUP_SOFTWARE,
        EXECUTE_ROOT_SCRIPTS,
        UPGRADE_DB,
        REMOVE_PLUGIN_SCRIPTS
    }
}
