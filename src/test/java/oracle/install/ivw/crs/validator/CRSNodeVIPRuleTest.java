package oracle.install.ivw.crs.validator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * The rule the grid setup driver builds the node VIP lists by: VIPs count as given only when every
 * public node has one.
 */
public class CRSNodeVIPRuleTest {

    private final CRSValidationHelper helper = CRSValidationHelper.getInstance();

    @Test
    public void everyNodeHasAVIP() {
        assertTrue(helper.areNodeVIPsSpecified(Arrays.asList("n1", "n2"), Arrays.asList("n1-vip", "n2-vip")));
    }

    @Test
    public void aBlankOrMissingVIPIsNotGiven() {
        assertFalse(helper.areNodeVIPsSpecified(Arrays.asList("n1", "n2"), Arrays.asList("n1-vip", " ")));
        assertFalse(helper.areNodeVIPsSpecified(Arrays.asList("n1", "n2"), Arrays.asList("n1-vip")));
        assertFalse(helper.areNodeVIPsSpecified(Arrays.asList("n1"), null));
    }
}
