/*
 * Runs the client installer in-process and silently, the way its users start it, against a stage
 * directory. In the stage, bin/diagsetup and bin/netca are shell scripts that log their arguments,
 * and configtools.xml declares NETCA. Each test writes a response file with settings() and starts
 * a RecordingClientInstaller through run(), then reads the exit status recorded at shutdown and
 * checks the files the install left. Shared state is reset around every test: the recorded exit
 * statuses, the source and inventory system properties, the install-area control, and
 * ConfigClient's parameters. The cases cover an administrator install followed by an
 * -executeConfigTools rerun, config tools on a home never installed, an instant client install,
 * and an invalid type and a non-empty home.
 */
package oracle.install.ivw.client.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.ExitStatus;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The client installer run silently from a response file, as its users start it: the flow, then
 * the setup driver's jobs (launcher, software copy and inventory, Oracle base setup, config,
 * root scripts).
 */
public class ClientInstallerSilentTest
{
    /** Records the exit status instead of ending the process. */
    public static class RecordingClientInstaller extends ClientInstaller
    {
        /**
         * Set by shutdown; it stays null if startup returns without calling it.
         */
        ExitStatus exitStatus;

        /**
         * Overridden so the JVM keeps running. The given status is added to Application's recorded
         * statuses, and the combined status is kept for the test.
         */
        @Override
        public void shutdown(ExitStatus status)
        {
            if (status != null) {
                Application.addExitStatus(status);
            }
            exitStatus = Application.getExitStatus();
        }
    }

    private File dir;
    private File stage;
    private File inventory;

    private static void write(File file, String text) throws IOException
    {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        file.setExecutable(true);
    }

