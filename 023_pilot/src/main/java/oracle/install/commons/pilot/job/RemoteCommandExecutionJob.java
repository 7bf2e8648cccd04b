package oracle.install.commons.pilot.job;

import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobStatus;

/**
 * A command job run on the nodes its execution settings name (remote ones over SSH): the command engine reaches each node through its channel.
 */
public class RemoteCommandExecutionJob extends CommandExecutionJob {

    public RemoteCommandExecutionJob(JobContext jobContext, JobStatus jobStatus, String description) {
        super(jobContext, jobStatus, description);
    }
}
