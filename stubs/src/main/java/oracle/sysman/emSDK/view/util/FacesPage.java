// Stand-in for the console's JSF page runtime (the rich-client framework's part of a request): one
// page (view) with its locale, the managed objects of its view scope (found by name through
// EMObjectUtil), its components (found by client id), the faces messages and the partial-page
// targets and scripts its handlers add (its application resolves the properties of beans, maps, lists
// and arrays, as a table model's sort reads a row's property), the request's parameters (context path /em; also as a servlet
// request whose attributes are the request map and whose session's attributes are the session map;
// the servlet response keeps the headers set on it, see getResponseHeaders) and the rendering
// context its renderers draw in, and an application that publishes system events to no listener (it
// has no navigation or view handling; its EL resolves the page's scoped variables and managed beans by name
// and the properties of beans, maps, lists and arrays). begin() makes it the current FacesContext, RequestContext and
// RenderingContext of the thread, end() releases them.
package oracle.sysman.emSDK.view.util;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseStream;
import javax.faces.context.ResponseWriter;
import javax.faces.render.RenderKit;

import org.apache.myfaces.trinidad.change.ChangeManager;
import org.apache.myfaces.trinidad.config.RegionManager;
import org.apache.myfaces.trinidad.context.AccessibilityProfile;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.DialogService;
import org.apache.myfaces.trinidad.context.PageFlowScopeProvider;
import org.apache.myfaces.trinidad.context.PageResolver;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.webapp.UploadedFileProcessor;

/**
 * Imitates one JSF and Trinidad page request. The inner view root, faces context, request context,
 * external context, render kit and application classes all read and write the page's shared
 * fields. Messages, partial targets, scripts, response headers, redirects and navigation produced
 * by code running on the page can therefore be read back through the getters. Callers fill
 * view-scoped objects, components and request parameters first. They then call begin() to make the
 * contexts current on the thread, run the page's code, and call end() to detach the contexts in
 * reverse order.
 */
public class FacesPage
{
  private final PageViewRoot m_viewRoot;
  private final PageFacesContext m_facesContext = new PageFacesContext();
  private final PageRequestContext m_requestContext = new PageRequestContext();
  private final List<FacesMessage> m_messages = new ArrayList<FacesMessage>();
  private final Set<UIComponent> m_partialTargets = new LinkedHashSet<UIComponent>();
  private final List<String> m_scripts = new ArrayList<String>();
  private final PageRenderKit m_renderKit = new PageRenderKit();
  private final PageExternalContext m_externalContext = new PageExternalContext();
  private final Map<String, String> m_requestParameters = new HashMap<String, String>();
  private final Map<String, String> m_responseHeaders = new java.util.LinkedHashMap<String, String>();
  private PageRenderingContext m_renderingContext;
  private final PageApplication m_application = new PageApplication();

  public FacesPage(String viewId, Locale locale)
  {
    m_viewRoot = new PageViewRoot();
    m_viewRoot.setViewId(viewId);
    m_viewRoot.setLocale(locale);
  }

  /** Puts a managed object in the page's view scope under name. */
  public void putManagedObject(String name, Object object)
  {
    m_viewRoot.m_viewMap.put(name, object);
  }

  /** Places component on the page under its client id. */
  public void addComponent(String clientId, UIComponent component)
  {
    m_viewRoot.m_components.put(clientId, component);
  }

  /** Sets a parameter of the page's request (as the browser posted it). */
  public void putRequestParameter(String name, String value)
  {
    m_requestParameters.put(name, value);
  }

  public void begin()
  {
    m_facesContext.makeCurrent();
    m_requestContext.attach();
    m_renderingContext = new PageRenderingContext();
  }

  public void end()
  {
    m_renderingContext.release();
    m_requestContext.release();
    m_facesContext.release();
  }

  public FacesContext getFacesContext()
  {
    return m_facesContext;
  }

  /** The headers set on the page's servlet response. */
  public Map<String, String> getResponseHeaders()
  {
    return m_responseHeaders;
  }

  public List<FacesMessage> getMessages()
  {
    return m_messages;
  }

