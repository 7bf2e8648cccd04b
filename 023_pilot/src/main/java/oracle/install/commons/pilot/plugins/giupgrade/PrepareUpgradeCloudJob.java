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
import oracle.install.commons.util.progress.Status;

public class PrepareUpgradeCloudJob extends DataDrivenJob<Boolean> {
  private final static Logger logger =
    Logger.getLogger(PrepareUpgradeCloudJob.class.getName());

  // Gold Image Software Home plugin related variable names
  private static final String NEW_GI_VERSION = "NEW_GI_VERSION";
  private static final String HUB_NODES = "HUB_NODES";
  private static final String LEAF_NODES = "LEAF_NODES";
  private static final String INSTALL_USER_NAME = "INSTALL_USER_NAME";
  private static final String IPMP_CONFIGURED = "IPMP_CONFIGURED";
  private static final String HAIP_STATUS_CHECK_V_ARG = "-v";
  private static final String EXECUTE_PREREQS_ONLY = "EXECUTE_PREREQS_ONLY";
  private static final String TARGET_HOME_EXISTS = "TARGET_HOME_EXISTS";
  private static final String SKIP_PREREQS = "SKIP_PREREQS";
  private static final String IS_EXADATA = "IS_EXADATA";
  private static final String FIRST_NODE = "FIRST_NODE";
  private static final String LAST_NODE = "LAST_NODE";
  private static final String REMAINING_NODES = "REMAINING_NODES";
  
  private String version;
  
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
  private List<String> remoteNodesExceptLast = new ArrayList<String>();
  private String lastNode;

  private String pilotUser = System.getProperty("user.name");
  private String installUser;
  private boolean isInstallUserPilotUser = false;
  private boolean executePrereqsOnly;
  private boolean targetHomeExists;
  private boolean skipPrereqs;
  private boolean isExadata;

  private Map<String, VariableSettings> globalVarsMap;

  /**
   * Creates the job.
   * @param jobContext    Context of the job being executed
   * @param jobStatus     Status of the job being recorded
   * @param description   Description of the job
   */
  public PrepareUpgradeCloudJob(JobContext jobContext, JobStatus jobStatus,
                                 String description) {
    super(jobContext, jobStatus, description);
    // revert() always returns false, to match this setting.
    setRevertEnabled(false); //This job is not revertible
    
    // Disable parallel execution of nodes for the "EXECUTE_REMOTE_ROOT_SCRIPTS" job.
    System.setProperty(String.format("%s:oracle.install.pilot.enableParallelExecutionOfNodes", 
                                     GoldImageDeployJob.EXECUTE_REMOTE_ROOT_SCRIPTS.toString().toLowerCase()), String.valueOf(false)); 
    
    // Get the GI version (major.minor) from the global variables.
    final Map<String, VariableSettings> globalVarsMap = jobContext.getGlobalVariableMap();
    final VariableSettings versionVarSettings = globalVarsMap.get(NEW_GI_VERSION);
    if ((versionVarSettings != null) && (versionVarSettings.getValue() != null) && !versionVarSettings.getValue().isEmpty()) {
      this.version = versionVarSettings.getValue();
      if (this.version != null && !this.version.isEmpty()) {
        String [] versionArr = this.version.split("\\.");
        if (versionArr != null && versionArr.length >= 2) {
          this.version = versionArr[0] + "." + versionArr[1];
        }
      }
    }
  }

