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
        ExitStatus exitStatus;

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
        for (Application.CommonExitStatus status : Application.CommonExitStatus.values()) {
            Application.removeExitStatus(status);
        }
        dir = Files.createTempDirectory("clientinstall").toFile();
        stage = new File(dir, "stage");
        inventory = new File(dir, "oraInventory");
        write(new File(stage, "bin/diagsetup"), "#!/bin/sh\necho \"$@\" > " + new File(dir, "diagsetup.log") + "\n");
        write(new File(stage, "bin/sqlplus"), "#!/bin/sh\n");
        System.setProperty("oracle.installer.sourceLoc", stage.getPath());
        System.setProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY, inventory.getPath());
        OiiiInstallAreaControl.reset();
    }

    @After
    public void tearDown() throws IOException
    {
        System.clearProperty("oracle.installer.sourceLoc");
        System.clearProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY);
        OiiiInstallAreaControl.reset();
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    private ExitStatus run(String responseText) throws IOException
    {
        File responseFile = new File(dir, "client.rsp");
        write(responseFile, responseText);
        RecordingClientInstaller installer = Application.getInstance(RecordingClientInstaller.class);
        installer.startup(new String[] { "-silent", "-responseFile", responseFile.getPath() });
        return installer.exitStatus;
    }

    private String settings(String installType, File home)
    {
        return "INSTALL_TYPE=" + installType + "\nORACLE_HOME=" + home + "\nORACLE_BASE=" + dir
            + "\nINVENTORY_LOCATION=" + inventory + "\n";
    }

    @Test
    public void administratorInstallLaysOutAndRegistersTheHome() throws IOException
    {
        File home = new File(dir, "client_1");
        assertEquals(Application.CommonExitStatus.SUCCESS, run(settings("Administrator", home)));
        assertTrue(new File(home, "bin/sqlplus").isFile());
        assertTrue("launcher", new File(home, "runInstaller").canExecute());
        String diag = new String(Files.readAllBytes(new File(dir, "diagsetup.log").toPath()), "UTF-8");
        assertEquals("basedir=" + dir + " oraclehome=" + home, diag.trim());
        String inv = new String(Files.readAllBytes(new File(inventory, "ContentsXML/inventory.xml").toPath()), "UTF-8");
        assertTrue(inv, inv.contains(home.getPath()));
    }

    @Test
    public void instantClientSkipsTheBaseSetup() throws IOException
    {
        File home = new File(dir, "ic_1");
        assertEquals(Application.CommonExitStatus.SUCCESS, run(settings("InstantClient", home)));
        assertTrue(new File(home, "bin/sqlplus").isFile());
        assertFalse(new File(dir, "diagsetup.log").exists());
        assertFalse(new File(home, "runInstaller").exists());
    }

    @Test
    public void wrongSettingsAreRefused() throws IOException
    {
        File home = new File(dir, "client_2");
        assertEquals(Application.CommonExitStatus.INVALID_USER_INPUT, run(settings("Bogus", home)));
        for (Application.CommonExitStatus status : Application.CommonExitStatus.values()) {
            Application.removeExitStatus(status);
        }
        write(new File(home, "old.txt"), "left over");
        assertEquals(Application.CommonExitStatus.FAILURE, run(settings("Runtime", home)));
        File inv = new File(inventory, "ContentsXML/inventory.xml");
        assertFalse(inv.exists() && new String(Files.readAllBytes(inv.toPath()), "UTF-8").contains(home.getPath()));
    }
}
