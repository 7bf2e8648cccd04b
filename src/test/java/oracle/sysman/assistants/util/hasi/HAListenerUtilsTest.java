/*
 * Exercises HAListenerUtils, giving each test its own listener name so their listeners stay apart.
 * One test parses an end-point string of space-separated PROTOCOL:ports entries into a single
 * address. The others create a listener with ports, start it, then stop or delete it, checking
 * exists and isRunning after each call. In those tests, create comes before startListener and
 * delete comes last, so each listener is removed by the end of its test.
 */
package oracle.sysman.assistants.util.hasi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.cluster.server.ServerException;
import oracle.net.config.AddressConfig;

import org.junit.Test;

public class HAListenerUtilsTest
{
    /** The first port of the first TCP or TCPS end point is used; other protocols are skipped. */
    @Test
    public void localAddressComesFromTheFirstTcpEndpoint() throws Exception
    {
        HAListenerUtils utils = new HAListenerUtils("LISTENER_T1");
        // In "IPC:KEY TCP:1531,1532 TCPS:2484" the IPC entry is passed over and TCP is the first
        // match, so PORT is 1531, the first of its list, and HOST is the host string passed in.
        AddressConfig addr = utils.getOneLocalListenerProtocolAddress("IPC:KEY TCP:1531,1532 TCPS:2484", "127.0.0.1");
        assertEquals("TCP", addr.getProtocol());
        assertEquals("1531", addr.getProtocolParam("PORT"));
        assertEquals("127.0.0.1", addr.getProtocolParam("HOST"));
        assertEquals("TCPS", utils.getOneLocalListenerProtocolAddress("TCPS:2484", "h").getProtocol());
        // An end-point string with no TCP or TCPS entry, or an empty one, yields null rather than
        // an exception.
        assertNull(utils.getOneLocalListenerProtocolAddress("IPC:KEY", "h"));
        assertNull(utils.getOneLocalListenerProtocolAddress("", "h"));
    }

    /** A listener is created with its ports, started, and deleted even while running. */
    @Test
    public void createStartAndDeleteRunningListener() throws Exception
    {
        HAListenerUtils utils = new HAListenerUtils("LISTENER_T2");
        utils.create("/tmp/oh", new int[] { 1541, 1542 });
        assertTrue(utils.exists());
        assertArrayEquals(new int[] { 1541, 1542 }, utils.getListenerPort());
        assertEquals("TCP:1541,1542", utils.getLsnrEndPointsStr());
        utils.startListener();
        assertTrue(utils.isRunning());
        utils.delete();
        // A new instance with the same name must also report no listener, so deletion is not
        // something only the deleting instance sees.
        assertFalse(new HAListenerUtils("LISTENER_T2").exists());
    }

    /** A forced stop names its node: the local node's listener stops, a name outside the cluster stops nothing. */
    @Test
    public void forcedStopActsOnTheNamedNodeOnly() throws Exception
    {
        HAListenerUtils utils = new HAListenerUtils("LISTENER_T3");
        utils.create("/tmp/oh", new int[] { 1551 });
        utils.startListener();
        try
        {
            // A node name outside the cluster must throw ServerException, and the isRunning check
            // after the catch shows the failed call left the listener running.
            utils.stopListenerForce("node-outside-the-cluster");
            fail("a node outside the cluster was accepted");
        }
        catch (ServerException expected)
        {
        }
        assertTrue(utils.isRunning());
        // Only the local node's name, taken from HAUtils, makes the forced stop take effect.
        utils.stopListenerForce(HAUtils.getInstance().getLocalNode());
        assertFalse(utils.isRunning());
        utils.delete();
    }
}
