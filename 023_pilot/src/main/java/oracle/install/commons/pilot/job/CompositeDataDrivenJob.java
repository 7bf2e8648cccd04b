/*
 * Wraps a CompositeJob that takes its id and weightage from a JobStatus's settings and also holds
 * the job context, the status and an optional separate revert job. setRevertJob ties the two
 * statuses together in both directions. Progress of the revert job is copied, as revert states,
 * onto this composite and all its children. A new forward outcome here resets the revert job to
 * PENDING. revertJob runs the revert job when the settings allow revert, and otherwise falls back
 * to CompositeJob's own revert.
 */
package oracle.install.commons.pilot.job;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.JobHelper;
import oracle.install.commons.util.progress.Status;

public class CompositeDataDrivenJob extends CompositeJob {
    private JobStatus jobStatus;
    private JobContext jobContext;
    private Job revertJob;

    public CompositeDataDrivenJob(JobContext jobContext,
                                  JobStatus jobStatus, String description) {
        // jobStatus and its settings must be non-null, since id and weightage are read from them
        // before any field is set.
        super(jobStatus.getJobSettings().getId(), 
                description,
              jobStatus.getJobSettings().getWeightage());
        this.jobStatus = jobStatus;
        this.jobContext = jobContext;
    }

    public JobContext getJobContext() {
        return jobContext;
    }

    public void setJobContext(JobContext jobContext) {
        this.jobContext = jobContext;
    }

    public JobStatus getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(JobStatus jobStatus) {
        this.jobStatus = jobStatus;
    }

    public Job getRevertJob() {
        return revertJob;
    }
    
    public void setRevertJob(Job revertJob) {
        // The check compares references, so passing the same job again adds no duplicate
        // listeners. A different job gets new listeners, and this composite gains another listener
        // each time.
        if (this.revertJob != revertJob) {
            this.revertJob = revertJob;
            this.revertJob.addPropertyChangeListener("Job.status", new PropertyChangeListener() {
                @Override
                public void propertyChange(PropertyChangeEvent evt) {
                    // Revert progress is shown as REVERT_INPROGRESS, REVERTED, REVERTED_PARTIALLY
                    // or REVERT_FAILED on the composite and, through setStatusRecursively, on
                    // every child. Other statuses such as PENDING change nothing.
                    switch (revertJob.getStatus()) {
                        case FAILED:
                            JobHelper.setStatusRecursively(CompositeDataDrivenJob.this, Status.REVERT_FAILED);
                            break;
                        case INPROGRESS:
                            JobHelper.setStatusRecursively(CompositeDataDrivenJob.this, Status.REVERT_INPROGRESS);
                            break;
                        case SUCCEEDED:
                            JobHelper.setStatusRecursively(CompositeDataDrivenJob.this, Status.REVERTED);
                            break;
                        case SUCCEEDED_PARTIALLY:
                            JobHelper.setStatusRecursively(CompositeDataDrivenJob.this, Status.REVERTED_PARTIALLY);
                            break;
                    }
                }
            });

            this.addPropertyChangeListener("Job.status", new PropertyChangeListener() {
                @Override
                public void propertyChange(PropertyChangeEvent evt) {
                    // Only FAILED, INPROGRESS and SUCCEEDED reset the revert job to PENDING, so
                    // the REVERT_* statuses set by the listener above do not feed back into it.
                    switch (CompositeDataDrivenJob.this.getStatus()) {
                        case FAILED:
                        case INPROGRESS:
                        case SUCCEEDED:
                            revertJob.setStatus(Status.PENDING);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public boolean revertJob() throws Exception {
        JobSettings jobSettings = this.getJobStatus().getJobSettings();
        // Revert runs only when the settings are revertible and a revert job is set; its old
        // message is cleared first so a stale one is not shown.
        if (jobSettings.isRevertible() && revertJob != null) {
            revertJob.setStatusMessage(null);
            oracle.install.commons.util.progress.JobHelper.executeJobs(new Job[] { revertJob });
            // The revert job's status is read right after executeJobs returns, and only FAILED
            // counts as failure, so SUCCEEDED_PARTIALLY returns true.
            if (revertJob.getStatus() == Status.FAILED) {
                ValidationStatusMessage statusMessage =
                    new ValidationStatusMessage(PilotErrorCode.JOB_REVERT_FAILED_ERR,
                                                new Object[] { this.getId() });
                addStatusMessage(statusMessage);
                return false;
            }
            return true;
        }
        
        // With no revert job or with revert disabled, the result comes from CompositeJob's default
        // revert.
        return super.revertJob();
    }
    
}