  /** The components the handlers asked to redraw. */
  /** The scripts the page's handlers added to the response. */
  public List<String> getScripts()
  {
    return m_scripts;
  }

  /** The page's render kit: offers the script service (ExtendedRenderKitService) that keeps the scripts added. */
  private class PageRenderKit extends RenderKit implements org.apache.myfaces.trinidad.util.Service.Provider
  {
    public <T> T getService(Class<T> serviceClass)
    {
      if (serviceClass != org.apache.myfaces.trinidad.render.ExtendedRenderKitService.class)
        return null;
      return serviceClass.cast(new org.apache.myfaces.trinidad.render.ExtendedRenderKitService()
      {
        public void addScript(FacesContext context, String script) { m_scripts.add(script); }
        // Scripts are only collected for getScripts; nothing is written to the response.
        public void encodeScripts(FacesContext context) { }
        public boolean shortCircuitRenderView(FacesContext context) { return false; }
        public boolean isStateless(FacesContext context) { return false; }
        public void encodeBegin(FacesContext context) { }
        public void encodeEnd(FacesContext context) { }
        public void encodeFinally(FacesContext context) { }
      });
    }

    public void addRenderer(String family, String rendererType, javax.faces.render.Renderer renderer) { }
    /**
     * Always null, and addRenderer keeps nothing, unlike a JSF render kit, which returns the
     * renderer registered for the family and type.
     */
    public javax.faces.render.Renderer getRenderer(String family, String rendererType) { return null; }
    public javax.faces.render.ResponseStateManager getResponseStateManager() { return null; }
    public ResponseWriter createResponseWriter(java.io.Writer writer, String contentTypeList, String characterEncoding) { return null; }
    public ResponseStream createResponseStream(java.io.OutputStream out) { return null; }
  }

  public Set<UIComponent> getPartialTargets()
  {
    return m_partialTargets;
  }

  private String m_redirect;

  private String m_navigation;

  /** The navigation a handler asked for ("fromAction->outcome"), or null. */
  public String getNavigation()
  {
    return m_navigation;
  }

  /** The URL a handler redirected the page's browser to (ExternalContext.redirect), or null. */
  public String getRedirect()
  {
    return m_redirect;
  }

  private static class PageViewRoot extends UIViewRoot
  {
    final Map<String, Object> m_viewMap = new HashMap<String, Object>();
    final Map<String, UIComponent> m_components = new HashMap<String, UIComponent>();

    // components added to the page publish no system events (the page has no Application)
    @Override
    public boolean isInView()
    {
      return false;
    }

    public Map<String, Object> getViewMap()
    {
      return m_viewMap;
    }

    /**
     * Returns the same map even when create is false, where JSF gives null if no view map exists
     * yet.
     */
    public Map<String, Object> getViewMap(boolean create)
    {
      return m_viewMap;
    }

    /**
     * Looks the client id up as an exact map key, so only ids given to addComponent are found,
     * unlike JSF, which walks the component tree and parses search expressions.
     */
    public UIComponent findComponent(String clientId)
    {
      return m_components.get(clientId);
    }
  }

  private class PageFacesContext extends FacesContext
  {
    private boolean m_renderResponse;
    private boolean m_responseComplete;
    private ResponseStream m_responseStream;
    private ResponseWriter m_responseWriter;
    private UIViewRoot m_root;
    private final Map<Object, Object> m_attributes = new HashMap<Object, Object>();
    // the page's EL context (no resolvers: the page's expressions are evaluated by their own objects)
    private javax.el.CompositeELResolver m_variableResolver;

