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
  public String getRunAs()
  {
    return m_runAs;
  }
}
