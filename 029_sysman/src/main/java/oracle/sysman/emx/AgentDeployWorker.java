package oracle.sysman.emx;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Deploys a Management Plug-in to one agent: an older version the agent holds is undeployed
 * first, then the plug-in's agent entries go to the agent, and the agent's deployment status is
 * recorded in the repository. A failed status is the worker's error status and ends the work with
 * an error.
 */
public class AgentDeployWorker extends AgentWorker
{
   private final ManagementPlugin m_oldMP;

   AgentDeployWorker(Connection repConn, ManagementPlugin mp, DeploymentDestination agent,
                     MPHandler mpHandler, ManagementPlugin oldMP)
   {
      super(repConn, mp, agent, mpHandler);
      m_oldMP = oldMP;
   }

   public void run()
   {
      String agentName = AgentDestination.getAgentName(m_agent);
      try
      {
         StatusInfo sInfo = null;
         if (m_oldMP != null && !m_oldMP.getKey().equals(m_mp.getKey()))
         {
            sInfo = m_mpHandler.undeploy(m_oldMP, m_agent);
         }
         if (sInfo == null || sInfo.getStatus() == 1)
         {
            sInfo = m_mpHandler.deploy(m_mp, m_agent);
         }
         sInfo = new StatusInfo(m_mp.getKey(), agentName, sInfo.getDate(), sInfo.getStatus(), sInfo.getErrors());
         NewAPIUtil.addDeployment(m_mp.getKey(), agentName, sInfo, m_repConn);
         if (sInfo.getStatus() != 1)
         {
            m_errorStatus = sInfo;
            throw new IllegalStateException(sInfo.toString());
         }
      }
      catch (DeploymentPlanException e)
      {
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
