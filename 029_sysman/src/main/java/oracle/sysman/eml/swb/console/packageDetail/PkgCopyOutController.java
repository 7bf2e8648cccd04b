/*
 * The handler SwbIntegration registers for the page that copies a package's files out to be edited (page PKG_COPYOUT).
 */
package oracle.sysman.eml.swb.console.packageDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbPageHandlerBase;

public class PkgCopyOutController extends SwbPageHandlerBase
{
  public PkgCopyOutController()
  {
    super(PageId.PKG_COPYOUT);
  }

  public ISwbPageView createView()
  {
    return null;
  }
}
