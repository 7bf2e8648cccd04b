package oracle.sysman.emx;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The members of a plug-in group in the repository (mgmt_mp_groups), a member version that is a
 * word ("newest", "any") being turned into versions by the evaluator given for it.
 */
public class GroupUtil
{
   /** Turns a member's version word into the versions of the plug-in it stands for. */
   public interface VersionEvaluator
   {
      List getVersions(String mpName, Connection repConn) throws SQLException;
   }

   /** The newest version of the plug-in in the repository. */
   public static class FindNewestVersion implements VersionEvaluator
   {
      public List getVersions(String mpName, Connection repConn) throws SQLException
      {
         List params = new ArrayList();
         params.add(mpName);
         List versions = Util.getStringColumn(repConn, params,
            "SELECT mp_version FROM mgmt_management_plugins WHERE target_type = ?");
         List newest = new ArrayList();
         if (!versions.isEmpty())
            newest.add(VersionComparator.maxVersion(versions));
         return newest;
      }
   }

   /** Every version of the plug-in deployed anywhere (an agent or the repository). */
   public static class FindAllDeployedVersions implements VersionEvaluator
   {
      public List getVersions(String mpName, Connection repConn) throws SQLException
      {
         List params = new ArrayList();
         params.add(mpName);
         return Util.getStringColumn(repConn, params,
            "SELECT DISTINCT mp.mp_version FROM mgmt_management_plugins mp, mgmt_mp_deployments d"
            + " WHERE d.mp_guid = mp.mp_guid AND mp.target_type = ? ORDER BY mp.mp_version");
      }
   }

   /**
    * The group's members as ManagementPluginKey objects, in the group's order.
    * @param evaluators version word -> VersionEvaluator
    */
   public static List getGroupMembers(String group, Connection repConn, Map evaluators)
      throws SQLException, NoSuchGroupException
   {
      List members = new ArrayList();
      boolean found = false;
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
         stmt = repConn.prepareStatement("SELECT mp_name, mp_version FROM mgmt_mp_groups WHERE group_name = ?");
         stmt.setString(1, group);
         rs = stmt.executeQuery();
         List rows = new ArrayList();
         while (rs.next())
         {
            found = true;
            rows.add(new String[] { rs.getString(1), rs.getString(2) });
         }
         JDBCUtil.close(rs);
         rs = null;
         for (Iterator iter = rows.iterator(); iter.hasNext();)
         {
            String[] row = (String[]) iter.next();
            VersionEvaluator eval = (VersionEvaluator) evaluators.get(row[1]);
            if (eval == null)
            {
               members.add(new ManagementPluginKey(row[0], row[1]));
               continue;
            }
            for (Iterator v = eval.getVersions(row[0], repConn).iterator(); v.hasNext();)
               members.add(new ManagementPluginKey(row[0], (String) v.next()));
         }
      }
      finally
      {
         JDBCUtil.close(rs);
         JDBCUtil.close(stmt);
      }
      if (!found)
         throw new NoSuchGroupException(group);
      return members;
   }
}
