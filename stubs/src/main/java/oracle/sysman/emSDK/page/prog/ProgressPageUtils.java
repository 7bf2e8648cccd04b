// Stand-in for the console's progress page: forwards to it with the stored ProcessBean.
package oracle.sysman.emSDK.page.prog;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;

public class ProgressPageUtils
{
  public static final String PROGRESS_PAGE = "/console/progress";

  public static PageForward getPageForwardForProgressPage(HttpServletRequest request, ProcessBean bean)
  {
    bean.storeData(request);
    return new PageForward(request.getContextPath() + PROGRESS_PAGE, false);
  }
}
