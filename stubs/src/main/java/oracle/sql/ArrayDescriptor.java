// Stand-in for the vendor JDBC driver's array type descriptor: names a repository collection type.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public class ArrayDescriptor
{
  private final String m_name;

  private ArrayDescriptor(String name)
  {
    m_name = name;
  }

  public ArrayDescriptor(String name, Connection conn) throws SQLException
  {
    this(name);
  }

  public static ArrayDescriptor createDescriptor(String name, Connection conn) throws SQLException
  {
    return new ArrayDescriptor(name);
  }

  public String getName()
  {
    return m_name;
  }
}
