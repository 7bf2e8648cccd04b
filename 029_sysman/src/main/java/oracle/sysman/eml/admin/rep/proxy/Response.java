/*
 * A response of the update server kept in the repository (MGMT_ARU_RESPONSE_CACHE: URL,
 * CONTENT_TYPE, CONTENT, CREATED_ON; the table's name and columns are this branch's choice), so
 * that the patch pages can work from it without a connection: the support site's XML files an
 * administrator uploads are kept under their URL.
 */
package oracle.sysman.eml.admin.rep.proxy;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sysman.util.jdbc.JDBCUtil;

public class Response
{
  /** Content type of a binary response (any other is text). */
  public static final String CONTENT_TYPE_BINARY = "BINARY";

  private final String m_url;
  private final String m_contentType;
  private final byte[] m_content;

  public Response(String url, String contentType, byte[] content)
  {
    m_url = url;
    m_contentType = contentType;
    m_content = content;
  }

  public String getUrl() { return m_url; }

  public String getContentType() { return m_contentType; }

  public byte[] getContent() { return m_content; }

  /** Keeps the response under its URL, in place of one kept before. */
  public void save(Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement("DELETE FROM MGMT_ARU_RESPONSE_CACHE WHERE URL = ?");
      stmt.setString(1, m_url);
      stmt.executeUpdate();
      JDBCUtil.close(stmt);
      stmt = conn.prepareStatement(
        "INSERT INTO MGMT_ARU_RESPONSE_CACHE (URL, CONTENT_TYPE, CONTENT, CREATED_ON) VALUES (?, ?, ?, ?)");
      stmt.setString(1, m_url);
      stmt.setString(2, m_contentType);
      stmt.setBytes(3, m_content);
      stmt.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /** When the response of the URL was kept (text), or null when none is kept. */
  public static String getCreatedOnDate(Connection conn, String url) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT CREATED_ON FROM MGMT_ARU_RESPONSE_CACHE WHERE URL = ?");
      stmt.setString(1, url);
      rs = stmt.executeQuery();
      return rs.next() ? String.valueOf(rs.getTimestamp(1)) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
