/*
 * Turns three global variables into switches that can disable jobs of the Flashback Database
 * plugin. call() reads LIST_DB_RESTORE_POINTS, FLASHBACK_DATABASE and CREATE_RESTORE_POINT through
 * the three static helpers. It then walks the context's job list and turns off execution for each
 * matching job whose flag is false. Jobs are never switched on here. Any exception becomes a
 * validation message that decides the job's final status, revert is disabled, and retry simply
 * runs call() again.
 */
package oracle.install.commons.pilot.plugins.flashbackdatabase;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.job.DataDrivenJob;
import oracle.install.commons.pilot.plugins.util.ValidationHelper;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.progress.Status;

/**
 * Prepares the job execution for the Flashback Database plugin.
 */
@SuppressWarnings({ "serial"})
public class PrepareFlashbackDatabaseJob extends DataDrivenJob<Boolean>
{
  private static final Logger logger = Logger.getLogger(PrepareFlashbackDatabaseJob.class
          .getName());

  public PrepareFlashbackDatabaseJob(JobContext jobContext, JobStatus jobStatus,
                                      String description)
  {
    super(jobContext, jobStatus, description);
    // Revert is switched off to match revert(), which does nothing and returns false.
    setRevertEnabled(false);
  }

  @Override
  public void retry() throws Exception
  {
    // Retry reruns call() without a reset; with the same global variables it clears the same
    // execute flags again, so a rerun changes nothing further.
    call();
  }

  @Override
  public Boolean call() throws Exception
  {
    logger.log(Level.INFO, "call() Method begin...");
    // The status is marked in progress before any variable is read; the final status is set after
    // the try block on both the success path and the exception path.
    setStatus(Status.INPROGRESS);
  
    JobContext jobContext = getJobContext();
    ExecutionResult executionResult = getJobStatus().getExecutionResult();
    boolean isListDBRestorePoints;
    boolean isCreateRestorePointOperation;
    boolean isFlashbackDatabaseOperation;
    // Only the catch block adds to this list, so it is empty exactly when no exception was thrown.
    StatusMessages<StatusMessage> validationMessages = new StatusMessages<StatusMessage>();
    Map<String, VariableSettings> globalVarsMap;

    try
    {
      isListDBRestorePoints = false;
      isCreateRestorePointOperation = false;
      isFlashbackDatabaseOperation = false;

      globalVarsMap = jobContext.getGlobalVariableMap();

      isListDBRestorePoints = isListDBRestorePointsOperation(globalVarsMap);

      isFlashbackDatabaseOperation = isFlashbackDatabaseOperation(globalVarsMap);

      isCreateRestorePointOperation =
          isCreateRestorePointOperation(globalVarsMap);

      // Flags are only ever cleared here, never set to true, so a job already disabled in the job
      // list stays disabled even when its operation is requested.
      List<JobSettings> pluginJobs = jobContext.getJobs();

      // Disable the jobs whose operation was not requested
      if (pluginJobs != null && pluginJobs.size() > 0)
      {
        for (JobSettings job : pluginJobs)
        {
          if (job != null && job.getId() != null)
          {
            // Ids are compared ignoring case; jobs with any other id are left as they are.
            if (!isListDBRestorePoints && job.getId().equalsIgnoreCase("flashback_db_list_restore_points"))
            {
              job.setExecute(false);
            }

            if (!isCreateRestorePointOperation && job.getId().equalsIgnoreCase("flashback_database_create_restore_point"))
            {
              job.setExecute(false);
            }

            if (!isFlashbackDatabaseOperation && job.getId().equalsIgnoreCase("perform_flashback_on_database"))
            {
              job.setExecute(false);
            }

          }
        }
      }

      logger.log(Level.INFO, "call() Method completed successfully...");
    }

    catch (Exception e)
    {
      // The exception is kept on the execution result and also turned into a validation message,
      // so the status logic below sees it.
      executionResult.addException(e);
      validationMessages.add(new ValidationStatusMessage(e));
    }

    if (validationMessages.isEmpty())
    {
      setStatus(Status.SUCCEEDED);
      executionResult.setExitCode(0);
      return true;
    }
    else
    {
      executionResult.addStatusMessages(validationMessages);
      setStatusMessages(validationMessages);
      // The helper derives the status from the messages; the job reports success only for
      // SUCCEEDED or SUCCEEDED_PARTIALLY.
      Status status = ValidationHelper.processValidationMessages(validationMessages);
      setStatus(status);
      return (status == Status.SUCCEEDED || status == Status.SUCCEEDED_PARTIALLY);
    }

  }

  @Override
  public boolean revert() throws Exception
  {
    /*
     * Revert functionality is not required for
     * Prepare Flashback Database Plugin.
     */
    return false;
  }


  // Returns false when the map, the LIST_DB_RESTORE_POINTS entry or its value is null, or when the
  // value is empty; otherwise Boolean.valueOf decides, so "TRUE" gives true while "yes" or "1"
  // gives false.
  public static boolean isListDBRestorePointsOperation(Map<String, VariableSettings> globalVarsMap)
  {
    boolean isListDBRestorePoints = false;
    
    VariableSettings listDBRestorePointsVar = null;

    if (globalVarsMap != null)
    {
      listDBRestorePointsVar = globalVarsMap.get("LIST_DB_RESTORE_POINTS");

    }

    // List db restore points operation
    if (listDBRestorePointsVar != null && listDBRestorePointsVar.getValue() != null &&
        !listDBRestorePointsVar.getValue().isEmpty())
    {
      isListDBRestorePoints = Boolean.valueOf(listDBRestorePointsVar.getValue());
    }
    return isListDBRestorePoints;
  }

  // Same rule for FLASHBACK_DATABASE: absent, null or empty means false, and otherwise only a
  // case-insensitive "true" enables the operation.
  public static boolean isFlashbackDatabaseOperation(Map<String, VariableSettings> globalVarsMap)
  {
    boolean isFlashbackDatabaseOperation = false;
    VariableSettings flashbackDatabaseOperationVar = null;

    if (globalVarsMap != null)
    {
      flashbackDatabaseOperationVar = globalVarsMap.get("FLASHBACK_DATABASE");

    }

    // Flashback Database operation
    if (flashbackDatabaseOperationVar != null && flashbackDatabaseOperationVar.getValue() != null &&
        !flashbackDatabaseOperationVar.getValue().isEmpty())
    {
      isFlashbackDatabaseOperation = Boolean.valueOf(flashbackDatabaseOperationVar.getValue());
    }
    return isFlashbackDatabaseOperation;
  }

  // Same rule for CREATE_RESTORE_POINT; the value is not trimmed, so "true " with a trailing space
  // yields false.
  public static boolean isCreateRestorePointOperation(Map<String, VariableSettings> globalVarsMap)
  {
    boolean isCreateRestorePointOperation = false;
    VariableSettings createRestorePointOperationVar = null;

    if (globalVarsMap != null)
    {
      createRestorePointOperationVar = globalVarsMap.get("CREATE_RESTORE_POINT");

    }

    // Create restore point operation
    if (createRestorePointOperationVar != null && createRestorePointOperationVar.getValue() != null &&
        !createRestorePointOperationVar.getValue().isEmpty())
    {
      isCreateRestorePointOperation = Boolean.valueOf(createRestorePointOperationVar.getValue());
    }
    return isCreateRestorePointOperation;
  }

}
