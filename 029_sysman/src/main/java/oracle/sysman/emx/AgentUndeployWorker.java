/*
 * Asks the MPHandler to undeploy one plug-in from one agent, then makes the repository's
 * deployment record match the result, using the connection, plug-in, agent and handler held by
 * AgentWorker. Status 1 counts as success and deletes the agent's row. Any other status rewrites
 * the row, becomes m_errorStatus and ends run with an IllegalStateException. Checked exceptions
 * are wrapped the same way because run cannot throw them.
 */
package oracle.sysman.emx;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Undeploys a Management Plug-in from one agent; on success the agent's deployment row goes, on
 * failure the failed status is recorded and is the worker's error status.
 */
public class AgentUndeployWorker extends AgentWorker
{
   AgentUndeployWorker(Connection repConn, ManagementPlugin mp, DeploymentDestination agent, MPHandler mpHandler)
   {
      super(repConn, mp, agent, mpHandler);
   }

   public void run()
   {
      String agentName = AgentDestination.getAgentName(m_agent);
      try
      {
         StatusInfo sInfo = m_mpHandler.undeploy(m_mp, m_agent);
         if (sInfo.getStatus() == 1)
         {
            NewAPIUtil.deleteDeployment(m_mp.getKey(), agentName, m_repConn, false);
            return;
         }
         sInfo = new StatusInfo(m_mp.getKey(), agentName, sInfo.getDate(), sInfo.getStatus(), sInfo.getErrors());
         NewAPIUtil.addDeployment(m_mp.getKey(), agentName, sInfo, m_repConn);
         m_errorStatus = sInfo;
         throw new IllegalStateException(sInfo.toString());
      }
      catch (DeploymentPlanException e)
      {
         // The cast holds because DeploymentPlanException's constructor always makes a StatusError
         // its cause; the SQL and missing-plug-in cases below leave m_errorStatus unset.
         m_errorStatus = StatusInfo.getErrorStatusInfo(m_mp.getKey(), agentName, (StatusError) e.getCause());
         throw new IllegalStateException(e.getMessage(), e);
      }
      catch (SQLException e)
      {
         throw new IllegalStateException(e.getMessage(), e);
      }
      catch (NoSuchMPException e)
      {
         throw new IllegalStateException(e.getMessage(), e);
      }
   }
}
