/*
 * Drives the PKG_GENERATE page, where a package is generated now or scheduled as a job. onOK reads
 * pkgType from the query, stores it on the view and defers to the base onOK. handleSchedule either
 * builds a ProcessBean that runs GenPkgProcess.generatePackage behind a progress page, or
 * schedules a job and shows its confirmation. The package type lives on the view, so
 * handleSchedule uses whatever onOK last stored, or 0 from the view's constructor. After a
 * progress run, onEndProcess builds the success or error page and pulls error detail from the
 * ProcessBean kept on the request.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.text.MessageFormat;
import java.util.Date;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.ConfirmationModel;
import oracle.sysman.eml.swb.console.common.ScheduleController;
import oracle.sysman.eml.swb.framework.job.JobScheduler;

/**
 * 
 * The GenPkgController class defines the page controller for the PKG_GENERATE page,
 * which supports scheduling a generate package job.
 * */
@SuppressWarnings("serial")
public class GenPkgController extends ScheduleController
{

    private static Logger s_logger = Logger.getLogger(GenPkgController.class);
    
    /**
     * Same string as GenPkgView.PKGYTYPE_KEY, the request attribute the view publishes.
     */
    private final String PARAM_PKGTYPE = "pkgType";
    
    /**
     * Message types for the ConfirmationModel, chosen by the success flag in onEndProcess.
     */
    private final String MESSAGE_ERROR = "error";
    private final String MESSAGE_CONFIRMATION = "confirmation";
    
    public GenPkgController()
    {
        super(PageId.PKG_GENERATE);
    }
    
    public ISwbPageView createView()
    {
        return new GenPkgView();
    }
    
    public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
    {
        // Assumes the model already holds a package, because its name is formatted into the title.
        PackageModel model = (PackageModel) getModel(pageInfo);
        IDiagPackage pkg = model.getPackage();
        PkgControllerBase.addPackageBreadcrumb(pageInfo, links, pkg);

        String msg = SwbUtil.getRscString(pageInfo, "PKG_GENPHY_TITLE");
        msg = MessageFormat.format(msg, pkg.getName());

        // Returns the formatted title wrapped by toRscID instead of a plain key, so the crumb
        // shows the package name.
        return SwbUtil.toRscID(msg);
    }

    protected PageForward handleSchedule(PageInfo pageInfo, boolean isNow, Date schedule) throws DiagException
    {
        GenPkgView view = (GenPkgView) getView(pageInfo);
       
        PackageModel model = (PackageModel) view.getModel();
        IDiagPackage pkg = model.getPackage();
        
        // Run-now path: generation runs behind a progress page, and no job is created.
        if (isNow)
        {
            // handle run now logic.
            DriverFactory.getInstance().getDriver(pageInfo);

            // The process takes the type stored on the view by onOK and fetches the driver again
            // in its own constructor.
            GenPkgProcess process = new GenPkgProcess(pageInfo, pkg, view.getPkgType());
            ProcessBean processBean = new ProcessBean();
            processBean.setProcessingObject(process);
            
            String msg = SwbUtil.getRscString(pageInfo, "PACKAGE_PACKAGING");
            // The step name matches GenPkgProcess's generatePackage method, and this only step is
            // index 0, which onEndProcess reads for errors.
            processBean.addStep("generatePackage", msg);

            String title = SwbUtil.getRscString(pageInfo, "PACKAGE_PROCESS_TITLE");
            title = MessageFormat.format(title, pkg.getName());
            processBean.setPageHeader(title);
            
            msg = SwbUtil.getRscString(pageInfo, "PACKAGE_INFO0");
            msg = MessageFormat.format(msg, pkg.getName());
            processBean.setPrimaryMessage(msg);
            
            msg = SwbUtil.getRscString(pageInfo, "PACKAGE_INFO");
            processBean.setSecondaryMessage(msg);
            
            // The view's target is preferred; the "returnurl" query parameter is the fallback, and
            // the URL can still stay null.
            String returnUrl = view.getMyTarget();
            if (returnUrl == null)
            {
                Map qParams = pageInfo.getQueryParams();
                if (qParams != null)
                    returnUrl = (String) qParams.get("returnurl");
            }
            processBean.setReturnURL(returnUrl);
            
            // Select Targets tab and All Targets header to highlight.
            processBean.setSelectedGlobalTabOrButton("targets");
            processBean.setSelectedGlobalHeader("allTargets");

            HttpServletRequest request = pageInfo.getServletRequest();
            // The bean is stored on the request before the progress forward is built; onEndProcess
            // gets it back through ProgressPageUtils.getProcessBean.
            processBean.storeData(request);

            PageForward pageForward = ProgressPageUtils.getPageForwardForProgressPage(request, processBean);

            return pageForward;
        }
        else
        {
            // handle scheduling
            try
            {
                // Scheduled path: the job is named by the scheduler and shown on a job
                // confirmation page, and failures are logged and rendered by the view.
                String jobName = JobScheduler.scheduleGeneratePackage(pageInfo, pkg, schedule);
                
                return SwbUtil.showJobConfirmation(pageInfo, jobName);
            }
            catch (DiagException e)
            {
                s_logger.severe(e.getMessage(), e);
                return view.handleError(pageInfo, e);
            }
        }
    }
    
