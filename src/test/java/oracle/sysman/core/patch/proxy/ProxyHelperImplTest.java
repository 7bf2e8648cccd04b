/*
 * Checks that ProxyHelperImpl reads the support site proxy from the mgmt_url_proxy table, finding
 * the 'HTTPS' row for the lower-case protocol "https" and turning a stored port of 0 into 443.
 */
package oracle.sysman.core.patch.proxy;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;

import org.junit.Test;

/** The support site's proxy as read from the repository: a protocol given in lower case finds its row and its default port. */
public class ProxyHelperImplTest
{
  @Test
  public void aStoredPortOfZeroIsTheProtocolsDefault() throws Exception
  {
    // A nanoTime suffix gives each run its own in-memory database. The property is cleared in
    // finally so a failing assertion does not leave it set for other tests.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:mosproxy" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    try (Connection conn = OracleDriver.openRepository(); Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_url_proxy (protocol VARCHAR(8), for_metalink VARCHAR(3), host_name VARCHAR(64), port_number NUMBER(5),"
                 + " dont_proxy_for VARCHAR(64), proxy_realm VARCHAR(64), proxy_user VARCHAR(64), proxy_password VARCHAR(64))");
      // Port 0 is stored, so the 443 asserted below can only come from the protocol's default.
      st.execute("INSERT INTO mgmt_url_proxy VALUES ('HTTPS', 'YES', 'proxy.example.com', 0, NULL, NULL, 'pu', 'pw')");
      assertEquals(443, ProxyHelperImpl.instance().fetchMOSProxy(conn, "https").getPort());
    }
    finally
    {
      System.clearProperty("emrep.jdbc.url");
    }
  }
}
