/*
 * The handler SwbIntegration registers for the yes/no confirmation page (e.g. before a user action runs again) (page YESNO_CONFIRM).
 */
package oracle.sysman.eml.swb.console.common;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbPageHandlerBase;

public class ConfirmController extends SwbPageHandlerBase
{
  public ConfirmController()
  {
    super(PageId.YESNO_CONFIRM);
  }

  public ISwbPageView createView()
  {
    return null;
  }
}
