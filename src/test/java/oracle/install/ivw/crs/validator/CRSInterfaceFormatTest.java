package oracle.install.ivw.crs.validator;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * The network interface page's common row form (CRSValidationHelper.formatInterfacesAcrossNodes):
 * rows already in it stay as they are; spaces, an address in place of the subnet and extra fields
 * are turned into "name/subnet/type".
 */
public class CRSInterfaceFormatTest
{
    @Test
    public void rowsBroughtToTheCommonForm()
    {
        CRSValidationHelper helper = CRSValidationHelper.getInstance();
        String[] good = { "lo/127.0.0.0/2", "nosuchnic0/192.0.2.0/1" };
        assertArrayEquals(good, helper.formatInterfacesAcrossNodes(good, true, false));
        assertArrayEquals(good, helper.formatInterfacesAcrossNodes(
            new String[] { " lo / 127.0.0.5 /2", "nosuchnic0/192.0.2.0/1/255.255.255.0" }, true, false));
    }
}
