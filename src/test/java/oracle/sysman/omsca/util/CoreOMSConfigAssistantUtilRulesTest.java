/*
 * Checks three static rules of CoreOMSConfigAssistantUtil: user name validation, a free-port
 * search within a range, and a repository version check against an OMS home. The port test keeps a
 * real socket bound so that the start of the range is busy. It also marks the next port as held by
 * another option through the table it passes in. The repository test points the emrep.jdbc.url
 * property at an in-memory H2 database in Oracle mode and changes its mgmt_versions table between
 * calls to produce each return code. The property and the database are put back afterwards.
 */
package oracle.sysman.omsca.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.logging.Logger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The assistant's rules: user names, free ports in a range (skipping ports other options hold and
 * ports in use), and the repository's compatibility with the OMS home.
 */
public class CoreOMSConfigAssistantUtilRulesTest
{
  /**
   * Passed to every util call that takes a logger.
   */
  private static final Logger LOG = Logger.getLogger(CoreOMSConfigAssistantUtilRulesTest.class.getName());

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void userNamesRefuseBlanksAndShellCharacters()
  {
    assertTrue(CoreOMSConfigAssistantUtil.validUser("weblogic_1"));
    // Empty and null are both refused, and so is a name containing a space, a pipe or a single
    // quote.
    assertFalse(CoreOMSConfigAssistantUtil.validUser(""));
    assertFalse(CoreOMSConfigAssistantUtil.validUser(null));
    assertFalse(CoreOMSConfigAssistantUtil.validUser("web logic"));
    assertFalse(CoreOMSConfigAssistantUtil.validUser("a|b"));
    assertFalse(CoreOMSConfigAssistantUtil.validUser("a'b"));
  }

  @Test
  public void freePortSkipsHeldAndBusyPorts() throws Exception
  {
    ServerSocket busy = new ServerSocket();
    // Binding to port 0 lets the system choose a free port, which stays busy until the finally
    // block closes it, so the search has to step past it.
    busy.bind(new InetSocketAddress("127.0.0.1", 0));
    try
    {
      int p = busy.getLocalPort();
      Hashtable held = new Hashtable();
      // With p busy and p+1 held by this entry, the earliest port the search may return is p+2, as
      // the next assertion expects.
      held.put(Integer.valueOf(p + 1), "-EM_UPLOAD_PORT");
      int found = CoreOMSConfigAssistantUtil.findFreePortInRange("127.0.0.1", p, p + 5, held, LOG);
      assertTrue("found " + found, found >= p + 2 && found <= p + 5);
      // A range made of only the busy port yields 0, which is the result when no port is free.
      assertEquals(0, CoreOMSConfigAssistantUtil.findFreePortInRange("127.0.0.1", p, p, held, LOG));
      // Port 0 is not reported as usable by checkPort.
      assertFalse(CoreOMSConfigAssistantUtil.checkPort("127.0.0.1", 0, LOG));
    }
    finally
    {
      busy.close();
    }
  }

  @Test
  public void repositoryMustMatchTheOMSRelease() throws Exception
  {
    // Loads the driver class so that DriverManager can resolve the JDBC connections made in this
    // test.
    Class.forName("oracle.jdbc.OracleDriver");
    String url = "jdbc:h2:mem:c18_reposcheck;DB_CLOSE_DELAY=-1;MODE=Oracle";
    // The previous value is kept so the finally block can restore it, or clear the property if
    // there was none.
    String old = System.setProperty("emrep.jdbc.url", url);
    // Stays open for the whole test and is used to change the repository's tables between checks;
    // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive across connections.
    Connection keep = DriverManager.getConnection(url, "SYSMAN", "welcome1");
    try
    {
      File oh = tmp.newFolder("oh");
      new File(oh, "sysman/config").mkdirs();
      FileWriter w = new FileWriter(new File(oh, "sysman/config/emVersion.xml"));
      // The home records core version 12.1.0.2.0, which is the version each repository row is
      // compared against.
      w.write("<EMVersion\n  coreVersion=\"12.1.0.2.0\"\n/>\n");
      w.close();
      // The slot starts as the text "null" so the last assertion can tell whether a message was
      // written into it.
      String[] err = { "null" };
      String cd = "127.0.0.1:1521:emrep";
      // No mgmt_versions table exists yet, so the check returns -2.
      assertEquals(-2, CoreOMSConfigAssistantUtil.checkRepository("SYSMAN", "welcome1", cd, LOG, null, oh.getPath(), err));
      Statement st = keep.createStatement();
      st.execute("CREATE TABLE mgmt_versions(component_name VARCHAR(64), version VARCHAR(64))");
      // The table exists but has no CORE row, so the check returns -3.
      assertEquals(-3, CoreOMSConfigAssistantUtil.checkRepository("SYSMAN", "welcome1", cd, LOG, null, oh.getPath(), err));
      st.execute("INSERT INTO mgmt_versions VALUES ('CORE', '12.1.0.1.0')");
      // A repository at 12.1.0.1.0, below the home's 12.1.0.2.0, returns 0; after the update to
      // 13.1.0.0.0, above it, the check returns -1.
      assertEquals(0, CoreOMSConfigAssistantUtil.checkRepository("SYSMAN", "welcome1", cd, LOG, null, oh.getPath(), err));
      st.execute("UPDATE mgmt_versions SET version = '13.1.0.0.0'");
      assertEquals(-1, CoreOMSConfigAssistantUtil.checkRepository("SYSMAN", "welcome1", cd, LOG, null, oh.getPath(), err));
      // A bad password must give a code distinct from all four version outcomes and must fill
      // err[0].
      int wrongPwd = CoreOMSConfigAssistantUtil.checkRepository("SYSMAN", "wrong", cd, LOG, null, oh.getPath(), err);
      assertTrue("code " + wrongPwd, wrongPwd != 0 && wrongPwd != -1 && wrongPwd != -2 && wrongPwd != -3);
      assertFalse("null".equals(err[0]));
    }
    finally
    {
      // Empties the shared in-memory database so that later tests start from nothing.
      keep.createStatement().execute("DROP ALL OBJECTS");
      keep.close();
      if (old == null)
        System.clearProperty("emrep.jdbc.url");
      else
        System.setProperty("emrep.jdbc.url", old);
    }
  }
}
