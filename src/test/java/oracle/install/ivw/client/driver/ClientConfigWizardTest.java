/*
 * Runs ClientConfigWizard silently in a child JVM against a temporary home. In that home,
 * bin/diagsetup and bin/netca are shell scripts that write their arguments to logs in the
 * temporary directory, and configtools.xml declares NETCA under oracle.client. runWizard passes
 * the inventory location and ORACLE_HOME as system properties, merges the child's output into
 * wizard.log, and returns its exit code. One test checks a run on the image's own home: exit 0,
 * the home registered in the inventory, and diagsetup and netca called with it. The other names a
 * different home and expects exit 1, an INS-50104 fatal line and no inventory file.
 */
package oracle.install.ivw.client.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The client setup wizard run silently in a home unpacked from an image, as its users start it
 * (its own process: the wizard's mode is read once per process): the home is cloned into the
 * inventory, the Oracle base set up and the config tools run.
 */
public class ClientConfigWizardTest
{
    private File dir;
    private File home;

    /**
     * Every file written is marked executable so the shell scripts can run. Parent directories are
     * created first because the paths are nested.
     */
    private static void write(File file, String text) throws IOException
    {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        file.setExecutable(true);
    }

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("clientwizard").toFile();
        home = new File(dir, "client_home");
        // Each script overwrites its log with ">", so a log holds only the arguments of the last
        // call.
        write(new File(home, "bin/diagsetup"), "#!/bin/sh\necho \"$@\" > " + new File(dir, "diagsetup.log") + "\n");
        write(new File(home, "bin/netca"), "#!/bin/sh\necho \"$@\" > " + new File(dir, "netca.log") + "\n");
        // NETCA's command is built from %ORACLE_HOME% and the %s_netCA_Args% variable. The netca
        // log is checked later for the /orahome argument these expand to.
        write(new File(home, "inventory/ContentsXML/configtools.xml"),
              "<CONFIG_TOOLS><AGGREGATE ID=\"oracle.client\"><TOOL NAME=\"NETCA\">"
              + "<ARG>%ORACLE_HOME%/bin/netca</ARG><ARG>%s_netCA_Args%</ARG></TOOL></AGGREGATE></CONFIG_TOOLS>");
    }

    @After
    public void tearDown() throws IOException
    {
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    /**
     * The child JVM uses this JVM's java binary and class path, so it loads the same classes.
     * Extra name=value arguments are appended after the response file.
     */
    private int runWizard(File responseFile, String... vars) throws Exception
    {
        File inventory = new File(dir, "oraInventory");
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        List<String> command = new java.util.ArrayList<String>(Arrays.asList(java, "-cp", System.getProperty("java.class.path"),
            "-Doracle.installer.inventory_location=" + inventory, "-DORACLE_HOME=" + home,
            ClientConfigWizard.class.getName(), "-silent", "-responseFile", responseFile.getPath()));
        command.addAll(Arrays.asList(vars));
        Process process = new ProcessBuilder(command).redirectErrorStream(true)
            .redirectOutput(new File(dir, "wizard.log")).start();
        // exitValue() throws IllegalThreadStateException while the process still runs, so the
        // timed wait is asserted first. The 60-second limit keeps a hung wizard from blocking the
        // run.
        assertTrue("wizard did not end", process.waitFor(60, TimeUnit.SECONDS));
        return process.exitValue();
    }

    @Test
    public void setupFromImageHome() throws Exception
    {
        File base = new File(dir, "base");
        File rsp = new File(dir, "wizard.rsp");
        write(rsp, "INSTALL_TYPE=Administrator\nORACLE_HOME=" + home + "\nORACLE_BASE=" + base
              + "\noracle.install.client.LaunchNETCA=true\n");
        // ORACLE_HOME and ORACLE_BASE are also passed as command-line variables, matching the
        // response file.
        int exit = runWizard(rsp, "ORACLE_HOME=" + home, "ORACLE_BASE=" + base);
        String log = new String(Files.readAllBytes(new File(dir, "wizard.log").toPath()), "UTF-8");
        // The wizard's log is the assertion message, so a non-zero exit shows the child's output.
        assertEquals(log, 0, exit);
        String inv = new String(Files.readAllBytes(new File(dir, "oraInventory/ContentsXML/inventory.xml").toPath()), "UTF-8");
        assertTrue(inv, inv.contains(home.getPath()));
        String diag = new String(Files.readAllBytes(new File(dir, "diagsetup.log").toPath()), "UTF-8");
        // For example, with a temporary directory /tmp/cw this reads basedir=/tmp/cw/base
        // oraclehome=/tmp/cw/client_home.
        assertEquals("basedir=" + base + " oraclehome=" + home, diag.trim());
        String netca = new String(Files.readAllBytes(new File(dir, "netca.log").toPath()), "UTF-8");
        assertTrue(netca, netca.contains("/orahome \"" + home + "\""));
    }

    @Test
    public void anotherHomeThanTheImageIsRefused() throws Exception
    {
        File other = new File(dir, "other_home");
        File rsp = new File(dir, "other.rsp");
        write(rsp, "INSTALL_TYPE=Administrator\nORACLE_HOME=" + other + "\nORACLE_BASE=" + new File(dir, "base") + "\n");
        // No command-line variables are passed, and -DORACLE_HOME still names the image home,
        // which differs from the other_home in the response file.
        int exit = runWizard(rsp);
        String log = new String(Files.readAllBytes(new File(dir, "wizard.log").toPath()), "UTF-8");
        assertEquals(log, 1, exit);
        assertTrue(log, log.contains("[FATAL] [INS-50104]"));
        // The refusal comes before any inventory is written.
        assertTrue(log, !new File(dir, "oraInventory/ContentsXML/inventory.xml").exists());
    }
}
