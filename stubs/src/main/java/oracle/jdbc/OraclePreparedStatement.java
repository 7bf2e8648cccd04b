// Stand-in for the database driver's prepared statement type: a java.sql.PreparedStatement.
package oracle.jdbc;

import java.sql.PreparedStatement;

public interface OraclePreparedStatement extends java.sql.PreparedStatement
{
  void setStringForClob(int index, String value) throws java.sql.SQLException;

  void setRAW(int index, oracle.sql.RAW value) throws java.sql.SQLException;

  void setSTRUCT(int index, oracle.sql.STRUCT value) throws java.sql.SQLException;

  void setARRAY(int index, oracle.sql.ARRAY value) throws java.sql.SQLException;
}
