/*
 * Checks the host-name lookups of this machine and the static host-name rules of OiinNetOps.
 */
package oracle.sysman.oii.oiin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OiinNetOpsTest
{
    @Test
    public void hostNamesOfThisMachine()
    {
        OiinNetOps net = OiinNetOps.getNetOps();
        assertNotNull(net.getHostName());
        // The first of all host names is expected to be the same as the host name.
        assertEquals(net.getHostName(), net.getAllHostNames()[0]);
        // ping is expected to give the address text of localhost, 127.0.0.1.
        assertEquals("127.0.0.1", net.ping("localhost"));
    }

    @Test
    public void hostNameRules()
    {
        assertTrue(OiinNetOps.isValidHostName("db1"));
        assertTrue(OiinNetOps.isFQDN("db1.example.com"));
        assertFalse(OiinNetOps.isFQDN("db1"));
        // A doubled dot, a leading dot, an inner space and a blank name are all refused.
        assertFalse(OiinNetOps.isValidHostName("db1..example.com"));
        assertFalse(OiinNetOps.isValidHostName(".db1"));
        assertFalse(OiinNetOps.isValidHostName("db 1"));
        assertFalse(OiinNetOps.isValidHostName(" "));
        assertEquals("example.com", OiinNetOps.getNetOps().getDomainName("db1.example.com"));
        // For db1.example.com the domain is example.com; a name without a dot gives an empty
        // domain.
        assertEquals("", OiinNetOps.getNetOps().getDomainName("db1"));
    }
}
