/*
 * Handles the page that attaches an external file to a diagnostic package. The constructor
 * registers three commands, and an "ok" event reaches CmdOK, which checks the id and fileName
 * query parameters, confirms through the driver that the file exists, looks up the package and
 * adds the file to an incident taken from it. On success the user is redirected to the return URL
 * with a confirmation message. A failed check is reported through the view and yields null, so the
 * current page stays. The breadcrumb and page-property overrides serve rendering and launching RFS
 * from this page.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.text.MessageFormat;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPkgIncident;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ICommand;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.CmdRfsLaunch;

/**
 * 
 * The AddExtFileController class defines the page controller for the PKG_ADD_EXTFILE page ,
 * which allows user to add external files to package.
 * 
 */
@SuppressWarnings({ "serial" })
public class AddExtFileController extends PkgControllerBase
{

    // Used only in CmdOK's catch block, to log a DiagException at severe level before the view
    // renders it.
    private static Logger s_logger = Logger.getLogger(AddPrbController.class);

    // Query parameter key for the path of the file to add; read only by CmdOK.execute.
    private static final String PARAM_FILENAME = "fileName";

    public AddExtFileController()
    {
        super(PageId.PKG_ADD_EXTFILE);

        // The two CmdRfsLaunch commands handle launching RFS from this page; CmdOK answers only
        // the "ok" event.
        addCommand(new CmdRfsLaunch.CmdLaunch());
        addCommand(new CmdRfsLaunch());
        addCommand(new CmdOK());
    }

    @Override
    public ISwbPageView createView()
    {
        // Each call returns a new AddExtFileView; the controller itself keeps no view state.
        return new AddExtFileView();
    }

    @Override
    public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
    {
        // Assumes the page model is a PackageModel; the package it holds becomes the parent crumb
        // before this page's title key is returned.
        PackageModel model = (PackageModel) getModel(pageInfo);
        IDiagPackage pkg = model.getPackage();

        addPackageBreadcrumb(pageInfo, links, pkg);

        return "PKG_ADD_EXTFILE_TITLE";
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Map filterPageProperties(String path, Map candidates) throws IllegalArgumentException
    {
        // Starts from the base class's filtered map, then copies the listed keys back from
        // candidates into it.
        Map newProps = super.filterPageProperties(path, candidates);

        // Keep the "ipMsgID" property as it is needed to deal with
        // the case that user launches RFS from this page.
        Object[] keepKeys = new Object[] { "ipMsgID" };

        keepSpecificPageProperties(candidates, newProps, keepKeys, false);

        return newProps;
    }

    // Command that validates the request and adds the file; every rejected case returns null so
    // the page is shown again with the error.
    private class CmdOK implements ICommand
    {
        CmdOK()
        {
        }

        /**
         * @see oracle.sysman.eml.swb.console.ICommand#match(java.lang.String,
         *      java.lang.String, oracle.sysman.emSDK.svlt.PageInfo)
         */
        public boolean match(String path, String event, PageInfo pageInfo)
        {
            // Matching looks only at the event name; path and pageInfo are ignored.
            return "ok".equals(event);
        }

        public PageForward execute(PageInfo pageInfo) throws DiagException
        {
            try
            {
                // The view is fetched first so that each validation branch below can report
                // through it.
                ISwbPageView view = getView(pageInfo);

                // Any id of zero or below is rejected before the file and the package are looked
                // at.
                long id = SwbUrlFactory.getIDParam(pageInfo);
                if (id <= 0)
                {
                    if (view != null)
                        view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, "ERRMSG_ID_REQUIRED", null, null);

                    return null;
                }

                Map<String, String> params = pageInfo.getQueryParams();
                String filePath = params.get(PARAM_FILENAME);
                // A null or empty fileName stops processing before the driver is contacted.
                if (filePath == null || filePath.length() == 0)
                {
                    view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, "ERRMSG_FILEPATH_REQUIRED", null, null);

                    return null;
                }

                // Check existence for the file.
                IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
                // The file check comes before the package lookup, so a bad path is reported even
                // when the id names no package.
                if (!driver.checkFileExist(filePath))
                {
                    // The ERRMSG_NO_FILE pattern is formatted with the path, and the result is
                    // passed through toRscID so that the formatted text, not a bare key, goes to
                    // handleError; the confirmation text below is handled the same way.
                    String errmsg = SwbUtil.getRscString(pageInfo, "ERRMSG_NO_FILE");
                    String err = MessageFormat.format(errmsg, filePath);

                    view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, SwbUtil.toRscID(err), null, null);
                    return null;
                }

                IDiagPackage pkg = driver.getPackageManager().getPackage(id);
                if (pkg == null)
                {
                    if (view != null)
                        view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, "ERRMSG_INVALID_PKG_ID", null, null);

                    return null;
                }

                /* Add external file to first incident in package */
                List<IDiagPkgIncident> incidents = (List<IDiagPkgIncident>) pkg.getIncidents(1);

                // If no incidents in package then return current page.
                if ((incidents == null) || (incidents.size() == 0))
                {
                    /* Package does not contain any incident */
                    view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, "ERRMSG_NO_INCIDENTS_IN_PKG", null, null);
                    return null;
                }

                // The file is attached to the incident at index 0 of the returned list.
                IDiagPkgIncident inc = incidents.get(0);
                pkg.addExternalFile(inc.getIncidentId(), filePath);

                // When there is no return URL the command returns null, but the file has already
                // been added by this point.
                String returnUrl = SwbUrlFactory.getReturnUrl(pageInfo);
                if (returnUrl == null)
                    return null;
                
                // Show the confirmation MsgBox upon return.
                returnUrl = SwbUrlFactory.appendRefreshTarget(returnUrl, 2);
                
                // The confirmation pattern is formatted with the file path and appended to the
                // return URL, so the page shown after the redirect can display it.
                String confirmMsg = SwbUtil.getFormattedStr(pageInfo, "PKG_ADD_EXTFILE_CONFIRM", filePath);
                returnUrl = SwbUtil.appendConfirmationMsg(pageInfo, returnUrl, SwbUtil.toRscID(confirmMsg), null, null);

                return new PageForward(returnUrl, true);
            }
            catch (DiagException e)
            {
                // Any DiagException from the steps above is logged and then rendered by the view,
                // or yields null when no view exists.
                s_logger.severe(e.getMessage(), e);

                ISwbPageView view = getView(pageInfo);
                if (view == null)
                    return null;

                return view.handleError(pageInfo, e);
            }
        }// execute()
    }
}
