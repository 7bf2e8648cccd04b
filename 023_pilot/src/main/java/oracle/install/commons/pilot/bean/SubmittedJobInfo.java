/*
 * Identifies one job handed to the engine and tracks it: its numeric id, name, submitting user,
 * detailed job status and progress status. It is a plain bean, so jobId reads 0 until set and each
 * other field reads null.
 */
package oracle.install.commons.pilot.bean;

import oracle.install.commons.util.progress.Status;

/**
 * A job submitted to the engine: its id, name, submitter and status.
 */
public class SubmittedJobInfo implements java.io.Serializable {

    private long jobId;
    private String jobName;
    private UserInfo submittedUser;
    /**
     * There are two statuses: jobStatus holds the job's settings and result, while status is the
     * progress Status type from the util package.
     */
    private JobStatus jobStatus;
    private Status status;

    public long getJobId() {
        return jobId;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public UserInfo getSubmittedUser() {
        return submittedUser;
    }

    public void setSubmittedUser(UserInfo submittedUser) {
        this.submittedUser = submittedUser;
    }

    public JobStatus getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(JobStatus jobStatus) {
        this.jobStatus = jobStatus;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }


}
