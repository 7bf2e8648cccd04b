package oracle.install.webapp.common.job;

import oracle.install.commons.util.EventObject;
import oracle.install.commons.util.EventType;
import oracle.install.webapp.common.job.bean.JobSettings;

/**
 * Carries a job together with its lifecycle type. The settings object is both the event source and
 * a separate field.
 */
public class JobLifeCycleEvent extends EventObject<JobSettings, JobLifeCycleEvent.JobLifeCycleEventType> {
    
    public enum JobLifeCycleEventType implements EventType {
        JOB_SUBMITTED,    
        JOB_COMPLETED,
        JOB_ABORTED
    }
    
    Object[] args;
   
    private JobSettings jobSettings;

    /**
     * Constructs an instance of <code>EventObject</code> with the specified source information.
     *
     * @param jobSettings    The job setting object associated with this lifecycle event.
     * @param type  The life cycle event type.
     * @param args  Event argument objects
     */
    public JobLifeCycleEvent(final JobLifeCycleEventType type, final JobSettings jobSettings, final Object ... args) {
        super(jobSettings, type);
        this.jobSettings = jobSettings;
        // The varargs array is kept and returned as is. With no extra arguments it is empty, not
        // null.
        this.args = args;
    }

    /**
     * Gets the job settings object.
     *
     * @return JobSettings object
     */
    public JobSettings getJobSettings() {
        return this.jobSettings;
    }

    /**
     * Gets the job life cycle event arguments.
     *
     * @return Object[]
     */
    public Object[] getArgs() {
        return this.args;
    }
}
