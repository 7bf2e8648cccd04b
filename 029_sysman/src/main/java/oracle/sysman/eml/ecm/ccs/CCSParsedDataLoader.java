package oracle.sysman.eml.ecm.ccs;

import java.nio.charset.Charset;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.ccs.parsers.support.MappingParameters;
import oracle.sysman.eml.ecm.ccs.parsers.support.container.IContainer;
import oracle.sysman.eml.ecm.ccs.parsers.support.property.IProperty;
import oracle.sysman.eml.ecm.ccs.parsers.xml.XMLLeafToContainer;
import oracle.sysman.eml.ecm.ccs.parsers.xml.XMLParser;

/**
 * Rebuilds the parsed data of a CCS snapshot from the files it holds (EM_CCS_DATA_SOURCE, expression
 * type F), as the snapshot's collection made it: each file through the parser its CCS expression
 * names (EM_CCS_EXPRESSIONS, EM_CCS_PARSERS: base parser and name=value parameters), one
 * EM_CCS_PARSED_DATA row (ECM_SNAPSHOT_ID, DATA_SOURCE_NAME, CONTAINER path a/b[id], ATTR, VALUE,
 * ATTR_ORDER) per property. Base parsers with a transform to containers in ccs.parsers: the XML
 * parser (oracle.AttributeKeyedXML); files of other parsers keep no parsed data (logged).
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
        MappingParameters params = new MappingParameters();
        if (f[3] != null)
          for (String line : ((String) f[3]).split("\n"))
            if (line.indexOf('=') > 0)
              params.setValue(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
        byte[] data = ((String) f[1]).getBytes(Charset.forName(f[4] != null ? (String) f[4] : "UTF-8"));
        IContainer root = new XMLLeafToContainer().transform(new XMLParser().parse(data, params), params);
        for (IContainer c : root.listChildren())
          store(ps, snapshotId, (String) f[0], c, CCSUtil.getQualifiedName(c));
      }
    }
    finally
    {
      ps.close();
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
