/*
 * Pilot job that runs the internal inventory-update plug-in. call reads the global variable s_args
 * from the job context, splits it on whitespace and hands the tokens to
 * InvUpdateInternalPlugIn.processArgs. It then runs InvUpdateInternalPlugIn.execute only if that
 * argument step returned true. The outcome is recorded both as the job status and as the exit code
 * of the job's execution result. retry resets the job and runs call again.
 */
package oracle.install.ivw.crs.driver.job;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.job.DataDrivenJob;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.Status;
import oracle.install.config.crs.InvUpdateInternalPlugIn;

/**
 * A pilot job that is used to perform InvUpdate.
 *
 */
public class InvUpdatePilotJob extends DataDrivenJob<Boolean> {

    /**
     * Creates the job.
     *
     * @param jobContext   the job context
     * @param jobStatus    the job status
     * @param description  the description of the job
     */
    public InvUpdatePilotJob(JobContext jobContext,
    		JobStatus jobStatus,
                              String description) {
        super(jobContext, jobStatus, description);
        
        // Set at construction, so this job cannot be reverted.
        setRevertEnabled(false);
    }
    
    /**
     * Returns false, and so skips the plug-in, when the context, the global variable map, s_args
     * or its value is missing or empty.
     */
    private boolean processArgs(JobContext jobContext)
    {
    	if (jobContext == null) return false;
    	else
    	{
    		Map<String, VariableSettings> globalVarsMap = jobContext.getGlobalVariableMap();
    		if (globalVarsMap == null) return false;
    		else
    		{
    			VariableSettings argsVar = globalVarsMap.get("s_args");
    			if (argsVar == null || argsVar.getValue() == null || argsVar.getValue().isEmpty()) return false;
    			List<String> listArgs = new ArrayList<String>();
    			// Default StringTokenizer delimiters are space, tab, newline, carriage return and
    			// form feed, with no quoting. For example, "-a  b c" yields ["-a", "b", "c"].
    			StringTokenizer st = new StringTokenizer(argsVar.getValue());
    			while (st.hasMoreElements())
    			{
    				listArgs.add(st.nextToken());
    			}
    			InvUpdateInternalPlugIn.processArgs(listArgs);
    			return true;
    		}
    	}
    }

    /**
     * Run the job.
     */
    @Override
    public Boolean call()
        throws Exception {
    	
    	setStatus(Status.INPROGRESS);
    	// process arguments
    	boolean succeed = processArgs(getJobContext());
    	// execute the plugin
    	if (succeed) succeed = InvUpdateInternalPlugIn.execute();
        // Success maps to the SUCCESS exit status and any failure to FAILURE.
        ExecutionResult executionResult = this.getJobStatus().getExecutionResult();
        
        if (succeed)
        {
        	setStatus(Status.SUCCEEDED);
        	executionResult.setExitCode(Application.CommonExitStatus.SUCCESS.getIntValue());
        }
        else
        {
        	setStatus(Status.FAILED);
        	executionResult.setExitCode(Application.CommonExitStatus.FAILURE.getIntValue());
        }
        // Always returns true. Callers must read the job status or exit code to learn the outcome.
        return true;
    }

    /**
     * Retry executing the job.
     */
    public void retry()
        throws Exception {
        // reset runs before call so the retried run starts from a fresh job state.
        reset();
        call();
    }
}
