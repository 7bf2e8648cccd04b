/*
 * Static helpers that read management plugins from the repository through NewAPIUtil. One loads a
 * complete plugin by key; the other lists the keys of every known plugin.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.Set;

/**
 * The ContributorUtil class is a class with static 'helper' methods for
 *    getting Management Plugins for the contributor package.
 *
 */
public class ContributorUtil 
{

   public static ManagementPlugin getManagementPlugin(ManagementPluginKey mpKey, Connection repConn)
      throws IOException, SQLException, NoSuchMPException
   {
      // A new RepositoryMPEntryLoader is created on every call, so plugin entries are loaded from
      // the repository each time.
      ManagementPlugin mp = 
         NewAPIUtil.getFullManagementPlugin(mpKey, repConn, new RepositoryMPEntryLoader());
      return mp;
   }

   public static Set getManagementPluginKeys(Connection repConn)
      throws SQLException
   {
      Map mpInfo = NewAPIUtil.getManagementPluginInfo(repConn);
      // Only the map's keys are returned, as the key-set view of the fetched map. The per-plugin
      // info values are discarded.
      return mpInfo.keySet();
   }

}
