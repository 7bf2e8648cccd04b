/*
 * The handler of a package's manifest page: the manifest of the package's last complete physical
 * package, as XML (PkgManifestView).
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.Vector;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;

public class PkgManifestController extends PkgControllerBase
{
  public PkgManifestController()
  {
    super(PageId.PKG_MANIFEST);
  }

  public ISwbPageView createView()
  {
    return new PkgManifestView();
  }

  public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
  {
    PackageModel model = (PackageModel)getModel(pageInfo);
    addPackageBreadcrumb(pageInfo, links, model.getPackage());
    return "PKG_MANIFEST_TITLE";
  }
}
