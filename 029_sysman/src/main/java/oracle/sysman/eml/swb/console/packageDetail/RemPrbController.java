/*
 * The handler of the page that removes problems from a package (RemPrbView).
 */
package oracle.sysman.eml.swb.console.packageDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;

public class RemPrbController extends PkgDialogController
{
  public RemPrbController()
  {
    super(PageId.PKG_REMOVE_PROBLEMS, "PKG_REMOVE_PROBLEM_BC");
  }

  public ISwbPageView createView()
  {
    return new RemPrbView();
  }
}
