/*
 * Installs a software-only database home in setUp by running DBInstaller in its own JVM, then runs
 * OracleNodeScaler in another JVM to add a node to that home. run builds each java command line
 * with the shared classpath, user home, stage and inventory properties, and adds the clusterware
 * home property only when one is given. The test runs the node scaler twice on one log file: with
 * an empty clusterware home, the flow and setup jobs run until the copy to the new node fails;
 * with none, the node page stops the flow before any job.
 */
package oracle.install.ivw.db.driver;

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

import oracle.install.ivw.common.util.OracleNodeScaler;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Adding a node to a database home, as its users start it: OracleNodeScaler on a home of the
 * inventory that holds the database component starts the database node scaler, whose flow and
 * setup driver's jobs run up to the copy to the new node, which the one-node cluster refuses.
 */
public class DBNodeScalerTest
{
    /**
     * Temporary root for the stage, inventory, home and logs.
     */
    private File dir;
    private File inventory;
    /**
     * Home installed in setUp that the node scaler is pointed at.
     */
    private File home;

    private static void write(File file, String text) throws IOException
    {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        file.setExecutable(true);
    }

    /**
     * Runs a program in its own process (the installers read their switches once a process), with
     * the clusterware home given (else none runs); its exit code.
     */
    private int run(File log, File crsHome, String mainClass, String... args) throws Exception
    {
        // The child uses the same java binary and classpath as the test.
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        List<String> command = new ArrayList<String>(Arrays.asList(java, "-cp",
            System.getProperty("java.class.path"), "-Duser.home=" + dir,
            "-Doracle.installer.sourceLoc=" + new File(dir, "stage"),
            "-D" + OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY + "=" + inventory));
        // A null clusterware home leaves the property out entirely, so the program sees no
        // clusterware.
        if (crsHome != null) {
            command.add("-Doracle.cluster.crsHome=" + crsHome);
        }
        command.add(mainClass);
        command.addAll(Arrays.asList(args));
        // Redirecting to a file truncates it, so a log reused by a later run holds only that run's
        // output.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
        // A run that does not end within 60 seconds fails the test.
        assertTrue(mainClass + " did not end", process.waitFor(60, TimeUnit.SECONDS));
        return process.exitValue();
    }

    @Before
    public void setUp() throws Exception
    {
        // New temporary root per test, removed in tearDown.
        dir = Files.createTempDirectory("dbnodescaler").toFile();
        inventory = new File(dir, "oraInventory");
        home = new File(dir, "product/dbhome_1");
        write(new File(dir, "stage/bin/diagsetup"), "#!/bin/sh\n");
        write(new File(dir, "stage/root.sh"), "#!/bin/sh\n");
        // comps.xml lists the oracle.server component, so the installed home carries the database
        // component the node scaler looks for.
        write(new File(dir, "stage/inventory/ContentsXML/comps.xml"), "<?xml version=\"1.0\"?>\n"
            + "<PRD_LIST><TL_LIST><COMP NAME=\"oracle.server\" VER=\"19.0.0.0.0\"/></TL_LIST></PRD_LIST>\n");
        // The temporary directory's owning group fills UNIX_GROUP_NAME and each OS group, so the
        // group checks have an existing group.
        String group = Files.readAttributes(dir.toPath(), PosixFileAttributes.class).group().getName();
        StringBuilder text = new StringBuilder("oracle.install.db.InstallOption=INSTALL_DB_SWONLY"
            + "\noracle.install.db.InstallEdition=EE\nORACLE_HOME=" + home + "\nORACLE_BASE=" + dir
            + "\nINVENTORY_LOCATION=" + inventory + "\nUNIX_GROUP_NAME=" + group + "\n");
        for (String osGroup : new String[] {"OSDBA", "OSOPER", "OSBKP", "OSDGD", "OSKMT", "OSRAC"}) {
            text.append("oracle.install.").append(osGroup).append('=').append(group).append('\n');
        }
        File responseFile = new File(dir, "db.rsp");
        write(responseFile, text.toString());
        // The software-only install must succeed first; without it the node scaler has no
        // registered home.
        assertEquals(0, run(new File(dir, "install.log"), null, DBInstaller.class.getName(), "-silent", "-responseFile",
            responseFile.getPath()));
    }

    @After
    public void tearDown() throws IOException
    {
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    @Test
    public void addNodeRunsTheDatabaseFlowAndJobsAndNeedsRunningClusterware() throws Exception
    {
        File log = new File(dir, "addnode.log");
        // CLUSTER_NEW_NODES takes a braced list of node names; here the one node is node2.
        String[] args = {"ORACLE_HOME=" + home, "CLUSTER_NEW_NODES={node2}", "-silent"};
        File grid = new File(dir, "grid");
        // An existing but empty directory is passed as the clusterware home.
        grid.mkdirs();
        // Exit code 1: the run reached the jobs and the copy to node2 failed.
        assertEquals(1, run(log, grid, OracleNodeScaler.class.getName(), args));
        String text = new String(Files.readAllBytes(log.toPath()), "UTF-8");
        assertTrue(text, text.contains("Flow state: NodeScalerPrereq"));
        assertTrue(text, text.contains("Running the setup jobs: [Prepare Configuration, Copy Files to Remote Nodes"));
        // The failure names node2 as not a cluster member, so the copy job is the one that
        // stopped.
        assertTrue(text, text.contains("to node node2 failed: Node node2 is not a member of the cluster"));

        // No clusterware running: the node page stops the flow before any job
        assertEquals(1, run(log, null, OracleNodeScaler.class.getName(), args));
        // The log was truncated by the second run, so the next checks see only this run's output.
        text = new String(Files.readAllBytes(log.toPath()), "UTF-8");
        assertTrue(text, text.contains("[INS-41083]"));
        // No setup job line shows the flow ended before the jobs.
        assertTrue(text, !text.contains("Running the setup jobs"));
    }
}
