/*
 * The handler SwbIntegration registers for the page that adds incident files to a package (page PKG_ADD_DUMPS).
 */
package oracle.sysman.eml.swb.console.packageDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbPageHandlerBase;

public class PkgAddFilesController extends SwbPageHandlerBase
{
  public PkgAddFilesController()
  {
    super(PageId.PKG_ADD_DUMPS);
  }

  public ISwbPageView createView()
  {
    return null;
  }
}
