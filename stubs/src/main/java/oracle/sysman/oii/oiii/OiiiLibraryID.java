// Stand-in for the installer engine's id of an action or query library: its name, version, the platform ids it serves and its earliest version.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiLibraryID
{
  private String m_sName;
  private OiiiVersion m_version;
  private Vector m_vPlatforms;
  private OiiiVersion m_minVersion;

  public OiiiLibraryID(String name, OiiiVersion version, Vector platforms, OiiiVersion minVersion)
  {
    m_sName = name;
    m_version = version;
    m_vPlatforms = platforms;
    m_minVersion = minVersion;
  }

  public String getName()
  {
    return m_sName;
  }

  public String toString()
  {
    return m_sName + " " + m_version;
  }
}
