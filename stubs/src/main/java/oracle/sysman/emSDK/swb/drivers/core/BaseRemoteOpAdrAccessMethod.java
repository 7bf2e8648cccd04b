// Stand-in for the platform diagnostics API's ADR access through the agent's remote operations:
// keeps the target's context, its ADR locations and the diagnostics tool's (uidrv) directories, and
// reads the target's instance (its properties) from the repository's MGMT_TARGETS and
// MGMT_TARGET_PROPERTIES. The target's host is this machine.
package oracle.sysman.emSDK.swb.drivers.core;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;

public abstract class BaseRemoteOpAdrAccessMethod extends AdrAccessMethod
{
  private DiagDriverContext m_context;
  private Connection m_connection;
  private String m_uidrvHome;
  private String m_uidrvLib;
  private String m_adrBaseSet;
  private String m_adrHomeSet;

  protected void setContext(DiagDriverContext context, Connection connection)
  {
    m_context = context;
    m_connection = connection;
  }

  public DiagDriverContext getContext() { return m_context; }
  protected Connection getConnection() { return m_connection; }

  public void setUidrvHome(String uidrvHome) { m_uidrvHome = uidrvHome; }
  public String getUidrvHome() { return m_uidrvHome; }
  public void setUidrvLib(String uidrvLib) { m_uidrvLib = uidrvLib; }
  public String getUidrvLib() { return m_uidrvLib; }

  /** The ADR base the remote operations run against. */
  public void setAdrBase(String adrBase) { m_adrBaseSet = adrBase; }

  /** The ADR home (absolute path) the remote operations run against. */
  public void setAdrHome(String adrHome) { m_adrHomeSet = adrHome; }

  /** The ADR home the operations run against (as set), else the method's own absolute path. */
  public String getOperationAdrHome()
  {
    return m_adrHomeSet != null ? m_adrHomeSet : getAdrHomeAbsolutePath();
  }

  /** The instance of the context's target. */
  protected TargetInstance getTargetInstance() throws DiagException
  {
    return getTargetInstance(m_context.getTargetName(), m_context.getTargetType());
  }

  /** @throws DiagException I_TARGET_TYPE when the repository has no such target */
  public TargetInstance getTargetInstance(String targetName, String targetType) throws DiagException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = m_connection.prepareStatement(
        "select t.target_guid from mgmt_targets t where t.target_name = ? and t.target_type = ?");
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      if (!rs.next())
        throw new DiagException(DiagErrCode.I_TARGET_TYPE, targetName, targetType);
      String guid = rs.getString(1);
      rs.close();
      stmt.close();
      TargetInstance instance = new TargetInstance(targetType, targetName);
      stmt = m_connection.prepareStatement(
        "select property_name, property_value from mgmt_target_properties where target_guid = ?");
      stmt.setString(1, guid);
      rs = stmt.executeQuery();
      while (rs.next())
        instance.setProperty(rs.getString(1), rs.getString(2));
      return instance;
    }
    catch (SQLException e)
    {
      throw new DiagException(DiagErrCode.SQL_EXCEPTION, e);
    }
    finally
    {
      try
      {
        if (rs != null) rs.close();
        if (stmt != null) stmt.close();
      }
      catch (SQLException e)
      {
        // closing only
      }
    }
  }
}
