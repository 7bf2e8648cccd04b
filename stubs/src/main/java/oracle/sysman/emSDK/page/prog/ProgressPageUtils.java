// Stand-in for the console's progress page: forwards to it with the stored ProcessBean.
package oracle.sysman.emSDK.page.prog;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;

public class ProgressPageUtils
{
  public static final String PROGRESS_PAGE = "/console/progress";

  /** The bean of the progress page's operation: the request's, else the one kept in the user's session. */
  public static ProcessBean getProcessBean(HttpServletRequest request)
  {
    ProcessBean bean = (ProcessBean) request.getAttribute(ProcessBean.REQUEST_ATTR);
    if (bean == null && request.getSession(false) != null)
      bean = (ProcessBean) request.getSession(false).getAttribute(ProcessBean.REQUEST_ATTR);
    return bean;
  }

  public static PageForward getPageForwardForProgressPage(HttpServletRequest request, ProcessBean bean)
  {
    bean.storeData(request);
    return new PageForward(request.getContextPath() + PROGRESS_PAGE, false);
  }
}
