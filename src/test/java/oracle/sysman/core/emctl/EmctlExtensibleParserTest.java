/*
 * Checks that EmctlExtensibleParser turns a one-entry emctl extensibles XML file into a
 * registration for the plug-in and a verb entry for the OMS. Each test builds the same XML file
 * and demoPlugin under a temporary folder. The first test passes a SQL output directory, then
 * reads back POST_CREATION.sql and the verbs properties file under ORACLE_HOME. The second passes
 * a repository connection and checks that the driver recorded a single PL/SQL block. Setup creates
 * the folder, and tear-down clears ORACLE_HOME and deletes the folder.
 */
package oracle.sysman.core.emctl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.Arrays;
import java.util.Properties;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A plug-in's emctl verbs registered at deployment: the registration SQL and the OMS's verb list. */
public class EmctlExtensibleParserTest
{
  /**
   * Used as a plain field rather than a JUnit rule, so setUp and tearDown have to create and
   * delete it themselves.
   */
  private final TemporaryFolder tmp = new TemporaryFolder();

  @Before
  public void setUp() throws Exception
  {
    tmp.create();
  }

  @After
  public void tearDown()
  {
    // ORACLE_HOME is a JVM-wide property set by the first test, so clearing it keeps it from
    // reaching later tests.
    System.clearProperty("ORACLE_HOME");
    tmp.delete();
  }

  @Test
  public void writesTheRegistrationSqlAndTheVerbOfEachExtensible() throws Exception
  {
    File oms = tmp.newFolder("oms");
    // The verbs properties file asserted below is read from this directory under the fake OMS
    // home, so the directory exists before parsing.
    new File(oms, "sysman/config").mkdirs();
    System.setProperty("ORACLE_HOME", oms.getAbsolutePath());
    File pluginRoot = tmp.newFolder("plugin");
    File xml = new File(pluginRoot, "emctl_extensibles.xml");
    FileWriter w = new FileWriter(xml);
    w.write("<EmctlExtensibles><EmctlExtensible name=\"jobs\" mode=\"listjobs:7\" module=\"listjobs domainName\" " +
            "moduleNlsid=\"LISTJOBS_HELP\" javaClass=\"com.example.JobsExtensible\" javaJar=\"lib/jobs.jar\"/></EmctlExtensibles>");
    w.close();
    EMPlugin plugin = new EMPlugin(new EMPluginId("demoPlugin"), new EMPluginVersion("12.1.0.1.0"));
    plugin.setPluginRoot(pluginRoot);
    File out = tmp.newFolder("sql");

    // This overload takes a SQLOutputContext, so the registration is written as SQL into the out
    // folder instead of being run.
    new EmctlExtensibleParser().parse(xml, plugin, new EMSDKLevel("12.1.0.1.0"), EMConfigMode.FRESH,
                                      new SQLOutputContext(out), Logger.getLogger("test"), null);

    String sql = new String(Files.readAllBytes(new File(out, "POST_CREATION.sql").toPath()), StandardCharsets.UTF_8);
    // The registration values come in order: verb name, mode, plug-in id, then the plug-in root's
    // absolute path.
    assertTrue(sql, sql.contains("( 'jobs', 'listjobs:7', 'demoPlugin', '" + pluginRoot.getAbsolutePath() + "'"));
    Properties verbs = new Properties();
    FileInputStream in = new FileInputStream(new File(oms, "sysman/config/emctl_extended_verbs.properties"));
    verbs.load(in);
    in.close();
    // Built from the plug-in root, the file separator, javaJar as written in the XML (its forward
    // slash kept), a colon and javaClass, for example
    // /tmp/x/plugin/lib/jobs.jar:com.example.JobsExtensible on Unix.
    assertEquals(pluginRoot.getAbsolutePath() + File.separator + "lib/jobs.jar:com.example.JobsExtensible", verbs.getProperty("jobs"));
  }

  @Test
  public void registersTheVerbThroughTheRepositoryConnection() throws Exception
  {
    File pluginRoot = tmp.newFolder("plugin");
    File xml = new File(pluginRoot, "emctl_extensibles.xml");
    FileWriter w = new FileWriter(xml);
    w.write("<EmctlExtensibles><EmctlExtensible name=\"jobs\" mode=\"listjobs:7\" module=\"listjobs domainName\" " +
            "moduleNlsid=\"LISTJOBS_HELP\" javaClass=\"com.example.JobsExtensible\" javaJar=\"lib/jobs.jar\"/></EmctlExtensibles>");
    w.close();
    EMPlugin plugin = new EMPlugin(new EMPluginId("demoPlugin"), new EMPluginVersion("12.1.0.1.0"));
    plugin.setPluginRoot(pluginRoot);
    // Points the driver at an in-memory H2 database in Oracle mode, and clears the recorded calls
    // so that only this parse's calls are compared.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:emctlreg;MODE=Oracle");
    OracleDriver.getRecordedCalls().clear();
    Connection conn = OracleDriver.openRepository();
    try
    {
      // This overload takes the open connection, so the registration is run against the repository
      // and no ORACLE_HOME is needed.
      new EmctlExtensibleParser().parse(xml, plugin, new EMSDKLevel("12.1.0.1.0"), EMConfigMode.FRESH, conn,
                                        Logger.getLogger("test"), null);
    }
    finally
    {
      // Closing the connection and clearing the URL property in finally means both happen even
      // when parse throws.
      conn.close();
      System.clearProperty(OracleDriver.URL_PROPERTY);
    }
    // the registration block, run by the repository
    assertEquals(Arrays.asList("PL/SQL block()"), OracleDriver.getRecordedCalls());
  }
}
