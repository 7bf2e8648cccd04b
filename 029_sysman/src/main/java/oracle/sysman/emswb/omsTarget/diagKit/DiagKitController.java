/*
 * Handles every request of the diag kit page flow by reading the "event" parameter and choosing
 * the next page. A first visit resets and rebuilds the beans and a cancel URL. A submit either
 * hands the run to a progress page or schedules a job. The progress events report how an immediate
 * run ended. State that must survive between requests (the DiagKitBean, the ScheduleBean and
 * one-shot messages) is kept through a CacheManager service under keys that include the target
 * type and name, so each target keeps its own copy. Apart from the immediate-run path, every
 * request ends in setRequestAttributes, which copies cached values into request attributes for the
 * JSP and then removes the one-shot messages.
 */
package oracle.sysman.emswb.omsTarget.diagKit;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emInternalSDK.core.uifwk.servlet.ServletUtil;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.sch.ScheduleBean;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagIncidentManager;
import oracle.sysman.emSDK.util.jdk.BeanUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emswb.omsTarget.OMSDriver;
import oracle.sysman.emswb.omsTarget.OMSUserActionManager;

/**
 * The framework calls handleEvent once per request. The saveToSession, getFromSession and
 * removeFromSession methods below are the only way this class stores state across requests.
 */
public class DiagKitController extends PageHandler {

    /**
     * The logger is used only when the driver or user action manager cannot be obtained for an
     * immediate run.
     */
    private static final Logger s_log = Logger.getLogger(DiagKitController.class.getName());

    // ------------------------------------------------------------------------------------------------
    // MEMBER METHODS
    // ------------------------------------------------------------------------------------------------

    @Override
    protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException {

        HttpServletRequest request = pageInfo.getServletRequest();
        String newPage = null;
        String eventName = null;

        // A null or empty event (or start) means a first visit. "submit", "progressSuccess" and
        // "progressError" each have a branch. Any other value leaves newPage null.
        eventName = request.getParameter("event");

        // If this is the first time in (the problem page's task link starts it with event=start) ...
        if (eventName == null || eventName.equals("") || eventName.equals("start")) {
            newPage = handleStart(pageInfo);
        }

        // Else process the request
        else {

            // The user submitted the form, or a diag kit run finished
            // successfully or with errors.

            if (eventName != null && eventName.equals("submit")) {

                // The posted form must be bound before the schedule bean is read, or the schedule
                // type checked below would still hold the value from the previous request.
                Hashtable bindErrors = onSubmitForm(pageInfo);
                boolean bindOk = (bindErrors == null || bindErrors.isEmpty());
                if (!bindOk) {
                    putErrorOnCache(pageInfo, bindErrors);
                }

                ScheduleBean schedBean = (ScheduleBean)getEMScheduleBean(pageInfo);

                // If the user selected to run the job immediately, then process it now.
                if (bindOk && (schedBean.getScheduleTypeSB() != null) && (schedBean.getScheduleTypeSB().equals("now"))) {
                    // This path returns the progress-page forward directly, so it skips
                    // setRequestAttributes and setFileName. Any one-shot messages stay cached
                    // until a later request renders a page.
                    return handleRunImmediate(pageInfo);
                }

                // On failure the binding errors or handleSubmitJob's error table are already cached,
                // so returning to the module page is enough for them to be shown.
                boolean runSuccess = bindOk && handleSubmitJob(pageInfo);
                if (runSuccess) {
                    newPage = DiagKitPageNames.DIAG_KIT_CONFIRM_PAGE;
                }
                else {
                    newPage = DiagKitPageNames.DIAG_KIT_MOD_PAGE;
                }
            }
            else if ("progressSuccess".equals(eventName)) {
                ResourceBundle msgs = ResourceBundle.getBundle(DiagKitWizMsg.class.getName(),
                            NLSUtil.getClientLocale(request));
                // The success text is cached under "jobInfo" and read back a few lines later by
                // setRequestAttributes in this same request, which then removes it.
                saveToSession(pageInfo, "jobInfo", msgs.getString(DiagKitWizMsgID.DIAG_KIT_SUCCESS));
                newPage = DiagKitPageNames.DIAG_KIT_CONFIRM_PAGE;
            } else if ("progressError".equals(eventName)) {
                DiagKitBean diagKitBean = (DiagKitBean)getBean(pageInfo);

                // Get the table of error messages and put it in the cache
                Hashtable errorRunKit = diagKitBean.getErrors();
                // putErrorOnCache adds the localized title entry to this same table before caching
                // it with the error message type.
                putErrorOnCache(pageInfo, errorRunKit);
                //Go to DiagKitMod page
                newPage = DiagKitPageNames.DIAG_KIT_MOD_PAGE;
            } 
        }

        // Now set the bean & errors as a request attribute and 
        // then forward to the corresponding jsp page

        setRequestAttributes(pageInfo, newPage);

        // The next JSP is chosen only through setFileName. This method returns null on every path
        // except immediate run.
        pageInfo.setFileName(newPage);

        return null;
    }

