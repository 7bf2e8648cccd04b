/*
 * Controls the parameter form of a report element that lists monitoring template results for one
 * target, and keeps that form's state in one session-cache entry shared with the JSP. handleEvent
 * runs first on each post: on doLoad it builds a fresh MntrStdsLibraryData model bean and a
 * MntrStdByTargetParamBean form bean, stores both in the cache, and hands sort, goto and
 * target-picker events to helpers. updateForm copies request fields into the render context's
 * parameter map, checks the chosen date range against the purge period, and records messages in
 * errorSet and isError. saveCurrentParameterSettings reads those two fields later. prepareData
 * reads the parameter map back into the cached beans and publishes them as request attributes.
 */
package oracle.sysman.eml.ip.render.elem.metrics.template;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.tgt.sel.SearchParamBean;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.ParamController;
import oracle.sysman.eml.ip.ui.edit.IPSetParametersController;
import oracle.sysman.eml.metrics.template.TemplateMsg;

import org.apache.log4j.Category;

/**
 * Form controller for the by-target view. Its JSP is PAGE_PATH, and its beans live in the session
 * cache under one fixed name (see setCachedObject).
 */
public class MntrStdByTargetParamController extends ParamController
{

  /**
   * Every debug message in this class is wrapped in isDebugEnabled, so the string building only
   * runs when debug logging is on.
   */
  private static Category s_log =
    Category.getInstance(MntrStdByTargetParamController.class);

  /**
   * Reference to path to JSP for this class Controller.
   */
  private static final String    PAGE_PATH =
    "/ip/render/elem/metrics/template/mntrStdByTargetParam.jsp";

  /**
   * Validation messages that updateForm collects. saveCurrentParameterSettings reads them, so both
   * calls must reach the same controller instance, with updateForm first.
   */
  private HashSet                errorSet  = null;
  /**
   * Set to true by updateForm whenever a check fails. When it is true,
   * saveCurrentParameterSettings publishes errorSet instead of resetting the caches.
   */
  private boolean                isError   = false;

  /**
   * Called by the JSP(s) associated with this controller if they need
   * a reference to the object (or "model") that the JSPs will
   * uses to display their data
   * 
   * @param pageSegmentContext
   *               reference to the <code>PageSegmentContext</code> used
   *               to handle the rendering of the page segment instance
   * @param dataType
   *               not used
   * @return a reference to the object that the JSPs use for generating
   *         their views
   */
  public Object getPageSegmentBean(PageSegmentContext pageSegmentContext,
      boolean dataType)
  {
    // Create UI model bean for use in JSP, and return it
    MntrStdByTargetParamBean bean =
      new MntrStdByTargetParamBean(pageSegmentContext.getHttpServletRequest());

    // A new bean is built from the request on every call, and dataType has no effect on it.
    return bean;
  }

