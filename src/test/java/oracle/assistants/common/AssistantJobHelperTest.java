/*
 * Builds composite jobs of StepAsstJob entries, each wrapping a RecordingStep that appends its
 * runs and undos to a shared trail. The jobs run through the AssistantJobHelper singleton with the
 * UI type set to NONE. The trail then gives the order of execution and rollback, and job statuses
 * show which steps were reverted and which never started. A second test checks that
 * updateWeightage divides weight by each step's progress units. The UI type is saved before each
 * test and put back after it because the Application instance is shared.
 */
package oracle.assistants.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.base.driver.StepAsstJob;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * An assistant's configuration run: the steps of a composite job run in order; the first
 * required one that fails stops the run and the steps that ran are undone, the last first.
 */
public class AssistantJobHelperTest
{
    /**
     * Shared by every step of a test; JUnit makes a new test instance per method, so each test
     * starts with an empty trail.
     */
    private final List<String> trail = new ArrayList<String>();
    private UIType savedUIType;

    /**
     * An inner class rather than a static one, so that it can append to the enclosing test's
     * trail.
     */
    private class RecordingStep extends Step
    {
        private final String name;
        private final boolean fails;

        /**
         * units become the step's progress units, which updateWeightage later turns into fractions
         * of the total.
         */
        RecordingStep(String name, boolean fails, int units)
        {
            super(StepID.OMS);
            this.name = name;
            this.fails = fails;
            setProgressUnits(units);
        }

        protected void executeImpl(StepContext context) throws StepExecutionException
        {
            trail.add("run " + name);
            if (fails) {
                // Thrown after the run is recorded, so a failing step still appears in the trail
                // as run.
                throw new StepExecutionException(name + " failed");
            }
        }

        /**
         * Only records the call, so the rollback order can be asserted.
         */
        public void undo()
        {
            trail.add("undo " + name);
        }

        public String getStepLogFileName()
        {
            return name + ".log";
        }
    }

    /** The assistant's step context: a log folder and the step error handler. */
    private static StepContext context()
    {
        // One handler per context, returned on every getStepErrorHandler call so that a step
        // always sees the same object.
        final StepErrorHandler errors = new StepErrorHandler();
        // The dynamic proxy answers only two method names; every other StepContext method returns
        // null, which throws NullPointerException for a primitive return type.
        return (StepContext) Proxy.newProxyInstance(StepContext.class.getClassLoader(), new Class<?>[] { StepContext.class },
            (proxy, method, args) -> {
                switch (method.getName()) {
                case "getLoggingFolder":
                    // Step logs go to the JVM temp folder.
                    return System.getProperty("java.io.tmpdir");
                case "getStepErrorHandler":
                    return errors;
                default:
                    return null;
                }
            });
    }

    private StepAsstJob job(String name, boolean fails, int units)
    {
        return new StepAsstJob(name, "Step " + name, new RecordingStep(name, fails, units), context());
    }

    @Before
    public void silent()
    {
        // Application is a singleton, so the previous UI type is kept and put back in restore.
        savedUIType = Application.getInstance().getUIType();
        Application.getInstance().setUIType(UIType.NONE);
    }

    @After
    public void restore()
    {
        Application.getInstance().setUIType(savedUIType);
    }

    @Test
    public void aFailedRequiredStepStopsTheRunAndTheDoneStepsAreUndone()
    {
        CompositeJob all = new CompositeJob("createDB", "Create database");
        StepAsstJob copy = job("copyFiles", false, 30);
        StepAsstJob create = job("createInstance", false, 50);
        StepAsstJob options = job("configureOptions", true, 20);
        StepAsstJob post = job("postConfig", false, 10);
        all.setJobs(Arrays.asList(copy, create, options, post));

        // configureOptions is the third of four steps and fails, so executeJob returns false and
        // postConfig never runs.
        assertFalse(AssistantJobHelper.getInstance().executeJob(all));
        // the failed step is undone too (it may have done part of its work); the one not run is not
        assertEquals(Arrays.asList("run copyFiles", "run createInstance", "run configureOptions",
                                   "undo configureOptions", "undo createInstance", "undo copyFiles"), trail);
        // Both the finished copyFiles and the failing configureOptions end REVERTED, while
        // postConfig stays PENDING.
        assertEquals(Status.REVERTED, copy.getStatus());
        assertEquals(Status.REVERTED, options.getStatus());
        assertEquals(Status.PENDING, post.getStatus());
        // Reverting copyFiles after the failure is not itself reported as an error.
        assertFalse(copy.isReportErrorDuringRevert());
    }

    @Test
    public void allStepsDoneAndWeighedByTheirProgressUnits()
    {
        CompositeJob all = new CompositeJob("createDB", "Create database");
        StepAsstJob copy = job("copyFiles", false, 30);
        StepAsstJob create = job("createInstance", false, 90);
        all.setJobs(Arrays.asList(copy, create));

        assertTrue(AssistantJobHelper.getInstance().executeJob(all));
        assertEquals(Arrays.asList("run copyFiles", "run createInstance"), trail);
        assertEquals(Status.SUCCEEDED, create.getStatus());

        List<Job> jobs = new ArrayList<Job>(all.getJobs());
        // Each weight is the step's units over the total given: 30/120 = 0.25 and 90/120 = 0.75.
        // The 120 is 30 + 90, so the two weights sum to one.
        AssistantJobHelper.getInstance().updateWeightage(jobs, 120);
        assertEquals(0.25f, copy.getWeightage(), 0.0001f);
        assertEquals(0.75f, create.getWeightage(), 0.0001f);
    }
}
