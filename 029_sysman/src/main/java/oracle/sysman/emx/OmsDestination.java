package oracle.sysman.emx;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

/**
 * The repository as deployment destination (type and name EM_REPOSITORY): its connection and the
 * high-water mark of the plug-in (the newest version deployed there), if any.
 */
public class OmsDestination extends DeploymentDestination
{
   public OmsDestination(Connection repConn, ManagementPluginKey hwmKey)
   {
      super("EM_REPOSITORY", new HashMap());
      Map attrs = getAttributes();
      attrs.put("NAME", "EM_REPOSITORY");
      attrs.put("REP_CONN", repConn);
      if (hwmKey != null)
         attrs.put("HIGH_WATER_MARK", hwmKey);
   }

   /** Whether the status is the repository's. */
   public static boolean isRepositoryInfo(StatusInfo sInfo)
   {
      return "EM_REPOSITORY".equals(sInfo.getAgent());
   }
}