  /**
   * Update the form info from the request parameters and validate
   * the selected time period.
   * @param pageSegmentContext
   *               reference to the <code>PageSegmentContext</code> used
   */
  public void updateForm(PageSegmentContext pageSegmentContext)
  {

    // ------------------------------------------
    // Get references to other beans we will use
    // ------------------------------------------

    final HttpServletRequest request =
      pageSegmentContext.getHttpServletRequest();

    // Get a reference to Servlet context
    final ServletContext context =
      request.getSession().getServletContext();

    // Get a reference to element rendering context
    final ElemRenderContext renderCtx =
      ElemRenderContext.getElemRenderContext(pageSegmentContext);
    
    // The two cache key names end with the page segment instance name, so several instances of
    // this element in one session keep separate model beans. libraryCacheName is the key the model
    // bean resets its library data under.
    String instanceName = pageSegmentContext.getPageSegmentInstanceName();
    String libraryCacheName = "MntrStdLibraryDataCache"+instanceName;
    String modelCacheName = "mntrStdsLibraryDataBean"+instanceName;
    
    if (s_log.isDebugEnabled())
    {
      s_log.debug("MntrStdByTargetParamController::updateForm:::instanceName=<"+instanceName+">"+"::libraryCacheName=<"+libraryCacheName+">"+"::modelCacheName=<"+modelCacheName+">");
    }
    
    // Get the localized message bundle for use in getting localized
    // message strings
    ResourceBundle  mntrStdBundle =
      NLSUtil.getBundle(TemplateMsg.class.getName(), request);

    // The posted event name picks the branch below. It is also copied into a request attribute so
    // the JSP can see which event caused this render.
    String eventName = request.getParameter("event");
    
    pageSegmentContext.getHttpServletRequest().setAttribute("event",eventName);
    
    String startDate = "";
    String endDate = "";
    String startDateStr =  "";
    String endDateStr =  "";
    Date startDateDt = null;
    Date endDateDt = null;
        
    // Form fields are read only for events other than doLoad and processSelectedTargets, and only
    // when a render context exists. A missing event parameter skips all processing.
    if ( renderCtx != null && eventName != null && !("doLoad".equals(eventName)) && !("processSelectedTargets".equals(eventName)))
    {
      HashMap paramMap = renderCtx.getParameters();

      // When the context has no map, the values are written into a new local map.
      if ( paramMap == null)
        paramMap = new HashMap();
      
      // prepareData puts the purge period into this map as a decimal string. This check depends on
      // that value from an earlier render.
      String purgePeriodStr = (String)paramMap.get("tmpltPurgePeriod");
      startDate = request.getParameter("startDate"); 
      endDate = request.getParameter("endDate");
      String selectedTarget = request.getParameter("targetNameKey");
      String templateName = request.getParameter("msTemplateNameByTGTName");
      
      String templateStatus = request.getParameter("msExecStatusByTGTName");
      String byDateRangeOrDays = request.getParameter("byDateRangeOrDaysByTGTName");
      String lastNDays = request.getParameter("lastNDaysByTGTName");
            
      // Every field is written to the map, with an empty string standing in for a missing value.
      // prepareData then swaps empty values for defaults such as Any, 7 or dateRange.
      if ( selectedTarget != null && selectedTarget.length() != 0)
      {
        paramMap.put("tmpltSelectedTarget",selectedTarget);    
      }
      else
      {
        paramMap.put("tmpltSelectedTarget","");    
      }
      
      String selectedTargetType =
        request.getParameter("templateTargetType");
      
      if (selectedTargetType != null && selectedTargetType.length() != 0)
      {
        paramMap.put("tmpltSelectedTargetTypeByTGTName", selectedTargetType);

      }
      else
      {
        paramMap.put("tmpltSelectedTargetTypeByTGTName", "");
      }
     
      if(templateStatus != null)
      {
        paramMap.put("msExecStatusByTGTName",templateStatus);
      }
      else
      {
        paramMap.put("msExecStatusByTGTName","");
      }
      
      if (byDateRangeOrDays != null )
      {
        paramMap.put("byDateRangeOrDaysByTGTName",byDateRangeOrDays);
      }
      else
      {
        paramMap.put("byDateRangeOrDaysByTGTName","");
	      
      }
      
      if (lastNDays != null )
      {
        paramMap.put("lastNDaysByTGTName",lastNDays);
      }
      else
      {
        // If no day count was posted, the days branch below works with 7, the same default
        // prepareData shows.
        lastNDays = "7";
        paramMap.put("lastNDaysByTGTName","7");
	      
      }
      
      if(templateName != null)
      {
        paramMap.put("msTemplateNameByTGTName",templateName);
      }
      else
      {
        paramMap.put("msTemplateNameByTGTName","");
      }
      
      // A change of target type rebuilds the model bean. It resets the old library data and
      // recomputes the applicable template names, so the template list fits the new type.
      if ("templateTargetTypeEvents".equals(eventName))
      {
        
        HashMap cacheMap = getCachedObject(context, request);
        if (cacheMap != null)
        {
          MntrStdsLibraryData modelBean = new MntrStdsLibraryData(request,instanceName);
          modelBean.resetCachedObject(libraryCacheName,context,request);
          modelBean.setApplicableTemplateNames(pageSegmentContext);
          cacheMap.put(modelCacheName,modelBean);   
        }
      }
      
      // Each call starts with an empty message set and isError cleared.
      errorSet = new HashSet();
      isError = false;

      // In days mode the last N days are turned into a start and end date. Those dates then go
      // through the same checks below as typed-in dates.
      if ("days".equals( byDateRangeOrDays ))
      {
        int noOfDays = 0;
        try {
          noOfDays = Integer.parseInt(lastNDays);
          // A day count of zero or less reuses the start-date message. The dateRangeOrDaysEvents
          // event only switches between modes, so it never adds messages in this branch.
          if ( noOfDays <= 0 && !"dateRangeOrDaysEvents".equals(eventName))
          {
            errorSet.add(mntrStdBundle.getString("START_CURRENT_DATE_ERROR"));
            isError = true;
          }
          if (noOfDays > 0)
          {
            // Integer.parseInt throws NumberFormatException on a missing or non-numeric purge
            // period. The catch below reports that as NOT_VALID_NUMBER.
            int purgePeriod = Integer.parseInt(purgePeriodStr);
            if ( noOfDays > purgePeriod  && !"dateRangeOrDaysEvents".equals(eventName))
            {
              Object[] params = { purgePeriodStr };
              errorSet.add( MessageFormat.format(mntrStdBundle.getString("PURGE_INTERVAL_ERROR_DAYS"),params) );
              isError = true;
            }
            else if (noOfDays <= purgePeriod )
            {
              // Derive the date range from the last N days ending now
              Calendar endCal = Calendar.getInstance();
              endCal.setTimeInMillis(new java.util.Date().getTime());
              Date endDt = endCal.getTime();

              // Example: 7 days gives 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which is
              // subtracted from the current time to get the start date.
              long timeInMilliSeconds = noOfDays * 24 * 60 * 60 * 1000L;
              Date startDt = new Date(endDt.getTime() - timeInMilliSeconds);              
              // Both derived dates are formatted by the bean's getDateValue and replace whatever
              // start and end dates were posted.
              endDate = MntrStdByTargetParamBean.getDateValue(endDt,request);
              startDate = MntrStdByTargetParamBean.getDateValue(startDt,request);
              
            }
          }
	      } 
        catch (Exception e){
          // This catch handles a non-numeric day count and a bad purge period alike. For
          // dateRangeOrDaysEvents no message is recorded.
          if (!"dateRangeOrDaysEvents".equals(eventName))
          {
            errorSet.add( mntrStdBundle.getString("NOT_VALID_NUMBER"));
            isError = true;
          }
	      }
      }
      // The start and end strings are parsed with getDate using the client locale's medium date
      // style.
      if (startDate != null &&  endDate != null )
      {
        startDateDt = getDate(request , startDate);
        endDateDt = getDate( request ,  endDate);

        Calendar currentCal = Calendar.getInstance();
        currentCal.setTimeInMillis(new java.util.Date().getTime());
        Date currentDt = currentCal.getTime();
        // Only the first failed check adds a message, in this order: a date that cannot be
        // parsed, start after now, end after now, start after end. The purge-period span check
        // runs only when all four pass.
        if (startDateDt == null || endDateDt == null)
        {
          errorSet.add(mntrStdBundle.getString("START_END_DATE_ERROR"));
          isError = true;
        }
        else if ( (startDateDt.compareTo(currentDt)) > 0)
        {
          errorSet.add(mntrStdBundle.getString("START_CURRENT_DATE_ERROR"));
          isError = true;
        }
        else if ((endDateDt.compareTo(currentDt)) > 0)
        {
          errorSet.add(mntrStdBundle.getString("END_CURRENT_DATE_ERROR"));
          isError = true;
        }
        else if (startDateDt.compareTo(endDateDt) > 0)
        {
         //start date and end date invalid
          errorSet.add(mntrStdBundle.getString("START_END_DATE_ERROR"));
          isError = true;
        }
        else
        {

          // Calendars in the client locale split each date into day, 1-based month and year.
          Locale locale = NLSUtil.getClientLocale(request);
          Calendar startCal = Calendar.getInstance(locale);
          startCal.setTime(startDateDt);
          int sday = startCal.get(Calendar.DAY_OF_MONTH);
          int syear= startCal.get(Calendar.YEAR);
          int smonth = startCal.get(Calendar.MONTH)+1;
          // The string is day-month-year with no zero padding. For example, the fifth day of the
          // third month becomes 5-3- followed by the four-digit year.
          startDateStr = sday+"-"+smonth+"-"+syear;


          Calendar endCal = Calendar.getInstance(locale);
          endCal.setTime(endDateDt);
          int eday = endCal.get(Calendar.DAY_OF_MONTH);
          int eyear = endCal.get(Calendar.YEAR);
          int emonth = endCal.get(Calendar.MONTH)+1;
          endDateStr = eday+"-"+emonth+"-"+eyear;

          // Both calendars get the same year offset. Their difference, and so the day count below,
          // keeps the span between the two dates.
          endCal.set(eyear-1900,emonth-1,eday);
          startCal.set(syear-1900,smonth-1,sday);

          // The millisecond gap divided by 86,400,000 is truncated to whole days. For example, two
          // dates fourteen days apart give 14, and with a purge period of 7 that adds
          // PURGE_INTERVAL_ERROR.
          long difInDays = (endCal.getTime().getTime()
              - startCal.getTime().getTime())
                / (1000 * 60 * 60 * 24);
          // The span check is skipped when no purge period has been stored yet, such as before
          // prepareData has run.
          if (purgePeriodStr != null)
          {
            int purgePeriod = Integer.parseInt(purgePeriodStr);
            if (difInDays > purgePeriod)
            {
              Object[] params = { purgePeriodStr };
              errorSet.add( MessageFormat.format(mntrStdBundle.getString( "PURGE_INTERVAL_ERROR"),params) );
              isError = true;
            }
          }
        }

        // For the range-or-days switch event, the messages collected above are thrown away, so
        // none reach saveCurrentParameterSettings.
        if("dateRangeOrDaysEvents".equals(eventName))
        {
          errorSet = new HashSet();
          isError = false;
        }
        // A null toString value is stored when a date could not be parsed.
        String startDateDtStr = null;
        String endDateDtStr = null;
        if (startDateDt != null)
          startDateDtStr = startDateDt.toString();
        if (endDateDt != null)
          endDateDtStr = endDateDt.toString();
        
        // Two forms of each date are stored. The day-month-year strings are the report parameters,
        // and the Date.toString strings are parsed again by prepareData to refill the form.
        paramMap.put("tmpltStartDateByTGTName",startDateStr);
        paramMap.put("tmpltEndDateByTGTName",endDateStr);
        paramMap.put("tmpltDisplayStartDateByTGTName",startDateDtStr);
        paramMap.put("tmpltDisplayEndDateByTGTName",endDateDtStr);

        if (s_log.isDebugEnabled())
        {          
          s_log.debug("MntrStdByTargetParamController::"
                                   +"updateForm:::"
                                   +"selectedTarget=<"+selectedTarget+">"
                                   +"::purgePeriod=<"+purgePeriodStr+">"
                                   +"::startDate=<"+startDateStr+">"
                                   +"::endDate=<"+endDateStr+">"
                                   +"::startDateDt.toString()=<"+startDateDtStr+">"
                                   +"::endDateDt.toString()=<"+endDateDtStr+">");
        }  
      }
    }    
    else if ("processSelectedTargets".equals(eventName))
    {
            // processSelectedTargets is the event name used on the return from the target picker.
            // It only records the chosen target name.
            HashMap paramMap = renderCtx.getParameters();
            handleProcessSelectedTargets(pageSegmentContext, paramMap);
    }
  }
  
  
  /**
   * Handles the save current parameter settings method. If validation
   * failed, the collected errors are set on the page segment context;
   * otherwise the cached beans are reset.
   * 
   * @param pageSegmentContext
   *               reference to the <code>PageSegmentContext</code> used
   *               to handle the rendering of the page segement instance
   */
  public void  saveCurrentParameterSettings(
      PageSegmentContext pageSegmentContext)
  {
    // This method relies on the isError and errorSet values left by the latest updateForm call on
    // this controller.
    final HttpServletRequest request =
      pageSegmentContext.getHttpServletRequest();
    
    // Get a reference to Servlet context
    final ServletContext context =
      request.getSession().getServletContext();

    // The render context is looked up here but its result is not used.
    ElemRenderContext.getElemRenderContext(pageSegmentContext);
    
    String instanceName = pageSegmentContext.getPageSegmentInstanceName();
    String libraryCacheName = "MntrStdLibraryDataCache"+instanceName;
    String modelCacheName = "mntrStdsLibraryDataBean"+instanceName;
    
    if (s_log.isDebugEnabled())
    {
      s_log.debug("MntrStdByTargetParamController::saveCurrentParameterSettings:::instanceName=<"+instanceName+">"+"::libraryCacheName=<"+libraryCacheName+">"+"::modelCacheName=<"+modelCacheName+">");
    }
    
    if (isError)
    {
      // The message set is placed on the page segment context under errorSavingParameters, and the
      // caches are left as they are.
      pageSegmentContext.setAttribute("errorSavingParameters", errorSet);
    }
    else
    {
      // On success the model bean first resets its library data, and then the whole session cache
      // entry is reset. The next doLoad therefore builds new beans.
      HashMap cacheMap = getCachedObject(context, request);
      if (cacheMap != null)
      {
        // The model bean is found under the instance-specific key written by handleEvent or
        // prepareData.
        MntrStdsLibraryData modelBean = (MntrStdsLibraryData)cacheMap.get(modelCacheName);
        if (modelBean != null)
          modelBean.resetCachedObject(libraryCacheName,context,request);
      }
      resetCachedObject(context, request);
    }
  }


