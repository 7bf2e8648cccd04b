/*
 * Prepares a gold image deploy run by rewriting global variables and the job tree before any
 * deploy job runs. The constructor first derives the install user match, the node lists, the
 * config switch and the storage choice from the global variables, storing them in fields. Only
 * after that does it walk the job tree, because the job pass reads those fields. Each job whose id
 * names a GoldImageDeployJob constant gets its execute flag, target nodes, destination argument
 * and revert targets set from the fields and the gold image version, and composite jobs are walked
 * recursively. call() afterwards only validates the context and reports the result.
 */
package oracle.install.commons.pilot.plugins.gideploy;

import java.util.ArrayList;
import java.util.Arrays;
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

/**
 * Prepares the job list and global variables for the gold image deploy operation.
 */
@SuppressWarnings({ "serial", "unused"})
public class PrepareGoldImageDeployJob extends DataDrivenJob<Boolean>
{

  private static final Logger logger =
    Logger.getLogger(PrepareGoldImageDeployJob.class.getName());

  // These are keys into the global variable map and the storage values written back into
  // STORAGE_OPTION.
  private static final String CLUSTER_NODES = "CLUSTER_NODES";
  private static final String CONFIG = "CONFIG";
  private static final String STORAGE_OPTION = "STORAGE_OPTION";
  private static final String FLEX_ASM_STORAGE = "FLEX_ASM_STORAGE";
  private static final String ASM_INTERFACE = "ASM_INTERFACE";
  private static final String ASM_STORAGE = "ASM_STORAGE";
  private static final String ASM_GENERIC_VALUE = "ASM";
  private static final String INSTALL_USER_NAME = "INSTALL_USER_NAME";

  //Gold image deploy specific
  private boolean executeConfigJobs = false;
  // This is the gold image version read from the global variables; every version-based choice in
  // both passes compares against it.
  private Version version;
  private String[] clusterNodes;
  private String installNode = "";
  // Holds the cluster nodes other than the install node, and stays null when there are none.
  private List<String> remoteNodes;
  private boolean isASMStorage;
  // user name who is executing pilot possibly current logged in user
  private String pilotUser = System.getProperty("user.name");  
  //installUser -  User who installs gold image
  private String installUser;
  // True when no install user is given and the pilot user is known, or when the given install user
  // equals the pilot user ignoring case; it lets jobs drop their run-as credentials.
  private boolean isInstallUserPilotUser  = false;

  private boolean areRemoteNodes;
  private List<String> installNodeLst;
  private boolean workDirUsed;
  private boolean installNodeIsLocalNode;
  // Holds every node that is not this host: the install node when it is remote, followed by
  // remoteNodes.
  private List<String> allRemoteNodes;
  private boolean anyRemoteNode;
  private String allRemoteNodesStr;
  // Holds all trimmed cluster nodes in their given order, or just the install node list when
  // CLUSTER_NODES is not set.
  private List<String> allNodes;
 
  public PrepareGoldImageDeployJob (JobContext jobContext, JobStatus jobStatus, String description)
  {
    super(jobContext, jobStatus, description);
    setRevertEnabled(false);
    // Variables must be processed before the job list, since the job pass reads the node lists,
    // flags and version filled in here.
    processGlobalVariablesForExecution(jobContext);
    processJobListForGoldImageDeployExecution(getJobContext().getJobs());
  }

