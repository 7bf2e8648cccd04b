/*
 * Base of the handlers of a package's pages (parameter id: the package id). A page opened to
 * customize the package carries the parameter custom=1. The breadcrumb of a package links to its
 * incidents tab. PkgPageView is the view of a package's own pages (title with the package's name).
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.console.ISwbPageModel;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.swb.console.SwbTableControllerBase;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.SwbUtil;

public abstract class PkgControllerBase extends SwbTableControllerBase
{
  /** The parameter of a page opened to customize the package. */
  public static final String CUSTOMIZE_PARAM = "custom";

  // Number of characters of the package name in the breadcrumbs; longer names are truncated.
  public static final int MAX_PACKAGE_NAME_IN_BC = 15;

  public PkgControllerBase(PageId pageId)
  {
    super(pageId);
  }

  /** Whether the page is opened to customize the package (parameter custom=1). */
  public static boolean isCustomizePage(PageInfo pageInfo)
  {
    return "1".equals(pageInfo.getQueryParams().get(CUSTOMIZE_PARAM));
  }

  /** The URL that opens the page to customize the package. */
  public static String appendUrlCustomizePage(String url)
  {
    Map<String, String> args = new HashMap<String, String>();
    args.put(CUSTOMIZE_PARAM, "1");
    return URLUtil.appendQueryParams(url, args);
  }

  /** Adds the package's breadcrumb (to its incidents tab); none for no package. */
  public static void addPackageBreadcrumb(PageInfo pageInfo, Vector<Link> links, IDiagPackage pkg)
  {
    if (pkg == null)
      return;
    String pkgName = pkg.getName();
    String shortName = SwbUtil.getSubString(pkgName, MAX_PACKAGE_NAME_IN_BC);
    String name = pkgName.length() > MAX_PACKAGE_NAME_IN_BC
      ? SwbUtil.getFormattedStr(pageInfo, "PKGD_BREADCRUMB_NAME_EXTRA", shortName)
      : SwbUtil.getFormattedStr(pageInfo, "PKGD_BREADCRUMB_NAME", shortName);

    Link link = new Link();
    link.setText(name);
    link.setShortDesc(name);
    link.setDestination(SwbUrlFactory.getUrlID(pageInfo.getServletRequest(), PageId.PKG_TAB_INCIDENTS,
                                               Long.valueOf(pkg.getPackageId())));
    links.add(link);
  }

  /** The view of a package's page: its title (titleId) names the package; the tables read the package's model. */
  public static class PkgPageView extends SwbTableViewBase
  {
    public PkgPageView(PageId pageId, String titleId, ISwbPageModel model)
    {
      super(pageId, "pkgView", titleId);
      setModelBean(model);
    }

    public String getPageDetailStr(PageInfo pageInfo)
    {
      IDiagPackage pkg = (getModel() instanceof PackageModel) ? ((PackageModel)getModel()).getPackage()
        : ((RemotePkgsModel)getModel()).getPackage();
      return (pkg == null) ? null : pkg.getName();
    }
  }
}
