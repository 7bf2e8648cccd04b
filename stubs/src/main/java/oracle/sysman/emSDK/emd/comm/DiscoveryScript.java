// Stand-in for the agent client's description of a target discovery script (file, category, whether stderr is sent back).
package oracle.sysman.emSDK.emd.comm;

public class DiscoveryScript
{
  private final String m_name;
  private final String m_category;
  private final boolean m_sendStderr;

  public DiscoveryScript(String name, String category, boolean sendStderr)
  {
    m_name = name;
    m_category = category;
    m_sendStderr = sendStderr;
  }

  public String getName() { return m_name; }

  public String getCategory() { return m_category; }

  public boolean getSendStderr() { return m_sendStderr; }
}