  private void processGlobalVariablesForExecution(JobContext jobContext)
  {
    if (jobContext != null)
    {
      Map<String, VariableSettings> globalVarsMap =
        jobContext.getGlobalVariableMap();

      if (globalVarsMap != null)
      {
        // Set the gold image version
        version = PrepareGoldImageDeployHelper.getVersion(globalVarsMap);
        //install user info
        VariableSettings installUserName = globalVarsMap.get(INSTALL_USER_NAME);
        
        // A non-empty INSTALL_USER_NAME is compared with the pilot user ignoring case; otherwise
        // the pilot user is written into the variable, if the variable exists, and treated as the
        // install user.
        if (installUserName != null && installUserName.getValue() != null &&
            !installUserName.getValue().isEmpty())
        {
          installUser = installUserName.getValue();
          if (pilotUser != null && !pilotUser.isEmpty() && pilotUser.equalsIgnoreCase(installUser))
          {
            isInstallUserPilotUser = true;
          }
          else
          {
            isInstallUserPilotUser = false;          
          }
        }
        else
        {
          if (pilotUser != null && !pilotUser.isEmpty())
          {
            if (installUserName != null)
            {
              installUserName.setValue(pilotUser);
            }
            isInstallUserPilotUser = true;
          }
        }
       
        
        // Split the cluster nodes into the install node and the remote nodes
        VariableSettings clusterNodesVar = globalVarsMap.get(CLUSTER_NODES);

        if (clusterNodesVar != null && clusterNodesVar.getValue() != null &&
            !clusterNodesVar.getValue().isEmpty())
        {
          // For example, " n1 , n2,n3" becomes n1, n2 and n3 after trimming.
          clusterNodes = clusterNodesVar.getValue().split(",");
          for (int i = 0; i < clusterNodes.length; i++)
          {
            clusterNodes[i] = clusterNodes[i].trim();
          }

          if (clusterNodes != null && clusterNodes.length > 0)
          {
            NetworkUtility networkUtility = NetworkUtility.getInstance();
            for (String node : clusterNodes)
            {
              // Each node is classified with isLocalHost; if more than one resolves to this host,
              // the last one becomes the install node.
              if (networkUtility.isLocalHost(node))
              {
                installNode = node;
                logger.log(Level.INFO,
                           "Local node included in the cluster nodes argument: " +
                           node);
              }
              else
              {
                if (remoteNodes == null)
                {
                  remoteNodes = new ArrayList<String>();
                }
                remoteNodes.add(node);
                logger.log(Level.INFO,
                           "Remote node included in the cluster nodes argument: " +
                           node);
              }
            }
            // With no local node, the first remote node is taken out of remoteNodes and becomes
            // the install node; for n1,n2,n3, all remote, the install node is n1 and remoteNodes
            // is n2,n3.
            if (installNode == null || installNode.trim().isEmpty())
            {
              logger.log(Level.INFO,
                         "Install node is not the local node, therefore, we will use the first node from the cluster nodes.");
              installNode = remoteNodes.remove(0);
              logger.log(Level.INFO,
                         "Set install node as: " + installNode);
            }
          }
        }
        areRemoteNodes = remoteNodes != null && !remoteNodes.isEmpty();
        // A one-element list lets jobs limited to the install node take it as their node list;
        // when CLUSTER_NODES is missing, it holds the empty default.
        installNodeLst = Arrays.asList(new String[]{installNode});
        workDirUsed = areRemoteNodes || executeConfigJobs;
        installNodeIsLocalNode =
            NetworkUtility.getInstance().isLocalHost(installNode);
        // In the n1,n2,n3 example all three nodes land here, since the install node is not local.
        allRemoteNodes = new ArrayList<String>();
        if (!installNodeIsLocalNode)
        {
          allRemoteNodes.add(installNode);
        }
        if (areRemoteNodes)
        {
          allRemoteNodes.addAll(remoteNodes);
        }
        anyRemoteNode = allRemoteNodes != null && !allRemoteNodes.isEmpty();
        allRemoteNodesStr =
            PrepareGoldImageDeployHelper.transformList(allRemoteNodes);
        allNodes = (clusterNodes != null ? new ArrayList<String>(Arrays.asList(clusterNodes)) : installNodeLst);       
        VariableSettings configVar = globalVarsMap.get(CONFIG);

        if (configVar != null && configVar.getValue() != null &&
            !configVar.getValue().isEmpty())
        {
          // Any value that Boolean.parseBoolean reads as true turns on the config jobs and is
          // rewritten as lowercase "true"; any other value leaves both the variable and the flag
          // unchanged.
          if (Boolean.parseBoolean(configVar.getValue()))
          {
            executeConfigJobs = true;
            configVar.setValue("true");
          }
        }

        VariableSettings storageOption =
          globalVarsMap.get(STORAGE_OPTION);

        // At 12.2 or later by this comparison, ASM storage is assumed and STORAGE_OPTION is forced
        // to FLEX_ASM_STORAGE whatever it held; below that, only an ASM-type value is rewritten.
        if (version.compareTo(Version.parseVersion("12.2", true), 2) >= 0)
        {
          isASMStorage = true;
          if (storageOption != null)
          {
            storageOption.setValue(FLEX_ASM_STORAGE);
          }
        }
        else if (storageOption != null && storageOption.getValue() != null &&
                 !storageOption.getValue().isEmpty() &&
                 (storageOption.getValue().equalsIgnoreCase(ASM_STORAGE) ||
                  storageOption.getValue().equalsIgnoreCase(FLEX_ASM_STORAGE) ||
                  storageOption.getValue().equalsIgnoreCase(ASM_GENERIC_VALUE)))
        {
          // Below 12.1 an ASM-type choice becomes ASM_STORAGE, and at 12.1 it becomes
          // FLEX_ASM_STORAGE; for any other value isASMStorage stays false.
          if (version.compareTo(Version.parseVersion("12.1", true), 2) < 0)
          {
            isASMStorage = true;
            storageOption.setValue(ASM_STORAGE);
          }
          else if (version.compareTo(Version.parseVersion("12.1", true), 2) ==
                   0)
          {
            isASMStorage = true;
            storageOption.setValue(FLEX_ASM_STORAGE);
          }
        }

        // ASM_INTERFACE is blanked when storage is not ASM or the version is below 12.1; a missing
        // or already empty value is left untouched.
        if (!isASMStorage ||
            version.compareTo(Version.parseVersion("12.1", true), 2) < 0)
        {
          VariableSettings asmInterface =
            globalVarsMap.get(ASM_INTERFACE);

          if (asmInterface != null && asmInterface.getValue() != null &&
              !asmInterface.getValue().isEmpty())
          {
            asmInterface.setValue("");
          }
        }

      }

    }

  }

  
  private void processJobListForGoldImageDeployExecution(List<JobSettings> jobSettingsList) 
  {
    // A null or empty list, including an empty child list of a composite job, is only logged.
    if (jobSettingsList == null || jobSettingsList.isEmpty())
    {
      logger.log(Level.WARNING, "Invalid job list value, skipping processing.");
    }
    else
    {
      for (JobSettings jobSetting: jobSettingsList)
      {
        processJobForGoldImageDeployExecution(jobSetting);
      }
    }
  }

