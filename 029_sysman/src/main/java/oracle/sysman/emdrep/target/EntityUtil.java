/*
 * Operations on the targets (entities) an agent monitors: in the repository, and on the agent.
 */
package oracle.sysman.emdrep.target;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.agent.client.TMExchangeException;
import oracle.sysman.emSDK.agent.comm.TMCommException;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Logger;

public class EntityUtil
{
  private static final Logger s_log = Logger.getLogger("em.target");

  private static final String AGENT_TARGETS_SQL =
    "SELECT target_name, target_type FROM mgmt_targets WHERE emd_url = ? AND target_type <> 'oracle_emd'";

  private static final String PROMOTE_SQL = "BEGIN EM_TARGET.set_promoted_status(?, ?); END; ";

  /**
   * Marks every target the agent at emdUrl monitors as promoted (managed). Returns false when the
   * repository knows no target of that agent. The caller commits.
   */
  public static boolean promoteTargets(Connection conn, String emdUrl, boolean isResync, String executionId)
    throws SQLException
  {
    List<String[]> targets = new ArrayList<String[]>();
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = conn.prepareStatement(AGENT_TARGETS_SQL);
      ps.setString(1, emdUrl);
      rs = ps.executeQuery();
      while (rs.next())
        targets.add(new String[] { rs.getString(1), rs.getString(2) });
    }
    finally
    {
      JDBCUtil.close(ps, rs);
    }
    if (targets.isEmpty())
      return false;

    CallableStatement cs = null;
    try
    {
      cs = conn.prepareCall(PROMOTE_SQL);
      for (String[] t : targets)
      {
        cs.setString(1, t[0]);
        cs.setString(2, t[1]);
        cs.execute();
        if (s_log.isDebugEnabled())
          s_log.debug("execution " + executionId + ": promoted " + t[0] + ":" + t[1]);
      }
    }
    finally
    {
      JDBCUtil.close(cs);
    }
    return true;
  }

  public static boolean promoteTargets(Connection conn, String emdUrl, boolean isResync)
    throws SQLException
  {
    return promoteTargets(conn, emdUrl, isResync, null);
  }

  /**
   * The entities the agent at emdUrl monitors under the given types and names (the i-th type
   * goes with the i-th name).
   */
  public static ManageableEntity[] getEntitiesArray(String emdUrl, String[] types, String[] names)
  {
    if (emdUrl == null || types == null || names == null || types.length != names.length)
      throw new IllegalArgumentException("An agent URL and target names with their types are needed");
    ManageableEntity[] entities = new ManageableEntity[names.length];
    for (int i = 0; i < names.length; i++)
    {
      entities[i] = new ManageableEntity(types[i], names[i]);
      entities[i].setAgent(emdUrl);
    }
    return entities;
  }

  /** Makes the agent at emdUrl stop monitoring the entities. */
  public static void deleteFromAgent(String emdUrl, ManageableEntity[] entities)
    throws TMCommException, TMExchangeException
  {
    try
    {
      EMDClient agent = EMDClient.createRemoteEMDClient(emdUrl);
      for (ManageableEntity me : entities)
      {
        agent.deleteTarget(me.getType(), me.getName());
        s_log.info("deleted " + me + " from agent " + emdUrl);
      }
    }
    catch (CommException e)
    {
      throw new TMCommException(e.getMessage(), e);
    }
    catch (OperationException e)
    {
      throw new TMExchangeException(e.getMessage(), e);
    }
  }
}