  /** Read and process global variables used for preparing the deploy for execution.
   * @param jobContext Job context using which the global variables can be read
   */
  private void processGlobalVariablesForExecution(JobContext jobContext) {
    if (jobContext != null) {
      globalVarsMap = jobContext.getGlobalVariableMap();
      if (globalVarsMap != null) {
        final VariableSettings executePrereqsOnlyVar = globalVarsMap.get(EXECUTE_PREREQS_ONLY);
        if (executePrereqsOnlyVar != null && executePrereqsOnlyVar.getValue() != null && !executePrereqsOnlyVar.getValue().isEmpty()) {
          executePrereqsOnly = Boolean.valueOf(executePrereqsOnlyVar.getValue()).booleanValue();
        }

        final VariableSettings targetHomeExistsVar = globalVarsMap.get(TARGET_HOME_EXISTS);
        if (targetHomeExistsVar != null && targetHomeExistsVar.getValue() != null && !targetHomeExistsVar.getValue().isEmpty()) {
          targetHomeExists = Boolean.valueOf(targetHomeExistsVar.getValue()).booleanValue();
        }

        final VariableSettings skipPrereqsVar = globalVarsMap.get(SKIP_PREREQS);
        if (skipPrereqsVar != null && skipPrereqsVar.getValue() != null && !skipPrereqsVar.getValue().isEmpty()) {
          skipPrereqs = Boolean.valueOf(skipPrereqsVar.getValue()).booleanValue();
        }

        final VariableSettings ipmpConfiguredVar = globalVarsMap.get(IPMP_CONFIGURED);
        if (ipmpConfiguredVar != null && ipmpConfiguredVar.getValue() != null && !ipmpConfiguredVar.getValue().isEmpty()) {
          isIPMPConfigured = Boolean.valueOf(ipmpConfiguredVar.getValue()).booleanValue();
        }

        final VariableSettings isExadataVar = globalVarsMap.get(IS_EXADATA);
        if (isExadataVar != null && isExadataVar.getValue() != null && !isExadataVar.getValue().isEmpty()) {
          isExadata = Boolean.valueOf(isExadataVar.getValue()).booleanValue();
        }

        final VariableSettings installUserName = globalVarsMap.get(INSTALL_USER_NAME);
        if (installUserName != null && installUserName.getValue() != null && !installUserName.getValue().isEmpty()) {
          installUser = installUserName.getValue();
          if (pilotUser != null && !pilotUser.isEmpty() && pilotUser.equalsIgnoreCase(installUser)) {
            isInstallUserPilotUser = true;
          } else {
            isInstallUserPilotUser = false;
          }
        } else {
          //If the installUser is not set, set it to the current pilot user.
          if (pilotUser != null && !pilotUser.isEmpty()) {
            // installUserName is null or holds an empty value here. The value is set only when
            // the entry exists.
            if (installUserName != null) {
              installUserName.setValue(pilotUser);
            }
            isInstallUserPilotUser = true;
          }
        }

        final VariableSettings hubNodesVar = globalVarsMap.get(HUB_NODES);
        if (hubNodesVar != null &&  hubNodesVar.getValue() != null && !hubNodesVar.getValue().isEmpty()) {
          hubNodes = hubNodesVar.getValue().split(",");
          for (int i=0; i<hubNodes.length; i++) {
            hubNodes[i] = hubNodes[i].trim();
          }
        }
        
        final VariableSettings leafNodesVar = globalVarsMap.get(LEAF_NODES);
        if (leafNodesVar != null && leafNodesVar.getValue() != null && !leafNodesVar.getValue().isEmpty()) {
          leafNodes = leafNodesVar.getValue().split(",");
          for (int i=0; i<leafNodes.length; i++) {
            leafNodes[i] = leafNodes[i].trim();
          }
        }

        // For remote nodes execution, one of the nodes is required to run the script on remote nodes. Choose the local node
        //if any is included in the cluster nodes list, else use the first node of the list as install node.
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
        if (allNodes != null && !allNodes.isEmpty()) {
          NetworkUtility networkUtility = NetworkUtility.getInstance();
          for (String node : allNodes) {
            // If several names resolve to the local host, the last of them becomes the install
            // node. The earlier ones are then neither remote nor the install node.
            if (networkUtility.isLocalHost(node)) {
              installNode = node;
              logger.log(Level.INFO, "Local node included in the cluster nodes argument: " + node);
            } else {
              if (remoteNodes == null) {
                remoteNodes = new ArrayList<String>();
              }
              remoteNodes.add(node);
              logger.log(Level.INFO, "Remote node included in the cluster nodes argument: " + node);
            }
          }
          // With no local node in the list, the first remote node becomes the install node and
          // leaves remoteNodes, so it is never counted twice.
          if (installNode == null ||installNode.trim().isEmpty()) {
            logger.log(Level.INFO, "Install node is not the local node, therefore, we will use the first node from the cluster nodes.");
            // This branch is reached only when the node list is non-empty and no node is local, so
            // remoteNodes then holds at least one entry.
            installNode = remoteNodes.remove(0); // remove the node from remoteNodes list
            logger.log(Level.INFO, "Set install node as: " + installNode);
          }
        }

        // With no nodes, allNodes stays empty and installNode stays "". The empty install node is
        // still wrapped into installNodeLst below.
        allNodesStr = PrepareGoldImageDeployHelper.transformList(allNodes);

        // Preprocess Gold Image Plugin execution data
        areRemoteNodes = (remoteNodes != null && !remoteNodes.isEmpty()) ? true : false;
        // This fixed one-element list is the run-on list for unzipping the gold image, which is
        // done only on the install node.
        installNodeLst = Arrays.asList(new String[] { installNode });
        installNodeIsLocalNode = NetworkUtility.getInstance().isLocalHost(installNode);
        allRemoteNodes = new ArrayList<String>();
        if (!installNodeIsLocalNode) {
          allRemoteNodes.add(installNode);    
        }
        if (areRemoteNodes) {
          allRemoteNodes.addAll(remoteNodes);
        }
        // Hub nodes other than the install node are gathered, and the last of them is split off as
        // LAST_NODE. Leaf nodes are appended after that split, so a leaf node is never LAST_NODE.
        // For example, with hubs a,b,c, install node a and leaf d, the last node is c and the
        // remaining nodes are b,d.
        if (areRemoteNodes) {
          if (hubNodesList != null && !hubNodesList.isEmpty()) {
            for (String node : hubNodesList) {
              if (!node.equals(installNode)) {
                remoteNodesExceptLast.add(node);
              }
            }
          }
          if (!remoteNodesExceptLast.isEmpty()) {
            lastNode = remoteNodesExceptLast.remove(remoteNodesExceptLast.size() - 1);
          }
          if (leafNodesList != null && !leafNodesList.isEmpty()) {
            // This reads the trimmed array instead of the copied list. Both hold the same trimmed
            // names.
            for (String node : leafNodes) {
              remoteNodesExceptLast.add(node);
            }
          }
        }
      }
      // This line is outside the null check on globalVarsMap, so it needs a non-null map. It also
      // leaves a null value as it is. Only an empty value
      // is filled, so a value given by the caller is kept.
      VariableSettings firstNodeVar = globalVarsMap.get(FIRST_NODE);
      if (firstNodeVar != null && firstNodeVar.getValue() != null && firstNodeVar.getValue().isEmpty() && installNode != null && !installNode.isEmpty()) {
        firstNodeVar.setValue(installNode);
      }
      
      VariableSettings lastNodeVar = globalVarsMap.get(LAST_NODE);
      if (lastNodeVar != null && lastNodeVar.getValue() != null && lastNodeVar.getValue().isEmpty() && lastNode != null && !lastNode.isEmpty()) {
        lastNodeVar.setValue(lastNode);
      }
      VariableSettings remainingNodesVar = globalVarsMap.get(REMAINING_NODES);
      // REMAINING_NODES is written comma-joined, in the same format the node lists are parsed
      // from. EXECUTE_REMOTE_ROOT_SCRIPTS runs only when this ends up non-empty.
      if(remainingNodesVar != null && remainingNodesVar.getValue() != null && remainingNodesVar.getValue().isEmpty() && remoteNodesExceptLast != null && !remoteNodesExceptLast.isEmpty()){
        remainingNodesVar.setValue(String.join(",", remoteNodesExceptLast));
      }
    }
  }