    /**
     * Resolves a page's EL: a top-level name is a scoped variable or managed bean (AdfUtil.resolveVariable),
     * then the properties of beans, maps, lists and arrays.
     */
    private synchronized javax.el.ELResolver variableResolver()
    {
      if (m_variableResolver == null)
      {
        m_variableResolver = new javax.el.CompositeELResolver();
        m_variableResolver.add(new javax.el.ELResolver()
        {
          public Object getValue(javax.el.ELContext context, Object base, Object property)
          {
            if (base != null || property == null)
              return null;
            Object value = AdfUtil.resolveVariable(property.toString());
            if (value != null)
              context.setPropertyResolved(true);
            return value;
          }
          public Class<?> getType(javax.el.ELContext context, Object base, Object property) { return null; }
          public void setValue(javax.el.ELContext context, Object base, Object property, Object value) { }
          public boolean isReadOnly(javax.el.ELContext context, Object base, Object property) { return false; }
          public Iterator<java.beans.FeatureDescriptor> getFeatureDescriptors(javax.el.ELContext context, Object base) { return null; }
          public Class<?> getCommonPropertyType(javax.el.ELContext context, Object base) { return (base == null) ? String.class : null; }
        });
        m_variableResolver.add(new javax.el.MapELResolver());
        m_variableResolver.add(new javax.el.ListELResolver());
        m_variableResolver.add(new javax.el.ArrayELResolver());
        m_variableResolver.add(new javax.el.BeanELResolver());
      }
      return m_variableResolver;
    }

    private final javax.el.ELContext m_elContext = new javax.el.ELContext()
    {
      public javax.el.ELResolver getELResolver() { return variableResolver(); }
      public javax.el.FunctionMapper getFunctionMapper() { return null; }
      public javax.el.VariableMapper getVariableMapper() { return null; }
    };

    void makeCurrent() { setCurrentInstance(this); }

    /**
     * Keeps every message in one list and drops clientId, so messages cannot be told apart by
     * component as JSF does.
     */
    public void addMessage(String clientId, FacesMessage message) { m_messages.add(message); }
    public char getNamingContainerSeparatorChar() { return ':'; }
    public Application getApplication() { return m_application; }
    public javax.el.ELContext getELContext() { return m_elContext; }
    public Map<Object, Object> getAttributes() { return m_attributes; }
    /**
     * Always empty even after messages are added, unlike JSF.
     */
    public Iterator<String> getClientIdsWithMessages() { return new ArrayList<String>().iterator(); }
    public ExternalContext getExternalContext() { return m_externalContext; }

    public FacesMessage.Severity getMaximumSeverity()
    {
      FacesMessage.Severity max = null;
      for (FacesMessage m : m_messages)
        if (max == null || m.getSeverity().compareTo(max) > 0)
          max = m.getSeverity();
      return max;
    }

    public Iterator<FacesMessage> getMessages() { return m_messages.iterator(); }
    /**
     * Ignores clientId and gives every message on the page; JSF gives only those queued for that
     * client id.
     */
    public Iterator<FacesMessage> getMessages(String clientId) { return m_messages.iterator(); }
    public RenderKit getRenderKit() { return m_renderKit; }
    public boolean getRenderResponse() { return m_renderResponse; }
    public boolean getResponseComplete() { return m_responseComplete; }
    public ResponseStream getResponseStream() { return m_responseStream; }
    public ResponseWriter getResponseWriter() { return m_responseWriter; }
    public UIViewRoot getViewRoot() { return (m_root == null) ? m_viewRoot : m_root; }
    public void release() { setCurrentInstance(null); }
    public void renderResponse() { m_renderResponse = true; }
    public void responseComplete() { m_responseComplete = true; }
    public void setResponseStream(ResponseStream s) { m_responseStream = s; }
    public void setResponseWriter(ResponseWriter w) { m_responseWriter = w; }
    public void setViewRoot(UIViewRoot root) { m_root = root; }
  }

  private class PageRequestContext extends RequestContext
  {
    private final Map<String, Object> m_pageFlowScope = new HashMap<String, Object>();

