/*
 * Records what became of one submitted job: its settings, execution result, submit and completion
 * dates, the statuses of its child jobs and its revert job's status. Child and revert statuses are
 * JobStatus objects too, so one status heads a tree that can be walked down through them. Because
 * the class is Serializable, every type reachable from that tree must serialize as well.
 */
package oracle.install.commons.pilot.bean;

import java.util.Date;
import java.util.List;

/**
 * The status of a submitted job: its settings, result, dates, children and revert job.
 */
public class JobStatus implements java.io.Serializable {

    private JobSettings jobSettings;
    /**
     * Starts as an empty result rather than null, so a new status can be read before the job has
     * run; only setExecutionResult(null) makes it null.
     */
    private ExecutionResult executionResult = new ExecutionResult();
    private Date submittedDate;
    private Date completedDate;
    private List<JobStatus> childJobsStatus;
    private JobStatus revertJobStatus;

    public JobSettings getJobSettings() {
        return jobSettings;
    }

    public void setJobSettings(JobSettings jobSettings) {
        this.jobSettings = jobSettings;
    }

    public ExecutionResult getExecutionResult() {
        return executionResult;
    }

    public void setExecutionResult(ExecutionResult executionResult) {
        this.executionResult = executionResult;
    }

    public Date getSubmittedDate() {
        return submittedDate;
    }

    public void setSubmittedDate(Date submittedDate) {
        this.submittedDate = submittedDate;
    }

    public Date getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(Date completedDate) {
        this.completedDate = completedDate;
    }

    public List<JobStatus> getChildJobsStatus() {
        return childJobsStatus;
    }

    public void setChildJobsStatus(List<JobStatus> childJobsStatus) {
        this.childJobsStatus = childJobsStatus;
    }

    public JobStatus getRevertJobStatus() {
        return revertJobStatus;
    }

    public void setRevertJobStatus(JobStatus revertJobStatus) {
        this.revertJobStatus = revertJobStatus;
    }


}
