/*
 * Checks a remote copy job over a temporary home holding one file, bin/tool. Copying to the local
 * cluster node ends SUCCEEDED and records one copied node. A node outside the cluster makes call()
 * throw a SetupDriverException whose message names the node. When the last constructor argument is
 * true, the same unknown node is passed over and only the local copy counts. setUp builds the home
 * before each run and tearDown removes it.
 */
package oracle.install.driver.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.util.progress.Status;
import oracle.ops.mgmt.cluster.Cluster;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RemoteCopyJobTest
{
    private File home;

    @Before
    public void setUp() throws Exception
    {
        home = Files.createTempDirectory("rcopy").toFile();
        new File(home, "bin").mkdirs();
        Files.write(new File(home, "bin/tool").toPath(), "x".getBytes());
    }

    @After
    public void tearDown()
    {
        // Children come before their parents because File.delete does nothing to a directory that
        // still has entries, so this order empties the tree bottom-up.
        for (File f : new File[] { new File(home, "bin/tool"), new File(home, "bin"), home }) {
            f.delete();
        }
    }

    @Test
    public void copiesToThisNodeAndFailsOnANodeOutsideTheCluster() throws Exception
    {
        RemoteCopyJob job = new RemoteCopyJob("remotecopy", "copy", 0.2f, home.getPath(), null,
                                              new String[] { Cluster.getLocalNode() }, null, false);
        job.call();
        assertEquals(Status.SUCCEEDED, job.getStatus());
        assertEquals(1, job.getCopiedNodes().size());

        // Only the node list changes from the first job, so the exception can come only from the
        // unknown node.
        RemoteCopyJob strict = new RemoteCopyJob("remotecopy", "copy", 0.2f, home.getPath(), null,
                                                 new String[] { "nosuchnode-e9" }, null, false);
        try {
            strict.call();
            // Reached only if call() returned normally; the catch below does not catch this
            // AssertionError, so it fails the run.
            throw new AssertionError("copy to a node outside the cluster must fail");
        } catch (SetupDriverException e) {
            assertTrue(e.getMessage().contains("nosuchnode-e9"));
        }

        // With the last argument true, the run completes without throwing, and the copied-node
        // list still holds only the local node.
        RemoteCopyJob tolerant = new RemoteCopyJob("remotecopy", "copy", 0.2f, home.getPath(), null,
                                                   new String[] { Cluster.getLocalNode(), "nosuchnode-e9" }, null, true);
        tolerant.call();
        assertEquals(1, tolerant.getCopiedNodes().size());
    }
}