  /**
   * Parses a date string using the client's locale and the medium date style.
   * @param request the current request
   * @param dateString the date to parse
   * @return the parsed date, or null if the string is null or cannot be parsed
   */
  private Date getDate(HttpServletRequest request , String dateString)
  {
    // A null string returns null without calling the formatter.
    if (dateString == null )
      return null;
    Date startTS = null;
    
    try {
      Locale locale = NLSUtil.getClientLocale(request);
      // The medium date style of the client locale must match the text that getDateValue produced
      // or the user typed. Otherwise parsing fails.
      DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
      startTS = df.parse(dateString);
      
    } catch (ParseException ex) {
      // A parse failure is logged, at warn level, only when debug is enabled, and null is
      // returned.
      if (s_log.isDebugEnabled())
        s_log.warn("Date ParseException = "+ex.getMessage());
    }
    
    return startTS;
  }


  /**
   * Return the fully qualified pathname to the JSP for this controller
   * 
   * @return path to JSP associated with this controller
   */
  public String getPagePath()
  {
    return PAGE_PATH;
  }

  /**
   * Process events that are posted to this page segment.
   * @param pageSegmentContext
   *            reference to the <code>PageSegmentContext</code> used
   *            to handle the rendering of the page segment instance
   * @return Either null if no page redirection required or a PageForward object
   *         identifying the page to redirect to.
   */
  @Override
  protected PageForward handleEvent(PageSegmentContext pageSegmentContext)
  {
    // newPage stays null unless a helper asks for a different page. In that case the superclass
    // handler is not called.
    PageForward newPage = null;
    
    String instanceName = pageSegmentContext.getPageSegmentInstanceName();
    String libraryCacheName = "MntrStdLibraryDataCache"+instanceName;
    String modelCacheName = "mntrStdsLibraryDataBean"+instanceName;

    if (s_log.isDebugEnabled())
    {
      s_log.debug("MntrStdByTargetParamController::handleEvent:::instanceName=<"+instanceName+">"+"::libraryCacheName=<"+libraryCacheName+">"+"::modelCacheName=<"+modelCacheName+">");
    }
    
    HttpServletRequest request =
      pageSegmentContext.getHttpServletRequest();
    HttpSession session = request.getSession();

    ServletContext context = session.getServletContext();

    ElemRenderContext.getElemRenderContext(pageSegmentContext);

    // Look for the cached beans in the session page cache
    HashMap cacheMap = null;

    String eventName = request.getParameter("event");
    
    if (s_log.isDebugEnabled())
      s_log.debug("MntrStdByTargetParamController::handleEvent:::eventName=<"+eventName+">");

    // One cache entry holds the model bean and the form bean for this session.
    cacheMap = getCachedObject(context, request);
    
    MntrStdsLibraryData modelBean = null;
   
    MntrStdByTargetParamBean paramBean = null;
    
    // doLoad resets any cached library data and always replaces the model bean with a new one. It
    // keeps a cached form bean if one exists.
    if ("doLoad".equals(eventName)) 
    {
      if (cacheMap == null) 
      {
        cacheMap = new HashMap();           
      }
      else if (cacheMap != null)
      {
        modelBean = (MntrStdsLibraryData)cacheMap.get(modelCacheName);
        if (modelBean != null)
          modelBean.resetCachedObject(libraryCacheName,context,request);
      }
      
      modelBean = new MntrStdsLibraryData(request,instanceName);
      cacheMap.put(modelCacheName,modelBean);
      
      paramBean = (MntrStdByTargetParamBean)cacheMap.get("mntrStdByTargetParamBean");
      if (paramBean == null)
      {
        // Without a cached form bean, the page segment bean is taken and filled with its
        // applicable target types and default time range before it is cached.
        paramBean = (MntrStdByTargetParamBean) pageSegmentContext.getPageSegmentBean();
        paramBean.setApplicableTemplatesTargetTypes(request);
        paramBean.setDefaultTimeData(request);
      }
      
      // The form bean key has no instance suffix, so all instances in the session share one form
      // bean.
      cacheMap.put("mntrStdByTargetParamBean",paramBean);
      // The map is written back to the cache so later events and prepareData can find both beans.
      setCachedObject(context, request, cacheMap);      
    }
    else if ("goto".equals(eventName)) 
    {
      // Sort and goto are handled the same way: the cached model bean handles them and the current
      // page stays.
      newPage = handleSortGotoEvent(pageSegmentContext);
    }
    else if ("sort".equals(eventName)) 
    {
      newPage = handleSortGotoEvent(pageSegmentContext);
    }
    else if ("initializeTargetSelection".equals(eventName)) {
      // The target picker is set up from the form bean that the last doLoad cached, or from the
      // page segment bean when none is cached.
      paramBean = (cacheMap == null) ? null : (MntrStdByTargetParamBean) cacheMap.get("mntrStdByTargetParamBean");
      if (paramBean == null)
      {
        paramBean = (MntrStdByTargetParamBean) pageSegmentContext.getPageSegmentBean();
        paramBean.setApplicableTemplatesTargetTypes(request);
      }
            newPage = handleInitializeTargetSelection(pageSegmentContext, paramBean);
    }
    // When no helper asked for another page, the superclass's own event handling decides the
    // result.
    return (newPage == null ? super.handleEvent(pageSegmentContext) : newPage);
  }
  
