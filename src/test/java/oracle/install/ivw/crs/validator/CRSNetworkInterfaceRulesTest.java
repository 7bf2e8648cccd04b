/*
 * Tests that call the CRSValidationHelper singleton directly with interface rows in
 * "name/subnet/type" form. They check which rows it keeps as public or private and how many it
 * counts as private. They also check that an unresolvable node name and an interface absent from
 * this machine or its subnet each produce exactly one message.
 */
package oracle.install.ivw.crs.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.library.util.MachineInfo;

import org.junit.Test;

/**
 * The network interface page's rules in CRSValidationHelper: which rows are public or private,
 * node names that must resolve, and interfaces that must be up on this node on their subnets.
 */
public class CRSNetworkInterfaceRulesTest
{
    private final CRSValidationHelper helper = CRSValidationHelper.getInstance();

    @Test
    public void publicAndPrivateRows()
    {
        String[] table = { "eth0/192.0.2.0/1", "eth1/10.0.0.0/2", "eth2/10.1.0.0/3", "eth3/10.2.0.0/4", "eth4/10.3.0.0/5" };
        // Of types 1 to 5, the expected list keeps only types 1, 2 and 5 in table order, and the
        // count below finds two private rows among them.
        assertEquals(Arrays.asList("eth0/192.0.2.0/1", "eth1/10.0.0.0/2", "eth4/10.3.0.0/5"), helper.getPublicPrivateInterfaces(table));
        assertEquals(2, helper.getPrivateInterfacesCount(table));
    }

    @Test
    public void unresolvableNodeIsAnError()
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        // Names under the reserved .invalid domain never resolve, so this node's lookup always
        // fails.
        helper.validateNodes("scan", Collections.singletonList("no-such-node.invalid"), new String[] { "lo/127.0.0.0/1" }, false, messages);
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).getMessage(), messages.get(0).getMessage().contains("40956"));
    }

    @Test
    public void interfaceMissingOnThisNode()
    {
        String local = MachineInfo.getInstance().getLocalMachineName();
        StatusMessages<ValidationStatusMessage> messages =
            helper.validateInterfacesAcrossNodes(new String[] { "nosuchnic0/192.0.2.0/1", "lo/127.0.0.0/2" }, false,
                                                 Collections.singletonList(local), false);
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).getMessage(), messages.get(0).getMessage().contains("41112"));
        // a subnet the interface is not on
        messages = helper.validateInterfacesAcrossNodes(new String[] { "lo/10.9.9.0/2" }, false, Collections.singletonList(local), false);
        assertEquals(1, messages.size());
    }
}
