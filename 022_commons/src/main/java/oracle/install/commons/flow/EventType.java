package oracle.install.commons.flow;

/**
 * What happens to a view: INIT the first time its state is entered, LOAD each time; the job
 * events when the work it shows ends.
 */
public enum EventType
{
    INIT, LOAD, UNLOAD, JOB_COMPLETED, JOB_ABORTED
}
