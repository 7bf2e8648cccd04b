/*
 * Base for un/deploy operations that push one Management Plug-In to a set of destinations. execute
 * opens a private repository connection, clears old temp files, locks the plug-in and allocates a
 * temp store. It then runs the subclass's executeOperation and undoes those steps in reverse
 * order. Subclasses call dispatchWorkers, which hands one AgentWorker per destination to a thread
 * pool shared by all instances. It then waits on this object until the workCompleted and
 * workerDied callbacks have counted every dispatched worker. Each instance runs once, because
 * initConnection clears the connection service and user name.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TooManyListenersException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.threadPoolManager.NoAvailabilityException;
import oracle.sysman.util.threadPoolManager.ThreadPoolManager;
import oracle.sysman.util.threadPoolManager.WorkCompletionNotifiable;
import oracle.sysman.util.threadPoolManager.Worker;
import oracle.sysman.util.threadPoolManager.WorkerBusyException;

import org.apache.log4j.Category;

public abstract class MPOperation implements WorkCompletionNotifiable, MPOp
{
     //
     // Logging
     //
     private static final Category s_log = Category.getInstance("em.emx");
     
     //
     // Constants
     //
     private static final int THRD_POOL_SIZE     = 16;
     /**
      * Upper bound applied by setThreadPoolSize; larger requests are clamped to this.
      */
     private static final int MAX_THRD_POOL_SIZE = 64;
    
     //
     // Static state
     //
     private static ThreadPoolManager s_threadPool   =
           new ThreadPoolManager("MPOperation", 0, THRD_POOL_SIZE);
    
     //
     // Static methods
     //
     private synchronized static ThreadPoolManager getThreadPool() {
          // The pool is static, so every operation instance and subclass shares the same workers
          // and size limit.
          return s_threadPool;
     }

     /**
      * Set up single EMX/MP thread pool
      */
     static {
          // Runs once when the class loads, before any worker can be requested from the pool.
          s_threadPool.setResourceConservationPolicy(100);
          s_threadPool.setPolicyEnforcementFrequency(30000L);
     }
    
     /**
      * Sets the maximum thread pool size
      * @param size      the size of the thread pool
      */
     public synchronized static void setThreadPoolSize(int size) {
          // Sizes below 1 are ignored, leaving the pool unchanged. Sizes above 64 are clamped, so
          // 100 becomes 64.
          if (size < 1) {
               return;
          } else if (size > MAX_THRD_POOL_SIZE) {
               size = MAX_THRD_POOL_SIZE;
          }
            
          getThreadPool().setMaxCount(size);
     }
     
     
     //
     // Member variables
     //
    
     private ConnectionService m_connSrv = null;
     /**
      * Cleared by initConnection after first use; a null m_connSrv is how a second execute is
      * detected.
      */
     private String            m_userName = null;
     // Thread infrastructure
     private int m_count = 0;
     // Keep track of errors encountered by thread executions.
     protected List m_workerErrors = new ArrayList();
     /**
      * m_workerErrors receives StatusInfo objects and m_fatalErrors receives Throwables. Both are
      * filled by workerDied under the lock on this, and stop growing at MAX_ERROR_SIZE entries, so
      * later errors are not kept.
      */
     protected List m_fatalErrors = new ArrayList();
     // Repository connection -- for retrieving plug-in info as needed
     protected Connection m_repConn = null;
     // Persistent store for per operation deployment/undeployment temporary files
     protected EmxTempStore m_tempStore = null;
     
     // Maximum number of errors kept per error list
     public static final int MAX_ERROR_SIZE   = 32;
     
     /*****************************************************************************
      *
      * Supporting static data.
      *
      *****************************************************************************/

     protected static final String AGENT_WILDCARD       = null;

     protected static final boolean INCLUDE_REP         = false;
     
     protected static final String REPNAME              = "EM_REPOSITORY";

    public MPOperation(ConnectionService connSrv, HttpServletRequest req)
    throws SQLException
    {
        // The user name is read from the request and later used to open the private repository
        // connection.
        this(connSrv, LoginUtil.getUserName(req));
    }
    
    //
    // Public operation
    //
    public MPOperation(ConnectionService connSrv, String userName) throws SQLException {
          // No connection is opened here; that is deferred until execute calls initConnection.
          m_connSrv   = connSrv;
          m_userName  = userName;
    }

    public void execute(ManagementPluginKey mpKey, Set destinations)
          throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException,
                 FatalErrorsException {
        
        if (s_log.isDebugEnabled()) {
            s_log.debug("EMX_PERF: START " + getClass().getName() + " " + mpKey + " " +
                        System.currentTimeMillis());
        }

        // Comes before the try, so a second execute on the same instance fails with
        // IllegalStateException before any repository work.
        initConnection();
        try {
            // If there's nothing to operate on, no-op and return
            if (destinations.size() == 0) {
                // An empty set returns early, but the connection has already been taken, so this
                // instance still cannot be executed again.
                return;
            }
        
            // Cleanup runs before the lock is taken.
            EmxTempStore.cleanup(m_repConn, mpKey.getName());
        
            // Lock the Management Plug-In
            String ttLockHandle = NewAPIUtil.lock(mpKey.getName(), (short) 1, m_repConn);
        
            // Everything after the lock is acquired sits in this try, so the lock is released
            // whatever executeOperation or temp-store cleanup throws.
            try
            {
                // Allocate a temp store
                boolean done = false;
                m_tempStore  = new EmxTempStore(mpKey.getName(), 524288);
            
                try
                {
                    executeOperation(mpKey, destinations);
                    // Reached only if executeOperation returned normally; the finally block uses
                    // this flag to decide how to treat a destroy failure.
                    done = true;
                }
                finally
                {
                    try
                    {
                        m_tempStore.destroy();
                    }
                    catch (IOException ioe)
                    {
                        // After success, a destroy failure is thrown to the caller. After a
                        // failure, it is only logged, so the exception from executeOperation
                        // propagates instead of being replaced.
                        if (done)
                        {

                            throw ioe;
                        }
                        else
                        {

                            s_log.error(ioe, ioe);
                        }
                    }
                }
            }
            finally
            {

                // Unlocking happens after the temp store is destroyed, so the store is gone before
                // another operation can lock the plug-in.
                NewAPIUtil.unlock(ttLockHandle, m_repConn);
            }
        } finally {
            // Always runs, including on the empty-destination return and on any exception.
            closeConnection();
            
            if (s_log.isDebugEnabled()) {
                s_log.debug("EMX_PERF: STOP " + getClass().getName() + " " + mpKey + " " +
                            System.currentTimeMillis());
            }
        }
    }

    /**
     * Subclass hook. It is called with m_repConn open, the plug-in locked and m_tempStore
     * allocated; all three are released after it returns or throws.
     */
    protected abstract void executeOperation(ManagementPluginKey mpKey, Set destinations)
          throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException,
                 FatalErrorsException;

    protected void finalize() throws Throwable {
        // Closes the connection if the object is collected without execute having reached its
        // finally block.
        closeConnection();
    }
    protected void closeConnection() {
        // The field is nulled so the instance no longer holds the closed connection.
        JDBCUtil.close(m_repConn); m_repConn = null;
    }

     protected synchronized void initConnection() throws SQLException {
          if (m_connSrv == null) {
               throw new IllegalStateException("This un/deploy operation has already been executed");
          }

          if (m_repConn == null) {
               // Reuses an existing m_repConn; otherwise it opens a private connection for the
               // stored user.
               m_repConn = m_connSrv.getPrivateConnection(m_userName);
          }
        
          m_connSrv  = null;
          m_userName = null;
     }

     /**
      * @return the number of times workCompleted or workerDied was called
      */
     public int getCompletedCount() {
          // Read without synchronization, so a value read while workers run may be out of date.
          return m_count;
     }

     /**
      * This method is called when a per-agent worker sucessfully completes.
      */
     public void workCompleted(Worker w) {
          synchronized (this) {
               // The count is raised and notifyAll called under the same lock dispatchWorkers
               // waits on, so its loop sees every completion.
               m_count++;

               if (s_log.isDebugEnabled()) {
                    s_log.debug("EMX worker completed: m_count = " + m_count);
               }
            
               notifyAll();
          }

          // The worker goes back to the pool after the lock is released.
          getThreadPool().returnWorker(w);
     }

     /**
      * This method is called when a per-agent worker is unsuccessful.
      */
     public void workerDied(Worker worker, Runnable work, Throwable err) {
          s_log.error(err, err);

          synchronized (this) {
               m_count++;
               if (s_log.isDebugEnabled()) {
                    s_log.debug("EMX worker died: m_count = " + m_count);
               }

               // Get agent/mp error status out of worker, if it is not
               // specified, keep the root cause as a fatal error.
               StatusInfo sInfo = ((AgentWorker) work).getErrorStatus();
               // The work object is cast to AgentWorker, which dispatchWorkers always supplies.
               // With no status from the worker, the raw Throwable is kept as a fatal error, and
               // the plug-in and agent are logged.
               if (sInfo == null) {
                    if (m_fatalErrors.size() < MAX_ERROR_SIZE)
                         m_fatalErrors.add(err);

                    String agentName = AgentDestination.getAgentName(((AgentWorker) work).getDestination());
                    ManagementPlugin mp = ((AgentWorker)work).getManagementPlugin();
                    
                    s_log.error("Un/Deployment of " + mp.getKey() + " to " +
                                agentName + " has failed because of " +
                                err.getMessage());
               } else {
                    // Agent-specific status is kept separately, up to MAX_ERROR_SIZE entries.
                    if (m_workerErrors.size() < MAX_ERROR_SIZE) {
                         m_workerErrors.add(sInfo);
                    }
               }

               // Both paths increment m_count, so a failed worker still counts toward the total
               // that dispatchWorkers waits for.
               notifyAll();
          }

          getThreadPool().returnWorker(worker);
     }

     /**
      * Retrieves an appropriate agent worker for the operation being performed
      * @param   repConn         a repository connection for the worker
      * @param   mp              the Management Plug-In
      * @param   mpHandler       the handler for Management Plug-In metadata
      * @param   dd              the deployment destination
      * @return  an agent worker
      */
     protected abstract AgentWorker getWorker(Connection repConn, ManagementPlugin mp, 
                                              MPHandler mpHandler, DeploymentDestination dd); 

     /**
      * Asynchronously dispatch agent workers in parallel initiating the
      * <i>un/deploy</i> on each agent. Wait for completion of all the agent
      * workers.
      * @param   mp              the Management Plug-In being deployed
      * @param   mpHandler       the handler for Management Plug-In metdata
      * @param   destinations    the list of deployment destinations
      * @return the number of agents involved in the operation
      */
     protected int dispatchWorkers(ManagementPlugin mp, MPHandler mpHandler, Set destinations) {
         
          if (s_log.isDebugEnabled()) {
              s_log.debug("EMX_PERF: START " + getClass().getName() + " " + mp.getKey() +
                          " AGENT DISPATCH " + System.currentTimeMillis());
          }
          
          // Counts only workers whose work was actually set; this is the number the wait loop
          // below waits for.
          int setSize = 0;
          Iterator destIter = destinations.iterator();

          Throwable fatalError = null;
          while (destIter.hasNext()) {
               Worker w = null;
               AgentWorker impl = null;
               DeploymentDestination dd = (DeploymentDestination)destIter.next();
               boolean setWork = false;

               try {

                    w = getThreadPool().getWorker();

                    // The subclass builds the per-destination work, sharing this operation's
                    // repository connection.
                    impl = getWorker(m_repConn, mp, mpHandler, dd);

                    w.setThreadName("ManagementPluginWorker(" + mp.getKey() + "," + dd + ")");
                    w.setWorkCompletionNotifiable(this);

                    w.setWork(impl);
                    // Set only after setWork succeeds; otherwise the finally block returns the
                    // pooled worker unused.
                    setWork = true;
                    setSize++;
               } catch (TooManyListenersException e) {
                    s_log.error("Worker thread has too many listeners:", e);
                    fatalError = e;
                    // The first failure stops dispatching, but workers already started are still
                    // waited for below.
                    break;
               } catch (WorkerBusyException e) {
                    s_log.error("Worker thread busy:", e);
                    fatalError = e;
                    break;
               } catch (NoAvailabilityException e) {
                    s_log.error("No thread available for deployment ", e);
                    fatalError = e;
                    break;
               } catch (Throwable e) {
                    s_log.error(e.getMessage(), e);
                    fatalError = e;
                    break;
               } finally {

                    if (!setWork && w != null) {
                         getThreadPool().returnWorker(w);
                    }
               }
          }
        
          /*
           * Wait until all the workers are finished
           */
          synchronized (this) {
               // Example: with three destinations where the third worker cannot be obtained,
               // setSize is 2. The loop waits until both callbacks have run, then the stored
               // failure is rethrown.
               while (m_count < setSize) {

                    if (s_log.isDebugEnabled()) {
                         s_log.debug("EMX m_count = " + m_count + ", setSize = " + setSize);
                    }

                    try {
                         wait();
                    } catch (InterruptedException ie) {
                         // An interrupt is logged and the loop waits again, so this method returns
                         // only once all dispatched workers have reported.
                         s_log.error("Interrupted while waiting for an EMX worker");
                    }
               }
          }

          if (s_log.isDebugEnabled()) {
              s_log.debug("EMX_PERF: STOP " + getClass().getName() + " " + mp.getKey() +
                          " AGENT DISPATCH " + System.currentTimeMillis());
          }
          
          if (fatalError != null) {
              // Thrown only after all started workers have finished; the dispatch failure is
              // wrapped in an unchecked Error.
              throw new Error(fatalError);
          }
          
          // Also the number of callbacks this call waited for.
          return( setSize);
     }
}