    ///////////////////////////////////////////////////////////////////////////////
    // private String handleStart(PageInfo pageInfo)
    ///////////////////////////////////////////////////////////////////////////////
    // The first time we arrive on EM DiagKit Mod page
    // Get the target name and type from the page properties to build the cancel URL
    ///////////////////////////////////////////////////////////////////////////////
    private String handleStart(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        // The "target" and "type" page properties also feed getCacheKey, so every cached bean read
        // below belongs to this target.
        Map<String, String> properties = pageInfo.getProperties();
        String targetName = properties.get("target");
        String targetType = properties.get("type");

        // Reset the bean first in case the user is coming here after running EM DiagKit
        // for a different target.
        resetBean(pageInfo);

        // Let the onSubmitForm do all the work
        onSubmitForm(pageInfo);

        // onSubmitForm has already created a fresh bean through getBean after the reset, so this
        // returns that same cached instance.
        DiagKitBean diagKitBean = (DiagKitBean)getBean(pageInfo);

        // Build the cancel URL from the problem of the last incident
        try {
            // Any failure in this block, whether in the driver cast, the incident lookup or
            // reading the problem id, falls through to the catch. The cancel URL then points at
            // the problems home page.
            OMSDriver driver = (OMSDriver)DriverFactory.getInstance().getDriver(pageInfo);
            diagKitBean.setOMSDriver(driver);
            IDiagIncidentManager i_incMgr = driver.getIncidentManager();  
            //get the last incident created
            IDiagIncident inc = i_incMgr.getIncident(diagKitBean.getLastIncidentId());
            long problemId = inc.getProblemId();
            String problemIdStr = Long.toString(problemId);

            // Create an attribute map 
            HashMap props = new HashMap();
            // For example, if the last incident has problem id 42, the cancel URL becomes the full
            // context path of swb/prbIncidents with query parameters id=42, target and type.
            props.put("id", problemIdStr);
            props.put("target", targetName);
            props.put("type", targetType);
            // We must get the whole path to correctly forward to the app
            String destUrl = ServletUtil.getServletContextPath(request, 
                    "swb/prbIncidents");
            destUrl = URLUtil.appendQueryParams(destUrl, props);
            diagKitBean.setCancelUrl(destUrl);

        } catch(Exception ex) {
            // Since we may not be able to get IDiagIncidentManager,
            // Redirect user to HomeProblems page.
            HashMap props = new HashMap();
            // The fallback URL carries only target and type, because no problem id could be
            // obtained.
            props.put("target", targetName);
            props.put("type", targetType);
            String destUrl = ServletUtil.getServletContextPath(request,
                    "swb/homeProblems");
            destUrl = URLUtil.appendQueryParams(destUrl, props);
            diagKitBean.setCancelUrl(destUrl);
        }

        // A first visit always lands on the module page, whichever cancel URL was built.
        return DiagKitPageNames.DIAG_KIT_MOD_PAGE;
    }

    ///////////////////////////////////////////////////////////////////////////////
    // private void putErrorOnCache(PageInfo pageInfo, String msg)
    ///////////////////////////////////////////////////////////////////////////////
    // Put error message on the cache to display in the Message box
    ///////////////////////////////////////////////////////////////////////////////
    private void putErrorOnCache(PageInfo pageInfo, String msg) {
        // An empty table is used, so the message box holds only the title and this main text.
        putErrorOnCache(pageInfo, msg, new Hashtable());
    }