    public Map<String, Object> getPageFlowScope() { return m_pageFlowScope; }
    public Map<String, Object> getViewMap() { return m_viewRoot.m_viewMap; }
    public Map<String, Object> getViewMap(boolean create) { return m_viewRoot.m_viewMap; }
    public void returnFromDialog(Object returnValue, Map<Object, Object> returnParameters) { }
    public DialogService getDialogService() { return null; }
    public void launchDialog(UIViewRoot dialogRoot, Map<String, Object> dialogParameters, UIComponent source,
                             boolean useWindow, Map<String, Object> windowProperties) { }
    /**
     * Both results are fixed to true, whereas Trinidad derives them from the request.
     */
    public boolean isPostback() { return true; }
    public boolean isPartialRequest(FacesContext context) { return true; }
    public boolean isDebugOutput() { return false; }
    public boolean isClientValidationDisabled() { return false; }
    public String getOutputMode() { return null; }
    public String getSkinFamily() { return null; }
    public boolean isInternalViewRequest(FacesContext context) { return false; }
    public RequestContext.Accessibility getAccessibilityMode() { return RequestContext.Accessibility.DEFAULT; }
    public AccessibilityProfile getAccessibilityProfile() { return null; }
    public RequestContext.ClientValidation getClientValidation() { return RequestContext.ClientValidation.INLINE; }
    public boolean isAnimationEnabled() { return false; }
    public boolean isRightToLeft() { return false; }
    public Locale getFormattingLocale() { return m_viewRoot.getLocale(); }
    public char getNumberGroupingSeparator() { return ','; }
    public char getDecimalSeparator() { return '.'; }
    public String getCurrencyCode() { return null; }
    public int getTwoDigitYearStart() { return 1950; }
    public String getOracleHelpServletUrl() { return null; }
    public Map<String, Object> getHelpTopic() { return new HashMap<String, Object>(); }
    public Map<String, Object> getHelpSystem() { return new HashMap<String, Object>(); }
    public TimeZone getTimeZone() { return TimeZone.getDefault(); }
    public ChangeManager getChangeManager() { return null; }
    public PageFlowScopeProvider getPageFlowScopeProvider() { return null; }
    public PageResolver getPageResolver() { return null; }
    public RegionManager getRegionManager() { return null; }
    public void addPartialTarget(UIComponent target) { if (target != null) m_partialTargets.add(target); }
    /**
     * Ignores its arguments, where Trinidad resolves the ids relative to from and adds those
     * components; only addPartialTarget records targets here.
     */
    public void addPartialTargets(UIComponent from, String... targets) { }
    public Set<UIComponent> getPartialTargets(UIComponent from) { return m_partialTargets; }
    public void addPartialTriggerListeners(UIComponent listener, String[] triggers) { }
    public void partialUpdateNotify(UIComponent updated) { }
    public UploadedFileProcessor getUploadedFileProcessor() { return null; }
    public Long getUploadedFileMaxMemory() { return null; }
    public Long getUploadedFileMaxDiskSpace() { return null; }
    public String getUploadedFileTempDir() { return null; }
    public Map<String, List<Color>> getColorPalette() { return new HashMap<String, List<Color>>(); }
    public Map<Object, Map<Object, String>> getFormatter() { return new HashMap<Object, Map<Object, String>>(); }
    public Agent getAgent() { return null; }
    public Object saveComponent(UIComponent component) { return component; }
    public UIComponent restoreComponent(Object state) { return (UIComponent) state; }
  }

  private class PageExternalContext extends ExternalContext
  {
    private final Map<String, Object> m_requestMap = new HashMap<String, Object>();
    private final Map<String, Object> m_sessionMap = new HashMap<String, Object>();
    private final Map<String, Object> m_applicationMap = new HashMap<String, Object>();

    /**
     * Does nothing; a JSF dispatch forwards the request to path.
     */
    public void dispatch(String path) { }
    public String encodeActionURL(String url) { return url; }
    public String encodeNamespace(String name) { return name; }
    public String encodeResourceURL(String url) { return url; }
    public String encodeWebsocketURL(String url) { return url; }
    public Map<String, Object> getApplicationMap() { return m_applicationMap; }
    public String getAuthType() { return null; }
    public Object getContext() { return null; }
    public String getInitParameter(String name) { return null; }
    public Map<String, String> getInitParameterMap() { return new HashMap<String, String>(); }
    public String getRemoteUser() { return null; }
    private Object m_request;
    private Object m_session;

