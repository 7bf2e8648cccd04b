// Stand-in for the vendor JDBC driver's callable statement type.
package oracle.jdbc;

import java.sql.SQLException;

import java.sql.CallableStatement;

/**
 * Declares only a few of the vendor interface's typed getters and setters.
 */
public interface OracleCallableStatement extends CallableStatement, OraclePreparedStatement
{
  oracle.sql.RAW getRAW(int index) throws java.sql.SQLException;

  oracle.sql.ARRAY getARRAY(int index) throws java.sql.SQLException;

  void setARRAY(int index, oracle.sql.ARRAY array) throws java.sql.SQLException;

  void setNUMBER(int index, oracle.sql.NUMBER number) throws java.sql.SQLException;

  java.sql.ResultSet getCursor(int index) throws java.sql.SQLException;

  oracle.sql.CLOB getCLOB(int index) throws java.sql.SQLException;

  oracle.sql.BLOB getBLOB(int index) throws java.sql.SQLException;
}
