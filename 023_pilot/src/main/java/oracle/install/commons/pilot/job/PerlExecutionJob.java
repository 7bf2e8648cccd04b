package oracle.install.commons.pilot.job;

import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobStatus;

/**
 * A job that runs a Perl script: the script is run as the job's command on its nodes (its #! line names perl).
 */
public class PerlExecutionJob extends CommandExecutionJob {

    public PerlExecutionJob(JobContext jobContext, JobStatus jobStatus, String description) {
        super(jobContext, jobStatus, description);
    }
}
