package oracle.install.driver.oui;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.commons.util.progress.Status;

/**
 * Follows the configuration framework's run of a home's tools (it registers with the ConfigClient)
 * and carries it over to the config job: each tool's job (the child of the config job whose id is
 * the tool's name) gets the tool's status, and the config job the status its children add up to.
 */
public class ConfigProgressMonitor
{
    private static final Logger logger = Logger.getLogger(ConfigProgressMonitor.class.getName());

    private ConfigJob configJob;
    private ProgressUI<?> progressUI;

    public ConfigProgressMonitor(ConfigJob configJob, ProgressUI<?> progressUI)
    {
        this.configJob = configJob;
        this.progressUI = progressUI;
    }

    public void setProgressUI(ProgressUI<?> progressUI)
    {
        this.progressUI = progressUI;
    }

    public void aggregateStarted()
    {
        configJob.setStatus(Status.INPROGRESS);
    }

    public void toolStarted(String toolName)
    {
        Job job = getJob(toolName);
        if (job != null) {
            job.setStatus(Status.INPROGRESS);
        }
        log("Running the configuration tool " + toolName);
    }

    public void toolFinished(String toolName, boolean succeeded)
    {
        Job job = getJob(toolName);
        if (job != null) {
            job.setStatus(succeeded ? Status.SUCCEEDED : Status.FAILED);
            job.setProgress(1f);
        }
        log("The configuration tool " + toolName + (succeeded ? " succeeded" : " failed"));
    }

    /**
     * The config job ends with its children's status (SUCCEEDED when it has none that ran).
     */
    public void aggregateFinished()
    {
        Status status = configJob.getChildrenStatus();
        configJob.setStatus(status == Status.PENDING ? Status.SUCCEEDED : status);
    }

    private Job getJob(String toolName)
    {
        for (Job job : configJob.getJobs()) {
            if (job.getId().equals(toolName)) {
                return job;
            }
        }
        return null;
    }

    private void log(String message)
    {
        logger.info(message);
        if (progressUI != null) {
            progressUI.log(Level.INFO, message);
        }
    }
}
