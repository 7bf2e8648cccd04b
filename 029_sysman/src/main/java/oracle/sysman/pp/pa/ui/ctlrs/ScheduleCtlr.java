/*
 * Runs the Schedule step of a train wizard. It builds one schedule page segment, fills it with
 * defaults, and on Next checks the schedule and the procedure instance name before saving them
 * into the wizard's Steps data. Steps carries state across requests. prepareData stores the
 * segment bean under SCHEDULE_SEGMENT_BEAN and a default instance name under dpInstanceName,
 * populatePageSegmentBeans reuses that stored bean on later requests, and doNext stores the built
 * Schedule and the submitted name. Every method uses the segment type
 * PAGE_SEGMENT_TYPE_SCHEDULE_PATCH, so they all reach the single context made by
 * instantiatePageSegmentContexts.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emInternalSDK.core.patch.DeplProcedure;
import oracle.sysman.emInternalSDK.core.provcommon.ui.sch.beans.ProvCommonScheduleSegBean;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;

/**
 * Handler controller for the deploy flow Schedule page. It hosts the schedule page segment and validates the
 * schedule and procedure instance name before moving to the next page.
 */

public class ScheduleCtlr extends PatchAdvisorTrainWizCtlr 
{
  /**
   * Form name handed to a newly built schedule segment bean in initializeScheduleSegmentBean.
   */
  private final static String FORM_NAME = "pageForm";
  /**
   * Steps key for the segment bean: prepareData writes it and populatePageSegmentBeans reads it,
   * so the same bean and its entered values survive between requests.
   */
  private final static String SCHEDULE_SEGMENT_BEAN ="scheduleSegmentBean";
  private final static String SCHEDULE_TXT = "scheduleText";
  /**
   * Message key and message-type key passed to setErrorMsg when the instance name is blank.
   */
  private final static String INSTANCE_NAME_MSG = "instanceNameMsg";
  private final static String INSTANCE_NAME_MSG_TYPE = "instanceNameMsgType";
  private final static String INSTANCE_NAME = "instanceName";

  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException 
  {
    PageForward pageForward = null;
    pageForward = super.handleEvent(pageInfo);
    return pageForward;
  }
  /*
   * This method is called when user clicks on Next. validations are performed in this method before moving to next.
   */
  protected PageForward doNext(PageInfo pageInfo) throws IOException, ServletException 
  {
    boolean instanceNameError = false;
    PageForward pageForward = null;
    Steps steps = getSteps(pageInfo);
    pageInfo.getQueryParams();
    HttpServletRequest request = pageInfo.getServletRequest();
    		
    // Fetches the schedule segment context to reach the bean that holds the posted schedule
    // fields.
    PageSegmentContext psc = this.getPageSegmentContext(request, "PAGE_SEGMENT_TYPE_SCHEDULE_PATCH",
                                                         null);
    ProvCommonScheduleSegBean scheduleSegmentBean = (ProvCommonScheduleSegBean)psc.getPageSegmentBean();

    String dpInstanceName =  request.getParameter("dpInstanceName");

    //It means it has to throw an error.  User has to set value in the Procedure Instance Name field
    if(dpInstanceName.trim().length() == 0){
      // A name of only spaces counts as blank, because the check uses the trimmed value.
      instanceNameError = true;
    }
    
    // The bean returns its schedule validation failures as a data object with an errorList; null
    // means the schedule passed.
    DataObject errors = scheduleSegmentBean.getErrors(request);

    if (errors != null){
      request.setAttribute("errors", errors);

      // Each list item is a dictionary with a label and a message, and each one becomes a separate
      // page error.
      GenDataObjectList errorList = (GenDataObjectList)errors.selectValue(null, "errorList");
      // build error message
      int noOfErrors = errorList.getMax();
      for (int i = 0; i < noOfErrors; i++){
        DictionaryData  errorDict = (DictionaryData)errorList.getItem(i);
        String title = (String)errorDict.selectValue(null, "label");
        String errorMsg = (String)errorDict.selectValue(null, "message");
        this.setErrorMsg(pageInfo, title, errorMsg);
      }
      pageForward = null;
    }

    // A blank instance name or any schedule error keeps pageForward null here; otherwise the
    // schedule is saved and super.doNext chooses the forward.
    if(instanceNameError){
      String title = "INSTANCE_NAME";
      String error = "INSTANCE_NAME_NOT_PROV";
      String msg = "INSTANCE_NAME_ERR_MSG";
      // Title, error and message are resource keys, not display text.
      this.setErrorMsg(pageInfo, title, error, INSTANCE_NAME_MSG, msg, INSTANCE_NAME_MSG_TYPE );
      pageForward = null;
    }
    else if (errors == null){
  
      //set schedule object in session
      Schedule schedule = JobUIUtil.getSchedule(scheduleSegmentBean);
      
      // JobUIUtil builds the Schedule from the bean's fields, and it is kept in Steps for use
      // after this step.
      steps.setData("scheduleObject", schedule);
  
      // Stores the raw parameter, so the saved name keeps any surrounding spaces; only the blank
      // check trims it.
      dpInstanceName =  request.getParameter("dpInstanceName");
      steps.setData("dpInstanceName", dpInstanceName);
  
  
      pageForward = super.doNext(pageInfo);
    }

    return pageForward;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException 
  {
    // connect to repository
    Connection conn = null;


    PageSegmentContext psc = this.getPageSegmentContext(pageInfo.getServletRequest(), "PAGE_SEGMENT_TYPE_SCHEDULE_PATCH",
                                                         null);
    ProvCommonScheduleSegBean scheduleSegmentBean = (ProvCommonScheduleSegBean)psc.getPageSegmentBean();

    HttpServletRequest request = pageInfo.getServletRequest();
    // The connection is used only to look up the EM user for the default instance name.
    conn = PatchAdvisorUtil.getConnection(request);
    
    Steps steps = getSteps(pageInfo);
    // Saving the bean lets populatePageSegmentBeans hand the same bean back on the next request
    // instead of building a new one.
    steps.setData(SCHEDULE_SEGMENT_BEAN, scheduleSegmentBean);
    
    DeplProcedure dp = this.getDeplProcedure(pageInfo);
    
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
    // ResourceBundle.getString throws MissingResourceException when the key is absent; unlike the
    // procedure name below, this lookup has no fallback.
    String scheduleTxt = paRB.getString("SCHEDULE_TXT");
    steps.setData(SCHEDULE_TXT, scheduleTxt);
    try{

    StringBuffer dpInstanceNm = new StringBuffer(); 

    Calendar calendar = new GregorianCalendar();
    String procName=null;
	// The procedure's name is used as a resource key; if the procedure-type bundle lacks it, the
	// key itself becomes the display name.
	String procNameID = dp.getName();
	ResourceBundle rb = dp.getRBForProcType(request);
    		try{
    			procName = rb.getString(procNameID);
    		}catch (MissingResourceException mre){
    			procName = procNameID;
    		}
    String emUser = PatchAdvisorUtil.getEMUser(conn);
    Date today = calendar.getTime();
    Locale clientLocale = NLSUtil.getClientLocale( pageInfo.getServletRequest() );
    // The current time is formatted in the client's locale, not the server's.
    String strDatetime = NLSUtil.getFormattedDate(clientLocale, today);
    String planName =null;

    /**
     * If its a Deployment flow from Plan, get the plan Name to pre populate it as proc Instance Name.
     *  It would look something like <PLAN_NAME> SYSMAN DEC 06 2007:07:16 PM  
     */

    Boolean isDeployFromPlan = (Boolean)steps.getData("deployFromPlan");
	// The plan name is read only in a plan deployment flow; otherwise planName stays null.
	if (isDeployFromPlan != null && isDeployFromPlan.booleanValue()){
		planName = (String)steps.getData("planName");
    }

	// Example: procedure name Patch, user SYSMAN and formatted date D give "Patch SYSMAN D"; in a
	// plan flow with plan P it becomes "P SYSMAN D".
	if (planName == null){
		dpInstanceNm.append(procName);
  	}else{
  		dpInstanceNm.append(planName);
  	}  		 
    dpInstanceNm.append(" ");
    dpInstanceNm.append(emUser);
    dpInstanceNm.append(" ");
    dpInstanceNm.append(strDatetime);
    
    // put it in the saved steps
    
    steps.setData("dpInstanceName", dpInstanceNm);
    
    }catch (SQLException e){
		// A SQLException from the user lookup is shown with its stack trace, no default name is
		// stored, and the superclass prepareData still runs.
		showMessageWithDetails(pageInfo, "error", e.toString(), PatchAdvisorUtil.getStackTrace(e));
	}
    return super.prepareData(pageInfo);
  }
  
  protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache) {
	    String path = "pa/schedule";		
	    HttpSession session = request.getSession();
	    ServletContext context = session.getServletContext();
	    
	    // The PageInfo is built only to reach the wizard's Steps from the session for the schedule
	    // path.
	    PageInfo pageInfo = new PageInfo(path,null,null,
	                                     context,
	                                     request,
	                                     null);	    
	    
	    Steps steps = this.getSteps(pageInfo);

	    // With no wizard state there is no stored bean to restore, so the default population is
	    // used.
	    if (steps == null) {
	      super.populatePageSegmentBeans(request, false);
	      return;
	    }
	 // get session variable
	    ProvCommonScheduleSegBean scheduleSegmentBean = 
	      (ProvCommonScheduleSegBean)steps.getData(SCHEDULE_SEGMENT_BEAN);
	    
	    // On the first visit a new bean gets default values; prepareData then stores it in Steps.
	    if (scheduleSegmentBean == null) {
	      //first init of the bean for this flow - make a new one
	    	scheduleSegmentBean = new ProvCommonScheduleSegBean(request);
	      this.initializeScheduleSegmentBean(scheduleSegmentBean, pageInfo);
	    }
	    
	    PageSegmentContext psc = getPageSegmentContext(request, "PAGE_SEGMENT_TYPE_SCHEDULE_PATCH",
	                                                   null);
	    // Binding the bean to the context is what makes it visible to doNext and prepareData
	    // through getPageSegmentContext.
	    psc.setPageSegmentBean(scheduleSegmentBean);

  }
  
