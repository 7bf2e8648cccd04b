package oracle.install.ivw.db.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.Comparator;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.ExitStatus;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The database installer run silently from a response file, as its users start it: a software-only
 * install walks the flow's pages, then the setup driver's jobs (software copy and inventory, Oracle
 * base setup, root scripts); a wrong install option is refused before any job runs.
 */
public class DBInstallerSilentTest
{
    /** Records the exit status instead of ending the process. */
    public static class RecordingDBInstaller extends DBInstaller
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
        dir = Files.createTempDirectory("dbinstall").toFile();
        File stage = new File(dir, "stage");
        inventory = new File(dir, "oraInventory");
        write(new File(stage, "bin/diagsetup"), "#!/bin/sh\necho \"$@\" > " + new File(dir, "diagsetup.log") + "\n");
        write(new File(stage, "root.sh"), "#!/bin/sh\n");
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

    private ExitStatus run(String installOption, File home) throws IOException
    {
        String group = Files.readAttributes(dir.toPath(), PosixFileAttributes.class).group().getName();
        StringBuilder text = new StringBuilder("oracle.install.db.InstallOption=" + installOption
            + "\noracle.install.db.InstallEdition=EE\nORACLE_HOME=" + home + "\nORACLE_BASE=" + dir
            + "\nINVENTORY_LOCATION=" + inventory + "\nUNIX_GROUP_NAME=" + group + "\n");
        for (String osGroup : new String[] {"OSDBA", "OSOPER", "OSBKP", "OSDGD", "OSKMT", "OSRAC"}) {
            text.append("oracle.install.").append(osGroup).append('=').append(group).append('\n');
        }
        File responseFile = new File(dir, "db.rsp");
        write(responseFile, text.toString());
        RecordingDBInstaller installer = Application.getInstance(RecordingDBInstaller.class);
        installer.startup(new String[] {"-silent", "-responseFile", responseFile.getPath()});
        return installer.exitStatus;
    }

    @Test
    public void softwareOnlyInstallLaysOutAndRegistersTheHome() throws IOException
    {
        File home = new File(dir, "product/dbhome_1");
        assertEquals(Application.CommonExitStatus.SUCCESS, run("INSTALL_DB_SWONLY", home));
        assertTrue(new File(home, "bin/diagsetup").isFile());
        String diag = new String(Files.readAllBytes(new File(dir, "diagsetup.log").toPath()), "UTF-8");
        assertEquals("basedir=" + dir + " oraclehome=" + home, diag.trim());
        String inv = new String(Files.readAllBytes(new File(inventory, "ContentsXML/inventory.xml").toPath()), "UTF-8");
        assertTrue(inv, inv.contains(home.getPath()));
    }

    @Test
    public void unknownInstallOptionIsRefused() throws IOException
    {
        File home = new File(dir, "product/dbhome_2");
        assertEquals(Application.CommonExitStatus.INVALID_USER_INPUT, run("INSTALL_DB_NOTHING", home));
        assertFalse(new File(home, "bin/diagsetup").exists());
    }
}
