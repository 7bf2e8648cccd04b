package oracle.install.webapp.common.job;

import java.util.Map;
import java.util.Properties;
import java.util.HashMap;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.bean.JobSettings;

/**
 * Keeps jobs in a HashMap keyed by boxed Long ids. The map is not synchronized, and initialize must
 * be called before any other method.
 */
public class InMemoryJobStorage implements JobStorage {
        
    private Map<Long, JobSettings> jobsMap;

    @Override
    public boolean addJob(final JobSettings jobSettings) {
        
        if (jobSettings != null && jobSettings.getJobId() > 0) {
            jobsMap.put(jobSettings.getJobId(), jobSettings);
            return true;
        }
        
        return false;
    }

    @Override
    public boolean addStatusMessage(long jobId, String message) {
        if (jobsMap.containsKey(jobId) && message != null) {
            final JobSettings jobSettings = jobsMap.get(jobId);
            jobSettings.addStatusMessage(message);
            return true;
        }
        
        return false;
    }

    @Override
    public boolean updateJobStatus(final JobSettings jobSettings) {
        if (jobSettings != null && jobsMap.containsKey(jobSettings.getJobId())) {
            final JobSettings storedJob = jobsMap.get(jobSettings.getJobId());
            storedJob.setStatus(jobSettings.getStatus());
            storedJob.setExitCode(jobSettings.getExitCode());
            // The job is removed as soon as its status is updated, so getJobStatusInfo returns
            // null afterwards.
            jobsMap.remove(jobSettings.getJobId());
            return true;
        }
        
        return false;
    }

    @Override
    public JobSettings getJobStatusInfo(long jobId) {
        // Returns the stored instance itself, not a copy, so callers share and can change it.
        if (jobsMap.containsKey(jobId)) {
            return jobsMap.get(jobId);
        }
        
        return null;
    }

    /**
     * Initialize the implementation specific JobStorage instance
     * @param properties properties with any specific properties needed to initialize the JobStorage instance
     * @throws WebAppCheckedException if the storage fails to initialize
     */
    @Override
    public void initialize(Properties properties) throws WebAppCheckedException {
        jobsMap = new HashMap<Long, JobSettings>();
    }  
}