    /** The servlet request of the page: its parameters, the request map as attributes, the page's session. */
    public synchronized Object getRequest()
    {
      if (m_request == null)
        m_request = java.lang.reflect.Proxy.newProxyInstance(FacesPage.class.getClassLoader(),
          new Class[] { javax.servlet.http.HttpServletRequest.class }, (proxy, m, args) -> {
            switch (m.getName())
            {
              case "getParameter": return m_requestParameters.get(args[0]);
              case "getParameterMap": return getRequestParameterValuesMap();
              case "getParameterNames": return java.util.Collections.enumeration(m_requestParameters.keySet());
              case "getAttribute": return m_requestMap.get(args[0]);
              case "setAttribute": m_requestMap.put((String) args[0], args[1]); return null;
              case "removeAttribute": m_requestMap.remove(args[0]); return null;
              case "getAttributeNames": return java.util.Collections.enumeration(m_requestMap.keySet());
              case "getSession": return getSession(true);
              case "getContextPath": return "/em";
              case "getServletPath": return "/faces";
              case "getPathInfo": return m_viewRoot.getViewId();
              case "getLocale": return m_viewRoot.getLocale();
              case "getMethod": return "GET";
              case "hashCode": return System.identityHashCode(proxy);
              case "equals": return proxy == args[0];
              case "toString": return "FacesPage request " + m_viewRoot.getViewId();
              default: return zero(m.getReturnType());
            }
          });
      return m_request;
    }

    public String getRequestContextPath() { return "/em"; }

    /** The value a servlet request or session member gives when the page has nothing for it. */
    private Object zero(Class<?> type)
    {
      if (type == boolean.class)
        return Boolean.FALSE;
      if (type == int.class)
        return Integer.valueOf(0);
      if (type == long.class)
        return Long.valueOf(0L);
      return null;
    }
    public Map<String, Object> getRequestCookieMap() { return new HashMap<String, Object>(); }
    public Map<String, String> getRequestHeaderMap() { return new HashMap<String, String>(); }
    public Map<String, String[]> getRequestHeaderValuesMap() { return new HashMap<String, String[]>(); }
    public Locale getRequestLocale() { return m_viewRoot.getLocale(); }
    public Iterator<Locale> getRequestLocales() { return java.util.Collections.singletonList(m_viewRoot.getLocale()).iterator(); }
    public Map<String, Object> getRequestMap() { return m_requestMap; }
    public Map<String, String> getRequestParameterMap() { return m_requestParameters; }
    public Iterator<String> getRequestParameterNames() { return m_requestParameters.keySet().iterator(); }
    public Map<String, String[]> getRequestParameterValuesMap()
    {
      Map<String, String[]> values = new HashMap<String, String[]>();
      for (Map.Entry<String, String> param : m_requestParameters.entrySet())
        values.put(param.getKey(), new String[] { param.getValue() });
      return values;
    }
    public String getRequestPathInfo() { return m_viewRoot.getViewId(); }
    public String getRequestServletPath() { return "/faces"; }
    public java.net.URL getResource(String path) { return null; }
    public java.io.InputStream getResourceAsStream(String path) { return null; }
    public Set<String> getResourcePaths(String path) { return null; }
    private Object m_response;

