package oracle.install.commons.util.progress;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.Severity;

/**
 * One step of work a setup driver runs and reports progress on: its work is the Callable that
 * getWork returns. run calls it, moving the status from PENDING through INPROGRESS to SUCCEEDED,
 * or to FAILED when it throws (the exception goes to handleException). A job whose execute flag
 * is off is IGNORED. Status changes are told to property change listeners ("Job.status").
 */
public abstract class Job
{
    private static final Logger logger = Logger.getLogger(Job.class.getName());

    public static final String PROPERTY_STATUS = "Job.status";
    public static final String PROPERTY_PROGRESS = "Job.progress";

    private String id;
    private String description;
    private float weightage = 1.0F;
    private Status status = Status.PENDING;
    private boolean execute = true;
    private boolean required = true;
    private boolean retryEnabled;
    private boolean retriable;
    private boolean revertEnabled;
    private Retriable<?> retriableHandler;
    private Revertible revertibleHandler;
    private float progress;
    private CompositeJob parent;
    private StatusMessages<ErrorMessage> errorMessages = new StatusMessages<ErrorMessage>();
    private StatusMessages<StatusMessage> statusMessages = new StatusMessages<StatusMessage>();
    private Throwable exception;
    private Severity failureSeverity = Severity.FATAL;
    private boolean hidden;
    private ProgressUI<?> progressUI;
    protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    public Job()
    {
    }

    public Job(String id, String description)
    {
        this(id, description, 1.0F);
    }

    public Job(String id, String description, float weightage)
    {
        this.id = id;
        this.description = description;
        this.weightage = weightage;
    }

    /**
     * The work of this job.
     */
    public abstract Callable<?> getWork();

    /**
     * Runs the work unless the job is not to execute; an exception from it fails the job and
     * goes to handleException.
     */
    public void run()
    {
        if (!execute) {
            setStatus(Status.IGNORED);
            return;
        }
        setStatus(Status.INPROGRESS);
        try {
            Callable<?> work = getWork();
            if (work != null) {
                work.call();
            }
            if (status == Status.INPROGRESS) {
                setStatus(Status.SUCCEEDED);
            }
        } catch (Throwable e) {
            logger.log(Level.SEVERE, "Job " + id + " failed", e);
            exception = e;
            errorMessages.add(new DefaultErrorMessage(e));
            setStatus(Status.FAILED);
            handleException(e);
        }
    }

    /**
     * Called with the exception the work threw: by run() after the job is marked FAILED, or by a
     * driver that ran the work itself, when this marks the job FAILED.
     */
    public void handleException(Throwable exception)
    {
        if (status != Status.FAILED) {
            logger.log(Level.SEVERE, "Job " + id + " failed", exception);
            this.exception = exception;
            errorMessages.add(new DefaultErrorMessage(exception));
            setStatus(Status.FAILED);
        }
    }

    /**
     * How grave this job's failure is for the whole.
     */
    public Severity getFailureSeverity()
    {
        return failureSeverity;
    }

    public void setFailureSeverity(Severity failureSeverity)
    {
        this.failureSeverity = failureSeverity;
    }

    public Throwable getException()
    {
        return exception;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        String old = this.description;
        this.description = description;
        propertyChangeSupport.firePropertyChange("description", old, description);
    }

    public float getWeightage()
    {
        return weightage;
    }

    public void setWeightage(float weightage)
    {
        this.weightage = weightage;
    }

    /**
     * This job's share of the whole job tree: its weight among its siblings times its parent's
     * share.
     */
    public float getActualWeightage()
    {
        if (parent == null) {
            return 1.0F;
        }
        float total = 0;
        for (Job sibling : parent.getJobs()) {
            total += sibling.getWeightage();
        }
        return total == 0 ? 0 : parent.getActualWeightage() * weightage / total;
    }

    public Status getStatus()
    {
        return status;
    }

