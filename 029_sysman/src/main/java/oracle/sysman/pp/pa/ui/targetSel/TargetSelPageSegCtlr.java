/*
 * The handler of the advisor's target selection segment (targetSelPageSeg) of the target search
 * page: the segment's bean is the one kept in the session (SearchTargetCtlr.PAGE_SEG_BEAN), a new
 * editable target list bean when there is none; the page shows the targets found and picked.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;

public class TargetSelPageSegCtlr extends PageSegmentHandler
{
  protected Object getPageSegmentBean(PageSegmentContext psc, boolean usePrivateCache)
  {
    HttpSession session = psc.getHttpServletRequest().getSession();
    Object bean = session.getAttribute(SearchTargetCtlr.PAGE_SEG_BEAN);
    if (bean == null)
    {
      bean = new TargetSelPageSegBean();
      session.setAttribute(SearchTargetCtlr.PAGE_SEG_BEAN, bean);
    }
    return bean;
  }

  protected PageForward prepareData(PageSegmentContext psc)
  {
    HttpServletRequest request = psc.getHttpServletRequest();
    TargetSelPageSegBean bean = (TargetSelPageSegBean) psc.getPageSegmentBean();
    ArrayList found = new ArrayList();
    for (int i = 0; i < bean.getRows().size(); i++)
      found.add(((DictionaryData) bean.getRows().get(i)).selectValue(null, "TARGET_NAME"));
    ArrayList picked = new ArrayList();
    for (int i = 0; i < bean.getSelectedTargets().size(); i++)
      picked.add(((SelectedTarget) bean.getSelectedTargets().get(i)).getName());
    String id = (psc.getRefID() != null) ? psc.getRefID() : psc.getPageSegmentType();
    request.setAttribute(id + ".foundTargets", found);
    request.setAttribute(id + ".selectedTargets", picked);
    return null;
  }
}
