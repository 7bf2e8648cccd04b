/*
 * Runs CVUHelper checks against the local machine: available memory against a requested amount, a
 * file's owner and octal permission mode, and clusterware integrity for a named node. One shared
 * instance from getInstance is used, and after a failing check it keeps details that can be read
 * back.
 */
package oracle.install.library.util.cvu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationResultSet;

import org.junit.Test;

public class CVUHelperTest {

    @Test
    public void memoryCheckPassesForOneMegabyteAndFailsForAPetabyte() throws Exception {
        CVUHelper helper = CVUHelper.getInstance();
        // The amounts are read in megabytes: 1 passes, and 1024 × 1024 × 1024 MB is a petabyte,
        // which fails.
        assertTrue(helper.checkAvailableMemory(1L));
        assertFalse(helper.checkAvailableMemory(1024L * 1024L * 1024L));
    }

    @Test
    public void ownershipAndPermissionsOfAFileAreChecked() throws Exception {
        File file = Files.createTempFile("cvu", ".txt").toFile();
        try {
            // rw-r----- is 0640. 0644 would also need read access for others, so the second check
            // fails while the first passes.
            Files.setPosixFilePermissions(file.toPath(), PosixFilePermissions.fromString("rw-r-----"));
            String owner = System.getProperty("user.name");
            CVUHelper helper = CVUHelper.getInstance();
            assertTrue(helper.checkFileSystemPathOwnershipPermissions(file.getAbsolutePath(), "0640", owner, null));
            assertFalse(helper.checkFileSystemPathOwnershipPermissions(file.getAbsolutePath(), "0644", owner, null));
            // the failed check is kept for the error details
            assertNotNull(helper.getExtraDetails());
        } finally {
            file.delete();
        }
    }

    @Test
    public void aNodeOutsideTheOneNodeClusterFails() throws Exception {
        CVUHelper helper = CVUHelper.getInstance();
        // A name under .invalid never resolves, so the node cannot belong to the local one-node
        // cluster.
        VerificationResultSet resultSet = helper.checkCRSIntegrity(new String[] { "no-such-node.invalid" });
        assertEquals(OverallStatus.OPERATION_FAILED, resultSet.getOverallStatus());
        // The failing node is reported by the same name it was asked about, as the first entry of
        // the failed nodes.
        assertEquals("no-such-node.invalid", resultSet.getFailedNodes().get(0));
    }
}
