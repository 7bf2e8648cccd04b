/*
 * The handler SwbIntegration registers for the packages of related targets correlated with a package (page PKG_REMOTE_PACKAGES).
 */
package oracle.sysman.eml.swb.console.packageDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbPageHandlerBase;

public class RemotePkgsController extends SwbPageHandlerBase
{
  public RemotePkgsController()
  {
    super(PageId.PKG_REMOTE_PACKAGES);
  }

  public ISwbPageView createView()
  {
    return null;
  }
}
