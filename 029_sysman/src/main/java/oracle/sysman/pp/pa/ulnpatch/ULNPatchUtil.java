/*
 * Helpers of the Linux (ULN) patching pages: their texts (the OS patching bundle), the repository
 * connection, the console path, the page's values and error logging, as the patch advisor's
 * pages have them (PatchAdvisorUtil).
 */
package oracle.sysman.pp.pa.ulnpatch;

import java.sql.Connection;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.pp.pa.ospatch.rb.OSPatchResourceMsg;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;

public class ULNPatchUtil
{
  /** The OS patching texts in the request's locale. */
  public static ResourceBundle getResourceBundle(PageInfo pageInfo)
  {
    return NLSUtil.getBundle(OSPatchResourceMsg.class.getName(), pageInfo.getServletRequest());
  }

  /** A repository connection for the request's user; the caller closes it. */
  public static Connection getConnection(HttpServletRequest request)
  {
    return PatchAdvisorUtil.getConnection(request);
  }

  /** The console's path ("/em/console/"), a page path is appended to it. */
  public static String getConsolePath(HttpServletRequest request)
  {
    return PatchAdvisorUtil.getConsolePath(request);
  }

  /**
   * A value the page was given: the request's parameter, else the field of a multipart form (a
   * request attribute), else the page's property; null when it has none.
   */
  public static String getProperty(PageInfo pageInfo, String name)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String value = request.getParameter(name);
    if (value == null && request.getAttribute(name) instanceof String)
      value = (String) request.getAttribute(name);
    if (value == null && pageInfo.getProperties().get(name) != null)
      value = pageInfo.getProperties().get(name).toString();
    return value;
  }

  public static String getStackTrace(Exception e)
  {
    return PatchAdvisorUtil.getStackTrace(e);
  }

  public static void logError(String msg, Exception e)
  {
    PatchAdvisorUtil.logError(msg, e);
  }
}
