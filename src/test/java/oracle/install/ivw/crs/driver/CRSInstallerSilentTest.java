/*
 * Tests that run the grid installer silently in a separate JVM, each with a response file in its
 * own temporary directory, and check the exit code, the inventory it writes and the logs left by
 * stub scripts. setUp places a diagsetup stub in grid/bin that overwrites diagsetup.log with its
 * arguments. run(String, String...) appends ORACLE_HOME, ORACLE_BASE and INVENTORY_LOCATION to the
 * given settings, then splits the extra arguments: -D options go to the JVM and the rest go to the
 * installer after the response file. It waits up to 60 seconds. The tests cover a successful
 * software-only install, a refusal for missing OS groups, a refusal for a leftover grid home, and
 * an upgrade that runs rootupgrade.sh through a sudo stub.
 */
package oracle.install.ivw.crs.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The grid installer run silently from a response file in its own process, as its users start it,
 * on a machine with no inventory yet: a software-only install of the standalone server's grid home
 * walks the flow's pages, then the setup driver's jobs record the home in the inventory the response
 * file names and set up the Oracle base; the OS groups page refuses a response file without them;
 * an upgrade of a registered, running grid home upgrades this node, rootupgrade.sh run through sudo.
 */
public class CRSInstallerSilentTest
{
    private File dir;

    @Before
    public void setUp() throws IOException
    {
        // The directory holds the grid home, base, inventory, user home and logs of one test.
        dir = Files.createTempDirectory("crsinstall").toFile();
        File diagsetup = new File(dir, "grid/bin/diagsetup");
        diagsetup.getParentFile().mkdirs();
        // A single ">" overwrites the log, so it holds only the last call's arguments, and the
        // test compares the whole trimmed content.
        Files.write(diagsetup.toPath(), ("#!/bin/sh\necho \"$@\" > " + new File(dir, "diagsetup.log") + "\n").getBytes("UTF-8"));
        diagsetup.setExecutable(true);
        // This directory is passed as user.home. The first test checks that no oraInventory
        // appears under it.
        new File(dir, "userhome").mkdirs();
    }

