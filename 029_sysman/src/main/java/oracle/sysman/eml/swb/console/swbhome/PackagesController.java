/*
 * The handler SwbIntegration registers for the home page's packages tab (page HOME_TAB_PACKAGES).
 */
package oracle.sysman.eml.swb.console.swbhome;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbPageHandlerBase;

public class PackagesController extends SwbPageHandlerBase
{
  public PackagesController()
  {
    super(PageId.HOME_TAB_PACKAGES);
  }

  public ISwbPageView createView()
  {
    return null;
  }
}
