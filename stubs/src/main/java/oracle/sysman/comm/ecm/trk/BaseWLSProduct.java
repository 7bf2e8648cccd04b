// Stand-in for the agent's configuration-tracking library: a product of a middleware home (name, version, the WebLogic home it is in, its components, locale).
package oracle.sysman.comm.ecm.trk;

import java.util.ArrayList;

public class BaseWLSProduct
{
  private final String m_name;
  private final String m_version;
  private String m_wlsHomeLocation;
  private String m_wlsVersion;
  private String m_locale;
  private final ArrayList m_components = new ArrayList();

  public BaseWLSProduct(String name, String version)
  {
    m_name = name;
    m_version = version;
  }

  public String getName() { return m_name; }

  public String getVersion() { return m_version; }

  public String getWLSHomeLocation() { return m_wlsHomeLocation; }

  public void setWLSHomeLocation(String location) { m_wlsHomeLocation = location; }

  public String getWLSVersion() { return m_wlsVersion; }

  public void setWLSVersion(String version) { m_wlsVersion = version; }

  public String getLocale() { return m_locale; }

  public void setLocale(String locale) { m_locale = locale; }

  public ArrayList getComponents() { return m_components; }

  public void addComponent(BaseWLSComponent component) { m_components.add(component); }
}
