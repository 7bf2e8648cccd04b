// Stand-in for the installer engine's component id: internal name and version.
package oracle.sysman.oii.oiii;

public class OiiiCompInstallID
{
  private String m_name;
  private Object m_version;

  public OiiiCompInstallID(String name, Object version)
  {
    m_name = name;
    m_version = version;
  }

  public String getName()
  {
    return m_name;
  }

  public Object getVersion()
  {
    return m_version;
  }
}
