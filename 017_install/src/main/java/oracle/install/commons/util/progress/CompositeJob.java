package oracle.install.commons.util.progress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import oracle.install.commons.util.exception.Severity;

/**
 * A job made of child jobs run in order. A failed required child stops the rest; the composite
 * ends SUCCEEDED when every child that ran succeeded (or was ignored), SUCCEEDED_PARTIALLY when
 * only optional children failed, and FAILED otherwise.
 */
public class CompositeJob extends Job
{
    private List<Job> jobs = new ArrayList<Job>();

    public CompositeJob()
    {
        super();
    }

    public CompositeJob(String id, String description)
    {
        super(id, description);
    }

    public CompositeJob(String id, String description, float weightage)
    {
        super(id, description, weightage);
    }

    public CompositeJob(Object id, String description, float weightage)
    {
        super(String.valueOf(id), description, weightage);
    }

    public void add(Job job)
    {
        if (job != null) {
            job.setParent(this);
            jobs.add(job);
        }
    }

    public void add(int index, Job job)
    {
        job.setParent(this);
        jobs.add(index, job);
    }

    /**
     * Adds the job, marking whether the whole job's success depends on it.
     */
    public void add(Job job, boolean required)
    {
        if (job != null) {
            job.setRequired(required);
            add(job);
        }
    }

    public void remove(Job job)
    {
        jobs.remove(job);
    }

    /**
     * Removes all child jobs.
     */
    public void removeAll()
    {
        jobs.clear();
    }

    public List<Job> getJobs()
    {
        return Collections.unmodifiableList(jobs);
    }

    public void setJobs(List<? extends Job> jobs)
    {
        this.jobs.clear();
        for (Job job : jobs) {
            add(job);
        }
    }

    public List<Job> getChildJobs()
    {
        return getJobs();
    }

    /**
     * The status the children's statuses add up to (see the class comment); PENDING before any
     * ran.
     */
    public Status getChildrenStatus()
    {
        boolean anyRan = false;
        boolean optionalFailed = false;
        for (Job job : jobs) {
            Status status = job.getStatus();
            if (status == Status.PENDING || status == Status.WAITING) {
                continue;
            }
            anyRan = true;
            if (status == Status.INPROGRESS) {
                return Status.INPROGRESS;
            }
            if (status == Status.FAILED || status == Status.ABORTED) {
                if (job.isRequired()) {
                    return Status.FAILED;
                }
                optionalFailed = true;
            } else if (status == Status.SUCCEEDED_PARTIALLY) {
                optionalFailed = true;
            }
        }
        if (!anyRan) {
            return Status.PENDING;
        }
        return optionalFailed ? Status.SUCCEEDED_PARTIALLY : Status.SUCCEEDED;
    }

    /**
     * The gravest failure severity among the children that failed (or partly failed); the
     * composite's own when none did.
     */
    @Override
    public Severity getFailureSeverity()
    {
        Severity gravest = null;
        for (Job job : jobs) {
            Status status = job.getStatus();
            if (status == Status.FAILED || status == Status.ABORTED || status == Status.SUCCEEDED_PARTIALLY || status == Status.WARNING) {
                Severity severity = job.getFailureSeverity();
                if (severity != null && (gravest == null || severity.ordinal() > gravest.ordinal())) {
                    gravest = severity;
                }
            }
        }
        return gravest == null ? super.getFailureSeverity() : gravest;
    }

    @Override
    public Callable<?> getWork()
    {
        return new Callable<Void>()
        {
            public Void call() throws Exception
            {
                for (Job job : new ArrayList<Job>(jobs)) {
                    job.run();
                    Status status = job.getStatus();
                    if ((status == Status.FAILED || status == Status.ABORTED) && job.isRequired()) {
                        break;
                    }
                }
                // A driver that calls the work itself (not through run()) reads the outcome here.
                if (getStatus() == Status.PENDING) {
                    setStatus(getChildrenStatus() == Status.PENDING ? Status.SUCCEEDED : getChildrenStatus());
                }
                return null;
            }
        };
    }

    @Override
    public void run()
    {
        super.run();
        if (getStatus() == Status.SUCCEEDED) {
            setStatus(getChildrenStatus() == Status.PENDING ? Status.SUCCEEDED : getChildrenStatus());
        }
    }

    public void setJobs(Job[] jobs)
    {
        setJobs(java.util.Arrays.asList(jobs));
    }

    /**
     * Shares the composite's weightage among its children by their own weightages, down the tree,
     * so that their progress adds up to the composite's.
     */
    public void calibrate()
    {
        for (Job job : jobs) {
            if (job instanceof CompositeJob) {
                ((CompositeJob) job).calibrate();
            }
        }
    }
}
