/*
 * Drives the register_template command through EmctlRegisterTemplate.main as emctl would, then
 * checks both the console output and what the command left in an in-memory H2 database opened in
 * Oracle mode through OracleDriver. setUp builds the connector tables, one connector, and two
 * registered repository functions that store templates in mgmt_connector_templates. It also builds
 * an Oracle home whose instance mapping points to an emgc.properties naming the repository user.
 * run swaps standard input, standard output, the ORACLE_HOME property and the security manager
 * around each call, so a System.exit becomes a recorded status instead of ending the JVM. count
 * and readBack query the same table the functions write, so assertions see exactly what was
 * stored.
 */
package oracle.sysman.core.connector.emctl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PrintStream;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the register_template command as emctl does (main, the repository password on standard
 * input) against the repository stand-in. The repository's MGMT_CNTR_TEMPLATES package is played
 * by functions that keep templates in mgmt_connector_templates and raise ORA-20101 on a duplicate.
 */
public class EmctlRegisterTemplateTest
{
  private final TemporaryFolder tmp = new TemporaryFolder();
  /**
   * Kept open for the whole test; with DB_CLOSE_DELAY=-1 the named database also outlives any
   * connections the command opens and closes itself.
   */
  private Connection repos;
  private File oracleHome;

  /**
   * Thrown from checkExit so that a System.exit inside main unwinds back to run. It extends
   * SecurityException, the exception checkExit is declared to throw.
   */
  private static class ExitException extends SecurityException
  {
    /**
     * The code passed to System.exit; run copies it into the status field.
     */
    final int status;

    ExitException(int status)
    {
      this.status = status;
    }
  }

