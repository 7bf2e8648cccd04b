// Stand-in for the vendor JDBC driver's connection type: the repository connection the stand-in driver hands out.
package oracle.jdbc;

import java.sql.Connection;

public interface OracleConnection extends Connection
{
  /** Number of updates the driver sends together (the stand-in sends each at once: the same result). */
  void setDefaultExecuteBatch(int batch) throws java.sql.SQLException;

  int getDefaultExecuteBatch();
}
