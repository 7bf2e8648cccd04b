/*
 * Drives the page that runs one diagnostic user action, either at once behind a progress page or
 * later as a scheduled job. Its model holds the user action and incident read from the request,
 * and its view copies the edited parameter values into that action before it is run. When the
 * request names no incident, a manual incident of the requested type is created first, and the
 * model records this. The run's outcome comes back through onEndProcess. There it picks the
 * message and, for a new incident, a return link to that incident's dumps tab.
 */
package oracle.sysman.eml.swb.console.common;

import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.app.events.EventADRManagerException;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ActLogUtil;
import oracle.sysman.eml.swb.console.ICommand;
import oracle.sysman.eml.swb.console.SwbErrorHandler;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.packageDetail.PkgControllerBase;
import oracle.sysman.eml.swb.console.problemDetail.PDControllerBase;
import oracle.sysman.eml.swb.framework.job.JobScheduler;

/**
 *  User Action run page controller
 */

public class RunUAController extends ScheduleController
{
    private static Logger s_logger = Logger.getLogger(RunUAController.class);

    /*------------------------------------------------------------------------*/

    /** 
     *  Controller class for RunUA page.
     */

    public RunUAController()
    {
        // Binds this controller to the run-user-action page and registers the confirm command, so
        // a "confirm" event is routed to onRunUAConfirm.
        super(PageId.RUN_USER_ACTION);
        addCommand( new CmdConfirm() );
    }

    /**
     *  Creates ISwbPageView.
     * 
     *  @return  view created
     */

    public ISwbPageView createView()
    {
        return new RunUAView();
    }

    /**
     *  Gets the view bean from PageInfo.
     * 
     *  @param pageInfo PageInfo object.
     *  @return  view created
     */

    public RunUAView getView(PageInfo pageInfo)
    {
        // The cast holds because createView always supplies a RunUAView for this page.
        return (RunUAView) super.getView(pageInfo);
    }

    /**
     *  Gets the model bean from PageInfo.
     * 
     *  @param pageInfo PageInfo object.
     *  @return  the created model bean
     */

    public RunUAModel getModel(PageInfo pageInfo)
    {
        return ( RunUAModel) super.getModel(pageInfo);
    }
    
    /**
     * Adds parent links ahead of this page's own title, which is always RUNUA_TITLE. A "package"
     * query parameter takes precedence: the package breadcrumb is followed by its additional-dumps
     * page. Otherwise, for a positive incident id, the problem breadcrumb is followed by the
     * incident's user-action tab. With neither, no parent links are added.
     */
    @Override
    public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
    {        
        try
        {
            // getIncidentId reads the model's user action when no incident is held, so the model
            // must already have fetched its data.
            final RunUAModel model = getModel(pageInfo);
            long incidentId = model.getIncidentId();
            Long packageId = getPackageId(pageInfo);

            if ( packageId != null )
            {
                final IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
                final IDiagPackage pkg = driver.getPackageManager().getPackage(packageId.longValue());
                PkgControllerBase.addPackageBreadcrumb(pageInfo, links, pkg);

                Link link = new Link();
                final String name = SwbUtil.getFormattedStr(pageInfo, "PD_ADDITIONAL_DUMPS_TITLE", "");
                link.setText(name);
                link.setShortDesc(name);                

                final String returnUrl = SwbUrlFactory.getUrlID(pageInfo.getServletRequest(), 
                                                                   PageId.PKG_ADDITIONAL_DUMPS, 
                                                                   packageId);
                link.setDestination(returnUrl);        
                links.add(link);
            }
            else if ( incidentId > 0 )
            {
                // Looks up the incident and caches it in the model when none is held yet, then
                // resolves its problem; the result may be null if either lookup finds nothing.
                IDiagProblem problem = model.getParentProblem(pageInfo);    
                PDControllerBase.addProblemBreadCrumb(pageInfo, links, problem);

                Link link = new Link();
                final String name = SwbUtil.getFormattedStr(pageInfo, "INCD_BREADCRUMB_NAME", incidentId + "");
                link.setText(name);
                link.setShortDesc(name);                

                final String returnUrl = SwbUrlFactory.getUrlID(pageInfo.getServletRequest(), 
                                                                  PageId.INC_TAB_USERACT, 
                                                                  Long.valueOf(incidentId));
                link.setDestination(returnUrl);        
                links.add(link);
            }
        }
        catch ( DiagException e )
        {
            // A lookup failure is only logged, so the page still renders with whatever links were
            // added before the failure.
            e.log();
        }

        return "RUNUA_TITLE";
    }

