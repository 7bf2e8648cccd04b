/*
 * Runs the dialog that adds one or more problems to a diagnostic package, either a new package or
 * an existing one picked from a table. validate checks the request first, and onOK reads the mode
 * parameter, takes the problem ids from the view and hands creation or update to PackageHandler.
 * On success it forwards to the package's incidents tab with a confirmation message. On any
 * failure it reports through SwbErrorHandler and returns null instead of a forward.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbErrorHandler;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.PackageHelper;
import oracle.sysman.eml.swb.console.common.SwbDialogController;
import oracle.sysman.eml.swb.console.packageDetail.PkgControllerBase;
import oracle.sysman.eml.swb.objmanager.PackageHandler;

/**
 * Add the problem to a package.
 */
public class AdvPkgController extends SwbDialogController
{
  private static Logger s_logger = Logger.getLogger(AdvPkgController.class);
  
  /**
   * Request parameter names read in onOK; pkgMode holds one of the two mode values declared below.
   */
  private final static String PKG_NAME = "pkgName";
  private final static String PKG_MODE = "pkgMode";
  private final static String PKG_DESC = "pkgDesc";
  /**
   * Values of pkgMode: create builds a new package from name and description, select adds the
   * problems to a package chosen in the table.
   */
  private final static String PKG_CREATE = "create";
  private final static String PKG_SELECT = "select";


  public AdvPkgController()
  {
    super(PageId.PRB_ADV_PACKAGE);
  }

  public ISwbPageView createView()
  {
    return new AdvPkgView();
  }
  
  protected PageForward validate(PageInfo pageInfo) throws IOException,
      ServletException
  {
    // without an event, at least one problem id must have been passed
    Map params = pageInfo.getQueryParams();
    String eventValue = (String) params.get("event");
    if (eventValue == null)
    {
      // Problem ids are read from the URL id parameters.
      List ids = SwbUrlFactory.getIDParams(pageInfo);
      if (ids == null || ids.size() == 0)
      {
        SwbErrorHandler.handleError(pageInfo.getServletRequest(),
            "ERRMSG_INVALID_PARAMETER", "ERRMSG_INVALID_PROBLEMID");
        // Returning null after reporting the error means super.validate is not consulted.
        return null;
      }
    }

    // When an event is present the id check is skipped and only the base validation applies.
    return super.validate(pageInfo);
  }

  public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
  {
    return "PD_PACKAGE_TITLE";
  }

  // Adds the problems either to a new package or to the selected package,
  // then forwards to the package incidents tab with a confirmation message.
  public PageForward onOK(PageInfo pageInfo) throws DiagException
  {
    Map params = pageInfo.getQueryParams();
    String pkg_mode = (String)params.get(PKG_MODE);

    // A missing or empty mode returns null before any package is touched.
    if (pkg_mode == null || pkg_mode.equals(""))
    {
      return null;
    }
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    PackageHandler packageHandler = PackageHandler.getInstance();
    
    AdvPkgView view = (AdvPkgView)getView(pageInfo);
    // The view caches these ids, so the URL is parsed once per view instance and later calls see
    // the same list.
    List<Long> problemIds = view.getProblemIds(pageInfo);
    IDiagPackage pkg = null;
    
    if (pkg_mode.equals(PKG_CREATE))
    {
      String pkgName = (String)params.get(PKG_NAME);
      String pkgDesc = (String)params.get(PKG_DESC);
      // The entered values are stored on the view before validation, so the view holds them even
      // when validation rejects them.
      view.setPkgInfo(pkgName, pkgDesc);

      if(!PackageHelper.validatePackageNameAndDesc(pageInfo, view, pkgName, pkgDesc))
      {
        return null;
      }

      pkg = packageHandler.createPackage(pageInfo, problemIds, pkgName, pkgDesc);
    }
    else if (pkg_mode.equals(PKG_SELECT))
    {
      // The selected package id comes from the table's ID column; null means no row was chosen.
      Long packageId = view.getSelectedID(pageInfo, null, "ID");
      if (packageId == null)
      {
        SwbErrorHandler.handleError(pageInfo.getServletRequest(), "ERRMSG_NO_PACKAGE_SELECTED", null);
        return null;
      }
      List<IDiagProblem> problems = driver.getProblemManager().getProblems(problemIds);
      packageHandler.updatePackageProblems(pageInfo, packageId, problems, false);
      // The package is loaded again by id after the update, and its id drives the forward URL
      // below.
      pkg = driver.getPackageManager().getPackage(packageId);
    }
    // create a confirm string. Put details in the stack
    // if package was created successfully.
    if (pkg != null)
    {
      List<String> details = new ArrayList<String>();
      String msgId;
      if (pkg_mode.equals(PKG_SELECT))
      {
        // detail records: the problem key of each added problem
        msgId = "PKG_SELPACKAGE_CONFIRM";
       
        // The view's cached problem list is loaded from the same ids as above, so the details
        // match the problems just added.
        List<IDiagProblem> problems = view.getProblems(pageInfo);

        for(IDiagProblem problem:problems)
        {
          details.add(problem.getProblemKey());
        }
      }
      else
      {
        // confirm message with the name of the created package
        String msg = SwbUtil.getRscString(pageInfo, "PKG_CREATED_CONFIRM");
        msg = MessageFormat.format(msg, pkg.getName());
        // The created mode passes an already formatted text as the message id and sends no detail
        // records.
        msgId = SwbUtil.toRscID(msg);
      }

      String url = SwbUrlFactory.getUrlID(pageInfo.getServletRequest(),
                                          PageId.PKG_TAB_INCIDENTS,
                                          pkg.getPackageId());
      
      // The customize-page parameter is appended before the confirmation message is added to the
      // URL.
      url = PkgControllerBase.appendUrlCustomizePage(url);
      url = SwbUtil.appendConfirmationMsg(pageInfo,
                                          url, msgId, null,
                                          details);

      return new PageForward(url, true);
    }
    else
    {
        // Reached when the mode is neither create nor select, or when creating or loading the
        // package gave null.
        SwbErrorHandler.handleError(pageInfo.getServletRequest(),
                                  "ERRMSG_INVALID_PARAMETER",
                                  "ERRMSG_INVALID_PKG_ID");
      return null;
    }
  }
}
