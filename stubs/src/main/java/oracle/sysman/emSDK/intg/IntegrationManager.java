// Stand-in for the console's integration manager: URLs of the pages other integrations registered
// (a target type's home page: <context>/console/<type>/home with the page parameters).
package oracle.sysman.emSDK.intg;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.URLUtil;

public class IntegrationManager
{
  public static String getTargetHomepageURL(ServletContext context, HttpServletRequest request, String targetType,
                                            Map args)
  {
    String base = (request == null) ? "" : request.getContextPath();
    return URLUtil.getURL(base + "/console/" + targetType + "/home", args);
  }
}
