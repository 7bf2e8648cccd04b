/*
 * The contributors of the repository's Management Plug-ins (mgmt_mp_contributors: mp_guid,
 * contributor_name, roles_id, verify_status 'TRUSTED'|'NOT_TRUSTED', verify_date, verify_error).
 */
package oracle.sysman.emx;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sysman.util.jdbc.JDBCUtil;

public class ContributorSQL
{
   /** Records the result of the contributor's last signature verification on its row of its plug-in. */
   public static void updateContributorVerifyInfo(Contributor contrib, Connection repConn) throws SQLException
   {
      DefaultVerifyInfo info = contrib.getVerifyInfo();
      PreparedStatement stmt = repConn.prepareStatement(
         "UPDATE mgmt_mp_contributors SET verify_status = ?, verify_date = ?, verify_error = ?"
         + " WHERE mp_guid = ? AND contributor_name = ? AND roles_id = ?");
      try
      {
         stmt.setString(1, info.isTrusted() ? "TRUSTED" : "NOT_TRUSTED");
         stmt.setTimestamp(2, info.getVerifyDate() == null ? null : new Timestamp(info.getVerifyDate().getTime()));
         stmt.setString(3, info.getError() == null ? null : info.getError().getMessage());
         stmt.setString(4, contrib.getMPGuid());
         stmt.setString(5, contrib.getName());
         stmt.setString(6, contrib.getRolesID());
         stmt.executeUpdate();
      }
      finally
      {
         JDBCUtil.close(stmt);
      }
   }
}
