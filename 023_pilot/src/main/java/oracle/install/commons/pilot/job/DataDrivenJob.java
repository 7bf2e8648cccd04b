/*
 * Provides an abstract base for pilot jobs whose behavior comes from the JobSettings inside a
 * JobStatus. The constructor takes the id, weightage and the retry and revert flags from those
 * settings and registers the job as its own Retriable and Revertible handler. Subclasses supply
 * call(), and getWork hands out the job itself as the Callable. An optional revert job is linked
 * by setRevertJob, which mirrors statuses both ways, and revert() runs it. Creating a checkpoint
 * is delegated to PilotCheckPointer, while loading a checkpoint always reports false.
 */
package oracle.install.commons.pilot.job;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.Checkpointable;
import oracle.install.commons.pilot.PilotCheckPointer;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.bean.SubmittedJobInfo;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.JobHelper;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Revertible;
import oracle.install.commons.util.progress.Status;

public abstract class DataDrivenJob<T> extends Job implements Checkpointable, Callable<T>, Retriable<DataDrivenJob>, Revertible {
    private JobStatus jobStatus;
    private JobContext jobContext;
    private Job revertJob;

    public DataDrivenJob(JobContext jobContext,
                                  JobStatus jobStatus, String description) {
        super(jobStatus.getJobSettings().getId(), 
              description,
              jobStatus.getJobSettings().getWeightage());
        this.jobStatus = jobStatus;
        this.jobContext = jobContext;
        // The retry and revert flags are copied from the settings once, here; revert() checks
        // isRevertible again at run time.
        this.setRetryEnabled(jobStatus.getJobSettings().isRetriable());
        this.setRetriable(this);
        this.setRevertEnabled(jobStatus.getJobSettings().isRevertible());
        this.setRevertible(this);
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
        // The check compares references, so setting the same job twice adds no extra listeners.
        // Unlike the composite version, only this job's own status is changed.
        if (this.revertJob != revertJob) {
            this.revertJob = revertJob;
            this.revertJob.addPropertyChangeListener("Job.status", new PropertyChangeListener() {
                @Override
                public void propertyChange(PropertyChangeEvent evt) {
                    // The revert job's progress appears on this job as a REVERT_* status; PENDING
                    // and other statuses leave it unchanged.
                    switch (revertJob.getStatus()) {
                        case FAILED:
                            DataDrivenJob.this.setStatus(Status.REVERT_FAILED);
                            break;
                        case INPROGRESS:
                            DataDrivenJob.this.setStatus(Status.REVERT_INPROGRESS);
                            break;
                        case SUCCEEDED:
                            DataDrivenJob.this.setStatus(Status.REVERTED);
                            break;
                        case SUCCEEDED_PARTIALLY:
                            DataDrivenJob.this.setStatus(Status.REVERTED_PARTIALLY);
                            break;
                    }
                }
            });

            this.addPropertyChangeListener("Job.status", new PropertyChangeListener() {
                @Override
                public void propertyChange(PropertyChangeEvent evt) {
                    // A new forward outcome sends the revert job back to PENDING. The REVERT_*
                    // statuses set above are not listed here, which stops the two listeners from
                    // triggering each other.
                    switch (DataDrivenJob.this.getStatus()) {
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
    public boolean loadCheckpoint(JobContext jobContext) {
        // No checkpoint is ever restored, so every job runs from the start.
        return false;
    }

    @Override
    public List<DataDrivenJob> getRetriableJobs() {
        List<DataDrivenJob> retriableJobs = new ArrayList<DataDrivenJob>();

        Status status = getStatus();

        // Retry needs both the flag and a PENDING, FAILED or revert-outcome status. For example,
        // with retry on, REVERTED gives [this], while SUCCEEDED gives an empty list.
        if (isRetryEnabled() && 
            (status == Status.PENDING || status == Status.FAILED ||
             status == Status.REVERTED || status == Status.REVERTED_PARTIALLY ||
             status == Status.REVERT_FAILED
             )) {
            retriableJobs.add(this);
        }
        return retriableJobs;
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    /**
     * Clears the messages and the execution result of an earlier run, before the job runs again.
     */
    public void reset() {
        setStatusMessage(null);
        // A fresh ExecutionResult replaces the old one, so the next run never reads the previous
        // exit code. Subclasses write to this object and need it to be non-null.
        getJobStatus().setExecutionResult(new oracle.install.commons.pilot.bean.ExecutionResult());
    }

    @Override
    public boolean createCheckpoint(SubmittedJobInfo submittedJobInfo, 
                                    JobContext jobContext) throws PilotException {
        return PilotCheckPointer.getInstance().createCheckpoint(submittedJobInfo, 
                                                                jobContext);
    }

    @Override
    public boolean revert() throws Exception {
        JobSettings jobSettings = this.getJobStatus().getJobSettings();
        // This runs only when the settings are revertible and a revert job is set. Unlike
        // CompositeDataDrivenJob, it returns false when either is missing.
        if (jobSettings.isRevertible() && revertJob != null) {
            revertJob.setStatusMessage(null);
            oracle.install.commons.util.progress.JobHelper.executeJobs(new Job[] { revertJob });
            // Only a FAILED revert job adds the error message and returns false; every other
            // status counts as reverted.
            if (revertJob.getStatus() == Status.FAILED) {
                ValidationStatusMessage statusMessage =
                    new ValidationStatusMessage(PilotErrorCode.JOB_REVERT_FAILED_ERR,
                                                new Object[] { this.getId() });
                addStatusMessage(statusMessage);
                return false;
            }
            return true;
        }
        
        return false;
    }
    
    @Override
    public void handleException(Throwable jobException) {
        // A null exception is ignored; any other is reported through ExceptionManager.
        if (jobException != null) {
            ExceptionManager.advise(new DefaultErrorMessage(jobException));
        }
    }
    
}
