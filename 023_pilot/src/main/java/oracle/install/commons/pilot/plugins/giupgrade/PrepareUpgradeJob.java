package oracle.install.commons.pilot.plugins.giupgrade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.net.NetworkUtility;
import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.job.DataDrivenJob;
import oracle.install.commons.pilot.plugins.util.PrepareGoldImageDeployHelper;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.progress.Status;

@SuppressWarnings("rawtypes")
public class PrepareUpgradeJob extends DataDrivenJob<Boolean> {

    /**
     * Job names, variables and node lists are logged, but secure variables are left out by
     * printVariables.
     */
    private final static Logger logger = Logger.getLogger(PrepareUpgradeJob.class.getName());
    private static final String NEW_GI_VERSION = "NEW_GI_VERSION";
    private static final String HUB_NODES = "HUB_NODES";
    private static final String LEAF_NODES = "LEAF_NODES";
    private static final String INSTALL_USER_NAME = "INSTALL_USER_NAME";
    private static final String IPMP_CONFIGURED = "IPMP_CONFIGURED";

    /**
     * Arguments of CRS state check scripts
     */
    private static final String HAIP_STATUS_CHECK_V_ARG = "-v";

    /**
     * GoldImageDeployJob enumerated list of possible GI purpose-specific
     * functional areas into which the whole GI install process is decomposed.
     *
     */
    public enum GoldImageDeployJob {
        /**
         * Constant names must equal the upper-cased job ids (plus the REVERT_ prefix for revert
         * jobs) so that parse() can map them through valueOf.
         */
        GET_CRS_INFORMATION, 
        OCRCHECK,
        HAIP_STATUS_CHECK,
        CREATE_LOCATIONS,
        TRANSFER_PLUGIN_SCRIPTS, 
        REVERT_TRANSFER_PLUGIN_SCRIPTS,
        TRANSFER_GOLD_IMAGE, 
        UNZIP_GOLD_IMAGE, 
        SETUP_SOFTWARE,  
        EXECUTE_ROOT_SCRIPTS, 
        PREPARE_CONFIG,
        SETUP_CONFIG, 
        CHECK_ROLLING, 
        EXECUTE_FIRST_ROOT_SCRIPT, 
        REVERT_EXECUTE_FIRST_ROOT_SCRIPT, 
        EXECUTE_REMOTE_ROOT_SCRIPTS, 
        REVERT_EXECUTE_REMOTE_ROOT_SCRIPTS,  
        EXECUTE_LAST_REMOTE_ROOT_SCRIPT, 
        REVERT_EXECUTE_LAST_REMOTE_ROOT_SCRIPT, 
        CONFIG_TOOLS, 
        CVU_POST_CHECKS,
        REMOVE_PLUGIN_SCRIPTS;
        

        /**
         * Returns null for any id without a matching constant, and the caller then skips the
         * job-specific handling. A null argument throws, but the caller filters out null ids.
         */
        public static GoldImageDeployJob parse(String job) {
            GoldImageDeployJob deployJob = null;
            String jobName = null;

            // Revert jobs are marked by the "Revert_:" prefix and map to the REVERT_ constants.
            if (job.startsWith("Revert_:")) {
                // For example, "Revert_:setup_software" becomes REVERT_SETUP_SOFTWARE.
                jobName = "REVERT_"+job.substring("Revert_:".length()).toUpperCase();
            } else {
                jobName = job.toUpperCase();
            }

            if (jobName != null) {
                try {
                    // valueOf throws IllegalArgumentException for unknown names. The exception is
                    // logged at INFO and swallowed so that plain or custom jobs still pass.
                    deployJob = GoldImageDeployJob.valueOf(jobName);
                } catch (Exception e) {
                    logger.log(Level.INFO, "Job " + job + " definition not found at GoldImageDeployJob.");
                }
            }
            return deployJob;
        }
    }

    private Version version;
    private boolean isIPMPConfigured = false;
    private String[] hubNodes;
    private List<String> hubNodesList;
    private String[] leafNodes;
    private List<String> leafNodesList;
    private String installNode = "";
    private List<String> allNodes;
    private String allNodesStr;
    private List<String> remoteNodes;
    private boolean areRemoteNodes;
    private List<String> installNodeLst;
    private boolean installNodeIsLocalNode;
    private List<String> allRemoteNodes;
    /**
     * Created eagerly and cleared each time the global variables are processed, so a retry()
     * that calls call() again starts from an empty list.
     */
    private List<String> remoteNodesExceptLast = new ArrayList<String>();
    private String lastNode;
    /**
     * The account running this JVM. It is compared with INSTALL_USER_NAME to decide
     * isInstallUserPilotUser.
     */
    private String pilotUser = System.getProperty("user.name");
    private String installUser;
    private boolean isInstallUserPilotUser = false;

