/*
 * Runs jobs as processes and keeps their records: submitJob stores the job as running, starts its
 * command through the executor and hands the process to a JobTracker. The tracker's life-cycle
 * events update the stored status, with completed jobs classified by the subclass's
 * deriveJobStatus. initialize should run before submitJob, since it configures the executor,
 * storage and tracker and registers the listener that records job outcomes.
 */
package oracle.install.webapp.common.job;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.common.job.bean.StatusMessageSettings;

public abstract class AbstractJobManager implements JobManager{

	private static Logger logger = Logger.getLogger(AbstractJobManager.class.getName());

	protected JobStorage jobStorage;
	protected JobExecutor jobExecutor;
	protected JobTracker jobTracker;
	
	protected AbstractJobManager() {
		jobStorage = JobStorageFactory.getJobStorage();
		jobExecutor = JobExecutorFactory.getJobExecutor();
		jobTracker = new JobTracker();
	}

	@Override
	public void initialize(final Properties properties) throws WebAppCheckedException {
		jobExecutor.initialize(properties);
		jobStorage.initialize(properties);
		jobTracker.initialize(properties);
		jobTracker.addJobLifeCycleEventListener(new JobLifeCycleEventListener() {
			@Override
			public void update(final JobLifeCycleEvent event) {
				JobSettings jobSettings = event.getJobSettings();
				switch (event.getType()) {
				case JOB_ABORTED:
					jobSettings.setStatus(StatusType.ABORTED);
					jobSettings.setExitCode(JobManagerConstants.ABORTED_EXIT_CODE);
					jobStorage.updateJobStatus(jobSettings);
					logger.log(Level.INFO, "Job :"+jobSettings.getJobId()+" is aborted");
					break;
				case JOB_COMPLETED:
					// deriveJobStatus decides the stored status here; aborted jobs skip it and get
					// the fixed aborted exit code instead.
					StatusType jobStatus = deriveJobStatus(jobSettings);
					jobSettings.setStatus(jobStatus);
					jobStorage.updateJobStatus(jobSettings);
					logger.log(Level.INFO, "Job :"+jobSettings.getJobId()+" is completed");
					break;

				default:
					break;
				}
			}
		});
	}

	@Override
	public final synchronized long generateJobId() {
		// Masking keeps the low 31 bits of a random long, so ids fall in 0 to 2147483647.
		SecureRandom random = new SecureRandom();
		return random.nextLong() & 0x7fffffffL;
	}	

	@Override
	public JobSettings submitJob(JobSettings jobSettings, final Map<String, String> stdIns) throws WebAppCheckedException {
		// The job is marked RUNNING and stored before its process starts, so a record exists when
		// the tracker later reports on it.
		jobSettings.setStatus(StatusType.RUNNING);
		jobStorage.addJob(jobSettings);
		Process process = jobExecutor.submitCommand(jobSettings.getToolPath(), jobSettings.getArgs(), jobSettings.getEnvVariables(), stdIns);
		jobTracker.addJobForTracking(jobSettings, process);
		return jobSettings;
	}

	@Override
	public boolean updateStatus(final long jobId, final List<StatusMessageSettings> statusMessagesSettings) {
		if (statusMessagesSettings != null) {
			// Example: messages (WARNING, "disk low") and (null, "done") are stored as
			// "WARNING:disk low\ndone\n".
			StringBuffer message = new StringBuffer();
			for (StatusMessageSettings statusMessage : statusMessagesSettings) {
				if (statusMessage.getSeverity() != null) {
					message.append(statusMessage.getSeverity() + ":");
				}
				message.append(statusMessage.getMessage() + "\n");
			}
			return jobStorage.addStatusMessage(jobId, message.toString());
		}
		return false;		
	}


	@Override
	public JobSettings getStatus(final long jobId) {
		JobSettings jobSettings = new JobSettings();
		jobSettings.setJobId(jobId);		
		// The probe carries only the job id; the result of isJobDone is discarded, and the status
		// returned is whatever storage holds afterwards.
		jobTracker.isJobDone(jobSettings);
		return jobStorage.getJobStatusInfo(jobId);
	}

	@Override
	public JobSettings abortJob(final long jobId) {
		JobSettings jobSettings = jobStorage.getJobStatusInfo(jobId);
		// An unknown job id returns null without touching the tracker.
		if (jobSettings != null) {
			jobTracker.abortJob(jobSettings);
		}		
		return jobSettings;
	}

	public JobStorage getJobStorage() { return jobStorage; }
	public JobExecutor getJobExecutor() { return jobExecutor; }
	public void setJobStorage(final JobStorage jobStorage) { this.jobStorage = jobStorage; }
	public void setJobExecutor(final JobExecutor jobExecutor) { this.jobExecutor = jobExecutor; }

	/**
	 * This method should be implemented to decide the job status of a completed job.
	 * This status is what the end user sees.
	 * 
	 * @param jobSettings
	 * @return {@link StatusType}
	 */
	public abstract StatusType deriveJobStatus(JobSettings jobSettings) ;

}
