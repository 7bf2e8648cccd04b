// Stand-in for the platform's (older) credential API: one column of a credential set (name, value).
package oracle.sysman.emSDK.creds;

public class CredRowRecord
{
  private final String m_name;
  private final String m_value;

  public CredRowRecord(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName() { return m_name; }
  public String getValue() { return m_value; }
}
