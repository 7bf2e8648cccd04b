/*
 * Helpers of the report elements. Named SQL statements are kept in the repository, one row per
 * name in MGMT_IP_SQL_STATEMENTS (name, sql_statement); an element's parameters may name one
 * instead of holding its text.
 */
package oracle.sysman.eml.ip.render.elem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

import org.apache.log4j.Category;

public class ElemUtil {

  private static Category s_log = Category.getInstance(ElemUtil.class);

  private static final String NAMED_SQL_STATEMENT_QUERY =
      "SELECT sql_statement FROM MGMT_IP_SQL_STATEMENTS WHERE name = ?";

  /**
   * Reads the text of a named SQL statement from the repository, as the request's user.
   *
   * @return the statement's text, or null when no statement has that name or the repository
   *         cannot be read
   */
  public static String getNamedSqlStatementValue(ServletContext context,
      HttpServletRequest request, String name) {
    ConnectionService connService = (ConnectionService)ServiceUtil.getService(
        context, ConnectionService.class.getName());
    Connection conn = null;
    try {
      conn = connService.getConnection(request);
      PreparedStatement ps = conn.prepareStatement(NAMED_SQL_STATEMENT_QUERY);
      try {
        ps.setString(1, name);
        ResultSet rs = ps.executeQuery();
        if (rs.next())
          return rs.getString(1);
        s_log.debug("No named SQL statement :" + name + ":");
        return null;
      } finally {
        ps.close();
      }
    } catch (SQLException e) {
      s_log.error("Could not read the named SQL statement " + name, e);
      return null;
    } finally {
      if (conn != null) {
        try {
          conn.close();
        } catch (SQLException e) {
          s_log.debug("Could not close the repository connection", e);
        }
      }
    }
  }
}
