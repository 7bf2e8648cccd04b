package oracle.install.ivw.crs.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.crs.resource.CRSErrorCode;

import org.junit.Test;

/**
 * The node page's virtual address rules in CRSValidationHelper: with a SCAN of the local node each
 * node VIP must resolve (a node whose VIP does not is offered for removal); a node being added
 * needs a VIP that resolves and that no machine answers on yet.
 */
public class CRSNodeVIPAddressRulesTest
{
    private final CRSValidationHelper helper = CRSValidationHelper.getInstance();

    @Test
    public void nodeVIPsAgainstALocalSCAN() throws Exception
    {
        helper.validateLocalNodeVIP("localhost", "127.0.0.1", "node1");
        try {
            helper.validateLocalNodeVIP("localhost", "no-such-vip.invalid", "node1");
            fail("a VIP that does not resolve");
        } catch (ValidationException e) {
            assertEquals(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_HOST, e.getErrorInfo().getErrorCode());
        }
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        helper.validateNodeVIPs("localhost", Arrays.asList("127.0.0.1", "no-such-vip.invalid"), Arrays.asList("node1", "node2"), messages);
        assertEquals(1, messages.size());
        assertEquals(CRSErrorCode.ACTIONABLE_INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_HOST, messages.get(0).getErrorInfo().getErrorCode());
    }

    @Test
    public void vipsOfNodesBeingAdded()
    {
        try {
            helper.validateNodeVIPsForAddNode(Collections.singletonList("no-such-vip.invalid"));
            fail("a VIP that does not resolve");
        } catch (ValidationException e) {
            assertEquals(CRSErrorCode.INSTALL_CRS_NODE_VIP_INVALID_ERR, e.getErrorInfo().getErrorCode());
        }
        try {
            // this machine answers on its loopback address: the address is in use
            helper.validateNodeVIPsForAddNode(Collections.singletonList("127.0.0.1"));
            fail("a VIP in use");
        } catch (ValidationException e) {
            assertEquals(CRSErrorCode.INSTALL_CRS_NODE_VIP_LIVE_ERR, e.getErrorInfo().getErrorCode());
        }
    }
}
