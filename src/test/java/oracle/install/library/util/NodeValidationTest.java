package oracle.install.library.util;

import static org.junit.Assert.assertArrayEquals;

import oracle.ops.mgmt.cluster.Cluster;

import org.junit.Test;

/**
 * The nodes' liveliness as the node pages report it: all alive, or the error marker followed by
 * the names that resolve to no host.
 */
public class NodeValidationTest
{
    @Test
    public void livelinessOfTheClusterNodes()
    {
        String local = Cluster.getLocalNode();
        assertArrayEquals(new String[] { NodeValidation.SUCC_MSG },
                          NodeValidation.checkLiveliness(new String[] { local }, 2));
        assertArrayEquals(new String[] { NodeValidation.ERROR_MULTIPLE_NODES, NodeValidation.UNKNOWN_HOST },
                          NodeValidation.checkLiveliness(new String[] { local, "nosuchhost.invalid" }, 2));
    }
}