    /*------------------------------------------------------------------------*/
    /**
     *  Handle "schedule" action.
     * 
     *  @param pageInfo the page info
     *  @param isNow    true if user wants to execute user action now
     *  @param schedule schedule time (user action is not to be executed now)
     * 
     *  @return  The page forward object.
     */

    protected PageForward handleSchedule(PageInfo pageInfo, 
                                         boolean isNow, 
                                         Date schedule)
        throws DiagException
    {
        HttpServletRequest servletRequest = pageInfo.getServletRequest();
        RunUAModel model = getModel(pageInfo);
        RunUAView view = getView(pageInfo);
        // Copies the edited parameter values into the user action before anything runs or is
        // scheduled, so both paths use the values the user entered.
        view.setParameterValues(pageInfo);
        IDiagUserAction userAction = model.getUserAction();
        long incidentId = model.getIncidentId();
        // The return value is discarded.
        pageInfo.getQueryParams();

        // create manual incident if the incident is not available.

        if ( incidentId == 0L )
        {
            try
            {
                // Uses the incident type that fetchData stored when the request had no incident
                // id. On success the model also marks the incident as newly created, which later
                // changes the success message and return URL.
                final IDiagIncident incident = model.createNewIncident(pageInfo);

                if ( incident == null )
                {
                    SwbErrorHandler.handleError(servletRequest, "ERRMSG_INVALID_PARAMETER",
                                                "ERRMSG_URP_FAILTOCREATE");                   
                    // Each failure path registers an error message on the request and returns null
                    // instead of a forward.
                    return null;
                }

                // From here both branches use the new incident's id instead of 0.
                incidentId = incident.getIncidentId();
            }
            catch (EventADRManagerException e)
            {
                s_logger.severe(e.getMessage(), e);

                SwbErrorHandler.handleError(servletRequest, "ERRMSG_INCIDENT_MANAGER_ERROR",
                                            "ERRMSG_URP_FAILTOCREATE");

                return null;
            }
            catch (DiagException e)
            {
                SwbErrorHandler.handleError(servletRequest, e);
                return null;
            }
        }

        // Run User Action in foreground

        if ( isNow )
        {
            // build process beans

            RunUAProcess process = new RunUAProcess(pageInfo,
                                                    userAction,
                                                    incidentId);

            // The process object is carried in the bean so onEndProcess can fetch it from the
            // request and read the run's error output.
            ProcessBean processBean = new ProcessBean();
            processBean.setProcessingObject(process);

            // build process steps
            
            String msg = SwbUtil.getRscString(pageInfo, "RUNUA_PROCESSING_MSG");
            // Each message resource is a MessageFormat pattern whose argument is the user action's
            // name.
            msg = MessageFormat.format(msg, userAction.getActionName());
            // One step, "run", is declared.
            processBean.addStep("run", msg);
            
            // set page parameters
            String title = SwbUtil.getRscString(pageInfo, "RUNUA_PROCESSING_TITLE");            
            title = MessageFormat.format(title, userAction.getActionName());
            processBean.setPageHeader(title);

            msg = SwbUtil.getRscString(pageInfo,  "RUNUA_PROCESSING_INFO0");
            msg = MessageFormat.format(msg, userAction.getActionName());
            processBean.setPrimaryMessage(msg);
            
            msg = SwbUtil.getRscString(pageInfo,  "RUNUA_PROCESSING_INFO");
            processBean.setSecondaryMessage(msg);
            
            HttpServletRequest request = pageInfo.getServletRequest();
            // After processing, the progress page returns to this page's own target.
            String returnUrl = view.getMyTarget();
            processBean.setReturnURL( returnUrl );

            // store the bean to request so that we can retrieve it
            // later.

            processBean.setSelectedGlobalTabOrButton("targets");
            processBean.setSelectedGlobalHeader("allTargets");
            
            // The bean must be stored on the request before forwarding, because onEndProcess reads
            // it back from there via ProgressPageUtils.getProcessBean.
            processBean.storeData(request);
            return ProgressPageUtils.getPageForwardForProgressPage(request, processBean);
        }
        else
        {
            try
            {
                // For a later run, the action and the resolved incident id are handed to the job
                // scheduler, and the user is shown a confirmation naming the returned job.
                String jobName = JobScheduler.scheduleUserAction(pageInfo, userAction, 
                                                                 incidentId, schedule);
                return SwbUtil.showJobConfirmation(pageInfo, jobName);
            }
            catch (DiagException e)
            {
                SwbErrorHandler.handleError(servletRequest, e);
                return null;
            }
        }
    }

