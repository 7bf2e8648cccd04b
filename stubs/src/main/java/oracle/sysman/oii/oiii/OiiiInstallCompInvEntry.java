// Stand-in for the installer engine's inventory entry of a component installed in a home.
package oracle.sysman.oii.oiii;

import java.util.Date;

public class OiiiInstallCompInvEntry extends OiiiCompInvEntry
{
  private OiiiCompInstallID m_id;
  private Date m_installTime;

  public OiiiInstallCompInvEntry(OiiiCompInstallID id, Date installTime)
  {
    m_id = id;
    m_installTime = installTime;
  }

  public OiiiCompInstallID getCompID()
  {
    return m_id;
  }

  public Date getInstallTime()
  {
    return m_installTime;
  }

  public void setInstallTime(Date time)
  {
    m_installTime = time;
  }
}
