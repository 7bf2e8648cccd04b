/*
 * Registers a plug-in's target search facets with TargetSearchFacetParser in FRESH mode, against
 * an H2 in-memory facet table. setUp seeds two rows for type demo_host from an older plug-in and
 * writes the facet XML to a temporary file. The test then reads every row back, ordered by user
 * and facet order, and compares one line per row. tearDown drops the tables, closes the connection
 * and deletes the file.
 */
package oracle.sysman.core.uifwk.metadata.targetSearch;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A plug-in's target search facets registered at deployment, as the server calls the metadata service. */
public class TargetSearchFacetParserTest
{
  private Connection repos;
  private File xml;

  @Before
  public void setUp() throws Exception
  {
    // Set before openRepository(), so the driver opens this database.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:facets;MODE=Oracle;DB_CLOSE_DELAY=-1");
    repos = OracleDriver.openRepository();
    Statement st = repos.createStatement();
    st.execute("CREATE TABLE em_tgtnav_facet_metadata (user_name VARCHAR(64), target_type VARCHAR(64), property_name VARCHAR(128), " +
               "facet_order INT, display_flag INT, component_id VARCHAR(128), component_ver VARCHAR(64))");
    // The global ('*') row from the old plug-in; it is expected to be gone after the parse.
    st.execute("INSERT INTO em_tgtnav_facet_metadata VALUES ('*', 'demo_host', 'tp_old', -100, 1, 'oldPlugin', '1.0')");
    // A row belonging to user jdoe; it is expected to survive unchanged.
    st.execute("INSERT INTO em_tgtnav_facet_metadata VALUES ('jdoe', 'demo_host', 'tp_mine', 1, 1, 'oldPlugin', '1.0')");
    st.close();
    xml = File.createTempFile("facets", ".xml");
    FileWriter w = new FileWriter(xml);
    // Three facets in file order; the second, orcl_gtp_lifecycle_status, is missing from the
    // result, and the third turns its default display off.
    w.write("<TargetSearchFacets><TargetType>demo_host</TargetType>" +
            "<TargetPropertyFacet><PropertyName>Version</PropertyName></TargetPropertyFacet>" +
            "<TargetPropertyFacet><PropertyName>orcl_gtp_lifecycle_status</PropertyName></TargetPropertyFacet>" +
            "<TargetPropertyFacet><PropertyName>OSName</PropertyName><DisplayByDefault>false</DisplayByDefault></TargetPropertyFacet>" +
            "</TargetSearchFacets>");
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

  @Test
  public void replacesTheDefaultFacetsOfTheTypeInFileOrderSkippingGlobalProperties() throws Exception
  {
    // The plug-in id demoPlugin becomes the component_id of the rows the parser writes.
    EMPlugin plugin = new EMPlugin(new EMPluginId("demoPlugin"), new EMPluginVersion("12.1.0.1.0"));
    new TargetSearchFacetParser().parse(xml, plugin, new EMSDKLevel("12.1.0.1.0"), EMConfigMode.FRESH, repos,
                                        Logger.getLogger("test"), null);
    Statement st = repos.createStatement();
    ResultSet rs = st.executeQuery("SELECT user_name, property_name, facet_order, display_flag, component_id " +
                                   "FROM em_tgtnav_facet_metadata ORDER BY user_name, facet_order");
    StringBuilder sb = new StringBuilder();
    while (rs.next())
      sb.append(rs.getString(1)).append(' ').append(rs.getString(2)).append(' ').append(rs.getInt(3)).append(' ')
        .append(rs.getInt(4)).append(' ').append(rs.getString(5)).append('\n');
    st.close();
    // Worked result: Version is stored as tp_Version at order -99 with display 1, and OSName as
    // tp_OSName at -98 with display 0. The lifecycle property leaves no row and no gap in the
    // order. tp_old is replaced, and jdoe's row stays as it was.
    assertEquals("* tp_Version -99 1 demoPlugin\n* tp_OSName -98 0 demoPlugin\njdoe tp_mine 1 1 oldPlugin\n", sb.toString());
  }
}
