/*
 * Exercises the property command against a file-based H2 repository with one property row and
 * three definitions of different types and scopes, plus an instance home whose emgc.properties
 * names the server OMS1. Commands that finish normally run in this JVM through main with
 * System.out captured. Commands that end in System.exit run in a child JVM given the same database
 * URL and instance home, which reports its output and exit code. The last test calls
 * ManagePropertyDefinition and ManagePropertyInstance directly on the kept connection to check
 * each value rule and its error code.
 */
package oracle.sysman.emctl.config.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.sysman.core.common.omsproperties.ManagePropertyDefinition;
import oracle.sysman.core.common.omsproperties.ManagePropertyInstance;
import oracle.sysman.emSDK.omsproperties.InvalidPropertyInstanceException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The property command with definitions (scope, type, range, possible values, default) on an
 * instance home and a repository (H2 in a file, so that a run in its own process sees it too).
 */
public class OMSConfigPropertiesJobTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String m_url;
  private Connection m_keep;
  private File m_ih;
  private String m_oldUrl, m_oldIh;

  @Before
  public void setUp() throws Exception
  {
    // The database lives in a file rather than in memory so a separate JVM can open it through the
    // same URL; TemporaryFolder removes it after each test.
    m_url = "jdbc:h2:" + new File(tmp.getRoot(), "repos").getPath() + ";MODE=Oracle";
    m_keep = DriverManager.getConnection(m_url, "SYSMAN", "welcome1");
    Statement st = m_keep.createStatement();
    st.execute("CREATE TABLE em_oms_property(module_name VARCHAR(64), property_name VARCHAR(256), "
               + "property_value VARCHAR(4000), oms_name VARCHAR(256), oms_id INT)");
    st.execute("CREATE TABLE em_oms_property_def(property_name VARCHAR(256), module_name VARCHAR(64), property_scope VARCHAR(32), "
               + "data_type VARCHAR(16), lower_value NUMBER, upper_value NUMBER, possible_values VARCHAR(4000), default_value VARCHAR(4000))");
    st.execute("CREATE TABLE em_oms_property_name_map(old_property_name VARCHAR(256), new_property_name VARCHAR(256))");
    st.execute("INSERT INTO em_oms_property VALUES ('EMOMS', 'oracle.sysman.emSDK.svlt.ConsoleServerName', 'OMS1', 'OMS1', 1)");
    // a.maxRows is a NUMBER bounded 10 to 1000 with default 100, a.mode a GLOBAL STRING limited to
    // fast or safe, and a.debug a LOCAL BOOLEAN in another module with no default.
    st.execute("INSERT INTO em_oms_property_def VALUES ('a.maxRows', 'EMOMS', 'LOCAL_OVERRIDE_GLOBAL', 'NUMBER', 10, 1000, NULL, '100')");
    st.execute("INSERT INTO em_oms_property_def VALUES ('a.mode', 'EMOMS', 'GLOBAL', 'STRING', NULL, NULL, 'fast,safe', 'safe')");
    st.execute("INSERT INTO em_oms_property_def VALUES ('a.debug', 'LOGGING', 'LOCAL', 'BOOLEAN', NULL, NULL, NULL, NULL)");
    st.close();
    m_ih = tmp.newFolder("ih");
    FileWriter w = new FileWriter(new File(m_ih, "emgc.properties"));
    // OMSNAME matches the server name of the property row inserted above.
    w.write("EM_REPOS_CONNECTDESCRIPTOR=127.0.0.1:1521/emrep\nEM_REPOS_USER=SYSMAN\nOMSNAME=OMS1\n");
    w.close();
    // setProperty returns the previous values, which tearDown puts back or clears.
    m_oldUrl = System.setProperty("emrep.jdbc.url", m_url);
    m_oldIh = System.setProperty("INSTANCE_HOME", m_ih.getPath());
  }

  @After
  public void tearDown() throws Exception
  {
    // Closing has no effect if runExiting already closed the connection.
    m_keep.close();
    restore("emrep.jdbc.url", m_oldUrl);
    restore("INSTANCE_HOME", m_oldIh);
  }

  private static void restore(String key, String old)
  {
    if (old == null)
      System.clearProperty(key);
    else
      System.setProperty(key, old);
  }

  private static String run(String... args)
  {
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    // System.out is replaced only for the call and restored in finally, even when main throws.
    System.setOut(new PrintStream(buf, true));
    try
    {
      OMSConfigProperties.main(args);
    }
    finally
    {
      System.setOut(old);
    }
    return buf.toString();
  }

  /** A run that ends in System.exit: in its own process; its output, with the exit code last. */
  private String runExiting(String... args) throws Exception
  {
    // The child gets this JVM's executable and class path, with the database URL and instance home
    // as -D options, because the system properties set in setUp do not reach another process.
    java.util.List<String> cmd = new java.util.ArrayList<String>(java.util.Arrays.asList(
      System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
      "-Demrep.jdbc.url=" + m_url, "-DINSTANCE_HOME=" + m_ih.getPath(), OMSConfigProperties.class.getName()));
    cmd.addAll(java.util.Arrays.asList(args));
    // Once closed, m_keep stays closed for the rest of the test, so any direct database use must
    // come before this call.
    m_keep.close(); // the file database takes one process at a time
    // Standard error is merged into the output, and reading to end of stream before waitFor keeps
    // the child from blocking on a full pipe.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    // The exit code goes last, so tests check it with endsWith.
    return out + "exit " + p.waitFor();
  }

  @Test
  public void setListAndDeleteWithDefinitions() throws Exception
  {
    String out = run("set", "property", "-name", "a.mode", "-value", "fast", "-sysman_pwd", "welcome1");
    // a.mode is GLOBAL, so the message covers all servers; a.debug is LOCAL, so the next message
    // names OMS1.
    assertTrue(out, out.contains("Property a.mode has been set to value fast for all Management Servers"));
    out = run("set", "property", "-name", "a.debug", "-value", "true", "-sysman_pwd", "welcome1");
    assertTrue(out, out.contains("Property a.debug for oms OMS1 has been set to value true"));
    assertTrue(out, out.contains("OMS restart is not required"));

    File csv = new File(tmp.getRoot(), "props.csv");
    // The file name is passed without the .csv extension, and the file is then read with it.
    out = run("list", "properties", "-out_file", csv.getPath().replace(".csv", ""), "-sysman_pwd", "welcome1");
    String text = new String(Files.readAllBytes(csv.toPath()));
    // a.maxRows was never set, so its row takes the definition's default 100; the other two rows
    // carry the values set above.
    assertTrue(text, text.contains("\"OMS1\",\"EMOMS\",\"a.maxRows\",\"100\",\"100\",\"\",\"Default Value\""));
    assertTrue(text, text.contains("\"OMS1\",\"EMOMS\",\"a.mode\",\"fast\",\"safe\",\"fast\",\"Global Properties\""));
    assertTrue(text, text.contains("\"OMS1\",\"EMOMS\",\"a.debug\",\"true\",\"\",\"\",\"Management Server\""));

    out = run("delete", "property", "-name", "a.mode", "-sysman_pwd", "welcome1");
    assertTrue(out, out.contains("Property a.mode has been deleted successfully for all Management Servers"));
  }

  @Test
  public void scopeAndValueRulesStopTheCommand() throws Exception
  {
    // a.mode is GLOBAL, so naming a server is refused; below, 5000 is above a.maxRows's bound of
    // 1000, and each case must exit with its own code.
    String out = runExiting("set", "property", "-name", "a.mode", "-value", "fast", "-oms_name", "OMS1", "-sysman_pwd", "welcome1");
    assertTrue(out, out.contains("can be set only at the global level") && out.endsWith("exit 113"));
    out = runExiting("set", "property", "-name", "a.maxRows", "-value", "5000", "-sysman_pwd", "welcome1");
    assertTrue(out, out.contains("must be between 10 and 1000") && out.endsWith("exit 13"));
  }

  @Test
  public void aMissingPropertiesFileGivesTheNotFoundCode() throws Exception
  {
    // No file with this name is ever created in the temporary folder.
    String out = runExiting("set", "property", "-file", new File(tmp.getRoot(), "none.properties").getPath(), "-sysman_pwd", "welcome1");
    assertTrue(out, out.contains("is not valid or does not exist") && out.endsWith("exit 108"));
  }

  @Test
  public void valueChecksGiveTheirCodes() throws Exception
  {
    // Loads the definitions over the kept connection, which no child run has closed in this test.
    ManagePropertyDefinition.getInstance().init(m_keep);
    ManagePropertyInstance pi = ManagePropertyInstance.getInstance();
    assertTrue(pi.validatePropertyValue("a.maxRows", "1000"));
    // A name with no definition is accepted with any value.
    assertTrue(pi.validatePropertyValue("undefined.name", "anything"));
    // A null value returns false instead of throwing.
    assertFalse(pi.validatePropertyValue("a.maxRows", null));
    // A non-number for a NUMBER and a non-boolean for a BOOLEAN both give 12, a number below the
    // bound gives 13, and a value outside the possible list gives 14.
    assertCode(12, "a.maxRows", "ten");
    assertCode(12, "a.debug", "yes");
    assertCode(13, "a.maxRows", "9");
    assertCode(14, "a.mode", "quick");
    // isValidPropertyValue reports the same failure as false instead of as an exception.
    assertFalse(pi.isValidPropertyValue(ManagePropertyDefinition.getInstance().getPropertyDefinition("a.mode"), "a.mode", "quick"));
  }

  private static void assertCode(int code, String name, String value) throws Exception
  {
    try
    {
      // Any normal return, true or false, fails the test; only the exception with the expected
      // code passes.
      ManagePropertyInstance.getInstance().validatePropertyValue(name, value);
      fail(name + "=" + value + " taken");
    }
    catch (InvalidPropertyInstanceException e)
    {
      assertEquals(code, e.getErrCode());
    }
  }
}
