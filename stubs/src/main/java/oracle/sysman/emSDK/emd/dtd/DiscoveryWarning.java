// Stand-in for the agent's discovery warning: the text of a problem the discovery reported.
package oracle.sysman.emSDK.emd.dtd;

public class DiscoveryWarning
{
  private final String m_message;

  public DiscoveryWarning(String message)
  {
    m_message = message;
  }

  public String getMessage() { return m_message; }

  public String toString() { return m_message; }
}
