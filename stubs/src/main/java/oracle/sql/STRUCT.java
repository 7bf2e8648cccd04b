// Stand-in for the vendor JDBC driver's object value: an instance of a repository object type (its name and attribute values), passed to a stored procedure.
package oracle.sql;

import java.util.Arrays;
import java.util.Map;

public class STRUCT extends Datum implements java.sql.Struct
{
  private final String m_typeName;
  private final Object[] m_attributes;

  public STRUCT(String typeName, Object[] attributes)
  {
    m_typeName = typeName;
    // The caller may refill its buffer for the next object, so the values are copied.
    m_attributes = attributes == null ? new Object[0] : attributes.clone();
  }

  public String getSQLTypeName() { return m_typeName; }
  public Object[] getAttributes() { return m_attributes; }
  public Object[] getAttributes(Map<String, Class<?>> map) { return m_attributes; }

  /** The attribute values as the driver's SQL values (NUMBER, CHAR, RAW; null stays null). */
  public Datum[] getOracleAttributes()
  {
    Datum[] d = new Datum[m_attributes.length];
    for (int i = 0; i < d.length; i++)
      d[i] = Datum.of(m_attributes[i]);
    return d;
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder(m_typeName).append('(');
    for (int i = 0; i < m_attributes.length; i++)
    {
      if (i > 0)
        sb.append(", ");
      Object v = m_attributes[i];
      sb.append(v instanceof java.sql.Array ? v.toString() : String.valueOf(v));
    }
    return sb.append(')').toString();
  }

  /** The object as text (its type name and attribute values). */
  public String stringValue() { return toString(); }
}
