/*
 * Controls the icon key dialog, which lists the meaning of the user-action status icons and can be
 * opened from a package or an incident. The breadcrumb method reads the source from the view and
 * the loaded package, problem or incident from the model, so the model must already have been
 * fetched. It first adds the parent object's own breadcrumbs, then a link back to the page the key
 * was opened from. It returns the message id of the dialog header.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.Vector;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.packageDetail.PkgControllerBase;
import oracle.sysman.eml.swb.console.problemDetail.PDControllerBase;

public class IconsController extends SwbDialogController
{
  private static Logger s_logger = Logger.getLogger(IconsController.class);

  public IconsController()
  {
    super(PageId.UA_ICON_KEY);
  }

  /**
   * Always returns "ICON_KEY_HDR". When the package or problem is missing, it returns early
   * without adding any link.
   */
  public String getCurrentBreadcrumbMsgId(PageInfo pi, Vector<Link> breadcrumbLinks)
  {
    IconsModel model = (IconsModel) this.getModel(pi);
    IconsView view = (IconsView) this.getView(pi);
    long pid = -1;
    
    if(view.getSrc() == IconsView.PACKAGE)
    {
    	//add actual package location
    	IDiagPackage pkg = model.getPackage();
    	if (pkg != null) {
    		PkgControllerBase.addPackageBreadcrumb(pi, breadcrumbLinks, pkg);
    		// pid becomes the id in the return link. For the incident source it is the incident
    		// id, not the problem id.
    		pid = pkg.getPackageId();
    	}
    	else
    		return "ICON_KEY_HDR";
    }
    else if (view.getSrc() == IconsView.INCIDENT)
    {
    	// add actual problem location
    	IDiagProblem problem = model.getProblem();
    	if(problem != null) {
    		PDControllerBase.addProblemBreadCrumb(pi, breadcrumbLinks, problem);
    		IDiagIncident incident = model.getIncident();
    		pid = incident.getIncidentId();
    	}
    	else
    		return "ICON_KEY_HDR";
    }

    // Add the current breadcrumb
    Link link = new Link();
    // The title message gets an empty string as its single argument.
    String name = SwbUtil.getFormattedStr(pi, "PD_ADDITIONAL_DUMPS_TITLE", new Object[]
    {
      ""
    });
    link.setText(name);
    link.setShortDesc(name);
    // The package source returns to the package additional-dumps page, and the incident source
    // returns to the incident's user-actions tab.
    PageId page = PageId.PKG_ADDITIONAL_DUMPS;
    if (view.getSrc() == IconsView.INCIDENT)
    	page = PageId.INC_TAB_USERACT;
   
    String returnUrl = SwbUrlFactory.getUrlID(pi.getServletRequest(), page, new Long(pid));
    link.setDestination(returnUrl);
    breadcrumbLinks.add(link);

    // this is a hack to get the right return URL on the "Cancel" button
    if (view.getSrc() == IconsView.INCIDENT && view.getReturnUrl() == null)
      view.setReturnUrl(returnUrl);

    return "ICON_KEY_HDR";
  }

  /**
   * Each call makes a new IconsView, and that view's constructor attaches a new IconsModel.
   */
  public ISwbPageView createView()
  {
    return new IconsView();
  }
}
