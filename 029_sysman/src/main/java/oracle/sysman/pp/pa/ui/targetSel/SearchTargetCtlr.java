/*
 * The advisor's target search page ("pa/targetSel/searchTarget"): event "search" finds the targets
 * of a type (targetType; targetName and onHost narrow it, % as wildcard) through the repository's
 * target search (ClusterTargetSelUtil.getAllClusterTargets), event "select" picks the rows checked
 * (targets:selected:<row>) into the bean of its target selection segment. Its search bean (the
 * criteria) and the segment's bean stay in the user's session under the names below until a new
 * patching plan is started or the wizard ends, which clear them.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import java.io.IOException;
import java.sql.Connection;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SearchTargetCtlr extends PageHandler
{
  /** Session name of the target selection segment's bean. */
  public static final String PAGE_SEG_BEAN = "pa_targetSel_searchTargetsegBean";

  /** Session name of the search page's bean. */
  public static final String SEARCH_TARGET_PAGE_BEAN = "pa_targetSel_searchTarget";

  private static final String[] CRITERIA = { "targetType", "targetName", "onHost" };

  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    TargetSelPageSegBean segBean =
      (TargetSelPageSegBean) getPageSegmentContext(request, "targetSelPageSeg", null).getPageSegmentBean();
    String event = request.getParameter("event");
    if ("search".equals(event))
    {
      HashMap criteria = new HashMap();
      for (int i = 0; i < CRITERIA.length; i++)
        criteria.put(CRITERIA[i], request.getParameter(CRITERIA[i]));
      request.getSession().setAttribute(SEARCH_TARGET_PAGE_BEAN, criteria);
      Connection conn = PatchAdvisorUtil.getConnection(request);
      try
      {
        segBean.setRows(ClusterTargetSelUtil.getAllClusterTargets(request, conn, request.getParameter("targetType"),
          request.getParameter("targetName"), request.getParameter("onHost"), null, "", false, null, null, null));
      }
      finally
      {
        JDBCUtil.close(conn);
      }
    }
    else if ("select".equals(event))
    {
      for (int i = 0; i < segBean.getRows().size(); i++)
        if (request.getParameter("targets:selected:" + i) != null)
          segBean.select(i);
    }
    return null;
  }

  /** The page shows the criteria of the last search. */
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.setAttribute("criteria", request.getSession().getAttribute(SEARCH_TARGET_PAGE_BEAN));
    return null;
  }
}
