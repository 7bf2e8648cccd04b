// Stand-in for the agent's privilege delegation runtime: the user a host command runs as (no
// delegation tool: the host user itself).
package oracle.sysman.emSDK.emd.comm;

public class PDPRuntime
{
  private final String m_runAs;

  public PDPRuntime(String runAs)
  {
    m_runAs = runAs;
  }

  /** The user host commands run as; null: the logged-in host user. */
  public String getRunas()
  {
    return m_runAs;
  }

  /** The delegation tool (sudo, PowerBroker): none here. */
  public String getPDPName()
  {
    return null;
  }

  /** A setting of the delegation tool (e.g. PROFILE): none here. */
  public String getPDPPropValue(String name)
  {
    return null;
  }
}
