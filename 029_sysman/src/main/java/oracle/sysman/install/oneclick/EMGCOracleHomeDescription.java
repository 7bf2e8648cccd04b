package oracle.sysman.install.oneclick;

/**
 * A home found in the inventory that the installer can upgrade: its location, the base
 * directory it lives under, its name in the inventory, the top component installed in it, that
 * component's version and the type code of the home.
 */
public class EMGCOracleHomeDescription
{
  private String m_oracleHome;
  private String m_baseDir;
  private String m_homeName;
  private String m_componentName;
  private String m_version;
  private int m_type;

  public EMGCOracleHomeDescription(String oracleHome, String baseDir, String homeName, String componentName,
      String version, int type)
  {
    m_oracleHome = oracleHome;
    m_baseDir = baseDir;
    m_homeName = homeName;
    m_componentName = componentName;
    m_version = version;
    m_type = type;
  }

  public String getOracleHome()
  {
    return m_oracleHome;
  }

  public String getbaseDir()
  {
    return m_baseDir;
  }

  public String getVersion()
  {
    return m_version;
  }

  public void setVersion(String version)
  {
    m_version = version;
  }
}
