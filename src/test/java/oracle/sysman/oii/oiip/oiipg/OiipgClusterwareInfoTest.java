/*
 * Checks the clusterware facts and the shared-drive check with this machine taken as a one-node
 * cluster whose only node is Cluster.getLocalNode(). getCRSClusterwareInfo is given a clusterware
 * home path: the temporary folder counts as a cluster home, and a path that does not exist does
 * not. isDriveOnCFS is tested in two forms: a static one given the node list, the local node and a
 * path, and one on the checker that takes the home and nodes from the session set into
 * OiicSessionInterfaceManager. tearDown disposes the checker and clears that session, so one
 * test's home and nodes do not reach the next.
 */
package oracle.sysman.oii.oiip.oiipg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oii.oiic.OiicInstallTimeSession;
import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiic.OiicSessionInterfaceManager;
import oracle.sysman.oii.oiix.OiixFileOps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Clusterware facts and the shared-drive check on this machine as a one-node cluster.
 */
public class OiipgClusterwareInfoTest
{
    private File dir;
    private String node = Cluster.getLocalNode();

    @Before
    public void setUp() throws Exception
    {
        dir = Files.createTempDirectory("oiipg").toFile();
    }

    @After
    public void tearDown()
    {
        OiipgCFSDriveCheck.dispose();
        OiicSessionInterfaceManager.getInterfaceManager().setSession(null);
        OiixFileOps.recdelete(dir);
    }

    @Test
    public void clusterwareHomeGivesTheNodes()
    {
        // The temporary folder exists but is empty, and it is still expected to report a cluster
        // made of the local node.
        OiipgClusterwareInfo crs = OiipgClusterwareInfo.getCRSClusterwareInfo(dir.getPath());
        assertTrue(crs.isCluster());
        assertArrayEquals(new String[] { node }, crs.getNodeNames());
        assertEquals(node, crs.getLocalNodeName());
        // The cast is needed because getClusterName is on OiipgCRSClusterwareInfo; on this machine
        // the cluster name equals the node name.
        assertEquals(node, ((OiipgCRSClusterwareInfo) crs).getClusterName());

        // a clusterware home that is not there
        OiipgClusterwareInfo none = OiipgClusterwareInfo.getCRSClusterwareInfo(new File(dir, "none").getPath());
        assertFalse(none.isCluster());
        // For a home that is not there the node names are null, not an empty array.
        assertNull(none.getNodeNames());
    }

    @Test
    public void sharedPathNeedsTwoNodesOfTheCluster()
    {
        String path = dir.getPath();
        // The local node listed twice with no local node passes, while a single node that is also
        // the local node fails, so at least two node entries from the cluster are needed.
        assertTrue(OiipgCFSDriveCheck.isDriveOnCFS(new String[] { node, node }, null, path));
        assertFalse(OiipgCFSDriveCheck.isDriveOnCFS(new String[] { node }, node, path));
        // node2 is not in the cluster
        assertFalse(OiipgCFSDriveCheck.isDriveOnCFS(new String[] { node, "node2" }, node, path));
    }

    @Test
    public void sessionHomeOnASharedDriveCoversPathsBelowIt() throws Exception
    {
        File home = new File(dir, "home");
        // The home and its install folder exist before the session is made from it.
        new File(home, "install").mkdirs();
        OiicSessionContext ctx = new OiicSessionContext();
        ctx.setVarValue("ORACLE_HOME", home.getPath());
        ctx.setVarValue("LOCAL_NODE", node);
        // REMOTE_NODES repeats the local node, like the two-entry list that passes in the static
        // check.
        ctx.setVarValue("REMOTE_NODES", new String[] { node });
        OiicSessionInterfaceManager.getInterfaceManager().setSession(new OiicInstallTimeSession(ctx));

        OiipgCFSDriveCheck check = OiipgCFSDriveCheck.getCFSDriveChecker();
        // bin/oracle is never created, yet a path below the session's home counts as on the shared
        // drive.
        assertTrue(check.isDriveOnCFS(new File(home, "bin/oracle").getPath()));
    }

    @Test
    public void pathNotYetMadeOnTheVolumeOfASharedHomeIsOnTheSharedDrive() throws Exception
    {
        File home = new File(dir, "home");
        new File(home, "install").mkdirs();
        OiicSessionContext ctx = new OiicSessionContext();
        ctx.setVarValue("ORACLE_HOME", home.getPath());
        ctx.setVarValue("LOCAL_NODE", node);
        ctx.setVarValue("REMOTE_NODES", new String[] { node });
        OiicSessionInterfaceManager.getInterfaceManager().setSession(new OiicInstallTimeSession(ctx));

        // The same session setup as the test above; here the path lies outside the home.
        OiipgCFSDriveCheck check = OiipgCFSDriveCheck.getCFSDriveChecker();
        // outside the home, and not there yet for a live query
        assertTrue(check.isDriveOnCFS(new File(dir, "other/home2").getPath()));
    }
}
