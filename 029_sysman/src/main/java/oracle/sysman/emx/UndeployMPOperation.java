/*
 * Undeploys a management plugin first from a set of agent destinations and then from the
 * repository, collecting a status for each failed destination. executeOperation loads the full
 * plugin once and builds one handler for it. Agent work goes to workers created by getWorker. A
 * fatal error stops the run; otherwise the repository step runs even when agents reported errors.
 * The repository step is a single transaction on m_repConn: it writes a placeholder error row,
 * undeploys, may also undeploy the high-water-mark plugin, then deletes the row and commits, and
 * any failure rolls back and records the real status. Agent errors and repository errors are kept
 * in separate lists and reported together in one DeploymentErrorsException.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * The <code>UndeployMPOperation</code> class undeploys
 * management plugins from agents and the repository.
 */

public class UndeployMPOperation extends MPOperation
{
  /**
   * Log4j Category
   */
  private static final Category s_log = Category.getInstance("em.emx");

  /**
   * Constructor to be used by HTTP clients.
   * 
   * @param connSrv  Used to get database connections.
   * @param req      HTTP request of client.
   */
  public UndeployMPOperation(ConnectionService connSrv, HttpServletRequest req) 
    throws SQLException
  {
      super(connSrv, req);
  }

  /**
   * Constructor for a request executed by a named user.
   * 
   * @param connSrv  Used to get database connections.
   * @param userName Name of (super) user executing request.
   */
  public UndeployMPOperation(ConnectionService connSrv, String userName)
    throws SQLException
  {
      super(connSrv, userName);
  }

  /**
   * Process the MP operation.
   * 
   * @param mpKey   MP to undeploy.
   * @param nodes   Set of destinations to undeploy from.
   */
  @Override
  protected void executeOperation(ManagementPluginKey mpKey, Set nodes) throws SQLException, IOException,
                 NoSuchMPException, DeploymentErrorsException, FatalErrorsException
  {
      // The loader is built from the OMS file types and m_tempStore. The same mp and mpHandler
      // serve both the agent workers and the repository step, so they are built once here.
      ManagementPlugin mp = NewAPIUtil.getFullManagementPlugin(mpKey, m_repConn, new TypeMPEntryLoader(OmsFile
                                                               .getOmsFileTypes(), m_tempStore));
      MPHandler mpHandler = new MPHandler(MPEntryHandlerFactory.getFactory(mp));
      dispatchWorkers(mp, mpHandler, nodes);

      /*
       * If we get any fatal errors then we throw right away.
       */ 
      if( m_fatalErrors.size() > 0 ){
          // Fatal errors end the operation before the repository is touched.
          throw new FatalErrorsException(m_fatalErrors);
      }

      /*
       * Switch out the worker errors so that we can continue
       * on, if there aren't any more exceptions, then leave
       * any worker errors for the exception.
       */
      List agentErrors = null;
      // Agent errors are moved aside and m_workerErrors gets a fresh list, so any entry that
      // undeployFromRepository adds is a repository error. Both lists go into the exception below.
      if( m_workerErrors.size() > 0 ){
          agentErrors  = m_workerErrors;
          m_workerErrors = new ArrayList();
      }

      /*
       * Now we undeploy the plugin from the repository, this will do
       * the entire high-water undeploy as necessary.
       */
      undeployFromRepository(mp, mpHandler);
      // The repository step has already run even if agents failed. Either list being non-empty
      // raises the combined exception, with the repository list passed first; agentErrors is null
      // when no agent failed.
      if( (m_workerErrors.size() > 0) || (agentErrors != null) ){
          throw new DeploymentErrorsException(m_workerErrors, agentErrors);
      }
  }