    public void setStatus(Status status)
    {
        Status old = this.status;
        this.status = status;
        propertyChangeSupport.firePropertyChange(PROPERTY_STATUS, old, status);
    }

    /** The part done, from 0 to 1. */
    public float getProgress()
    {
        return progress;
    }

    public void setProgress(float progress)
    {
        float old = this.progress;
        this.progress = progress;
        propertyChangeSupport.firePropertyChange(PROPERTY_PROGRESS, old, progress);
    }

    public boolean isExecute()
    {
        return execute;
    }

    public void setExecute(boolean execute)
    {
        this.execute = execute;
    }

    public boolean isRequired()
    {
        return required;
    }

    public void setRequired(boolean required)
    {
        this.required = required;
    }

    public boolean isRetryEnabled()
    {
        return retryEnabled;
    }

    public void setRetryEnabled(boolean retryEnabled)
    {
        this.retryEnabled = retryEnabled;
    }

    public boolean isRetriable()
    {
        return retriable;
    }

    public void setRetriable(boolean retriable)
    {
        this.retriable = retriable;
    }

    public boolean isRevertEnabled()
    {
        return revertEnabled;
    }

    public void setRevertEnabled(boolean revertEnabled)
    {
        this.revertEnabled = revertEnabled;
    }

    /**
     * Whether the job runs without being shown in the progress of its parent.
     */
    public boolean isHidden()
    {
        return hidden;
    }

    public void setHidden(boolean hidden)
    {
        this.hidden = hidden;
    }

    /**
     * Where the job shows its progress and asks the user, or null when it runs without one.
     */
    public ProgressUI<?> getProgressUI()
    {
        return progressUI;
    }

    public void setProgressUI(ProgressUI<?> progressUI)
    {
        this.progressUI = progressUI;
    }

    public CompositeJob getParent()
    {
        return parent;
    }

    void setParent(CompositeJob parent)
    {
        this.parent = parent;
    }

    public StatusMessages<ErrorMessage> getErrorMessages()
    {
        return errorMessages;
    }

    public StatusMessages<StatusMessage> getStatusMessages()
    {
        return statusMessages;
    }

    public void addStatusMessage(StatusMessage message)
    {
        statusMessages.add(message);
        if (message instanceof ErrorMessage) {
            errorMessages.add((ErrorMessage) message);
        }
    }

    /**
     * What runs this job again when it is retried.
     */
    public void setRetriable(Retriable<?> retriableHandler)
    {
        this.retriableHandler = retriableHandler;
    }

    public Retriable<?> getRetriable()
    {
        return retriableHandler;
    }

    /**
     * What undoes this job when it is reverted.
     */
    public void setRevertible(Revertible revertibleHandler)
    {
        this.revertibleHandler = revertibleHandler;
    }

    public Revertible getRevertible()
    {
        return revertibleHandler;
    }

    /**
     * Runs the job again through its retry handler.
     */
    public void retryJob() throws Exception
    {
        if (retriableHandler != null) {
            retriableHandler.retry();
        }
    }

    /**
     * Undoes the job through its revert handler; false when the revert failed (true when it has no
     * handler: nothing of its own to undo).
     */
    public boolean revertJob() throws Exception
    {
        return revertibleHandler == null || revertibleHandler.revert();
    }

    /**
     * Replaces the job's messages with this one (none when null).
     */
    public void setStatusMessage(StatusMessage message)
    {
        statusMessages.clear();
        errorMessages.clear();
        if (message != null) {
            addStatusMessage(message);
        }
    }

    /**
     * Replaces the job's messages with these.
     */
    public void setStatusMessages(StatusMessages<StatusMessage> messages)
    {
        setStatusMessage(null);
        if (messages != null) {
            for (StatusMessage message : messages) {
                addStatusMessage(message);
            }
        }
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    @Override
    public String toString()
    {
        return description != null ? description : String.valueOf(id);
    }
}
