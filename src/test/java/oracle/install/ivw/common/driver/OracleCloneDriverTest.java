/*
 * Runs the clone driver in-process on a scratch home and checks the job list it builds and runs.
 * setUp makes a home with an empty root.sh and a stub bin/diagsetup, points the inventory location
 * property at a fresh directory and resets the inventory singletons. The test feeds KEY=VALUE
 * arguments to the argument handler, registers the driver, starts the application, and calls load
 * before setup. tearDown undoes each global change before the scratch tree is removed.
 */
package oracle.install.ivw.common.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import oracle.install.commons.base.driver.common.Cloner;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.OUILogHandler;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SetupJob;
import oracle.install.lcm.managers.InstallManager;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The clone tool's driver: the clone job, then (when the home has the tool) the Oracle base set
 * up by diagsetup, then the root scripts.
 */
public class OracleCloneDriverTest
{
    /**
     * An empty subclass gives Application.getInstance a concrete Cloner type to create.
     */
    public static class CloneApplication extends Cloner
    {
    }

    private File dir;
    private File inventory;
    private File home;
    private PrintStream out;

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("oraclone").toFile();
        inventory = new File(dir, "oraInventory");
        home = new File(dir, "dbhome_1");
        new File(home, "bin").mkdirs();
        new File(home, "root.sh").createNewFile();
        File diagsetup = new File(home, "bin/diagsetup");
        // The stub writes its arguments to diagsetup.args beside the home, which is how the test
        // later sees what the Oracle base job passed it.
        Files.write(diagsetup.toPath(), ("#!/bin/sh\necho \"$@\" > " + new File(dir, "diagsetup.args") + "\n").getBytes());
        diagsetup.setExecutable(true);
        System.setProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY, inventory.getPath());
        OiiiInstallAreaControl.reset();
        InstallManager.reset();
        out = System.out;
        // Driver output goes to a discarded, auto-flushing buffer; the real stream is kept in out
        // and put back first in tearDown.
        System.setOut(new PrintStream(new ByteArrayOutputStream(), true));
    }

    @After
    public void tearDown() throws IOException
    {
        System.setOut(out);
        OUILogHandler.setDirectLoggingEnabled(false);
        System.clearProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY);
        OiiiInstallAreaControl.reset();
        InstallManager.reset();
        // Reverse path order puts every child before its parent, so each directory is already
        // empty when File.delete reaches it.
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    @Test
    public void cloneThenOracleBaseSetupThenRootScripts() throws Exception
    {
        File base = new File(dir, "base");
        List<String> args = Arrays.asList("ORACLE_HOME=" + home, "ORACLE_BASE=" + base, "ORACLE_HOME_NAME=OraClone1");
        CommandLineArgumentHandler.getInstance().processCommandLineArguments(args);
        SetupDriver.registerDriver(OracleCloneDriver.class.getName());
        Application.getInstance(CloneApplication.class).startup(args);
        // getInstance returns the driver registered by class name above, so the cast holds.
        OracleCloneDriver driver = (OracleCloneDriver) SetupDriver.getInstance();
        driver.load();
        driver.setup();

        List<Job> jobs = driver.getSetupJob().getJobs();
        // Three jobs in this order: the clone SetupJob, the diagsetup job for the Oracle base,
        // then the root scripts.
        assertEquals(3, jobs.size());
        assertTrue(jobs.get(0) instanceof SetupJob);
        assertTrue(jobs.get(1) instanceof DiagsetupToolJob);
        assertTrue(jobs.get(2) instanceof RootScriptJob);
        for (Job job : jobs) {
            // The job description is the assertion message, so a failure names the job.
            assertEquals(job.getDescription(), Status.SUCCEEDED, job.getStatus());
        }
        assertTrue(InstallManager.getInventory().isHomeExists(home.getPath()));
        String diagArgs = new String(Files.readAllBytes(new File(dir, "diagsetup.args").toPath()));
        // Both the base directory and the home must reach diagsetup, as basedir= and oraclehome=
        // arguments.
        assertTrue(diagArgs, diagArgs.contains("basedir=" + base) && diagArgs.contains("oraclehome=" + home));
    }
}
