// Stand-in for the console platform's rich-client page helpers: the client's locale and partial page targets of the current request,
// messages shown on the page, and value expressions naming a bean of the current page flow scope ("#{pageFlowScope.name}"; any other
// expression is the page's EL, evaluated when the component is drawn).
package oracle.sysman.emSDK.view.util;

import java.util.Locale;

import javax.el.ELContext;
import javax.el.ELResolver;
import javax.el.FunctionMapper;
import javax.el.ValueExpression;
import javax.el.VariableMapper;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.context.RequestContext;

public class AdfUtil
{
  /** The locale of the page the client is on. */
  public static Locale getClientLocale()
  {
    return FacesContext.getCurrentInstance().getViewRoot().getLocale();
  }

  /** Redraws component in the partial response of the current request. */
  public static void addPartialTarget(UIComponent component)
  {
    RequestContext.getCurrentInstance().addPartialTarget(component);
  }

  /** The current application (navigation handler, expression factory). */
  public static javax.faces.application.Application application()
  {
    return FacesContext.getCurrentInstance().getApplication();
  }

  /**
   * Goes to the target's home page: the target (target, type) is left in the inter-page message
   * bean and the page navigates by the outcome gotoTargetHome.
   * @return whether it navigated (a name and type given)
   */
  public static boolean navigateToTargetHome(String name, String type)
  {
    if (name == null || type == null)
      return false;
    oracle.sysman.emSDK.pagemodel.InterPageMessageBean.getCurrentInstance().getParams().put("target", name);
    oracle.sysman.emSDK.pagemodel.InterPageMessageBean.getCurrentInstance().getParams().put("type", type);
    FacesContext fc = FacesContext.getCurrentInstance();
    application().getNavigationHandler().handleNavigation(fc, null, "gotoTargetHome");
    fc.renderResponse();
    return true;
  }

  /** Redraws the component of the client id in the partial response of the current request. */
  public static void addPartialTarget(String clientId)
  {
    UIComponent component = findComponent(clientId);
    if (component == null)
      throw new NullPointerException("no component " + clientId + " on the page");
    addPartialTarget(component);
  }

  private static final String PAGE_FLOW_SCOPE = "#{pageFlowScope.";

  /** The EL context of the current request. */
  public static ELContext elContext()
  {
    return new ELContext()
    {
      public ELResolver getELResolver() { return null; }
      public FunctionMapper getFunctionMapper() { return null; }
      public VariableMapper getVariableMapper() { return null; }
    };
  }

