/*
 * The handler of the page that adds problems to a package (AddPrbView).
 */
package oracle.sysman.eml.swb.console.packageDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;

public class AddPrbController extends PkgDialogController
{
  public AddPrbController()
  {
    super(PageId.PKG_ADD_PROBLEMS, "PKG_ADD_PROBLEMS_TITLE");
  }

  public ISwbPageView createView()
  {
    return new AddPrbView();
  }
}
