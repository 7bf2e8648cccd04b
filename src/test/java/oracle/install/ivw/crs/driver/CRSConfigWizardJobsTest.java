/*
 * Starts the grid setup wizard as a child JVM for each run and checks its exit code, wizard.log,
 * the inventory and the files it writes under a temporary home. The home holds shell scripts at
 * bin/diagsetup and bin/cluvfy that append their name and arguments to tools.log, so each test can
 * see which tools ran and how. Two fields shape the next run's system properties:
 * clusterwareConfigured decides whether a clusterware home is reported, and configWizard switches
 * on config wizard mode; tests flip them between runs. Response files are written per install
 * option and passed with -responseFile.
 */
package oracle.install.ivw.crs.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The grid setup wizard (CRSConfigWizard) from an unpacked home, each run in its own process (its
 * mode is read once per process), this machine the one node: the cluster set up from the image
 * (CRSImageSetupDriver: home cloned into the inventory with its install option), its config tools
 * (-executeConfigTools), the config wizard of the registered home (CRSConfigDriver), a gold image
 * (-createGoldImage), delete node and downgrade (their drivers' jobs, as far as the one-node
 * cluster goes).
 */
public class CRSConfigWizardJobsTest
{
    private File dir;
    private File home;

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("crswizard").toFile();
        home = new File(dir, "grid");
        // These scripts exist in every test; whether they were called shows up in tools.log.
        tool("bin/diagsetup");
        tool("bin/cluvfy");
        new File(dir, "userhome").mkdirs();
    }

    @After
    public void tearDown() throws IOException
    {
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    /** A tool of the home that records its arguments in tools.log. */
    private void tool(String path) throws IOException
    {
        File tool = new File(home, path);
        tool.getParentFile().mkdirs();
        // The script appends with >>, so tools.log collects the calls from every run of a test.
        Files.write(tool.toPath(), ("#!/bin/sh\necho " + tool.getName() + " \"$@\" >> " + new File(dir, "tools.log") + "\n").getBytes("UTF-8"));
        tool.setExecutable(true);
    }

    private String read(String path) throws IOException
    {
        File file = new File(dir, path);
        // A missing file reads as the empty string, which lets a test assert that no tool ran at
        // all.
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), "UTF-8") : "";
    }

    /** Whether the clusterware of the home counts as configured and running here (not before its setup). */
    private boolean clusterwareConfigured = true;

    /** Whether the wizard runs as the config wizard of a registered home (CRSConfigDriver). */
    private boolean configWizard = false;

    private int run(String... args) throws Exception
    {
        List<String> command = new ArrayList<String>(Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
            "-Duser.home=" + new File(dir, "userhome"), "-Doracle.install.crs.allowSingleNIC=true",
            "-Doracle.installer.inventory_location=" + new File(dir, "oraInventory"), "-DORACLE_HOME=" + home,
            "-Doracle.installer.tempLogDir=" + new File(dir, "logs"),
            "-Doracle.cluster.crsHome=" + (clusterwareConfigured ? home.getPath() : ""),
            "-Doracle.cluster.version=19.0.0.0.0"));
        // The run gets the config wizard property only when the field is set.
        if (configWizard) {
            command.add("-Doracle.installer.configWizard=true");
        }
        command.add(CRSConfigWizard.class.getName());
        command.addAll(Arrays.asList(args));
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true)
            .redirectOutput(new File(dir, "wizard.log"));
        // ORACLE_HOME is given both as a system property and in the child's environment.
        builder.environment().put("ORACLE_HOME", home.getPath());
        Process process = builder.start();
        // Waits at most 90 seconds before failing the test.
        assertTrue("wizard did not end", process.waitFor(90, TimeUnit.SECONDS));
        return process.exitValue();
    }

    /**
     * The first lines name the install option, home, base, inventory and groups, and the caller's
     * lines follow; the file is named after the install option, so a second call with the same
     * option overwrites it.
     */
    private String responseFile(String installOption, String... lines) throws IOException
    {
        String group = Files.readAttributes(dir.toPath(), PosixFileAttributes.class).group().getName();
        StringBuilder text = new StringBuilder("oracle.install.crs.InstallOption=" + installOption + "\nORACLE_HOME=" + home
            + "\nORACLE_BASE=" + new File(dir, "base") + "\nINVENTORY_LOCATION=" + new File(dir, "oraInventory")
            + "\nUNIX_GROUP_NAME=" + group + "\noracle.install.asm.OSDBA=" + group + "\noracle.install.asm.OSASM=" + group + "\n");
        for (String line : lines) {
            text.append(line).append('\n');
        }
        File file = new File(dir, installOption + ".rsp");
        Files.write(file.toPath(), text.toString().getBytes("UTF-8"));
        return file.getPath();
    }

    /** The cluster's public network: an interface of this machine that is up, with its subnet (null if none). */
    private static String publicInterface() throws IOException
    {
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!ni.isUp() || ni.isLoopback()) {
                continue;
            }
            for (InterfaceAddress ia : ni.getInterfaceAddresses()) {
                if (ia.getAddress() instanceof Inet4Address) {
                    byte[] a = ia.getAddress().getAddress();
                    int mask = ia.getNetworkPrefixLength() == 0 ? 0 : (int) (0xFFFFFFFFL << (32 - ia.getNetworkPrefixLength()));
                    for (int i = 0; i < 4; i++) {
                        a[i] = (byte) (a[i] & (mask >>> (24 - 8 * i)));
                    }
                    return ni.getName() + "/" + InetAddress.getByAddress(a).getHostAddress() + "/1";
                }
            }
        }
        return null;
    }

    /** The cluster's response file: this machine the one node, its public network, shared file system storage. */
    private String clusterResponseFile() throws IOException
    {
        String publicInterface = publicInterface();
        // Without a usable interface the test is skipped rather than failed.
        Assume.assumeTrue("no network interface besides loopback", publicInterface != null);
        String node = InetAddress.getLocalHost().getHostName();
        return responseFile("CRS_CONFIG", "oracle.install.crs.ClusterName=testclu",
            "oracle.install.crs.config.clusterType=TRADITIONAL", "oracle.install.crs.config.scanName=localhost",
            "oracle.install.crs.config.scanPort=1521", "oracle.install.crs.config.clusterNodes=" + node + ":" + node + "-vip:HUB",
            "oracle.install.crs.config.networkInterfaceList=" + publicInterface, "oracle.install.crs.config.storageOption=4",
            "oracle.install.crs.config.ocrLocations=" + new File(dir, "shared/ocr"),
            "oracle.install.crs.config.votingDiskLocations=" + new File(dir, "shared/vdsk"), "oracle.install.crs.LaunchCluvfy=true");
    }

    @Test
    public void clusterSetUpFromTheImageThenItsConfigTools() throws Exception
    {
        String rsp = clusterResponseFile();
        new File(home, "inventory/ContentsXML").mkdirs();
        // The home's configtools.xml lists one tool, CLUVFY, run from %ORACLE_HOME%/bin; the later
        // -executeConfigTools run is expected to call bin/cluvfy through it.
        Files.write(new File(home, "inventory/ContentsXML/configtools.xml").toPath(),
            ("<AGGREGATES><AGGREGATE ID=\"oracle.crs\"><TOOL NAME=\"CLUVFY\" PLUGIN=\"oracle.install.config.crs.CLUVFYInternalPlugin\">"
             + "<ARG>%ORACLE_HOME%/bin</ARG><ARG>CLUVFY</ARG></TOOL></AGGREGATE></AGGREGATES>\n").getBytes("UTF-8"));

        // The image setup runs with no clusterware reported; the flag is set back afterwards so
        // the config tools run sees the home as configured.
        clusterwareConfigured = false;
        assertEquals(read("wizard.log"), 0, run("-silent", "-responseFile", rsp));
        clusterwareConfigured = true;
        assertTrue(read("wizard.log"), read("wizard.log").contains("Launching Oracle Grid Infrastructure Setup Wizard"));
        assertTrue(read("oraInventory/ContentsXML/inventory.xml").contains(home.getPath()));
        // diagsetup is expected to receive the response file's Oracle base as basedir.
        assertTrue(read("tools.log"), read("tools.log").contains("diagsetup basedir=" + new File(dir, "base")));
        // The first version folder under oracle.crs holds the context.xml in which the install
        // option is recorded.
        File[] versions = new File(home, "inventory/Components21/oracle.crs").listFiles();
        String context = new String(Files.readAllBytes(new File(versions[0], "context.xml").toPath()), "UTF-8");
        assertTrue(context.contains("NAME=\"oracle_install_crs_InstallOption\" VAL=\"CRS_CONFIG\""));

        assertEquals(read("wizard.log"), 0, run("-silent", "-executeConfigTools", "-responseFile", rsp));
        assertTrue(read("tools.log"), read("tools.log").contains("cluvfy stage -post crsinst -collect cluster -n all"));
    }

    @Test
    public void configWizardOfARegisteredHomeSkipsToTheRootScriptsAndFillsTheConfigFiles() throws Exception
    {
        String rsp = clusterResponseFile();
        clusterwareConfigured = false;
        // This first run registers the home through image setup; the files below are then placed
        // in the home for the config wizard to fill.
        assertEquals(read("wizard.log"), 0, run("-silent", "-responseFile", rsp));
        File template = new File(home, "inventory/Templates/crs/install/crsconfig_params");
        template.getParentFile().mkdirs();
        // The %…% placeholder is expected to be replaced with the cluster name from the response
        // file.
        Files.write(template.toPath(), "CLUSTER_NAME=%oracle_install_crs_clustername%\n".getBytes("UTF-8"));
        new File(home, "crs/install").mkdirs();
        new File(home, "crs/config").mkdirs();
        // From rootconfig.sbs the wizard is expected to write rootconfig.sh, with the home's path
        // in place of %ORACLE_HOME%.
        Files.write(new File(home, "crs/config/rootconfig.sbs").toPath(), "ORACLE_HOME=%ORACLE_HOME%\n".getBytes("UTF-8"));

        configWizard = true;
        assertEquals(read("wizard.log"), 0, run("-silent", "-responseFile", rsp));
        String log = read("wizard.log");
        // Matching the state name followed by a line end, \n or \r, keeps longer state names that
        // start with it from matching.
        assertTrue(log, log.contains("Flow state: CRSNodeInformation\n") || log.contains("Flow state: CRSNodeInformation\r"));
        // The registered home's wizard goes from the node page past the network interfaces to the
        // root script page.
        assertFalse(log, log.contains("Flow state: NetworkInterface"));
        assertTrue(log, log.contains("Flow state: RootConfigurationMethod"));
        assertEquals("CLUSTER_NAME=testclu", read("grid/crs/install/crsconfig_params").trim());
        assertEquals("ORACLE_HOME=" + home, read("grid/crs/config/rootconfig.sh").trim());
    }

    @Test
    public void configToolsOfAHomeWithNoneRecordedAreRefused() throws Exception
    {
        new File(dir, "oraInventory/ContentsXML").mkdirs();
        // The inventory lists the home, but the home has no configtools.xml, so
        // -executeConfigTools is refused with INS-41164 and tools.log stays empty.
        Files.write(new File(dir, "oraInventory/ContentsXML/inventory.xml").toPath(),
            ("<INVENTORY><HOME_LIST><HOME IDX=\"1\" LOC=\"" + home + "\" NAME=\"OraGI21Home1\" TYPE=\"0\"/></HOME_LIST></INVENTORY>\n")
                .getBytes("UTF-8"));

        assertEquals(1, run("-silent", "-executeConfigTools", "-responseFile", responseFile("CRS_CONFIG")));
        assertTrue(read("wizard.log"), read("wizard.log").contains("INS-41164"));
        assertEquals("", read("tools.log"));
    }

    @Test
    public void goldImageOfTheHome() throws Exception
    {
        Assume.assumeTrue("no zip program", new File("/usr/bin/zip").canExecute());
        // The home gets a bin/zip linked to the system zip before the gold image is made.
        Files.createSymbolicLink(new File(home, "bin/zip").toPath(), new File("/usr/bin/zip").toPath());

        assertEquals(read("wizard.log"), 0, run("-silent", "-createGoldImage", "-destinationLocation",
                                                new File(dir, "images").getPath(), "-name", "grid_image.zip"));
        try (ZipFile zip = new ZipFile(new File(dir, "images/grid_image.zip"))) {
            // Entries are stored relative to the home, so the home's bin/diagsetup is found as
            // bin/diagsetup.
            assertTrue(zip.getEntry("bin/diagsetup") != null);
        }
    }

    @Test
    public void deleteNodeStopsOnTheNodeSelectionPageWhenTheNodeIsDown() throws Exception
    {
        // node2 is not a node of this one-node cluster and cannot be reached.
        int exit = run("-silent", "-responseFile", responseFile("CRS_DELETE_NODE", "oracle.install.crs.config.deleteNodes=node2"));

        assertEquals(read("wizard.log"), 1, exit);
        String log = read("wizard.log");
        assertTrue(log, log.contains("Flow state: CRSNodeSelection"));
        assertTrue(log, log.contains("INS-41716"));
        // The flow stops on the node selection page, so the deinstall for the deleted node never
        // runs.
        assertFalse(log, log.contains("deinstall -silent"));
    }

    @Test
    public void downgradeWithoutRootAutomationShowsItsSteps() throws Exception
    {
        File old = new File(dir, "oldgrid");
        new File(old, "inventory/ContentsXML").mkdirs();
        // The old home records version 19.0.0.0.0, the same version the run passes as
        // oracle.cluster.version.
        Files.write(new File(old, "inventory/ContentsXML/oraclehomeproperties.xml").toPath(),
            "<ORACLEHOME_INFO><PROPERTY_LIST><PROPERTY NAME=\"ORACLE_HOME_VERSION\" VAL=\"19.0.0.0.0\"/></PROPERTY_LIST></ORACLEHOME_INFO>\n"
                .getBytes("UTF-8"));
        new File(home, "crs/install").mkdirs();
        String node = InetAddress.getLocalHost().getHostName();
        // crsconfig_params names this machine as the one node and the old home as OLD_CRS_HOME.
        Files.write(new File(home, "crs/install/crsconfig_params").toPath(),
            ("NODE_NAME_LIST=" + node + "\nOLD_CRS_HOME=" + old + "\nCLUSTER_CLASS=STANDALONE\n").getBytes("UTF-8"));

        // The run is expected to list its steps in the log: rootcrs.sh -downgrade -auto from the
        // new home, crsctl start crs from the old home, and a -destHome of the old home.
        assertEquals(read("wizard.log"), 0, run("-silent", "-downgrade", "ORACLE_HOME=" + home, "ORACLE_BASE=" + new File(dir, "base")));
        String log = read("wizard.log");
        assertTrue(log, log.contains(new File(home, "crs/install/rootcrs.sh") + " -downgrade -auto"));
        assertTrue(log, log.contains(new File(old, "bin/crsctl") + " start crs"));
        assertTrue(log, log.contains("-destHome " + old));
    }
}
