package oracle.sysman.eml.ecm.ccs;

import java.nio.charset.Charset;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.ccs.parsers.support.MappingParameters;
import oracle.sysman.eml.ecm.ccs.parsers.support.ast.AstNode;
import oracle.sysman.eml.ecm.ccs.parsers.support.ast.IAstNode;
import oracle.sysman.eml.ecm.ccs.parsers.support.container.IContainer;
import oracle.sysman.eml.ecm.ccs.parsers.support.property.IProperty;
import oracle.sysman.eml.ecm.ccs.parsers.xml.XMLLeafToContainer;
import oracle.sysman.eml.ecm.ccs.parsers.xml.XMLParser;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;

/**
 * Rebuilds the parsed data of a CCS snapshot from the files it holds (EM_CCS_DATA_SOURCE, expression
 * type F), as the snapshot's collection made it: each file through the parser its CCS expression
 * names (EM_CCS_EXPRESSIONS, EM_CCS_PARSERS: base parser and name=value parameters), one
 * EM_CCS_PARSED_DATA row (ECM_SNAPSHOT_ID, DATA_SOURCE_NAME, CONTAINER path a/b[id], ATTR, VALUE,
 * ATTR_ORDER) per property. Base parsers with a transform to containers in ccs.parsers: the XML
 * parser (oracle.AttributeKeyedXML); files of other parsers keep no parsed data (logged).
 * updateFile is the way back: a file rewritten from the differences a comparison found.
 */
public class CCSParsedDataLoader
{
  private static final Logger s_logger = Logger.getLogger(CCSParsedDataLoader.class);

