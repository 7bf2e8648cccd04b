package oracle.install.commons.pilot;

import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.SubmittedJobInfo;
import oracle.install.commons.pilot.exception.PilotException;

/**
 * A job whose state is saved at checkpoints, so that a session can resume.
 */
public interface Checkpointable {
    boolean createCheckpoint(SubmittedJobInfo submittedJobInfo, JobContext jobContext) throws PilotException;
    boolean loadCheckpoint(JobContext jobContext);
}
