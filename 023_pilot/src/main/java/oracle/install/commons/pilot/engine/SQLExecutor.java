package oracle.install.commons.pilot.engine;

import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.exception.PilotException;

/**
 * Runs a SQL job's script; returns 0 when it ran, -1 when the job is no SQL job.
 */
public interface SQLExecutor {
    int execute(JobContext jobContext, JobSettings jobSettings) throws PilotException;
}
