/*
 * Serves a host administration page: page event handlers decide which page to show, and data
 * providers fill those pages. doLoad checks that the target and type parameters are present. It
 * then reads a per-target cache from the HTTP session. On the first visit it asks the agent proxy
 * for the Linux distribution and the yast details, records whether they passed, and either
 * redirects to the install page or renders the admin page. Later loads reuse the recorded flag
 * until the finish command removes the cache. getInstallationData reports install status for the
 * install page, and getHostAdminData builds links to the admin sub pages.
 */
package oracle.sysman.eml.host.admin;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;
import oracle.sysman.emSDK.core.coexist.RendererUtil;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.host.HostResourceBundle;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;

import org.apache.log4j.Category;

/**
 * Holds only static members, so every request goes through the same static methods and the one
 * static cache field below.
 */
public class HostAdminPageHandler implements Constants

{

  /** Log4j category for tracing */
  private static final Category m_log = Category.getInstance(HostAdminPageHandler.class);
  private static final int HOST_NFS_CLIENT_BASE_COLUMNS = 6;
  private static final String TABLE_NAVIGATION_VALUE = "tableNavValue";
  private static final String VALUE_SEPARATOR = ",";

  /**
   * doLoad Method for Host Admin page handler
   * @param bajaContext
   * @param page
   * @param event
   *
   * @return EventResult
   */
  public static EventResult doLoad(BajaContext bajaContext, Page page, PageEvent event){

    if (m_log.isDebugEnabled())
      m_log.debug("HostAdminPageHandler.doLoad: IN");

    EventResult result = null;

    // The list of parameters the page is expecting.
    String[] params = new String[] {"target","type"};
    // Create a MessageData object for the error messages
    MessageData msgData = new MessageData();
    // Determine if the parameters passed to this page are valid.
    boolean error = PageUtil.checkParams(page, params, msgData);
    // If target or type is missing, the error page is rendered with the collected messages as its
    // data provider, and the agent is never contacted.
    if (error)
    {
      // Create the error page to be displayed.
      Page errorPage = new Page("error");
      UIEventResult errResult = new UIEventResult(errorPage);
      errResult.setDataProvider(msgData.toDataProvider());
      result = errResult;
    }
    else
    {    

      ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);
      HttpServletRequest request = bajaContext.getServletRequest();
      HttpSession session = bajaContext.getServletRequest().getSession();
      
      String targetName = page.getProperty("target");
      String targetType = page.getProperty("type"); 
      
      Page installPage = null;
      Page newPage = null;
      AgentProxy agentProxy = null;
      boolean err = false;
      
      // The attribute name appends the target name to a fixed prefix, so each host gets its own
      // cache in one session; target h1 uses the key LinuxAdminSessionCacheh1.
      LinuxAdminSessionCache linuxAdminSessionCache = (LinuxAdminSessionCache)session.getAttribute("LinuxAdminSessionCache"+targetName);
      // No cache yet for this target in the session, so the agent is queried once here and the
      // result is stored for later loads.
      if (linuxAdminSessionCache == null) {
        
        linuxAdminSessionCache = new LinuxAdminSessionCache();
        
        //Remote Agent Interface
        // Try to find yast command on host
        String yastPath = "";
        boolean yastPatch = false;
        String emScriptsPath = "";
        String OSType = "";
        boolean bYastScriptMissing = false;
        // Any exception from creating the proxy or from its queries is caught, and the locals keep
        // their defaults of empty strings and false, which sends the request to the install page
        // below.
        try {
          agentProxy = HostAdminUtils.getAgentProxy(servletContext, request, targetName, targetType, "", "");
          OSType = agentProxy.getLinuxDistro();
          // A distribution reported as OTHERS skips discovery entirely; the check below sends it
          // to the install page anyway.
          if (!"OTHERS".equals(OSType)) {
            agentProxy.discover();
            yastPath = agentProxy.getYastRuntimePath();
            yastPatch = agentProxy.isYastPatched();
            emScriptsPath = agentProxy.getYastScriptsPath();
          }
        } catch (Exception e) {
          err = true;
        }

        // The admin page needs a non-empty yast runtime path, a patched yast, a non-empty scripts
        // path and a distribution other than OTHERS. For example, a patched yast with an empty
        // scripts path still leads to the install page.
        if (yastPath == null || "".equals(yastPath) || !yastPatch || (emScriptsPath == null || "".equals(emScriptsPath)) || bYastScriptMissing || "OTHERS".equals(OSType)) {
          linuxAdminSessionCache.yastCheckDone = false;
          installPage = new Page("monitoring/host/admin/hostAdminInstall", page.getProperties());   
          // The install page is reached by a redirect, so the browser address changes, while the
          // admin page below is rendered directly as the event result.
          result = new EventResult(RedirectUtils.getRedirectPage(bajaContext, installPage));
        } else {
          linuxAdminSessionCache.yastCheckDone = true;            
          newPage = new Page("monitoring/host/admin/hostAdmin", page.getProperties());
          result = new EventResult(newPage);
        }
        // The cache is stored even when the check failed, so later loads skip the agent until the
        // finish command removes the cache.
        session.setAttribute("LinuxAdminSessionCache"+targetName,linuxAdminSessionCache);
        
      } else if (linuxAdminSessionCache.yastCheckDone == false) {
        // An earlier check for this target failed, so the request is redirected to the install
        // page again without querying the agent.
        installPage = new Page("monitoring/host/admin/hostAdminInstall", page.getProperties());   
        result = new EventResult(RedirectUtils.getRedirectPage(bajaContext, installPage));
      } else {
        // An earlier check passed, so the admin page is rendered without contacting the agent.
        newPage = new Page("monitoring/host/admin/hostAdmin", page.getProperties());
        result = new EventResult(newPage);
      }
    }