    /*------------------------------------------------------------------------*/
    /**
     *  Handle "cancel" action when the user cancels a running process.
     * 
     *  @param pageInfo the page info
     * 
     *  @return  The page forward object.
     */

    protected PageForward onCancelProcess(PageInfo pageInfo)
    {
        // currently there is no cancel page for Run User action.

        return null;
    }

    /*------------------------------------------------------------------------*/
    /**
     *  Handles the end of the running process.
     * 
     *  @param pageInfo                the page info
     *  @param prevParentActionName    the event of the process
     *  @param success                 did the process succeed or fail
     * 
     *  @return  The model for the confirmation page.
     */

    protected ConfirmationModel onEndProcess(PageInfo pageInfo, 
                                             String prevParentActionName , 
                                             boolean success)
    {
        // The view is fetched before the model. The same order is used in onRunUAConfirm.
        getView(pageInfo);
        RunUAModel model = getModel(pageInfo);
        IDiagUserAction userAction = model.getUserAction();
        // Three outcomes: on success RUNUA_SUCCESS_MSG_NEW_INCIDENT when this run created a manual
        // incident, otherwise RUNUA_SUCCESS_MSG, and RUNUA_FAILURE_MSG on failure.
        String msgId = success ? 
                    (model.isNewIncidentCreated() ? "RUNUA_SUCCESS_MSG_NEW_INCIDENT" : "RUNUA_SUCCESS_MSG") :
                    "RUNUA_FAILURE_MSG";

        String msg = SwbUtil.getRscString(pageInfo, msgId);
        msg = MessageFormat.format(msg, userAction.getActionName());
        
        // if there is an error, create a message using the output of run command

        String info = null;

        if ( !success )
        {
            // Only on failure is the process bean read back; its RunUAProcess holds either the
            // text returned by the run or the message of the DiagException that ended it.
            ProcessBean processBean = ProgressPageUtils
                    .getProcessBean(pageInfo.getServletRequest());
                    
            RunUAProcess process = (RunUAProcess) processBean.getProcessingObject();
            info = process.getRunResult();
        }

        // log the action
        
        ActLogUtil.runUserAction(pageInfo, success, userAction);
        
        // build the confirmation model

        ConfirmationModel confirmationModel = new ConfirmationModel();
        // The post-question text stays null on success.
        confirmationModel.setQuestionText(msg);
        confirmationModel.setPostQuestionText(info);

        // Only a newly created incident gets a return URL, pointing at that incident's dumps tab.
        // Otherwise the confirmation model keeps its own default.
        if ( model.isNewIncidentCreated() )
        {
            String  url = SwbUrlFactory.getUrlID(pageInfo.getServletRequest(), 
                                                 PageId.INC_TAB_DUMPS, 
                                                 Long.valueOf(model.getIncidentId()));
             
            confirmationModel.setReturnURL(url);
        }

        return confirmationModel;
    }
    