  /**
   * Recursive job list processor. This processor removes the steps from the execution based on the input parameters on the deploy form.
   * This includes the job list of the GoldImage deployment plugin.
   * 
   * @param jobSettingsList List of job settings of jobs in the JobContext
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
   * Recursive job processor. This processor removes the steps from the execution based on the input parameters on the deploy form.
   * This includes the jobs of the GI Home deployment plugin.
   * 
   * @param jobSettings object containing job settings
   */
  private void processJobForGoldImageDeployExecution(JobSettings jobSettings) {
    if (jobSettings != null && jobSettings.getId() != null) {
      GoldImageDeployJob deployJob = null;
      deployJob = PrepareUpgradeCloudJob.GoldImageDeployJob.parse(jobSettings.getId());
      if (deployJob != null) {
        logger.log(Level.INFO, "Processing job : " + jobSettings.getId() + " for Gold Image Deploy execution.");
        switch (deployJob) {
        case GI_UPGRADE_PREREQS: {
          if (skipPrereqs) {
            jobSettings.setExecute(false);
          }
          break;
        }
        case GI_PREPARE: {
          if (targetHomeExists  || executePrereqsOnly) { // If target home is present or executing only prereqs then skip this job
            jobSettings.setExecute(false);
          }
          break;
        }
        case GI_SOFTWARE_DEPLOY_PREREQ: {
          if (!targetHomeExists) {
            break;
          } else {
            jobSettings.setExecute(false);
          }
          break;
        }
        case GI_PRE_UPGRADE_FIXUP:
        case GI_UPGRADE: {
          if (executePrereqsOnly) {
            jobSettings.setExecute(false);
          }
          break;
        }
        case HAIP_STATUS_CHECK: {
          // "-v" stays only when IPMP is configured; otherwise it is removed from the job
          // arguments.
          if (!isIPMPConfigured) {
            PrepareGoldImageDeployHelper.removeArg(jobSettings, HAIP_STATUS_CHECK_V_ARG);
          }
          break;
        }
        case UNZIP_GOLD_IMAGE: { // Extract the gold image only when the target home does not exist.
          if (!targetHomeExists) {
            jobSettings.setExecute(true);
            jobSettings.getExecutionInfo().setRunOnNodes(installNodeLst);
            jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(allNodes);
          } else { // If target home is present then skip this job
            jobSettings.setExecute(false);
            jobSettings.getRevertJob().setExecute(false);
          }
          break;
        }
        case REMOVE_HOME_DIR: {
          // Removing the home directory runs only for a prerequisites-only run on a home that does
          // not exist yet, and then on every node.
          if (!targetHomeExists && executePrereqsOnly) {
            jobSettings.getExecutionInfo().setRunOnNodes(allNodes);
            jobSettings.setExecute(true);
          } else {
            jobSettings.setExecute(false);
          }
          break;
        }
        case CREATE_LOCATIONS: {
          if (!targetHomeExists) { // In case of existing home, the locations do exist, therefore, no need to create them.
            jobSettings.getExecutionInfo().setRunOnNodes(allNodes);
            jobSettings.setExecute(true);
          } else {
            jobSettings.setExecute(false);
          }
          break;
        }
        case TRANSFER_PLUGIN_SCRIPTS: {
          jobSettings.setExecute(true);
          jobSettings.getArgs().get("destinationNodes").setValue(allNodesStr);
          jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(allNodes);
          break;
        }
        case EXECUTE_ROOT_SCRIPTS: { // Root scripts are executed here only for versions 11.2 and 12.1.
          // A null version skips this job. The version is set only when NEW_GI_VERSION holds a
          // non-empty value.
          if("11.2".equalsIgnoreCase(version) || "12.1".equalsIgnoreCase(version)) {
            
          } else {
            jobSettings.setExecute(false);
          }
          break;
        }
        case CHECK_ROLLING: { // Rolling check is required only when there is more than one node.
          // A cluster with one node skips the rolling check.
          if(allNodes.size() > 1) {
            jobSettings.setExecute(true);
          } else {
            jobSettings.setExecute(false);
          }
          break;
        }
        case EXACS_PREUPGRADE:
        case EXACS_POSTUPGRADE: {
          // The Exadata jobs run only on Exadata and only when this is not a prerequisites-only
          // run; otherwise the job and its revert job are both disabled.
          if (isExadata && !executePrereqsOnly) {
            
          } else {
            jobSettings.setExecute(false);
            if (jobSettings.getRevertJob() != null) {
            jobSettings.getRevertJob().setExecute(false);
          }
          }
          break;
        }
        case CVU_POST_CHECKS: {
          // A null version leaves this job as it is. A 12.2 version turns off both this job and its
          // revert job, so the revert job must exist for that version.
          if("12.2".equalsIgnoreCase(version)) {
            jobSettings.setExecute(false);
            jobSettings.getRevertJob().setExecute(false);
          }
          break;
        }
        case EXECUTE_REMOTE_ROOT_SCRIPTS: {   //execute on remaining remote nodes only if REMAINING_NODES is set.
          VariableSettings remainingNodesVar = globalVarsMap.get(REMAINING_NODES);
          if(remainingNodesVar != null &&  remainingNodesVar.getValue() != null && !remainingNodesVar.getValue().isEmpty()) {
       
          } else {
              jobSettings.setExecute(false);
              jobSettings.getRevertJob().setExecute(false);
            }
          break;
        }
        case EXECUTE_LAST_REMOTE_ROOT_SCRIPT: {   //execute on the last remote node only if LAST_NODE is set.
          VariableSettings lastNodeVar = globalVarsMap.get(LAST_NODE);
          if(lastNodeVar != null &&  lastNodeVar.getValue() != null && !lastNodeVar.getValue().isEmpty()) {
            
          } else {
            jobSettings.setExecute(false);
            jobSettings.getRevertJob().setExecute(false);
          }
          break;
        }
        case REMOVE_PLUGIN_SCRIPTS : {
          jobSettings.setExecute(true);
          jobSettings.getExecutionInfo().setRunOnNodes(allNodes);
          jobSettings.getRevertJob().setExecute(true);
          JobSettings revertJob = jobSettings.getRevertJob();
          if (revertJob.getType() == JobType.COMPOSITE_JOB) {
            if (revertJob.getChildJobs().get(0) != null) {
              revertJob.getChildJobs().get(0).getExecutionInfo().setRunOnNodes(allNodes);
            }
            if (revertJob.getChildJobs().get(1) != null) {
              revertJob.getChildJobs().get(1).getArgs().get("destinationNodes").setValue(allNodesStr);
            }
          }
        }
        // REMOVE_PLUGIN_SCRIPTS has no break and falls through to this default, which only breaks.
        default:
          break;
        }
      }
      // Child jobs are processed after the parent, so a child's own case can override whatever the
      // parent case set. This runs even when the parent id is not a known job.
      if (jobSettings.getType() != null && jobSettings.getType() == JobType.COMPOSITE_JOB) {
        processJobListForGoldImageDeployExecution(jobSettings.getChildJobs());
      }
    }
  }