    /** The servlet response of the page: its headers are kept (getResponseHeaders), its locale is the page's. */
    public synchronized Object getResponse()
    {
      if (m_response == null)
        m_response = java.lang.reflect.Proxy.newProxyInstance(FacesPage.class.getClassLoader(),
          new Class[] { javax.servlet.http.HttpServletResponse.class }, (proxy, m, args) -> {
            switch (m.getName())
            {
              case "setHeader":
              // addHeader replaces an earlier value of the same name instead of adding a second
              // one as the servlet API does.
              case "addHeader": m_responseHeaders.put((String) args[0], String.valueOf(args[1])); return null;
              case "setContentType": m_responseHeaders.put("Content-Type", (String) args[0]); return null;
              case "getHeader": return m_responseHeaders.get(args[0]);
              case "containsHeader": return m_responseHeaders.containsKey(args[0]);
              case "reset": m_responseHeaders.clear(); return null;
              case "getLocale": return m_viewRoot.getLocale();
              case "hashCode": return System.identityHashCode(proxy);
              case "equals": return proxy == args[0];
              case "toString": return "FacesPage response " + m_viewRoot.getViewId();
              default: return zero(m.getReturnType());
            }
          });
      return m_response;
    }
    /** The page's session, whose attributes are the session map. */
    public synchronized Object getSession(boolean create)
    {
      // Creates the session whatever create is, while JSF's getSession(false) gives null when no
      // session exists.
      if (m_session == null)
        m_session = java.lang.reflect.Proxy.newProxyInstance(FacesPage.class.getClassLoader(),
          new Class[] { javax.servlet.http.HttpSession.class }, (proxy, m, args) -> {
            switch (m.getName())
            {
              case "getAttribute": return m_sessionMap.get(args[0]);
              case "setAttribute": m_sessionMap.put((String) args[0], args[1]); return null;
              case "removeAttribute": m_sessionMap.remove(args[0]); return null;
              case "getAttributeNames": return java.util.Collections.enumeration(new ArrayList<String>(m_sessionMap.keySet()));
              case "getId": return "FacesPage-" + System.identityHashCode(proxy);
              case "hashCode": return System.identityHashCode(proxy);
              case "equals": return proxy == args[0];
              case "toString": return "FacesPage session";
              default: return zero(m.getReturnType());
            }
          });
      return m_session;
    }
    public Map<String, Object> getSessionMap() { return m_sessionMap; }
    public java.security.Principal getUserPrincipal() { return null; }
    public boolean isUserInRole(String role) { return false; }
    public void log(String message) { }
    public void log(String message, Throwable t) { }
    /**
     * Only records the URL for getRedirect; JSF sends the redirect and completes the response, but
     * here responseComplete stays false.
     */
    public void redirect(String url) { m_redirect = url; }
  }

  /** The page's rendering context: a full (not partial) render in the page's locale, no skin. */
  private class PageRenderingContext extends org.apache.myfaces.trinidad.context.RenderingContext
  {
    private final Map<Object, Object> m_properties = new HashMap<Object, Object>();
    private Map<String, String> m_skinResourceKeyMap = new HashMap<String, String>();
    private org.apache.myfaces.trinidad.context.FormData m_formData;

    public Map<Object, Object> getProperties() { return m_properties; }
    public Agent getAgent() { return null; }
    public org.apache.myfaces.trinidad.context.LocaleContext getLocaleContext() { return null; }
    public org.apache.myfaces.trinidad.context.FormData getFormData() { return m_formData; }
    public void setFormData(org.apache.myfaces.trinidad.context.FormData data) { m_formData = data; }
    public void clearFormData() { m_formData = null; }
    public org.apache.myfaces.trinidad.skin.Skin getSkin() { return null; }
    public org.apache.myfaces.trinidad.skin.Icon getIcon(String name) { return null; }
    public String getStyleClass(String styleClass) { return styleClass; }
    public void setSkinResourceKeyMap(Map<String, String> map) { m_skinResourceKeyMap = map; }
    public Map<String, String> getSkinResourceKeyMap() { return m_skinResourceKeyMap; }
    public boolean isRightToLeft() { return false; }
    public String getOutputMode() { return null; }
    public RequestContext.Accessibility getAccessibilityMode() { return m_requestContext.getAccessibilityMode(); }
    public AccessibilityProfile getAccessibilityProfile() { return null; }
    public boolean isAnimationEnabled() { return false; }
    public org.apache.myfaces.trinidad.context.PartialPageContext getPartialPageContext() { return null; }
  }

  /** The page's application: its locale; system events reach no listener. */
  private class PageApplication extends Application
  {
    private javax.faces.event.ActionListener m_actionListener;
    private String m_messageBundle;
    private String m_renderKitId;

    private javax.el.CompositeELResolver m_elResolver;

    /** Resolves the properties of beans, maps, lists and arrays. */
    public synchronized javax.el.ELResolver getELResolver()
    {
      // Lacks the implicit-object and managed-bean resolvers of a JSF application, so top-level
      // names resolve only through the faces context's ELContext.
      if (m_elResolver == null)
      {
        m_elResolver = new javax.el.CompositeELResolver();
        m_elResolver.add(new javax.el.MapELResolver());
        m_elResolver.add(new javax.el.ListELResolver());
        m_elResolver.add(new javax.el.ArrayELResolver());
        m_elResolver.add(new javax.el.BeanELResolver());
      }
      return m_elResolver;
    }

