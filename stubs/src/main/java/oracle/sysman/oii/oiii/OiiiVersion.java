// Stand-in for the installer engine's version number: a dotted version such as 12.2.0.7.0.
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
  private String m_sVersion;

  public OiiiVersion(String version)
  {
    m_sVersion = version;
  }

  public String toString()
  {
    return m_sVersion;
  }
}
