package oracle.install.ivw.common.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.ops.mgmt.cluster.Cluster;

import org.junit.Test;

/**
 * The add-node check that a home or base can be written on every node: a folder still to be made
 * under a writable one passes on this node; a node outside the one-node cluster is named in the
 * failure.
 */
public class WizardValidationHelperTest
{
    @Test
    public void notWritableOnNodesOutsideTheCluster() throws Exception
    {
        File dir = Files.createTempDirectory("e8-wvh").toFile();
        try {
            String base = new File(dir, "app/oracle").getPath();
            String local = Cluster.getLocalNode();
            WizardValidationHelper helper = WizardValidationHelper.getInstance();

            assertTrue(helper.validateRemoteWritablePermission(base, new String[] { local }).isEmpty());

            StatusMessages<ValidationStatusMessage> messages =
                helper.validateRemoteWritablePermission(base, new String[] { local, "nosuchnode2" });
            assertEquals(1, messages.size());
            String text = messages.get(0).getErrorInfo().getMessage();
            assertTrue(text, text.contains("nosuchnode2") && !text.contains("[" + local));
        } finally {
            dir.delete();
        }
    }
}
