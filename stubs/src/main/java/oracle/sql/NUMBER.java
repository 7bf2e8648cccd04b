// Stand-in for the vendor JDBC driver's NUMBER value.
package oracle.sql;

import java.math.BigDecimal;

public class NUMBER extends Datum
{
  private final BigDecimal m_value;

  public NUMBER(Number n)
  {
    m_value = new BigDecimal(n.toString());
  }

  public NUMBER(int n)
  {
    m_value = BigDecimal.valueOf(n);
  }

  public int intValue() { return m_value.intValue(); }
  public long longValue() { return m_value.longValue(); }
  public BigDecimal bigDecimalValue() { return m_value; }
  public String stringValue() { return m_value.toPlainString(); }
}
