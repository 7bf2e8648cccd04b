/*
 * Wraps a verification task as a progress job named after the task's element, and logs the job's
 * outcome.
 */
package oracle.install.commons.base.prereq;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.util.progress.Job;

/**
 * One prerequisite check: the job that runs a verification task.
 */
public abstract class PrereqCheckerJob extends Job
{
    private static final Logger logger = Logger.getLogger(PrereqCheckerJob.class.getName());

    private VerificationTask verificationTask;

    /**
     * The task must not be null, since its element name is read before the task is stored.
     */
    public PrereqCheckerJob(VerificationTask verificationTask)
    {
        // The element name serves as both id and description.
        super(verificationTask.getElementName(), verificationTask.getElementName());
        this.verificationTask = verificationTask;
    }

    public VerificationTask getVerificationTask()
    {
        return verificationTask;
    }

    /**
     * Logs what the check found: its element, status and messages.
     */
    public void logTaskOverallResult()
    {
        logger.log(Level.INFO, verificationTask.getElementName() + ": " + getStatus().name());
        // Each error message is logged on its own line, indented three spaces under the status
        // line.
        for (Object message : getErrorMessages()) {
            logger.log(Level.INFO, "   " + message);
        }
    }
}
