package oracle.install.webapp.common.job;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.EventSupport;
import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.bean.JobSettings;

/**
 * Track the job status for the job operations performed by
 * the job executors.
 * <br>
 * For long running tasks, it would be efficient to have it
 * asynchronous and check the job status at regular interval
 * and operate based on the final status.
 * <br>
 * This class accepts the job to be tracked and later report
 * the results corresponding to the job tracked.
 */
public class JobTracker {
    
    private static Logger logger = Logger.getLogger(JobTracker.class.getName());

    private EventSupport<JobLifeCycleEvent> eventSupport = new EventSupport<JobLifeCycleEvent>();

    /**
     * Keyed by JobSettings instances, which compare by job id, so a copy built from the id finds
     * the job.
     */
    private Map<JobSettings, Process> submittedJobs = new ConcurrentHashMap<JobSettings, Process>();

    /**
     * Initialize the job tracker and schedule the periodic job status check.
     * @param properties properties with any specific properties needed to initialize the JobTracker instance
     * @throws WebAppCheckedException if the tracker fails to initialize
     */
    public void initialize(final Properties properties) throws WebAppCheckedException {

        final JobTrackingTimerTask timerTask = new JobTrackingTimerTask(this);
        // A daemon timer, so it does not keep the JVM alive. Each call starts another timer.
        final Timer timer = new Timer(true);
        // Schedule to run every 1hr for job status change.
        timer.scheduleAtFixedRate(timerTask, 0L, 3600000L);
    }

    /**
     * Add the job to the internal cache, so that job tracker can
     * track the progress and update the job status when the
     * job completes.
     *
     * @param jobSettings job settings data
     * @param process Process data associated with the job.
     */
    public void addJobForTracking(final JobSettings jobSettings, final Process process) {
        
        if (jobSettings == null || jobSettings.getJobId() <= 0L || process == null) {
            logger.log(Level.WARNING, "Either job id is not set or process is null");
            return;
        }
        
        logger.log(Level.INFO, "Adding job:" + jobSettings.getJobId() + " for status tracking");
        this.submittedJobs.put(jobSettings, process);
    }

    /**
     * Get the latest status of the job and update its status if updated.
     * Also, if the job is complete, fire a job completion event with the
     * details.
     *
     * @param jobSettings job settings data.
     * @return true or false to indicate job is pending or not.
     */
    public boolean isJobDone(final JobSettings jobSettings) {
        boolean isAlive = false;

        final Process process = this.submittedJobs.get(jobSettings);
        if (process != null) {

            isAlive = process.isAlive();
            if (!isAlive) {
                logger.log(Level.INFO, "Updating the Job :" + jobSettings.getJobId() + " as completed with exit code:" +
                           process.exitValue());
                // Sets only the exit code. The status field is left for listeners to handle.
                jobSettings.setExitCode(process.exitValue());
                if (this.submittedJobs.remove(jobSettings, process)) {
                    firePilotApplicationEvent(new JobLifeCycleEvent(JobLifeCycleEvent.JobLifeCycleEventType.JOB_COMPLETED,
                                                                   jobSettings));
                }
            } else {
                logger.log(Level.INFO, "Job :" + jobSettings.getJobId() + " is still running");
            }
        } else {
            logger.log(Level.INFO, "Job :" + jobSettings.getJobId() + " seems to have already processed");
        }

        return isAlive;
    }

    public boolean abortJob(final JobSettings jobSettings) {
        
        if (jobSettings != null) {
            final Process process = this.submittedJobs.get(jobSettings);

            if (process != null && process.isAlive() && this.submittedJobs.remove(jobSettings, process)) {
                // Kills the process and the tool it started (the process is the shell that runs
                // it) forcibly. A job whose process has already exited is not aborted and stays
                // tracked until the next check.
                process.descendants().forEach(ProcessHandle::destroyForcibly);
                process.destroyForcibly();
                firePilotApplicationEvent(new JobLifeCycleEvent(JobLifeCycleEvent.JobLifeCycleEventType.JOB_ABORTED,
                                                               jobSettings));
                return true;
            }
        }

        return false;
    }

    /**
     * For each entry in the cache, get the job id, process
     * and track the status and update.
     *
     */
    protected void verifyJobStatus() {
        if (this.submittedJobs != null && !this.submittedJobs.isEmpty()) {

            final Iterator<JobSettings> jobs = submittedJobs.keySet().iterator();

            // ConcurrentHashMap iterators tolerate the removals that isJobDone makes during this
            // loop.
            while (jobs.hasNext()) {
                final JobSettings jobSettings = jobs.next();
                isJobDone(jobSettings);
            }
        }
    }

    /**
     * Add a JobLifeCycleEventListener to notify the job lifecycle
     * events.
     *
     * @param listener JobLifeCycleEventListener
     */
    public void addJobLifeCycleEventListener(JobLifeCycleEventListener listener) {
        this.eventSupport.addEventListener(listener);
    }

    /**
     * Remove the JobLifeCycleEventListener.
     *
     * @param listener JobLifeCycleEventListener
     */
    public void removeJobLifeCycleEventListener(JobLifeCycleEventListener listener) {
        this.eventSupport.removeEventListener(listener);
    }

    /**
     * Fire the JobLifeCycleEvent to listeners.
     * @param e JobLifeCycleEvent
     */
    public void firePilotApplicationEvent(final JobLifeCycleEvent e) {
        this.eventSupport.fireEvent(e);
    }

    private static class JobTrackingTimerTask extends TimerTask {

        private JobTracker jobTacker;

        public JobTrackingTimerTask(JobTracker jobTacker) {
            this.jobTacker = jobTacker;
        }

        @Override
        public void run() {
            // Runs on the timer thread, so listeners are notified on that thread.
            this.jobTacker.verifyJobStatus();
        }
    }
}
