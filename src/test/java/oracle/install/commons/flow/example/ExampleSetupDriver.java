/*
 * Turns the gathered ExampleSettings into a composite job with a single configure step and runs
 * it. The step stores a text in a static field that the tests read. Afterwards the driver tells
 * its listeners the job's status and adds SUCCESS or FAILURE to the application's exit status.
 */
package oracle.install.commons.flow.example;

import java.util.concurrent.Callable;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverEvent;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

/**
 * The example's setup driver: one job that writes out the settings the flow gathered.
 */
public class ExampleSetupDriver extends SetupDriver<ExampleSettings>
{
    /**
     * Static so a test can read it after the installer has finished. It is null until a configure
     * job runs and keeps the last run's text unless someone resets it.
     */
    public static String lastSetup;

    public void setup() throws SetupDriverException
    {
        // Final so the anonymous Callable can read it when the job runs later, during root.run().
        final ExampleSettings settings = getSetupBean();
        CompositeJob root = new CompositeJob("example", "Example setup");
        root.add(new Job("configure", "Configure the home")
        {
            public Callable<?> getWork()
            {
                return new Callable<Void>()
                {
                    public Void call()
                    {
                        lastSetup = "home " + settings.getHomeName() + " listens on port " + settings.getPort();
                        System.out.println("Setting up: " + lastSetup);
                        return null;
                    }
                };
            }
        });
        root.run();
        // Listeners receive the final status of the whole composite job, not of the single step.
        fireSetupDriverEvent(new SetupDriverEvent(this, root.getStatus()));
        // Any status other than SUCCEEDED, including a failure of the configure step, counts as
        // FAILURE.
        Application.addExitStatus(root.getStatus() == Status.SUCCEEDED ? Application.CommonExitStatus.SUCCESS
                                                                       : Application.CommonExitStatus.FAILURE);
    }
}
