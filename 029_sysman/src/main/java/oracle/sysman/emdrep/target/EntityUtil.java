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

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.agent.client.TMExchangeException;
import oracle.sysman.emSDK.agent.comm.TMCommException;
import oracle.sysman.emSDK.core.target.DuplicateEntityException;
import oracle.sysman.emSDK.core.target.EntityException;
import oracle.sysman.emSDK.core.target.EntityManager;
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

  /** Plug-ins the target types come from that are not deployed on the agent (named by its emd_url) yet. */
  private static final String MISSING_PLUGINS_SQL =
    "SELECT DISTINCT tt.plugin_id FROM mgmt_target_types tt WHERE tt.target_type = ? AND tt.plugin_id IS NOT NULL"
    + " AND NOT EXISTS (SELECT 1 FROM gc_current_deployed_plugin p, mgmt_targets a"
    + " WHERE p.plugin_id = tt.plugin_id AND p.destination_type = 'Agent' AND p.destination_name = a.target_name"
    + " AND a.target_type = 'oracle_emd' AND a.emd_url = ?)";

  private static final String PUSH_PLUGIN_SQL = "BEGIN EM_PLUGIN_DEPLOY.submit_agent_deploy_job(?, ?); END; ";

  private static final String CHILD_TARGETS_SQL =
    "SELECT c.entity_name, c.entity_type FROM em_manageable_entities c, em_manageable_entities p"
    + " WHERE p.entity_guid = HEXTORAW(?) AND c.parent_entity_name = p.entity_name AND c.parent_entity_type = p.entity_type"
    + " ORDER BY c.entity_name";

  private static final String PROMOTE_FAILED_SQL = "BEGIN EM_TARGET.set_promote_failed(?, ?, ?); END; ";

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

  /**
   * Submits a plug-in deployment job for each plug-in that the entities' target types come from
   * and that the agent at emdUrl does not have yet. False when the agent has them all (nothing
   * submitted). The caller commits.
   */
  public static boolean pushPluginJob(Connection conn, String emdUrl, ManageableEntity[] entities)
    throws SQLException
  {
    List<String> plugins = new ArrayList<String>();
    PreparedStatement ps = null;
    try
    {
      ps = conn.prepareStatement(MISSING_PLUGINS_SQL);
      for (ManageableEntity me : entities)
      {
        ps.setString(1, me.getType());
        ps.setString(2, emdUrl);
        ResultSet rs = ps.executeQuery();
        while (rs.next())
          if (!plugins.contains(rs.getString(1)))
            plugins.add(rs.getString(1));
        rs.close();
      }
    }
    finally
    {
      JDBCUtil.close(ps);
    }
    if (plugins.isEmpty())
      return false;

    CallableStatement cs = null;
    try
    {
      cs = conn.prepareCall(PUSH_PLUGIN_SQL);
      for (String plugin : plugins)
      {
        cs.setString(1, emdUrl);
        cs.setString(2, plugin);
        cs.execute();
        s_log.info("plugin " + plugin + " to be deployed on agent " + emdUrl);
      }
    }
    finally
    {
      JDBCUtil.close(cs);
    }
    return true;
  }

  /** Makes the entities managed in the repository; the caller commits. */
  public static void promoteEntities(Connection conn, ManageableEntity[] entities, boolean pushPlugin, boolean isResync)
    throws EntityException, SQLException
  {
    EntityManager.instance().promoteEntities(conn, entities, pushPlugin);
    if (s_log.isDebugEnabled())
      s_log.debug("promoted " + entities.length + " entities" + (isResync ? " (resync)" : ""));
  }

  /** The entities as MGMT_TARGET_OBJ(target_name, target_type) values, the elements of a MGMT_TARGET_ARRAY. */
  public static Object[] getTargetsARRAY(Connection conn, ManageableEntity[] entities)
  {
    if (entities == null)
      return new Object[0];
    Object[] targets = new Object[entities.length];
    for (int i = 0; i < entities.length; i++)
      targets[i] = new STRUCT("MGMT_TARGET_OBJ", new Object[] { entities[i].getName(), entities[i].getType() });
    return targets;
  }

  /**
   * Records in the repository that promoting the targets of the agent at emdUrl failed, and says
   * whether the job goes on: 1 when the targets were there already (a duplicate), 0 (abort)
   * for any other failure.
   */
  public static int handlePromoteException(Connection conn, String emdUrl, ARRAY targets, Exception e)
    throws SQLException
  {
    CallableStatement cs = null;
    try
    {
      cs = conn.prepareCall(PROMOTE_FAILED_SQL);
      cs.setString(1, emdUrl);
      cs.setArray(2, targets);
      cs.setString(3, String.valueOf(e.getMessage()));
      cs.execute();
    }
    finally
    {
      JDBCUtil.close(cs);
    }
    return (e instanceof DuplicateEntityException) ? 1 : 0;
  }

  /** The child targets of the entity with that GUID (hex): name and type of each. */
  public static String[][] getChildTargets(Connection conn, String entityGuid)
    throws SQLException
  {
    List<String[]> children = new ArrayList<String[]>();
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = conn.prepareStatement(CHILD_TARGETS_SQL);
      ps.setString(1, entityGuid);
      rs = ps.executeQuery();
      while (rs.next())
        children.add(new String[] { rs.getString(1), rs.getString(2) });
    }
    finally
    {
      JDBCUtil.close(ps, rs);
    }
    return children.toArray(new String[children.size()][]);
  }

  private static final String MONITORED_BY_SQL =
    "SELECT monitoring_mode FROM mgmt_target_types WHERE target_type = ?";

  /**
   * Who monitors targets of the type: 1 an agent, 2 agents mediated by the OMS, 3 the repository
   * (the type's monitoring mode); a type the repository does not have is SQLException 1403.
   */
  public static int getMonitoredBy(Connection conn, String targetType) throws SQLException
  {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = conn.prepareStatement(MONITORED_BY_SQL);
      ps.setString(1, targetType);
      rs = ps.executeQuery();
      if (!rs.next())
        throw new SQLException("no data found: target type " + targetType, "02000", 1403);
      return rs.getInt(1);
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(ps);
    }
  }
}