    /*------------------------------------------------------------------------*/
    /**
     *  Handles "confirm" event. This method redirects to YESNO_CONFIRM
     *  page with appropriate messages.
     * 
     *  @param pageInfo PageInfo object
     */
    
    protected PageForward onRunUAConfirm(PageInfo pageInfo)
    {
        // Both calls discard their results.
        getModel(pageInfo);
        getView(pageInfo);

        Map<String,String> queryParams = pageInfo.getQueryParams();
        Map<String,String> argmap = new HashMap<String,String>();

        // Only these four query parameters are forwarded to the yes/no confirmation page; a
        // missing one is put in the map as null.
        argmap.put("incident", queryParams.get("incident"));
        argmap.put("invoke", queryParams.get("invoke"));
        argmap.put("id", queryParams.get("id"));
        argmap.put("returnurl", queryParams.get("returnurl"));
        String url = SwbUrlFactory.getUrl(pageInfo.getServletRequest(), PageId.YESNO_CONFIRM, argmap);

        Map<String,String> closeArgs = new HashMap<String,String>();        
        // The extra "src=useraction" parameter is appended after the URL is built.
        closeArgs.put("src", "useraction");        
        url = URLUtil.appendQueryParams(url, closeArgs);
        
        return new PageForward(url, true);                
    }
    
    /*------------------------------------------------------------------------*/
    /**
     *  Called when the user changes the schedule.
     * 
     *  @param pageInfo the page info
     *  @param scheduleLater  true if the later option is selected
     * 
     *  @return  PageForward The page forward object.
     */

    protected PageForward onChangeSchedule(PageInfo pageInfo, boolean scheduleLater)
    {
        try
        {
            // Re-applies the parameter table's values to the user action, so values typed before
            // the schedule option changed are kept.
            RunUAView view = getView(pageInfo);
            view.setParameterValues(pageInfo);
        }
        catch (DiagException e)
        {
            // A failure is reported on the request; null is returned in every case.
            SwbErrorHandler.handleError(pageInfo.getServletRequest(), e);
        }

        return null;
    }

    /*------------------------------------------------------------------------*/
    /**
     *  Gets the optional package Id.
     * 
     *  @param pageInfo the page info
     *  @return  the package id
     */
    
    public Long getPackageId(PageInfo pageInfo)
    {
        // Reads the optional "package" query parameter; an empty value or one that fails
        // Long.parseLong, such as "abc", yields null, while "42" yields 42.
        final Map params = pageInfo.getQueryParams();
        final String idstr = (String) params.get("package");

        if ( SwbUtil.isEmpty(idstr) )
        {
            return null;
        }

        try
        {
            return Long.parseLong(idstr);
        }
        catch (NumberFormatException e)
        {  
            return null;
        }        
    }

    /*------------------------------------------------------------------------*/
    /**
     *  Command object class that is responsible for handling "confirm" event
     *  in the page
     */

    private class CmdConfirm implements ICommand
    {
        // standard command interface implementation 

        public boolean match(String submitAction, String event, PageInfo pageInfo)
        {
            // Matches on the event name alone; the submit action is ignored.
            return RUN_CONFIRM_EVENT.equals(event);
        }

        public PageForward execute(PageInfo pageInfo)
            throws DiagException
        { 
            return onRunUAConfirm(pageInfo);
        }
    }

    /*----------------------------------------------------------------*/
    
    public static final String RUN_CONFIRM_EVENT = "confirm";
}
