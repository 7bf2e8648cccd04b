/*
 * Runs a job's command through the CommandExecutor supplied by ExecutionEngineFactory and gets
 * back a map of per-node ExecutionResults. call marks the job INPROGRESS and delegates to execute,
 * and retry just calls call again. execute folds the node exit codes into one overall code,
 * checking each code against the allowed exit codes from the job settings, and writes that code
 * into the ExecutionResult held by the job's JobStatus. Nodes the engine counts as succeeded are
 * stored on the settings' execution info. The final job status and Boolean result are chosen from
 * the overall code, and a failure also attaches an HTML details message.
 */
package oracle.install.commons.pilot.job;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.PilotApplicationLogHandler;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.driver.JobExecutionEngine;
import oracle.install.commons.pilot.driver.JobExecutionHelper;
import oracle.install.commons.pilot.engine.CommandExecutor;
import oracle.install.commons.pilot.engine.ExecutionEngineFactory;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.commons.util.progress.Status;

public class CommandExecutionJob extends DataDrivenJob {
    private static final Logger logger = Logger.getLogger(CommandExecutionJob.class.getName());
    
    public CommandExecutionJob(JobContext jobContext, JobStatus jobStatus, String description) {
        super(jobContext, jobStatus, description);
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public void retry() throws Exception {
        // retry does not call reset, so status messages and the result from the earlier run stay
        // unless the caller resets first.
        call();
    }

    @Override
    public Boolean call() throws Exception {
        setStatus(Status.INPROGRESS);
        
        return execute();
       
    }

    public Boolean execute() throws Exception {
        JobSettings jobSettings = getJobStatus().getJobSettings();
        ExecutionResult executionResult = getJobStatus().getExecutionResult();
        Map<String, ExecutionResult> resultMap = null;
        // These allowed exit codes are used twice: to pick the completed nodes and to classify
        // each node's code below.
        List<Integer> sucessfulExitCodes = JobExecutionHelper.getInstance().getSuccessfulExitCodes(jobSettings);
        try {
            //Execute the command here...
            CommandExecutor commandExecutor = ExecutionEngineFactory.getInstance().getCommandExecutor();
            
            if(commandExecutor == null){
                logger.log(Level.WARNING, "Command executor object is null");
                throw new PilotException(PilotErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR);
            }
            
            // The executor receives the shared ExecutionResult along with the context and
            // settings, and returns a map of node name to result.
            resultMap = commandExecutor.execute(getJobContext(), jobSettings, executionResult);
        } catch (Throwable e) {
            ExceptionManager.advise(new ValidationStatusMessage(e));
            executionResult.setExitCode(-1);
            setStatus(Status.FAILED);
            
            return false;
        }
        
        // resultMap is passed as returned, and it may be null here.
        List<String> completedNodes = JobExecutionEngine.getInstance().getSucceededNodes(resultMap, sucessfulExitCodes);
        if(jobSettings.getExecutionInfo()!=null){
            jobSettings.getExecutionInfo().setCompletedNodes(completedNodes);
        }
        
        // status stays 0 unless a node fails. For example, with 3 allowed, nodes with codes 0 and
        // 3 leave status 0 and the job ends SUCCEEDED.
        int status = 0;
        boolean succeededPartially = false;
        ExecutionResult result = null;
        
        if(resultMap!=null){
            // A failing code overrides partial success, and a later allowed code does not replace
            // it. For example, nodes with exit codes 5 (failing) then 3 (allowed) leave status 5.
            for(String node : resultMap.keySet()){
                // result keeps the last non-null node result, and the messages below use its
                // commands.
                if(resultMap.get(node)!=null){
                    result = resultMap.get(node);
                    int nodeExitCode = resultMap.get(node).getExitCode();
                    if(nodeExitCode!=0){
                        if(sucessfulExitCodes.contains(nodeExitCode)){
                            if(status == 0){
                            //Partial success
                                succeededPartially = true;
                            }
                        }else{
                            //record the failing exit code
                            status = nodeExitCode;
                            succeededPartially = false;
                        }
                    }
                }else{
                    // A node with no result counts as a failure with code -1, and a later failing
                    // node can replace that -1 with its own code.
                    status = -1;
                    succeededPartially = false;
                }
            }
        }
        else{
            // A null map means no node reported, so the run counts as failed with -1.
            status = -1;
        }
        // The overall code goes into the JobStatus's ExecutionResult, where callers read it after
        // the run.
        executionResult.setExitCode(status);
        
        logger.log(Level.INFO, "********Overall result for job execution:"+jobSettings.getId()+" ******");
        logger.log(Level.INFO, JobExecutionEngine.getInstance().getExtraDetailsString(jobSettings.getCommand(), resultMap, null,false,sucessfulExitCodes));
        logger.log(Level.INFO, "********End of overall result for job execution******");
        
        if (status == 0) {
            setStatus(Status.SUCCEEDED);
            return true;
        } else {
            // When succeededPartially holds, the job adds a warning naming the commands, the
            // overall code and the log file, then ends SUCCEEDED_PARTIALLY and returns true.
            if(succeededPartially){
                //set status message that the job was completed with warning
                ValidationStatusMessage message =
                    new ValidationStatusMessage(PilotErrorCode.JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN,
                                                new Object[] { result != null && result.getCommands()!=null?result.getCommands():jobSettings.getCommand(),status, PilotApplicationLogHandler.getLogFile() });
                addStatusMessage(message);
                
                setStatus(Status.SUCCEEDED_PARTIALLY);
                
                return true;
            }
            
            ValidationStatusMessage message =
                new ValidationStatusMessage(PilotErrorCode.JOB_EXECUTION_FAILED_ERR,
                                            new Object[] { result != null && result.getCommands()!=null?result.getCommands():jobSettings.getCommand() });
            // The details text is built from the first command of the last node result, falling
            // back to the settings command when that list is null or empty.
            PlainContent content = new PlainContent(JobExecutionEngine.getInstance().getExtraDetailsString(result != null && result.getCommands()!=null && !result.getCommands().isEmpty()?result.getCommands().get(0):jobSettings.getCommand(), resultMap, null,true,sucessfulExitCodes));
            // Content is marked HTML before being attached as the error's extra details.
            ContentType contentType = ContentType.HTML;
            content.setContentType(contentType);
            message.getErrorInfo().setExtraDetails(content);
          addStatusMessage(message);
           
            setStatus(Status.FAILED);
            return false;
        }
    }


}
