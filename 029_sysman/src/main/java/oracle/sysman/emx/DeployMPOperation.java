/*
 * Deploys a management plug-in to the repository first and then to agent destinations, and can
 * check a deployment plan beforehand. validateDeploymentPlan asks the plug-in handler for a plan
 * for every destination and for the repository, then throws all plan errors together.
 * executeOperation needs m_repConn and m_tempStore already set up. It loads the plug-in from the
 * temp store, deploys it to the repository in a transaction, then reads the current agent
 * deployment statuses into m_deployments and dispatches workers. getWorker uses m_deployments to
 * give each AgentDeployWorker the previously deployed version. Errors gather in the inherited
 * m_fatalErrors and m_workerErrors lists.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class DeployMPOperation extends MPOperation
{
    private static final Category s_log = Category.getInstance("em.emx");
    //deployed Agent names to StatusInfo objects
    //Map<String,StatusInfo>
    private Map m_deployments = null;

    public DeployMPOperation(ConnectionService connSrv, HttpServletRequest req) throws SQLException
    {
        super(connSrv, req);
    }

    public DeployMPOperation(ConnectionService connSrv, String userName) throws SQLException
    {
        super(connSrv, userName);
    }

    public void validateDeploymentPlan(ManagementPluginKey mpKey,
                                       Set destinations)
            throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException
    {
        // Opens its own connection and closes it in the finally block, even when validation
        // throws.
        initConnection();
        try
        {
            validateDeploymentPlanPriv(mpKey, destinations);
        }
        finally
        {
            closeConnection();
        }
    }

    private void validateDeploymentPlanPriv(ManagementPluginKey mpKey,
                                            Set destinations)
            throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException
    {
        new HashSet();
        // Plug-in entries are read from the repository here, whereas executeOperation reads them
        // from the temp store.
        ManagementPlugin mp = NewAPIUtil.getFullManagementPlugin(mpKey, m_repConn, new RepositoryMPEntryLoader());
        MPHandler mpHandler = new MPHandler(MPEntryHandlerFactory.getFactory(mp));

        List agentErrors = new ArrayList();
        StatusInfo sInfo = null;
        // Every destination is tried; a failing plan is recorded and the loop continues instead of
        // stopping. The exception's cause is expected to be a StatusError, and the cast fails
        // otherwise.
        for (Iterator destIter = destinations.iterator(); destIter.hasNext();)
        {
            DeploymentDestination dd = (DeploymentDestination)destIter.next();
            try
            {
                mpHandler.getDeploymentPlan(mp, dd);
            }
            catch (DeploymentPlanException dpe)
            {
                String agentName = AgentDestination.getAgentName(dd);
                sInfo = StatusInfo.getErrorStatusInfo(mp.getKey(), agentName, (StatusError)dpe.getCause());
                agentErrors.add(sInfo);
            }
        }

        // The repository destination is built from the high-water-mark key for this plug-in name,
        // which deployToRepository advances after a successful repository deploy.
        ManagementPluginKey hwmKey = NewAPIUtil.getHighWaterMark(mpKey.getName(), m_repConn);
        DeploymentDestination repDest = new OmsDestination(m_repConn, hwmKey);
        List repErrors = new ArrayList();
        try
        {
            mpHandler.getDeploymentPlan(mp, repDest);
        }
        catch (DeploymentPlanException dpe)
        {
            sInfo = StatusInfo.getErrorStatusInfo(mp.getKey(), "EM_REPOSITORY", (StatusError)dpe.getCause());
            repErrors.add(sInfo);
        }

        // throw if there are any errors
        if (repErrors.size() > 0 || agentErrors.size() > 0)
        {
            // Repository errors go in the first argument and agent errors in the second; nothing
            // is thrown when both lists are empty.
            throw new DeploymentErrorsException(repErrors, agentErrors);
        }
    }

    protected void executeOperation(ManagementPluginKey mpKey, Set destinations)
            throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException, FatalErrorsException
    {
        // Entries come from FileMPEntryLoader over m_tempStore, so the temp store must already
        // exist when this runs.
        ManagementPlugin mp = NewAPIUtil.getFullManagementPlugin(mpKey, m_repConn, new FileMPEntryLoader(m_tempStore));
        MPHandler mpHandler = new MPHandler(MPEntryHandlerFactory.getFactory(mp));
        ManagementPluginKey hwmKey = NewAPIUtil.getHighWaterMark(mpKey.getName(), m_repConn);
        DeploymentDestination repDest = new OmsDestination(m_repConn, hwmKey);

        // Agents are never touched unless the repository deploy succeeds. On failure the collected
        // errors go in the first, repository, argument.
        if (!deployToRepository(mp, repDest, mpHandler))
        {
            //MP is not deployed on the repository, its status is set and it now
            //in the worker errors list. Throw exception.
            throw new DeploymentErrorsException(m_workerErrors, null);
        }

        //Retrieve deploymentInfo
        m_deployments = NewAPIUtil.getDeploymentStatus(mpKey.getName(), AGENT_WILDCARD,
                                                            -1, m_repConn);
        //The key in the returned map is the mpname
        m_deployments = (Map)m_deployments.get(mpKey.getName());
        // m_deployments must be set before dispatchWorkers because getWorker reads it. At this
        // point it holds the inner map for this plug-in name, or null if the name had no entry; in
        // that case every worker gets no previous plug-in.
        dispatchWorkers(mp, mpHandler, destinations);
        // Fatal errors take precedence over worker errors. Agent worker errors go in the second,
        // agent, argument, mirroring the validation error layout.
        if (m_fatalErrors.size() > 0)
        {
            throw new FatalErrorsException(m_fatalErrors);
        }
        if (m_workerErrors.size() > 0)
        {
            throw new DeploymentErrorsException(null, m_workerErrors);
        }
    }

    /**
     * Returns true if the plug-in is already deployed to the repository or the deploy succeeds.
     * Returns false after recording the failed status in m_workerErrors. Exceptions other than
     * SQLException are turned into Error.
     */
    private boolean deployToRepository(ManagementPlugin mp,
                                       DeploymentDestination repDest,
                                       MPHandler mpHandler)
            throws SQLException
    {
        ManagementPluginKey mpKey = mp.getKey();
        if ( s_log.isDebugEnabled() ) 
        {
            s_log.debug("EMX_PERF: START " + this.getClass().getName() + " " + mpKey + " REP " + System.currentTimeMillis());
        }
        boolean isCommitted = false;
        try
        {
            // If the repository already reports this key as deployed, nothing is redone and the
            // caller moves straight on to agents.
            if (NewAPIUtil.isDeployed(mpKey, "EM_REPOSITORY",
                                      (Date)null, 3,
                                      m_repConn, false))
            {
                if (s_log.isDebugEnabled())
                {
                    s_log.debug("MP " + mpKey + " is already deployed to repository");
                }
                return true;
            }
            // A placeholder UNKNOWN_ERROR status is written before autocommit is switched off, so
            // it is not part of the transaction the rollbacks below undo. If a later step throws,
            // that status remains.
            StatusInfo sInfo =
                StatusInfo.getErrorStatusInfo(mpKey, "EM_REPOSITORY", EmxMsg.class.getName(), "UNKNOWN_ERROR", null);
            NewAPIUtil.addDeployment(mpKey, "EM_REPOSITORY",
                                     sInfo, m_repConn);
            m_repConn.setAutoCommit(false);
            // The repository copy is rebuilt by undeploying and then deploying within one
            // transaction. Any status other than 1 from either step counts as failure.
            sInfo = mpHandler.undeploy(mp, repDest);
            if (sInfo.getStatus() != 1)
            {
                // The partial undeploy is rolled back first, and then the real failure status is
                // written. Setting isCommitted keeps the finally block from rolling back that
                // status write.
                JDBCUtil.forceTransactionRollback(m_repConn);
                isCommitted = true;
                NewAPIUtil.addDeployment(mpKey, "EM_REPOSITORY",
                                         sInfo, m_repConn);
                m_workerErrors.add(sInfo);
                return false;
            }

            sInfo = mpHandler.deploy(mp, repDest);
            if (sInfo.getStatus() != 1)
            {
                JDBCUtil.forceTransactionRollback(m_repConn);
                isCommitted = true;
                NewAPIUtil.addDeployment(mpKey, "EM_REPOSITORY",
                                         sInfo, m_repConn);
                m_workerErrors.add(sInfo);
                return false;
            }

            if (s_log.isDebugEnabled())
            {
                s_log.debug("Updating HWM key = " + mpKey);
            }
            // On success the high-water mark moves to this key and the status, now set to 3, is
            // recorded. The transaction is then committed explicitly; isCommitted stops the
            // finally block from rolling back.
            NewAPIUtil.updateHighWaterMark(mpKey, m_repConn);
            sInfo.setStatus(3);
            NewAPIUtil.addDeployment(mpKey, "EM_REPOSITORY",
                                     sInfo, m_repConn);
            m_repConn.commit();
            isCommitted = true;
        }
        catch (DeploymentPlanException e)
        {
            //This should not happen
            throw new Error(e);
        }
        catch (NoSuchMPException e)
        {
            //This should not happen
            throw new Error(e);
        }
        finally
        {
            // Any exception before isCommitted is set, such as an SQLException from
            // updateHighWaterMark or the wrapping Errors above, rolls back the whole transaction.
            if (isCommitted == false)
            {
                JDBCUtil.forceTransactionRollback(m_repConn);
            }
            if ( s_log.isDebugEnabled() ) 
            {
                s_log.debug("EMX_PERF: STOP " + this.getClass().getName() + " " + mpKey + " REP " + System.currentTimeMillis());
            } 
        }
        return true;
    }

    // Passes the previously deployed MP, if any, to the AgentDeployWorker.
    protected AgentWorker getWorker(Connection repConn,
                                    ManagementPlugin mp,
                                    MPHandler mph,
                                    DeploymentDestination agent)
    {
        ManagementPlugin oldMP = null;
        // Without deployment data every worker gets a null previous plug-in. getWorker declares no
        // checked exceptions, so failures while loading the old version are rethrown as Error.
        if (m_deployments != null)
        {
            try
            {
                oldMP = getDeployedMP(m_deployments, agent, mp);
            }
            catch (SQLException e)
            {
                throw new Error(e);
            }
            catch (IOException e)
            {
                throw new Error(e);
            }
            catch (NoSuchMPException e)
            {
                throw new Error(e);
            }
        }
        return new AgentDeployWorker(repConn, mp, agent, mph, oldMP);

    }

    /**
     * Extract a previous version of the MP from the deployments
     *
     * @param deployments - Map of deployed agent names to StatusInfo objects for this MP
     * @param dd          - The specific DeploymentDestination of the agent
     * @param mp          - The new ManagementPlugin
     * @return MP if found, NULL if not
     * @throws SQLException in case of a general SQL error
     * @throws IOException
     * @throws NoSuchMPException
     */
    private ManagementPlugin getDeployedMP(Map deployments,
                                           DeploymentDestination dd,
                                           ManagementPlugin mp)
            throws SQLException, IOException, NoSuchMPException
    {
        // Looks up the agent's recorded status. If the agent is absent, it returns null. If the
        // recorded key equals the new plug-in's key, it returns the new plug-in itself. Otherwise
        // it loads that older version with its entries from the temp store. Example: an agent
        // holding version 1 while version 2 is deployed gets the full version 1 plug-in.
        String agentName = AgentDestination.getAgentName(dd);
        if (deployments != null && deployments.containsKey(agentName))
        {
            StatusInfo sInfo = (StatusInfo)deployments.get(agentName);
            ManagementPluginKey oldKey = sInfo.getKey();
            ManagementPlugin oldMP = mp;
            if (!mp.getKey().equals(oldKey))
            {
                oldMP = NewAPIUtil.getFullManagementPlugin(oldKey, m_repConn, new FileMPEntryLoader(m_tempStore));
            }
            return oldMP;
        }
        return null;
    }

}
