// Stand-in for the agent's member of a composite target: the member's name and type.
package oracle.sysman.emSDK.emd.dtd;

public class Member
{
  private final String m_name;
  private final String m_type;

  public Member(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName() { return m_name; }
  public String getType() { return m_type; }
}