  /**
   * Sets defaults on a new bean: start now, no repeat-until options, duration shown as a grace
   * period, and a single time zone entry.
   */
  protected void
  initializeScheduleSegmentBean(ProvCommonScheduleSegBean sch, 
                                PageInfo pageInfo) 
  {
    pageInfo.getServletRequest();
    Steps steps = getSteps(pageInfo);
    sch.setStartType("now");
    sch.setShowRepeatUntilOptions(false);
    sch.setFormName(FORM_NAME);
    
    sch.setShowDurationAsGracePeriod(true);
    setTimezoneList(sch, pageInfo);

    // start later when a plan's scheduled date is still in the future
    Boolean isDeployFromPlan = (Boolean)steps.getData("deployFromPlan");
	if (isDeployFromPlan != null && isDeployFromPlan.booleanValue()){
		Date scheduledDate = (Date)steps.getData("planScheduleDate");
		Date now = new Date();
    	// Example: a plan scheduled for tomorrow switches the bean to start later at that exact
    	// time; a past or missing date leaves it on start now.
    	if ((scheduledDate != null) && (scheduledDate.after(now))){
    		sch.setStartType("later");
			sch.setHideShowHeaderText("SCH_SEG_HEADER_LATER");
            sch.setStartNowSelected("false");
            sch.setStartLaterSelected("true");
    		Calendar startTime = Calendar.getInstance();
    		startTime.setTime(scheduledDate);
    		sch.setStartTime(startTime);
       	}
  	}     
  }

  private void setTimezoneList(ProvCommonScheduleSegBean sch, PageInfo pageInfo)
  {
    List tzList = null;

    /* Only a single default time zone entry is offered. */
    tzList = new ArrayList();
    tzList.add(new TimeZoneInfo());
    // toArray fills the presized one-element array, giving a TimeZoneInfo[] with the single
    // default entry.
    TimeZoneInfo[] tzInfo = new TimeZoneInfo[tzList.size()];
    tzInfo = (TimeZoneInfo[])tzList.toArray(tzInfo);
    sch.setTimezoneList(tzInfo);
  }

  /**
   * Creates the page's only segment context, with the same type string the other methods pass to
   * getPageSegmentContext.
   */
  protected PageSegmentContext[]
  instantiatePageSegmentContexts(String path, HttpServletRequest request, 
                                 HttpServletResponse response) 
  {
    PageSegmentContext[] ctx = new PageSegmentContext[1];
    ctx[0] = 
        new PageSegmentContext(request, response, "PAGE_SEGMENT_TYPE_SCHEDULE_PATCH",
                               null);
    return ctx;
  }
}
