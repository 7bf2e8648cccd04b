/*
 * Carries one notification about a job application operation: a kind from the nested enum, the
 * JobContext it concerns, and any extra arguments. The context is passed to the base class as the
 * event source and is also kept in its own field.
 */
package oracle.install.commons.pilot;

import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.util.EventObject;
import oracle.install.commons.util.EventType;

public class AppOperationEvent extends EventObject<JobContext, AppOperationEvent.Type> {

    /**
     * Event kinds are grouped by phase: job loading, checkpoints, execution, resume, finalize and
     * revert of the whole job set, then validation, single-job progress and job list changes.
     */
    public enum Type implements EventType {

        //Start: Job loading
        JOBS_XML_LOAD_STARTED, JOB_APP_LOADED, VARIABLES_LOAD_STARTED, VARIABLES_LOADED,

        //End: Job loading
        EXECUTION_PROFILE_LOAD_STARTED, EXECUTION_PROFIILE_LOADED,

        CHECKPOINT_STARTED, CHECKPOINT_COMPLETED,

        //Start: Job Execution
        JOBS_EXECUTION_STARTED, JOBS_EXECUTION_COMPLETED,
        //End: Job Execution

        //Start: Job Execution: resume
        JOBS_RESUME_STARTED, JOBS_RESUME_COMPLETED,
        //End: Job Execution: resume

        //Start: Job Execution: finalize
        JOBS_FINALIZE_STARTED, JOBS_FINALIZE_COMPLETED,
        //End: Job Execution: finalize

        JOBS_REVERT_STARTED, JOBS_REVERT_COMPLETED,

        JOBS_XML_GENERATED,
        PLUGIN_DELETED,

        VALIDATION_STARTED, VALIDATION_COMPLETED,
        JOB_STARTED, JOB_EXECUTED, JOB_REVERT_STARTED, JOB_REVERT_COMPLETED,

        JOBS_LIST_POPULATED, JOBS_LIST_MODIFIED
    }

    Object[] args;

    private JobContext jobContext;


    public AppOperationEvent(Type type, JobContext jobContext, Object... args) {
        super(jobContext, type);
        this.jobContext = jobContext;
        // The args array is stored as received. When the caller passes no trailing arguments, Java
        // supplies an empty array.
        this.args = args;
    }

    public JobContext getJobContext() {
        return jobContext;
    }

    public Object[] getArgs() {
        return args;
    }
}
