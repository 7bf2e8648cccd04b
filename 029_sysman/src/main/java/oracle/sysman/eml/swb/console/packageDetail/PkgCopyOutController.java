/*
 * The handler SwbIntegration registers for the page that copies a package's files out to be edited
 * (page PKG_COPYOUT): the files the package includes (fileTbl).
 */
package oracle.sysman.eml.swb.console.packageDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;

public class PkgCopyOutController extends PkgControllerBase
{
  public PkgCopyOutController()
  {
    super(PageId.PKG_COPYOUT);
  }

  public ISwbPageView createView()
  {
    PackageModel model = new PackageModel();
    PkgPageView view = new PkgPageView(PageId.PKG_COPYOUT, "PKG_COPYOUT_TITLE", model);
    view.addTable(new PkgDumpsController.PkgFilesTable("fileTbl", model, PackageModel.PKGFILES_INCLUDED));
    return view;
  }
}
