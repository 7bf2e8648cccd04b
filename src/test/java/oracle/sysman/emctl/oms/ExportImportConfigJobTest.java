/*
 * Exports an OMS configuration into one .bka archive and reads that archive back through the same
 * ImportConfigOMSCmds helpers that recovery uses. setUp builds an in-memory H2 repository with
 * em_oms_property rows and several empty tables, an Oracle home with emVersion.xml, and an
 * instance home whose emgc.properties holds the install settings. It then points emrep.jdbc.url at
 * the repository. export drives ExportConfigOMSCmds.processExportConfigOMS through a
 * CommandContext. The tests check the install, export and secure views of the archive, the
 * emoms.properties rebuilt from it, and that a wrong password leaves the target folder empty.
 */
package oracle.sysman.emctl.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintStream;
import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.passwd.Password;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Backing the configuration of an OMS up into one archive (instance home, Oracle home, repository
 * in H2) and reading that archive back as a recovery does: the groups, the OMS properties file,
 * and a wrong repository password.
 */
public class ExportImportConfigJobTest
{
  /**
   * NON_KEYWORDS=VALUE lets H2 accept VALUE as a plain column name, which mgmt_oms_parameters
   * uses.
   */
  private static final String URL = "jdbc:h2:mem:c18_export;DB_CLOSE_DELAY=-1;MODE=Oracle;NON_KEYWORDS=VALUE";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection m_keep;
  private String m_oldUrl;
  private File m_oh, m_ih;

  @Before
  public void setUp() throws Exception
  {
    m_keep = DriverManager.getConnection(URL, "SYSMAN", "welcome1");
    Statement st = m_keep.createStatement();
    st.execute("CREATE TABLE em_oms_property(module_name VARCHAR(64), property_name VARCHAR(256), "
               + "property_value VARCHAR(4000), oms_name VARCHAR(256), oms_id INT)");
    st.execute("INSERT INTO em_oms_property VALUES ('EMOMS', 'oracle.sysman.emSDK.svlt.ConsoleServerName', 'EMGC_OMS1', 'EMGC_OMS1', 1)");
    // maxThreads=40 is the property that is later expected in each rebuilt emoms.properties.
    st.execute("INSERT INTO em_oms_property VALUES ('EMOMS', 'oracle.sysman.eml.maxThreads', '40', 'EMGC_OMS1', 1)");
    // These tables are created empty, so the export finds them but reads no rows from them.
    st.execute("CREATE TABLE mgmt_oms_parameters(host_url VARCHAR(256), name VARCHAR(256), value VARCHAR(4000), timestamp TIMESTAMP)");
    st.execute("CREATE TABLE mgmt_sec_ca(ca_id INT, ca_dn VARCHAR(1000), b64_cert VARCHAR(8000), status INT)");
    st.execute("CREATE TABLE em_gcha_callbacks(callback_name VARCHAR(256), module VARCHAR(64), java_classname VARCHAR(1000), "
               + "java_jar VARCHAR(1000), callback_mode VARCHAR(64), contains_java INT, weight INT)");
    st.execute("CREATE TABLE em_plugin_version(plugin_version_id INT, plugin_id VARCHAR(256), version VARCHAR(64), plugin_type VARCHAR(64))");
    st.execute("CREATE TABLE em_current_deployed_plugin(plugin_version_id INT, dest_type VARCHAR(8), dest_id VARCHAR(64))");
    st.close();

    m_oh = tmp.newFolder("oh");
    new File(m_oh, "sysman/config").mkdirs();
    // This core version is what getExportProperties later reports as Version.
    write(new File(m_oh, "sysman/config/emVersion.xml"), "<EMVersion\n  coreVersion=\"12.1.0.1.0\"\n/>\n");
    m_ih = tmp.newFolder("ih");
    // OMSNAME, EM_DOMAIN_NAME and EM_UPLOAD_HTTPS_PORT=4899 are the values checked after the
    // archive is read back.
    write(new File(m_ih, "emgc.properties"),
          "EM_INSTANCE_HOST=oms1.example.com\nEM_UPLOAD_HTTP_PORT=4889\nEM_UPLOAD_HTTPS_PORT=4899\n"
          + "EM_CONSOLE_HTTP_PORT=7788\nEM_CONSOLE_HTTPS_PORT=7799\nEM_REPOS_CONNECTDESCRIPTOR=127.0.0.1:1521:emrep\n"
          + "EM_REPOS_USER=SYSMAN\nOMSNAME=EMGC_OMS1\nAS_HOST=admin.example.com\nADMIN_SERVER_NAME=EMGC_ADMINSERVER\n"
          + "AS_PORT=7001\nAS_HTTPS_PORT=7101\nAS_USERNAME=weblogic\nEM_DOMAIN_NAME=GCDomain\nMSPORT=7201\n"
          + "MS_HTTPS_PORT=7301\nEM_NODEMGR_PORT=7401\nNM_USER=nodemanager\n");
    // The previous value is kept so that tearDown can restore it, or clear it if it was unset.
    m_oldUrl = System.setProperty("emrep.jdbc.url", URL);
  }

