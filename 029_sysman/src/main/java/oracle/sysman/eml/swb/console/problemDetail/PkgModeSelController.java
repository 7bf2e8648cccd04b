/*
 * The handler SwbIntegration registers for the choice between quick and advanced packaging of a problem (page PRB_PACKAGE).
 */
package oracle.sysman.eml.swb.console.problemDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbPageHandlerBase;

public class PkgModeSelController extends SwbPageHandlerBase
{
  public PkgModeSelController()
  {
    super(PageId.PRB_PACKAGE);
  }

  public ISwbPageView createView()
  {
    return null;
  }
}
