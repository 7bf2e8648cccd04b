/*
 * Saves a report definition read from XML into the report repository: the report row in
 * mgmt_ip_report_def (report_guid, title, description, category, sub_category, component_name,
 * system_report, owner, version) and its elements in mgmt_ip_report_elem_def (report_guid,
 * element_order, element_type, sql_text). A report of the same title and owner is replaced when
 * overwrite is set. The result tells a report that cannot be saved: an element of a type the
 * report publisher does not have, or a table or chart element whose SQL reads no repository view
 * (mgmt$...).
 */
package oracle.sysman.eml.ip.impexp.bridge;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import oracle.sysman.eml.ip.impexp.xml.ReportDefinition;
import oracle.sysman.util.jdbc.JDBCUtil;

public class XMLToIPRegistration
{
  public static final String REPORT_SAVED = "XMLToIPRegistration.REPORT_SAVED";
  public static final String REPORT_CONTAINS_INVALID_ELEMENT = "XMLToIPRegistration.REPORT_CONTAINS_INVALID_ELEMENT";
  public static final String REPORT_CANNOT_BE_IMPORTED = "XMLToIPRegistration.REPORT_CANNOT_BE_IMPORTED";

  /** The element types of the report publisher. */
  private static final List<String> ELEMENT_TYPES = Arrays.asList(new String[] {
    "IPMSG_USER_TABLE_FROM_SQL", "IPMSG_USER_CHART_FROM_SQL", "user_table_from_sql", "user_chart_from_sql",
    "IPMSG_STYLED_TEXT", "IPMSG_TARGET_INFO", "IPMSG_ALERT_HISTORY", "IPMSG_AVAILABILITY_HISTORY" });

  public static String saveReportToRepository(Connection conn, String owner, boolean overwrite,
                                              ReportDefinition report, boolean systemReport)
    throws SQLException, IPBridgeException
  {
    for (ReportDefinition.Element e : report.getElements())
    {
      if (!ELEMENT_TYPES.contains(e.getType()))
        return REPORT_CONTAINS_INVALID_ELEMENT;
      if (e.getType().toLowerCase().endsWith("_from_sql")
          && (e.getSql() == null || e.getSql().toLowerCase().indexOf("mgmt$") < 0))
        return REPORT_CANNOT_BE_IMPORTED;
    }
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT report_guid FROM mgmt_ip_report_def WHERE title = ? AND owner = ?");
      stmt.setString(1, report.getTitle());
      stmt.setString(2, owner);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        if (!overwrite)
          throw new IPBridgeException("Report " + report.getTitle() + " of " + owner + " exists", null);
        String guid = rs.getString(1);
        update(conn, "DELETE FROM mgmt_ip_report_elem_def WHERE report_guid = ?", guid);
        update(conn, "DELETE FROM mgmt_ip_report_def WHERE report_guid = ?", guid);
      }
      JDBCUtil.close(rs);
      rs = null;
      JDBCUtil.close(stmt);

      String guid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
      stmt = conn.prepareStatement("INSERT INTO mgmt_ip_report_def (report_guid, title, description, category,"
                                   + " sub_category, component_name, system_report, owner) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
      stmt.setString(1, guid);
      stmt.setString(2, report.getTitle());
      stmt.setString(3, report.getDescription());
      stmt.setString(4, report.getCategory());
      stmt.setString(5, report.getSubCategory());
      stmt.setString(6, report.getComponentName());
      stmt.setInt(7, systemReport || (report.getSystemReport() != null && report.getSystemReport().intValue() == 1) ? 1 : 0);
      stmt.setString(8, owner);
      stmt.executeUpdate();
      JDBCUtil.close(stmt);

      stmt = conn.prepareStatement("INSERT INTO mgmt_ip_report_elem_def (report_guid, element_order, element_type, sql_text)"
                                   + " VALUES (?, ?, ?, ?)");
      int order = 1;
      for (ReportDefinition.Element e : report.getElements())
      {
        stmt.setString(1, guid);
        stmt.setInt(2, order++);
        stmt.setString(3, e.getType());
        stmt.setString(4, e.getSql());
        stmt.executeUpdate();
      }
      return REPORT_SAVED;
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
  }

  private static void update(Connection conn, String sql, String value) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(sql);
    try
    {
      stmt.setString(1, value);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
