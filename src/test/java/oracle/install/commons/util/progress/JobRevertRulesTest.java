/*
 * Checks JobHelper and Job against StepJob, a leaf that logs every run, retry and revert to a
 * shared list so each test can assert the order in which calls reached the handlers. The tests
 * cover four behaviours: execution order, delegation of retryJob and revertJob, the rules of
 * isRevertPossible for leaves and composites, and the search of getPreviousRevertibleJob back
 * through nested composites.
 */
package oracle.install.commons.util.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;

public class JobRevertRulesTest {

    /** A leaf job that records its runs, retries and reverts in a shared journal. */
    static class StepJob extends Job implements Retriable<StepJob>, Revertible {
        final List<String> journal;
        /**
         * The value revert() returns. A test sets it to false to see revertJob pass it through.
         */
        boolean revertResult = true;

        StepJob(String id, List<String> journal, boolean revertEnabled) {
            super(id, id);
            this.journal = journal;
            // The job registers itself as its own Revertible and Retriable, so retryJob and
            // revertJob reach the methods below.
            setRevertEnabled(revertEnabled);
            setRevertible(this);
            setRetriable(this);
            setRetryEnabled(true);
        }

        public Callable<?> getWork() {
            return new Callable<Void>() {
                public Void call() {
                    journal.add("run " + getId());
                    return null;
                }
            };
        }

        public void retry() {
            journal.add("retry " + getId());
        }

        public List<StepJob> getRetriableJobs() {
            // A step's retry covers only itself.
            return Arrays.asList(this);
        }

        public boolean revert() {
            journal.add("revert " + getId());
            return revertResult;
        }
    }

    @Test
    public void jobsRunInOrderAndRetryAndRevertGoThroughTheirHandlers() throws Exception {
        List<String> journal = new ArrayList<String>();
        StepJob a = new StepJob("a", journal, true);
        StepJob b = new StepJob("b", journal, true);
        // executeJobs runs the array in order, which gives "run a" before "run b".
        JobHelper.executeJobs(new Job[] { a, b });
        b.retryJob();
        assertTrue(a.revertJob());
        b.revertResult = false;
        // revertJob returns the handler's false as it is.
        assertFalse(b.revertJob());
        // Each call appears once, so each helper call reached its handler exactly once.
        assertEquals(Arrays.asList("run a", "run b", "retry b", "revert a", "revert b"), journal);
    }

    @Test
    public void onlyJobsThatRanWithRevertEnabledCanBeReverted() {
        List<String> journal = new ArrayList<String>();
        StepJob ran = new StepJob("ran", journal, true);
        StepJob disabled = new StepJob("disabled", journal, false);
        StepJob pending = new StepJob("pending", journal, true);
        // pending never runs, and disabled runs with revert switched off; only ran meets both
        // conditions.
        ran.run();
        disabled.run();
        assertTrue(JobHelper.isRevertPossible(ran));
        assertFalse(JobHelper.isRevertPossible(disabled));
        assertFalse(JobHelper.isRevertPossible(pending));
        // Once a job is REVERTED it cannot be reverted again.
        ran.setStatus(Status.REVERTED);
        assertFalse(JobHelper.isRevertPossible(ran));
    }

    @Test
    public void compositeCanBeRevertedWhenOneOfItsJobsCan() throws Exception {
        List<String> journal = new ArrayList<String>();
        CompositeJob root = new CompositeJob("root", "root");
        StepJob a = new StepJob("a", journal, false);
        root.add(a);
        a.run();
        // A composite is revertible only through a child that is; a (ran, revert disabled) is not
        // enough, but b (ran, enabled) is.
        assertFalse(JobHelper.isRevertPossible(root));
        StepJob b = new StepJob("b", journal, true);
        root.add(b);
        b.run();
        assertTrue(JobHelper.isRevertPossible(root));
        // The composite's revertJob is expected to return true. The journal is not checked here.
        assertTrue("a composite has nothing of its own to undo", root.revertJob());
    }

    @Test
    public void previousRevertibleJobIsTheNearestEarlierLeafThatCanBeReverted() {
        List<String> journal = new ArrayList<String>();
        CompositeJob root = new CompositeJob("root", "root");
        CompositeJob group = new CompositeJob("group", "group");
        StepJob first = new StepJob("first", journal, true);
        StepJob second = new StepJob("second", journal, false);
        StepJob third = new StepJob("third", journal, true);
        group.add(first);
        group.add(second);
        root.add(group);
        root.add(third);
        first.run();
        second.run();
        // third failed. Searching back from it, second is skipped because revert is disabled, so
        // the nearest earlier revertible leaf is first, inside group.
        third.setStatus(Status.FAILED);
        assertSame(first, JobHelper.getPreviousRevertibleJob(new CompositeJob[] { root }, third));
        // Nothing runs before first, so the search finds no job.
        assertNull(JobHelper.getPreviousRevertibleJob(new CompositeJob[] { root }, first));
    }
}
