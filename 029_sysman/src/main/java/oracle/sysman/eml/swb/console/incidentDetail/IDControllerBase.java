/*
 * Base of the incident detail tab controllers. The pages read the target's ADR, so they need the
 * host login like the problem pages; the breadcrumb's last entry names the incident.
 */
package oracle.sysman.eml.swb.console.incidentDetail;

import java.util.Vector;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.console.SwbTableControllerBase;
import oracle.sysman.eml.swb.console.SwbUtil;

public abstract class IDControllerBase extends SwbTableControllerBase
{
  public IDControllerBase(PageId pageId)
  {
    super(pageId);
  }

  public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
  {
    String name = SwbUtil.getFormattedStr(pageInfo, "INCD_BREADCRUMB_NAME",
                                          Long.toString(SwbUrlFactory.getIDParam(pageInfo)));
    return SwbUtil.toRscID(name);
  }
}
