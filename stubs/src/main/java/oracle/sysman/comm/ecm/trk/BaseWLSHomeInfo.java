// Stand-in for the agent's configuration-tracking library: a WebLogic home (location, version, locale, its components and applied patches).
package oracle.sysman.comm.ecm.trk;

import java.util.ArrayList;

public class BaseWLSHomeInfo
{
  private final String m_location;
  private String m_version;
  private String m_locale;
  private final ArrayList m_components = new ArrayList();
  private final ArrayList m_patches = new ArrayList();

  public BaseWLSHomeInfo(String location)
  {
    m_location = location;
  }

  public String getLocation() { return m_location; }

  public String getVersion() { return m_version; }

  public void setVersion(String version) { m_version = version; }

  public String getLocale() { return m_locale; }

  public void setLocale(String locale) { m_locale = locale; }

  /** Adds the components (BaseWLSComponent), which then belong to this home. */
  public void addCompList(ArrayList components)
  {
    if (components == null)
      return;
    for (Object o : components)
    {
      ((BaseWLSComponent) o).setWLSHome(this);
      m_components.add(o);
    }
  }

  public ArrayList getComponents() { return m_components; }

  public void addPatch(BaseWLSPatch patch) { m_patches.add(patch); }

  public ArrayList getPatches() { return m_patches; }
}
