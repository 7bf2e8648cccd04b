package oracle.sysman.emx;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Executes an operation for each individual MP in a list. It keeps track
 * of errors for each MP. It also fetches common parameters in the
 * constructor so there is no need to fetch them in each MP execution,
 * and lets subclasses define the specific operation.
 */
public abstract class GroupOperation implements MultipleMPOperation, MPOp
{
   protected ConnectionService m_connSrv = null;
   protected HttpServletRequest m_request = null;
   protected String m_userName = null;
   protected Connection m_repConn = null;

   // count of processed management plugins
   protected int m_count = 0;

   // ctor fetches common args
   public GroupOperation(ConnectionService connSrv, HttpServletRequest req)
      throws SQLException
   {
      m_connSrv = connSrv;
      m_request = req;
      m_userName = LoginUtil.getUserName(req);
      initConnection();
   }

   // set in execute loop as each management plugin is handled
   public int getCompletedCount()
   {
      return m_count;
   }

   // does nothing
   public void execute(ManagementPluginKey teKey, Set destinations)
      throws SQLException, IOException, NoSuchMPException,
      DeploymentErrorsException, FatalErrorsException
   {
   }

   abstract public Map execute(String group, Set destinations)
      throws SQLException, NoSuchGroupException;

   /**
    * Performs the operation for a single plugin; implemented by subclasses.
    */
   abstract public void executeOperation(ConnectionService connSrv, String userName,
      ManagementPluginKey teKey, Set destinations)
      throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException;

   public Map execute(List keys, Set destinations)
   {
      Map errors = new HashMap();
      Iterator keyIter = keys.iterator();

      while (keyIter.hasNext())
      {
         ManagementPluginKey mpKey = (ManagementPluginKey) keyIter.next();
         try
         {
            executeOperation(m_connSrv, m_userName, mpKey, destinations);
         }
         catch (Exception ex)
         {
            errors.put(mpKey, ex);
         }
         m_count++;
      }

      return errors;
   }

   public Connection getConnection()
   {
      return m_repConn;
   }

   public void finalize()
      throws Throwable
   {
      closeConnection();
   }

   /**
    * ensure that all private resources get released.
    */
   public void closeConnection()
   {
      JDBCUtil.close(m_repConn);
      m_repConn = null;
   }

   public synchronized void initConnection()
      throws SQLException
   {
      if (m_repConn == null)
         m_repConn = m_connSrv.getPrivateConnection();
   }
}