  /**
   * Builds a single-selection target search page that runs on load. It is prefilled with the
   * posted target name and type, and its result comes back to the element parameters page.
   */
  private PageForward handleInitializeTargetSelection(
      PageSegmentContext pageInfo , MntrStdByTargetParamBean paramBean)
  {
    if (s_log.isDebugEnabled())
      s_log.debug("MntrStdByTargetParamController.handleInitializeTargetSelection: IN");

    HttpServletRequest request = pageInfo.getHttpServletRequest();
    TargetSelectionUIBean targetSelection = new TargetSelectionUIBean();
    
    // Only one target can be chosen, which matches the single tmpltSelectedTarget value kept in
    // the map.
    targetSelection.setAllowOnlySingleSelection(true);
    targetSelection.setPreSelectOn(true);
    
    //set search criteria as per params
    SearchParamBean searchBean = new SearchParamBean();    
    targetSelection.setSearchParamBean(searchBean);
    targetSelection.setSearchOnLoad(true);
    
    String tgtName = request.getParameter("targetNameKey");
    
    if (tgtName != null && tgtName.trim().length() > 0)
      searchBean.setTargetName(tgtName);

    String[] tgtTypeList = null;
    String tgtType = request.getParameter("templateTargetType");
    
    // A specific type limits the search to that type. A missing type or Any offers every type in
    // the form bean's target type list.
    if (tgtType != null && !tgtType.equals( "Any" ))
    {
      tgtTypeList = new String[] { tgtType };
      searchBean.setTargetType(tgtType);
    }
    else
    {
      List typeList = paramBean.getTargetTypeList();
      tgtTypeList = new String[typeList.size()];
      typeList.toArray(tgtTypeList);
    }
    
    targetSelection.setTargetTypes(tgtTypeList);
    
    //set return url params
    HashMap properties = new HashMap();
    // The set-parameters bean ID is passed through in the return URL, when present, so the edit
    // page can find its state again.
    String setParametersBeanID =
      request.getParameter(IPSetParametersController.SET_PARAMETERS_BEAN_ID);

    if (setParametersBeanID != null)
      properties.put(IPSetParametersController.SET_PARAMETERS_BEAN_ID,
          setParametersBeanID);
    
    //set return url   
    targetSelection.setReturnURL(URLUtil.getURL(
        EMServletUtil.getConsoleServletPath(
            request.getSession().getServletContext())
            + "/" + "reports/edit/elementParameters",
            properties));       

    String targetSelectionURL = TargetSelectionUtil.getTargetSelectionURL(
        request, targetSelection);

    // The picker URL is also exposed to the JSP as request attributes, together with a fixed node
    // value.
    request.setAttribute("targetselectionURL", targetSelectionURL);
    request.setAttribute("nodeValue", "okNode");
    
    if (s_log.isDebugEnabled())
      s_log.debug("MntrStdByTargetParamController.handleInitializeTargetSelection: OUT");

    return new PageForward(targetSelectionURL, true);
  }
  
