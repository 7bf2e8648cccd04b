/*
 * Helpers of the OS patching wizard's pages: their texts (the OS patching bundle), the host
 * patching texts, the user's session and logging; connection, console path and stack traces as
 * the Linux patching pages have them (ULNPatchUtil).
 */
package oracle.sysman.pp.pa.ospatch;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.hostpatch.HostPatchUtil;
import oracle.sysman.pp.pa.ospatch.rb.OSPatchResourceMsg;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ulnpatch.ULNPatchUtil;

public class OSPatchUtil extends ULNPatchUtil
{
  /** The OS patching texts in the request's locale. */
  public static ResourceBundle getResourceBundle(HttpServletRequest request)
  {
    return NLSUtil.getBundle(OSPatchResourceMsg.class.getName(), request);
  }

  /** The host patching texts (e.g. of the package repository checks) in the request's locale. */
  public static ResourceBundle getHostPatchResourceBundle(PageInfo pageInfo)
  {
    return HostPatchUtil.getResourceBundle(pageInfo.getServletRequest());
  }

  /** Drops the object kept under the name in the user's session, if there is a session. */
  public static void removeFromSession(HttpServletRequest request, String name)
  {
    HttpSession session = request.getSession(false);
    if (session != null)
      session.removeAttribute(name);
  }

  public static void logError(String msg)
  {
    PatchAdvisorUtil.getLogger().error(msg);
  }

  public static boolean isDebugEnabled()
  {
    return PatchAdvisorUtil.getLogger().isDebugEnabled();
  }

  public static void logDebug(String msg, Exception e)
  {
    PatchAdvisorUtil.getLogger().debug(msg, e);
  }
}