    @Before
    public void setUp() throws IOException
    {
        // The recorded statuses belong to Application, not to one installer, so statuses left by
        // an earlier test would change the result here.
        for (Application.CommonExitStatus status : Application.CommonExitStatus.values()) {
            Application.removeExitStatus(status);
        }
        dir = Files.createTempDirectory("clientinstall").toFile();
        stage = new File(dir, "stage");
        inventory = new File(dir, "oraInventory");
        write(new File(stage, "bin/diagsetup"), "#!/bin/sh\necho \"$@\" > " + new File(dir, "diagsetup.log") + "\n");
        write(new File(stage, "bin/sqlplus"), "#!/bin/sh\n");
        // netca appends with ">>" while diagsetup overwrites, so two netca runs leave two lines in
        // its log.
        write(new File(stage, "bin/netca"), "#!/bin/sh\necho \"$@\" >> " + new File(dir, "netca.log") + "\n");
        write(new File(stage, "inventory/ContentsXML/configtools.xml"),
              "<CONFIG_TOOLS><AGGREGATE ID=\"oracle.client\"><TOOL NAME=\"NETCA\">"
              + "<ARG>%ORACLE_HOME%/bin/netca</ARG><ARG>%s_netCA_Args%</ARG></TOOL></AGGREGATE></CONFIG_TOOLS>");
        // Makes the installer copy its software from the stage.
        System.setProperty("oracle.installer.sourceLoc", stage.getPath());
        System.setProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY, inventory.getPath());
        // Reset after the property is set, so the install-area control uses the temporary
        // inventory.
        OiiiInstallAreaControl.reset();
    }

    @After
    public void tearDown() throws IOException
    {
        System.clearProperty("oracle.installer.sourceLoc");
        System.clearProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY);
        OiiiInstallAreaControl.reset();
        // the client's config jobs register their assistants' parameters with the shared config client
        ConfigClient.getConfigClient().getAllConfigAssistantParams().clear();
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    /**
     * Arguments are -silent, -responseFile and the path, followed by any extras. With
     * "-executeConfigTools" the array has 4 entries. startup returns after the run, and the status
     * is read from the field shutdown filled in.
     */
    private ExitStatus run(String responseText, String... extraArgs) throws IOException
    {
        File responseFile = new File(dir, "client.rsp");
        write(responseFile, responseText);
        String[] args = new String[3 + extraArgs.length];
        args[0] = "-silent";
        args[1] = "-responseFile";
        args[2] = responseFile.getPath();
        System.arraycopy(extraArgs, 0, args, 3, extraArgs.length);
        RecordingClientInstaller installer = Application.getInstance(RecordingClientInstaller.class);
        installer.startup(args);
        return installer.exitStatus;
    }

    private String read(String name) throws IOException
    {
        return new String(Files.readAllBytes(new File(dir, name).toPath()), "UTF-8");
    }

    /**
     * ORACLE_BASE is the temporary directory itself, which is why diagsetup is expected to report
     * basedir=<dir>.
     */
    private String settings(String installType, File home)
    {
        return "INSTALL_TYPE=" + installType + "\nORACLE_HOME=" + home + "\nORACLE_BASE=" + dir
            + "\nINVENTORY_LOCATION=" + inventory + "\n";
    }

    @Test
    public void administratorInstallLaysOutAndRegistersTheHome() throws IOException
    {
        File home = new File(dir, "client_1");
        assertEquals(Application.CommonExitStatus.SUCCESS,
                     run(settings("Administrator", home) + "oracle.install.client.LaunchNETCA=true\n"));
        assertTrue(new File(home, "bin/sqlplus").isFile());
        assertTrue("launcher", new File(home, "runInstaller").canExecute());
        String diag = new String(Files.readAllBytes(new File(dir, "diagsetup.log").toPath()), "UTF-8");
        assertEquals("basedir=" + dir + " oraclehome=" + home, diag.trim());
        String inv = new String(Files.readAllBytes(new File(inventory, "ContentsXML/inventory.xml").toPath()), "UTF-8");
        assertTrue(inv, inv.contains(home.getPath()));
        String netca = read("netca.log");
        // Both the home argument and the /inscomp component list must reach netca, through the
        // %s_netCA_Args% variable in configtools.xml.
        assertTrue(netca, netca.contains("/orahome \"" + home + "\"") && netca.contains("/inscomp client,oraclenet,ano"));

        // -executeConfigTools runs the home's config tools again, with no copy or setup
        for (Application.CommonExitStatus status : Application.CommonExitStatus.values()) {
            Application.removeExitStatus(status);
        }
        // Deleting diagsetup's log lets the check below show that the rerun did not set up the
        // Oracle base again.
        new File(dir, "diagsetup.log").delete();
        assertEquals(Application.CommonExitStatus.SUCCESS, run(settings("Administrator", home), "-executeConfigTools"));
        // One line from the install plus one from the rerun gives 2, because the netca script
        // appends.
        assertEquals(2, read("netca.log").split("\n").length);
        assertFalse(new File(dir, "diagsetup.log").exists());
    }

    @Test
    public void configToolsOfAHomeNotInstalledAreRefused() throws IOException
    {
        // The directory exists but holds nothing and is not in the inventory, so the config-tools
        // run must fail before netca is called.
        File home = new File(dir, "client_3");
        home.mkdirs();
        assertEquals(Application.CommonExitStatus.FAILURE, run(settings("Administrator", home), "-executeConfigTools"));
        assertFalse(new File(dir, "netca.log").exists());
    }

    @Test
    public void instantClientSkipsTheBaseSetup() throws IOException
    {
        File home = new File(dir, "ic_1");
        assertEquals(Application.CommonExitStatus.SUCCESS, run(settings("InstantClient", home)));
        assertTrue(new File(home, "bin/sqlplus").isFile());
        // No diagsetup log means the Oracle base setup did not run, and no runInstaller means no
        // launcher was written.
        assertFalse(new File(dir, "diagsetup.log").exists());
        assertFalse(new File(home, "runInstaller").exists());
    }

    @Test
    public void wrongSettingsAreRefused() throws IOException
    {
        File home = new File(dir, "client_2");
        // An unknown install type is reported as invalid user input rather than as a failure.
        assertEquals(Application.CommonExitStatus.INVALID_USER_INPUT, run(settings("Bogus", home)));
        for (Application.CommonExitStatus status : Application.CommonExitStatus.values()) {
            Application.removeExitStatus(status);
        }
        // A file in the home makes it non-empty, so the Runtime install fails.
        write(new File(home, "old.txt"), "left over");
        assertEquals(Application.CommonExitStatus.FAILURE, run(settings("Runtime", home)));
        File inv = new File(inventory, "ContentsXML/inventory.xml");
        // Passes when the inventory file is absent or does not list this home.
        assertFalse(inv.exists() && new String(Files.readAllBytes(inv.toPath()), "UTF-8").contains(home.getPath()));
    }
}
