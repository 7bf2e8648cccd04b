/*
 * Covers registration of an extensibility metadata file by three routes: the emctl entry
 * EmctlMetadataService.main, the configuration assistant stage
 * RegisterPostRepSchemaMetadata.execute, and the argument rules in EmctlMdsUtil.parseArgs. It also
 * covers how EMMetadataServiceDriver rejects a service class name it cannot use. setUp builds an
 * Oracle home with emVersion.xml, an instance home with emgc.properties, and one metadata XML file
 * with a single EmctlExtensible entry. It points emrep.jdbc.url, ORACLE_HOME, INSTANCE_HOME and
 * java.io.tmpdir at these through set, which remembers the old values. tearDown drops the schema,
 * restores every saved property and resets two static EmctlMdsUtil flags. The register tests
 * inspect the POST_CREATION.sql script written under the temporary directory and the calls
 * recorded by oracle.jdbc.OracleDriver.
 */
package oracle.sysman.emctl.extensibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.core.common.extensibility.metadata.EMMetadataServiceDriver;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.util.RegisterPostRepSchemaMetadata;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * emctl register mds: a core metadata file handed to its metadata service (the emctl
 * extensibility parser), the SQL written and run; the configuration assistant's post-repository-schema
 * stage doing the same for the core metadata files of the server home; the argument and service rules it rests on.
 */
public class EmctlMetadataServiceJobTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps this in-memory database for the JVM's life, which is why tearDown
   * drops every object.
   */
  private static final String URL = "jdbc:h2:mem:c18b_mds;DB_CLOSE_DELAY=-1;MODE=Oracle";
  /**
   * Fully qualified service class passed as -service; the post-repository-schema test also uses it
   * as the name of the directory that holds the metadata file.
   */
  private static final String SERVICE = "oracle.sysman.core.emctl.EmctlExtensibleParser";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection m_keep;
  /**
   * Maps each key passed to set to its earlier value; HashMap accepts null values, and tearDown
   * reads a null as "clear the property".
   */
  private final HashMap<String, String> m_old = new HashMap<String, String>();
  private File m_xml;

  @Before
  public void setUp() throws Exception
  {
    m_keep = DriverManager.getConnection(URL, "SYSMAN", "welcome1");
    File oh = tmp.newFolder("oh");
    new File(oh, "sysman/config").mkdirs();
    write(new File(oh, "sysman/config/emVersion.xml"), "<EMVersion\n  coreVersion=\"12.1.0.1.0\"\n/>\n");
    File ih = tmp.newFolder("ih");
    write(new File(ih, "emgc.properties"), "EM_REPOS_CONNECTDESCRIPTOR=127.0.0.1:1521:emrep\nEM_REPOS_USER=SYSMAN\n");
    m_xml = new File(tmp.getRoot(), "emctl_ext.xml");
    // The entry's name jobs and mode listjobs:7 are the values the register tests expect to see in
    // the generated SQL row.
    write(m_xml, "<EmctlExtensibles><EmctlExtensible name=\"jobs\" mode=\"listjobs:7\" module=\"listjobs domainName\" "
                 + "moduleNlsid=\"LISTJOBS\" javaClass=\"demo.ListJobs\" javaJar=\"lib/jobs.jar\"/></EmctlExtensibles>");
    set("emrep.jdbc.url", URL);
    set("ORACLE_HOME", oh.getPath());
    set("INSTANCE_HOME", ih.getPath());
    set("java.io.tmpdir", tmp.newFolder("sql").getPath());
  }

  @After
  public void tearDown() throws Exception
  {
    m_keep.createStatement().execute("DROP ALL OBJECTS");
    m_keep.close();
    // Restores each property set in setUp, including java.io.tmpdir, so later tests in the same
    // JVM see the original values.
    for (String k : m_old.keySet())
    {
      if (m_old.get(k) == null)
        System.clearProperty(k);
      else
        System.setProperty(k, m_old.get(k));
    }
    // These flags are static and outlive a single test, so a value left behind by any run would
    // otherwise carry into the tests that follow.
    EmctlMdsUtil.s_debugMode = false;
    EmctlMdsUtil.s_noExecuteSql = false;
  }

  @Test
  public void registerCoreMetadataWritesAndRunsItsSql() throws Exception
  {
    // Records the list size first so that only calls made during this run are inspected, through
    // subList(before, size).
    int before = oracle.jdbc.OracleDriver.getRecordedCalls().size();
    EmctlMetadataService.main(new String[] { "register", "-core", "-file", m_xml.getPath(),
                                             "-service", SERVICE, "-sysman_pwd", "welcome1" });
    // java.io.tmpdir is a fresh, empty folder for each test, so exactly one subdirectory means the
    // run created exactly one working directory for its SQL.
    File[] dirs = new File(System.getProperty("java.io.tmpdir")).listFiles(f -> f.isDirectory());
    assertEquals(1, dirs.length);
    String sql = new String(Files.readAllBytes(new File(dirs[0], "POST_CREATION.sql").toPath()), "UTF-8");
    // For -core the row carries the plug-in id oracle.sysman.core and the absolute Oracle home
    // path after the entry's name and mode.
    assertTrue(sql, sql.contains("'jobs', 'listjobs:7', 'oracle.sysman.core', '" + new File(System.getProperty("ORACLE_HOME")).getAbsolutePath() + "'"));
    // the script's PL/SQL block went to the repository (the stand-in records it)
    String calls = oracle.jdbc.OracleDriver.getRecordedCalls().subList(before, oracle.jdbc.OracleDriver.getRecordedCalls().size()).toString();
    // A recorded PL/SQL block call shows that the script was executed against the repository and
    // not only written to disk.
    assertTrue(calls, calls.contains("PL/SQL block()"));
  }

  @Test
  public void postRepositorySchemaStageRegistersTheCoreMetadataFilesOfTheServerHome() throws Exception
  {
    // The metadata file is copied into sysman/metadata/postRepSchema/<service class> under the
    // Oracle home, the place where this stage is expected to find core metadata.
    File dir = new File(System.getProperty("ORACLE_HOME"), "sysman/metadata/postRepSchema/" + SERVICE);
    dir.mkdirs();
    Files.copy(m_xml.toPath(), new File(dir, "emctl_ext.xml").toPath());
    // These two tables are created empty so that the stage's repository queries find tables with
    // these names.
    m_keep.createStatement().execute("CREATE TABLE all_objects (object_name VARCHAR(128), object_type VARCHAR(32))");
    m_keep.createStatement().execute("CREATE TABLE gc_current_deployed_plugin (plugin_id VARCHAR(64), destination_type VARCHAR(32))");
    // Settings handed to the stage: the repository password, the new OMS version and the instance
    // home.
    java.util.Properties prop = new java.util.Properties();
    prop.setProperty("oracle.sysman.install.macro.rep_user_pwd", "welcome1");
    prop.setProperty("NEW_OMS_VERSION", "12.1.0.2.0");
    prop.setProperty("EM_INSTANCE_HOME", System.getProperty("INSTANCE_HOME"));
    // The assistant's logging is set up under the temporary root before execute runs.
    oracle.sysman.omsca.framework.OMSCAContext.setupLogging(tmp.getRoot().getPath());
    int before = oracle.jdbc.OracleDriver.getRecordedCalls().size();
    // A return value of 0 means the stage succeeded.
    assertEquals(Integer.valueOf(0), new RegisterPostRepSchemaMetadata().execute(prop, null, EMInstallType.FRESH_INSTALL, 0, null));
    File[] dirs = new File(System.getProperty("java.io.tmpdir")).listFiles(f -> f.isDirectory());
    assertEquals(1, dirs.length);
    String sql = new String(Files.readAllBytes(new File(dirs[0], "POST_CREATION.sql").toPath()), "UTF-8");
    // Unlike the emctl run, this check covers only the name, mode and plug-in id, not the home
    // path.
    assertTrue(sql, sql.contains("'jobs', 'listjobs:7', 'oracle.sysman.core'"));
    String calls = oracle.jdbc.OracleDriver.getRecordedCalls().subList(before, oracle.jdbc.OracleDriver.getRecordedCalls().size()).toString();
    assertTrue(calls, calls.contains("PL/SQL block()"));
    // a file its service cannot read fails the stage
    write(new File(dir, "emctl_ext.xml"), "<EmctlExtensibles>");
    assertEquals(Integer.valueOf(101), new RegisterPostRepSchemaMetadata().execute(prop, null, EMInstallType.FRESH_INSTALL, 0, null));
  }

  @Test
  public void argumentRules()
  {
    String f = m_xml.getPath();
    // parseArgs returns a non-null result for a complete register command and null whenever any
    // rule below is broken.
    assertNotNull(EmctlMdsUtil.parseArgs(new String[] { "register", "-core", "-file", f, "-service", SERVICE }));
    // -core and -pluginId together, -core twice, no service, a value missing, an unknown verb, no arguments
    assertNull(EmctlMdsUtil.parseArgs(new String[] { "register", "-core", "-pluginId", "p", "-file", f, "-service", SERVICE }));
    assertNull(EmctlMdsUtil.parseArgs(new String[] { "register", "-core", "-core", "-file", f, "-service", SERVICE }));
    assertNull(EmctlMdsUtil.parseArgs(new String[] { "register", "-core", "-file", f }));
    // -file appears as the last argument, so it has no value after it.
    assertNull(EmctlMdsUtil.parseArgs(new String[] { "register", "-core", "-service", SERVICE, "-file" }));
    assertNull(EmctlMdsUtil.parseArgs(new String[] { "list", "-core", "-file", f, "-service", SERVICE }));
    assertNull(EmctlMdsUtil.parseArgs(new String[0]));
  }

  @Test
  public void unknownServiceIsARegistrationFailure() throws Exception
  {
    // The core plug-in identity that the driver is given for both calls below.
    EMPlugin plugin = new EMPlugin(new EMPluginId("oracle.sysman.core"), new EMPluginVersion("12.1.0.1.0"));
    try
    {
      // A class name that cannot be loaded is expected to raise
      // EMMetadataRegistrationFailureException, with the name in its message.
      EMMetadataServiceDriver.registerEMMetadataInstance(m_xml, "no.such.Service", plugin, Logger.getLogger("t"),
                                                         null, m_keep, System.getProperty("java.io.tmpdir"));
      fail("no such service");
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("no.such.Service"));
    }
    // a class that is no metadata service is no service either
    try
    {
      // java.lang.Object loads without trouble but is no metadata service, and deregistration must
      // refuse it the same way.
      EMMetadataServiceDriver.deregisterEMMetadataInstance(m_xml, "java.lang.Object", plugin, Logger.getLogger("t"), null, m_keep);
      fail("not a metadata service");
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      assertTrue(e.getMessage().contains("java.lang.Object"));
    }
  }

  /**
   * Saves only the value returned by the first setProperty for a key; calling set twice for one
   * key would replace the saved original with the test's own value.
   */
  private void set(String key, String value)
  {
    m_old.put(key, System.setProperty(key, value));
  }

  private static void write(File f, String text) throws Exception
  {
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
  }
}