    public PrepareUpgradeJob(JobContext jobContext, JobStatus jobStatus, String description) {
        super(jobContext, jobStatus, description);

        // revert() always returns false, so this job has nothing to undo.
        setRevertEnabled(false);

        // Run the remote root scripts job on the specified nodes sequentially.
        System.setProperty(GoldImageDeployJob.EXECUTE_REMOTE_ROOT_SCRIPTS.toString().toLowerCase()
            + ":" + "oracle.install.pilot.enableParallelExecutionOfNodes", String.valueOf(false));

        // The version is read once at construction time, and every version-dependent routing
        // decision in processJobForGoldImageDeployExecution uses it.
        Map<String, VariableSettings> globalVarsMap = jobContext.getGlobalVariableMap();

        // Set version
        version = PrepareGoldImageDeployHelper.getVersion(globalVarsMap, NEW_GI_VERSION);
    }

    /**
     * Fills the node and user fields from the global variables. It must run before the job list is
     * processed, because the job routing reads these fields.
     */
    private void processGlobalVariablesForExecution(JobContext jobContext) {
        if (jobContext != null) {
            Map<String, VariableSettings> globalVarsMap = jobContext.getGlobalVariableMap();
            if (globalVarsMap != null) {
                VariableSettings ipmpConfiguredVar = globalVarsMap.get(IPMP_CONFIGURED);
                if (ipmpConfiguredVar != null && ipmpConfiguredVar.getValue() != null &&
                    !ipmpConfiguredVar.getValue().isEmpty()) {
                    isIPMPConfigured = Boolean.valueOf(ipmpConfiguredVar.getValue());
                }

                //Check if the install user and pilot user exist.
                VariableSettings installUserName = globalVarsMap.get(INSTALL_USER_NAME);
                // When an install user is given, it matches the pilot user only if the names are
                // equal apart from letter case.
                if ( installUserName != null && installUserName.getValue() != null && !installUserName.getValue().isEmpty() ) {
                  installUser = installUserName.getValue();
                  //Check if the install user is the same as the pilot user then set the flag.
                  if ( pilotUser != null && !pilotUser.isEmpty() && pilotUser.equalsIgnoreCase(installUser) ) {
                    isInstallUserPilotUser = true;
                  } else {
                    isInstallUserPilotUser = false;
                  }
                } else if ( pilotUser != null && !pilotUser.isEmpty() ) {
                  if ( installUserName != null ) {
                    installUserName.setValue(pilotUser);
                  }
                  isInstallUserPilotUser = true;
                }

                VariableSettings hubNodesVar = globalVarsMap.get(HUB_NODES);
                if (hubNodesVar != null && hubNodesVar.getValue() != null &&
                    !hubNodesVar.getValue().isEmpty()) {
                    // For example, "n1, n2 ,n3" becomes [n1, n2, n3]. Empty entries such as
                    // "n1,,n2" are kept as empty strings.
                    hubNodes = hubNodesVar.getValue().split(",");
                    for (int i = 0; i < hubNodes.length; i++) {
                        hubNodes[i] = hubNodes[i].trim();
                    }
                }

                VariableSettings leafNodesVar = globalVarsMap.get(LEAF_NODES);
                if (leafNodesVar != null && leafNodesVar.getValue() != null &&
                    !leafNodesVar.getValue().isEmpty()) {
                    leafNodes = leafNodesVar.getValue().split(",");
                    for (int i = 0; i < leafNodes.length; i++) {
                        leafNodes[i] = leafNodes[i].trim();
                    }
                }

                // Hub nodes come first and then leaf nodes. This order decides which node is first
                // and which is last below.
                allNodes = new ArrayList<String>();
                remoteNodes = null;
                installNode = "";
                lastNode = null;
                remoteNodesExceptLast.clear();
                if (hubNodes != null && hubNodes.length > 0) {
                    hubNodesList = new ArrayList<String>(Arrays.asList(hubNodes));
                    allNodes.addAll(hubNodesList);
                }

                if (leafNodes != null && leafNodes.length > 0) {
                    leafNodesList = new ArrayList<String>(Arrays.asList(leafNodes));
                    allNodes.addAll(leafNodesList);
                }

                if (!allNodes.isEmpty()) {
                    // Segregate remote nodes from cluster nodes argument
                    NetworkUtility networkUtility = NetworkUtility.getInstance();
                    for (String node : allNodes) {
                        // If more than one listed name resolves to this host, the last one becomes
                        // installNode.
                        if (networkUtility.isLocalHost(node)) {
                            installNode = node;
                            logger.log(Level.INFO, "Local node included in the cluster nodes argument: " +
                                           node);
                        } else {
                            if (remoteNodes == null) {
                                remoteNodes = new ArrayList<String>();
                            }
                            remoteNodes.add(node);
                            logger.log(Level.INFO, "Remote node included in the cluster nodes argument: " +
                                           node);
                        }
                    }

                    // If the local node is not a cluster node, the first remote
                    // node becomes the install node
                    if (installNode == null || installNode.trim().isEmpty()) {
                        logger.log(Level.INFO,
                                   "Install node is not the local node, therefore, we will use the first node from the cluster nodes.");
                        // Here the first remote node is promoted to install node and taken out of
                        // remoteNodes.
                        installNode = remoteNodes.remove(0);
                        logger.log(Level.INFO,
                                   "Set install node as: " + installNode);
                    }
                }

                allNodesStr = PrepareGoldImageDeployHelper.transformList(allNodes);

                areRemoteNodes = remoteNodes != null && !remoteNodes.isEmpty();

                // Wrapped in a list because setRunOnNodes takes a list. If no nodes are
                // configured, this holds the empty string.
                installNodeLst = Arrays.asList(new String[] { installNode });

                // Set 'installNodeIsLocalNode' flag based on whether the install node specified
                // is the local node.
                installNodeIsLocalNode = NetworkUtility.getInstance().isLocalHost(installNode);
                
                // Define list of remote nodes i.e install node + remote nodes.
                allRemoteNodes = new ArrayList<String>();
                if ( !installNodeIsLocalNode ) {
                  allRemoteNodes.add(installNode);
                }
                if ( areRemoteNodes ) {
                  allRemoteNodes.addAll(remoteNodes);
                }                

                // RemoteNodesExceptLast - Has all the nodes except for the install
                // node and the last hub node.
                if (areRemoteNodes) {
                    if (hubNodesList != null && !hubNodesList.isEmpty()) {
                        for (String node : hubNodesList) {

                            // The install node runs its root script through
                            // EXECUTE_FIRST_ROOT_SCRIPT, so it is left out here.
                            if (!node.equals(installNode)) {
                                remoteNodesExceptLast.add(node);
                            }
                        }
                    }

                    if (!remoteNodesExceptLast.isEmpty()) {
                        // Remove last node from 'remoteNodesExceptLast' for
                        // separate execution of root scripts
                        lastNode = remoteNodesExceptLast.remove(remoteNodesExceptLast.size() - 1);
                    }

                    if (leafNodesList != null && !leafNodesList.isEmpty()) {
                        for (String node : leafNodes) {
                            remoteNodesExceptLast.add(node);
                        }
                    }
                }
            }
        }
    }

