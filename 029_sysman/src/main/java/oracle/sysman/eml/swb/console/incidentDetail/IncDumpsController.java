/*
 * Controller for the incident dumps tab page, bound to PageId.INC_TAB_DUMPS, that creates a fresh
 * IncDumpsView on each createView call.
 */
package oracle.sysman.eml.swb.console.incidentDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;

public class IncDumpsController extends IDControllerBase
{
  private static Logger s_logger = Logger.getLogger(IncDumpsController.class);
  
  public IncDumpsController()
  {
    super(PageId.INC_TAB_DUMPS);
  }

  @Override
  public ISwbPageView createView()
  {
    return new IncDumpsView();
  }
  
}
