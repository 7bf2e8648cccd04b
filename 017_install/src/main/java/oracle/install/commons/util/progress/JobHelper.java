package oracle.install.commons.util.progress;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Helpers over job trees.
 */
public class JobHelper
{
    private static JobHelper instance = new JobHelper();

    /**
     * Format of the time stamps in the jobs' log lines.
     */
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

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

    /**
     * Runs the jobs one after another, in the order given.
     */
    public static void executeJobs(Job[] jobs)
    {
        for (Job job : jobs) {
            job.run();
        }
    }

    /**
     * Whether the job can be undone: reverting is enabled, it has a revert handler, and it ran
     * (it is neither pending, ignored nor already reverted); a composite without a handler of its
     * own when one of its jobs can.
     */
    public static boolean isRevertPossible(Job job)
    {
        if (job instanceof CompositeJob && job.getRevertible() == null) {
            for (Job child : ((CompositeJob) job).getJobs()) {
                if (isRevertPossible(child)) {
                    return true;
                }
            }
            return false;
        }
        if (job == null || !job.isRevertEnabled() || job.getRevertible() == null) {
            return false;
        }
        Status status = job.getStatus();
        return status != Status.PENDING && status != Status.IGNORED && status != Status.REVERTED;
    }

    /**
     * The nearest job before the given one, among the leaf jobs of the trees in their order, that
     * can be reverted; null when there is none.
     */
    public static Job getPreviousRevertibleJob(CompositeJob[] roots, Job job)
    {
        List<Job> leaves = new ArrayList<Job>();
        for (CompositeJob root : roots) {
            collectLeaves(root, leaves);
        }
        int index = leaves.indexOf(job);
        for (int i = index - 1; i >= 0; i--) {
            if (isRevertPossible(leaves.get(i))) {
                return leaves.get(i);
            }
        }
        return null;
    }

    private static void collectLeaves(Job job, List<Job> leaves)
    {
        if (job instanceof CompositeJob) {
            for (Job child : ((CompositeJob) job).getJobs()) {
                collectLeaves(child, leaves);
            }
        } else {
            leaves.add(job);
        }
    }

    /**
     * Undoes the jobs that ran, the last one first (a composite's jobs likewise, then the
     * composite itself); each undone job is REVERTED, one that could not be undone REVERT_FAILED.
     */
    public static void revertJobs(List<Job> jobs) throws Exception
    {
        for (int i = jobs.size() - 1; i >= 0; i--) {
            Job job = jobs.get(i);
            if (job instanceof CompositeJob) {
                revertJobs(((CompositeJob) job).getJobs());
            }
            if (isRevertPossible(job) && job.getRevertible() != null) {
                job.setStatus(job.revertJob() ? Status.REVERTED : Status.REVERT_FAILED);
            }
        }
    }
}