  /**
   * Output method used to print job summary of this plugin. 
   *
   * @param jobContext object containing job settings
   */
  private void printVariables(JobContext jobContext) {
    if (jobContext != null) {
      Map<String, VariableSettings> globalVarsMap = jobContext.getGlobalVariableMap();
      if (globalVarsMap != null && !globalVarsMap.isEmpty()) {
        Iterator<Map.Entry<String, VariableSettings>> itr = globalVarsMap.entrySet().iterator();
        logger.info("--------------Global Variables---------------\n");
        while (itr.hasNext()) {
          Map.Entry<String, VariableSettings> entry = itr.next();
          VariableSettings var = entry.getValue();
          if (var != null && !var.isSecure()) {
            logger.info(entry.getKey() + " : " + var.getValue() + "\n");
          }
        }
      }
      final List<JobSettings> jobSettingsList = jobContext.getJobs();
      logger.info("--------------Summary of Jobs-----------------\n");
      printJobSummary(jobSettingsList);
    }
  }

  /**
   * Recursive job processor.
   * 
   * @param jobSettingList List of job settings.
   */
  private void printJobSummary(List<JobSettings> jobSettingList) {
    if (jobSettingList != null && !jobSettingList.isEmpty()) {
      for (JobSettings jobSetting : jobSettingList) {
        printJobSummary(jobSetting);
      }
    }
  }

