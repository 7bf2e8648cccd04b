// Stand-in for the management platform's web-service helper: gives a web service a repository connection (see oracle.jdbc.OracleDriver for the setting) with auto-commit off.
package oracle.sysman.emSDK.webservices;

import java.sql.Connection;
import java.sql.SQLException;

import javax.xml.ws.WebServiceContext;

import oracle.jdbc.OracleDriver;

public class WebServiceUtil
{
  private final WebServiceContext m_ctx;

  public WebServiceUtil(WebServiceContext ctx)
  {
    m_ctx = ctx;
  }

  public Connection getConnection() throws SQLException
  {
    Connection conn = OracleDriver.openRepository();
    conn.setAutoCommit(false);
    return conn;
  }
}
