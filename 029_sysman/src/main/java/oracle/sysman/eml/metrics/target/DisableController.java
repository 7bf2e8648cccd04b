/*
 * Serves a confirmation page for enabling or disabling metric collections of a target or a
 * monitoring template. filterPageProperties decides which request values carry into the page
 * properties; handleEvent then loads the session cache chosen by whether a template target type is
 * present, exposes its metric list, and routes a Yes or No answer. Yes applies the cached enable
 * or disable choice to every cached collection config and clears those cache entries; No changes
 * nothing. Both then redirect to the returnUrl file with the navigation context copied over.
 */
package oracle.sysman.eml.metrics.target;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.metrics.template.TemplatesWizardController;
import oracle.sysman.util.servlet.ServletUtil;

public class DisableController extends PageHandler
{
  /**
   * Adds only non-null candidate values onto the superclass result, so a missing parameter never
   * overwrites an entry with null. Template keys and mode are copied only for the template disable
   * path, and target only when mode is copyMode there; the metric, key, collection, return and
   * view keys are copied for every path.
   */
  public Map filterPageProperties(String path, Map candidates)
      throws IllegalArgumentException
  {
    Map prop = super.filterPageProperties(path, candidates);
    if (path.equals("metrics/template/disable"))
    {
      String templateName = (String) candidates.get("templateName");
      String templateTargetType = (String) candidates.get("templateTargetType");
      String mode = (String) candidates.get("mode");
      if (templateName != null)
        prop.put("templateName", templateName);
      if (templateTargetType != null)
        prop.put("templateTargetType", templateTargetType);
      if (mode != null)
      {
        prop.put("mode", mode);
        if (mode.equals("copyMode"))
        {
          String targetName = (String) candidates.get("target");
          if (targetName != null)
            prop.put("target", targetName);
        }
      }
    }
    
    String metricName = (String)candidates.get("metric");
    String metricColumn = (String)candidates.get("metricColumn");
    String keyValue = (String)candidates.get("keyValue");
    String collName = (String)candidates.get("collName");
    String returnUrl = (String)candidates.get("returnUrl");
    String viewOption= (String)candidates.get("viewOption");
    if(metricName != null)
      prop.put("metric", metricName);
    if(metricColumn != null)
      prop.put("metricColumn", metricColumn);
    if(keyValue != null)
      prop.put("keyValue", keyValue);
    if(collName != null)
      prop.put("collName", collName);
    if(returnUrl != null)
      prop.put("returnUrl", returnUrl);
    if(viewOption != null)
      prop.put("viewOption", viewOption);
    
    return prop;
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException,
      IOException
  {
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    Map prop = pageInfo.getProperties();
    HashMap queryParams = (HashMap) pageInfo.getQueryParams();
    String event = request.getParameter("event");
    HttpSession session = request.getSession();
    String segmentType  = (String)prop.get("returnUrl");
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = null;
    String type = null;
    // A template target type selects the template wizard cache and the Template type; otherwise
    // the monitoring settings cache and Target.
    if(prop.get("templateTargetType") != null)
    {
      cacheName = TemplatesWizardController.getCacheName(prop);
      type = "Template";
    }
    else
    {
      cacheName = MonitoringSettingsController.getCacheName(prop);
      type = "Target";
    }
    // Without a cached map the page renders with no able or metricsList attribute; note the
    // request attribute is metricsList while the cache key is metricList.
    HashMap cacheMap = (HashMap) cacheMgr.getCachedObject(session, cacheName);
    if(cacheMap != null)
    {
      String metricList = (String)cacheMap.get("metricList");
      String able = (String)cacheMap.get("able");
      request.setAttribute("able", able);
      request.setAttribute("metricsList", metricList);
    }
    // No event means a first display, handled by the default page handling.
    if (event == null)
      return super.handleEvent(pageInfo);

    PageForward newPage = null;
    if (event.equals("Yes"))
    {
      newPage = handleYesEvent(context, request, prop, type);
    }
    if (event.equals("No"))
    {
      newPage = handleNoEvent(context, request, prop, type);
    }

    // An event other than Yes or No leaves newPage null and also gets the default handling.
    return newPage == null ? super.handleEvent(pageInfo) : newPage;

  }

  protected PageForward prepareData(PageInfo pageInfo)
      throws ServletException, IOException
  {
    return super.prepareData(pageInfo);
  }

  /**
   * The header is the CONFIRMATION string from the SDK message bundle for the request's locale.
   */
  protected String getPageHeader(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle sdkRB = (ResourceBundle) NLSUtil.getBundle(SDKUIMsg.class
        .getName(), request);
    return sdkRB.getString("CONFIRMATION");
  }

  /**
   * segmentType receives handleEvent's type, so Template picks the template cache and adds
   * template keys to the redirect; target and type are always carried.
   */
  private PageForward handleYesEvent(ServletContext context,
      HttpServletRequest request, Map prop, String segmentType)
  {
    String targetName = (String) prop.get("target");
    String targetType = (String) prop.get("type");
    String fileName = (String) prop.get("returnUrl");
    Map newProp = new HashMap();
    ContextUtil.setContext(newProp, ContextUtil.getContext(prop));
    newProp.put("target", targetName);
    newProp.put("type", targetType);
    HttpSession session = request.getSession();
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = null;
    if(segmentType.equals("Template"))
    {
      newProp.put("templateName", prop.get("templateName"));
      newProp.put("templateTargetType", prop.get("templateTargetType"));
      newProp.put("mode", prop.get("mode"));
      cacheName = TemplatesWizardController.getCacheName(prop);
    }
    else
    {
      cacheName = MonitoringSettingsController.getCacheName(prop);
    }
    HashMap cacheMap = (HashMap) cacheMgr.getCachedObject(session, cacheName);
    if(cacheMap != null && cacheMap.get("configList") != null && cacheMap.get("able") != null)
    {
      List configList = (List)cacheMap.get("configList");
      String able = (String)cacheMap.get("able");
      // val is 1 only when the cached able value is exactly Enable, otherwise 0; for example
      // Disable sets every config to 0.
      int val = (able.equals("Enable") == Boolean.TRUE.booleanValue()) ? 1 : 0;
      Iterator iterator = configList.iterator();

      while(iterator.hasNext())
      {
        CollectionConfig collConfig = (CollectionConfig)iterator.next();
        collConfig.setIsEnabled(val);
      }  
      // Entries are set to null rather than removed, so the keys stay but a later handleEvent
      // finds no metricList or able to expose.
      cacheMap.put("metricThresholdsSegment", null);
      cacheMap.put("nonMonitoringMetricsSegment", null);
      cacheMap.put("configList", null);
      cacheMap.put("metricList", null);
      cacheMap.put("able", null);
    }
    // The redirect targets the returnUrl file under the servlet context path, built by URLUtil
    // from newProp.
    String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, fileName),
        newProp, null);
    return new PageForward(redirectURL, true);

  }

  private PageForward handleNoEvent(ServletContext context,
      HttpServletRequest request, Map prop, String segmentType)
  {
    String targetName = (String) prop.get("target");
    String targetType = (String) prop.get("type");
    String fileName = (String) prop.get("returnUrl");
    Map newProp = new HashMap();
    ContextUtil.setContext(newProp, ContextUtil.getContext(prop));
    // Unlike the Yes path, a template return carries only the template keys and no target or type.
    if(segmentType.equals("Template"))
    {
      newProp.put("templateName", prop.get("templateName"));
      newProp.put("templateTargetType", prop.get("templateTargetType"));
      newProp.put("mode", prop.get("mode"));
    }
    else
    {
      newProp.put("target", targetName);
      newProp.put("type", targetType);
    }
    String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, fileName),
        newProp, null);
    return new PageForward(redirectURL, true);
  }

}