  /**
   * Undeploy a management plugin from the repository (if necessary)
   * this includes any high-water-mark plugins as necessary.  We submit
   * the management plugin and carry out the request directly.
   * 
   * @param  mp       The MP to undeploy from the repository
   * @param  mpHandler Handler that performs the undeploy.
   * @return boolean If undeployed from repository or not
   * @exception SQLException
   * @exception IOException
   */
  private boolean undeployFromRepository(ManagementPlugin mp, MPHandler mpHandler) throws SQLException, IOException
  {
      // Returns false when the isDeployed check on mpKey with status 1 succeeds, and also when an
      // undeploy step fails. It returns true only after the deployment row is deleted and the
      // transaction is committed.
      ManagementPluginKey mpKey = mp.getKey();

      if (s_log.isDebugEnabled()) s_log.debug( "EMX_PERF: START " + this.getClass().getName() + " " 
                     + mpKey + " REP " + System.currentTimeMillis() );

      // Read before the transaction starts. A null key means there is no high-water mark, so the
      // second undeploy below is skipped.
      HWMManagementPluginKey  hwmKey = NewAPIUtil.getHighWaterMark(mpKey.getName(), m_repConn);
      // Tells the finally block whether to roll back. Every early return sets it, so the rollback
      // there is skipped on those paths.
      boolean                 isCommitted  = false;
      try{
           // Manual commit keeps the placeholder row, the undeploy and the row deletion in one
           // transaction.
           m_repConn.setAutoCommit(false);
           if( NewAPIUtil.isDeployed(mpKey, 1, m_repConn, true) ){
               isCommitted = true;
               return false;
           }
           // A placeholder row with an UNKNOWN_ERROR status is written first. It is deleted only
           // on full success, and on failure it is rolled back along with everything else.
           StatusInfo sInfo = StatusInfo.getErrorStatusInfo(mpKey, "EM_REPOSITORY",
                                      EmxMsg.class.getName(), "UNKNOWN_ERROR", null);
           NewAPIUtil.addDeployment(mpKey, "EM_REPOSITORY", sInfo, m_repConn);

           DeploymentDestination repDest  = new OmsDestination(m_repConn, hwmKey);
           // Any status other than 1 is handled as a failure below.
           sInfo = mpHandler.undeploy(mp, repDest);
           if( sInfo.getStatus() != 1 ){
               // The rollback comes before the failing status is recorded. That undoes the partial
               // undeploy and the placeholder, and only then writes the real status.
               JDBCUtil.forceTransactionRollback(m_repConn);
               isCommitted = true;
               m_workerErrors.add(sInfo);
               NewAPIUtil.addDeployment(mpKey, "EM_REPOSITORY", sInfo, m_repConn);
               return false;
           }

           boolean hwmUndeployed = false;
           if( hwmKey != null ){
               // A null result means the high-water-mark check found it still deployed on the
               // repository, so it was left in place.
               if( (sInfo = undeployHighWaterMark(hwmKey, repDest, mpHandler)) != null ){
                   if( sInfo.getStatus() != 1 ){
                       JDBCUtil.forceTransactionRollback(m_repConn);
                       isCommitted = true;
                       // The status returned here belongs to the high-water-mark plugin. It is
                       // rebuilt with mpKey and EM_REPOSITORY, keeping its date, status and
                       // errors, so the failure is reported against the plugin being undeployed.
                       sInfo = new StatusInfo(mpKey, "EM_REPOSITORY", sInfo.getDate(), sInfo.getStatus(), 
                                              sInfo.getErrors());
                       m_workerErrors.add(sInfo);
                       NewAPIUtil.addDeployment(mpKey, "EM_REPOSITORY", sInfo, m_repConn);
                       return false;
                   }
                   hwmUndeployed = true;
               }
           }
           // On success the placeholder row is removed, and the high-water-mark record is handled
           // only if it was actually undeployed; a single commit then covers all of it.
           NewAPIUtil.deleteDeployment(mpKey, "EM_REPOSITORY", m_repConn, false);
           if( hwmUndeployed ){
               deleteHighWaterMark(hwmKey);
           }
	       	m_repConn.commit();
           isCommitted = true;
      }catch(DeploymentPlanException e){
           /*
            * Not expected here; treated as an internal error.
            */
           throw new Error(e);
      }catch(NoSuchMPException e){
       		// Like DeploymentPlanException above, a missing plugin here is wrapped in an Error
       		// rather than recorded as a status.
       		throw new Error(e);
      }finally{
           // Any exit that did not set isCommitted, such as a thrown SQLException or IOException,
           // rolls the transaction back here.
           if( !isCommitted ){
               JDBCUtil.forceTransactionRollback(m_repConn);
           }
           if (s_log.isDebugEnabled()) s_log.debug( "EMX_PERF: STOP " + this.getClass().getName() + " " 
                          + mpKey + " REP " + System.currentTimeMillis() );
      }
      return true;
  }

