/*
 * Controller for the PKG_ADDITIONAL_DUMPS page. It creates a PkgUserActionsView, whose constructor
 * installs a PkgUserActionsModel. For the breadcrumb trail it reads the package from that model
 * and adds a package crumb before naming the current one. The link name comes from the message
 * bundle in the request's locale.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableControllerBase;

/**
 * Controller for the package "View Additional Dumps" page.
 *
 */
public class PkgUserActionsController extends SwbTableControllerBase
{
   
  private static Logger s_logger = Logger.getLogger(PkgUserActionsController.class);

  /**
   * Constructor.
   */
  public PkgUserActionsController()
  {
    super(PageId.PKG_ADDITIONAL_DUMPS);
  }

  /**
   * @see PageControllerBase#createView()
   */
  public ISwbPageView createView()
  {
    // Returns a new view on each call.
    return new PkgUserActionsView();
  }

  /**
   * @see SwbPageControllerBase#getCurrentBreadcrumbMsgId(PageInfo, Vector) 
   */
  public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
  {
    // The cast relies on the view installing a PkgUserActionsModel. The package may be null when
    // fetchData found none, and it is passed on unchanged.
    PkgUserActionsModel model = (PkgUserActionsModel)getModel(pageInfo);
    IDiagPackage pkg = model.getPackage();
    
    PkgControllerBase.addPackageBreadcrumb(pageInfo, links, pkg);

    // Resource key for the crumb of this page, added after the package crumb.
    return "PD_ADDITIONAL_DUMPS_BREADCRUMB";
  }
  
  /**
   * @see PageControllerBase#getCurrentLinkName(PageInfo, Vector)
   */
  public String getCurrentLinkName(PageInfo pageInfo, Vector links)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // The bundle is looked up per request locale, so the title matches the user's language.
    ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
    
    return rsc.getString("PD_ADDITIONAL_DUMPS_TITLE");
  }
}
