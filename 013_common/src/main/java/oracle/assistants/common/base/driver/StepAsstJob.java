package oracle.assistants.common.base.driver;

import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Revertible;
import oracle.install.commons.util.progress.Status;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;

/**
 * A job of an assistant's progress that runs one configuration step in the assistant's step
 * context. It is required when the step is; it ends SUCCEEDED when the step got done, else
 * FAILED; reverting it undoes the step.
 */
public class StepAsstJob extends Job
{
    private static final Logger logger = Logger.getLogger(StepAsstJob.class.getName());

    private final Step step;
    private final StepContext context;
    private boolean reportErrorDuringRevert = true;

    public StepAsstJob(String id, String description, Step step, StepContext context)
    {
        super(id, description);
        this.step = step;
        this.context = context;
        setRequired(step.isRequiredStep());
        setRetriable(step.isRetriableStep());
        setRevertEnabled(true);
        setRevertible(new Revertible()
        {
            public boolean revert() throws Exception
            {
                return undoStep();
            }
        });
    }

    public Step getStep()
    {
        return step;
    }

    /**
     * Whether a failure while undoing the step is reported (else only logged).
     */
    public void setReportErrorDuringRevert(boolean reportErrorDuringRevert)
    {
        this.reportErrorDuringRevert = reportErrorDuringRevert;
    }

    public boolean isReportErrorDuringRevert()
    {
        return reportErrorDuringRevert;
    }

    @Override
    public Callable<?> getWork()
    {
        return new Callable<Object>()
        {
            public Object call() throws Exception
            {
                step.executeStep(context);
                setStatus(step.isDone() ? Status.SUCCEEDED : Status.FAILED);
                return null;
            }
        };
    }

    private boolean undoStep()
    {
        try {
            step.undo();
            return true;
        } catch (StepExecutionException e) {
            logger.log(Level.WARNING, "Undo of step " + step.getID() + " failed: " + e.getMessage());
            if (reportErrorDuringRevert) {
                ExceptionManager.advise(new DefaultErrorMessage(e));
            }
            return false;
        }
    }
}
