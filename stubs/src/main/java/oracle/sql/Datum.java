// Stand-in for the vendor JDBC driver's SQL value base class: one value of a repository object's attribute, read as text or number.
package oracle.sql;

import java.sql.SQLException;

public abstract class Datum
{
  public abstract String stringValue() throws SQLException;

  public int intValue() throws SQLException
  {
    try
    {
      return Integer.parseInt(stringValue().trim());
    }
    catch (NumberFormatException ex)
    {
      throw new SQLException("Conversion to int failed: " + stringValue());
    }
  }

  public String toString()
  {
    try
    {
      return stringValue();
    }
    catch (SQLException ex)
    {
      return super.toString();
    }
  }

  /** The value as a Datum: numbers become NUMBER, bytes RAW, anything else its text as CHAR. */
  static Datum of(Object v)
  {
    if (v == null || v instanceof Datum)
      return (Datum) v;
    if (v instanceof Number)
      return new NUMBER((Number) v);
    if (v instanceof byte[])
      return new RAW((byte[]) v);
    return new CHAR(v.toString(), null);
  }
}
