/*
 * Writes one custom configuration definition from the repository as XML, in two steps. First it
 * reads the definition's row from em_ccs_metadata and writes the opening CCSMetadata element with
 * its display name, version and encoding. Then it writes one File element per expression from
 * em_ccs_expressions, followed by the closing tags.
 */
package oracle.sysman.eml.ecm.snap;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

/** The repository's definitions of configuration snapshots, as export files carry them. */
public class Metadata
{
  /**
   * Writes the custom configuration (CCS) definition of the target type and snapshot type in the
   * form MetadataRegistry.importCCSmetadataIntoRepository reads (CCSMetadataList).
   *
   * @throws SQLException the repository holds no such CCS
   */
  public static void retrieveAndExportCCSMetadata(OracleConnection conn, String targetType, String snapshotType,
                                                  XmlPrintWriter out)
    throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT display_name, version, encoding FROM em_ccs_metadata WHERE target_type = ? AND snapshot_type = ?");
    try
    {
      ps.setString(1, targetType);
      ps.setString(2, snapshotType);
      ResultSet rs = ps.executeQuery();
      // The check comes before any output, so a missing definition leaves the writer untouched.
      if (!rs.next())
        throw new SQLException("No CCS " + snapshotType + " of target type " + targetType);
      out.println("<CCSMetadataList>");
      out.print("  <CCSMetadata");
      out.printAttr("targetType", targetType);
      out.printAttr("snapshotType", snapshotType);
      out.printAttr("name", rs.getString(1));
      out.printAttr("version", rs.getString(2));
      out.printAttr("encoding", rs.getString(3));
      out.println(">");
    }
    finally
    {
      ps.close();
    }
    // The expressions are ordered by expr_order, which the import numbers 1, 2, … in the order the
    // File elements appear, so a round trip keeps the same file order.
    ps = conn.prepareStatement("SELECT expr_name, parser_name FROM em_ccs_expressions"
                               + " WHERE target_type = ? AND snapshot_type = ? ORDER BY expr_order");
    try
    {
      ps.setString(1, targetType);
      ps.setString(2, snapshotType);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        out.print("    <File");
        out.printAttr("name", rs.getString(1));
        out.printAttr("parser", rs.getString(2));
        out.println("/>");
      }
    }
    finally
    {
      ps.close();
    }
    out.println("  </CCSMetadata>");
    out.println("</CCSMetadataList>");
  }
}
