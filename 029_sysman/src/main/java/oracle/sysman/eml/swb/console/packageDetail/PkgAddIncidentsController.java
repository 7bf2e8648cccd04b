/*
 * The handler of the page that adds incidents to a package (PkgAddIncidentsView): the package's
 * incidents the user excluded and the other incidents of its problems.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.Vector;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;

public class PkgAddIncidentsController extends PkgControllerBase
{
  public PkgAddIncidentsController()
  {
    super(PageId.PKG_ADD_INCIDENTS);
  }

  public ISwbPageView createView()
  {
    return new PkgAddIncidentsView();
  }

  public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
  {
    addPackageBreadcrumb(pageInfo, links, ((PackageModel)getModel(pageInfo)).getPackage());
    return "PKG_BTN_ADD_INCIDENTS";
  }
}
