/*
 * Installs a software-only database home with DBInstaller in a child JVM during setUp, then runs
 * the node scaler in another child JVM to add localhost to it. It checks the scaler's log, the
 * inventory and the arguments the stub diagsetup was called with. Both child JVMs share the
 * scratch user.home, the stage as source location, the inventory property and an empty grid
 * directory as cluster home. The stage holds stub diagsetup and root.sh scripts and a
 * one-component comps.xml.
 */
package oracle.install.ivw.common.util;

import static org.junit.Assert.assertEquals;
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

import oracle.install.ivw.db.driver.DBInstaller;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Adding a node to a database home of this one-node cluster, the new node being this machine under
 * another of its names (localhost): the node scaler's copy, add-node configuration, Oracle base and
 * root-script jobs run to the end and the inventory lists both nodes for the home.
 */
public class OracleNodeScalerAddLocalNodeTest
{
    private File dir;
    private File inventory;
    private File home;

    private static void write(File file, String text) throws IOException
    {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        // Every file written is made executable, which the two stub scripts need in order to run.
        file.setExecutable(true);
    }

    private int run(File log, String mainClass, String... args) throws Exception
    {
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        List<String> command = new ArrayList<String>(Arrays.asList(java, "-cp", System.getProperty("java.class.path"),
            "-Duser.home=" + dir, "-Doracle.installer.sourceLoc=" + new File(dir, "stage"),
            "-D" + OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY + "=" + inventory,
            "-Doracle.cluster.crsHome=" + new File(dir, "grid"), mainClass));
        command.addAll(Arrays.asList(args));
        // Output goes to the given log file, which redirectOutput(File) truncates, so each run's
        // log holds only that run's output.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
        // Fails the test if the child outlives 60 seconds; otherwise the exit value goes back to
        // the caller.
        assertTrue(mainClass + " did not end", process.waitFor(60, TimeUnit.SECONDS));
        return process.exitValue();
    }

    @Before
    public void setUp() throws Exception
    {
        dir = Files.createTempDirectory("addlocalnode").toFile();
        inventory = new File(dir, "oraInventory");
        home = new File(dir, "product/dbhome_1");
        new File(dir, "grid").mkdirs();
        // The stub appends (>>) its arguments to diagsetup.log, so every call leaves a line there.
        write(new File(dir, "stage/bin/diagsetup"), "#!/bin/sh\necho \"$@\" >> " + new File(dir, "diagsetup.log") + "\n");
        write(new File(dir, "stage/root.sh"), "#!/bin/sh\n");
        write(new File(dir, "stage/inventory/ContentsXML/comps.xml"), "<?xml version=\"1.0\"?>\n"
            + "<PRD_LIST><TL_LIST><COMP NAME=\"oracle.server\" VER=\"19.0.0.0.0\"/></TL_LIST></PRD_LIST>\n");
        // The scratch directory's owning group is used for UNIX_GROUP_NAME and for all six OS
        // group keys below.
        String group = Files.readAttributes(dir.toPath(), PosixFileAttributes.class).group().getName();
        StringBuilder text = new StringBuilder("oracle.install.db.InstallOption=INSTALL_DB_SWONLY"
            + "\noracle.install.db.InstallEdition=EE\nORACLE_HOME=" + home + "\nORACLE_BASE=" + dir
            + "\nINVENTORY_LOCATION=" + inventory + "\nUNIX_GROUP_NAME=" + group + "\n");
        for (String osGroup : new String[] {"OSDBA", "OSOPER", "OSBKP", "OSDGD", "OSKMT", "OSRAC"}) {
            text.append("oracle.install.").append(osGroup).append('=').append(group).append('\n');
        }
        write(new File(dir, "db.rsp"), text.toString());
        // The home must be installed and registered in the inventory before the node scaler runs,
        // so a non-zero exit fails setUp.
        assertEquals(0, run(new File(dir, "install.log"), DBInstaller.class.getName(), "-silent", "-responseFile",
            new File(dir, "db.rsp").getPath()));
    }

    @After
    public void tearDown() throws IOException
    {
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    @Test
    public void nodeAddedUnderAnotherNameOfThisMachineIsListedForTheHome() throws Exception
    {
        File log = new File(dir, "addnode.log");
        // CLUSTER_NEW_NODES takes a brace-enclosed node list; here the only new node is localhost.
        assertEquals(0, run(log, OracleNodeScaler.class.getName(), "ORACLE_HOME=" + home, "CLUSTER_NEW_NODES={localhost}",
            "-silent"));
        String text = new String(Files.readAllBytes(log.toPath()), "UTF-8");
        assertTrue(text, text.contains("Copied " + home + " to node localhost"));
        // The root.sh note puts the node list on the next line, in brackets.
        assertTrue(text, text.contains("Execute " + home + "/root.sh on the following nodes: \n[localhost]"));
        String inv = new String(Files.readAllBytes(new File(inventory, "ContentsXML/inventory.xml").toPath()), "UTF-8");
        // The home's node list in inventory.xml now has both the original local node and
        // localhost.
        assertTrue(inv, inv.contains("<NODE NAME=\"" + Cluster.getLocalNode() + "\"/>"));
        assertTrue(inv, inv.contains("<NODE NAME=\"localhost\"/>"));
        String diag = new String(Files.readAllBytes(new File(dir, "diagsetup.log").toPath()), "UTF-8");
        // diagsetup gets the base, the home, the local node and the comma-separated node list,
        // with the old node first.
        assertTrue(diag, diag.contains("basedir=" + dir + " oraclehome=" + home + " localnode=" + Cluster.getLocalNode()
            + " nodelist=" + Cluster.getLocalNode() + ",localhost"));

        // A home that is not in the inventory is refused before any job (reported; the tool then ends)
        run(log, OracleNodeScaler.class.getName(), "ORACLE_HOME=" + dir, "CLUSTER_NEW_NODES={localhost}", "-silent");
        // Reusing the log file truncated it, so this text is the second run's output alone, and
        // the missing setup-jobs line refers to that run; its exit status is not checked.
        text = new String(Files.readAllBytes(log.toPath()), "UTF-8");
        assertTrue(text, text.contains("[FATAL] [INS-41128]"));
        assertTrue(text, !text.contains("Running the setup jobs"));
    }
}
