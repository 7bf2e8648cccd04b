/*
 * Replaces a named topology graph in the repository with the graph in an XML file. parse first
 * reads and checks the whole document: the graph must have a name, the root target type must be
 * one of the nodes, and every edge's source and destination must be nodes. Only after these checks
 * does it write: it deletes the graph's old edges, nodes and header row, then inserts the new ones
 * through update, which binds its parameters by position.
 */
package oracle.sysman.eml.ecm.topo.graph.parser;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.eml.ecm.util.EcmUtil;

import org.w3c.dom.Element;

/**
 * Stores a custom configuration topology graph, read from its XML document, through a JDBC
 * connection (the caller ends the transaction):
 * <pre>
 *   &lt;TopologyGraph name="..." displayName="..." rootTargetType="..."&gt;
 *     &lt;Node targetType="..."/&gt; ...
 *     &lt;Edge source="target type" destination="target type" association="association type"/&gt; ...
 *   &lt;/TopologyGraph&gt;
 * </pre>
 * into EM_ECM_TOPO_GRAPHS (GRAPH_NAME, DISPLAY_NAME, ROOT_TARGET_TYPE), EM_ECM_TOPO_GRAPH_NODES
 * (GRAPH_NAME, TARGET_TYPE, NODE_ORDER) and EM_ECM_TOPO_GRAPH_EDGES (GRAPH_NAME,
 * SOURCE_TARGET_TYPE, DEST_TARGET_TYPE, ASSOC_TYPE), in place of a graph of the same name.
 */
public class JdbcOutputTopoGraphParser
{
  public void parse(File xmlFile, Connection conn) throws Exception
  {
    Element graph = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xmlFile).getDocumentElement();
    if (!"TopologyGraph".equals(graph.getTagName()))
      throw new IllegalArgumentException(xmlFile + ": the root element is " + graph.getTagName() + ", not TopologyGraph");
    String name = graph.getAttribute("name");
    if (name.length() == 0)
      throw new IllegalArgumentException(xmlFile + ": the topology graph has no name");

    // The LinkedHashSet keeps the document's order and drops repeated target types. Nodes A, B, A
    // are therefore stored as A with NODE_ORDER 1 and B with 2.
    Set<String> nodes = new LinkedHashSet<String>();
    for (Element n : EcmUtil.childElements(graph, "Node"))
      nodes.add(n.getAttribute("targetType"));
    String root = graph.getAttribute("rootTargetType");
    if (!nodes.contains(root))
      throw new IllegalArgumentException("Topology graph " + name + ": root target type \"" + root + "\" is not a node of the graph");
    List<String[]> edges = new ArrayList<String[]>();
    for (Element e : EcmUtil.childElements(graph, "Edge"))
    {
      String[] edge = { e.getAttribute("source"), e.getAttribute("destination"), e.getAttribute("association") };
      // Only the source and destination (indexes 0 and 1) must be nodes; the association type is
      // stored without a check.
      for (int i = 0; i < 2; i++)
        if (!nodes.contains(edge[i]))
          throw new IllegalArgumentException("Topology graph " + name + ": edge " + edge[0] + " -> " + edge[1]
                                             + " names target type \"" + edge[i] + "\", which is not a node of the graph");
      edges.add(edge);
    }

    // No row is touched until every check has passed. The deletes run on edges, then nodes, then
    // the graph row, which is the reverse of the insert order below.
    for (String table : new String[] { "EM_ECM_TOPO_GRAPH_EDGES", "EM_ECM_TOPO_GRAPH_NODES", "EM_ECM_TOPO_GRAPHS" })
      update(conn, "DELETE FROM " + table + " WHERE GRAPH_NAME = ?", name);
    update(conn, "INSERT INTO EM_ECM_TOPO_GRAPHS (GRAPH_NAME, DISPLAY_NAME, ROOT_TARGET_TYPE) VALUES (?, ?, ?)",
           name, graph.getAttribute("displayName"), root);
    int order = 0;
    for (String node : nodes)
      update(conn, "INSERT INTO EM_ECM_TOPO_GRAPH_NODES (GRAPH_NAME, TARGET_TYPE, NODE_ORDER) VALUES (?, ?, ?)",
             name, node, Integer.valueOf(++order));
    for (String[] edge : edges)
      update(conn, "INSERT INTO EM_ECM_TOPO_GRAPH_EDGES (GRAPH_NAME, SOURCE_TARGET_TYPE, DEST_TARGET_TYPE, ASSOC_TYPE)"
             + " VALUES (?, ?, ?, ?)", name, edge[0], edge[1], edge[2]);
  }

  /**
   * Binds params to placeholders 1, 2, ... in order with setObject, and closes the statement even
   * when the update throws.
   */
  private static void update(Connection conn, String sql, Object... params) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < params.length; i++)
        ps.setObject(i + 1, params[i]);
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }

}