  @After
  public void tearDown() throws Exception
  {
    // The database outlives its connections, so every object is dropped to give the next setUp an
    // empty schema.
    m_keep.createStatement().execute("DROP ALL OBJECTS");
    m_keep.close();
    if (m_oldUrl == null)
      System.clearProperty("emrep.jdbc.url");
    else
      System.setProperty("emrep.jdbc.url", m_oldUrl);
  }

  private static void write(File f, String text) throws Exception
  {
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
  }

  /**
   * Fills a CommandContext the way the command line would: both homes as environment parameters,
   * the repository password as a sensitive Password, and dir as the target; returns the captured
   * output and lets failures propagate.
   */
  private String export(String pwd, File dir) throws Exception
  {
    CommandContext ctx = new CommandContext();
    ctx.setEnvParameter("ORACLE_HOME", m_oh.getPath());
    ctx.setEnvParameter("INSTANCE_HOME", m_ih.getPath());
    ctx.setSensitiveParam("sysman_pwd", new Password(pwd.toCharArray()));
    ctx.setParameter("dir", dir.getPath());
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    ExportConfigOMSCmds.processExportConfigOMS(ctx, new PrintStream(buf, true));
    return buf.toString();
  }

  @Test
  public void exportsIntoOneArchiveThatARecoveryReadsBack() throws Exception
  {
    File dir = tmp.newFolder("backup");
    String out = export("welcome1", dir);
    // Only files ending in .bka count, so any other files written into the folder do not affect
    // the archive count.
    File[] archives = dir.listFiles((d, n) -> n.endsWith(".bka"));
    // The export output is the failure message, so a missing archive shows what the command
    // reported.
    assertEquals(out, 1, archives.length);

    // The archive is read once into flat properties, and the install, export and secure views are
    // each derived from those properties.
    Properties backup = ImportConfigOMSCmds.getBackedupProperties(archives[0].getPath());
    Properties install = ImportConfigOMSCmds.getInstallProperties(backup);
    assertEquals("EMGC_OMS1", install.getProperty("OMSNAME"));
    assertEquals("GCDomain", install.getProperty("EM_DOMAIN_NAME"));
    assertEquals("false", install.getProperty("IS_ADMIN_BACKUP"));
    assertEquals("12.1.0.1.0", ImportConfigOMSCmds.getExportProperties(backup).getProperty("Version"));
    // secure_upload_port carries the EM_UPLOAD_HTTPS_PORT value 4899 from emgc.properties.
    assertEquals("4899", ImportConfigOMSCmds.getSecureProperties(backup).getProperty("secure_upload_port"));

    File newIh = tmp.newFolder("ih2");
    // The new instance home has no emoms.properties yet, so updateEMOMSfile has to create
    // sysman/config/emoms.properties itself.
    ImportConfigOMSCmds.updateEMOMSfile(newIh.getPath(), backup);
    Properties emoms = new Properties();
    FileInputStream in = new FileInputStream(new File(newIh, "sysman/config/emoms.properties"));
    emoms.load(in);
    in.close();
    assertEquals("40", emoms.getProperty("oracle.sysman.eml.maxThreads"));
    // A non-null result shows that export.readme is packed in the archive and can be extracted
    // into the new home.
    assertNotNull(ImportConfigOMSCmds.unzipFromJar("export.readme", archives[0].getPath(), newIh.getPath()));
  }

  @Test
  public void aWrongRepositoryPasswordWritesNoArchive() throws Exception
  {
    File dir = tmp.newFolder("backup");
    try
    {
      export("wrong", dir);
      fail("a wrong password is refused");
    }
    catch (Exception e)
    {
      // The exception message is compared exactly, not with contains.
      assertEquals("Unable to connect to repository", e.getMessage());
    }
    String[] made = dir.list();
    // list returns null when the folder is missing, so both null and empty mean no archive was
    // left behind.
    assertTrue(made == null || made.length == 0);
  }

  @Test
  public void restoringTheOmsPropertiesKeepsThoseOfTheInstance() throws Exception
  {
    File ih = tmp.newFolder("ih3");
    new File(ih, "sysman/config").mkdirs();
    // The instance home already has its own ConsoleServerName, which must still be there after the
    // restore.
    write(new File(ih, "sysman/config/emoms.properties"), "oracle.sysman.emSDK.svlt.ConsoleServerName=oms2.example.com:4889_Management_Service\n");
    Properties backup = new Properties();
    // Backed-up server properties carry keys of the form oms:EMOMS:<name>, and the file is
    // expected to get them under the bare name.
    backup.setProperty("oms:EMOMS:oracle.sysman.eml.maxThreads", "40");
    ImportConfigOMSCmds.updateEMOMSfile(ih.getPath(), backup);
    Properties emoms = new Properties();
    FileInputStream in = new FileInputStream(new File(ih, "sysman/config/emoms.properties"));
    emoms.load(in);
    in.close();
    assertEquals("40", emoms.getProperty("oracle.sysman.eml.maxThreads"));
    assertEquals("oms2.example.com:4889_Management_Service", emoms.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerName"));
  }
}
