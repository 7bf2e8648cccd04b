/*
 * The handler SwbIntegration registers for a problem's activity log tab (page PRB_TAB_ACTLOGS).
 */
package oracle.sysman.eml.swb.console.problemDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbPageHandlerBase;

public class PrbActLogsController extends SwbPageHandlerBase
{
  public PrbActLogsController()
  {
    super(PageId.PRB_TAB_ACTLOGS);
  }

  public ISwbPageView createView()
  {
    return null;
  }
}
