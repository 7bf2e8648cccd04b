/*
 * Runs the grid installer as a child JVM with a generated response file. Through its exit code,
 * its log and the files it leaves, the tests check that a cluster install of this one machine goes
 * through its pages and jobs, or stops on the page that owns each bad value. setUp finds a public
 * network interface and lays down a stage whose bin/diagsetup is a shell script that logs its
 * arguments. Each test then calls run with the values it varies and reads installer.log
 * afterwards.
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
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The grid installer's cluster install (CRS_CONFIG) run silently from a response file in its own
 * process, this machine the one node, the software laid down from a stage: the cluster type, SCAN,
 * node, network interface, storage option and shared file system locations, OS groups, install
 * location, inventory and root script pages pass, then the setup driver's jobs record the home and
 * run the diagnostics setup for the node. Each page stops its own mistake: a SCAN name that does
 * not resolve, an empty node list, a storage option this machine does not offer, a disk group name of the wrong form,
 * ASM passwords not given, a grid home inside the Oracle base.
 */
public class CRSClusterInstallSilentTest
{
    private File dir;
    private String publicInterface;

    @Before
    public void setUp() throws IOException
    {
        // the cluster's public network: an interface of this machine that is up, with its subnet
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!ni.isUp() || ni.isLoopback()) {
                continue;
            }
            for (InterfaceAddress ia : ni.getInterfaceAddresses()) {
                // Only the first IPv4 address found is kept; later interfaces are still walked but
                // ignored once the field is set.
                if (publicInterface == null && ia.getAddress() instanceof Inet4Address) {
                    byte[] a = ia.getAddress().getAddress();
                    // The prefix length becomes a 32-bit network mask: for a /24, the long
                    // 0xFFFFFFFF shifted left by 8 keeps 0xFFFFFF00 in its low 32 bits, and a
                    // prefix of 0 gives a mask of 0.
                    int mask = ia.getNetworkPrefixLength() == 0 ? 0 : (int) (0xFFFFFFFFL << (32 - ia.getNetworkPrefixLength()));
                    for (int i = 0; i < 4; i++) {
                        a[i] = (byte) (a[i] & (mask >>> (24 - 8 * i)));
                    }
                    // The entry takes the name/subnet/type form with type 1, the same form the
                    // network interface action reads.
                    publicInterface = ni.getName() + "/" + InetAddress.getByAddress(a).getHostAddress() + "/1";
                }
            }
        }
        // With no such interface the test is skipped rather than failed, and this happens before
        // dir exists.
        Assume.assumeTrue("no network interface besides loopback", publicInterface != null);
        dir = Files.createTempDirectory("crscluster").toFile();
        // The installer is pointed at this stage; the passing run expects diagsetup to end up
        // executable in the grid home and to have written diagsetup.log with the node list.
        File diagsetup = new File(dir, "stage/bin/diagsetup");
        diagsetup.getParentFile().mkdirs();
        Files.write(diagsetup.toPath(), ("#!/bin/sh\necho \"$@\" > " + new File(dir, "diagsetup.log") + "\n").getBytes("UTF-8"));
        diagsetup.setExecutable(true);
        // Passed as the child's user.home, so files the installer puts in the user's home stay in
        // the temporary folder.
        new File(dir, "userhome").mkdirs();
    }

    @After
    public void tearDown() throws IOException
    {
        // dir stays null when the assumption skipped the test in setUp.
        if (dir != null) {
            Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        }
    }

    private int run(String scanName) throws Exception
    {
        // The default run uses shared file system storage (option 4), with the Oracle base outside
        // the grid home.
        return run(scanName, "storageOption=4", new File(dir, "base").getPath(), "");
    }

    /**
     * storage is spliced right after the oracle.install.crs.config. prefix, so a caller can append
     * further lines to it; extra is added at the very end.
     */
    private int run(String scanName, String storage, String oracleBase, String extra) throws Exception
    {
        // The group owning the new temporary folder is used for every OS group, so each one names
        // a group that the running user's new files get.
        String group = Files.readAttributes(dir.toPath(), PosixFileAttributes.class).group().getName();
        // The local host name serves as the single node, with name-vip as its virtual host name.
        String node = InetAddress.getLocalHost().getHostName();
        String text = "oracle.install.crs.InstallOption=CRS_CONFIG\nORACLE_HOME=" + new File(dir, "grid")
            + "\nORACLE_BASE=" + oracleBase + "\nINVENTORY_LOCATION=" + new File(dir, "oraInventory")
            + "\nUNIX_GROUP_NAME=" + group
            + "\noracle.install.asm.OSDBA=" + group + "\noracle.install.asm.OSASM=" + group
            + "\noracle.install.crs.ClusterName=testclu\noracle.install.crs.config.clusterType=TRADITIONAL"
            + "\noracle.install.crs.config.scanName=" + scanName + "\noracle.install.crs.config.scanPort=1521"
            + "\noracle.install.crs.config.clusterNodes=" + node + ":" + node + "-vip:HUB"
            + "\noracle.install.crs.config.networkInterfaceList=" + publicInterface
            + "\noracle.install.crs.config." + storage + "\noracle.install.crs.config.ocrLocations=" + new File(dir, "shared/ocr")
            + "\noracle.install.crs.config.votingDiskLocations=" + new File(dir, "shared/vdsk") + "\n" + extra;
        File responseFile = new File(dir, "crs.rsp");
        Files.write(responseFile.toPath(), text.getBytes("UTF-8"));
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        // The child gets the test's own classpath; allowSingleNIC lets one interface suffice, and
        // sourceLoc points the install at the stage.
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
            "-Duser.home=" + new File(dir, "userhome"), "-Doracle.install.crs.allowSingleNIC=true",
            "-Doracle.installer.sourceLoc=" + new File(dir, "stage"),
            CRSInstaller.class.getName(), "-silent", "-responseFile", responseFile.getPath())
            .redirectErrorStream(true).redirectOutput(new File(dir, "installer.log")).start();
        // Waits at most 60 seconds, so a hung installer fails the test here instead of blocking
        // it.
        assertTrue("installer did not end", process.waitFor(60, TimeUnit.SECONDS));
        return process.exitValue();
    }

    private String log() throws IOException
    {
        return new String(Files.readAllBytes(new File(dir, "installer.log").toPath()), "UTF-8");
    }

    @Test
    public void clusterInstallRunsThroughItsPagesAndJobs() throws Exception
    {
        int exit = run("localhost");
        assertEquals(log(), 0, exit);
        String log = log();
        assertTrue(log.contains("Flow state: NetworkInterface"));
        assertTrue(log.contains("Flow state: SharedFileSystemStorage"));
        assertTrue(log.contains("Flow state: InstallLocation"));
        assertTrue(log.contains("Flow state: RootConfigurationMethod"));
        assertTrue(new File(dir, "grid/bin/diagsetup").canExecute());
        String inv = new String(Files.readAllBytes(new File(dir, "oraInventory/ContentsXML/inventory.xml").toPath()), "UTF-8");
        assertTrue(inv, inv.contains(new File(dir, "grid").getPath()));
        String diag = new String(Files.readAllBytes(new File(dir, "diagsetup.log").toPath()), "UTF-8");
        assertTrue(diag, diag.contains("nodelist=" + InetAddress.getLocalHost().getHostName()));
    }

    @Test
    public void unresolvableSCANNameIsRefused() throws Exception
    {
        // A name in the .invalid domain never resolves, so the SCAN check refuses it before any
        // job writes the inventory.
        assertEquals(1, run("no-such-scan.invalid"));
        assertTrue(log().contains("INS-40720"));
        assertFalse(new File(dir, "oraInventory/ContentsXML/inventory.xml").exists());
    }

    @Test
    public void storageOptionNotOfferedHereIsRefused() throws Exception
    {
        // Option 5 is expected to be refused before the shared file system page is reached.
        assertEquals(1, run("localhost", "storageOption=5", new File(dir, "base").getPath(), ""));
        assertTrue(log().contains("INS-45533"));
        assertFalse(log().contains("Flow state: SharedFileSystemStorage"));
    }

    @Test
    public void diskGroupNameOfWrongFormIsRefused() throws Exception
    {
        File disk = new File(dir, "disk1");
        Files.write(disk.toPath(), new byte[1024]);
        // The disk group name begins with a digit, which the disk group page refuses with
        // INS-21005.
        assertEquals(1, run("localhost", "storageOption=1", new File(dir, "base").getPath(),
            "oracle.install.asm.diskGroup.name=1DATA\noracle.install.asm.diskGroup.redundancy=EXTERNAL"
            + "\noracle.install.asm.diskGroup.disksWithFailureGroupNames=" + disk + "\n"));
        assertTrue(log().contains("Flow state: ASMDiskGroupCreation"));
        assertTrue(log().contains("INS-21005"));
        // a good disk group goes on to the ASM passwords, which must be given
        assertEquals(1, run("localhost", "storageOption=1", new File(dir, "base").getPath(),
            "oracle.install.asm.diskGroup.name=DATA\noracle.install.asm.diskGroup.redundancy=EXTERNAL"
            + "\noracle.install.asm.diskGroup.disksWithFailureGroupNames=" + disk + "\n"));
        assertTrue(log().contains("Flow state: ASMInstanceCredentials"));
        assertTrue(log().contains("INS-43025"));
    }

    @Test
    public void gridHomeInsideOracleBaseIsRefused() throws Exception
    {
        // Setting the Oracle base to dir itself puts the grid home dir/grid inside it.
        assertEquals(1, run("localhost", "storageOption=4", dir.getPath(), ""));
        assertTrue(log().contains("Flow state: InstallLocation"));
        assertTrue(log().contains("INS-41026"));
        assertFalse(new File(dir, "oraInventory/ContentsXML/inventory.xml").exists());
    }


    @Test
    public void emptyNodeListIsRefused() throws Exception
    {
        // The empty clusterNodes line comes after the one run writes, and the test expects it to
        // take effect: the node page refuses it and the flow never reaches the network interfaces.
        assertEquals(1, run("localhost", "storageOption=4\noracle.install.crs.config.clusterNodes=", new File(dir, "base").getPath(), ""));
        assertTrue(log().contains("Flow state: CRSNodeInformation"));
        assertTrue(log().contains("INS-40901"));
        assertFalse(log().contains("Flow state: NetworkInterface"));
    }

    @Test
    public void nodeVIPGivenAsAnAddressIsRefused() throws Exception
    {
        String node = InetAddress.getLocalHost().getHostName();
        // The node's VIP is given as an address instead of a name.
        assertEquals(1, run("localhost", "storageOption=4\noracle.install.crs.config.clusterNodes=" + node + ":127.0.0.1:HUB", new File(dir, "base").getPath(), ""));
        assertTrue(log().contains("INS-40918"));
        assertFalse(log().contains("Flow state: NetworkInterface"));
    }
}
