/*
 * Checks a clone run of OUICloneDriver against a central inventory in a temporary folder. setUp
 * makes a home holding an empty root.sh, points the inventory property at a folder that does not
 * exist yet, resets the inventory and install-manager singletons, and captures System.out. clone()
 * starts the application and hands the same arguments to the command-line handler and the driver,
 * then calls load and setup. The tests check the resulting jobs, the registered home, and the root
 * scripts printed, or their absence when the home is missing.
 */
package oracle.install.driver.oui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.lcm.managers.InstallManager;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The clone setup driver as a cloning tool drives it: load, setup (the engine's clone job, then
 * the root script job), against a central inventory in a temporary folder.
 */
public class OUICloneDriverTest
{
    /** The application of the cloning tool: the driver does the work, not run(). */
    public static class CloneApplication extends Application
    {
    }

    /** The driver the tool registers (OUICloneDriver leaves nothing abstract). */
    public static class CloneDriver extends OUICloneDriver
    {
    }

    private File dir;
    private File inventory;
    private File home;
    /**
     * The real System.out, restored first in tearDown.
     */
    private PrintStream out;
    /**
     * Collects what the driver prints, including the root scripts to run; autoflush keeps it
     * current for the checks.
     */
    private ByteArrayOutputStream outBuffer = new ByteArrayOutputStream();

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("clone").toFile();
        inventory = new File(dir, "oraInventory");
        home = new File(dir, "dbhome_1");
        home.mkdirs();
        // An existing root.sh lets the home's root script be listed after the clone.
        new File(home, "root.sh").createNewFile();
        System.setProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY, inventory.getPath());
        // Reset after the property is set, so the next inventory access uses the temporary
        // location.
        OiiiInstallAreaControl.reset();
        InstallManager.reset();
        out = System.out;
        System.setOut(new PrintStream(outBuffer, true));
    }

    @After
    public void tearDown() throws IOException
    {
        System.setOut(out);
        // Direct logging is turned off so later tests start without it.
        OUILogHandler.setDirectLoggingEnabled(false);
        System.clearProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY);
        OiiiInstallAreaControl.reset();
        InstallManager.reset();
        // Reverse order deletes children before their folders, since File.delete cannot remove a
        // non-empty folder; failures are ignored.
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    private CloneDriver clone(String oracleHome) throws SetupDriverException
    {
        // ORACLE_BASE is the temporary folder, and ORACLE_HOME_NAME is the name the inventory must
        // then report.
        List<String> args = Arrays.asList("ORACLE_HOME=" + oracleHome, "ORACLE_BASE=" + dir, "ORACLE_HOME_NAME=OraClone1");
        // Startup comes first, then the shared command-line handler and the driver's own parsing
        // get the same arguments.
        Application.getInstance(CloneApplication.class).startup(args);
        CommandLineArgumentHandler.getInstance().processCommandLineArguments(args);
        CloneDriver driver = new CloneDriver();
        driver.processCommandLine(args.toArray(new String[0]));
        // load precedes setup. After setup the jobs have already run, since the test reads their
        // final statuses.
        driver.load();
        driver.setup();
        return driver;
    }

    @Test
    public void cloneRegistersHomeThenListsRootScripts() throws Exception
    {
        CloneDriver driver = clone(home.getPath());

        List<Job> jobs = driver.getSetupJob().getJobs();
        // Exactly two jobs: the engine's SetupJob, then the RootScriptJob.
        assertEquals(2, jobs.size());
        assertTrue(jobs.get(0) instanceof SetupJob);
        assertTrue(jobs.get(1) instanceof RootScriptJob);
        assertEquals(Status.SUCCEEDED, jobs.get(0).getStatus());
        assertEquals(Status.SUCCEEDED, jobs.get(1).getStatus());

        assertTrue(InstallManager.getInventory().isHomeExists(home.getPath()));
        assertEquals("OraClone1", InventoryInfo.getInstance().getNameForLocation(home.getPath()));
        // A new inventory: its root script first, then the home's.
        String text = outBuffer.toString();
        // The inventory is new, so orainstRoot.sh must be printed before the home's root.sh. A
        // missing path gives -1 and fails the check.
        int inv = text.indexOf(new File(inventory, "orainstRoot.sh").getPath());
        int root = text.indexOf(new File(home, "root.sh").getPath());
        assertTrue(text, inv >= 0 && root > inv);
        // The clone also writes oraInst.loc into the new inventory folder.
        assertTrue(new File(inventory, "oraInst.loc").isFile());
    }

    @Test
    public void missingHomeFailsCloneAndSkipsRootScripts() throws Exception
    {
        CloneDriver driver = null;
        try {
            // The home does not exist. The exception must carry INS-23006 and have a cause naming
            // the path.
            driver = clone(new File(dir, "nohome").getPath());
            fail("a home that does not exist was cloned");
        } catch (SetupDriverException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("INS-23006"));
            assertTrue(e.getCause().getMessage().contains("nohome"));
        }
        // After the failure, no home is registered and no root script is printed.
        assertFalse(InstallManager.getInventory().isHomeExists(new File(dir, "nohome").getPath()));
        assertFalse(outBuffer.toString().contains("root.sh"));
    }
}
