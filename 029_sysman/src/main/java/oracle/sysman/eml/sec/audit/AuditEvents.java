/*
 * Handles the audit-data page's events: running a search, paging, sorting, switching the table
 * view, and moving between the search page and a single record's details page. All search, goto,
 * sort and view handlers share one DictionaryData kept through AuditSearchHandler under the key
 * AUDIT_SEARCH_CONFIG. doAuditSearch builds that object the first time and refreshes the criteria
 * on every search. The other handlers only change fields of an object that already exists. Each
 * handler sets the same help topic and returns the current page or a redirect.
 */
package oracle.sysman.eml.sec.audit;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.MntrUtil;

import org.apache.log4j.Category;

public class AuditEvents
{
  /**
   * Log category under the AUDIT sub-component; the handlers use it only for debug tracing.
   */
  private static final Category m_log = LoggerUtil.getCategory(LoggerUtil.SubComponent.AUDIT, AuditEvents.class);
  /**
   * Value meaning "no filter" for target type and job type; it also matches the bundle key "ALL".
   */
  public static final String ALL = "ALL";
  
  public AuditEvents()
  {
  }

  public static EventResult doAuditSearch(BajaContext context, Page page, PageEvent event)
  {
	  m_log.debug("AuditSearchHandler : doAuditSearch called");
	    HttpServletRequest request = context.getServletRequest();
	    // getSession() creates an HTTP session when the request has none; the returned session is
	    // not kept.
	    request.getSession();
	    ResourceBundle arb = NLSUtil.getBundle(
        oracle.sysman.eml.sec.audit.CustomAuditAttrResourceBundle.class.getName(), request);
	    DictionaryData data = (DictionaryData)AuditSearchHandler.getPageCache(request, "AUDIT_SEARCH_CONFIG");
	    Locale currentlocale = NLSUtil.getClientLocale(request);
	    // The option lists, title and locale are built only when no cache exists; later searches
	    // reuse them and only overwrite the criteria below.
	    if (data == null)
	    {
	      data = new DictionaryData();
	      data.put("pageTitle", MntrUtil.getFormattedPageTitle(
	    	  request, arb.getString("AUDIT_DATA_PAGE")));
	      data.put("hourOptions", AuditSearchHandler.populateHourChoices());
	      data.put("minOptions", AuditSearchHandler.populateMinChoices());
	      data.put("operationOptions", AuditSearchHandler.populateOperationChoices(context));
	      data.put("targetTypeOptions", AuditSearchHandler.populateTargeTypeList(context));
	      data.put("statusOptions", AuditSearchHandler.populateStatusOptions(request));
	      data.put("tableDisplayOptions", AuditSearchHandler.populateTableDisplayMode(request));
	      data.put("locale", currentlocale);
	      data.put("jobTypeOptions", AuditSearchHandler.populateJobTypeList(context));
	    }
	    data.put("startDate", event.getParameter("startDate"));
	    data.put("endDate", event.getParameter("endDate"));
	    data.put("selectedStartHour", event.getParameter("startHour"));
	    data.put("selectedStartMin", event.getParameter("startMin"));
	    data.put("selectedEndHour", event.getParameter("endHour"));
	    data.put("selectedEndMin", event.getParameter("endMin"));
	    data.put("selectedOperation", event.getParameter("operation"));
	    data.put("selectedStatus", event.getParameter("status"));
	    data.put("selectedTableDisplay",  event.getParameter("tableDisplay"));
	    // A missing field defaults to "200"; a present one is trimmed, so " 500 " is stored as
	    // "500" and not checked as a number here.
	    String maxRows = event.getParameter("maxRowsDisplayed");
	    if (maxRows != null)
	      data.put("maxRowsDisplayed", maxRows.trim());
	    else
	      data.put("maxRowsDisplayed", "200");
	    String targetType = event.getParameter("targetType");
	    // Both a missing value and "ALL" store "ALL", but an empty string is not equal to ALL and
	    // is stored as "".
	    if (targetType != null && !(targetType.equals(ALL)))
	      data.put("selectedTargetType", targetType);
	    else
	      data.put("selectedTargetType", ALL);
	    
	    String jobType = event.getParameter("jobType");
	    if (jobType != null && !(jobType.equals(ALL)))
	      data.put("selectedJobType", jobType);
	    else
	      data.put("selectedJobType", ALL);
	    
	    String user = event.getParameter("administrator");
	    // The empty check runs before trimming, so "  bob " becomes "bob" while "   " passes the
	    // check and is stored as "".
	    if (user != null && !(user.equals("")))
	      data.put("administrator", user.trim());
	    else
	      data.put("administrator", "");
	    String hostname = event.getParameter("hostname");
	    if (hostname != null && !(hostname.equals("")))
	      data.put("hostname", hostname.trim());
	    else
	      data.put("hostname", "");
	    String jsession = event.getParameter("session");
	    if (jsession != null && !(jsession.equals("")))
	      data.put("session", jsession.trim());
	    else
	      data.put("session", "");
	    
	    String targetName = event.getParameter("targetName");
	    if (targetName != null && !(targetName.equals("")))
	      data.put("targetName", targetName.trim());
	    else
	      data.put("targetName", "");
	    
	    String jobName = event.getParameter("jobName");
	    if (jobName != null && !(jobName.equals("")))
	      data.put("jobName", jobName.trim());
	    else
	      data.put("jobName", "");
	    
	    String message = event.getParameter("message");
	    if (message != null && !(message.equals("")))
	      data.put("message", message.trim());
	    else
	      data.put("message", "");
	    
	    String showloggedinusersonly = event.getParameter("showloggedinusers");
	    if (showloggedinusersonly != null && !(showloggedinusersonly.equals("")))
	      data.put("showloggedinusers", showloggedinusersonly.trim());
	    else
	      data.put("showloggedinusers", "");
	      
	    // The page number is stored untrimmed and defaults to "1" when missing or empty, so every
	    // new search starts at page 1 unless a value is posted.
	    String gotoVal = event.getParameter("value");
	    if (gotoVal != null && !(gotoVal.equals("")))
	      data.put("goto", gotoVal);
	    else
	    	data.put("goto", "1");
	    
	    // A new search clears any sort column and order set earlier by doSort.
	    data.put("sortColumn",  "");
	    data.put("sortColumnOrder", "");
	    
	    // The updated object is saved back under the same key that handleGoto, doSort and
	    // doSetTableView read.
	    AuditSearchHandler.savePageCache(request, data, "AUDIT_SEARCH_CONFIG");
	    
	    Help.setHelpTopic(context, "oem_admin_cs_cfg_audit");
    	return new EventResult(page);
  }
  
