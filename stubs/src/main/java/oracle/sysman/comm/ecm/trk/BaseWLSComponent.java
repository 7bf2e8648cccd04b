// Stand-in for the agent's configuration-tracking library: a component of a product (name, version) and the WebLogic home it belongs to.
package oracle.sysman.comm.ecm.trk;

public class BaseWLSComponent
{
  private final String m_name;
  private final String m_version;
  private BaseWLSHomeInfo m_wlsHome;

  public BaseWLSComponent(String name, String version)
  {
    m_name = name;
    m_version = version;
  }

  public String getName() { return m_name; }

  public String getVersion() { return m_version; }

  public BaseWLSHomeInfo getWLSHome() { return m_wlsHome; }

  void setWLSHome(BaseWLSHomeInfo home) { m_wlsHome = home; }
}
