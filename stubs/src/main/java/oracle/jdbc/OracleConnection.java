// Stand-in for the vendor JDBC driver's connection type: the repository connection the stand-in driver hands out.
package oracle.jdbc;

import java.sql.Connection;

public interface OracleConnection extends Connection
{
}