    /**
     * Recurses through composite jobs via processJobForGoldImageDeployExecution. An empty or null
     * list only logs a warning.
     */
    private void processJobListForGoldImageDeployExecution(List<JobSettings> jobSettingsList) {
        if (jobSettingsList != null && !jobSettingsList.isEmpty()) {
            for (JobSettings jobSetting : jobSettingsList) {
                processJobForGoldImageDeployExecution(jobSetting);
            }
        } else {
            logger.log(Level.WARNING, "Invalid job list value, skipping processing.");
        }
    }

    /**
     * Rewrites each known job in place, setting its target nodes, its execute flag and its
     * arguments according to the topology and the new version.
     */
    private void processJobForGoldImageDeployExecution(JobSettings jobSettings) {
        if (jobSettings != null && jobSettings.getId() != null) {
            GoldImageDeployJob deployJob = null;

            // The parse() method uses jobSettings.getId() (e.g GET_CRS_INFORMATION).
            deployJob = GoldImageDeployJob.parse(jobSettings.getId());
            if (deployJob != null) {
                logger.log(Level.INFO,
                           "Processing job : " + jobSettings.getId() + " for Gold Image Deploy execution.");

                // Jobs parsed as REVERT_ constants match no case here and are left as configured.
                switch (deployJob) {
                    
                    case HAIP_STATUS_CHECK:
                        if (!isIPMPConfigured) {
                            PrepareGoldImageDeployHelper.removeArg(jobSettings, HAIP_STATUS_CHECK_V_ARG);
                        }
                        break;
                        
                    case CREATE_LOCATIONS:
                        jobSettings.getExecutionInfo().setRunOnNodes(allNodes);
                        break;

                    case TRANSFER_GOLD_IMAGE:
                    	// compareTo with depth 2 compares only the first two version components.
                    	// Versions up to 12.1 need the image and software on every node, while
                    	// later versions lay them down only on the install node.
                    	if (version != null && version.compareTo(Version.parseVersion("12.1", true), 2) <= 0) { //12.1 or <
                    		// Transfer gold image to all nodes
                    		jobSettings.setExecute(true);
                    		jobSettings.getArgs().get("destinationNodes").setValue(allNodesStr);

                    		// Set revert jobs to run on all nodes.
                    		jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(allNodes);
                    	} else {
                    		// Transfer gold image to only the first node
                    		jobSettings.setExecute(true);
                    		jobSettings.getArgs().get("destinationNodes").setValue(installNode);

                    		// Set revert jobs to run on the install node.
                    		jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(installNodeLst);                           
                    	}
                        break;
                        
                    case TRANSFER_PLUGIN_SCRIPTS:
                        // Transfer plugin scripts to 'allNodes' for temporary storage
                        jobSettings.setExecute(true);
                        jobSettings.getArgs().get("destinationNodes").setValue(allNodesStr);
                        // Set revert jobs to run on all nodes.
                        jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(allNodes);
                        break;

                    case UNZIP_GOLD_IMAGE:
                    	// For Unzip Gold Image job, if the version of installation is a 12.1 cluster or below then
                        // we will run this on all cluster nodes; if above 12.1, run it only on the install node
                        if (version != null && version.compareTo(Version.parseVersion("12.1", true), 2) <= 0) { //12.1 or <
                        	jobSettings.getExecutionInfo().setRunOnNodes(allNodes);
                        } else {
                        	jobSettings.getExecutionInfo().setRunOnNodes(installNodeLst);
                        }

                        // Set revert jobs to run on all nodes.
                        jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(allNodes);
                        break;
                        
                    case SETUP_SOFTWARE:
                    	// For Setup Software job, if the version of installation is a 12.1 cluster or below then
                        // we will run this on all cluster nodes; if above 12.1, run it only on the install node
                        if (version != null && version.compareTo(Version.parseVersion("12.1", true), 2) <= 0) { //12.1 or <
                        	jobSettings.getExecutionInfo().setRunOnNodes(allNodes);
                        } else {
                        	jobSettings.getExecutionInfo().setRunOnNodes(installNodeLst);
                        }
                        
                        // Set revert jobs to run on all nodes.
                        jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(allNodes);
                        break;
                        
                    case EXECUTE_ROOT_SCRIPTS:
                    	// If the version is <= 12.1, run this job on all nodes;
                    	// above 12.1 the root scripts are run by separate jobs, so disable this one.
                    	if (version != null && version.compareTo(Version.parseVersion("12.1", true), 2) <= 0) { // 12.1 or <
    	                	jobSettings.getExecutionInfo().setRunOnNodes(allNodes);
                    	} else {
                    		jobSettings.setExecute(false);
                    	}
                        break;

                    case CHECK_ROLLING:
                        // A rolling check applies only to a cluster with more than one node.
                        jobSettings.setExecute(allNodes.size() > 1 ? true : false);
                        break;

    	            case PREPARE_CONFIG:
                    case SETUP_CONFIG:
    	            case EXECUTE_FIRST_ROOT_SCRIPT:
                    case CONFIG_TOOLS:
                        
                        jobSettings.getExecutionInfo().setRunOnNodes(installNodeLst);
                        if ( jobSettings.getRevertJob() != null ) {
                          // Revert on the install node.
                          jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(installNodeLst);
                        }
                        break;

                    case CVU_POST_CHECKS:
                        // If the version is <= 12.2, then this job is not supported
                        if (version != null && version.compareTo(Version.parseVersion("12.2", true), 2) <= 0) { //12.2 or <
                            jobSettings.setExecute(false);
                        }
                        break;

                    case EXECUTE_REMOTE_ROOT_SCRIPTS: {
                        // Run the root scripts on the remote nodes except the last hub node,
                        // which is handled by EXECUTE_LAST_REMOTE_ROOT_SCRIPT.
                        jobSettings.setExecute(!remoteNodesExceptLast.isEmpty());
                        jobSettings.getExecutionInfo().setRunOnNodes(remoteNodesExceptLast);

                        // Set revert jobs to run on the nodes where root scripts were previously run.
                        jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(remoteNodesExceptLast);
                        break;
                    }

                    case EXECUTE_LAST_REMOTE_ROOT_SCRIPT: 
                    {
                        // Execute the ROOT scripts on the last remote node.
                        jobSettings.setExecute(lastNode != null);
   	                    jobSettings.getExecutionInfo().setRunOnNodes(Arrays.asList(new String[] { lastNode }));
   	
   	                    // Set revert jobs to run on the last remote node.
   	                    jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(Arrays.asList(new String[] { lastNode }));
                        break;
                    }

                    case REMOVE_PLUGIN_SCRIPTS:
                        // Remove plugin scripts from all nodes
                        jobSettings.setExecute(true);
                        jobSettings.getExecutionInfo().setRunOnNodes(allNodes);
                        // The revert job is enabled and aimed at all nodes, so that plugin scripts
                        // get removed wherever TRANSFER_PLUGIN_SCRIPTS put them.
                        jobSettings.getRevertJob().setExecute(true);
                        jobSettings.getRevertJob().getArgs().get("destinationNodes").setValue(allNodesStr);
                        break;
                    default:
                        break;
                }
            }

            // Child jobs are processed after the parent's own adjustments, and recursively at any
            // depth.
            if (jobSettings.getType() != null && jobSettings.getType() == JobType.COMPOSITE_JOB) {
                processJobListForGoldImageDeployExecution(jobSettings.getChildJobs());
            }
        }
    }