  private void processJobForGoldImageDeployExecution(JobSettings jobSettings)
  {
    if (jobSettings != null && jobSettings.getId() != null)
    {
      GoldImageDeployJob deployJob = null;
      try
      {
        // The id is upper-cased and matched to an enum constant, so "unzip_gold_image" maps to
        // UNZIP_GOLD_IMAGE; an id with no constant throws, is logged, and keeps its settings,
        // while its children are still walked.
        deployJob =
            GoldImageDeployJob.valueOf(jobSettings.getId().toUpperCase());
      }
      catch (Exception e)
      {
        logger.log(Level.INFO,
                   "Job " + jobSettings.getId() + " not processed.");
      }

      if (deployJob != null)
      {
        logger.log(Level.INFO,
                   "Processing job : " + jobSettings.getId() +
                   " for Gold Image Deploy execution.");
        // Run-as credentials are cleared only for a purely local deploy by the install user
        // itself, and never for root-script jobs or for jobs whose root execution uses SUDO.
        if (!anyRemoteNode && isInstallUserPilotUser &&
            deployJob != GoldImageDeployJob.EXECUTE_ROOT_SCRIPTS &&
            deployJob != GoldImageDeployJob.EXECUTE_FIRST_ROOT_SCRIPT &&
            deployJob != GoldImageDeployJob.EXECUTE_REMOTE_ROOT_SCRIPTS &&
            jobSettings.getExecutionInfo().getRootExecutionMethod() != ExecutionInfo.RootExecutionMethod.SUDO)
        {
          //If install user name and pilot user is same and no remote deployment, reset the run as user and password
          jobSettings.getExecutionInfo().setAuthenticationType(null);
          jobSettings.getExecutionInfo().setRunAsUserName(null);
          jobSettings.getExecutionInfo().setRunAsUserPassword(null);
        }
        switch (deployJob)
        {
          case TRANSFER_GOLD_IMAGE  :
          case TRANSFER_PLUGIN_SCRIPTS :
              // Up to 12.1, the image or scripts go to every remote node and the job runs only if
              // one exists; later versions send them just to the install node and skip the job
              // when that node is this host.
              if (version.compareTo(Version.parseVersion("12.1", true), 2) <=
                  0)
              {
                jobSettings.setExecute(anyRemoteNode);                
                jobSettings.getArgs().get("destinationNodes").setValue(allRemoteNodesStr);
                jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(allRemoteNodes);
              }
              else
              {
                jobSettings.setExecute(!installNodeIsLocalNode);
                jobSettings.getArgs().get("destinationNodes").setValue(installNode);
                jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(installNodeLst);
              }
              break;                  
          case UNZIP_GOLD_IMAGE :
          // Up to 12.1, unzip and setup run on all nodes, and later only on the install node;
          // their revert jobs target all nodes in both cases.
          case SETUP_SOFTWARE : if (version.compareTo(Version.parseVersion("12.1", true), 2) <=
                                    0)
                                {
                                  jobSettings.getExecutionInfo().setRunOnNodes(allNodes);
                                }
                                else 
                                {
                                  jobSettings.getExecutionInfo().setRunOnNodes(installNodeLst);
                                }
                                jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(allNodes);
                                break;
          case EXECUTE_ROOT_SCRIPTS : jobSettings.getExecutionInfo().setRunOnNodes(allNodes);break;
          case PREPARE_CONFIG :
          case SETUP_CONFIG :
          case EXECUTE_FIRST_ROOT_SCRIPT: 
          case CONFIG_TOOLS :
              // These configuration jobs run only when CONFIG was true and always target the
              // install node; their revert job is checked for null here, unlike in the other
              // cases.
              jobSettings.setExecute(executeConfigJobs);
              jobSettings.getExecutionInfo().setRunOnNodes(installNodeLst);
              if (jobSettings.getRevertJob() != null) {
                jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(installNodeLst);
              }
              // Images below 12.1 lose the ASM_INTERFACE argument, in line with the blanked global
              // variable.
              if (version.compareTo(Version.parseVersion("12.1", true), 2) <
                  0)
              {
                PrepareGoldImageDeployHelper.removeArg(jobSettings,
                                                       ASM_INTERFACE);
              }
              // Without ASM storage, the config tools job keeps no arguments, plain or secret.
              if (deployJob == GoldImageDeployJob.CONFIG_TOOLS &&
                  !isASMStorage)
              {
                if (jobSettings.getArgs() != null)
                {
                  jobSettings.getArgs().clear();
                }

                if (jobSettings.getSecreteArgs() != null)
                {
                  jobSettings.getSecreteArgs().clear();
                }
              }
              break;
          case EXECUTE_REMOTE_ROOT_SCRIPTS :
              // Remote root scripts run only with configuration enabled and at least one node
              // besides the install node, and they target remoteNodes, which excludes the install
              // node.
              jobSettings.setExecute(executeConfigJobs && areRemoteNodes);
              jobSettings.getExecutionInfo().setRunOnNodes(remoteNodes);
              jobSettings.getRevertJob().getExecutionInfo().setRunOnNodes(remoteNodes);
              break;
          case REMOVE_PLUGIN_SCRIPTS :
              // Script removal runs when workDirUsed is set and targets every node that is not
              // this host; its revert runs only when such a node exists.
              jobSettings.setExecute(workDirUsed);
              jobSettings.getExecutionInfo().setRunOnNodes(allRemoteNodes);
              jobSettings.getRevertJob().setExecute(anyRemoteNode);
              jobSettings.getRevertJob().getArgs().get("destinationNodes").setValue(allRemoteNodesStr);
              break;
          default :
              break;
        }
      }
      
      // Process recursively for child jobs
      if (jobSettings.getType() != null &&
          jobSettings.getType() == JobType.COMPOSITE_JOB)
      {
        // Child jobs of a composite job get the same treatment, even when the parent's id matched
        // no constant.
        processJobListForGoldImageDeployExecution(jobSettings.getChildJobs());
      }
    }
 
  }

