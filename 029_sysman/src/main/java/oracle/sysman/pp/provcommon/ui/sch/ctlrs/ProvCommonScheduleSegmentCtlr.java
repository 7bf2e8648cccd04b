/*
 * The handler of the provisioning pages' schedule segment (PAGE_SEGMENT_TYPE_SCHEDULE_PATCH): a
 * page that includes the segment and keeps no bean of its own gets a new schedule form (start now).
 */
package oracle.sysman.pp.provcommon.ui.sch.ctlrs;

import oracle.sysman.emInternalSDK.core.provcommon.ui.sch.beans.ProvCommonScheduleSegBean;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;

public class ProvCommonScheduleSegmentCtlr extends PageSegmentHandler
{
  protected Object getPageSegmentBean(PageSegmentContext psc, boolean usePrivateCache)
  {
    return new ProvCommonScheduleSegBean(psc.getHttpServletRequest());
  }
}
