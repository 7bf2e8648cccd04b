// Stand-in for the platform's source of repository connections for a security context (e.g. a job step's worker).
package oracle.sysman.emSDK.sec.authz;

import java.sql.Connection;
import java.sql.SQLException;

public interface ConnectionProvider
{
  Connection getConnection() throws SQLException;
}