    ///////////////////////////////////////////////////////////////////////////////
    // private void putErrorOnCache(PageInfo pageInfo, String msg, Hashtable errors)
    ///////////////////////////////////////////////////////////////////////////////
    // Put error message on the cache to display in the Message box
    ///////////////////////////////////////////////////////////////////////////////
    private void putErrorOnCache(PageInfo pageInfo, String msg, Hashtable errors) {
        HttpServletRequest request = pageInfo.getServletRequest();

        ResourceBundle rb = NLSUtil.getBundle(DiagKitWizMsg.class.getName(), request);
        // The title and main text share one table with any field errors, under TITLE_TEXT_ATTR and
        // MAIN_TEXT_ATTR. The caller's table is changed in place.
        errors.put(DiagKitWizConstants.TITLE_TEXT_ATTR, rb.getString(DiagKitWizMsgID.ERRORS));
        errors.put(DiagKitWizConstants.MAIN_TEXT_ATTR, msg);
        // Both entries are read and then removed by setRequestAttributes, so the error box appears
        // on one render only.
        saveToSession(pageInfo, DiagKitWizConstants.ERRORS_ATTR, errors);
        saveToSession(pageInfo, DiagKitWizConstants.MESSAGE_TYPE_ATTR, 
                DiagKitWizConstants.MESSAGE_TYPE_ERROR);
    }

    ///////////////////////////////////////////////////////////////////////////////
    // private void putErrorOnCache(PageInfo pageInfo, Hashtable errors)
    ///////////////////////////////////////////////////////////////////////////////
    // Put error message on the cache to display in the Message box
    ///////////////////////////////////////////////////////////////////////////////
    private void putErrorOnCache(PageInfo pageInfo, Hashtable errors) {
        HttpServletRequest request = pageInfo.getServletRequest();
        ResourceBundle rb = NLSUtil.getBundle(DiagKitWizMsg.class.getName(), request);
        // Unlike the overload above, no main text is added. The entries already in the given table
        // supply the message body.
        errors.put(DiagKitWizConstants.TITLE_TEXT_ATTR, rb.getString(DiagKitWizMsgID.ERRORS));
        saveToSession(pageInfo, DiagKitWizConstants.ERRORS_ATTR, errors);
        saveToSession(pageInfo, DiagKitWizConstants.MESSAGE_TYPE_ATTR, 
                DiagKitWizConstants.MESSAGE_TYPE_ERROR);
    }

    ///////////////////////////////////////////////////////////////////////////////
    // protected Hashtable onSubmitForm(PageInfo pageInfo)
    ///////////////////////////////////////////////////////////////////////////////
    // Whenever we submit to the server and get back to this controller, we must
    // retrieve the updated value ASAP & put in the bean to be accessed by the
    // subsequent logic methods. The values basically get updated from the posted
    // values
    ///////////////////////////////////////////////////////////////////////////////
    protected Hashtable onSubmitForm(PageInfo pageInfo) {
        // getBean creates the bean when none is cached, so the null check guards only a null
        // returned from that path.
        DiagKitBean diagKitBean = (DiagKitBean)getBean(pageInfo);

        if (diagKitBean == null) {
            return null;
        }

        HttpServletRequest request = pageInfo.getServletRequest();

        // Get all request params via the beaninfo util
        Hashtable errors = new Hashtable();
        // Request parameters are bound onto the diag kit bean. The same errors table is then
        // passed to the schedule bean bind, so one table collects both.
        BeanUtil.setPropertiesFromRequest(diagKitBean, request, errors);

        ScheduleBean schedBean = (ScheduleBean)getEMScheduleBean(pageInfo);

        //Set the values from the request into the bean
        BeanUtil.setPropertiesFromRequest(schedBean, request, errors);

        String eventName = request.getParameter("event");
        String pageName = request.getParameter("pageName");

        // The module lists are rebuilt only for a submit from the module page. On any other event
        // the lists from earlier requests stay on the bean.
        if (eventName != null && eventName.equals("submit") && (pageName != null) &&
            pageName.equals(DiagKitPageNames.DIAG_KIT_MOD_PAGE)) {

            ArrayList availModules = new ArrayList();
            // The leading list holds the available modules and the trailing list holds the
            // selected ones. Both arrive as one string with items separated by semicolons.
            String alist = request.getParameter("modules:leading:items");
            // For example, "a;b;;c" yields [a, b, c], because StringTokenizer skips empty tokens.
            if (alist != null) {
                //Value returned are separated by semicolon
                StringTokenizer tokenizer = new StringTokenizer(alist, ";");
                while (tokenizer.hasMoreTokens()) {
                    availModules.add(tokenizer.nextToken());
                }
            }

            // A missing parameter yields an empty list, which replaces whatever list the bean held
            // before.
            diagKitBean.setAvailableModules(availModules);

            ArrayList selModules = new ArrayList();
            String list = request.getParameter("modules:trailing:items");

            if (list != null) {
                //Value returned are separated by semicolon
                StringTokenizer tokenizer = new StringTokenizer(list, ";");
                while (tokenizer.hasMoreTokens()) {
                    selModules.add(tokenizer.nextToken());
                }
            }

            // The selected list is replaced in the same way as the available list, even when it is
            // empty.
            diagKitBean.setSelectedModules(selModules);    
        }

        return errors;
    }

