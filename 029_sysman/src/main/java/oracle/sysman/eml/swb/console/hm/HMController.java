/*
 * The handler SwbIntegration registers for the health checks (checker central page, also the home
 * page's and an incident's checkers tabs): its page name is the base of those pages.
 */
package oracle.sysman.eml.swb.console.hm;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbPageHandlerBase;

public class HMController extends SwbPageHandlerBase
{
  static Logger s_log = Logger.getLogger(HMController.class);

  public HMController()
  {
    super(PageId.CHECKER_CENTRAL);
  }

  /** The page name the handler is registered under first. */
  public String getPageBase()
  {
    return SwbUrlFactory.getPage(PageId.CHECKER_CENTRAL);
  }

  public ISwbPageView createView()
  {
    return null;
  }
}
