// Stand-in for the installer engine's utilities: Boolean boxing and the name the central inventory holds for a home.
package oracle.sysman.oii.oiix;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

public class OiixUtilityOps
{
  public static Boolean booleanValueOf(boolean b)
  {
    return Boolean.valueOf(b);
  }

  /** The name of the home registered at the location, or null. */
  public static String getOracleHomeNameIfExists(String oracleHome)
  {
    OiiiInstallAreaControl iac = OiiiInstallAreaControl.getInstallAreaControl();
    if (iac == null || oracleHome == null)
      return null;
    OiiiOracleHomeInfo home = iac.getInstallInventory().getHomeWithLocation(oracleHome);
    return (home == null) ? null : home.getName();
  }

  private static final String SESSION_TIME_STAMP =
      new java.text.SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa", java.util.Locale.ENGLISH).format(new java.util.Date());

  /** The time this installer session started, as used in its log names. */
  public static String getSessionTimeStamp()
  {
    return SESSION_TIME_STAMP;
  }

  /** The time now, as the installer's logs show it. */
  public static String getTimeStamp()
  {
    return new java.text.SimpleDateFormat("yyyy-MM-dd_hh-mm-ss a").format(new java.util.Date());
  }
}
