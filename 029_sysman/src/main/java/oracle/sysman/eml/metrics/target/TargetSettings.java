/*
 * The model of a target's metric settings pages: the target (name and type), its monitoring
 * settings as read from the repository, whether the user may change them, the version of the
 * target's agent and its status (4: unreachable). Saving writes the settings' changes to the
 * repository.
 */
package oracle.sysman.eml.metrics.target;

public class TargetSettings
{
  private String m_targetName;
  private String m_targetType;
  private MonitoringSettings m_monitoringSettings;
  private Boolean m_hasPriv = Boolean.FALSE;
  private String m_agentVersion = "";
  private int m_agentStatus;

  public TargetSettings(String targetName, String targetType, MonitoringSettings monitoringSettings)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_monitoringSettings = monitoringSettings;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public MonitoringSettings getMonitoringSettings()
  {
    return m_monitoringSettings;
  }

  /** 1 when the user may change the settings, else 0. */
  public int getHasPriv()
  {
    return Boolean.TRUE.equals(m_hasPriv) ? 1 : 0;
  }

  public void setHasPriv(Boolean hasPriv)
  {
    m_hasPriv = hasPriv;
  }

  /**
   * Writes the changes made to the monitoring settings to the repository, on the user's connection;
   * the failure, if any, is returned rather than thrown.
   */
  public Exception save(javax.servlet.ServletContext context, javax.servlet.http.HttpServletRequest request)
  {
    java.sql.Connection conn = null;
    try
    {
      conn = oracle.sysman.emSDK.svc.conn.ConnectionService.getInstance(context).getConnection(request);
      m_monitoringSettings.save(conn, m_targetName, m_targetType);
      return null;
    }
    catch (Exception e)
    {
      return e;
    }
    finally
    {
      oracle.sysman.util.jdbc.JDBCUtil.close(conn);
    }
  }

  /** The agent's version; "" when not known. */
  public String getAgentVersion()
  {
    return m_agentVersion;
  }

  public void setAgentVersion(String agentVersion)
  {
    m_agentVersion = agentVersion;
  }

  /** The status of the agent monitoring the target (4: unreachable). */
  public int getAgentStatus()
  {
    return m_agentStatus;
  }

  public void setAgentStatus(int agentStatus)
  {
    m_agentStatus = agentStatus;
  }
}