  /**
   * Recursive job processor.
   *
   * @param jobSettings object containing job settings
   */
  private void printJobSummary(JobSettings jobSettings) {
    if (jobSettings != null) {
      // This inner null check repeats the outer one. Node and command details are logged only when
      // there is an execution info with a run-on list.
      if (jobSettings != null) {
        logger.info("\n\nJob name:" + jobSettings.getId());
        final ExecutionInfo executionInfo = jobSettings.getExecutionInfo();
        if (executionInfo != null && executionInfo.getRunOnNodes() != null) {
          logger.info("\nExecution Nodes:" + executionInfo.getRunOnNodes().toString());
          logger.info("\nTo be executed:" + jobSettings.isExecute());
          logger.info("\nRun as User:" + executionInfo.getRunAsUserName());
          logger.info("\nCommand to run:" + jobSettings.getCommand());
        }
      }
      if (jobSettings.getType() != null && jobSettings.getType() == JobType.COMPOSITE_JOB) {
        printJobSummary(jobSettings.getChildJobs());
      }
    }
  }

  @Override
  public Boolean call() throws Exception {
    setStatus(Status.INPROGRESS);
    ExecutionResult executionResult = getJobStatus().getExecutionResult();
    processGlobalVariablesForExecution(getJobContext());
    // Global variables must be processed first, because the job switch reads the flags, node lists
    // and REMAINING_NODES/LAST_NODE that the processing step fills.
    processJobListForGoldImageDeployExecution(getJobContext().getJobs());
    // Secure variables are left out of the log, so their values are never printed.
    printVariables(getJobContext());
    StatusMessages<ValidationStatusMessage> validationMessages =
      new StatusMessages<ValidationStatusMessage>();
    try {
      //Step 1: Validate the input variables
      validationMessages.addAll(validate(getJobContext()));
    } catch (Exception e) {
      executionResult.addException(e);
      validationMessages.add(new ValidationStatusMessage(e));
    }
    //Step 2: Process the validation results
    return PrepareGoldImageDeployHelper.processValidationMessages(this, validationMessages);
  }

