// Stand-in for the platform's patching SDK: a managed target (name, type, GUID as hex text, host); its Oracle home is the target's OracleHome property, looked up in the repository it was read from when first asked;
// the credentials a deployment needs on it and its associated targets (e.g. the other agents of a shared home).
package oracle.sysman.emInternalSDK.core.patch.common;

public class Target
{
  /** Where the user is with the targets a plan's patches also affect: not shown, shown to be added, to be added. */
  public enum ImpactedTargetsResponseValue { IMPACT_NOT_SHOWN, IMPACT_SHOW_ADD_TO_PLAN, IMPACT_ADD_TO_PLAN }

  private final String m_name;
  private final String m_type;
  private final String m_guid;
  private final String m_hostName;
  private java.sql.Connection m_conn;
  private OracleHome m_home;
  private java.util.List<CredentialInfo> m_creds;
  private java.util.List<Target> m_associated = new java.util.ArrayList<Target>();

  private String m_version;
  private String m_platform;

  public Target(String name, String type, String guid, String hostName)
  {
    m_name = name;
    m_type = type;
    m_guid = guid;
    m_hostName = hostName;
  }

  /** A target known by its version and the platform (ARU platform id) of its home; its host is not known. */
  public Target(String name, String type, String guid, String version, String platform)
  {
    this(name, type, guid, null);
    m_version = version;
    m_platform = platform;
  }

  /** A target known by its host, version and the platform (ARU platform id) of its home. */
  public Target(String name, String type, String guid, String hostName, String version, String platform)
  {
    this(name, type, guid, hostName);
    m_version = version;
    m_platform = platform;
  }

  public String getName() { return m_name; }
  public String getType() { return m_type; }
  public String getGUID() { return m_guid; }
  public String getHostName() { return m_hostName; }
  public String getPlatform() { return m_platform; }

  /** The repository the target was read from (for getOracleHome). */
  public void setConnection(java.sql.Connection conn) { m_conn = conn; }

  /** The target's Oracle home (its OracleHome property, MGMT$TARGET_PROPERTIES), or null when it has none. */
  public OracleHome getOracleHome()
  {
    try
    {
      return readOracleHome();
    }
    catch (java.sql.SQLException e)
    {
      throw new IllegalStateException("Cannot read the Oracle home of " + this + ": " + e.getMessage(), e);
    }
  }

  private OracleHome readOracleHome() throws java.sql.SQLException
  {
    if (m_home != null || m_conn == null)
      return m_home;
    java.sql.PreparedStatement ps = m_conn.prepareStatement(
      "SELECT property_value FROM mgmt$target_properties WHERE target_guid = hextoraw(?) AND property_name = 'OracleHome'");
    try
    {
      ps.setString(1, m_guid);
      java.sql.ResultSet rs = ps.executeQuery();
      String home = rs.next() ? rs.getString(1) : null;
      rs.close();
      if (home != null)
        m_home = new OracleHome(home);
      return m_home;
    }
    finally
    {
      ps.close();
    }
  }

  public java.util.List<CredentialInfo> getCreds() { return m_creds; }

  public void setCreds(java.util.List<CredentialInfo> creds) { m_creds = creds; }

  public java.util.List<Target> getAssociatedTargets() { return m_associated; }

  public void setAssociatedTargets(java.util.List<Target> targets) { m_associated = targets; }

  public String toString() { return m_name + ":" + m_type; }
}
