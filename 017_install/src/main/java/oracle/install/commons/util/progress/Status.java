package oracle.install.commons.util.progress;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.resource.StringResourceBundle;

/**
 * The state of a job; its label comes from the progress bundle, keyed by the name.
 */
public enum Status
{
    PENDING, WAITING, INPROGRESS, SUCCEEDED, SUCCEEDED_PARTIALLY, WARNING, FAILED, IGNORED, ABORTED,
    SUSPENDED, CANCELLED, REVERT_INPROGRESS, REVERT_FAILED, REVERTED, REVERTED_PARTIALLY;

    /**
     * Whether the job has come to an end.
     */
    public boolean isFinal()
    {
        return this != PENDING && this != WAITING && this != INPROGRESS && this != SUSPENDED
            && this != REVERT_INPROGRESS;
    }

    @Override
    public String toString()
    {
        return Application.getInstance().getResource(StringResourceBundle.class.getName())
            .getString(name(), name());
    }
}
