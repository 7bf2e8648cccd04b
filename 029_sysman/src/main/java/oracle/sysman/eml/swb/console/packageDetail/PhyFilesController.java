/*
 * The handler SwbIntegration registers for a package's upload files (physical packages) (page PKG_PHYSICAL_FILES).
 */
package oracle.sysman.eml.swb.console.packageDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbPageHandlerBase;

public class PhyFilesController extends SwbPageHandlerBase
{
  public PhyFilesController()
  {
    super(PageId.PKG_PHYSICAL_FILES);
  }

  public ISwbPageView createView()
  {
    return null;
  }
}
