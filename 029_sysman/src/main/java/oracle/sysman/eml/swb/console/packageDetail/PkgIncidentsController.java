/*
 * The handler of a package's incidents tab (PkgIncidentsView): the package's summary and the
 * incidents it includes.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.Vector;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbUtil;

public class PkgIncidentsController extends PkgControllerBase
{
  public PkgIncidentsController()
  {
    super(PageId.PKG_TAB_INCIDENTS);
  }

  public ISwbPageView createView()
  {
    return new PkgIncidentsView();
  }

  public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
  {
    PackageModel model = (PackageModel)getModel(pageInfo);
    // the package's own crumb is this page
    return (model.getPackage() == null) ? "PACKAGE_DETAIL"
      : SwbUtil.toRscID(SwbUtil.getFormattedStr(pageInfo, "PKGD_BREADCRUMB_NAME", model.getPackage().getName()));
  }
}