  public static void loadParsedData(String snapshotId, OracleConnection conn) throws Exception
  {
    List<Object[]> files = new ArrayList<Object[]>();
    PreparedStatement ps = conn.prepareStatement(
      "SELECT ds.data_source_name, ds.contents, p.base_parser, p.parameters, m.encoding FROM em_ccs_data_source ds"
      + " JOIN mgmt_ecm_gen_snapshot s ON s.snapshot_guid = ds.ecm_snapshot_id"
      + " JOIN em_ccs_expressions e ON e.target_type = s.target_type AND e.snapshot_type = s.snapshot_type AND e.expr_name = ds.expr_name"
      + " JOIN em_ccs_parsers p ON p.parser_name = e.parser_name"
      + " LEFT JOIN em_ccs_metadata m ON m.target_type = s.target_type AND m.snapshot_type = s.snapshot_type"
      + " WHERE ds.ecm_snapshot_id = HEXTORAW(?) AND ds.expr_type = 'F'");
    try
    {
      ps.setString(1, snapshotId);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        Clob c = rs.getClob(2);
        files.add(new Object[] { rs.getString(1), c == null ? null : c.getSubString(1, (int) c.length()), rs.getString(3),
                                 rs.getString(4), rs.getString(5) });
      }
    }
    finally
    {
      ps.close();
    }
    ps = conn.prepareStatement("INSERT INTO em_ccs_parsed_data (ecm_snapshot_id, data_source_name, container, attr, value, attr_order)"
                               + " VALUES (HEXTORAW(?), ?, ?, ?, ?, ?)");
    try
    {
      for (Object[] f : files)
      {
        if (f[1] == null || !"oracle.AttributeKeyedXML".equals(f[2]))
        {
          s_logger.log(Level.WARNING, "No parsed data rebuilt for " + f[0] + " (parser " + f[2] + ")", new Object[0]);
          continue;
        }
        MappingParameters params = parameters((String) f[3]);
        IContainer root = new XMLLeafToContainer().transform(parse((String) f[1], (String) f[4], params), params);
        for (IContainer c : root.listChildren())
          store(ps, snapshotId, (String) f[0], c, CCSUtil.getQualifiedName(c));
      }
    }
    finally
    {
      ps.close();
    }
  }

  /** The parser parameters as EM_CCS_PARSERS keeps them: name=value lines. */
  private static MappingParameters parameters(String text)
  {
    MappingParameters params = new MappingParameters();
    if (text != null)
      for (String line : text.split("\n"))
        if (line.indexOf('=') > 0)
          params.setValue(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
    return params;
  }

  /** The file's syntax tree, its text encoded as the CCS's files are (UTF-8 when it names none). */
  private static IAstNode parse(String contents, String encoding, MappingParameters params) throws Exception
  {
    return new XMLParser().parse(contents.getBytes(Charset.forName(encoding != null ? encoding : "UTF-8")), params);
  }

  /**
   * Rewrites a file of a snapshot from the differences a comparison found between it and the same
   * file of another snapshot (the source): each property only the file has is removed, each one
   * only the source has is added (its container too when the file lacks it), each one whose value
   * differs takes the source's value; the rest of the file stays as it is.
   *
   * @param diffs each {container, source container, property, source property, value, source value,
   *          order, source order, status} (SyncDiffDAO's rows; null where a side lacks it)
   * @param parserId the file's parser (EM_CCS_PARSERS), whose base parser must be one with a
   *          reverse transform (oracle.AttributeKeyedXML)
   * @param deleteLeafContainers whether a container left empty by a removal goes too
   * @return the file's new text
   */
  public static String updateFile(Object[] diffs, String snapshotId, String fileName, String srcSnapshotId,
                                  String parserId, boolean deleteLeafContainers, OracleConnection conn)
    throws CCSException, RepositoryOperationException
  {
    String[] parser = row(conn, "SELECT base_parser, parameters FROM em_ccs_parsers WHERE parser_name = ?", parserId);
    if (parser == null || !"oracle.AttributeKeyedXML".equals(parser[0]))
      throw new CCSException("Parser " + parserId + " of file " + fileName + " cannot rewrite the file");
    String fileSql = "SELECT ds.contents, m.encoding FROM em_ccs_data_source ds"
      + " JOIN mgmt_ecm_gen_snapshot s ON s.snapshot_guid = ds.ecm_snapshot_id"
      + " LEFT JOIN em_ccs_metadata m ON m.target_type = s.target_type AND m.snapshot_type = s.snapshot_type"
      + " WHERE ds.ecm_snapshot_id = HEXTORAW(?) AND ds.data_source_name = ?";
    String[] file = row(conn, fileSql, snapshotId, fileName);
    String[] srcFile = row(conn, fileSql, srcSnapshotId, fileName);
    if (file == null || file[0] == null || srcFile == null || srcFile[0] == null)
      throw new CCSException("No contents of file " + fileName + " in snapshot " + (file == null || file[0] == null ? snapshotId : srcSnapshotId));

    List<String> deletions = new ArrayList<String>();
    Map<String, String> updates = new LinkedHashMap<String, String>();
    Map<String, Map<String, String>> additions = new LinkedHashMap<String, Map<String, String>>();
    for (Object d : diffs)
    {
      String[] r = new String[8];
      for (int i = 0; i < 8; i++)
        r[i] = (String) ((Object[]) d)[i];
      if (r[3] == null)
        deletions.add(r[0] + "/" + CCSUtil.escapeString(r[2]));
      else if (r[2] == null)
      {
        if (!additions.containsKey(r[1]))
          additions.put(r[1], new LinkedHashMap<String, String>());
        additions.get(r[1]).put(CCSUtil.escapeString(r[3]), r[5]);
      }
      else if (r[5] == null ? r[4] != null : !r[5].equals(r[4]))
        updates.put(r[0] + "/" + CCSUtil.escapeString(r[2]), r[5]);
    }
    try
    {
      MappingParameters params = parameters(parser[1]);
      IAstNode ast = parse(file[0], file[1], params);
      XMLLeafToContainer transform = new XMLLeafToContainer();
      IContainer tree = transform.transform(ast, params);
      IContainer srcTree = new XMLLeafToContainer().transform(parse(srcFile[0], srcFile[1], params), params);
      transform.prepareReverseTransform(tree, srcTree, params, deletions, updates, additions, deleteLeafContainers);
      transform.reverseTransformUpdate(tree, ast, params);
      return ((AstNode) ast).getText();
    }
    catch (Exception ex)
    {
      throw new CCSException("Cannot rewrite file " + fileName + ": " + ex.getMessage(), ex);
    }
  }

  /** The first row of the query (its columns as text), or null. */
  private static String[] row(OracleConnection conn, String sql, String... values) throws RepositoryOperationException
  {
    try
    {
      PreparedStatement ps = conn.prepareStatement(sql);
      try
      {
        for (int i = 0; i < values.length; i++)
          ps.setString(i + 1, values[i]);
        ResultSet rs = ps.executeQuery();
        if (!rs.next())
          return null;
        String[] row = new String[rs.getMetaData().getColumnCount()];
        for (int i = 0; i < row.length; i++)
          row[i] = rs.getString(i + 1);
        return row;
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException ex)
    {
      throw new RepositoryOperationException("Failed to read file data: " + ex.getMessage(), null, null, sql, ex);
    }
  }

  private static void store(PreparedStatement ps, String snapshotId, String dataSource, IContainer c, String path)
    throws SQLException
  {
    int order = 0;
    for (IProperty p : c.listProperties())
    {
      ps.setString(1, snapshotId);
      ps.setString(2, dataSource);
      ps.setString(3, path);
      ps.setString(4, p.getName());
      ps.setString(5, p.getValue());
      ps.setInt(6, ++order);
      ps.executeUpdate();
    }
    for (IContainer child : c.listChildren())
      store(ps, snapshotId, dataSource, child, path + "/" + CCSUtil.getQualifiedName(child));
  }
}
