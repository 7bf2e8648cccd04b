/*
 * Controller base for problem-detail pages. It registers four commands, and each one fires only
 * when the request's event string equals its own constant. The service-request and bug-number
 * commands read the "value" query parameter and check its format with ProblemHandler before
 * anything is written. They then store the value through the driver's problem manager for the
 * problem that the page model already holds. The quick-package command redirects, and the
 * refresh-resolve-link command does nothing here, because ProblemModel.fetchData recognises the
 * same event and skips reloading. The static breadcrumb helpers shorten long problem keys to
 * MAX_PROBLEM_KEY_IN_BC characters.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ICommand;
import oracle.sysman.eml.swb.console.SwbPageViewBase;
import oracle.sysman.eml.swb.console.SwbTableControllerBase;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.objmanager.ProblemHandler;

public abstract class PDControllerBase extends SwbTableControllerBase
{
    private static Logger s_logger = Logger.getLogger(PDControllerBase.class);

    /**
     * Event value that selects CmdEditServiceRequest; it is compared exactly and is
     * case-sensitive.
     */
    private static final String SET_SR = "setsr";
    
    /**
     * Event value that selects CmdEditBugNumber.
     */
    private static final String SET_BUGNO = "setbugno";
    
    private static final int SELFSERVICE_TAB   = 0;
    private static final int ORACLESUPPORT_TAB = 1;
    /**
     * Event value that selects CmdQuickPkg.
     */
    private static final String EV_QUICK_PACKAGE = "quickPackage";
    /**
     * Public so that ProblemModel.fetchData can test for the same event string and leave its
     * loaded data untouched when this event arrives.
     */
    public static final String EV_REFRESH_RESOLVE_LINK = "refreshResolveLink";

    // Number of characters to display the problem key in the breadcrumbs.
    // Keys longer than this length are truncated.
    public static final int MAX_PROBLEM_KEY_IN_BC = 15;
    
    public PDControllerBase(PageId pageId)
    {
        super(pageId);

        // Each command matches a distinct event constant, so at most one of them claims a given
        // event; a null event matches none of them.
        addCommand(new CmdEditServiceRequest());
        addCommand(new CmdEditBugNumber());
        addCommand(new CmdQuickPkg());
        addCommand(new CmdRefreshResolveLink());
    }
    
    /********************************************************************************
     **
     ** Implementation of higher-level base class abstract methods
     ** 
     *********************************************************************************/
    public PDTabViewBase getView(PageInfo pageInfo)
    {
        // Narrows the base view to PDTabViewBase so the commands can reach handleError and the URL
        // helpers; a page whose view is another type fails here with ClassCastException.
        return (PDTabViewBase)super.getView(pageInfo);
    }
    
    //--------------------------------------------------------------------------------
    private static String getBreadcrumbName(PageInfo pageInfo, String problemKey)
    {
        // First, truncate the problemKey to MAX_PROBLEM_KEY_IN_BC characters, then
        // see if we need to add "..."
        String shortProblemKey = SwbUtil.getSubString(problemKey, MAX_PROBLEM_KEY_IN_BC);
        
        // problemKey must be non-null because its length is read. For example, a 20-character key
        // is cut to its first 15 characters and formatted with PD_BREADCRUMB_NAME_EXTRA, while a
        // key of exactly 15 characters is kept whole and uses PD_BREADCRUMB_NAME.
        return problemKey.length() > MAX_PROBLEM_KEY_IN_BC
            ? SwbUtil.getFormattedStr(pageInfo, "PD_BREADCRUMB_NAME_EXTRA", shortProblemKey)
            : SwbUtil.getFormattedStr(pageInfo, "PD_BREADCRUMB_NAME", shortProblemKey);
    }

    //--------------------------------------------------------------------------------
    
    public static void addProblemBreadCrumb(PageInfo pageInfo, Vector<Link> links, IDiagProblem problem)
    {     
        // Builds one breadcrumb entry and appends it to the caller's list, so the caller decides
        // where it falls in the trail.
        Link link = new Link();

        // Set up the link name
        String name = getBreadcrumbName(pageInfo, problem.getProblemKey());

        link.setText(name);
        // The same truncated name serves as both the visible text and the short description.
        link.setShortDesc(name);

        // Points the crumb at the incidents tab for this problem, keyed by its numeric ID, so
        // following it always lands on the incidents tab whichever tab was open.
        String returnUrl = SwbUrlFactory.getUrlID (pageInfo.getServletRequest(), PageId.PRB_TAB_INCIDENTS, Long.valueOf(problem.getProblemId()));

        link.setDestination(returnUrl);            
        links.add(link);
}
    
    //--------------------------------------------------------------------------------
    public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
    {
        Long.toString(SwbUrlFactory.getIDParam(pageInfo));

        // Use the problem key from the request, or from the model's problem if absent.
        String problemKey = ProblemModel.getPKey(pageInfo);
        // When pkey is missing or empty, the key falls back to the model's loaded problem; if the
        // model has no problem either, the key stays as it came from the request.
        if ( SwbUtil.isEmpty(problemKey) )
        {
            ProblemModel model = (ProblemModel)getModel(pageInfo);
            
            IDiagProblem problem = model.getProblem();
            
            if ( problem != null )
            {
                problemKey = problem.getProblemKey();
            }
        }
        
        String name = getBreadcrumbName(pageInfo, problemKey);
        // The formatted display name, not a message key, is turned into the resource ID returned
        // to the breadcrumb machinery.
        return SwbUtil.toRscID(name);
    }

    //********************************************************************************
    //**
    //** CmdEditServiceRequest
    //** 
    //*********************************************************************************
    private class CmdEditServiceRequest implements ICommand
    {
        public boolean match(String actionName, String ev, PageInfo pageInfo)
        {
            return SET_SR.equals(ev);
        }
    
        public PageForward execute(PageInfo pageInfo) throws DiagException
        {
            // The new value arrives as the "value" query parameter; the map is not checked for
            // absence before the cast.
            Map params = pageInfo.getQueryParams();        
            
            String serviceRequest = (String)params.get("value");
            
            ProblemHandler problemHandler = ProblemHandler.getInstance();
            // Validation runs before the model or driver is touched, so a badly formatted service
            // request never reaches the problem manager.
            if (!problemHandler.isValidSrFormat(serviceRequest))
            {
                // Returns the view's error forward with INVALID_PARAMETER and the OCM-specific
                // message key; the two trailing arguments are passed as null.
                return getView(pageInfo).handleError(pageInfo, 
                                                     DiagErrCode.INVALID_PARAMETER,
                                                     "ERRMSG_OCM_INVALID_SR_FORMAT",
                                                     null,
                                                     null);
            }     
    
            ProblemModel model     = (ProblemModel)getModel(pageInfo);  
            // Requires that the model already holds a problem, because getProblemId dereferences
            // it.
            long problemId         = model.getProblemId();
            IDiagDriver driver     = DriverFactory.getInstance().getDriver(pageInfo);
                                           
            // Persists the service request through the driver's problem manager; a DiagException
            // thrown there propagates to the caller.
            driver.getProblemManager().setServiceRequest(problemId, serviceRequest);
            
            return null;
        }
    }
    //********************************************************************************
    //**
    //** CmdEditBugNumber
    //** 
    //*********************************************************************************
    private class CmdEditBugNumber implements ICommand
    {
        public boolean match(String actionName, String ev, PageInfo pageInfo)
        {
            return SET_BUGNO.equals(ev);
        }
    
        public PageForward execute(PageInfo pageInfo) throws DiagException
        {
            Map params = pageInfo.getQueryParams();        
            
            String bugNumber = (String)params.get("value");
            
            ProblemHandler problemHandler = ProblemHandler.getInstance();
            // Same flow as the service-request command, but it uses the bug-number format check
            // and message key and writes with setBugNumber.
            if(!problemHandler.isValidBugFormat(bugNumber))
            {
                return getView(pageInfo).handleError(pageInfo, 
                                                     DiagErrCode.INVALID_PARAMETER,
                                                     "ERRMSG_INVALID_BUG_FORMAT",
                                                     null,
                                                     null);
            }     

            ProblemModel model     = (ProblemModel)getModel(pageInfo);  
            long problemId         = model.getProblemId();
            IDiagDriver driver     = DriverFactory.getInstance().getDriver(pageInfo);
                                           
            // Writes the bug number for the problem ID taken from the model, after validation has
            // passed.
            driver.getProblemManager().setBugNumber(problemId, bugNumber);
            
            return null;
        }
    }

    //********************************************************************************
    //**
    //** CmdQuickPkg
    //** 
    //*********************************************************************************
    private class CmdQuickPkg implements ICommand
    {
        public boolean match(String actionName, String ev, PageInfo pageInfo)
        {
            return EV_QUICK_PACKAGE.equals(ev);
        }
    
        public PageForward execute(PageInfo pageInfo) throws DiagException
        {
            SwbPageViewBase view = getView(pageInfo);
            
            // Builds the quick-package page URL through the view's return-URL helper with no extra
            // parameters, then wraps it in a new PageForward.
            String url = view.getUrlWithReturnUrl(pageInfo, PageId.PRB_QUICK_PACKAGE, null, null);
            
            return new PageForward(url, true);        
        }
    }
    //********************************************************************************
    //**
    //** CmdRefreshResolveLink
    //** 
    //*********************************************************************************
    private class CmdRefreshResolveLink implements ICommand
    {
        public boolean match(String actionName, String ev, PageInfo pageInfo)
        {
            return EV_REFRESH_RESOLVE_LINK.equals(ev);
        }
    
        public PageForward execute(PageInfo pageInfo) throws DiagException
        {            
            // Deliberately has no action; matching the event is enough, since
            // ProblemModel.fetchData skips its reload for this same event.
            return null;        
        }
    }
}