    ///////////////////////////////////////////////////////////////////////////////
    // protected void setRequestAttributes(PageInfo pageInfo, String newPage)
    ///////////////////////////////////////////////////////////////////////////////
    // setRequestAttributes sets everything from the cache into the request attributes
    // so that the display page can then get items as needed and ultimately display them.
    ///////////////////////////////////////////////////////////////////////////////
    protected void setRequestAttributes(PageInfo pageInfo, String newPage) {
        HttpServletRequest request = pageInfo.getServletRequest();

        // Default diag kit bean
        DiagKitBean bean = (DiagKitBean)getBean(pageInfo);
        // getBean always returns a bean on the shown paths, so the module getters below are called
        // on a real object.
        request.setAttribute("defaultBean", bean);

        // Retrieve the EM schedule bean from the cache
        ScheduleBean schedBean = (ScheduleBean)getEMScheduleBean(pageInfo);
        request.setAttribute("scheduleBean", schedBean);

        //Available modules
        ArrayList availableModules = bean.getAvailableModules();
        request.setAttribute("availableModules", availableModules);
       
        // Selected modules.
        ArrayList selectedModules = bean.getSelectedModules();  
        request.setAttribute("selectedModules", selectedModules);

        // Grab all the additional items we may have stored in the cache and 
        // put in the request so the JSP page can get if needed.
        String messageType = (String)getFromSession(pageInfo, 
                DiagKitWizConstants.MESSAGE_TYPE_ATTR);
        
        // Any of these may be null when nothing was cached for this target. The JSP receives null
        // in that case.
        request.setAttribute(DiagKitWizConstants.MESSAGE_TYPE_ATTR, messageType);
        request.setAttribute(DiagKitWizConstants.ERRORS_ATTR, 
                getFromSession(pageInfo, DiagKitWizConstants.ERRORS_ATTR));
        request.setAttribute(DiagKitWizConstants.URLS_ATTR, 
                getFromSession(pageInfo, DiagKitWizConstants.URLS_ATTR));
        request.setAttribute("jobInfo", 
                getFromSession(pageInfo, "jobInfo"));
        request.setAttribute("jobLink", 
                getFromSession(pageInfo, "jobLink"));
        request.setAttribute("jobPage", 
                getFromSession(pageInfo, "jobPage"));

        // Clean up old values just after we used them so we don't get stuck
        // showing things on the wrong page.
        removeFromSession(pageInfo, DiagKitWizConstants.MESSAGE_TYPE_ATTR);
        // The values have already been copied into request attributes, so removing them from the
        // cache does not affect the page being rendered now.
        removeFromSession(pageInfo, DiagKitWizConstants.ERRORS_ATTR);
        removeFromSession(pageInfo, DiagKitWizConstants.URLS_ATTR);
        removeFromSession(pageInfo, "jobInfo");
        removeFromSession(pageInfo, "jobLink");
        removeFromSession(pageInfo, "jobPage");
    }

