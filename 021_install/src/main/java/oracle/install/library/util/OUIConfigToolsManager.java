/*
 * Runs the configuration assistants of an Oracle home through the shared ConfigClient session.
 * prepareConfig opens a session for the job's aggregate, passes in the collected parameters,
 * records the run-config command and saves the session without running any tool. perform calls
 * load, which builds one ConfigAssistantJob per tool to run and keeps the job, tool list, command
 * and progress monitor in fields. It then calls run, which executes those tools in the top-level
 * aggregate and saves the session. run reads only what load stored, so load must come first, and
 * the outcome is reported through the job status, the summary and the application exit status.
 */
package oracle.install.library.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.ConfigAssistantJob;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.oui.PrepareConfigJobEx;
import oracle.install.driver.oui.ConfigProgressMonitor;
import oracle.install.driver.oui.OUIExitStatus;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.util.ConfigToolsManager;
import oracle.install.lcm.managers.InstallManager;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.oii.oiix.OiixCFOps;

/**
 * ConfigToolManager is an interface between config tools and ConfigurationJob
 *
 */
public class OUIConfigToolsManager
  extends ConfigToolsManager
{
  public static final Logger logger = Logger.getLogger(OUIConfigToolsManager.class.getName());

  /**
   * Prefix of the system property that can switch off one tool: for a tool named X, the property
   * "oracle.install.config.X" is read in removeSkippedConfigTools, and any value other than "true"
   * removes that tool.
   */
  private static final String EXECUTE_CONFIG_TOOL_PREFIX = "oracle.install.config.";

  private final boolean retry = false;

  private String oracleHome = "";
  /**
   * Built by load and logged by run, which replaces it with the failure form of the command when a
   * tool fails.
   */
  private String runConfigCommand = "";
  /**
   * Set only by a load that reruns failed and pending jobs; once non-null, run executes just these
   * tools instead of the whole tools array.
   */
  private List<IMicroStepStateReference> selectedTools = null;
  /**
   * The job that load last filled; run reads its status to decide whether the tools failed.
   */
  private ConfigJob runConfigJob = null;
  /**
   * Tools chosen by load, after those switched off by property have been removed.
   */
  private IMicroStepStateReference[] tools = null;
  /**
   * Created by load, registered as the client's event listener there, and unregistered at the end
   * of run.
   */
  private ConfigProgressMonitor configProgressMonitor = null;

  /**
   * ConfigToolManager constructor.
   */
  public OUIConfigToolsManager()
  {
  }
  
  /**
   * Method to re-generate the configuration command
   * @param configJob
   * @param oracleHome
   * @throws IOException
   * @throws SetupDriverException 
   */
  public void prepareConfig(ConfigJob configJob, String oracleHome,SessionDetails sessionDetails,
        Map<String, Map<String, String>> transientParams, Map<String, String> passwords) throws IOException, SetupDriverException
   {
      this.oracleHome = oracleHome;
      // Run config command 
      boolean isConfigToolFailed = false;
      // A local variable, so the field of the same name keeps whatever load set.
      String runConfigCommand = "";

      ConfigClient configClient = ConfigClient.getConfigClient();

      try
      {
        String aggCfgID = configJob.getAggCfgID();

        configClient.init(oracleHome, false, aggCfgID);

        IAggregate aggregate = configClient.getTopLevelAggregate();
        // With no top-level aggregate there is nothing to configure, so the job is marked
        // succeeded and no session is saved.
        if(aggregate == null)
        {
          configJob.setStatus(Status.SUCCEEDED);          
          return;
        }

        // Set the parameters collected in ConfigPanel
        Map<String, String> defaultConfigParams = configJob.getDefaultConfigParameters();
        Map<String, Map<String, String>> params = configJob.getTransientParametersMap();
       
        configClient.updateTransientParameters(params, defaultConfigParams);
        // A prepare step's parameters name the passwords only by their variables (the assistants'
        // helpers build them so), so they are kept with the session for the later run; a config
        // job's own parameters may hold the passwords themselves and are not kept.
        if (params != null && configJob instanceof PrepareConfigJobEx) {
            for (Map<String, String> componentParams : params.values()) {
                configClient.updateTransientParameters(null, componentParams);
            }
        }

        // Tool logs go under the home, e.g. home /u01/home gives /u01/home/cfgtoollogs on Unix.
        String logDir = oracleHome + File.separator + "cfgtoollogs";
        configClient.setLogDirectory(logDir);

        // isConfigToolFailed is false here, so the normal run command is written to the install
        // log.
        runConfigCommand = OiixCFOps.getCommandForRunConfig(oracleHome, isConfigToolFailed);
        InstallManager.getLogger().addConfigCommand(oracleHome,
                         (runConfigCommand + "\n"), isConfigToolFailed,true);
        // The session is saved before it is ended so a later perform can load the parameters set
        // above.
        configClient.saveSession();
        configClient.endSession();
      }
      catch (CfwException e)
      {
          // Client errors are wrapped so that callers only handle SetupDriverException.
          throw new SetupDriverException(e);
      }
  }

  /**
   * The external caller can use this api to perform the config assistants 
   * in the context of OUIConfigToolManager.
   * @param retry 
   * @param configJob 
   * @param oracleHome 
   * @param runFailedAndPendingJobsOnly 
   * @param progressUI 
   */
  public void perform(boolean retry,ConfigJob configJob, String oracleHome,
      boolean runFailedAndPendingJobsOnly, ProgressUI<?> progressUI, Map<String, String> passwords)
  {
    this.oracleHome = oracleHome;
    // True only when the executeConfigTools argument was given and only failed and pending jobs
    // are to run.
    boolean isLoadLastExecution = isLoadLastExecution(runFailedAndPendingJobsOnly);
    load(configJob, oracleHome, runFailedAndPendingJobsOnly, passwords, isLoadLastExecution, progressUI);
    // run works on the job, tools and command that load has just stored.
    run();
    
    boolean loadedJobsFound = (configJob.getJobs() != null && !configJob.getJobs().isEmpty());
 
    //Note that even if load does not return jobs,we mark the job as successful.
    if(!loadedJobsFound) configJob.setStatus(Status.SUCCEEDED);
    boolean configToolsSucceeded = false;
    // The job status after run decides both the summary value and the exit status below.
    configToolsSucceeded = configJob.getStatus() == Status.SUCCEEDED;

    if (!configToolsSucceeded) 
    {
      Application.addExitStatus(OUIExitStatus.SUCCESS_MINUS_RECTOOL);
    }
    
    // Overwrites the value run set, so the empty-job case above is also reported as success.
    Summary.getInstance().setSuccessfulConfig(configToolsSucceeded);
    
  }

  protected void load(ConfigJob configJob, String oracleHome, 
          boolean runFailedAndPendingJobsOnly, Map<String, String> passwords, boolean loadLastExecution, 
          ProgressUI<?> progressUI)
  {
    // This local retry is always false, so the fresh-run branch below always runs and the later
    // retry test depends only on runFailedAndPendingJobsOnly.
    boolean retry=false;
    runConfigJob = configJob;
    ActionType actionType = ActionType.CONFIGURATION;    
    String aggCfgID = null;
    boolean isConfigToolFailed = false;
    Map<String, String> defaultConfigParams = null;
    Map<String, Map<String, String>> params = null;

    aggCfgID = configJob.getAggCfgID();

    ConfigClient configClient = ConfigClient.getConfigClient();

    try
    {
      configClient.init(oracleHome, false, aggCfgID);
      //Load the ConfigProgressMonitor Object
      configProgressMonitor = new ConfigProgressMonitor(configJob, null);
      if (configProgressMonitor != null)
      {
        configJob.setConfigProgressMonitor(configProgressMonitor);
        configProgressMonitor.setProgressUI(progressUI);
      } 

      IAggregate aggregate = configClient.getTopLevelAggregate();
     //Worst case we leave the job uninitialized and successful. That way we can let 
     //installers proceed and may be this case is caught earlier.
      if(aggregate == null)
      {
        configJob.setStatus(Status.SUCCEEDED);
        Summary.getInstance().setSuccessfulConfig(true);
        return;      
      }
      
      // Set the parameters collected in ConfigPanel
      defaultConfigParams = configJob.getDefaultConfigParameters();
      params = configJob.getTransientParametersMap();
      configClient.updateTransientParameters(params, defaultConfigParams);

      // The first list is fetched with the third flag false and the second with it true; names
      // found only in the first are logged as already succeeded, and only the second list is kept.
      // For example, all tools A, B, C and remaining B, C logs A.
      if (runFailedAndPendingJobsOnly)
      {
        IMicroStepStateReference[] allTools = configClient.getToolsList(
                false, false, false, true, actionType);
        
        List<String> allToolsNames = getToolsNames(configClient, allTools);

        tools = configClient.getToolsList(false, false, true, true, actionType); 
        
        List<String> toolsNames = getToolsNames(configClient, tools);

        List<String> succeededTools = new ArrayList<String>();
        succeededTools.addAll(allToolsNames);
        succeededTools.removeAll(toolsNames);
        
        if (!succeededTools.isEmpty()) 
        {
          for (String succeededTool : succeededTools) 
          {
            logger.log(Level.INFO, 
              "Skipping already succeeded config tool: '" + succeededTool + "'");
          }
        }
      }
      else
      {
        tools = configClient.getToolsList(false, false, false, true, actionType);
      }
      
      // Drops the tools switched off by system property.
      tools = removeSkippedConfigTools(configClient, tools);

    //fresh run
    if(!retry)
    {
      // Clears earlier jobs so each tool ends up with exactly one ConfigAssistantJob.
      configJob.removeAll();
      
      // With no tools left, the job succeeds at once; this returns before the listener is
      // registered or the command is rebuilt.
      if ((tools == null) || (tools.length == 0))
      {
        configJob.setStatus(Status.SUCCEEDED);
        Summary.getInstance().setSuccessfulConfig(true);
        return;
      }
      
      for(IMicroStepStateReference entry : tools)
      {
        String pluginId= configClient.getToolName(entry);
        // gets the name that should be displayed on ui, can be null
        String displayName = configClient.getLocalizedDisplayName(entry);

        // A blank display name falls back to the tool name, which is also the job id matched
        // against tool names below.
        if((null == displayName) || (displayName.trim().length() == 0))
            displayName = pluginId;
       
        boolean required = configClient.isRequiredTool(entry);
        Job task = new ConfigAssistantJob(pluginId, displayName, entry, required);
        logger.log(Level.INFO, "Created config job for " + pluginId);
        configJob.add(task);    
      }
      // Called after all jobs are added.
      configJob.calibrate();      
    }

    // For each retriable job in job order, keeps the first tool whose name equals the job id;
    // tools with no retriable job are left out, and run executes only this list.
    if(retry || runFailedAndPendingJobsOnly)
    {
      selectedTools = new ArrayList<IMicroStepStateReference>();

      List<Job> retriableJobs = configJob.getRetriableJobs();
      for(Job job : retriableJobs)
      {
        for(IMicroStepStateReference tool : tools)
        {
          String pluginId= configClient.getToolName(tool);
          if(job.getId().equals(pluginId))
          {
            selectedTools.add(tool);
            break;
          }
        }
      }
    }

    
    try
    {
      // A failed registration is only logged, and load goes on.
      configClient.registerEventListener(configProgressMonitor);
    }
    catch (CfwException e)
    {
      logger.log(Level.SEVERE, "Cannot register event listener." , e);
    }

    String logDir = oracleHome + File.separator + "cfgtoollogs";
    configClient.setLogDirectory(logDir);
    
    // Stored in the field for run to log.
    runConfigCommand = OiixCFOps.getCommandForRunConfig(oracleHome, isConfigToolFailed);
    
    }catch (CfwException e)
    {
      // A client error ends load here; the job and the fields keep whatever was set before the
      // error.
      logger.log(Level.SEVERE, "Could not perform operation", e);
    } 
  }
 
  /**
   * This api assumes that if run is called in a context the load has already been 
   * after which atleast oracle home, log params and tools list has been set.
   */
  protected void run()
  {
    ActionType actionType = ActionType.CONFIGURATION;
    boolean isConfigToolFailed = false;

    // Silent mode is on when the "silent" argument was passed, and it is forwarded to the tool
    // execution.
    boolean silentMode = CommandLineArgumentHandler.getInstance().isArgumentPassed("silent");
    ConfigClient configClient = ConfigClient.getConfigClient();

    IAggregate aggregate = configClient.getTopLevelAggregate();
    if(aggregate == null)
    {
      runConfigJob.setStatus(Status.SUCCEEDED);      
      return;
    }
    
    try
    {
      // The normal command is logged before any tool runs; a logging failure does not stop the
      // run.
      InstallManager.getLogger().addConfigCommand(oracleHome,
          (runConfigCommand + "\n"), isConfigToolFailed, true);
    }
    catch (IOException e)
    {
        logger.log(Level.SEVERE, "Cannot run command: " + runConfigCommand, e);  
    }

    try
    {
      // selectedTools is non-null once a rerun load has set it; otherwise every tool load chose is
      // executed.
      if (selectedTools != null)
      {
        configClient.executeSelectedToolsInAggregate(true, silentMode, false, true, 
                  actionType, aggregate, selectedTools.toArray(new IMicroStepStateReference[0]));
      }
      else
      {
        configClient.executeSelectedToolsInAggregate(true, silentMode, false, true, 
                  actionType, aggregate, tools);
      }
      
      // Any job status other than SUCCEEDED after execution counts as a failure.
      isConfigToolFailed = runConfigJob.getStatus() != Status.SUCCEEDED;
      if (isConfigToolFailed) 
      {
        // On failure the command is rebuilt with the failure flag and logged a second time.
        runConfigCommand = OiixCFOps.getCommandForRunConfig(oracleHome, isConfigToolFailed);
        try
        {
          InstallManager.getLogger().addConfigCommand(oracleHome,
          (runConfigCommand + "\n"), isConfigToolFailed, true);
        }
        catch (IOException e)
        {
            logger.log(Level.SEVERE, "Cannot run command " +  runConfigCommand);
            e.printStackTrace();
        }
      }

      Summary.getInstance().setSuccessfulConfig(!isConfigToolFailed);
      
      if (isConfigToolFailed) 
      {
        Application.addExitStatus(OUIExitStatus.SUCCESS_MINUS_RECTOOL);
      }

      // The session is saved and ended only if execution threw no client error.
      configClient.saveSession();
      configClient.endSession();
    }
    catch (CfwException e)
    {
      logger.log(Level.SEVERE, "Could not perform operation", e);
    }
    finally
    {
      try
      {
        // The listener is removed whether or not execution failed; errors from removing it are
        // ignored.
        configClient.unregisterEventListener(configProgressMonitor);
      }
      catch (CfwException e)
      {
      }
    }
  }
  
  /**
  *
  * @param runFailedAndPendingJobsOnly 
  * @return 
  */ 
  protected boolean isLoadLastExecution(boolean runFailedAndPendingJobsOnly) 
  {
    // True only when the argument handler exists, executeConfigTools was passed and the caller
    // asked for failed and pending jobs only.
    boolean loadLastExecution = false;  
    
    CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
    if((null != cmdLineArgumentHandler) 
      && cmdLineArgumentHandler.isArgumentPassed("executeConfigTools") 
      && runFailedAndPendingJobsOnly)
    {
      loadLastExecution = true;      
    }
    
    return loadLastExecution;
  }  

  /**
   *
   * @param configClient 
   * @param tools 
   * @return tools names 
   */
  private List<String> getToolsNames(ConfigClient configClient, 
                                     IMicroStepStateReference[] tools)
  {
    // Names keep array order; a tool whose name lookup throws or returns null is left out, and a
    // null client or null or empty array gives an empty list.
    List<String> toolsNames = new ArrayList<String>();
    
    if(configClient != null && tools != null && tools.length > 0)
    {
      for (IMicroStepStateReference tool : tools) 
      {
        String toolName = null;
        try 
        {
          toolName = configClient.getToolName(tool);
        } 
        catch (CfwException e) 
        {
          logger.log(Level.WARNING, 
            "Could not get the name of the config tool.", e);
        }
        
        if(toolName != null)
        {
          toolsNames.add(toolName);
        }
      }
    }
    
    return toolsNames;
  }

  /**
   *
   * Get the tools that are not marked to be skipped

   * @return IMicroStepStateReference[] 
   */
  private IMicroStepStateReference[] removeSkippedConfigTools(ConfigClient configClient, 
                                                              IMicroStepStateReference[] tools)
  {
    // Starts from a copy of all tools and removes the switched-off ones; a tool whose name cannot
    // be read is kept. The result is never null: a null client or a null or empty array gives an
    // empty array.
    List<IMicroStepStateReference> toolsList = new ArrayList<IMicroStepStateReference>();
    
    // Remove skipped tools
    if(configClient != null && tools != null && tools.length > 0)
    {
      toolsList.addAll(Arrays.asList(tools));
      
      for (IMicroStepStateReference tool : tools) 
      {
        String name = null;
        try 
        {
          name = configClient.getToolName(tool);
        } 
        catch (CfwException e) 
        {
          logger.log(Level.INFO, "Could not get the name of config tool.", e);
        }
  
        if(name != null)
        {
            // Skipping the tool
            String propName = EXECUTE_CONFIG_TOOL_PREFIX + name;
            // Boolean.valueOf is true only for "true" in any case, so an unset property keeps the
            // tool, while "false" or any other value skips it.
            boolean execute = Boolean.valueOf(
              System.getProperty(propName, "true"));
            if(!execute)
            {
              logger.log(Level.INFO, 
                "Config tool marked to be skipped: " + name);
              toolsList.remove(tool); 
            }
          }
      } 
    }
    
    return toolsList.toArray(new IMicroStepStateReference[0]);
  }  
}
