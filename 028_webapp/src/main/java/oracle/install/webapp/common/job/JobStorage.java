package oracle.install.webapp.common.job;

import java.util.Properties;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.bean.JobSettings;

/**
 * Persistence for job settings and status messages. The two implementations differ: the in-memory
 * one forgets a job once its status is updated, while the file one keeps it.
 */
public interface JobStorage {
    
    /**
     * Initialize the implementation specific JobStorage instance
     * @param properties properties with any specific properties needed to initialize the JobStorage instance
     * @throws WebAppCheckedException if the storage fails to initialize
     */
    void initialize(Properties properties) throws WebAppCheckedException;

    /**
     * Adds the job to the storage.
     *
     * @param jobSettings settings for the job to be tracked.
     * @return true or false based on the successful or failure
     */
    boolean addJob(final JobSettings jobSettings);

    /**
     * Adds the status message corresponding to the job.
     *
     * @param jobId unique id for the job
     * @param message status message
     * @return true or false based on the successful or failure
     */
    boolean addStatusMessage(final long jobId, final String message);

    /**
     * Update the job status
     *
     * @param jobSettings job settings containing the job status.
     * @return true or false based on the successful or failure
     */
    boolean updateJobStatus(final JobSettings jobSettings);

    /**
     * Get the job status data for the job id.
     *
     * @param jobId unique id for the job
     * @return job setting object containing the job status
     */
    JobSettings getJobStatusInfo(final long jobId);
}