  @Override
  public Boolean call() throws Exception
  {
    setStatus(Status.INPROGRESS);
    ExecutionResult executionResult = getJobStatus().getExecutionResult();
    StatusMessages<ValidationStatusMessage> validationMessages =
      new StatusMessages<ValidationStatusMessage>();
    
    try
    {
      // Validation uses executeConfigJobs as fixed in the constructor; an exception from it
      // becomes a single validation message.
      validationMessages.addAll(validate(getJobContext()));
    }
    catch(Exception e)
    {
      executionResult.addException(e);
      validationMessages.add(new ValidationStatusMessage(e));
    }
    
    // The helper turns the messages into this job's status and its return value.
    return PrepareGoldImageDeployHelper.processValidationMessages(this, validationMessages);
  }
  
  private StatusMessages<ValidationStatusMessage> validate(JobContext jobContext) throws PilotException
  {
    StatusMessages<ValidationStatusMessage> messages =
      new StatusMessages<ValidationStatusMessage>();
    messages.addAll(PrepareGoldImageDeployValidator.validate(jobContext, executeConfigJobs));
    return messages;
  }

  @Override
  public void retry() throws Exception
  {
    // The job is reset before call() runs again.
    reset();
    call();

  }

  @Override
  public boolean revert() throws Exception
  {
    // The constructor's changes to variables and jobs are not rolled back, and revert is disabled
    // in the constructor.
    return false;
  }
  
  // Lists the job ids this class handles, matched against a job's id after upper-casing; jobs with
  // ids outside this set keep their settings.
  public static enum GoldImageDeployJob
  {
    TRANSFER_PLUGIN_SCRIPTS, TRANSFER_GOLD_IMAGE, UNZIP_GOLD_IMAGE, SETUP_SOFTWARE, EXECUTE_ROOT_SCRIPTS, PREPARE_CONFIG, SETUP_CONFIG, EXECUTE_FIRST_ROOT_SCRIPT,
    EXECUTE_REMOTE_ROOT_SCRIPTS, CONFIG_TOOLS, REMOVE_PLUGIN_SCRIPTS;
  }

}
