/*
 * Deletes management plug-ins from the repository, refusing while a plug-in is still deployed to
 * an agent. The static batch method runs a fresh operation for each key and sorts the failures
 * into two sets. The instance method opens the connection, clears leftover temporary files, and
 * locks the plug-in name and then EXPORT_MP. It creates a temp store and calls the private
 * routine, which inspects deployments. When the repository is the only deployment, that routine
 * first undeploys through the inherited executeOperation, and it then deletes the plug-in. Temp
 * store, locks and connection are released in reverse order in nested finally blocks.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;

import org.apache.log4j.Category;

public class DeleteMPOperation extends UndeployMPOperation
{
    private static final Category s_log = Category.getInstance("em.emx");

    public DeleteMPOperation( ConnectionService connSrv, HttpServletRequest req) throws SQLException
    {
        super(connSrv, req);
    }

    public DeleteMPOperation(ConnectionService connSrv, String userName) throws SQLException
    {
        super(connSrv, userName);
    }

    /**
     * @param keys     Set of ManagementPluginKey-s which should be deleted
     * @param connSrv  connection service used for each deletion
     * @param req      the current request
     * @return The 2-element array of Sets, or null if keys is null or empty. The first Set
     *         contains MPKeys which could not be deleted because they are still deployed,
     *         the second --- MPKeys 'interrupted' due to exceptional circumstances (see
     *         catch-blocks in the function).
     */
    public static Set[] deleteManagementPlugin(Set keys,
                                        ConnectionService connSrv,
                                        HttpServletRequest req)
    {
        //Parameters check
        if (keys == null || keys.size() < 1)
        {
            // Null rather than two empty sets, so callers must check for null before indexing the
            // result.
            return null;
        }

        HashSet deployedExtensions = new HashSet();
        HashSet failedDeletions = new HashSet();

        for (Iterator i = keys.iterator(); i.hasNext();)
        {
            ManagementPluginKey key = (ManagementPluginKey)i.next();
            try
            {
                // A new operation is built per key; each deleteManagementPlugin call opens and
                // closes its own connection.
                DeleteMPOperation oper = new DeleteMPOperation(connSrv, req);
                oper.deleteManagementPlugin(key);
            }
            catch (SQLException s)
            {
                s_log.error(s, s);
                // SQL and IO failures are logged and counted as failed; DeploymentErrorsException
                // further down is counted without logging. A NoSuchMPException leaves the key in
                // neither set, so a plug-in that is already gone counts as deleted. Example: keys
                // {A,B,C} where A is on an agent, B does not exist and C hits an IOException gives
                // [{A},{C}].
                failedDeletions.add(key);
            }
            catch (IOException s)
            {
                s_log.error(s, s);
                failedDeletions.add(key);
            }
            catch (DeployedMPException s)
            {
                //MP is deployed
                deployedExtensions.add(key);
            }
            catch (NoSuchMPException s)
            {
                //Ignore it
            }
            catch (DeploymentErrorsException s)
            {
                failedDeletions.add(key);
            }
        }

        // Index 0 holds the still-deployed keys and index 1 the failed ones; both may be empty.
        return new Set[]{deployedExtensions, failedDeletions};
    }

    // Deletes the MP; a DeployedMPException is reported as a DeploymentErrorsException
    public void execute(ManagementPluginKey mpKey, Set destinations)
            throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException,
            FatalErrorsException
    {
        try
        {
            // The destinations argument is not used. DeployedMPException is not in this method's
            // throws clause, so it is rethrown as a DeploymentErrorsException with the original as
            // its cause.
            deleteManagementPlugin(mpKey);
        }
        catch (DeployedMPException e)
        {
            DeploymentErrorsException dee = new DeploymentErrorsException();
            dee.initCause(e);
            throw dee;
        }
    }

    /**
     * Deletes the given MP.
     *
     * @param key the MP to delete
     * @throws SQLException
     * @throws NoSuchMPException
     * @throws IOException
     * @throws DeployedMPException
     *          if the specified MP is deployed
     * @throws DeploymentErrorsException 
     */
    public void deleteManagementPlugin(ManagementPluginKey key)
            throws SQLException, NoSuchMPException, IOException, DeployedMPException, DeploymentErrorsException
    {
        if (s_log.isDebugEnabled())
        {
            // Start and stop timestamps are logged in matching pairs, so the duration can be read
            // from the debug log.
            s_log.debug("EMX_PERF: START " + this.getClass().getName() + " " + key + " " + System.currentTimeMillis());
        }
        
        // The connection must exist before the temp-file cleanup and locks use m_repConn. The
        // outermost finally closes it even if cleanup or locking fails.
        initConnection();
        try
        {
            // clean up previous invocation temporary files (if any)
            EmxTempStore.cleanup(m_repConn, key.getName());

            // lock on the MP name
            String ttLockHandle = NewAPIUtil.lock(key.getName(), (short) 1, 10, m_repConn);
            // The plug-in name lock is always taken before the EXPORT_MP lock, and the two are
            // released in reverse order by the finally blocks below.
            try
            {
                // lock on export
                String exportLockHandle = NewAPIUtil.lock("EXPORT_MP", (short) 1, 10, m_repConn);
                try
                {
                    // The flag records whether the deletion finished. If it did, a failure to
                    // destroy the temp store propagates. If the deletion already threw, the
                    // destroy error is only logged so that it does not replace the original
                    // exception.
                    boolean done = false;
                    // Temporary store
                    m_tempStore = new EmxTempStore(key.getName(), 512 * 1024);
                    try
                    {
                        deleteManagementPluginPriv(key);
                        done = true;
                    }
                    finally
                    {
                        try
                        {
                            m_tempStore.destroy();
                        }
                        catch (IOException e)
                        {
                            if (done)
                            {
                                throw e;
                            }
                            else
                            {
                                s_log.error(e, e);
                            }
                        }
                    }
                }
                finally
                {
                    NewAPIUtil.unlock(exportLockHandle, m_repConn);
                }
            }
            finally
            {
                NewAPIUtil.unlock(ttLockHandle, m_repConn);
            }
        }
        finally
        {
            closeConnection();
            if (s_log.isDebugEnabled())
            {
                s_log.debug("EMX_PERF: STOP " + this.getClass().getName() + " " + key + " " + System.currentTimeMillis());
            }        
        }
        
    }

    /**
     * Decides from the agent deployment count. Zero means delete directly. One entry that is the
     * repository is undeployed through executeOperation with an empty destination set, then
     * deleted. One agent entry, or more than one entry, throws DeployedMPException before anything
     * is removed. Example: a repository entry plus one agent entry gives size 2 and throws.
     */
    private void deleteManagementPluginPriv(ManagementPluginKey key)
            throws SQLException, NoSuchMPException, IOException, DeployedMPException, DeploymentErrorsException
    {
        // Passed as the last argument to getDeployment below.
        final boolean INCLUDE_REP = true;

        //get agent deployment info
        Set deployments = (Set) NewAPIUtil.getDeployment(key, AGENT_WILDCARD, null, -1, m_repConn, INCLUDE_REP).get(key);

        //Get deployments value
        int size = deployments == null ? 0 : deployments.size();
        //If mp is deployed to agents --- throw an exception
        if (size > 1)
        {
            throw new DeployedMPException(key);
        }
        else if (size == 1)
        {
            Iterator depIter = deployments.iterator();
            StatusInfo sInfo = (StatusInfo) depIter.next();
            // With exactly one entry, only a repository status allows deletion; a single agent
            // status blocks it.
            if (!OmsDestination.isRepositoryInfo(sInfo))
            {
                throw new DeployedMPException(key);
            }
            //undeploy from repository
            executeOperation(key, new HashSet());
        }

        //Delete plugin
        NewAPIUtil.deleteManagementPlugin(key, m_repConn);
    }

}