    public PageForward onOK(PageInfo pageInfo) throws DiagException
    {
        GenPkgView view = (GenPkgView)getView(pageInfo);
        PackageModel model = (PackageModel) view.getModel();
        
        IDiagPackage pkg = model.getPackage();
        // Loads the package into the model when it is not loaded yet, so that the later steps find
        // it.
        if (pkg == null)
        {
            model.fetchPackage(pageInfo);
        }
        
        Map<String, String> params = pageInfo.getQueryParams();

        // Get the package type
        String strPkgType = params.get(PARAM_PKGTYPE);
        // A missing or empty pkgType becomes "0", the same default the view sets in its
        // constructor.
        if (strPkgType == null || strPkgType.length() == 0)
            strPkgType = "0"; // set to default

        try
        {
            // A value such as "abc" fails to parse and gets ERRMSG_INVALID_PKGTYPE without
            // reaching the base onOK; any integer, even a negative one, is stored unchanged.
            int pkgType = Integer.parseInt(strPkgType); 
            view.setPkgType(pkgType);
        }
        catch (NumberFormatException e)
        {
            // Invalid parameter value: packageable type must be specified as
            // an integer
            return view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, "ERRMSG_INVALID_PKGTYPE", null, null);
        }
        
        return super.onOK(pageInfo);
    }

    @Override
    protected PageForward onCancelProcess(PageInfo pageInfo)
    {
        // Cancelling the process returns null, so no redirect or confirmation is built here.
        return null;
    }

    @Override
    protected ConfirmationModel onEndProcess(PageInfo pageInfo, String event, boolean success)
    {
        GenPkgView view = (GenPkgView)getView(pageInfo);
        // Without a view or a package no confirmation model is built, and null is returned.
        if (view == null)
            return null;
        
        PackageModel model = (PackageModel) view.getModel();
        IDiagPackage pkg = model.getPackage();
        if (pkg == null)
            return null;
        
        ConfirmationModel cpData = new ConfirmationModel();

        String msg = null;
        String info = null;

        // The CONFIRMATION or ERROR heading comes from the SDKUIMsg bundle in the request's
        // locale.
        ResourceBundle bundle = ResourceBundle.getBundle(SDKUIMsg.class.getName(), pageInfo.getServletRequest().getLocale());

        cpData.setMessageType(success ? MESSAGE_CONFIRMATION : MESSAGE_ERROR);

        msg = bundle.getString(success ? "CONFIRMATION" : "ERROR");
        cpData.setMessageString(msg);

        msg = SwbUtil.getRscString(pageInfo, success ? "PACKAGE_SUCCESS"
                : "PACKAGE_FAILURE");
        
        // Only a "progressError" event fills info; otherwise the post-question text stays null.
        if ("progressError".equals(event))
        {
            // get error details from the ProcessBean
            HttpServletRequest request = pageInfo.getServletRequest();

            ProcessBean pb = ProgressPageUtils.getProcessBean(request);

            if (pb != null)
            {
                // Index 0 is the single generatePackage step added in handleSchedule.
                Throwable e1 = pb.getThrowableForStep(0);
                s_logger.severe(e1.getMessage(), e1);

                if (e1 instanceof DiagException)
                {
                    DiagException de = (DiagException) e1;

                    // Only a DiagException supplies internal detail; other throwables are logged
                    // but add no text.
                    info = de.getInternalDetailMsg();
                }
            }
        }

        // The PACKAGE_SUCCESS or PACKAGE_FAILURE pattern is formatted with the package name.
        msg = MessageFormat.format(msg, pkg.getName());
        cpData.setQuestionText(msg);
        cpData.setPostQuestionText(info);

        String returnUrl = SwbUrlFactory.getReturnUrl(pageInfo);
        // The return URL is set only when one exists, after the refresh target is appended.
        if (returnUrl != null)
        {
            returnUrl = SwbUrlFactory.appendRefreshTarget(returnUrl, 6);
            cpData.setReturnURL(returnUrl);
        }

        return cpData;
    }

    
}// GenPkgController
