// Stand-in for the platform's target configuration handler: a target type's hooks into the console's target pages; by default a target is deleted through the console's delete page, with the page's properties.
package oracle.sysman.emSDK.tgt;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class TargetConfigHandler
{
  /** The console page that deletes a target. */
  public static final String DELETE_PAGE = "target/delete";

  public String getDeleteURL(ServletContext context, ServletRequest request, Map properties)
  {
    return URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/" + DELETE_PAGE, properties);
  }
}
