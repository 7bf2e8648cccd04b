package oracle.assistants.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.net.ServerSocket;
import java.util.Arrays;

import oracle.assistants.common.lib.NetworkInfo;

import org.junit.Test;

/**
 * The EM Database Express port: the first free port of its range that no PDB uses.
 */
public class ManagementOptionHelperTest
{
    @Test
    public void firstFreePortOfTheRangeNotUsedByAPDB() throws Exception
    {
        assumeTrue(System.getenv("DBEXPRESS_HTTPS_PORT") == null);
        int first = ManagementOptionHelper.getDefaultEMDBExcpresesPort(null);
        assertTrue(first >= AssistantConstants.EM_DB_EXPRESS_PORT_START_RANGE
                   && first <= AssistantConstants.EM_DB_EXPRESS_PORT_END_RANGE);
        // a port a PDB uses is skipped
        int next = ManagementOptionHelper.getDefaultEMDBExcpresesPort(null, Arrays.asList(first));
        assertTrue(next > first);
        // a port in use on this machine is not free
        try (ServerSocket taken = new ServerSocket(first)) {
            assertEquals(false, NetworkInfo.getInstance().isFreePort(first, Arrays.asList("127.0.0.1")));
            assertNotEquals(first, ManagementOptionHelper.getDefaultEMDBExcpresesPort(null));
        }
    }
}
