/*
 * Checks the Job status left behind when a job's work is called directly and any exception is
 * passed to handleException, as the drivers do. It contrasts that with run().
 */
package oracle.install.commons.util.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import org.junit.Test;

/**
 * The image setup drivers run each job by calling its work themselves (not run()) and read the
 * job's status afterwards; a failure goes to the job's handleException.
 */
public class DirectlyCalledJobStatusTest
{
    /**
     * Builds a leaf job whose work throws IllegalStateException naming the id when fail is true,
     * and otherwise returns null.
     */
    private static Job job(final String id, final boolean fail)
    {
        return new Job(id, id)
        {
            public Callable<?> getWork()
            {
                return new Callable<Void>()
                {
                    public Void call() throws Exception
                    {
                        if (fail) {
                            throw new IllegalStateException(id + " broke");
                        }
                        return null;
                    }
                };
            }
        };
    }

    /**
     * The status is read on both paths, so the result is whatever the work or handleException
     * left.
     */
    private static Status callDirectly(Job job)
    {
        try {
            job.getWork().call();
        } catch (Exception e) {
            job.handleException(e);
        }
        return job.getStatus();
    }

    @Test
    public void compositeWorkLeavesItsOutcome()
    {
        CompositeJob fine = new CompositeJob("fine", "fine");
        fine.add(job("a", false), true);
        // b fails but was added with false, and the composite is expected to end
        // SUCCEEDED_PARTIALLY rather than FAILED.
        fine.add(job("b", true), false);
        assertEquals(Status.SUCCEEDED_PARTIALLY, callDirectly(fine));

        CompositeJob broken = new CompositeJob("broken", "broken");
        broken.add(job("a", true), true);
        broken.add(job("b", false), true);
        // Here the failing job was added with true, so the composite fails. The second job is
        // still PENDING, so it never ran.
        assertEquals(Status.FAILED, callDirectly(broken));
        assertEquals(Status.PENDING, broken.getJobs().get(1).getStatus());
    }

    @Test
    public void failedWorkFailsTheJob()
    {
        Job job = job("x", true);
        assertEquals(Status.FAILED, callDirectly(job));
        // handleException keeps the exception for getException.
        assertTrue(job.getException() instanceof IllegalStateException);
        // run() reports a failure once
        Job run = job("y", true);
        // Through run(), the single failure must produce exactly one error message.
        run.run();
        assertEquals(Status.FAILED, run.getStatus());
        assertEquals(1, run.getErrorMessages().size());
    }
}