  public static EventResult handleDetails(BajaContext context, Page page, PageEvent event)
  {
    m_log.debug("AuditSearchHandler : handleDetails called");
    HttpServletRequest request = context.getServletRequest();
    request.getSession();
    String tableName = "auditTable";
    ServletRequestDataSet dataSet = new ServletRequestDataSet(request, tableName);
    // Reads the row selection that was posted for the "auditTable" table from the request
    // parameters.
    int index = SelectionUtils.getSelectedIndex(dataSet);
    String auditGuid = null;
    // With a negative index the GUID stays null, and the details page still opens with a null
    // AUDIT_GUID property.
    if (index >= 0)
    {
      DataObject selectedRow = dataSet.getItem(index);
      auditGuid = (String)selectedRow.selectValue(null, "auditGuid");
      m_log.debug("AUDIT_GUID :" + auditGuid);
    }            
    // Redirects to the details page and passes the chosen record's GUID as a page property, not
    // through the search cache.
    Page newPage = new Page("sec/audit/auditDetails");
    newPage.setProperty("AUDIT_GUID",auditGuid);
    Help.setHelpTopic(context, "oem_admin_cs_cfg_audit");
    return new EventResult(RedirectUtils.getRedirectPage(context, newPage));
  }
  
  /**
   * Redirects back to the audit data page. The search cache is not touched, so the earlier
   * criteria are still there.
   */
  public static EventResult handleReturnToMain(BajaContext context, Page page, PageEvent event)
  {
    m_log.debug("AuditSearchHandler : handleReturnToMain called");
    HttpServletRequest request = context.getServletRequest();
    request.getSession();
    Page newPage = new Page("sec/audit/auditData");
    Help.setHelpTopic(context, "oem_admin_cs_cfg_audit");
    return new EventResult(RedirectUtils.getRedirectPage(context, newPage));
  }