    private void printVariables(JobContext jobContext) {
        if (jobContext != null) {
            Map<String, VariableSettings> globalVarsMap = jobContext.getGlobalVariableMap();
            if (globalVarsMap != null && !globalVarsMap.isEmpty()) {
                Iterator<Map.Entry<String, VariableSettings>> itr =
                    globalVarsMap.entrySet().iterator();
                logger.info("Global Variables:\n");
                while (itr.hasNext()) {
                    Map.Entry<String, VariableSettings> entry = itr.next();
                    VariableSettings var = entry.getValue();
                    // Secure variables are skipped so that their values never reach the log.
                    if (var != null && !var.isSecure())
                        logger.info(entry.getKey() + " : " + var.getValue() + "\n");
                }
            }
            List<JobSettings> jobSettingsList = jobContext.getJobs();
            if (jobSettingsList != null && !jobSettingsList.isEmpty()) {
                logger.info("Job details:\n");
                for (JobSettings jobSetting : jobSettingsList) {
                    if (jobSetting != null) {
                        logger.info("\nJob name:" + jobSetting.getId());
                        ExecutionInfo executionInfo = jobSetting.getExecutionInfo();
                        if (executionInfo != null && executionInfo.getRunOnNodes() != null)
                            logger.info("Execution Nodes:" +
                                        executionInfo.getRunOnNodes().toString());
                    }
                }
            }
        }
    }

