/*
 * Pushes compliance association metadata out to agents and records how each push went.
 * updateTargets keeps checking em_cs_tgt_assoc_txf_req for pending requests, groups the affected
 * targets by their agent through getAgentsToUpdate, puts files to each agent, then hands the
 * outcome to updateTransferStatus and notifies rule reconciliation per target. A wall-clock budget
 * taken from runInterval bounds each call. When the budget runs out, moreToDo is set so a caller
 * can check hasMoreToDo and call again. Rows leave the pending statuses once their status is
 * written, which is what eventually lets the loop end.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.assoc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.core.gccompliance.model.backend.api.changeRequest.RuleExternalAPI;
import oracle.sysman.core.tc.uimodel.sync.SyncResult;
import oracle.sysman.core.tc.uimodel.sync.TemplateTypeUtil;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.ObjectFactory;

public class MetaDataManager {
  public final static ObjectFactory objectFactory = new ObjectFactory();
  private static Logger logger = Logger.getLogger(MetaDataManager.class);
  /**
   * Reset to false at the start of every updateTargets call and set to true only when the deadline
   * is hit before all agents of a pass are handled.
   */
  private boolean moreToDo;
  /**
   * Budget in milliseconds for one updateTargets call: 1800000 ms is 30 minutes. It is read only
   * when the deadline is computed, so a new value from setRunInterval applies from the next call.
   */
  private long runInterval = 1800000;      // default is 30 minutes

  
  
  /**
   * Returns emd URL to put-success for every agent whose steps all completed without an exception.
   * Each pass first runs the cheap POTENTIAL_AGENTS_TO_UPDATE probe. If it has a row, the pass
   * loads the aged requests grouped by agent, handles each agent, sleeps and probes again. The
   * loop ends when the probe fails to open or returns no row, or when the deadline breaks out of
   * it. Exceptions from the probe or the agent query propagate to the caller.
   */
  public HashMap<String, Boolean> updateTargets(Connection conn)
      throws Exception {
    logger.entering(this.getClass().getName(), "updateTargets");
    HashMap<String, Boolean> statusMap = new HashMap<String, Boolean>();
    // Absolute deadline: starting at time T with the default interval gives T + 1800000.
    long runLimit = System.currentTimeMillis() + runInterval;
    moreToDo = false;
    int loopCount = 0;
    boolean stop;
    // The label lets the deadline check leave both the agent loop and the do-while at once; the
    // finally below still closes the probe row set.
    query_loop:
    do {
      logger.info("updateTargets query loop: " + loopCount++);
      DataRowSet potentialRowSet =
          new DataRowSet(conn, Queries.POTENTIAL_AGENTS_TO_UPDATE);
      stop = true;
      try {
        if (potentialRowSet.open()) {
          if (potentialRowSet.nextRow()) {
            logger.info("updateTargets query loop: potential rows ");
            stop = false;
            Collection<AgentData> agentsToUpdate = 
                getAgentsToUpdate(conn);
            for (AgentData agent : agentsToUpdate) {
              // Checked only before starting an agent, so an agent already being handled always
              // finishes its put, status update and notification.
              if (System.currentTimeMillis() > runLimit) {
                logger.info("runLimit exceeded stopping assoc");
                moreToDo = true;
                break query_loop;
              }
              logger.info("Agent to update: " + agent.toString());
              // Order matters: put, remove the local files, record the status, then notify. If any
              // step throws, the catch records failure instead. Rows already moved by an earlier
              // updateTransferStatus call no longer match the status guard in
              // UPDATE_TRANSFER_STATUS, so they are not changed a second time.
              try {
                boolean success = agent.putFiles();
                logger.info("transfer operation 'put' statusMap = " + success); 
                agent.removeFiles();
                updateTransferStatus(agent, success, conn);
                notifyCCCReconciliation(conn, agent.getTargets());
                statusMap.put(agent.getEmdURL(), success);
              } catch (Exception e) {
                logger.severe("Failure in transfer code", e);
                updateTransferStatus(agent, false, conn);
              }
            }
            try {
              // Fixed 15 second pause between passes; an interrupt is swallowed and the loop
              // carries on.
              Thread.currentThread().sleep(15000);
            } catch (InterruptedException x) {
//              Do nothing
            }
            // Jumps to the loop test with stop still false, so another probe always follows a pass
            // that found rows.
            continue;
          }
        }
      } finally {
        potentialRowSet.close();
      }
    } while (!stop);
    logger.exiting(this.getClass().getName(), "updateTargets");
    return statusMap;
  }
      

  /**
   * First phase moves every association returned by getAssociationsForUpdate from
   * G_ASSOC_TXF_NEW_REQ to PROCESSED or TRANSFER_FAILED in one batch. It then saves a sync result
   * for each SYNC_ID recorded on each target. The second phase handles getAssociationsForDelete
   * rows. Once status leaves 0 or -1, AGENTS_TO_UPDATE no longer selects the row.
   */
  private void updateTransferStatus(AgentData agent, boolean success,
                                    Connection conn) throws SQLException {
    logger.entering(this.getClass().getName(), "updateTransferStatus", success);
    PreparedStatement stmt = null;
    OraclePreparedStatement st = null;
    OracleResultSet rs = null;
    try {
      stmt = conn.prepareStatement(Queries.UPDATE_TRANSFER_STATUS);
      // Parameters 1 (new status) and 7 (expected old status) are bound once; JDBC keeps bound
      // values across addBatch, so every batched row reuses them while 2 to 6 change per
      // association.
      stmt.setInt(1, success?Queries.G_ASSOC_TXF_PROCESSED:Queries.TRANSFER_FAILED);
      stmt.setInt(7, Queries.G_ASSOC_TXF_NEW_REQ);
      logger.info("Preparing batch statement for updating txf status " +
                   Queries.G_ASSOC_TXF_NEW_REQ + " to "  +
                   (success?Queries.G_ASSOC_TXF_PROCESSED:Queries.TRANSFER_FAILED));
      for (TargetMetaData t : agent.getTargets()) {
        logger.info("updateTransferStatus in for loop for target " + t.toString());
        for (AssocStandardBean a : t.getAssociationsForUpdate()) {
          logger.info("Adding to batch: " + a.toString());
          stmt.setString(2, a.getRootTargetGuid());
          stmt.setString(3, a.getTargetGuid());
          stmt.setString(4, a.getRootCsGuid());
          stmt.setString(5, a.getRqsGuid());
          stmt.setString(6, a.getCsGuid());
          stmt.addBatch();
        }       
      }
      stmt.executeBatch();
      
      // Per target, every distinct non-null SYNC_ID gets saveTargetSyncStatus with result code 0
      // on success and 1 on failure. An exception for one target is swallowed after closing its
      // resources, so the other targets and the delete phase still run.
      for (TargetMetaData t : agent.getTargets()) {
        try{
          String targetGuid = t.getTarget().getGuid();
          st =
              (OraclePreparedStatement) conn.prepareStatement("SELECT DISTINCT SYNC_ID FROM EM_CS_TGT_ASSOC_TXF_REQ WHERE TARGET_GUID = ? AND SYNC_ID IS NOT NULL");
          st.setString(1, targetGuid);
          rs = (OracleResultSet) st.executeQuery();
          while (rs.next()) {
            int syncId = rs.getInt(1);
            if (success)
              TemplateTypeUtil.saveTargetSyncStatus((OracleConnection) conn,
                                                    targetGuid,
                                                    2,
                                                    new SyncResult(syncId,
                                                                   0,
                                                                   null));
            else
              TemplateTypeUtil.saveTargetSyncStatus((OracleConnection) conn,
                                                    targetGuid,
                                                    2,
                                                    new SyncResult(syncId,
                                                                   1,
                                                                   null));
          }
          JDBCUtil.close(rs);
          JDBCUtil.close(st);
        } catch (Exception e) {
          logger.severe("Failed to record sync status for target " + t.toString(), e);
          JDBCUtil.close(rs);
          JDBCUtil.close(st);
        }
      }
      logger.info("Executed batch");
    } finally {
      JDBCUtil.close(stmt);
    }

    // stmt was closed above and is reassigned here. On success, delete requests (status -1) for
    // the agent's associations are removed. On failure, they are moved from -1 to TRANSFER_FAILED,
    // so neither agent query picks them up again.
    try {
      if (success) {
        logger.info("Preparing batch statement for deleting txf status " +
                     Queries.G_ASSOC_TXF_DELETE + " rows");
        stmt = conn.prepareStatement(Queries.CLEAR_DELETED_TXF_REQ);
        for (TargetMetaData t : agent.getTargets()) {
          for (AssocStandardBean a : t.getAssociationsForDelete()) {
            logger.info("Adding to batch: " + a.toString());
            stmt.setString(1, a.getRootTargetGuid());
            stmt.setString(2, a.getTargetGuid());
            stmt.setString(3, a.getRootCsGuid());
            stmt.setString(4, a.getRqsGuid());
            stmt.setString(5, a.getCsGuid());
            stmt.addBatch();
          }       
        }
      } else {
        logger.info("Preparing batch statement for updating txf status " +
                     Queries.G_ASSOC_TXF_DELETE + " to 2");
        stmt = conn.prepareStatement(Queries.UPDATE_TRANSFER_STATUS);
        stmt.setInt(1, Queries.TRANSFER_FAILED);
        stmt.setInt(7, Queries.G_ASSOC_TXF_DELETE);
        for (TargetMetaData t : agent.getTargets()) {
          for (AssocStandardBean a : t.getAssociationsForDelete()) {
            logger.info("Adding to batch: " + a.toString());
            stmt.setString(2, a.getRootTargetGuid());
            stmt.setString(3, a.getTargetGuid());
            stmt.setString(4, a.getRootCsGuid());
            stmt.setString(5, a.getRqsGuid());
            stmt.setString(6, a.getCsGuid());
            stmt.addBatch();
          }       
        }
      }
      stmt.executeBatch();
      logger.info("Executed batch");
    } finally {
      JDBCUtil.close(stmt);
    }
    logger.exiting(this.getClass().getName(), "updateTransferStatus");
  }
  

  /**
   * AGENTS_TO_UPDATE returns one row per distinct target and agent pair, where the agent is the
   * oracle_emd target sharing the target's emd_url. Rows are grouped by agent_guid: the first row
   * for an agent builds its AgentData, and every row adds its target. The returned collection is
   * the map's values view.
   */
  private Collection<AgentData> getAgentsToUpdate(Connection conn)
      throws SQLException{
    logger.entering(this.getClass().getName(), "getAgentsToUpdate");
    Map<String, AgentData> map = new HashMap<String, AgentData>();
    DataRowSet drs = new DataRowSet(conn, Queries.AGENTS_TO_UPDATE);
    try {
      if (drs.open()) {
        String tguid = null;
        String tname = null;
        String ttype = null;
        String emdUrl = null;
        String aguid = null;
        while (drs.nextRow()) {
          tguid = drs.getString("target_guid");
          tname = drs.getString("target_name");
          ttype = drs.getString("target_type");
          emdUrl = drs.getString("emd_url");
          aguid = drs.getString("agent_guid");
          AgentData a = null;
          if (map.containsKey(aguid)) {
            a = map.get(aguid);
          } else {
            try {
              a = new AgentData(conn, emdUrl, aguid);
            } catch (Exception e) {
              logger.severe("failed AgentData constructor", e);
              continue;
            }
          }
          // TargetInfo.getTargetInfo picks a subclass from the type name, or falls back to a plain
          // TargetInfo.
          a.addTarget(TargetInfo.getTargetInfo(tguid, tname, ttype));
          // For an agent seen before, this stores the same object again, so the map still holds
          // one entry per agent_guid.
          map.put(aguid, a);
        }
      }
    } finally {
      drs.close();
    }
    logger.exiting(this.getClass().getName(), "getAgentsToUpdate", map.size());
    return map.values();
  }

  public void setRunInterval(long interval) {
    this.runInterval = interval;
  }

  /**
   * True only if the most recent updateTargets call stopped at its deadline.
   */
  public boolean hasMoreToDo() {
    return moreToDo;
  }

  /**
   * Makes one RuleExternalAPI call per target, passing that target's guid and a new list filled
   * from its CCC rule guids.
   */
  private static void notifyCCCReconciliation(Connection conn,
      Collection<TargetMetaData> targets) {
    logger.entering("MetaDataManager", "notifyCCCReconciliation");

    // start sending only to specific targets
    for (TargetMetaData t : targets) {
      List<String> list = new ArrayList<String>();
      list.addAll(t.getCCCRuleGuids());
      RuleExternalAPI.notifyCCCReconciliation(conn, t.getTarget().getGuid(),
                                              list);
    }
    logger.exiting("MetaDataManager", "notifyCCCReconciliation");
  }

}
