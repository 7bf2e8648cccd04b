/*
 * The handler SwbIntegration registers for a problem's packages (page PRB_SEL_PACKAGE): the packages
 * made for the problem (pkgTbl), to choose one of.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPredicate;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.console.SwbTableControllerBase;

public class PrbPackagesController extends SwbTableControllerBase
{
  public PrbPackagesController()
  {
    super(PageId.PRB_SEL_PACKAGE);
  }

  public ISwbPageView createView()
  {
    AdvPkgModel model = new AdvPkgModel()
    {
      // Narrows the package model's query to the packages whose problem_id equals the page's id
      // parameter, so the list shows only this problem's packages.
      protected IDiagPredicate getPredicate(PageInfo pageInfo, IDiagDriver driver) throws DiagException
      {
        IDiagPredicate predicate = driver.getPredicate();
        predicate.set("problem_id", 0, SwbUrlFactory.getIDParam(pageInfo));
        return predicate;
      }
    };
    AdvPkgViewBase view = new AdvPkgViewBase(PageId.PRB_SEL_PACKAGE, "PD_PACKAGES_HEADER");
    view.setModelBean(model);
    // The table gets the same model instance that setModelBean registers, so the page and the
    // package table work from the one filtered list.
    view.addTable(new AdvPkgView.PackagesTable(model));
    return view;
  }
}