  /** 
   * Creates the worker that undeploys the MP from an agent.
   * 
   * @param repConn         Connection to repository.
   * @param mp              The MP to undeploy.
   * @param mph             The MPHandler passed on to the worker.
   * @param agent           Destination of agent.
   */
  @Override
  protected AgentWorker getWorker(Connection repConn, ManagementPlugin mp, MPHandler mph, DeploymentDestination agent)
  {
      // Each agent destination gets its own worker. All of them share the same plugin, handler and
      // repository connection.
      return new AgentUndeployWorker(repConn, mp, agent, mph);
  }

  /**
   * Undeploy a high-water mark from repository, unless it is
   * still deployed there.
   * 
   * @param  hwmKey       HWM key to undeploy.
   * @param repDest       Destination, has connection in it.
   * @param mpHandler     MpHandler for this plugin
   * @return StatusInfo   Will be null if not undeployed
   * @exception NoSuchMPException MP does not have an entry in Management Plugin table
   * @exception SQLException
   * @exception IOException
   */
  private StatusInfo undeployHighWaterMark(ManagementPluginKey hwmKey, DeploymentDestination repDest,
                                           MPHandler mpHandler) throws SQLException, IOException,
                                           InvalidDestinationException,
                                           NoSuchMPException, DeploymentPlanException
  {
      // Skips the undeploy and returns null when the isDeployed check for the high-water-mark name
      // on EM_REPOSITORY, with status 3, succeeds.
      if( NewAPIUtil.isDeployed(hwmKey.getName(), "EM_REPOSITORY", 
                                (Date)null, 3,
                                m_repConn, false) ){
          return null;
      }
      boolean dontIgnoreHWM = false;
      ManagementPlugin hwm = NewAPIUtil.getFullManagementPlugin(hwmKey, dontIgnoreHWM, m_repConn, 
                                    new TypeMPEntryLoader(OmsFile.getOmsFileTypes(), m_tempStore));
      // Drops the HIGH_WATER_MARK attribute from the destination before the high-water-mark plugin
      // itself is undeployed through it.
      repDest.getAttributes().remove("HIGH_WATER_MARK");
      return mpHandler.undeploy(hwm, repDest);
  }

  /**
   * If the high-water mark is no longer deployed on any agent, then
   * either delete its row (status 2) or reset its status to 0.
   * 
   * @param hwmKey   HWMManagementPluginKey to delete.
   * @exception SQLException
   */
  private void deleteHighWaterMark(HWMManagementPluginKey hwmKey) throws SQLException
  {
      // Keeps the high-water mark while the isDeployed check, with AGENT_WILDCARD and -1 as the
      // status argument, still finds its name.
      if( NewAPIUtil.isDeployed(hwmKey.getName(), 
                                AGENT_WILDCARD,
                                (Date)null,
                                -1, m_repConn, false) ){
          return;
      }
      // Status 2 removes the record entirely; any other status resets it to 0.
      if( hwmKey.getStatus() == 2 ){
          NewAPIUtil.deleteHighWaterMark(hwmKey, m_repConn, false);
      }else{
          NewAPIUtil.setHighWaterMark(hwmKey, 0, m_repConn, false);
      }
  }

}
