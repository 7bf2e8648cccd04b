/*
 * Undeploys the plugins of a named group from a set of destinations. execute reads the group's
 * members once through a repository connection, reverses their order and passes the list to the
 * inherited per-key loop, which calls executeOperation for each key and collects each failure in
 * the returned map under that key.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;

public class GroupUndeployOperation extends GroupOperation
{
   List m_members = null;

   public GroupUndeployOperation(ConnectionService connSrv, HttpServletRequest req)
      throws SQLException
   {
      super(connSrv, req);
   }

   /**
    * Undeploys a single plugin from the given destinations.
    */
   public void executeOperation(ConnectionService connSrv, String userName,
      ManagementPluginKey teKey, Set destinations)
      throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException
   {
      UndeployMPOperation undeployOp = new UndeployMPOperation(connSrv, userName);
      undeployOp.execute(teKey, destinations);
   }

   public Map execute(String group, Set destinations)
      throws SQLException, NoSuchGroupException
   {
      initGroupMembers(group);
      return execute(m_members, destinations);
   }

   public void initGroupMembers(String group)
   throws SQLException, NoSuchGroupException
   {
      // Members are read only once per object, so a later call returns here whatever group it
      // names, and execute reuses the first list.
      if (m_members != null)
         return;

      try
      {
         // The connection opened by the constructor is closed in the finally below, so it is
         // reopened here when a read is needed.
         initConnection();
         Map evaluators = new HashMap();
         evaluators.put("newest", new GroupUtil.FindNewestVersion());
         evaluators.put("any", new GroupUtil.FindAllDeployedVersions());
         m_members = GroupUtil.getGroupMembers(group, getConnection(), evaluators);
         Collections.reverse(m_members);
      }
      finally
      {
         closeConnection();
      }
   }
}
