// Stand-in for the prerequisite rules engine's result detail: the actual value, the expected value and the result of one comparison.
package oracle.sysman.oip.oipc.oipcr;

public class OipcrResultDetails
{
  private String m_actual;
  private String m_expected;
  private OipcrIResult m_result;

  public OipcrResultDetails(String actual, CharSequence expected, OipcrIResult result)
  {
    m_actual = actual;
    m_expected = (expected == null) ? null : expected.toString();
    m_result = result;
  }

  public String getActualValue()
  {
    return m_actual;
  }

  public String getExpectedValue()
  {
    return m_expected;
  }

  public OipcrIResult getResult()
  {
    return m_result;
  }

  public String toString()
  {
    return "actual: " + m_actual + "; expected: " + m_expected;
  }
}
