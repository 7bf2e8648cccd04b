/*
 * Helpers of the compliance parse layer: the version of this management server that content
 * written here is stamped with (emVersion.xml's coreVersion in the server's home, setting
 * oracle.home, else ORACLE_HOME).
 */
package oracle.sysman.core.gccompliance.model.backend.parse;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.oms.HAUtil;

public class CSRUtil
{
  private static final Logger s_log = Logger.getLogger(CSRUtil.class);

  /** The server's version, or "" when its home does not say. */
  public static String getOmsVersion()
  {
    String home = System.getProperty("oracle.home", System.getenv("ORACLE_HOME"));
    try
    {
      return home == null ? "" : HAUtil.getOMSVersion(home);
    }
    catch (Exception e)
    {
      s_log.warning("No server version in " + home + ": " + e);
      return "";
    }
  }
}
