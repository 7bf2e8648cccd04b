/*
 * Helpers of the host administration pages: the URL of the host's command handler page (the
 * remote file selector, page/rfs/remoteFileSelector) that carries out a launch the page asked for,
 * with the page's properties (its target and type).
 */
package oracle.sysman.eml.host.admin;

import java.util.Hashtable;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class HostAdminUtils
{
  public static final String RFS_PAGE = "page/rfs/remoteFileSelector";

  /** The URL of the host's command handler page with the properties. */
  public static String getUrl(PageInfo pi, Hashtable props)
  {
    return URLUtil.getURL(ServletUtil.getServletContextPath(pi.getServletRequest(), RFS_PAGE), props);
  }

  /** The agent proxy for the host target, signing in as the host user. */
  public static AgentProxy getAgentProxy(javax.servlet.ServletContext servletContext, javax.servlet.http.HttpServletRequest request,
                                         String targetName, String targetType, String hostUser, String hostPassword)
  {
    return new AgentProxy(targetName, targetType, hostUser, hostPassword, null, null, null, null);
  }
}
