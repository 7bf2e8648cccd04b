// Stand-in for the vendor JDBC driver's character value (the character set is not modelled).
package oracle.sql;

public class CHAR extends Datum
{
  private final String m_value;

  public CHAR(String value, Object charSet)
  {
    m_value = value;
  }

  public String stringValue() { return m_value; }
}
