/*
 * Supplies a breadcrumb component with its render flag, node list and click handling through a
 * per-context menu bean resolved by EL. isRender and getNodeList build the bean name
 * "<context>_breadcrumb" from getContextName. If evaluation fails they fall back to
 * "em_breadcrumb", and in both cases they record the chosen name in registeredBeanName.
 * handleActionListener later resolves the model through that recorded name, so it relies on one of
 * those calls, or the setter, having run on the same instance first.
 */
package oracle.sysman.core.view.breadcrumb;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class BreadcrumbUIBean extends EMObject
{
  private static final Log4jLogger s_log               = Log4jLogger.getLogger(BreadcrumbUIBean.class);
  /**
   * Stays null until isRender, getNodeList or the setter assigns it.
   */
  private String                   registeredBeanName;
  private String                   nodeId;

  private static final String      _BREADCRUMB         = "_breadcrumb";
  private static final String      NODE_LIST_METHOD    = "nodeList";
  private static final String      EMPTY_BREADCRUMB_METHOD    = "emptyBreadcrumb";

  /**
   * The clicked node's page parameters are an EL expression that evaluates to a Map. Each entry is
   * copied into the InterPageMessageBean parameters, so the next page can read them.
   */
  public void handleActionListener(ActionEvent ev)
  {
    String id = getNodeId();
    EMBreadcrumbElement el = findNodeByID(id);
    if (el != null)
    {
      FacesContext context = FacesContext.getCurrentInstance();

      // append breadcrumb parameters to IPMB
      InterPageMessageBean ipmb = InterPageMessageBean.getCurrentInstance();
      Map ipmbMap = ipmb.getParams();
      String params = el.getPageParameters();

      if (params != null)
      {
        ExpressionFactory ef = context.getApplication().getExpressionFactory();
        ELContext ectx = context.getELContext();
        ValueExpression binding = ef.createValueExpression(ectx, params,
                                                           Map.class);
        Map<String, Object> pmap = (Map) binding.getValue(ectx);
        if (pmap != null && !pmap.isEmpty())
        {
          Iterator<String> keys = pmap.keySet().iterator();
          while (keys.hasNext())
          {
            String key = keys.next();
            Object val = pmap.get(key);
            // A key that already holds an equal value is left alone; any other key is overwritten.
            // For example, an existing target=A with a node parameter target=B becomes target=B.
            if (ipmbMap.get(key) != null && ipmbMap.get(key).equals(val))
            {
              continue;
            }
            else
            {
              ipmbMap.put(key, val);                 
            }
          }
        }
      }
    }

    // This runs even when no node matched the id. It would fail with a null model if the bean name
    // did not resolve.
    EMMenuModel model = (EMMenuModel)AdfUtil.resolveVariable(getRegisteredBeanName());
    model.setFromBreadcrumbLink(true);    
  }

  private EMBreadcrumbElement findNodeByID(String id)
  {
    EMMenuModel model = (EMMenuModel)AdfUtil.resolveVariable(getRegisteredBeanName());
    EMBreadcrumbElement el = null;
    // If the model is missing, el stays null and the handler copies no parameters.
    if (model != null)
      el = model.findNodeById(id, true);

    return el;
  }

  public void setNodeId(String nodeId)
  {
    this.nodeId = nodeId;
  }

  public String getNodeId()
  {
    return nodeId;
  }

  public boolean isRender()
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    String viewId = facesContext.getViewRoot().getViewId();
    ExpressionFactory expFact = facesContext.getApplication()
                                            .getExpressionFactory();
    ELContext elContext = facesContext.getELContext();
    String contextName = getContextName();
    
    // For a context of "host" this builds "#{!host_breadcrumb.emptyBreadcrumb}", so the component
    // renders only when the breadcrumb is not empty.
    StringBuilder el = new StringBuilder("#{!");
    el.append(contextName);
    el.append(_BREADCRUMB);
    el.append(".");
    el.append(EMPTY_BREADCRUMB_METHOD);
    el.append("}");

    ValueExpression ve = null;
    try
    {
      ve = expFact.createValueExpression(elContext, el.toString(),
                                         Boolean.class);
      // The name is recorded before getValue runs. If getValue throws, the fallback below
      // overwrites it with the em bean name.
      setRegisteredBeanName(contextName + _BREADCRUMB);
      return ((Boolean)ve.getValue(elContext)).booleanValue();
    }
    catch (Exception e)
    {
      s_log.warn(e.getMessage() + "\n" +
          el.toString() + " cannot be evaluated in isRender, check the context. " + 
          "Breadcrumbs xml cannot be loaded for this page with viewId : " + viewId);
      if (s_log.isDebugEnabled()) s_log.debug(getStackTrace(e));
    }
    // Exceptions from this fallback are not caught and reach the caller.
    ve = expFact.createValueExpression(elContext, "#{!em" + _BREADCRUMB + "." + EMPTY_BREADCRUMB_METHOD + "}",
                                       Boolean.class);
    setRegisteredBeanName("em" + _BREADCRUMB);
    return ((Boolean)ve.getValue(elContext)).booleanValue();
  }

  public List getNodeList()
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    String viewId = facesContext.getViewRoot().getViewId();
    ExpressionFactory expFact = facesContext.getApplication()
                                            .getExpressionFactory();
    ELContext elContext = facesContext.getELContext();
    String contextName = getContextName();
    StringBuilder el = new StringBuilder("#{");
    el.append(contextName);
    el.append(_BREADCRUMB);
    el.append(".");
    el.append(NODE_LIST_METHOD);
    el.append("}");
    ValueExpression ve = null;
    try
    {
      ve = expFact.createValueExpression(elContext, el.toString(), List.class);
      
      setRegisteredBeanName(contextName + _BREADCRUMB);
      return (List)ve.getValue(elContext);
    }
    catch (Exception e)
    {
      s_log.warn(e.getMessage() + "\n" +
          el.toString() + " cannot be evaluated in getNodeList, check the context. " + 
          "Breadcrumbs xml cannot be loaded for this page with viewId : " + viewId);
      if (s_log.isDebugEnabled()) s_log.debug(getStackTrace(e));
    }
    // This mirrors isRender's fallback, so both methods leave registeredBeanName pointing at the
    // same bean for a given context.
    ve = expFact.createValueExpression(elContext, "#{em" + _BREADCRUMB + "." + NODE_LIST_METHOD + "}", List.class);
    setRegisteredBeanName("em" + _BREADCRUMB);
    return (List)ve.getValue(elContext);
  }
  
  /**
   * Returns "em" in repository-less mode, for non-target contexts, or when the type is empty. For
   * a target with a type, it returns that type if "<type>_breadcrumb" resolves to a bean, and
   * otherwise "defaultType". For example, a type with no such bean leads callers to use
   * "defaultType_breadcrumb".
   */
  private String getContextName() {
    String contextName = "em";
    if(!EMServletUtil.isEMRepositoryless()) {
      ContextObject contextObject = 
          EMContext.getCurrentEMContext().getPageContext();
      String contextType = contextObject.getContextType();
      if (contextType.equals("target"))
      {
          String type  = contextObject.getType();
          if (type != null && !type.isEmpty())
          {
            String el = type + _BREADCRUMB;
            Object bean = null; 
            try
            {
              bean = AdfUtil.resolveVariable(el);
            }
            catch (Exception e)
            {
              s_log.warn(e.getMessage() + "\n" + el + " cannot be evaluated in getContextName");
              if (s_log.isDebugEnabled()) s_log.debug(getStackTrace(e));
            }
            if(bean != null) {
                contextName = type;
            } else {
                contextName = "defaultType";
            }
          }
      }
    }
    return contextName;
  }

  public void setRegisteredBeanName(String registeredBeanName)
  {
    this.registeredBeanName = registeredBeanName;
  }

  public String getRegisteredBeanName()
  {
    return registeredBeanName;
  }
  
  /**
   * Renders the full stack trace as a string for the debug log.
   */
  private String getStackTrace(Throwable t) 
  {
     Writer writer = new StringWriter();
     PrintWriter printWriter = new PrintWriter(writer);
     t.printStackTrace(printWriter);
     return writer.toString();
  }
}
