// Stand-in for the vendor JDBC driver's array value: the elements of a repository collection type, passed to a stored procedure.
package oracle.sql;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Map;

public class ARRAY implements java.sql.Array
{
  private final ArrayDescriptor m_desc;
  private final Object[] m_elements;

  public ARRAY(ArrayDescriptor desc, Connection conn, Object elements) throws SQLException
  {
    m_desc = desc;
    m_elements = (elements == null) ? new Object[0] : (Object[]) elements;
  }

  public String getBaseTypeName() { return m_desc.getName(); }
  /**
   * Gives Types.ARRAY itself, while java.sql.Array promises the JDBC type of the elements.
   */
  public int getBaseType() { return java.sql.Types.ARRAY; }
  public Object getArray() { return m_elements; }

  /** The elements as the driver's SQL values (objects stay STRUCTs). */
  public Datum[] getOracleArray()
  {
    Datum[] d = new Datum[m_elements.length];
    for (int i = 0; i < d.length; i++)
      d[i] = Datum.of(m_elements[i]);
    return d;
  }
  public Object getArray(Map<String, Class<?>> map) { return m_elements; }
  /**
   * Always gives count values from the 1-based index, padded with nulls past the end, while JDBC
   * gives at most count.
   */
  public Object getArray(long index, int count) { return java.util.Arrays.copyOfRange(m_elements, (int) index - 1, (int) index - 1 + count); }
  public Object getArray(long index, int count, Map<String, Class<?>> map) { return getArray(index, count); }
  public ResultSet getResultSet() throws SQLException { throw new SQLFeatureNotSupportedException(); }
  public ResultSet getResultSet(Map<String, Class<?>> map) throws SQLException { throw new SQLFeatureNotSupportedException(); }
  public ResultSet getResultSet(long index, int count) throws SQLException { throw new SQLFeatureNotSupportedException(); }
  public ResultSet getResultSet(long index, int count, Map<String, Class<?>> map) throws SQLException { throw new SQLFeatureNotSupportedException(); }
  public void free() { }

  public String toString() { return java.util.Arrays.deepToString(m_elements); }
}
