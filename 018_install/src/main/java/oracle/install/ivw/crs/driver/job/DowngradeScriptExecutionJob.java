package oracle.install.ivw.crs.driver.job;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.util.ScriptExecutionErrorCode;
import oracle.install.commons.base.util.ScriptExecutionJob;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Console;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.Status;
import oracle.install.ivw.common.resource.StringResourceBundle;
import oracle.install.ivw.common.util.RootScriptExecutor;

/**
 * Script execution job that runs the downgrade script on the nodes
 * selected for downgrade.
 *
 */
public class DowngradeScriptExecutionJob extends ScriptExecutionJob
{
  
 
  private List<String> nodesSelectedForDowngrade; 
  private static Logger logger = Logger.getLogger(DowngradeScriptExecutionJob.class.getName());
  private Resource resource = 
    Application.getInstance().getResource(StringResourceBundle.class.getName());

  /**
   * Constructor.
   *
   * @param id - Unique identifier for this job
   * @param description - Description of the job.
   * @param weightage
   * @param executor - The script executor.
   * @param scriptsAndNodesMap - Scripts and the list of nodes on which they
   * should be executed.
   * @param nodesToDowngrade - Nodes on which the downgrade script is run.
   * @param continueOnFailure
   */
  public DowngradeScriptExecutionJob(Object id, String description,
                            float weightage,
                            ScriptExecutor<?> executor,
                            Map<File, List<String>> scriptsAndNodesMap,
                            List<String> nodesToDowngrade, boolean continueOnFailure)
  {
    super(id, description, weightage, executor, scriptsAndNodesMap, continueOnFailure);
    // The list is kept as given; if it is null, call throws NullPointerException when the executor
    // is a RootScriptExecutor.
    this.nodesSelectedForDowngrade = nodesToDowngrade;
  }

  /**
   * Runs the downgrade script through a RootScriptExecutor; other executors
   * use the default script execution.
   * @return Null object.
   * @throws Exception
   */
  @Override
  public Void call() throws Exception
  {
    setStatus(Status.INPROGRESS);
    // The description is logged before running so silent mode prints which script is starting.
    logMessage("Executing  " + getDescription());
    ScriptExecutor<?> executor = this.getScriptExecutor();
    boolean status = false;

    // Only a RootScriptExecutor can run the downgrade across the chosen nodes; any other executor
    // runs the script map through the parent class.
    if (executor instanceof RootScriptExecutor)
    {
      RootScriptExecutor rootScriptExecutor =
        (RootScriptExecutor)executor;
      // The returned map is not used; the downgrade runs on nodesSelectedForDowngrade instead.
      getScriptNodesMap();
      String scriptName;
      
      try
      {
        // A false return marks the job FAILED without a status message, unlike a CheckedException,
        // which attaches details.
        status = rootScriptExecutor.runDowngradeScript(nodesSelectedForDowngrade.toArray(new String[]{}));
        if (status)
        {
          setStatus(Status.SUCCEEDED);
        }
        else
        {
          setStatus(Status.FAILED);
        }
        return null;
      }
      catch (CheckedException e)
      {
        // attach the script execution details to the error message.
        scriptName = resource.getString("RootScriptExecutor.downgrade.script.name","Downgrade",
                                        new Object[] {});
        DefaultErrorMessage errMsg =
                      new DefaultErrorMessage(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED,
                                              new Object[] { scriptName });
        // The extra details combine the executor's result set with the exception so the user can
        // see the output for each node.
        errMsg.getErrorInfo().setExtraDetails(rootScriptExecutor.createExtraDetails(scriptName,
                                                                                    rootScriptExecutor.getResultSet(),
                                                                                    e));
        setStatusMessage(errMsg);
        setStatus(Status.FAILED);
        return null;
      }
      catch (RuntimeException e)
      {
        logger.log(Level.SEVERE, "Runtime exception occurred while executing script :" + e.getLocalizedMessage());
        logger.log(Level.SEVERE, ExceptionManager.getStackTrace(e));
        setStatus(Status.FAILED);
        // The runtime exception is rethrown after the job is marked FAILED, so the caller still
        // sees it.
        throw e;
      }
    }
    return super.call();
  }
  
  /**
   * Writes the message to the console in silent mode, or to the progress UI
   * in interactive mode.
   * @param message
   */
  public void logMessage(String message)
  {
    SetupDriver<?> driver = SetupDriver.getInstance();
    
    // Other setup modes write nothing, and interactive mode writes nothing when there is no
    // progress UI.
    switch(driver.getSetupMode())
    {
      case SILENT:
        Console.println(message);
        break;
      case INTERACTIVE:
        if(driver.getProgressUI()!=null)
        {
          driver.getProgressUI().log(Level.INFO, message, new Object[0]);
        }
        break;
    }
  }

}
