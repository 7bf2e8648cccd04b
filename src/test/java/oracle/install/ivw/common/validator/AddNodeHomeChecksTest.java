package oracle.install.ivw.common.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.ops.mgmt.cluster.Cluster;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The add-node checks of a home the database's node page uses (on this machine, a one-node
 * cluster): a home not registered on a new node, and whether the home is shared.
 */
public class AddNodeHomeChecksTest
{
    private File home;

    @Before
    public void setUp() throws Exception
    {
        home = Files.createTempDirectory("addnodehome").toFile();
    }

    @After
    public void tearDown()
    {
        home.delete();
    }

    @Test
    public void aHomeNotRegisteredOnTheNewNodesNamesThemInTheFormAsked()
    {
        StatusMessages<ValidationStatusMessage> messages =
            WizardValidationHelper.getInstance().validateRemoteHome(home.getPath(), Arrays.asList("node2", "node3"), false);
        assertEquals(1, messages.size());
        assertEquals(CommonErrorCode.INSTALL_COMMON_REMOTEHOME_NOT_REGISTERED, messages.get(0).getErrorInfo().getErrorCode());
        assertTrue(messages.get(0).getMessage(), messages.get(0).getMessage().contains("[node2, node3]"));

        messages = WizardValidationHelper.getInstance().validateRemoteHome(home.getPath(), Arrays.asList("node2"), true);
        assertEquals(CommonErrorCode.ACTIONABLE_INSTALL_COMMON_REMOTEHOME_NOT_REGISTERED,
                     messages.get(0).getErrorInfo().getErrorCode());
    }

    @Test
    public void aHomeIsSharedOnlyWhenEveryNodeSeesIt()
    {
        String local = Cluster.getLocalNode();
        assertTrue(WizardValidationHelper.getInstance().isOracleHomeShared(new String[] {local}, home.getPath()));
        // a node out of reach: the home is taken as local (it is then copied)
        assertFalse(WizardValidationHelper.getInstance().isOracleHomeShared(new String[] {local, "node2"}, home.getPath()));
        assertFalse(WizardValidationHelper.getInstance().isOracleHomeShared(new String[] {local},
                                                                            new File(home, "none").getPath()));
    }
}