  /**
   * Validates the user input variables
   * @param jobContext Job context holding the variables to validate
   * @return the validation messages
   * @throws PilotException if the validation fails
   */
  private StatusMessages<ValidationStatusMessage>
  validate(JobContext jobContext) throws PilotException {
    StatusMessages<ValidationStatusMessage> messages =
      new StatusMessages<ValidationStatusMessage>();
    // The validator is given whether the install user matches the user running the process. The
    // match ignores case.
    messages.addAll(PrepareUpgradeCloudValidator.validate(jobContext, isInstallUserPilotUser));
    return messages;
  }

  @Override
  public void retry() throws Exception {
    // The state is reset before running again. The node fields are set again from the global
    // variables by call().
    reset();
    call();
  }

  @Override
  public boolean revert() throws Exception {
    //This job is non-revertible. See constructor.
    return false;
  }
  

  /**
   * Enum names must match the job ids in upper case, because parse maps ids through valueOf. Ids
   * with no matching constant are not changed by the switch.
   */
  public enum GoldImageDeployJob {
    GET_CRS_INFORMATION,
    GI_UPGRADE_PREREQS,
    GI_PRE_UPGRADE_FIXUP,
    GI_PREPARE,
    GI_UPGRADE,
    GI_SOFTWARE_DEPLOY_PREREQ,
    UPDATE_LIMITS,
    OCRCHECK,
    HAIP_STATUS_CHECK,
    CREATE_LOCATIONS,
    TRANSFER_PLUGIN_SCRIPTS,
    REVERT_TRANSFER_PLUGIN_SCRIPTS,
    UNZIP_GOLD_IMAGE,
    REMOVE_HOME_DIR,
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
    EXACS_PREUPGRADE,
    EXACS_POSTUPGRADE,
    REMOVE_PLUGIN_SCRIPTS;

    public static GoldImageDeployJob parse(String job) {
      GoldImageDeployJob deployJob = null;
      String jobName = null;
      // Revert program jobs may have names similar to the execution jobs. Prepend REVERT_ to revert program jobs.
      if (job.startsWith("Revert_:")) {
        jobName = "REVERT_" + job.substring(job.indexOf("Revert_:") + "Revert_:".length()).toUpperCase();
      } else {
        jobName = job.toUpperCase();
      }
      if (jobName != null) {
        try {
          // An unknown name throws IllegalArgumentException, which is caught, so this returns
          // null. A null job argument throws earlier, at startsWith.
          deployJob = GoldImageDeployJob.valueOf(jobName);
        } catch (Exception e) {
          logger.log(Level.INFO,
                     "Job " +job + " definition not found at GoldImageDeployJob.");
        }
      }
      return deployJob;
    }
  }
}
