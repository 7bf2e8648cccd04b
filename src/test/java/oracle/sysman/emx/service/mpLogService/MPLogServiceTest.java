/*
 * Drives the log service through EmxServiceServer against an in-memory H2 repository and a
 * temporary instance home, then checks both the response text and the bytes written to
 * sysman/log/mp.log. setUp has to run in order: the driver URL property and the kept connection,
 * then the sysman account, the log directory and INSTANCE_HOME, and only then the server; tearDown
 * undoes each of these. Each test sends one request holding several messages and checks two
 * things: the bad messages are reported in the response, and the good ones still reach the file.
 */
package oracle.sysman.emx.service.mpLogService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emx.service.EmxServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * MPLogService in the console's web application (Jetty on loopback), signed in as sysman (an H2
 * repository account); log files go to INSTANCE_HOME/sysman/log in a temporary instance home.
 */
public class MPLogServiceTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while no connection is open.
   * MODE=Oracle lets H2 accept the Oracle-style SQL of the fixtures.
   */
  private static final String URL = "jdbc:h2:mem:mplogtest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "oracle.sysman.emx.mpLogService";
  /**
   * Held open for the whole test so the fixtures survive, and so tearDown can drop every object
   * through it.
   */
  private Connection keep;
  private EmxServiceServer server;
  private File home;

  @Before
  public void setUp() throws Exception
  {
    // Set before the server is created and cleared last in tearDown, so the property spans the
    // server's whole life.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    keep.createStatement().execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    home = Files.createTempDirectory("inst").toFile();
    // The log directory must exist before the service writes to it; mkdirs also creates the sysman
    // parent.
    new File(home, "sysman/log").mkdirs();
    System.setProperty("INSTANCE_HOME", home.getPath());
    // Created only after INSTANCE_HOME is set, so the service finds the log directory under the
    // temporary home.
    server = new EmxServiceServer("MPLogService");
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    System.clearProperty("INSTANCE_HOME");
    // Deletes the file before its directories because File.delete removes only empty directories;
    // if a test writes any other file there, the home stays behind.
    new File(home, "sysman/log/mp.log").delete();
    new File(home, "sysman/log").delete();
    new File(home, "sysman").delete();
    home.delete();
    // Drops the sysman user and all tables so the next test's CREATE USER does not clash in the
    // kept-alive database.
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * Builds one message element by plain concatenation without escaping, so text containing < or &
   * would change the XML structure.
   */
  private static String message(String text, String category, String destination)
  {
    return "<message><messageText>" + text + "</messageText><category>" + category + "</category><destination>"
      + destination + "</destination></message>";
  }

  @Test
  public void writesMessagesToALogFileAndReportsBadOnes() throws Exception
  {
    // Five messages: two go to mp.log, one goes to _EM_OMS_LOG, ".." is refused as a destination
    // and NOTICE is an unknown category; the call still answers with a logMessageResponse.
    String r = server.call(server.login("sysman", "welcome1"),
                           "<l:logMessageRequest xmlns:l=\"" + NS + "\">" + message("disk check done", "INFO", "mp.log")
                           + message("second line", "WARN", "mp.log") + message("to the server log", "WARN", "_EM_OMS_LOG")
                           + message("escape", "INFO", "..") + message("odd", "NOTICE", "_EM_OMS_LOG")
                           + "</l:logMessageRequest>");
    assertTrue(r, r.contains("logMessageResponse"));
    // Only the two mp.log messages appear, one per line in request order; the _EM_OMS_LOG message
    // and the refused ones add nothing to this file.
    assertEquals("disk check done\nsecond line\n",
                 new String(Files.readAllBytes(new File(home, "sysman/log/mp.log").toPath()), StandardCharsets.UTF_8));
    assertTrue(r, r.contains("mpLogService: Invalid log destination .."));
    assertTrue(r, r.contains("mpLogService: Logging message with unknown log category NOTICE"));
  }

  @Test
  public void reportsAMessageWithoutCategoryAndWritesTheNextOnes() throws Exception
  {
    // The first message has no category element at all.
    String r = server.call(server.login("sysman", "welcome1"),
                           "<l:logMessageRequest xmlns:l=\"" + NS + "\"><message><messageText>no category</messageText>"
                           + "<destination>mp.log</destination></message>" + message("after it", "INFO", "mp.log")
                           + "</l:logMessageRequest>");
    // The missing category is reported as null, and the message after it is still written, so one
    // bad message does not stop the rest.
    assertTrue(r, r.contains("mpLogService: Invalid log structure category = null, destination = mp.log"));
    assertEquals("after it\n",
                 new String(Files.readAllBytes(new File(home, "sysman/log/mp.log").toPath()), StandardCharsets.UTF_8));
  }
}