    ///////////////////////////////////////////////////////////////////////////////
    // protected PageForward handleRunImmediate(PageInfo pageInfo)
    ///////////////////////////////////////////////////////////////////////////////
    // Runs the diag kit immediately and forwards to the progress page
    ///////////////////////////////////////////////////////////////////////////////
    protected PageForward handleRunImmediate(PageInfo pageInfo) {
     
        HttpServletRequest request = pageInfo.getServletRequest();
        ResourceBundle msgs =
            ResourceBundle.getBundle(DiagKitWizMsg.class.getName(), NLSUtil.getClientLocale(request));

        // The posted values are bound again here, because this method also reads the beans on its
        // own.
        onSubmitForm(pageInfo);

        DiagKitBean diagKitBean = (DiagKitBean)getBean(pageInfo);

        // The bean gets this request's PageInfo so the background run works with the current
        // request context.
        diagKitBean.setPageInfo(pageInfo);

        // Get an instance of the OMSDriver and set user action manager on the bean
        try{
            // If the driver or manager cannot be obtained, only a warning is logged. The run still
            // starts with whatever driver and manager the bean already holds.
            OMSDriver driver = (OMSDriver)DriverFactory.getInstance().getDriver(pageInfo);
            diagKitBean.setOMSDriver(driver);
            OMSUserActionManager mgr = (OMSUserActionManager)driver.getUserActionManager();
            diagKitBean.setOMSUserActionManager(mgr);
        }
        catch (Exception ex){
            s_log.warning("Exception occurred ", ex);
        }

        // The ProcessBean wraps the diag kit bean as its processing object. It registers one step,
        // runDiagKit, with a localized label, plus header and message texts for the progress page.
        ProcessBean pb = new ProcessBean();
        pb.setProcessingObject(diagKitBean);
        pb.addStep("runDiagKit", msgs.getString(DiagKitWizMsgID.RUN_PROCESSING_MSG));
        pb.setPageHeader(msgs.getString(DiagKitWizMsgID.RUN_PROCESSING_TITLE));
        pb.setPrimaryMessage(msgs.getString(DiagKitWizMsgID.RUN_PROCESSING_INFO0));
        pb.setSecondaryMessage(msgs.getString(DiagKitWizMsgID.RUN_PROCESSING_INFO));

        HashMap props = new HashMap();
        Map<String, String> properties = pageInfo.getProperties();
        String targetName = properties.get("target");
        String targetType = properties.get("type");
        // Create an attribute map 
        props.put("target", targetName);
        props.put("type", targetType);
        // We must get the whole path to correctly forward to the app
        String destUrl = ServletUtil.getServletContextPath(request, DiagKitPageNames.DIAG_KIT_MOD_PAGE);
        destUrl = URLUtil.appendQueryParams(destUrl, props);
        pb.setReturnURL(destUrl);
        pb.setSelectedGlobalTabOrButton("targets");
        pb.setSelectedGlobalHeader("allTargets");
        // The process data is stored on the request before the progress-page forward is built from
        // it.
        pb.storeData(request);

        PageForward pageForward = ProgressPageUtils.getPageForwardForProgressPage(request,pb);

        return pageForward;
    }

    ///////////////////////////////////////////////////////////////////////////////
    // protected boolean handleSubmitJob(PageInfo pageInfo)
    ///////////////////////////////////////////////////////////////////////////////
    // If the user chose to schedule the job to run, we submit the job through
    // the bean. Return true only if no problems were encountered otherwise go
    // back to the same mod page.
    ///////////////////////////////////////////////////////////////////////////////
    protected boolean handleSubmitJob(PageInfo pageInfo) {

        HttpServletRequest request = pageInfo.getServletRequest();
        ResourceBundle msgs = ResourceBundle.getBundle(DiagKitWizMsg.class.getName(),
                NLSUtil.getClientLocale(request));

        DiagKitBean diagKitBean = (DiagKitBean)getBean(pageInfo);
        ScheduleBean schedBean = (ScheduleBean)getEMScheduleBean(pageInfo);
        
       // The job is submitted with the start date taken from the schedule bean that onSubmitForm
       // bound earlier in this request.
       Hashtable errorJobRun = diagKitBean.submitJob(pageInfo, schedBean.getStartDate());

        // It's an error if anything is in the errors hashtable
        if (errorJobRun != null && !errorJobRun.isEmpty()) {
            putErrorOnCache(pageInfo, errorJobRun);
            return false;
        }

        // If we made it here, then no errors are present. 
        String[] args = new String[1];
        args[0] = diagKitBean.getJobName();
        // The job name fills argument {0} of the localized pattern. For example, a pattern "Job
        // {0} submitted" with job name J1 gives "Job J1 submitted".
        MessageFormat msgFormat = new MessageFormat(msgs.getString(DiagKitWizMsgID.SUBMIT_JOB_SUCCESS));
        saveToSession(pageInfo, "jobInfo", msgFormat.format(args));
        saveToSession(pageInfo, "jobLink", 
                msgs.getString(DiagKitWizMsgID.JOB_DETAILS));

        // If an execution id is known, link to the run details page,
        // otherwise to the jobs table.
        if (diagKitBean.getExecutionId() != null) {
            // With an execution id the link goes to jobs/runDetails with an execId query
            // parameter. Without one it goes to jobs/jobsTable with no parameters.
            HashMap props = new HashMap();
            props.put("execId", 
                    diagKitBean.getExecutionId());
            // We must get the whole path to correctly forward to the app
            String destUrl = ServletUtil.getServletContextPath(request, 
                    "jobs/runDetails"); 
            destUrl = URLUtil.appendQueryParams(destUrl, props);
            saveToSession(pageInfo, "jobPage", 
                    destUrl);
        }
        else { 
            // This page path is built without query parameters.
            String destUrl = ServletUtil.getServletContextPath(request, 
                    "jobs/jobsTable");
            saveToSession(pageInfo, "jobPage", 
                    destUrl);
        }

        return true;
    }

