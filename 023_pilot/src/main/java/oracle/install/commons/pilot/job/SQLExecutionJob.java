/*
 * Runs a job's SQL script through the SQLExecutor from ExecutionEngineFactory and maps the one
 * exit code it returns onto the job status. A code of 0 gives SUCCEEDED, a positive code gives
 * SUCCEEDED_PARTIALLY, and a negative code gives FAILED. Any Throwable becomes code -1, so it also
 * ends in FAILED. The public string constants are variable names for the connection string, user
 * name, role and password; this class does not read them itself.
 */
package oracle.install.commons.pilot.job;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.engine.ExecutionEngineFactory;
import oracle.install.commons.pilot.engine.SQLExecutor;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.Status;

public class SQLExecutionJob extends DataDrivenJob<Boolean> {
    /**
     * Messages are logged under the CommandExecutionJob logger name.
     */
    private static final Logger logger = Logger.getLogger(CommandExecutionJob.class.getName());
    
    public static final String CONN_STRING_ARG_NAME                      = "connectionString";
    public static final String USER_VARIABLE_NAME                      = "userName";
    public static final String USER_ROLE_VARIABLE_NAME                      = "userRole";
    public static final String USER_SECRET_ARG_VARIABLE_NAME             = "userPassword";
    
    public SQLExecutionJob(JobContext jobContext,
                           JobStatus jobStatus, String description) {
        super(jobContext, jobStatus, description);        
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    /**
     * Check for whether the retry is required
     * Evaluate if the status is PENDING or FAILED and retry is enabled
     * @return
     */
    @Override
    public List getRetriableJobs() {
        // This check is narrower than DataDrivenJob's, so a REVERTED or REVERT_FAILED job returns
        // an empty list here even with retry enabled.
        List<SQLExecutionJob> retriableJobs = new ArrayList<SQLExecutionJob>();

        Status status = getStatus();

        if (isRetryEnabled() && 
            (status == Status.PENDING || status == Status.FAILED)) {
            retriableJobs.add(this);
        }
        return retriableJobs;
    }
    
    @Override
    public void retry() throws Exception {
        // retry reruns call without reset, so earlier status messages remain.
        call();
   }
    
    /**
     * Execute the SQL script of this job
     * @return
     * @throws Exception
     */
    @Override
    public Boolean call() throws Exception {
        setStatus(Status.INPROGRESS);

        JobSettings jobSettings = getJobStatus().getJobSettings();
        ExecutionResult executionResult = getJobStatus().getExecutionResult();

        try {
            //Execute the script here...
            SQLExecutor sqlExecutor = ExecutionEngineFactory.getInstance().getSQLScriptExecutor();
            
            if(sqlExecutor == null){
                logger.log(Level.WARNING, "SQL executor object is null");
                throw new PilotException(PilotErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR);
            }
            
            // The executor's exit code is stored as is on the shared ExecutionResult, and the
            // status is then chosen from that code.
            int exitCode = sqlExecutor.execute(getJobContext(), jobSettings);
                       
            executionResult.setExitCode(exitCode);            
           
        } catch (Throwable e) {
            // The error is reported through ExceptionManager, and code -1 sends the job to FAILED
            // below.
            ExceptionManager.advise(new ValidationStatusMessage(e));
            executionResult.setExitCode(-1);            
        }

        if (executionResult.getExitCode() == 0) {
            setStatus(Status.SUCCEEDED);
        } else {
            // For example, exit code 2 gives SUCCEEDED_PARTIALLY and returns true, while -1 gives
            // FAILED and returns false.
            if (executionResult.getExitCode() > 0){
                setStatus(Status.SUCCEEDED_PARTIALLY);
            }
            else{
                setStatus(Status.FAILED);
                return false;
            }
        }
        
        // Both full and partial success return true.
        return true;
    }
    
}
