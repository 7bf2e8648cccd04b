/*
 * Shared base for package dialogs. It adds the package's breadcrumb to the trail and returns the
 * resource id given at construction as the current crumb. The package comes from the page's
 * PackageModel when there is one; otherwise it is looked up by the id in the URL. A DiagException
 * is logged and gives a null result.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.Vector;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.console.ISwbPageModel;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.console.common.SwbDialogController;

/**
 * Common function for package-related dialogs
 */
public abstract class PkgDialogController extends SwbDialogController
{
  /**
   * Resource id returned as the current breadcrumb entry.
   */
  private String m_curLinkRscID;

  public PkgDialogController(PageId pageId, String curLinkRscID)
  {
    super(pageId);
    m_curLinkRscID = curLinkRscID;
  }

  public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
  {
    try
    {
      ISwbPageModel model = getModel(pageInfo);
      IDiagPackage pkg = null;
      if (model instanceof PackageModel)
        pkg = ((PackageModel) model).getPackage();
      else
      {
        // Other model types carry no package, so it is read through the driver by the URL id
        // parameter.
        long packageId = SwbUrlFactory.getIDParam(pageInfo);
        pkg = 
            DriverFactory.getInstance().getDriver(pageInfo).getPackageManager().getPackage(packageId);
      }

      PkgControllerBase.addPackageBreadcrumb(pageInfo, links, pkg);

      return (m_curLinkRscID);
    }
    catch (DiagException e)
    {
      e.log();
    }

    return (null);
  }

}