  /**
   * Reads the picker's result from the request and stores the chosen target name in the parameter
   * map.
   */
  private void handleProcessSelectedTargets(
      PageSegmentContext pageInfo, Map paramMap)
  
  {
    if (s_log.isDebugEnabled())
      s_log.debug("MntrStdByTargetParamController.handleProcessSelectedTargets: IN");

    HttpServletRequest request = pageInfo.getHttpServletRequest();
    request.getSession();
    String targetName = null;
    TargetSelectionUIBean targetSelection =
      TargetSelectionUtil.getTargetSelectionUIBean(request);
    
    if (targetSelection != null)
    {
      ArrayList selectedTargets = targetSelection.getSelectedTargets();
      // Every selected target overwrites targetName, so the last one wins. With single selection
      // that is the only one.
      for (int i=0; i < selectedTargets.size(); i++)
      
      {
        SelectedTarget selectedTarget = (SelectedTarget)selectedTargets.get(i);
        targetName = selectedTarget.getTargetName();
      }
    }
    
    // When the picker returned nothing, a null name is stored. prepareData passes it to the form
    // bean unchanged.
    paramMap.put("tmpltSelectedTarget",targetName);
  }

  /**
   * Fetch and prepare the data for display in JSP
   * 
   * @param pageSegmentContext
   *               reference to the <code>PageSegmentContext</code> used
   *               to handle the rendering of the page segment instance
   * @return always null
   */
  public PageForward prepareData(PageSegmentContext pageSegmentContext)
  {
    // Get element render context
    ElemRenderContext  renderCtx =
        ElemRenderContext.getElemRenderContext(pageSegmentContext);
    // The parameter map here is the one that updateForm filled on the same or an earlier request.
    HashMap  params = renderCtx.getParameters();
    final HttpServletRequest request =
      pageSegmentContext.getHttpServletRequest();
    HttpSession session = request.getSession();

    ServletContext context = session.getServletContext();
    
    String instanceName = pageSegmentContext.getPageSegmentInstanceName();
    String libraryCacheName = "MntrStdLibraryDataCache"+instanceName;
    String modelCacheName = "mntrStdsLibraryDataBean"+instanceName;
    
    if (s_log.isDebugEnabled())
    {
      s_log.debug("MntrStdByTargetParamController::prepareData:::instanceName=<"+instanceName+">"+"::libraryCacheName=<"+libraryCacheName+">"+"::modelCacheName=<"+modelCacheName+">");
    }

    // Look for the cached beans in the session page cache
    MntrStdsLibraryData modelBean = null;
    
    MntrStdByTargetParamBean paramBean = null;

    Date startDateDt = null;
    Date endDateDt = null;
    // Stays 0 when no model bean is cached. That 0 is then passed to the form bean.
    int purgePeriod = 0;
   
    HashMap cacheMap = getCachedObject(context, request);
    
    if (s_log.isDebugEnabled())
      s_log.debug("MntrStdByTargetParamController::prepareData:::cacheMap=<"+cacheMap+">");
    
    // Without a cache entry both beans stay null and none of the form filling below happens.
    if (cacheMap != null)
    { 
      paramBean = (MntrStdByTargetParamBean)cacheMap.get("mntrStdByTargetParamBean");
      modelBean = (MntrStdsLibraryData)cacheMap.get(modelCacheName);
      if (s_log.isDebugEnabled())
        s_log.debug("MntrStdByTargetParamController::prepareData:::paramBean=<"+paramBean+">"+"::modelBean=<"+modelBean+">");

      if ( params == null)
        params = new HashMap();
      if (modelBean != null)
      {
        // Recomputes the template names for the current settings and reads the purge period. The
        // period is stored as a trimmed string for updateForm's checks.
        modelBean.setApplicableTemplateNames(pageSegmentContext);
        purgePeriod = modelBean.getPurgePeriod();
        
        params.put("tmpltPurgePeriod",Integer.toString(purgePeriod).trim());
      }
      
      if ( paramBean != null ) 
      {
        paramBean.setPurgePeriod(purgePeriod);
	      
        String targetName =
          (String)params.get("tmpltSelectedTarget");
        paramBean.setSelectedTarget(targetName);
        
        String templateTargetType =
          (String)params.get("tmpltSelectedTargetTypeByTGTName");
        // Defaults for missing values: target type Any, status Any, template name Any, 7 days, and
        // dateRange mode. Status, template name, day count and mode also take these defaults when
        // the value is blank.
        if (templateTargetType == null )
          templateTargetType = "Any";
        paramBean.setSelectedTargetType(templateTargetType);  
        
        String status = (String)params.get("msExecStatusByTGTName");
        if (status == null || "".equals(status.trim()) )
          status = "Any";
        paramBean.setSelectedStatus(status);

        String temlateName = 
          (String)params.get("msTemplateNameByTGTName");
        if (temlateName == null || "".equals(temlateName.trim()) )
          temlateName = "Any";
        paramBean.setSelectedTemplateName(temlateName);

        String lastNDays = 
          (String)params.get("lastNDaysByTGTName");
        if (lastNDays == null || "".equals(lastNDays.trim()) )
          lastNDays = "7";
        paramBean.setLastNDaysByTGTName(lastNDays);

        String byDateRangeOrDays = 
          (String)params.get("byDateRangeOrDaysByTGTName");
        if (byDateRangeOrDays == null || "".equals(byDateRangeOrDays.trim()) )
          byDateRangeOrDays = "dateRange";
        paramBean.setByDateRangeOrDaysByTGTName(byDateRangeOrDays);

        // These are the Date.toString strings stored by updateForm.
        String startDateStr = (String)params.get("tmpltDisplayStartDateByTGTName");
        String endDateStr = (String)params.get("tmpltDisplayEndDateByTGTName");
        
        if (startDateStr != null && endDateStr != null)
        {
          if ( startDateStr != null && endDateStr != null )
          {
            Locale locale = NLSUtil.getClientLocale(request);

            // The stored display dates are in Date.toString() format
            SimpleDateFormat formatter = null;
            // The pattern follows the Date.toString layout, for example weekday, month, day, time,
            // zone and year, so those strings can be parsed back.
            formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy",Locale.US);

            try
            {
              startDateDt = formatter.parse(startDateStr);
              endDateDt = formatter.parse(endDateStr);
            }
            catch (Exception e)
            {
              // A parse failure only prints the stack trace and leaves the failed date null before
              // it is handed to getDateValue.
              e.printStackTrace();
            }
	    
            paramBean.setStartDate(MntrStdByTargetParamBean.getDateValue(startDateDt,request));
            paramBean.setEndDate(MntrStdByTargetParamBean.getDateValue(endDateDt,request)); 
          }
        }
        else
        {
          // Until updateForm has stored both display dates, the form shows the bean's default time
          // range.
          paramBean.setDefaultTimeData(request); 

        }
      }    
    } 

    // The possibly updated beans are written back under the same keys handleEvent uses.
    if (cacheMap != null)
    {
    cacheMap.put(modelCacheName,modelBean);     
    cacheMap.put("mntrStdByTargetParamBean",paramBean);
    setCachedObject(context, request, cacheMap);
    }
    
    // The JSP reads both beans from these request attributes.
    pageSegmentContext.getHttpServletRequest().setAttribute("mntrStdsLibraryDataBean", modelBean);
    pageSegmentContext.getHttpServletRequest().setAttribute("mntrStdByTargetParamBean", paramBean);
    return null;
    
  }
  

