// Stand-in for the prerequisite rules engine's operating system facts: name, platform id, version, update version and service packs.
package oracle.sysman.oip.oipc.oipch;

public class OipchOS
{
  private String m_name;
  private int m_platformID;
  protected OipchVersion m_version;
  private String m_updateVersion;
  private String[] m_servicePacks;

  public OipchOS(String name, int platformID, OipchVersion version, String updateVersion, String[] servicePacks)
  {
    m_name = name;
    m_platformID = platformID;
    m_version = version;
    m_updateVersion = updateVersion;
    m_servicePacks = servicePacks;
  }

  public String getOSName()
  {
    return m_name;
  }

  public int getPlatformID()
  {
    return m_platformID;
  }

  public OipchVersion getOSVersion()
  {
    return m_version;
  }

  /** The update level ("" when the OS has none). */
  public String getOSUpdateVersion()
  {
    return m_updateVersion;
  }

  public String[] getOSServicePacks()
  {
    return m_servicePacks;
  }
}
