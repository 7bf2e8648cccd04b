// Stand-in for the database driver's prepared statement type: a java.sql.PreparedStatement.
package oracle.jdbc;

import java.sql.PreparedStatement;

public interface OraclePreparedStatement extends java.sql.PreparedStatement
{
  void setSTRUCT(int index, oracle.sql.STRUCT value) throws java.sql.SQLException;
}
