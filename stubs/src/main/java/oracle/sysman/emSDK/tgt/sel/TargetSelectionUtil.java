// Stand-in for the platform's target selector: the selector's bean is kept in the session between the
// page that asks for targets and the page it returns to.
package oracle.sysman.emSDK.tgt.sel;

import javax.servlet.http.HttpServletRequest;

public class TargetSelectionUtil
{
  static final String BEAN_KEY = TargetSelectionUIBean.class.getName();

  public static TargetSelectionUIBean getTargetSelectionUIBean(HttpServletRequest request)
  {
    return (TargetSelectionUIBean)request.getSession().getAttribute(BEAN_KEY);
  }

  /** Keeps the bean for the selector page; that page's URL (the console's targetSelector page). */
  public static String getTargetSelectionURL(HttpServletRequest request, TargetSelectionUIBean bean)
  {
    request.getSession().setAttribute(BEAN_KEY, bean);
    return request.getContextPath() + "/console/targetSelector";
  }
}
