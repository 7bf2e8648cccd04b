package oracle.install.commons.util.progress;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.Callable;

import org.junit.Test;

/**
 * The model tells its change listeners of each status change of the jobs it holds (the assistants
 * mirror its value so), once however often the drivers set the jobs again, and no more once cleared.
 */
public class ProgressModelTest
{
    @Test
    public void theModelFollowsTheJobsItHoldsOnceAndLetsGoWhenCleared()
    {
        CompositeJob run = new CompositeJob("run", "run");
        Job step = new Job("step", "step")
        {
            public Callable<?> getWork()
            {
                return null;
            }
        };
        run.add(step, true);
        ProgressModel model = new ProgressModel();
        model.setCompositeJobs(new CompositeJob[] { run });
        model.setCompositeJobs(new CompositeJob[] { run });
        final int[] heard = new int[1];
        model.addChangeListener(e -> heard[0]++);
        step.setStatus(Status.SUCCEEDED);
        assertEquals(1, heard[0]);
        assertEquals(100, model.getValue());
        model.clear();
        step.setStatus(Status.FAILED);
        assertEquals(1, heard[0]);
    }
}