  /**
   *  Method that handles a sort or 'goto page' event by delegating it to
   *  the cached model bean.
   *  
   *  @param pageSegmentContext the PageSegmentContext used to render this page
   *         segment
   *  @return a PageForward object, representing where we want to go from here.
   *          We return null to signal the caller that it should continue to
   *          display the current page.
   */
  private PageForward handleSortGotoEvent(
        PageSegmentContext pageSegmentContext)
  {
    // Figure out where we are, and where we want to go next
    final HttpServletRequest request =
      pageSegmentContext.getHttpServletRequest();
    // Only the model bean for this instance is used. A missing cache entry makes this method do
    // nothing.
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    
    String instanceName = pageSegmentContext.getPageSegmentInstanceName();
    String libraryCacheName = "MntrStdLibraryDataCache"+instanceName;
    String modelCacheName = "mntrStdsLibraryDataBean"+instanceName;
    
    if (s_log.isDebugEnabled())
    {
      s_log.debug("MntrStdByTargetParamController::handleSortGotoEvent:::instanceName=<"+instanceName+">"+"::libraryCacheName=<"+libraryCacheName+">"+"::modelCacheName=<"+modelCacheName+">");
    }
    
    HashMap cacheMap = getCachedObject(context, request);
    
    if (cacheMap != null)
    { 
      MntrStdsLibraryData modelBean = 
        (MntrStdsLibraryData)cacheMap.get(modelCacheName);
      // The model bean processes the sort or page change itself. Returning null keeps the current
      // page.
      if (modelBean != null)
      modelBean.handleSortGotoEvent(pageSegmentContext);    
    }
    return null;
  }
  
