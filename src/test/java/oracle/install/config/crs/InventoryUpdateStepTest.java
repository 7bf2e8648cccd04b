/*
 * Checks that the inventory update step marks a grid home as the clusterware home. setUp points
 * the central inventory at a temporary folder and attaches a home there for the local node, so
 * each test starts from a home that is not a CRS home. The test registers InvUpdateHelper's
 * parameters, invokes InvUpdateInternalPlugIn, and then rereads the inventory from disk. tearDown
 * clears the process-wide state setUp touched and deletes the folder.
 */
package oracle.install.config.crs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oii.oiic.OiicAttachHome;
import oracle.sysman.oii.oiic.OiicExitCode;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstallUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The grid's inventory update step (a post-install configuration step): its helper's arguments,
 * run by its internal plug-in, mark the grid home as the clusterware home in the central
 * inventory.
 */
public class InventoryUpdateStepTest {

    private File dir;
    private File home;
    /**
     * The local node name is read once per test instance and used for the attach, the helper and
     * the expected values.
     */
    private String node = Cluster.getLocalNode();

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("c10-invupdate").toFile();
        home = new File(dir, "grid");
        home.mkdirs();
        // The inventory location must be set before the attach below, so the attach writes into
        // the test's folder.
        System.setProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY, new File(dir, "inv").getPath());
        // the step's own log goes to the test's folder
        System.setProperty("oracle.install.config.logDir", new File(dir, "cfgtoollogs").getPath());
        OiixInstallUtil.setOption("oracle.installer.ignoreExitCode");
        OiicExitCode.setExitCodeToSuccess();
        // Cleared before the attach so it does not reuse an index session held from an earlier
        // test in the same JVM.
        forgetIndexSessions();
        // The attach registers the home under a fixed name with a one-node list; readHome finds it
        // by location.
        OiicAttachHome.getOiicAttachHomeInstance().main_helper(new String[] { "-attachHome",
            "ORACLE_HOME=" + home.getPath(), "ORACLE_HOME_NAME=OraGI19Home1", "CLUSTER_NODES={" + node + "}" });
    }

    /** The checkpoint factory keeps its first index session for the rest of the process. */
    private static void forgetIndexSessions() throws Exception {
        // getDeclaredField with setAccessible reaches the static field whatever its access;
        // setting it to null on a null target clears it.
        java.lang.reflect.Field f = Class.forName("oracle.sysman.oic.oics.OicsCheckPointFactory")
            .getDeclaredField("m_indexSession");
        f.setAccessible(true);
        f.set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        forgetIndexSessions();
        OiiolTextLogger.setLogLoc(null);
        System.clearProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY);
        System.clearProperty("oracle.install.config.logDir");
        OiiiInstallAreaControl.reset();
        OiixFileOps.recdelete(dir);
    }

    private OiiiOracleHomeInfo readHome() {
        // Resetting before the read drops the loaded install area, so the check sees what is on
        // disk after the plug-in ran.
        OiiiInstallAreaControl.reset();
        return OiiiInstallAreaControl.getInstallAreaControl().getInstallInventory().getHomeWithLocation(home.getPath());
    }

    @Test
    public void gridHomeIsMarkedAsTheClusterwareHome() throws Throwable {
        // The attached home must start out as an ordinary home, or the final check would prove
        // nothing.
        assertFalse(readHome().isCRSHome());
        ConfigJob configJob = new ConfigJob("config", 1f, home.getPath(), null);
        ConfigClient.getConfigClient().addConfigAssistantParams(
            InvUpdateHelper.constructConfigParams(configJob, home.getPath(), node, Arrays.asList(node), false));

        // The first element names the step whose registered parameters are used; the second is
        // empty.
        boolean ok = new InvUpdateInternalPlugIn(null).invoke("configure", 1, 1,
                                                              new String[] { InvUpdateHelper.INVUPDATE, "" });

        assertTrue(ok);
        OiiiOracleHomeInfo info = readHome();
        assertTrue(info.isCRSHome());
        // The home's node list must be exactly the local node.
        assertArrayEquals(new String[] { node }, info.getNodeList());
        // The stored argument string begins with a space. For a home /t/grid on node n1 it reads "
        // -oraclehome /t/grid -nodes n1 -localhost n1".
        assertEquals(" -oraclehome " + home.getPath() + " -nodes " + node + " -localhost " + node,
                     configJob.getTransientParametersMap().get("oracle.crs").get(InvUpdateHelper.INVUPDATE_ARGS));
    }
}