    ///////////////////////////////////////////////////////////////////////////////
    // protected Object getEMScheduleBean(PageInfo pageInfo)
    ///////////////////////////////////////////////////////////////////////////////
    // If the bean doesn't exist, then create a new one and push it to the session. 
    // If it does exist then we will use that one.
    ///////////////////////////////////////////////////////////////////////////////
    protected Object getEMScheduleBean(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();

        // Grab EM schedule bean from the cache
        Object bean = getFromSession(pageInfo, "scheduleBean");

        // The first call for a target builds the schedule bean, sets it as a request attribute and
        // caches it. Later calls reuse the cached bean.
        if (bean == null) {
            // Create a new one and init with necessary parameters
            ScheduleBean schedBean = new ScheduleBean();
            schedBean.setLocale(NLSUtil.getClientLocale(request));
            schedBean.setUseLocaleDateFormat(true);
            // The bean is initialized with these literal schedule settings, then set to 5-minute
            // accuracy and to show the time zone.
            schedBean.init("now", "oneTimeOnly", "indefinite", -1, null, null, 0, 0, true);
            schedBean.set5MinuteAccuracy();
            schedBean.setShowTimeZone(true);
            schedBean.setShowTimeZoneInStartDate(true);
            request.setAttribute("scheduleBean", schedBean);
            saveToSession(pageInfo, "scheduleBean", 
                    schedBean);
            return schedBean;
        }
        else {
            // Make sure to set the current locale on the bean so that
            // dates appear correctly with different nlslang specified.
            ScheduleBean schedBean = (ScheduleBean)bean;
            // The client locale is set again on every request, so a cached bean follows the
            // current client locale.
            schedBean.setLocale(NLSUtil.getClientLocale(request));
        }

        return bean;
    }

    ///////////////////////////////////////////////////////////////////////////////
    // protected Object getBean(PageInfo pageInfo)
    ///////////////////////////////////////////////////////////////////////////////
    // If the bean doesn't exist, then create a new one and push it to the session. 
    // If it does exist then we will use that one.
    ///////////////////////////////////////////////////////////////////////////////
    protected Object getBean(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        
        // Grab the diag kit bean from the cache
        Object bean = getFromSession(pageInfo, "defaultBean");
        Map<String, String> properties = pageInfo.getProperties();
     
        // Make sure the cached bean is not null & is of the correct type.
        if (bean != null && bean instanceof DiagKitBean) {
            return  bean;
        }

        DiagKitBean diagKitBean = new DiagKitBean();
        // Do our initial population of the bean now that we have a target
        diagKitBean.initialize(pageInfo);

        // Make sure to set the current locale on the bean so that
        // dates appear correctly with different nlslang specified.
        diagKitBean.setLocale(NLSUtil.getClientLocale(request));

        // We need to set pageInfo here, because initially pageInfo is not set (handleStart)
        // but we will need it when DiagKit runs.
        diagKitBean.setPageInfo(pageInfo); 

        // Set the default attribute once here. The rest of the code should just operate on
        // the request attribute of the same name for efficiency.
        request.setAttribute("defaultBean", diagKitBean);
        // The bean is cached under a key that includes the target, so beans for different targets
        // never overwrite each other.
        saveToSession(pageInfo, "defaultBean", diagKitBean);

        return diagKitBean;
    }

