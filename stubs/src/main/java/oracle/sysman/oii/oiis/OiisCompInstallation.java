// Stand-in for the installer engine's installation of one component: its id and its context.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiii.OiiiCompInstallID;

public class OiisCompInstallation
{
  private OiisCompContext m_context;

  public OiisCompInstallation(OiisCompContext context)
  {
    m_context = context;
  }

  public OiiiCompInstallID getCompInstallID()
  {
    return m_context.getCompID();
  }

  public OiisCompContext getContext()
  {
    return m_context;
  }
}