  public static EventResult handleGoto(BajaContext context, Page page, PageEvent event)
  {
    HttpServletRequest request = context.getServletRequest();
    DictionaryData cacheData = (DictionaryData)AuditSearchHandler.getPageCache(request, "AUDIT_SEARCH_CONFIG");
    // With no cache to page through, only the request attribute timeOut is set to "TRUE" and the
    // page is redisplayed.
    if (cacheData == null)
      request.setAttribute("timeOut", "TRUE");
    else
    {
      // Unlike doAuditSearch, this trims before the empty check, so a blank or whitespace-only
      // value becomes "1".
      String gotoVal = event.getParameter("value");
      if (gotoVal == null || "".equals(gotoVal.trim()))
    	  gotoVal = "1";
      cacheData.put("goto", gotoVal);
      AuditSearchHandler.savePageCache(request, cacheData, "AUDIT_SEARCH_CONFIG");
    }
    
    Help.setHelpTopic(context, "oem_admin_cs_cfg_audit");
    return new EventResult(page);
  }
  
  /**
   * Stores the column from "value" and the direction from "state" in the cache. A missing
   * parameter becomes "", and when no cache exists both values are dropped.
   */
  public static EventResult doSort(BajaContext context, Page page, PageEvent event)
  {
    HttpServletRequest request = context.getServletRequest();
    String sortValue = event.getParameter("value");
    if (sortValue == null)
    	sortValue = "";
    String sortState = event.getParameter("state");
    if (sortState == null)
    	sortState = "";
    DictionaryData cacheData = (DictionaryData)AuditSearchHandler.getPageCache(request, "AUDIT_SEARCH_CONFIG");
    
    if (cacheData != null)
    {
      cacheData.put("sortColumn", sortValue);
      cacheData.put("sortColumnOrder", sortState);
    }
    Help.setHelpTopic(context, "oem_admin_cs_cfg_audit");
    return new EventResult(page);
  }
  
  public static EventResult doSetTableView(BajaContext context, Page page, PageEvent event)
  {
	  HttpServletRequest request = context.getServletRequest();
	    DictionaryData data = (DictionaryData)AuditSearchHandler.getPageCache(request, "AUDIT_SEARCH_CONFIG");
	    if (data != null)
	    {
	      String displayMode = event.getParameter("tableDisplay");
	      // Only the exact string "DETAILED" sets isRender to TRUE; "SUMMARY", any other value or
	      // a missing parameter gives FALSE.
	      if ("DETAILED".equals(displayMode))
	    	  data.put("isRender", Boolean.TRUE);
	      else
	    	  data.put("isRender", Boolean.FALSE);
	      data.put("selectedTableDisplay",  event.getParameter("tableDisplay"));
	      AuditSearchHandler.savePageCache(request, data, "AUDIT_SEARCH_CONFIG");
	    }
	    m_log.debug("TABLE DISPLAY MODE :" + event.getParameter("tableDisplay"));
	    Help.setHelpTopic(context, "oem_admin_cs_cfg_audit");
	    return new EventResult(page);
  }
  
}
