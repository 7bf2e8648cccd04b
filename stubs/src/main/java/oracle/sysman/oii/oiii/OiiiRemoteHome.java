// Stand-in for the installer engine's record of an Oracle home on another cluster node: its name and location there.
package oracle.sysman.oii.oiii;

public class OiiiRemoteHome
{
  private String m_name;
  private String m_location;

  public OiiiRemoteHome(String name, String location)
  {
    m_name = name;
    m_location = location;
  }

  public String getName()
  {
    return m_name;
  }

  public String getLocation()
  {
    return m_location;
  }
}
