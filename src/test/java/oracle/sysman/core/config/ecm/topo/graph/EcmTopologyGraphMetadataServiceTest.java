/*
 * Registers a topology graph through EcmTopologyGraphMetadataService on an in-memory H2 database
 * holding the graph, node and edge tables, then checks that a bad second file fails without
 * changing what the first stored. Autocommit is turned off once the tables exist, so the rows read
 * back after the refused file depend on how the service commits or rolls back its own work on that
 * connection. Each registration writes the XML to a new temporary file and parses it as plugin
 * oracle.sysman.db in FRESH mode.
 */
package oracle.sysman.core.config.ecm.topo.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EcmTopologyGraphMetadataServiceTest
{
  /**
   * Two nodes, database and host, and one hosted_by edge from the database to the host; the root
   * target type is one of the nodes.
   */
  private static final String GRAPH =
    "<TopologyGraph name='db_system_graph' displayName='Database system' rootTargetType='oracle_database'>"
    + "<Node targetType='oracle_database'/><Node targetType='host'/>"
    + "<Edge source='oracle_database' destination='host' association='hosted_by'/></TopologyGraph>";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private Connection conn;

  @Before
  public void setUp() throws Exception
  {
    // System.nanoTime gives each test a database of its own.
    conn = DriverManager.getConnection("jdbc:h2:mem:topo" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1", "sa", "");
    try (Statement s = conn.createStatement())
    {
      s.execute("create table em_ecm_topo_graphs (graph_name varchar(64), display_name varchar(256), root_target_type varchar(64))");
      s.execute("create table em_ecm_topo_graph_nodes (graph_name varchar(64), target_type varchar(64), node_order number)");
      s.execute("create table em_ecm_topo_graph_edges (graph_name varchar(64), source_target_type varchar(64),"
                + " dest_target_type varchar(64), assoc_type varchar(64))");
    }
    // Turned off only after the tables are created, so only the service's inserts run inside a
    // transaction.
    conn.setAutoCommit(false);
  }

  @After
  public void tearDown() throws Exception
  {
    try (Statement s = conn.createStatement())
    {
      s.execute("SHUTDOWN");
    }
  }

  private void register(String xml) throws Exception
  {
    File f = tmp.newFile();
    Files.write(f.toPath(), xml.getBytes("UTF-8"));
    new EcmTopologyGraphMetadataService().parse(f, new EMPlugin(new EMPluginId("oracle.sysman.db"), new EMPluginVersion("13.1.0.0.0")),
                                                new EMSDKLevel("13.1.0.0.0"), EMConfigMode.FRESH, conn,
                                                Logger.getLogger("emsdk.metadata"), null);
  }

  /**
   * Each row becomes its columns joined by "|" plus a newline, and null prints as "null".
   */
  private String query(String sql) throws Exception
  {
    StringBuilder sb = new StringBuilder();
    try (Statement s = conn.createStatement(); ResultSet rs = s.executeQuery(sql))
    {
      while (rs.next())
      {
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
          sb.append(i > 1 ? "|" : "").append(rs.getString(i));
        sb.append('\n');
      }
    }
    return sb.toString();
  }

  /** The graph is stored; a later file with an edge to an undeclared node fails and leaves the stored graph as it was. */
  @Test
  public void storesGraphAndRefusesEdgeToUnknownNode() throws Exception
  {
    register(GRAPH);
    try
    {
      // "cluster" is not among the declared nodes, so this edge must be refused.
      register(GRAPH.replace("destination='host'", "destination='cluster'"));
      fail("registered");
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      assertEquals("Topology graph db_system_graph: edge oracle_database -> cluster names target type \"cluster\","
                   + " which is not a node of the graph", e.getMessage());
    }
    // select * returns name, display name and root type in table order; a single row shows the
    // failed file added no graph.
    assertEquals("db_system_graph|Database system|oracle_database\n", query("select * from em_ecm_topo_graphs"));
    // The stored edge still points to host, not cluster.
    assertEquals("oracle_database|host|hosted_by\n",
                 query("select source_target_type, dest_target_type, assoc_type from em_ecm_topo_graph_edges"));
  }
}
