// Stand-in for the vendor driver's result set: adds typed large-object getters.
package oracle.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.BLOB;
import oracle.sql.CLOB;

public interface OracleResultSet extends ResultSet
{
  CLOB getCLOB(int column) throws SQLException;
  BLOB getBLOB(int column) throws SQLException;
  BLOB getBLOB(String column) throws SQLException;
  oracle.sql.RAW getRAW(int column) throws SQLException;
  oracle.sql.RAW getRAW(String column) throws SQLException;
}