    ///////////////////////////////////////////////////////////////////////////////
    // protected void resetBean(PageInfo pageInfo)
    ///////////////////////////////////////////////////////////////////////////////
    // Take the diag kit and schedule beans out of the request & session to be sure
    // we get fresh settings each time. Then, later as needed, we will explicitly
    // put in the session instance.
    ///////////////////////////////////////////////////////////////////////////////
    protected void resetBean(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        // Both beans are removed from the request and the cache. The next getBean or
        // getEMScheduleBean call then rebuilds them from scratch.
        request.removeAttribute("defaultBean");
        removeFromSession(pageInfo, "defaultBean");
        request.removeAttribute("scheduleBean");
        removeFromSession(pageInfo, "scheduleBean");
    }

    /**
     * This method may be used to save an object to the cache. Such objects
     * will typically be needed for the life of the user session, but they
     * expire and are automatically removed after a timeout interval 
     * (CACHE_EXPIRATION_TIME).
     *
     * @param pageInfo 
     *        page information
     * @param objName
     *        object key
     * @param bean 
     *        object to save
     */
    public void saveToSession(PageInfo pageInfo, String objName, 
            Object bean) {
            
        HttpServletRequest request = pageInfo.getServletRequest();
        // getSession(true) creates a session if none exists. The cache manager is given the
        // session rather than having attributes set on it directly.
        HttpSession session = request.getSession(true);
        session.getServletContext();
        
        // The key is built from the object name plus target type and name
        
        CacheManager cm = null;
        final String svcName = "oracle.sysman.emSDK.svc.cache.CacheManager";
        // The CacheManager service is looked up by name from the servlet context on every call.
        // Nothing is held in a field.
        cm = (CacheManager)ServiceUtil.getService(pageInfo.getServletContext(),svcName);

        // Each entry is stored with CACHE_EXPIRATION_TIME as its expiration.
        cm.setCachedObject(session, getCacheKey(pageInfo, objName), 
                bean, DiagKitWizConstants.CACHE_EXPIRATION_TIME);
    }


    /**
     * This method may be used to remove an object from the cache.
     *
     * @param pageInfo 
     *        page information
     * @param objName
     *        object key
     */
    public void removeFromSession(PageInfo pageInfo, String objName) {
    
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session = request.getSession(true);
        session.getServletContext();

        // The key is built from the object name plus target type and name

        CacheManager cm = null;
        final String svcName = "oracle.sysman.emSDK.svc.cache.CacheManager";
        cm = (CacheManager)ServiceUtil.getService(pageInfo.getServletContext(),svcName);
    
        // The key is built by getCacheKey in the same way as in saveToSession, so this removes the
        // entry that save created for the same name and target.
        cm.removeCachedObject(session, getCacheKey(pageInfo,objName));   
    }


    /**
     * This method may be used to get an object from the cache.
     *
     * @param pageInfo 
     *        page information
     * @param objName
     *        object key
     */
    public Object getFromSession(PageInfo pageInfo, String objName) {
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session = request.getSession(true);
        session.getServletContext();

        // The key is built from the object name plus target type and name

        CacheManager cm = null;
        final String svcName = "oracle.sysman.emSDK.svc.cache.CacheManager";
        cm = (CacheManager)ServiceUtil.getService(pageInfo.getServletContext(),svcName);

        // Callers in this class treat a null result as meaning nothing is cached under this name.
        return cm.getCachedObject(session, getCacheKey(pageInfo,objName));
    }

    /**
     * For example, objName "defaultBean" with target "t1" and type "host" gives
     * "defaultBean.host.t1". If target and type are missing, string concatenation gives
     * "defaultBean.null.null". With null properties the key is just "defaultBean".
     */
    protected String getCacheKey(PageInfo pageInfo, String objName) {
        
        Map<String, String> properties = pageInfo.getProperties();
    
        StringBuffer buf = new StringBuffer();
    
        buf.append(objName);
    
        if (properties != null) {
            String targetName = properties.get("target");
            String targetType = properties.get("type");
            // We use both target and target type because a target name without
            // its type does not uniquely identify a target
            buf.append("." + targetType+ "." + targetName);
        }
        
        return buf.toString();
    }
    
}