    @After
    public void tearDown() throws IOException
    {
        // There is no null check here, because setUp has no Assume and always creates dir before a
        // test runs.
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    private String groups() throws IOException
    {
        String group = Files.readAttributes(dir.toPath(), PosixFileAttributes.class).group().getName();
        // Both ASM group keys get the group that owns the temporary directory, which exists on
        // this machine. Each line ends in a newline so more settings can follow directly.
        return "oracle.install.asm.OSDBA=" + group + "\noracle.install.asm.OSASM=" + group + "\n";
    }

    private int run(boolean withGroups) throws Exception
    {
        // With withGroups false, the HA_SWONLY response file carries neither OSDBA nor OSASM.
        return run("oracle.install.crs.InstallOption=HA_SWONLY\n" + (withGroups ? groups() : ""));
    }

    private int run(String settings, String... properties) throws Exception
    {
        // The settings text must end in a newline, because ORACLE_HOME is appended straight after
        // it.
        String text = settings + "ORACLE_HOME=" + new File(dir, "grid")
            + "\nORACLE_BASE=" + new File(dir, "base") + "\nINVENTORY_LOCATION=" + new File(dir, "oraInventory") + "\n";
        File responseFile = new File(dir, "ha.rsp");
        Files.write(responseFile.toPath(), text.getBytes("UTF-8"));
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        List<String> command = new ArrayList<String>(Arrays.asList(java, "-cp",
            System.getProperty("java.class.path"), "-Duser.home=" + new File(dir, "userhome")));
        List<String> args = new ArrayList<String>(Arrays.asList(CRSInstaller.class.getName(), "-silent", "-responseFile", responseFile.getPath()));
        // For example, "-Doracle.installer.inventory_location=..." joins the JVM options before
        // the main class, while "skipStackCheck=true" goes after the response file as an installer
        // argument.
        for (String p : properties)
            (p.startsWith("-D") ? command : args).add(p);
        command.addAll(args);
        Process process = new ProcessBuilder(command)
            .redirectErrorStream(true).redirectOutput(new File(dir, "installer.log")).start();
        // Closing the child's standard input means any read by the installer sees end of stream at
        // once.
        process.getOutputStream().close();
        assertTrue("installer did not end", process.waitFor(60, TimeUnit.SECONDS));
        // exitValue is read only after waitFor returned true, so the process has ended.
        return process.exitValue();
    }

    @Test
    public void softwareOnlyInstallRecordsTheHomeInTheResponseFilesInventory() throws Exception
    {
        assertEquals(0, run(true));
        File inventory = new File(dir, "oraInventory/ContentsXML/inventory.xml");
        String inv = new String(Files.readAllBytes(inventory.toPath()), "UTF-8");
        // The inventory is written under the response file's INVENTORY_LOCATION and must mention
        // the grid home's path.
        assertTrue(inv, inv.contains(new File(dir, "grid").getPath()));
        String diag = new String(Files.readAllBytes(new File(dir, "diagsetup.log").toPath()), "UTF-8");
        // The diagsetup stub must have been called once more after any earlier call, with exactly
        // the response file's base and home.
        assertEquals("basedir=" + new File(dir, "base") + " oraclehome=" + new File(dir, "grid"), diag.trim());
        assertFalse(new File(dir, "userhome/oraInventory").exists());
    }

    @Test
    public void missingOSGroupsAreRefused() throws Exception
    {
        // Exit code 1, with nothing written to the inventory, is how the refusal shows from
        // outside.
        assertEquals(1, run(false));
        assertFalse(new File(dir, "oraInventory/ContentsXML/inventory.xml").exists());
    }

    /** A grid home the inventory still lists, with no clusterware configured, stops the install. */
    @Test
    public void leftoverGridHomeInTheInventoryIsRefused() throws Exception
    {
        // An empty crsctl exists in the old home, and write also marks it executable.
        write(new File(dir, "oldgrid/bin/crsctl"), "");
        // The inventory lists oldgrid as a CRS home before the install starts.
        write(new File(dir, "oraInventory/ContentsXML/inventory.xml"), "<INVENTORY><HOME_LIST><HOME NAME=\"OraGI19Home1\" LOC=\""
              + new File(dir, "oldgrid") + "\" TYPE=\"0\" IDX=\"1\" CRS=\"true\"/></HOME_LIST></INVENTORY>");
        // The -D property points the installer at this existing inventory.
        assertEquals(1, run("oracle.install.crs.InstallOption=HA_SWONLY\n" + groups(),
                            "-Doracle.installer.inventory_location=" + new File(dir, "oraInventory")));
        // The refusal is identified by its message code in the merged installer output.
        assertTrue(new String(Files.readAllBytes(new File(dir, "installer.log").toPath()), "UTF-8").contains("INS-45511"));
    }

    @Test
    public void upgradeOfARunningClusterTakesTheUpgradeRouteToRootupgrade() throws Exception
    {
        File old = new File(dir, "oldgrid");
        File stage = new File(dir, "stage");
        // The grid directory, holding only the diagsetup stub, becomes the stage, and grid no
        // longer exists afterwards.
        Files.move(new File(dir, "grid").toPath(), stage.toPath());
        // The old home's recorded version matches the -Doracle.cluster.version value passed below.
        write(new File(old, "inventory/ContentsXML/oraclehomeproperties.xml"),
              "<ORACLEHOME_INFO><PROPERTY_LIST><PROPERTY NAME=\"ORACLE_HOME_VERSION\" VAL=\"19.0.0.0.0\"/></PROPERTY_LIST></ORACLEHOME_INFO>");
        // The crsctl stub prints the same single line whatever arguments it is given.
        write(new File(old, "bin/crsctl"), "#!/bin/sh\necho ' 1. ONLINE 0123 (/dev/asm-disk1) [DATA]'\n");
        write(new File(dir, "ocr.loc"), "ocrconfig_loc=+DATA/clu/OCRFILE/registry.255\n");
        write(new File(dir, "oratab"), "+ASM:" + old + ":N\n");
        write(new File(stage, "rootupgrade.sh"), "echo rootupgrade.sh ran > " + new File(dir, "root.log") + "\n");
        // The sudo stub drops leading -S flags and each -p together with its prompt, then execs
        // the rest as the current user. For example, "sudo -S -p pw: /x/rootupgrade.sh" becomes
        // "exec /x/rootupgrade.sh", and no password is read.
        write(new File(dir, "bin/sudo"), "#!/bin/sh\nwhile [ \"$1\" = -S ] || [ \"$1\" = -p ]; do [ \"$1\" = -p ] && shift; shift; done\nexec \"$@\"\n");
        write(new File(dir, "oraInventory/ContentsXML/inventory.xml"),
              "<INVENTORY><HOME_LIST><HOME NAME=\"OraGI19Home1\" LOC=\"" + old + "\" TYPE=\"0\" IDX=\"1\" CRS=\"true\"/></HOME_LIST></INVENTORY>");
        // The local host name is the only node, written in clusterNodes as "name:" with an empty
        // second field.
        String node = java.net.InetAddress.getLocalHost().getHostName();
        // configMethod=SUDO makes the installer run the root script through the stub path given
        // here, with user root and password pw.
        String settings = "oracle.install.crs.InstallOption=UPGRADE\n" + groups() + "oracle.install.crs.config.clusterNodes=" + node
            + ":\noracle.install.rootConfiguration.ExecuteRootScript=true\noracle.install.rootConfiguration.configMethod=SUDO\n"
            + "oracle.install.rootConfiguration.sudoPath=" + new File(dir, "bin/sudo")
            + "\noracle.install.rootConfiguration.sudoUserName=root\noracle.install.rootConfiguration.sudoPassword=pw\n";
        // These system properties point the installer at the stub inventory, stage, old home,
        // oratab and ocr.loc. The last entry has no -D and goes to the installer after the
        // response file.
        String[] properties = { "-Doracle.installer.inventory_location=" + new File(dir, "oraInventory"),
            "-Doracle.installer.sourceLoc=" + stage, "-Doracle.cluster.crsHome=" + old, "-Doracle.cluster.version=19.0.0.0.0",
            "-Doracle.installer.oratab=" + new File(dir, "oratab"), "-Doracle.cluster.ocrLoc=" + new File(dir, "ocr.loc"),
            "-Doracle.install.ssh.setupCheckEnabled=false", "skipStackCheck=true" };
        // bash's exec -a gives a 120-second sleep the process name asm_pmon_+ASM. The finally
        // block destroys it even when run fails or throws.
        Process asm = new ProcessBuilder("bash", "-c", "exec -a asm_pmon_+ASM sleep 120").start();
        int exit;
        try {
            exit = run(settings, properties);
        } finally {
            asm.destroy();
        }
        String log = new String(Files.readAllBytes(new File(dir, "installer.log").toPath()), "UTF-8");
        assertEquals(log, 0, exit);
        // The log must show the node selection flow state and an upgrade of one node out of one.
        assertTrue(log, log.contains("Flow state: CRSNodeSelection") && log.contains("Upgrading [" + node + "] of [" + node + "]"));
        // The root script's output must show it ran through the sudo stub.
        assertEquals("rootupgrade.sh ran", new String(Files.readAllBytes(new File(dir, "root.log").toPath()), "UTF-8").trim());
    }

    private static void write(File file, String text) throws IOException
    {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        // Every file written here is made executable, which the crsctl, sudo and rootupgrade.sh
        // stubs need.
        file.setExecutable(true);
    }
}
