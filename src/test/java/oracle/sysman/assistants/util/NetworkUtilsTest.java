/*
 * Tests NetworkUtils on a temporary home whose network/admin folder starts with a listener.ora
 * holding one TCP listener on port 1521 and no SID list. Most tests make changes through one
 * instance and read them back through a new instance on the same home, so the assertions check
 * what reached the files rather than in-memory state. tearDown removes the whole home with the
 * platform helper's recursive delete.
 */
package oracle.sysman.assistants.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A listener's database entry and a net service name written into the network files of a home laid out here.
 */
public class NetworkUtilsTest
{
    private File home;
    private File admin;

    @Before
    public void setUp() throws Exception
    {
        home = Files.createTempDirectory("nethome").toFile();
        admin = new File(home, "network/admin");
        admin.mkdirs();
        // Holds only the address description; the first test checks that SID_LIST_LISTENER appears
        // once a database has been added.
        Files.write(new File(admin, "listener.ora").toPath(),
            ("LISTENER =\n  (DESCRIPTION_LIST =\n    (DESCRIPTION =\n"
             + "      (ADDRESS = (PROTOCOL = TCP)(HOST = 127.0.0.1)(PORT = 1521))\n    )\n  )\n").getBytes());
    }

    @After
    public void tearDown()
    {
        OsUtilsBase.getOsUtils().recDelete(home);
    }

    @Test
    public void listenerEntryAndNetServiceNameAreWritten() throws Exception
    {
        NetworkUtils nu = new NetworkUtils(home.getPath());
        assertArrayEquals(new String[] { "LISTENER" }, nu.getListeners());
        assertTrue(nu.addSidToListener("LISTENER", "orcl.example.com", home.getPath(), "orcl"));
        // Adds the alias ORCL, with one host and one port given as parallel arrays plus the SID.
        // The test expects a dedicated-server entry carrying SERVICE_NAME.
        assertTrue(nu.addTNSEntry("ORCL", "orcl.example.com", new String[] { "127.0.0.1" }, new String[] { "1521" },
            "orcl", true));

        // read back from the files by a new handle
        NetworkUtils again = new NetworkUtils(home.getPath());
        String[] descs = again.getSID_DESCs("LISTENER");
        assertEquals(1, descs.length);
        assertEquals("orcl", NetworkUtils.getValueFromSID_DESC(descs[0], "SID_NAME"));
        assertEquals("orcl.example.com", NetworkUtils.getValueFromSID_DESC(descs[0], "GLOBAL_DBNAME"));
        // Whitespace is removed so the check does not depend on how the entry was indented or
        // wrapped.
        String desc = again.getNetServiceNameValue("ORCL").replaceAll("\\s", "");
        assertTrue(desc, desc.contains("(HOST=127.0.0.1)(PORT=1521)"));
        assertTrue(desc, desc.contains("(SERVER=DEDICATED)(SERVICE_NAME=orcl.example.com)"));
        String text = new String(Files.readAllBytes(new File(admin, "listener.ora").toPath()));
        assertTrue(text, text.contains("SID_LIST_LISTENER"));
        // The original address line must survive the rewrite unchanged.
        assertTrue(text, text.contains("(PORT = 1521)"));
    }

    @Test
    public void removingAnUnknownDatabaseFromTheListenerIsRefused() throws Exception
    {
        NetworkUtils nu = new NetworkUtils(home.getPath());
        // A SID that was never added gives false. After an add, deleting by SID name gives true
        // and a re-read finds no entries.
        assertFalse(nu.deleteSidFromListener("LISTENER", "nosuch"));
        assertTrue(nu.addSidToListener("LISTENER", "orcl.example.com", home.getPath(), "orcl"));
        assertTrue(nu.deleteSidFromListener("LISTENER", "orcl"));
        assertEquals(0, new NetworkUtils(home.getPath()).getSID_DESCs("LISTENER").length);
    }

    @Test
    public void aFreePortIsFoundAboveOneInUse() throws Exception
    {
        NetworkUtils nu = new NetworkUtils(home.getPath());
        // Binding to port 0 takes a port the system marks in use; the search from that port up to
        // 20 above it must skip it and return a higher one as a string.
        try (java.net.ServerSocket taken = new java.net.ServerSocket(0))
        {
            int p = taken.getLocalPort();
            String free = nu.getFreePortInRange(p, p + 20);
            assertNotNull(free);
            assertTrue(Integer.parseInt(free) > p);
        }
    }

    @Test
    public void walletEntryIsReadWithItsPasswordOrAutoLoginAndRemoved() throws Exception
    {
        NetworkUtils nu = new NetworkUtils(home.getPath());
        String wallet = new File(home, "wallet").getPath();
        // Arguments are the wallet path, the wallet password, the secret and the DN.
        nu.createWalletEntry(wallet, "Wallet_pw1", "Secret_9x", "cn=orcl,cn=OracleContext");
        assertEquals("cn=orcl,cn=OracleContext", nu.getWalletEntry(wallet, "Wallet_pw1", "ORACLE.SECURITY.DN"));
        // With a null wallet password the test still expects the secret to be read, through
        // auto-login as the test name says.
        assertEquals("Secret_9x", nu.getWalletEntry(wallet, null, "ORACLE.SECURITY.PASSWORD"));
        assertFalse(nu.validateWalletPassword(wallet, "wrong_pw1"));
        nu.removeWalletEntry(wallet, "Wallet_pw1");
        // After removal, the same lookup with the correct password gives null.
        assertEquals(null, nu.getWalletEntry(wallet, "Wallet_pw1", "ORACLE.SECURITY.DN"));
    }

    @Test
    public void aListenerThatIsDownIsNotReportedAsRunning() throws Exception
    {
        File lsnrctl = new File(home, "bin/lsnrctl");
        lsnrctl.getParentFile().mkdirs();
        // A stub lsnrctl prints a connect line followed by a no-listener error, and
        // checkListenerStatus is expected to return null for it.
        Files.write(lsnrctl.toPath(), "#!/bin/sh\necho 'Connecting to (ADDRESS=(PROTOCOL=tcp)(PORT=1521))'\necho 'TNS-12541: TNS:no listener'\n".getBytes());
        lsnrctl.setExecutable(true);
        assertNull(new NetworkUtils(home.getPath()).checkListenerStatus("LISTENER", null, home.getPath()));
    }

    @Test(expected = NetAPIException.class)
    public void aHomeThatIsNotThereIsRefused() throws Exception
    {
        // The constructor itself refuses a home folder that does not exist.
        new NetworkUtils(new File(home, "none").getPath());
    }
}
