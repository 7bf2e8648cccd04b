/*
 * The handler of the advisor's target selection segment (targetSelPageSeg) of the target search
 * page: a page that keeps no bean of its own for the segment gets a new, editable target list bean.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;

public class TargetSelPageSegCtlr extends PageSegmentHandler
{
  protected Object getPageSegmentBean(PageSegmentContext psc, boolean usePrivateCache)
  {
    return new TargetSelPageSegBean();
  }
}
