/*
 * The handler SwbIntegration registers for a problem's packages (page PRB_SEL_PACKAGE).
 */
package oracle.sysman.eml.swb.console.problemDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbPageHandlerBase;

public class PrbPackagesController extends SwbPageHandlerBase
{
  public PrbPackagesController()
  {
    super(PageId.PRB_SEL_PACKAGE);
  }

  public ISwbPageView createView()
  {
    return null;
  }
}
