package oracle.install.webapp.common.job;

import java.util.Properties;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.bean.JobSettings;

/**
 * This class provides a default implementation of a JobStorage, in memory job storage and file based persistent storage.
 * This class is a facade for managing FilePersistentJobStorage (disk) and InMemoryJobStorage.
 * 
 */
public class DefaultJobStorage implements JobStorage{
	private JobStorage filePersistentJobStorage;
	private JobStorage inMemoryJobStorage;
	
	protected DefaultJobStorage() {
		filePersistentJobStorage = new FilePersistentJobStorage();
		inMemoryJobStorage = new InMemoryJobStorage();
	}
	@Override
	public void initialize(Properties properties) throws WebAppCheckedException{
		filePersistentJobStorage.initialize(properties);
		inMemoryJobStorage.initialize(properties);
		
	}
	
	@Override
	public boolean addJob(final JobSettings jobSettings) {
		boolean success = filePersistentJobStorage.addJob(jobSettings);
		if (success) {
			success = inMemoryJobStorage.addJob(jobSettings);
		}
		return success;
	}

	@Override
	public boolean addStatusMessage(final long jobId, final String message) {
		boolean success = filePersistentJobStorage.addStatusMessage(jobId, message);
		inMemoryJobStorage.addStatusMessage(jobId, message); //Continue adding to inmemory storage even if file storge failed.
		return success;
	}

	@Override
	public boolean updateJobStatus(final JobSettings jobSettings) {
		boolean success = filePersistentJobStorage.updateJobStatus(jobSettings);
		if (success) {
			success = inMemoryJobStorage.updateJobStatus(jobSettings);
		}		
		return success;
	}

	@Override	
	public JobSettings getJobStatusInfo(final long jobId) {
		// Look up the in memory storage first.
		// If the job information is not found there, then go to durable storage.
		JobSettings jobSettings = inMemoryJobStorage.getJobStatusInfo(jobId);
		if (jobSettings == null) { 
			jobSettings = filePersistentJobStorage.getJobStatusInfo(jobId); 
		}
		return jobSettings;
	}	
}
