// Stand-in for the platform diagnostics API's predicate of an ADR viewer query, in its text form
// (<field> = <value>).
package oracle.sysman.emSDK.swb.drivers.core;

public class CorePredicate
{
  private final String m_text;

  private CorePredicate(String text)
  {
    m_text = text;
  }

  /** The predicate field = value. */
  public static CorePredicate getValPredicate(String field, long value)
  {
    return new CorePredicate(field + " = " + value);
  }

  public String toString()
  {
    return m_text;
  }
}
