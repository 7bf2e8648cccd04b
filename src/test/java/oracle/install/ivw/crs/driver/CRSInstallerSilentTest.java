package oracle.install.ivw.crs.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The grid installer run silently from a response file in its own process, as its users start it,
 * on a machine with no inventory yet: a software-only install of the standalone server's grid home
 * walks the flow's pages, then the setup driver's jobs record the home in the inventory the response
 * file names and set up the Oracle base; the OS groups page refuses a response file without them.
 */
public class CRSInstallerSilentTest
{
    private File dir;

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("crsinstall").toFile();
        File diagsetup = new File(dir, "grid/bin/diagsetup");
        diagsetup.getParentFile().mkdirs();
        Files.write(diagsetup.toPath(), ("#!/bin/sh\necho \"$@\" > " + new File(dir, "diagsetup.log") + "\n").getBytes("UTF-8"));
        diagsetup.setExecutable(true);
        new File(dir, "userhome").mkdirs();
    }

    @After
    public void tearDown() throws IOException
    {
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    private int run(boolean withGroups) throws Exception
    {
        String group = Files.readAttributes(dir.toPath(), PosixFileAttributes.class).group().getName();
        String text = "oracle.install.crs.InstallOption=HA_SWONLY\nORACLE_HOME=" + new File(dir, "grid")
            + "\nORACLE_BASE=" + new File(dir, "base") + "\nINVENTORY_LOCATION=" + new File(dir, "oraInventory") + "\n";
        if (withGroups) {
            text += "oracle.install.asm.OSDBA=" + group + "\noracle.install.asm.OSASM=" + group + "\n";
        }
        File responseFile = new File(dir, "ha.rsp");
        Files.write(responseFile.toPath(), text.getBytes("UTF-8"));
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
            "-Duser.home=" + new File(dir, "userhome"), CRSInstaller.class.getName(),
            "-silent", "-responseFile", responseFile.getPath())
            .redirectErrorStream(true).redirectOutput(new File(dir, "installer.log")).start();
        assertTrue("installer did not end", process.waitFor(60, TimeUnit.SECONDS));
        return process.exitValue();
    }

    @Test
    public void softwareOnlyInstallRecordsTheHomeInTheResponseFilesInventory() throws Exception
    {
        assertEquals(0, run(true));
        File inventory = new File(dir, "oraInventory/ContentsXML/inventory.xml");
        String inv = new String(Files.readAllBytes(inventory.toPath()), "UTF-8");
        assertTrue(inv, inv.contains(new File(dir, "grid").getPath()));
        String diag = new String(Files.readAllBytes(new File(dir, "diagsetup.log").toPath()), "UTF-8");
        assertEquals("basedir=" + new File(dir, "base") + " oraclehome=" + new File(dir, "grid"), diag.trim());
        assertFalse(new File(dir, "userhome/oraInventory").exists());
    }

    @Test
    public void missingOSGroupsAreRefused() throws Exception
    {
        assertEquals(1, run(false));
        assertFalse(new File(dir, "oraInventory/ContentsXML/inventory.xml").exists());
    }
}
