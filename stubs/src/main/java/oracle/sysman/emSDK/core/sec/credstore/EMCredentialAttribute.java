// Stand-in for the platform credential store: one named value of a credential (e.g. a user name or a password).
package oracle.sysman.emSDK.core.sec.credstore;

public class EMCredentialAttribute
{
  private final String m_name;
  private final char[] m_value;

  protected EMCredentialAttribute(String name, char[] value)
  {
    m_name = name;
    m_value = value;
  }

  public String getAttributeName() { return m_name; }

  public char[] getAttributeValue() { return m_value; }
}
