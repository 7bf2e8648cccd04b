/*
 * Runs the attach-home, update-node-list, attach-suite and composite-home tools against a central
 * inventory created in a temporary folder, then reads the inventory file again to check what each
 * tool recorded. setUp points the inventory location property at that folder, stops the tools from
 * ending the process, sets the exit code back to success and drops the cached index session, so
 * each test starts as a fresh process would. Results are read through OiicExitCode and through
 * readHome, which resets the cached install area control so the values come from disk. The only
 * reachable node is the local one; node2 is outside the cluster.
 */
package oracle.sysman.oii.oiic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstallUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The inventory tools on a central inventory in a temporary folder.
 */
public class OiicInventoryToolsTest
{
    private File m_dir;
    private File m_inv;
    private File m_home;
    /**
     * The local node as the cluster layer reports it; every node list the tests expect to succeed
     * uses only this name.
     */
    private String m_node = Cluster.getLocalNode();

    @Before
    public void setUp() throws Exception
    {
        m_dir = Files.createTempDirectory("oiic").toFile();
        m_inv = new File(m_dir, "inv");
        m_home = new File(m_dir, "home1");
        m_home.mkdirs();
        // Set before any tool runs, so every tool and every readHome resolve the inventory to
        // m_inv, which does not exist yet; the first attach creates it, as the attach test checks.
        System.setProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY, m_inv.getPath());
        // the tools end the process with their exit code unless asked not to
        OiixInstallUtil.setOption("oracle.installer.ignoreExitCode");
        // The exit code is kept between tool calls, so it is set back to success here, and the
        // error test does the same before each of its steps.
        OiicExitCode.setExitCodeToSuccess();
        forgetIndexSessions();
    }

    /**
     * The checkpoint factory keeps the first index session for the rest of the process; each
     * test stands for a new process.
     */
    private static void forgetIndexSessions() throws Exception
    {
        // Setting the field on a null instance works only because the field is static; clearing it
        // makes the next tool create a new index session.
        java.lang.reflect.Field f = Class.forName("oracle.sysman.oic.oics.OicsCheckPointFactory")
            .getDeclaredField("m_indexSession");
        f.setAccessible(true);
        f.set(null, null);
    }

    @After
    public void tearDown() throws Exception
    {
        // Cleared again after each test so no session outlives the temporary folder it was made
        // for.
        forgetIndexSessions();
        OiiolTextLogger.setLogLoc(null);
        System.clearProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY);
        // The cached install area control is reset after the property is cleared, so later code
        // does not keep reading this test's inventory.
        OiiiInstallAreaControl.reset();
        OiixFileOps.recdelete(m_dir);
    }

    /** Reads the inventory file afresh. */
    private OiiiOracleHomeInfo readHome(File home)
    {
        // Without the reset the cached inventory would still be returned; getHomeWithLocation
        // gives null for a home the inventory does not list, as the error test expects.
        OiiiInstallAreaControl.reset();
        return OiiiInstallAreaControl.getInstallAreaControl().getInstallInventory().getHomeWithLocation(home.getPath());
    }

    private void attach(File home, String name)
    {
        // Arguments follow the tool's own command line, with the node list in braces, for example
        // CLUSTER_NODES={host1}.
        OiicAttachHome.getOiicAttachHomeInstance().main_helper(new String[] { "-attachHome",
            "ORACLE_HOME=" + home.getPath(), "ORACLE_HOME_NAME=" + name, "CLUSTER_NODES={" + m_node + "}" });
    }

    @Test
    public void attachHomeIsListedFromTheInventoryFile() throws Exception
    {
        attach(m_home, "OraHome1");

        assertEquals(0, OiicExitCode.getExitCode());
        assertTrue(new File(m_inv, "ContentsXML/inventory.xml").exists());
        OiiiOracleHomeInfo home = readHome(m_home);
        assertEquals("OraHome1", home.getName());
        assertArrayEquals(new String[] { m_node }, home.getNodeList());
        // the attach checkpoint is written under <home>/inventory and marked done
        File cp = new File(m_home, "inventory/checkpoints/oui/checkpoint_" + m_home.getPath() + ".xml");
        // The checkpoint is read as UTF-8 text and only searched for the success state, not
        // parsed.
        assertTrue(new String(Files.readAllBytes(cp.toPath()), "UTF-8").contains("STATE=\"SUCCESS\""));
    }

    @Test
    public void updateNodeListRecordsNodesAndTheNodesItCouldNotReach() throws Exception
    {
        attach(m_home, "OraHome1");
        OiicUpdateNodeList unl = OiicUpdateNodeList.getOiicUpdateNodeListInstance();
        // The node list keeps its surrounding double quotes, so this also checks that a quoted
        // argument is accepted.
        unl.main_helper(new String[] { "-updateNodeList", "ORACLE_HOME=" + m_home.getPath(),
            "\"CLUSTER_NODES={" + m_node + ",node2}\"" });

        assertEquals(0, OiicExitCode.getExitCode());
        // Both nodes are recorded in the inventory even though node2 could not be updated, and
        // getFailedNodesList holds only node2.
        assertArrayEquals(new String[] { m_node, "node2" }, readHome(m_home).getNodeList());
        // this machine is a one-node cluster: node2 cannot be updated
        assertEquals(Arrays.asList("node2"), unl.getFailedNodesList());
    }

    @Test
    public void updateNodeListExSetsTheCustomNodeList() throws Exception
    {
        attach(m_home, "OraHome1");
        OiicUpdateNodeListEx api = OiicUpdateNodeListEx.getOiicUpdateNodeListExInstance();
        // The local node is given as both node lists; the returned list holds nodes that could not
        // be updated and must be empty here.
        List failed = api.updateNodeListEx(new String[] { m_node }, new String[] { m_node }, m_home.getPath(),
            false, false, false, true, m_inv.getPath());

        assertEquals(0, api.getStatus());
        assertTrue(failed.isEmpty());
        OiiiOracleHomeInfo home = readHome(m_home);
        // Both the big-cluster node list and the ordinary node list read back as the local node
        // alone.
        assertArrayEquals(new String[] { m_node }, home.getNodeListBigCluster());
        assertArrayEquals(new String[] { m_node }, home.getNodeList());
    }

    @Test
    public void attachSuiteAddsTheSuiteToTheHome() throws Exception
    {
        attach(m_home, "OraHome1");
        OiicAttachSuite.getOiicAttachSuiteInstance().main_helper(new String[] { "-attachSuite",
            "SUITE_NAME=DemoSuite", "ORACLE_HOME=" + m_home.getPath() });

        assertEquals(0, OiicExitCode.getExitCode());
        assertEquals(Arrays.asList("DemoSuite"), readHome(m_home).getSuites());
    }

    @Test
    public void attachSuiteTakesTheOnlyListedHomeWhenOracleHomeIsNotGiven() throws Exception
    {
        attach(m_home, "OraHome1");
        // ORACLE_HOMES with one home and no ORACLE_HOME; the tool is expected to take that single
        // home.
        OiicAttachSuite.getOiicAttachSuiteInstance().main_helper(new String[] { "-attachSuite",
            "SUITE_NAME=DemoSuite", "ORACLE_HOMES={" + m_home.getPath() + "}" });

        assertEquals(0, OiicExitCode.getExitCode());
        assertEquals(Arrays.asList("DemoSuite"), readHome(m_home).getSuites());
    }

    @Test
    public void compositeHomeAloneIsAttached() throws Exception
    {
        File composite = new File(m_dir, "composite1");
        composite.mkdirs();
        // A composite home is attached with no ORACLE_HOME, under the type and name given.
        OiicAttachHome.getOiicAttachHomeInstance().main_helper(new String[] { "-attachHome",
            "COMPOSITE_HOME=" + composite.getPath(), "COMPOSITE_HOME_TYPE=WLS", "ORACLE_HOME_NAME=Composite1",
            "CLUSTER_NODES={" + m_node + "}" });

        assertEquals(0, OiicExitCode.getExitCode());
        // Reset so the composite homes are counted from the file on disk, not from a cached
        // control.
        OiiiInstallAreaControl.reset();
        assertEquals(1, OiiiInstallAreaControl.getInstallAreaControl().getInstallInventory().getCompositeHomes().size());
    }

    @Test
    public void mistakesOnTheCommandLineFailWithoutChangingTheInventory() throws Exception
    {
        attach(m_home, "OraHome1");
        OiicUpdateNodeList unl = OiicUpdateNodeList.getOiicUpdateNodeListInstance();

        // no ORACLE_HOME
        unl.main_helper(new String[] { "-updateNodeList", "CLUSTER_NODES={a,b}" });
        // A missing ORACLE_HOME gives -1, and the inventory is checked untouched at the end.
        assertEquals(-1, OiicExitCode.getExitCode());

        // a home that is not there
        OiicExitCode.setExitCodeToSuccess();
        unl.main_helper(new String[] { "-updateNodeList", "ORACLE_HOME=" + new File(m_dir, "nohome"),
            "CLUSTER_NODES={a,b}" });
        assertEquals(-1, OiicExitCode.getExitCode());

        // a home the inventory does not hold
        File other = new File(m_dir, "home2");
        other.mkdirs();
        OiicExitCode.setExitCodeToSuccess();
        // home2 exists on disk but was never attached, which also gives -1 and adds nothing for
        // it.
        unl.main_helper(new String[] { "-updateNodeList", "ORACLE_HOME=" + other, "CLUSTER_NODES={a,b}" });
        assertEquals(-1, OiicExitCode.getExitCode());
        assertNull(readHome(other));

        // attachHome without ORACLE_HOME_NAME
        OiicExitCode.setExitCodeToSuccess();
        OiicAttachHome.getOiicAttachHomeInstance().main_helper(new String[] { "-attachHome",
            "ORACLE_HOME=" + other });
        // attachHome without ORACLE_HOME_NAME gives -10, a different code from the updateNodeList
        // errors.
        assertEquals(-10, OiicExitCode.getExitCode());
        assertNull(readHome(other));

        // After every failed call the attached home still holds only the local node, so none of
        // them changed the inventory.
        OiiiOracleHomeInfo home = readHome(m_home);
        assertNotNull(home);
        assertArrayEquals(new String[] { m_node }, home.getNodeList());
    }
}
