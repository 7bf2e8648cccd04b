/*
 * Runs the shared CVUHelper singleton's checks against the local machine as a one-node cluster.
 * The memory test asks for far more memory than exists and expects the local node to be the only
 * entry returned, with a positive free amount. It also compares the shared memory reported with
 * the free space of /dev/shm. The storage test expects no disk group DATA and no ADVM support for
 * the temp directory. It then checks file permissions against a temporary file whose mode it sets
 * itself, and a relative path that must be refused.
 */
package oracle.assistants.common.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.exception.CVUException;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.resource.CVUErrorCode;
import oracle.ops.mgmt.cluster.Cluster;

import org.junit.Test;

/**
 * The assistants' cluster checks through the cluster verification utility, here on this machine as
 * a one-node cluster: memory, shared memory, disk groups and paths.
 */
public class AssistantsCVUHelperTest
{
    private final CVUHelper helper = CVUHelper.getInstance();

    @Test
    public void memoryChecksNameTheNodesShortOfIt() throws Exception
    {
        String node = Cluster.getLocalNode();
        // Asking for 1 leaves no node short, so the result is empty.
        assertTrue(helper.checkAvailableMemory(1).isEmpty());
        // a petabyte is more than this machine has: the node is reported with its free memory in MB
        HashMap<String, String> failed = helper.checkAvailableMemoryInNodes(1L << 30, node);
        assertEquals(Arrays.asList(node), Arrays.asList(failed.keySet().toArray()));
        // The value reported for the node is its free memory as a decimal string, parsed here to
        // check it is above zero.
        assertTrue(Long.parseLong(failed.get(node)) > 0);

        Map<String, Size> shm = helper.getAvailableSharedMemory(Arrays.asList(node));
        assertEquals(SizeUnitType.MB, shm.get(node).getUnit());
        // The usable bytes of /dev/shm shifted right by 20 are MB; the delta of 64 allows for use
        // between the two readings.
        assertEquals(new File("/dev/shm").getUsableSpace() >> 20, shm.get(node).getValue(), 64);
    }

    @Test
    public void storageChecksWithoutASM() throws Exception
    {
        assertFalse(helper.checkASMDiskGroup("DATA", null));
        // A directory on the local file system is not ADVM-compatible, while a null path is
        // reported as compatible.
        assertFalse(helper.checkADVMCompatibility(System.getProperty("java.io.tmpdir")));
        assertTrue(helper.checkADVMCompatibility((String) null));

        File file = File.createTempFile("cvu", ".dat");
        try {
            // rw-r----- is mode 0640, so the 0640 check passes and the 0600 check reports the
            // local node with its actual permissions, 640.
            java.nio.file.Files.setPosixFilePermissions(file.toPath(),
                java.nio.file.attribute.PosixFilePermissions.fromString("rw-r-----"));
            assertTrue(helper.checkFileOwnershipPermissions(file.getPath(), "0640", null, null).isEmpty());
            assertTrue(helper.checkFileOwnershipPermissions(file.getPath(), "0600", null, null)
                       .get(Cluster.getLocalNode()).contains("permissions 640"));
        } finally {
            file.delete();
        }
        try {
            // A relative path raises an exception rather than being reported as a per-node
            // failure.
            helper.checkFileOwnershipPermissions("relative/path", "0640", null, null);
            fail("a relative path cannot be checked");
        } catch (CVUException e) {
            assertEquals(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR, e.getErrorInfo().getErrorCode());
        }
    }
}
