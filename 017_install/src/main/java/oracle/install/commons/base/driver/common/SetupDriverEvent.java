package oracle.install.commons.base.driver.common;

import java.util.EventObject;

import oracle.install.commons.util.progress.Status;

/**
 * Tells that the setup's jobs came to a status.
 */
public class SetupDriverEvent extends EventObject
{
    private Status status;

    public SetupDriverEvent(Object source, Status status)
    {
        super(source);
        this.status = status;
    }

    public Status getStatus()
    {
        return status;
    }
}