  /**
   * Stores the map in the session under a single fixed cache name through the CacheManager
   * service, with the largest long value as the last argument.
   */
  private void setCachedObject(
      ServletContext context , HttpServletRequest request , HashMap cacheMap)
    {
    
        CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
                context, "oracle.sysman.emSDK.svc.cache.CacheManager");
            // The same name is used by getCachedObject and resetCachedObject. These three methods
            // are the only access to the cached beans.
            String cacheName = "MntrStdByTargetParamBean_RPTS_PAGE_CACHE";
            cacheMgr.setCachedObject(request.getSession(),
               cacheName,
               cacheMap,
               Long.MAX_VALUE);
    }
    
    
    /**
     * Returns whatever the CacheManager holds for this session under the fixed name, cast to a
     * HashMap.
     */
    private HashMap getCachedObject( 
        ServletContext context , HttpServletRequest request )
    {
    
        CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
                context, "oracle.sysman.emSDK.svc.cache.CacheManager");
            String cacheName = "MntrStdByTargetParamBean_RPTS_PAGE_CACHE";
            return (HashMap)cacheMgr.getCachedObject(request.getSession(),
               cacheName);
    }
 
    /**
     * Resets the shared cache entry. saveCurrentParameterSettings calls it after a successful
     * save.
     */
    private void resetCachedObject( 
        ServletContext context , HttpServletRequest request )      
  {
    
        CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
                context, "oracle.sysman.emSDK.svc.cache.CacheManager");
            String cacheName = "MntrStdByTargetParamBean_RPTS_PAGE_CACHE";
            cacheMgr.resetCachedObject(request.getSession(),
               cacheName);
    }
}
