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

  private String m_prodHomeLoc = "";
  private java.util.Vector m_oneoffs = new java.util.Vector();

  public String getName()
  {
    return getCompID().getName();
  }

  public String getFullDisplayName(boolean withVersion)
  {
    return withVersion ? getFullDisplayName() : getCompID().getName();
  }

  /** The languages installed (English). */
  public java.util.Vector getLanguages()
  {
    java.util.Vector v = new java.util.Vector();
    v.add(java.util.Locale.ENGLISH);
    return v;
  }

  /** The components that depend on this one (none recorded). */
  public java.util.Vector getReferencers()
  {
    return new java.util.Vector();
  }

  public java.util.Vector getOneoffsVect()
  {
    return m_oneoffs;
  }

  /** The patch installed over this component (none recorded). */
  public OiiiInstallPatchInvEntry getPatchInvEntry()
  {
    return null;
  }

  public String getProdHomeLoc()
  {
    return m_prodHomeLoc;
  }

  void setProdHomeLoc(String loc)
  {
    m_prodHomeLoc = loc;
  }
}