    if (m_log.isDebugEnabled())
      m_log.debug("HostAdminPageHandler.doLoad: OUT");  

    return result;
  }

  /**
   * doRefresh: Method for Host Admin page handler
   *
   * @param context BajaContext object
   * @param page Page object
   * @param event PageEvent object
   */
  public static EventResult doRefresh(BajaContext context, Page page, PageEvent event)
  {
    if (m_log.isDebugEnabled())
      m_log.debug("HostAdminPageHandler.doRefresh");

    // Re-renders the current page and changes no state.
    return new EventResult(page);
  }

  /**
   * doCommand Page Event handler for cancel and finish
   *
   * @param context BajaContext object
   * @param page Page object
   * @param event PageEvent object
   */
  public static EventResult doCommand(BajaContext context, Page page, PageEvent event) {

    if (m_log.isDebugEnabled())
      m_log.debug("HostAdminPageHandler.doCommand: IN");

    HttpServletRequest request = context.getServletRequest(); 
    HttpSession session = request.getSession();
    ServletContext servletContext = (ServletContext)context.getService(ServletContext.class, null);
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(servletContext,"oracle.sysman.emSDK.svc.cache.CacheManager");

    EventResult result = null;
    Page newPage = null;

    // The event name picks the action; any name other than cancel or finish leaves the result
    // null.
    if ("cancel".equals(event.getName())){
      HashMap paramsMap = new HashMap(2);
      String hostTargetName = page.getProperty("target");   
      paramsMap.put("target", hostTargetName);
      paramsMap.put("type", "host");
      // Builds a URL to the core host home page with the target as a query parameter, and the type
      // is always host whatever the current page's type is.
      String newHostPagename = URLUtil.getURL(request.getContextPath() + "/faces/core-host-home", paramsMap);  
      newPage = new Page(newHostPagename);
      RendererUtil.redirectPage(context,newPage);  
      // RendererUtil has already sent the redirect, so the response-complete page tells the
      // framework that nothing more needs rendering; the early return skips the OUT debug log.
      newPage = RedirectUtils.getResponseCompletePage();
      return new EventResult(newPage);
    } else if ("finish".equals(event.getName())) {
      
      String targetName = page.getProperty("target");
      // Removing the cache makes the next doLoad for this target query the agent again, so
      // installs done on the install page are detected.
      session.removeAttribute("LinuxAdminSessionCache"+targetName);
      newPage = new Page("monitoring/host/admin/hostAdmin", page.getProperties());	  
      // Redirects to the admin page, whose load starts a new check because the cache is gone.
      result = new EventResult(RedirectUtils.getRedirectPage(context, newPage));
    }

    if (m_log.isDebugEnabled())
      m_log.debug("HostAdminPageHandler.doCommand: OUT");

    return result;
  }
  
  /**
   * getInstallationData: Builds the data showing which of the required
   * host admin installations are present on the host
   *
   * @param context Rendering Context
   * @param namespaceURI Namespace
   * @param name Name of the property
   *
   * @return Dictionary Data Object containing the installation status
   */
  public static DataObject getInstallationData(RenderingContext context, String namespaceURI, String name) {
    
    DictionaryData data = new DictionaryData();
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context); 
    HttpServletRequest request = bajaContext.getServletRequest();
    Page page = BajaRenderingContext.getPage(context);
    if (m_log.isDebugEnabled()) m_log.debug("HostAdminPageHandler.getInstallationData()");
    
    ResourceBundle rb = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
    
    String targetName = page.getProperty("target");
    String targetType = page.getProperty("type"); 
    ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);
    HttpSession session = request.getSession();
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(servletContext,"oracle.sysman.emSDK.svc.cache.CacheManager");

    // Try to find yast command on host
    String yastPath = "";
    boolean yastPatch = false;
    String emScriptsPath = "";
    AgentProxy agentProxy = null;
    boolean err = false;
    String OSType = "";
    try {
      // Only proxy creation and the distribution lookup are inside the try; a failure in either
      // makes the result node errNode.
      agentProxy = HostAdminUtils.getAgentProxy(servletContext, request, targetName, targetType, "", "");
      OSType = agentProxy.getLinuxDistro();
    } catch (Exception e) {
      err = true;
    }
    
    // The node entry tells the page which branch to show: errNode for an agent failure, okNode for
    // install status, naNode when the feature is unavailable.
    if (err) {
      data.put("node", "errNode");
    } else if (!"OTHERS".equals(OSType)) {
      yastPath = agentProxy.getYastRuntimePath();
      yastPatch = agentProxy.isYastPatched();
      emScriptsPath = agentProxy.getYastScriptsPath();
      // Red Hat based distributions need no yast patch
      if ("Red Hat".equals(OSType) || "Enterprise Linux".equals(OSType) || "Oracle Linux".equals(OSType)) {
        data.put("patchInstallation", "yes");
        data.put("scriptsInstallation", "yes");
        if (yastPath == null || "".equals(yastPath) || emScriptsPath == null || "".equals(emScriptsPath)) {
          data.put("yastInstallation", "no");  
        } else {
          data.put("yastInstallation", "yes");
        }
      } else {   
        data.put("yastInstallation", "yes");
        if (emScriptsPath == null || "".equals(emScriptsPath)) {
          data.put("scriptsInstallation", "no");      
        } else {
          data.put("scriptsInstallation", "yes");
        }
        if (yastPatch) {
          data.put("patchInstallation", "yes");      
        } else {
          data.put("patchInstallation", "no");
        }
      }
      data.put("node", "okNode");
    } else if ("OTHERS".equals(OSType)) {
      ResourceBundle hrb = NLSUtil.getBundle(HostResourceBundle.class.getName(), request);
      String message = "";
      // Formatting with no arguments still applies MessageFormat pattern rules, so a doubled
      // single quote in the bundle text becomes one quote.
      message = MessageFormat.format(hrb.getString("HOST_ADMIN_FEATURE_UNAVAILABLE"), new Object[]{});
      data.put("notAvailableMsg", message);
      data.put("node", "naNode");
    }
    
    // The help topic is set for every outcome, including the error and unavailable cases.
    Help.setHelpTopic(bajaContext, "host_common_cs_host_admin_required_installs");
    return data;
  }
  
  /**
   * getHostAdminData: Builds the page data for the host admin page,
   * including the destinations of the admin sub pages
   *
   * @param context Rendering Context
   * @param namespaceURI Namespace
   * @param name Name of the property
   *
   * @return Dictionary Data Object containing the host admin page data
   */
  public static DataObject getHostAdminData(RenderingContext context, String namespaceURI, String name) {
    
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    HttpServletRequest request = bajaContext.getServletRequest();    
    Page page = BajaRenderingContext.getPage(context);
    ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);
    // The current page's navigation context is copied into each sub page's property map so that
    // the linked pages keep it.
    Map map = ContextUtil.getContext(page);

    if (m_log.isDebugEnabled()) m_log.debug("HostAdminPageHandler.getHostAdminData()");

    // check for errors
    boolean err = false;
    
    DictionaryData pageData = new DictionaryData();
    String pageName = "";
    
    // Set Page Title
    String hostTargetName = page.getProperty("target"); 
    String typeName = page.getProperty("type");   
    String header = getPageTitle(hostTargetName,  typeName,  request);
    pageData.put("header", header);        
    String pageTitle = MntrUtil.getFormattedPageTitle(request, header);
    pageData.put("title",  pageTitle);
    
    // Lookup Tables
    ArrayMap hostLookupTablePropMap = new ArrayMap(3 + map.size());
    ContextUtil.setContext(hostLookupTablePropMap, map);
    hostLookupTablePropMap.put("pageType", "current");
    hostLookupTablePropMap.put("type", typeName);
    hostLookupTablePropMap.put("target", hostTargetName);
    // The sub page path is resolved against the servlet context, then getDestination encodes the
    // property map into the link stored for the page.
    pageName = BajaUtil.getServletContextPath(bajaContext, "monitoring/host/admin/hostLookupTableConfig");
    String hostLookupTableDest = PageUtil.getDestination(pageName, hostLookupTablePropMap, null);
    pageData.put("hostLookupTableDest", hostLookupTableDest);
    
    // OS Services
    ArrayMap hostOSServicesPropMap = new ArrayMap(3 + map.size());
    ContextUtil.setContext(hostOSServicesPropMap, map);
    hostOSServicesPropMap.put("pageType", "current");
    hostOSServicesPropMap.put("type", typeName);
    hostOSServicesPropMap.put("target", hostTargetName);
    pageName = BajaUtil.getServletContextPath(bajaContext, "monitoring/host/admin/hostOSServices");
    String hostOSServicesDest = PageUtil.getDestination(pageName, hostOSServicesPropMap, null);
    pageData.put("hostOSServicesDest", hostOSServicesDest);
    
    // Default Run Level
    ArrayMap hostDefaultRunLevelPropMap = new ArrayMap(3 + map.size());
    ContextUtil.setContext(hostDefaultRunLevelPropMap, map);
    hostDefaultRunLevelPropMap.put("pageType", "current");
    hostDefaultRunLevelPropMap.put("type", typeName);
    hostDefaultRunLevelPropMap.put("target", hostTargetName);
    pageName = BajaUtil.getServletContextPath(bajaContext, "monitoring/host/admin/hostDefaultRunLevel");
    String hostDefaultRunLevelDest = PageUtil.getDestination(pageName, hostDefaultRunLevelPropMap, null);
    pageData.put("hostDefaultRunLevelDest", hostDefaultRunLevelDest);

    // NFS Client
    ArrayMap hostNFSClientPropMap = new ArrayMap(3 + map.size());
    ContextUtil.setContext(hostNFSClientPropMap, map);
    hostNFSClientPropMap.put("pageType", "current");
    hostNFSClientPropMap.put("type", typeName);
    hostNFSClientPropMap.put("target", hostTargetName);
    pageName = BajaUtil.getServletContextPath(bajaContext, "monitoring/host/admin/hostNFSClient");
    String hostNFSClientDest = PageUtil.getDestination(pageName, hostNFSClientPropMap, null);
    pageData.put("hostNFSClientDest", hostNFSClientDest);
    
    // Network Host Cards
    ArrayMap networkCardsPropMap = new ArrayMap(3 + map.size());
    ContextUtil.setContext(networkCardsPropMap, map);
    networkCardsPropMap.put("pageType", "current");
    networkCardsPropMap.put("type", typeName);
    networkCardsPropMap.put("target", hostTargetName);
    pageName = BajaUtil.getServletContextPath(bajaContext, "monitoring/host/admin/hostNetworkCards");
    String networkCardsDest = PageUtil.getDestination(pageName, networkCardsPropMap, null);
    pageData.put("networkCardsDest", networkCardsDest);    
    
    // Users and Groups
    ArrayMap userGroupPropMap = new ArrayMap(3 + map.size());
    ContextUtil.setContext(userGroupPropMap, map);
    userGroupPropMap.put("pageType", "current");
    userGroupPropMap.put("type", typeName);
    userGroupPropMap.put("target", hostTargetName);
    pageName = BajaUtil.getServletContextPath(bajaContext, "monitoring/host/admin/hostUserGroup");
    String userGroupDest = PageUtil.getDestination(pageName, userGroupPropMap, null);
    pageData.put("userGroupDest", userGroupDest);    
    
    if (!err) {
      pageData.put("node", "okNode");
    } else {
      pageData.put("node", "errNode");
    }

    // The help topic for the admin page replaces the install topic that getInstallationData sets.
    Help.setHelpTopic(bajaContext, "host_common_cs_host_admin_page");
    return pageData;
  }

  
  /**
   * returns the page title
   */  
  public static String getPageTitle(String hostTargetName, String typeName, HttpServletRequest request)
  {
    // The target name alone is the header when no usable type label is found.
    String header = hostTargetName;
    
    String hostTypeDisplayName = "Host";

    // A null localized label falls back to Host; a non-null label is used as returned, even when
    // it is blank.
    String localizedHostTypeDisplayName = TargetMetricUtil.getLocalizedTargetTypeLabel(request, typeName);
    hostTypeDisplayName = (localizedHostTypeDisplayName != null ? localizedHostTypeDisplayName : hostTypeDisplayName);
    
    // A blank label leaves the bare target name. For example, target h1 with label Host gives the
    // header "Host: h1".
    if (hostTypeDisplayName != null && !hostTypeDisplayName.trim().equals(""))
    {
      header = hostTypeDisplayName + ": " + hostTargetName;
    }

    return header;
  }
  
  
}