  /** The page's method expression (returning nothing) taking arguments of paramTypes. */
  public static javax.el.MethodExpression methodExpression(String expression, Class[] paramTypes)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    return fc.getApplication().getExpressionFactory().createMethodExpression(fc.getELContext(), expression, null, paramTypes);
  }

  /** The value the expression names, as type. */
  public static Object evaluateExpression(String expression, Class type)
  {
    return valueExpression(expression, type).getValue(elContext());
  }

  /** The expression, to read or set the value it names. */
  public static ValueExpression valueExpression(final String expression, final Class type)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (expression != null && !expression.startsWith(PAGE_FLOW_SCOPE) && fc != null)
      return fc.getApplication().getExpressionFactory().createValueExpression(fc.getELContext(), expression, type);
    if (expression == null || !expression.startsWith(PAGE_FLOW_SCOPE) || !expression.endsWith("}"))
      throw new IllegalArgumentException("Not a page flow scope expression: " + expression);
    final String name = expression.substring(PAGE_FLOW_SCOPE.length(), expression.length() - 1);
    return new ValueExpression()
    {
      public Object getValue(ELContext context) { return type.cast(RequestContext.getCurrentInstance().getPageFlowScope().get(name)); }
      public void setValue(ELContext context, Object value) { RequestContext.getCurrentInstance().getPageFlowScope().put(name, value); }
      public boolean isReadOnly(ELContext context) { return false; }
      public Class<?> getType(ELContext context) { return type; }
      public Class<?> getExpectedType() { return type; }
      public String getExpressionString() { return expression; }
      public boolean equals(Object o) { return o instanceof ValueExpression && expression.equals(((ValueExpression) o).getExpressionString()); }
      public int hashCode() { return expression.hashCode(); }
      public boolean isLiteralText() { return false; }
    };
  }

  /** Kinds of message dialogs. */
  public enum MESSAGE_TYPE { ERROR, WARNING, INFORMATION, CONFIRMATION }

  /**
   * Shows a message on the current page: summary and detail are the texts of the keys in the
   * bundle (in the page's locale; the key itself when the bundle lacks it).
   */
  public static void showMessageDialog(MESSAGE_TYPE type, String bundle, String summaryKey, String detailKey,
                                       boolean escape)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    javax.faces.application.FacesMessage.Severity severity =
      (type == MESSAGE_TYPE.ERROR) ? javax.faces.application.FacesMessage.SEVERITY_ERROR
      : (type == MESSAGE_TYPE.WARNING) ? javax.faces.application.FacesMessage.SEVERITY_WARN
      : javax.faces.application.FacesMessage.SEVERITY_INFO;
    fc.addMessage(null, new javax.faces.application.FacesMessage(severity, text(bundle, summaryKey), text(bundle, detailKey)));
  }

  /**
   * Shows a message of the bundle's keys (as the five-argument form) in the inline message area
   * inlineMessageId names.
   */
  public static void showMessageDialog(MESSAGE_TYPE type, String bundle, String summaryKey, String detailKey,
                                       boolean escape, String inlineMessageId)
  {
    showMessageDialog(null, type, text(bundle, summaryKey), detailKey == null ? null : text(bundle, detailKey), escape,
                      inlineMessageId);
  }

  /** Shows a message with the texts given on the current page. */
  public static void showMessageDialog(MESSAGE_TYPE type, String summary, String detail)
  {
    showMessageDialog(null, type, summary, detail, true, null);
  }

  /** Shows a message with the texts given on the current page. */
  public static void showMessageDialog(MESSAGE_TYPE type, String summary, String detail, boolean escape)
  {
    showMessageDialog(null, type, summary, detail, escape, null);
  }

  /** Shows a message with the texts given for the component clientId names. */
  public static void showMessageDialog(String clientId, MESSAGE_TYPE type, String summary, String detail)
  {
    showMessageDialog(clientId, type, summary, detail, true, null);
  }

  /**
   * Leaves a message with the texts given for the next page display (kept with the request's
   * messages, which the page shown next displays).
   */
  public static void passMessage(MESSAGE_TYPE type, String summary, String detail, boolean escape)
  {
    showMessageDialog(null, type, summary, detail, escape, null);
  }

  /** The current page flow's scope. */
  public static java.util.Map<String, Object> pageFlowScope()
  {
    return RequestContext.getCurrentInstance().getPageFlowScope();
  }

  /** Shows a message of the bundle's keys (in the page's locale) for the component clientId names. */
  public static void showMessageDialog(String clientId, MESSAGE_TYPE type, String bundle, String summaryKey,
                                       String detailKey)
  {
    showMessageDialog(clientId, type, text(bundle, summaryKey), text(bundle, detailKey), true, null);
  }

  /** The current request's faces context. */
  public static FacesContext facesContext()
  {
    return FacesContext.getCurrentInstance();
  }

  /** The component of the current view with the client id, or null. */
  public static UIComponent findComponent(String clientId)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    return (fc == null || fc.getViewRoot() == null) ? null : fc.getViewRoot().findComponent(clientId);
  }

  /**
   * The page variable of the name: from the request, the view, the page flow, the session, then
   * the application scope; null when none holds it. A name "pageFlowScope.x" is x of the page flow scope.
   */
  public static Object resolveVariable(String name)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null)
      return null;
    if (name.startsWith("pageFlowScope."))
      return (RequestContext.getCurrentInstance() == null) ? null
        : RequestContext.getCurrentInstance().getPageFlowScope().get(name.substring("pageFlowScope.".length()));
    Object v = fc.getExternalContext().getRequestMap().get(name);
    if (v == null && fc.getViewRoot() != null)
      v = fc.getViewRoot().getViewMap().get(name);
    if (v == null && RequestContext.getCurrentInstance() != null)
      v = RequestContext.getCurrentInstance().getPageFlowScope().get(name);
    if (v == null)
      v = fc.getExternalContext().getSessionMap().get(name);
    if (v == null)
      v = fc.getExternalContext().getApplicationMap().get(name);
    return v;
  }

  /** Shows a message with the texts given in the inline message area inlineMessageId names. */
  public static void showMessageDialog(MESSAGE_TYPE type, String summary, String detail, boolean escape,
                                       String inlineMessageId)
  {
    showMessageDialog(null, type, summary, detail, escape, inlineMessageId);
  }

  /**
   * Shows a message with the texts given, for the component clientId names (null: the page); a message with no
   * component goes to the inline message area inlineMessageId names, when given.
   */
  public static void showMessageDialog(String clientId, MESSAGE_TYPE type, String summary, String detail,
                                       boolean escape, String inlineMessageId)
  {
    javax.faces.application.FacesMessage.Severity severity =
      (type == MESSAGE_TYPE.ERROR) ? javax.faces.application.FacesMessage.SEVERITY_ERROR
      : (type == MESSAGE_TYPE.WARNING) ? javax.faces.application.FacesMessage.SEVERITY_WARN
      : javax.faces.application.FacesMessage.SEVERITY_INFO;
    FacesContext.getCurrentInstance().addMessage(clientId != null ? clientId : inlineMessageId,
                                                 new javax.faces.application.FacesMessage(severity, summary, detail));
  }

  /** The id of the current view (e.g. /emcore-uifwk-targetSearch-home). */
  public static String viewId()
  {
    return FacesContext.getCurrentInstance().getViewRoot().getViewId();
  }

  /** Runs the script on the client when the current response is shown (through the render kit's script service). */
  public static void addScript(String script)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    org.apache.myfaces.trinidad.util.Service.getRenderKitService(fc,
      org.apache.myfaces.trinidad.render.ExtendedRenderKitService.class).addScript(fc, script);
  }

  private static String text(String bundle, String key)
  {
    try
    {
      return java.util.ResourceBundle.getBundle(bundle, getClientLocale()).getString(key);
    }
    catch (RuntimeException e)
    {
      return key;
    }
  }
}
