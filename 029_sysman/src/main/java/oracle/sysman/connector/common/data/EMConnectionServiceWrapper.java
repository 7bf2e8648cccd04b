/*
 * The server's connection factory: a new repository connection as the signed-in user, or, with
 * none signed in (start-up, command-line tools), the repository's own.
 */
package oracle.sysman.connector.common.data;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class EMConnectionServiceWrapper implements ConnectionFactory
{
  private static final EMConnectionServiceWrapper s_instance = new EMConnectionServiceWrapper();

  private EMConnectionServiceWrapper()
  {
  }

  public static ConnectionFactory getInstance()
  {
    return s_instance;
  }

  public Connection getConnection() throws SQLException
  {
    Connection conn = EMSecurityContext.getConnection(true);
    return conn != null ? conn : OracleDriver.openRepository();
  }
}
