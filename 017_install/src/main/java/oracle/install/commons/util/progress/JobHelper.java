package oracle.install.commons.util.progress;

import java.util.Date;

/**
 * Helpers over job trees.
 */
public class JobHelper
{
    private static JobHelper instance = new JobHelper();

    public static JobHelper getInstance()
    {
        return instance;
    }

    /**
     * The time now, as the time stamp of a job's progress.
     */
    public static Date getDateTime()
    {
        return new Date();
    }

    /**
     * Sets the status of the job and of all jobs under it.
     */
    public static void setStatusRecursively(Job job, Status status)
    {
        job.setStatus(status);
        if (job instanceof CompositeJob) {
            for (Job child : ((CompositeJob) job).getJobs()) {
                setStatusRecursively(child, status);
            }
        }
    }

    /**
     * The tree of jobs with their statuses, one job a line, indented by depth.
     */
    public static String getJobTreeAsString(Job job)
    {
        StringBuilder buffer = new StringBuilder();
        appendTree(buffer, job, 0);
        return buffer.toString();
    }

    private static void appendTree(StringBuilder buffer, Job job, int depth)
    {
        for (int i = 0; i < depth; i++) {
            buffer.append("   ");
        }
        buffer.append(job.getId()).append(" (").append(job.getDescription()).append(") ")
            .append(job.getStatus().name()).append('\n');
        if (job instanceof CompositeJob) {
            for (Job child : ((CompositeJob) job).getJobs()) {
                appendTree(buffer, child, depth + 1);
            }
        }
    }

    /**
     * Runs the job and returns the status it ended with.
     */
    public Status executeJob(Job job)
    {
        job.run();
        return job.getStatus();
    }
}