    /**
     * Drops every event, whereas JSF delivers events to subscribed listeners.
     */
    public void publishEvent(FacesContext context, Class<? extends javax.faces.event.SystemEvent> eventClass, Object source) { }
    public void publishEvent(FacesContext context, Class<? extends javax.faces.event.SystemEvent> eventClass,
                             Class<?> sourceBaseType, Object source) { }
    public javax.faces.application.ProjectStage getProjectStage() { return javax.faces.application.ProjectStage.Production; }
    /** The EL implementation's expression factory (com.sun.el, org.glassfish:javax.el). */
    public javax.el.ExpressionFactory getExpressionFactory() { return javax.el.ExpressionFactory.newInstance(); }
    public void addComponent(String type, String className) { }
    public void addConverter(Class<?> targetClass, String className) { }
    public void addConverter(String id, String className) { }
    public void addValidator(String id, String className) { }
    /**
     * Returns null, where JSF creates the component or throws FacesException for an unknown type.
     */
    public UIComponent createComponent(String type) { return null; }
    public UIComponent createComponent(javax.faces.el.ValueBinding binding, FacesContext context, String type) { return null; }
    public javax.faces.convert.Converter createConverter(Class<?> targetClass) { return null; }
    public javax.faces.convert.Converter createConverter(String id) { return null; }
    public javax.faces.el.MethodBinding createMethodBinding(String ref, Class<?>[] params) { return null; }
    public javax.faces.validator.Validator createValidator(String id) { return null; }
    public javax.faces.el.ValueBinding createValueBinding(String ref) { return null; }
    public javax.faces.event.ActionListener getActionListener() { return m_actionListener; }
    public Iterator<String> getComponentTypes() { return new ArrayList<String>().iterator(); }
    public Iterator<String> getConverterIds() { return new ArrayList<String>().iterator(); }
    public Iterator<Class<?>> getConverterTypes() { return new ArrayList<Class<?>>().iterator(); }
    public Locale getDefaultLocale() { return m_viewRoot.getLocale(); }
    public String getDefaultRenderKitId() { return m_renderKitId; }
    public String getMessageBundle() { return m_messageBundle; }
    /** Records the outcome a handler navigates by (getNavigation). */
    public javax.faces.application.NavigationHandler getNavigationHandler()
    {
      // Records the outcome without changing the view, and a new handler is made on each call;
      // setNavigationHandler is ignored, so this handler is always used.
      return new javax.faces.application.NavigationHandler()
      {
        public void handleNavigation(FacesContext context, String fromAction, String outcome)
        {
          m_navigation = fromAction + "->" + outcome;
        }
      };
    }
    public javax.faces.el.PropertyResolver getPropertyResolver() { return null; }
    public javax.faces.application.StateManager getStateManager() { return null; }
    public Iterator<Locale> getSupportedLocales() { return java.util.Collections.singletonList(m_viewRoot.getLocale()).iterator(); }
    public Iterator<String> getValidatorIds() { return new ArrayList<String>().iterator(); }
    public javax.faces.el.VariableResolver getVariableResolver() { return null; }
    public javax.faces.application.ViewHandler getViewHandler() { return null; }
    public void setActionListener(javax.faces.event.ActionListener listener) { m_actionListener = listener; }
    /**
     * Ignored, so getDefaultLocale stays the view's locale.
     */
    public void setDefaultLocale(Locale locale) { }
    public void setDefaultRenderKitId(String id) { m_renderKitId = id; }
    public void setMessageBundle(String bundle) { m_messageBundle = bundle; }
    public void setNavigationHandler(javax.faces.application.NavigationHandler handler) { }
    public void setPropertyResolver(javax.faces.el.PropertyResolver resolver) { }
    public void setStateManager(javax.faces.application.StateManager manager) { }
    public void setSupportedLocales(java.util.Collection<Locale> locales) { }
    public void setVariableResolver(javax.faces.el.VariableResolver resolver) { }
    public void setViewHandler(javax.faces.application.ViewHandler handler) { }
  }
}
