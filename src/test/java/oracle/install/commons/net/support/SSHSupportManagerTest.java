package oracle.install.commons.net.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;

import oracle.install.commons.base.util.PlatformInfo;

import org.junit.After;
import org.junit.Test;

/**
 * Passwordless SSH connectivity as the node validators check it.
 */
public class SSHSupportManagerTest
{
    @After
    public void tearDown()
    {
        System.clearProperty(SSHSupportManager.PROPERTY_SETUP_CHECK_ENABLED);
        System.clearProperty(SSHSupportManager.PROPERTY_SSH_PORT);
    }

    @Test
    public void localNodeReachedUnreachableNodeReported() throws Exception
    {
        int port;
        // Port 0 lets the system choose a free port. Closing the socket at the end of the block
        // frees it again, so most likely nothing is listening when ssh tries it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Nothing listens on the port now: the loopback address cannot be reached by ssh.
        System.setProperty(SSHSupportManager.PROPERTY_SSH_PORT, String.valueOf(port));
        String local = PlatformInfo.getInstance().getFullHostName();
        SSHConnectivityDetails details =
            SSHSupportManager.getInstance().getSSHConnectivityDetails(new String[] { local, "127.0.0.1" });
        assertFalse(details.isConfigurationComplete());
        assertTrue(details.getConfiguredNodes().contains(local));
        assertEquals(1, details.getUnconfiguredNodes().size());
        assertTrue(details.getUnconfiguredNodes().contains("127.0.0.1"));
        // Status messages are kept per node. The unreachable node's list has to explain why it
        // failed.
        assertFalse(details.getStatusMessages("127.0.0.1").isEmpty());
    }

    @Test
    public void disabledCheckRefused()
    {
        // Setting the property to "false" switches the check off. The call must then throw
        // SSHSupportManagerException instead of returning details.
        System.setProperty(SSHSupportManager.PROPERTY_SETUP_CHECK_ENABLED, "false");
        try {
            SSHSupportManager.getInstance().getSSHConnectivityDetails(new String[] { "node1" });
            fail("the check ran while disabled");
        } catch (SSHSupportManagerException e) {
            assertEquals(SSHSupportErrorCode.SETUP_CHECK_DISABLED, e.getErrorCode());
        }
    }
}
