package oracle.install.webapp.common.job;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.common.job.bean.StatusMessageSettings;

/**
 * Entry point for running tool jobs. Implementations are registered in JobManagerFactory, and
 * initialize comes before any other call.
 */
public interface JobManager {

    /**
     * Initialize the implementation specific JobManager instance
     * @param properties properties with any specific properties needed to initialize the JobManager instance
     * @throws WebAppCheckedException if the manager fails to initialize
     */
    void initialize(Properties properties) throws WebAppCheckedException;

    /**
     * Generates a unique ID for the job.
     *
     * @return unique ID for each submission of the job.
     */
    long generateJobId();

    /**
     * Submits a job for execution.
     *
     * @param jobSettings Job settings data object.
     * @param execEnvironment Environment variables required for the command execution.
     * @return job status containing the exit status code and optionally details.
     */
    JobSettings submitJob(final JobSettings jobSettings, final Map<String, String> execEnvironment) throws WebAppCheckedException;

    /**
     * Updates the status message corresponding to the jobId.
     *
     * @param jobId unique id of the job which is being processed.
     * @param messages list of status messages.
     * @return true or false based on the success or failure.
     */
    boolean updateStatus(long jobId, List<StatusMessageSettings> messages);

    /**
     * Fetches the status message corresponding to the job id.
     *
     * @param jobId unique id of the job which is being processed.
     * @return job setting object contains the job status. Returns null in case of invalid job id or no status for the job.
     */
    JobSettings getStatus(long jobId);

    /**
     * Aborts a job.
     *
     * @param jobId unique id of the job which is being processed, which needs to be aborted.
     * @return job setting object contains the job status. Returns null in case of invalid job id or no status for the job.
     */
    JobSettings abortJob(final long jobId);

}
