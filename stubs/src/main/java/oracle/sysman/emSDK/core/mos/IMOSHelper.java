// Stand-in for the platform's My Oracle Support integration (MOS@EM): whether its pages are there, and links to them.
package oracle.sysman.emSDK.core.mos;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.mos.data.MOSState;
import oracle.sysman.emSDK.core.mos.data.TargetBean;
import oracle.sysman.emSDK.core.patch.data.Patch;

public interface IMOSHelper
{
  /** Whether the My Oracle Support pages are deployed with the console. */
  boolean isAvailable();

  /** The page of the patch recommendations of a classification, for the target when one is given. */
  String getViewPatchRecommendationsURL(HttpServletRequest request, String classification, TargetBean target);

  /** The page of one patch. */
  String getViewPatchURL(HttpServletRequest request, Patch patch);

  /** Whether the server works online (connected to My Oracle Support). */
  boolean isOnlineMode(HttpServletRequest request);

  /** Sets whether the server works online (connected to the support site). */
  void setOnlineMode(HttpServletRequest request, boolean online) throws SQLException;

  /** Signs the account in to My Oracle Support for the request's session; a refused sign-in is a MOSException. */
  MOSState createMOSState(HttpServletRequest request, String username, char[] password) throws MOSException;

  /** The stored My Oracle Support account: {user name, password as char[]}, or null when none is stored. */
  Object[] getMOSCredentials(Connection conn) throws SQLException;
}
