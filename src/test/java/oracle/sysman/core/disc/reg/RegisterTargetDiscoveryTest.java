/*
 * Feeds a discovery registration XML to RegisterTargetDiscovery.parse with an H2 repository
 * holding the discovery tables and their module id sequence, then reads rows back through rows.
 * The XML written in setUp declares one automatic module with two supported OSes and one target
 * type. The tests check that parsing the same file twice leaves one module, that deleteMetadata
 * removes the plug-in's rows, and that a parse that fails leaves the earlier registration in
 * place.
 */
package oracle.sysman.core.disc.reg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A plug-in's discovery registration file put into the repository, as at plug-in deployment. */
public class RegisterTargetDiscoveryTest
{
  private Connection repos;
  private File xml;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:discreg;MODE=Oracle;DB_CLOSE_DELAY=-1");
    repos = OracleDriver.openRepository();
    Statement st = repos.createStatement();
    // Module ids are drawn from this sequence, starting at 1.
    st.execute("CREATE SEQUENCE EM_DISC_MODULEID_SEQ START WITH 1");
    st.execute("CREATE TABLE EM_DISC_MODULES (MODULE_ID INT, NAME VARCHAR(128), VERSION VARCHAR(32), SCRIPT_NAME VARCHAR(256), " +
               "NAME_DISPLAY_NLSID VARCHAR(128), RESOURCE_BUNDLE VARCHAR(256), DISCOVERY_METHOD INT, CUSTOM_UI_NAME VARCHAR(256), " +
               "FLAGS INT, CATEGORY_NAME VARCHAR(128), PLUGIN_ID VARCHAR(128), PLUGIN_VERSION VARCHAR(32))");
    st.execute("CREATE TABLE EM_DISC_MODULE_OS (MODULE_ID INT, SUPPORTED_AGENT_OS VARCHAR(64))");
    st.execute("CREATE TABLE EM_DISC_MODULE_TARGETTYPES (MODULE_ID INT, TARGET_TYPE VARCHAR(64), FLAGS INT)");
    st.execute("CREATE TABLE EM_DISC_MODULE_PARAMETERS (MODULE_ID INT, NAME VARCHAR(128), NAME_DISPLAY_NLSID VARCHAR(128), " +
               "HINT_TEXT VARCHAR(256), HINT_DISPLAY_NLSID VARCHAR(128), IS_REQUIRED INT, DEFAULT_VALUE VARCHAR(256), " +
               "VALUE_TYPE VARCHAR(32), DISPLAY_ORDER INT)");
    st.execute("CREATE TABLE EM_DISC_MODULETYPE_CUST_NAMES (PLUGIN_ID VARCHAR(128), PLUGIN_VERSION VARCHAR(32), " +
               "TARGET_TYPE VARCHAR(64), MATCH_FLAG INT, FLAGS INT, CUSTOM_UI_NAME VARCHAR(256))");
    st.close();
    // The temp file is overwritten by the second test and deleted in tearDown.
    xml = File.createTempFile("disc", ".xml");
    FileWriter w = new FileWriter(xml);
    // One module in BOTH mode, with linux and solaris as supported OSes and demo_app as its target
    // type; these become the rows asserted in the tests.
    w.write("<EmTargetDiscovery xmlns=\"http://www.oracle.com/EnterpriseGridControl/disc_metadata\"><DiscoveryInfo><AutomaticDiscovery>" +
            "<DiscoveryModule name=\"DemoDiscovery\" discoveryMode=\"BOTH\"><Display NLSID=\"DEMO_DISC\">Demo discovery</Display>" +
            "<SupportedAgentOsList><SupportedAgentOs>linux</SupportedAgentOs><SupportedAgentOs>solaris</SupportedAgentOs></SupportedAgentOsList>" +
            "<BasicDiscoveryInfo><DiscoveryScript>scripts/demo_disc.pl</DiscoveryScript></BasicDiscoveryInfo>" +
            "<TypesDiscovered><TargetType>demo_app</TargetType></TypesDiscovered>" +
            "</DiscoveryModule></AutomaticDiscovery></DiscoveryInfo></EmTargetDiscovery>");
    w.close();
  }

  @After
  public void tearDown() throws Exception
  {
    Statement st = repos.createStatement();
    st.execute("DROP ALL OBJECTS");
    st.close();
    repos.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    xml.delete();
  }

  /**
   * Joins each row's columns with single spaces and ends the row with a newline, so an empty
   * result gives an empty string; a null column appears as the text null.
   */
  private String rows(String sql) throws Exception
  {
    Statement st = repos.createStatement();
    ResultSet rs = st.executeQuery(sql);
    StringBuilder sb = new StringBuilder();
    while (rs.next())
    {
      for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
        sb.append(i > 1 ? " " : "").append(rs.getString(i));
      sb.append('\n');
    }
    st.close();
    return sb.toString();
  }

  @Test
  public void registersTheModulesOnceAndDeletesThemWithThePlugin() throws Exception
  {
    EMPlugin plugin = new EMPlugin(new EMPluginId("demoPlugin"), new EMPluginVersion("12.1.0.1.0"));
    RegisterTargetDiscovery reg = new RegisterTargetDiscovery();
    reg.parse(xml, plugin, null, null, repos, Logger.getLogger("test"), null);
    // registering the same file again leaves one module
    reg.parse(xml, plugin, null, null, repos, Logger.getLogger("test"), null);

    // an automatic module for both the management server and configuration collection
    assertEquals("DemoDiscovery scripts/demo_disc.pl 1 3 demoPlugin\n",
                 rows("SELECT NAME, SCRIPT_NAME, DISCOVERY_METHOD, FLAGS, PLUGIN_ID FROM EM_DISC_MODULES"));
    // ORDER BY 2 sorts by OS, so linux comes before solaris.
    assertEquals("DemoDiscovery linux\nDemoDiscovery solaris\n",
                 rows("SELECT m.NAME, o.SUPPORTED_AGENT_OS FROM EM_DISC_MODULE_OS o, EM_DISC_MODULES m WHERE o.MODULE_ID = m.MODULE_ID ORDER BY 2"));
    assertEquals("DemoDiscovery demo_app\n",
                 rows("SELECT m.NAME, t.TARGET_TYPE FROM EM_DISC_MODULE_TARGETTYPES t, EM_DISC_MODULES m WHERE t.MODULE_ID = m.MODULE_ID"));

    // Deleting by plug-in must empty both the module table and its OS table.
    reg.deleteMetadata(plugin, repos, Logger.getLogger("test"), null);
    assertEquals("", rows("SELECT MODULE_ID FROM EM_DISC_MODULES"));
    assertEquals("", rows("SELECT * FROM EM_DISC_MODULE_OS"));
  }

  @Test
  public void anUnreadableNewFileKeepsThePreviousRegistration() throws Exception
  {
    EMPlugin plugin = new EMPlugin(new EMPluginId("demoPlugin"), new EMPluginVersion("12.1.0.1.0"));
    RegisterTargetDiscovery reg = new RegisterTargetDiscovery();
    reg.parse(xml, plugin, null, null, repos, Logger.getLogger("test"), null);
    FileWriter w = new FileWriter(xml);
    // Truncated XML with unclosed elements, so the second parse must throw.
    w.write("<EmTargetDiscovery xmlns=\"http://www.oracle.com/EnterpriseGridControl/disc_metadata\"><DiscoveryInfo>");
    w.close();
    try
    {
      reg.parse(xml, plugin, null, null, repos, Logger.getLogger("test"), null);
      fail("the unreadable file was registered");
    }
    catch (Exception expected)
    {
    }
    // The failed parse left the first registration's module and its OS rows as they were.
    assertEquals("DemoDiscovery\n", rows("SELECT NAME FROM EM_DISC_MODULES"));
    assertEquals("DemoDiscovery linux\nDemoDiscovery solaris\n",
                 rows("SELECT m.NAME, o.SUPPORTED_AGENT_OS FROM EM_DISC_MODULE_OS o, EM_DISC_MODULES m WHERE o.MODULE_ID = m.MODULE_ID ORDER BY 2"));
  }
}