  @Before
  public void setUp() throws Exception
  {
    tmp.create();
    // This JVM-wide property selects the database that both this test and the command open.
    // DB_CLOSE_DELAY=-1 keeps it alive until the VM ends, so tearDown must drop its objects.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:cntrtmpl;MODE=Oracle;DB_CLOSE_DELAY=-1");
    repos = OracleDriver.openRepository();
    Statement st = repos.createStatement();
    // IF NOT EXISTS keeps setUp from failing when the user is already present in the shared
    // in-memory database.
    st.execute("CREATE USER IF NOT EXISTS sysman PASSWORD 'sysman' ADMIN");
    st.execute("CREATE TABLE mgmt_connector_type (connector_type_guid VARCHAR(32), connector_type_name VARCHAR(128), version VARCHAR(32), category VARCHAR(64))");
    st.execute("CREATE TABLE mgmt_connector (connector_guid VARCHAR(32), connector_type_guid VARCHAR(32), connector_name VARCHAR(128))");
    st.execute("CREATE TABLE mgmt_connector_templates (connector_type_guid VARCHAR(32), connector_guid VARCHAR(32), template_name VARCHAR(128), internal_name VARCHAR(128), description VARCHAR(256), template_type INT, template_data CLOB)");
    // The command resolves the connector name remedy1 to GUID C1. readBack and the device-name
    // assertion both depend on that GUID.
    st.execute("INSERT INTO mgmt_connector_type VALUES ('T1', 'Remedy Service Desk', '12.1.0.1.0', 'TicketingConnector')");
    st.execute("INSERT INTO mgmt_connector VALUES ('C1', 'T1', 'remedy1')");
    st.close();
    // Calls recorded while setting up are discarded, so the assertion on recorded calls sees only
    // what the command did.
    OracleDriver.getRecordedCalls().clear();

    // Arguments as used here are type GUID, connector GUID, template name, internal name,
    // description, template type and a CLOB of template data, in the column order of
    // mgmt_connector_templates. The function returns the internal name.
    OracleDriver.registerFunction("MGMT_CNTR_TEMPLATES.REGISTER_TEMPLATE", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection conn, Object[] a) throws SQLException
      {
        // The duplicate key is connector GUID, internal name and type. The ORA-20101 error with
        // vendor code 20101 is what makes the second run in registersThenUpdatesTemplate end in an
        // update.
        if (count(conn, a) > 0)
          throw new SQLException("ORA-20101: template exists", "72000", 20101);
        PreparedStatement ps = conn.prepareStatement("INSERT INTO mgmt_connector_templates VALUES (?,?,?,?,?,?,?)");
        for (int i = 0; i < 6; i++)
          ps.setObject(i + 1, a[i]);
        // The CLOB is read whole as text; getSubString starts at position 1, and the length is
        // narrowed to int.
        ps.setString(7, ((Clob) a[6]).getSubString(1, (int) ((Clob) a[6]).length()));
        ps.executeUpdate();
        ps.close();
        return a[3];
      }
    });
    // Takes the same argument layout as REGISTER_TEMPLATE, but rewrites only the name and
    // description, so the template data and type stay as first registered.
    OracleDriver.registerFunction("MGMT_CNTR_TEMPLATES.UPDATE_TEMPLATE", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection conn, Object[] a) throws SQLException
      {
        PreparedStatement ps = conn.prepareStatement("UPDATE mgmt_connector_templates SET template_name = ?, description = ? WHERE connector_guid = ? AND internal_name = ? AND template_type = ?");
        ps.setObject(1, a[2]);
        ps.setObject(2, a[4]);
        ps.setObject(3, a[1]);
        ps.setObject(4, a[3]);
        ps.setObject(5, a[5]);
        int n = ps.executeUpdate();
        ps.close();
        // No row matched the key, so there was nothing to update; this is reported as ORA-20110.
        if (n == 0)
          throw new SQLException("ORA-20110: no template", "72000", 20110);
        return a[3];
      }
    });

    // The command finds the repository from this layout. emInstanceMapping.properties maps
    // EMGC_OMS1 to the instance's emgc.properties, which holds the connect descriptor and the user
    // SYSMAN.
    oracleHome = tmp.newFolder("oh");
    File inst = tmp.newFolder("gc_inst");
    new File(inst, "sysman/log").mkdirs();
    new File(oracleHome, "sysman/config").mkdirs();
    write(new File(oracleHome, "sysman/config/emInstanceMapping.properties"),
          "EMGC_OMS1=" + new File(inst, "emgc.properties").getAbsolutePath() + "\n");
    write(new File(inst, "emgc.properties"),
          "EM_REPOS_CONNECTDESCRIPTOR=(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=localhost)(PORT=1521)))\nEM_REPOS_USER=SYSMAN\n");
  }

  @After
  public void tearDown() throws Exception
  {
    Statement st = repos.createStatement();
    // The database outlives the connection, so tables and rows must be dropped here or the next
    // setUp would find them.
    st.execute("DROP ALL OBJECTS");
    st.close();
    repos.close();
    // The URL property is JVM-wide, so it is cleared to keep it from reaching other tests.
    System.clearProperty(OracleDriver.URL_PROPERTY);
    tmp.delete();
  }

  @Test
  public void registersThenUpdatesTemplate() throws Exception
  {
    File tmpl = new File(tmp.getRoot(), "createIncident.xsl");
    write(tmpl, "<ticket/>");

    // After the command name, the arguments are connector name, template file, template name,
    // internal name, type and description. Type 2 is reported as Outbound, and type 1 in the other
    // test as Inbound.
    String out = run("remedy1", tmpl.getPath(), "Create incident", "myTemplate", "2", "incident template");
    assertTrue(out, out.contains("Registering new template Create incident(Outbound) succeeded."));
    assertEquals("Create incident|incident template|2|<ticket/>", readBack());
    // Registering also records a MGMT_NOTIFICATION.ADD_JAVA_DEVICE call for SYSMAN. Its device
    // name is the connector GUID and internal name joined by $, here C1$myTemplate.
    assertTrue(OracleDriver.getRecordedCalls().toString(),
               OracleDriver.getRecordedCalls().toString().contains("MGMT_NOTIFICATION.ADD_JAVA_DEVICE(C1$myTemplate, SYSMAN"));

    // The same template again: the repository reports the duplicate and the template is updated.
    out = run("remedy1", tmpl.getPath(), "Create incident v2", "myTemplate", "2", "second");
    assertTrue(out, out.contains("Updating template Create incident v2(Outbound) succeeded."));
    // The new name and description replace the old ones, while type 2 and the file content remain
    // from the first run.
    assertEquals("Create incident v2|second|2|<ticket/>", readBack());
  }

  @Test
  public void reportsMissingFileUnknownConnectorAndBadType() throws Exception
  {
    // Here the template file is missing. The failure message carries the file error text, and type
    // 1 is reported as Inbound.
    String out = run("remedy1", new File(tmp.getRoot(), "none.xsl").getPath(), "T", "t", "1", "d");
    assertTrue(out, out.contains("Registering new template T(Inbound) failed."));
    assertTrue(out, out.contains("none.xsl (No such file or directory) Please check log file"));

    // Here the connector name is unknown, so no row is found in mgmt_connector.
    out = run("nosuch", new File(tmp.getRoot(), "none.xsl").getPath(), "T", "t", "1", "d");
    assertTrue(out, out.contains("No record returned for connector nosuch."));

    assertEquals(1, status);
    // Here the type is 4 and the file is x. readBack looks only at internal name myTemplate, so
    // its empty result shows nothing was stored under that name.
    run("remedy1", "x", "T", "t", "4", "d");
    assertEquals(1, status);
    assertEquals("", readBack());
  }

  /**
   * The exit code from the latest run that called System.exit. A run where main returns normally
   * leaves it unchanged.
   */
  private int status;

  /**
   * Prepends the command name, feeds sysman followed by a newline as the password on standard
   * input, and captures standard output with autoflush. The finally block restores every swapped
   * global even if main throws something other than ExitException.
   */
  private String run(String... args) throws Exception
  {
    String[] full = new String[args.length + 1];
    full[0] = "register_template";
    System.arraycopy(args, 0, full, 1, args.length);
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setProperty("ORACLE_HOME", oracleHome.getAbsolutePath());
    System.setIn(new ByteArrayInputStream("sysman\n".getBytes()));
    System.setOut(new PrintStream(buf, true));
    // The previous manager is kept so the finally block can put it back.
    SecurityManager sm = System.getSecurityManager();
    System.setSecurityManager(new SecurityManager()
    {
      // Leaving this empty allows every other permission, including the setSecurityManager call
      // that restores the old manager in the finally block.
      public void checkPermission(java.security.Permission p)
      {
      }

      public void checkExit(int s)
      {
        throw new ExitException(s);
      }
    });
    try
    {
      EmctlRegisterTemplate.main(full);
    }
    catch (ExitException e)
    {
      // main stops at the exit call; anything printed before it is already in buf.
      status = e.status;
    }
    finally
    {
      System.setSecurityManager(sm);
      System.setIn(in);
      System.setOut(out);
      System.clearProperty("ORACLE_HOME");
    }
    // Decoded with the platform default charset, the same one the PrintStream used to encode.
    return buf.toString();
  }

  /**
   * Uses the same key as UPDATE_TEMPLATE's WHERE clause: a[1] is the connector GUID, a[3] the
   * internal name and a[5] the type.
   */
  private static int count(Connection conn, Object[] a) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT COUNT(*) FROM mgmt_connector_templates WHERE connector_guid = ? AND internal_name = ? AND template_type = ?");
    ps.setObject(1, a[1]);
    ps.setObject(2, a[3]);
    ps.setObject(3, a[5]);
    ResultSet rs = ps.executeQuery();
    // COUNT(*) always yields exactly one row, so the result of next is not checked.
    rs.next();
    int n = rs.getInt(1);
    ps.close();
    return n;
  }

  private String readBack() throws SQLException
  {
    Statement st = repos.createStatement();
    ResultSet rs = st.executeQuery("SELECT template_name, description, template_type, template_data FROM mgmt_connector_templates WHERE connector_guid = 'C1' AND internal_name = 'myTemplate'");
    // Joins name, description, type and data with bars, for example Create incident|incident
    // template|2|<ticket/>. It returns an empty string when C1 has no myTemplate row.
    String r = rs.next() ? rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getInt(3) + "|" + rs.getString(4) : "";
    st.close();
    return r;
  }

  private static void write(File f, String text) throws Exception
  {
    // Writes with the platform default charset.
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
  }
}