    @Override
    public Boolean call() throws Exception {
        // Set status to 'IN PROGRESS'
        setStatus(Status.INPROGRESS);
        // Exceptions from validation are recorded in the execution result as well as being turned
        // into messages.
        ExecutionResult executionResult = getJobStatus().getExecutionResult();

        // Translate Global variables into standalone ones
        processGlobalVariablesForExecution(getJobContext());

        // Process job list for execution
        processJobListForGoldImageDeployExecution(getJobContext().getJobs());
        
        // Print variables
        printVariables(getJobContext());

        // Declare and initialize a new collection for storing ValidationStatusMessage
        StatusMessages<ValidationStatusMessage> validationMessages = new StatusMessages<ValidationStatusMessage>();
        try {
            validationMessages.addAll(validate(getJobContext()));
        } catch (Exception e) {
            executionResult.addException(e);
            validationMessages.add(new ValidationStatusMessage(e));
        }
        // The helper turns the collected messages into this job's outcome and result.
        return PrepareGoldImageDeployHelper.processValidationMessages(this, validationMessages);
    }

    /**
     * This delegates to PrepareUpgradeCloudValidator, passing along the isInstallUserPilotUser flag
     * computed in processGlobalVariablesForExecution.
     */
    private StatusMessages<ValidationStatusMessage> validate(JobContext jobContext) throws PilotException {
        final StatusMessages<ValidationStatusMessage> messages = new StatusMessages<>();

        // Validation is performed by PrepareUpgradeCloudValidator class (the upgrade inputs both jobs share)
        messages.addAll(PrepareUpgradeCloudValidator.validate(jobContext, isInstallUserPilotUser));
        return messages;
    }

    @Override
    public void retry() throws Exception {
        // Reset the task status
        reset();

        // Retry the task by calling call()
        call();
    }

    @Override
    public boolean revert() throws Exception {
        return false;
    }
}
