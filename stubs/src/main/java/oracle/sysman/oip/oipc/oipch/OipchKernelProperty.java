// Stand-in for the prerequisite rules engine's named kernel property; compare gives OipchVersion's codes (EQUAL, LESS, NOT_COMPARABLE, GREATER).
package oracle.sysman.oip.oipc.oipch;

public class OipchKernelProperty
{
  private String m_name;
  private String m_value;

  public OipchKernelProperty(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public int compare(OipchKernelProperty expected)
  {
    if (expected instanceof OipchVerKernelProperty)
      return new OipchVersion(m_value).compare(((OipchVerKernelProperty) expected).getVersion());
    return new OipchVersion(m_value).compare(new OipchVersion(expected.getValue()));
  }
}
