/*
 * Checks the update connection against a staged folder named by a system property: it succeeds
 * with that folder and fails without it, and a sign-in with an empty user name fails with error
 * code 401.
 */
package oracle.sysman.install.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.sysman.oii.oiim.OiimARUConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UpdatesConnectionTest
{
  private File m_stage;

  @Before
  public void setUp() throws Exception
  {
    m_stage = Files.createTempDirectory("b25stage").toFile();
    System.setProperty(OiimARUConnection.LOCATION_PROPERTY, m_stage.getAbsolutePath());
  }

  @After
  public void tearDown()
  {
    System.clearProperty(OiimARUConnection.LOCATION_PROPERTY);
    // File.delete removes only an empty directory; the tests write nothing into this one.
    m_stage.delete();
  }

  @Test
  public void connectsToStagedUpdateLocation()
  {
    Connection conn = new Connection("user1", "pw");
    // Resetting first means the code read afterwards comes from this call alone.
    conn.resetErrorCode();
    assertTrue(conn.setUpARUConnection("", "", "", ""));
    assertEquals(-1, conn.getErrorCode());
  }

  @Test
  public void signInFailureKeepsErrorCode()
  {
    Connection conn = new Connection("", "pw");
    conn.resetErrorCode();
    assertFalse(conn.validateMetaLinkCredentials("127.0.0.1", "3128"));
    assertEquals(401, conn.getErrorCode());
  }

  @Test
  public void noUpdateLocationGivesNoConnection()
  {
    System.clearProperty(OiimARUConnection.LOCATION_PROPERTY);
    Connection conn = new Connection("user1", "pw");
    conn.resetErrorCode();
    assertFalse(conn.setUpARUConnection("", "", "", ""));
    assertEquals(-1, conn.getErrorCode());
  }
}
